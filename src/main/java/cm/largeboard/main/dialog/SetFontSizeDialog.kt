/*
 * Hosts SetFontSizeView in a dialog that registers with DialogManager when created, can be
 * dismissed by touching outside it, and closes when the view reports either confirm or cancel.
 */
package cm.largeboard.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.databinding.DialogSetFontSizeBinding
import cm.largeboard.manager.DialogManager
import cm.largeboard.view.SetFontSizeView

class SetFontSizeDialog(activity: AppCompatActivity) : BaseDialog<DialogSetFontSizeBinding>(activity) {

    override fun getViewBinding(inflater: LayoutInflater): DialogSetFontSizeBinding {
        return DialogSetFontSizeBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogManager.onDialogShow()
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        // Confirm and cancel are handled the same way here: each one only dismisses the dialog,
        // and nothing is passed back to the opener.
        binding.setFontSizeView.setListener(object : SetFontSizeView.Listener {
            override fun onConfirm() {
                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        })

    }
}
