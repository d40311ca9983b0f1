/*
 * Shows the privacy-policy consent screen as an activity and reports the user's choice to the
 * activity that started it. On creation it logs a show event. It then builds a sentence in which
 * the user-agreement and privacy-policy phrases are tappable links that open WebViewActivity, and
 * wires up the close, agree and decline controls. Agree and decline each log the choice and finish
 * with RESULT_OK plus a boolean "agree" extra. Back finishes like decline but without logging, and
 * the close icon finishes with RESULT_OK and no extra, so a caller must handle a missing extra on
 * its own.
 */
package cm.largeboard.main.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import cm.largeboard.R
import cm.largeboard.databinding.AlertAgreementGuideBinding
import cm.largeboard.main.setting.WebViewActivity
import cm.largeboard.utils.setSpan
import cm.lib.utils.UtilsLog
import com.model.base.base.BaseActivity
import org.json.JSONObject

class AgreementGuideAlert : BaseActivity<AlertAgreementGuideBinding>() {


    override fun initViewBinding(inflater: LayoutInflater): AlertAgreementGuideBinding {
        return AlertAgreementGuideBinding.inflate(inflater)
    }

    /**
     * Back counts as a refusal, so the caller receives agree=false instead of a cancelled result.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("agree", false)
        })
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logPolicyShow()

        with(binding) {

            val spannableString = SpannableString("点击阅读用户协议与隐私政策")

            spannableString.setSpan(
                ContextCompat.getColor(
                    this@AgreementGuideAlert, R.color.agreement_guide_text_color
                ),
                "用户协议",
                true
            )
            {
                // Falls back to the bundled page when no remote address is set
                WebViewActivity.start(
                    this@AgreementGuideAlert,
                    if (TextUtils.isEmpty(userAgreementUrl)) {
                        "file:///android_asset/use.html"
                    } else {
                        userAgreementUrl
                    },
                    "用户协议"
                )
            }

            spannableString.setSpan(
                ContextCompat.getColor(
                    this@AgreementGuideAlert, R.color.agreement_guide_text_color
                ),
                "隐私政策",
                true
            )
            {
                WebViewActivity.start(
                    this@AgreementGuideAlert,
                    if (TextUtils.isEmpty(privacyUrl)) {
                        "file:///android_asset/privacy.html"
                    } else {
                        privacyUrl
                    },
                    "隐私政策"
                )
            }

            tvText.text = spannableString

            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans,
            // so neither link would open. The transparent highlight keeps a tapped link from
            // getting a colored background.
            tvText.movementMethod = LinkMovementMethod.getInstance()
            tvText.highlightColor = ContextCompat.getColor(
                this@AgreementGuideAlert,
                android.R.color.transparent
            )

            // Finishes without an "agree" extra, so getBooleanExtra on the caller's side falls
            // back to its default value.
            mIvClose.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            mBtnSubmit.setOnClickListener {
                logPolicyEvent("agree")
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("agree", true)
                })
                finish()
            }
            mBtnCancel.setOnClickListener {
                logPolicyEvent("disagree")
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("agree", false)
                })
                finish()
            }
        }
    }

    private fun logPolicyShow() {
        UtilsLog.log("policy_dialog", "show", null)
    }

    /**
     * Logs under the same category and event name as logPolicyShow, so only the attached type
     * field ("agree" or "disagree") tells the two choices apart.
     */
    private fun logPolicyEvent(type: String) {
        val obj = JSONObject().apply {
            put("type", type)
        }
        UtilsLog.log("policy_dialog", "show", obj)
    }

    companion object {
        private const val userAgreementUrl = "http://h5.app.example/h5/User/use.html"
        private const val privacyUrl = "http://h5.app.example/h5/Privacy/privacy.html"
    }
}
