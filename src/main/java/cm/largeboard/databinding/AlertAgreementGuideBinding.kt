/*
 * Inflates the agreement guide layout and looks up its prompt text, close view and two buttons
 * once, so callers reach them as typed properties beside the root.
 */
package cm.largeboard.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cm.largeboard.R

class AlertAgreementGuideBinding private constructor(
    private val rootView: View,
    val tvText: TextView,
    val mIvClose: TextView,
    val mBtnSubmit: Button,
    val mBtnCancel: Button
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): AlertAgreementGuideBinding {
            // No parent is given, so the root stays detached until the caller sets it as content.
            val root = inflater.inflate(R.layout.alert_agreement_guide, null, false)
            return AlertAgreementGuideBinding(
                root,
                root.findViewById(R.id.tv_text),
                root.findViewById(R.id.mIvClose),
                root.findViewById(R.id.mBtnSubmit),
                root.findViewById(R.id.mBtnCancel)
            )
        }
    }
}
