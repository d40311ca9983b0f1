/*
 * Gives every dialog a view binding: onCreate asks the subclass to inflate it, makes it the
 * content and only then calls init, so init may use binding.
 */
package cm.largeboard.main.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<VB : ViewBinding>(activity: AppCompatActivity) : Dialog(activity) {

    /**
     * Set in onCreate, which runs on the first show; reading it earlier throws, since it is
     * lateinit.
     */
    lateinit var binding: VB

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding(layoutInflater)
        setContentView(binding.root)
        init()
    }
}
