/*
 * Inflates the font size dialog layout, whose root must itself be a SetFontSizeView (the cast
 * fails otherwise); that one view is both the binding's property and its root.
 */
package cm.largeboard.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import cm.largeboard.R
import cm.largeboard.view.SetFontSizeView

class DialogSetFontSizeBinding private constructor(val setFontSizeView: SetFontSizeView) : ViewBinding {

    override fun getRoot() = setFontSizeView

    companion object {
        fun inflate(inflater: LayoutInflater) = DialogSetFontSizeBinding(
            inflater.inflate(R.layout.dialog_set_font_size, null, false) as SetFontSizeView
        )
    }
}
