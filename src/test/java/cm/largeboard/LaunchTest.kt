/*
 * Runs the launcher activity and the agreement alert under Robolectric and checks what the user
 * sees and what each choice leaves behind: the prompt text and a screenshot, the finish, result
 * and log line of every control, and the privacy link's styling and the page it opens.
 */
package cm.largeboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import cm.largeboard.main.alert.AgreementGuideAlert
import cm.largeboard.main.setting.WebViewActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Drives a fresh alert through create, start, resume and visible, so each choice acts on an
     * untouched activity.
     */
    private fun start() = Robolectric.buildActivity(AgreementGuideAlert::class.java).setup().get()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun launcherShowsAgreement() {
        val launch = RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("cm.largeboard")!!
        // The launcher's class is only known at run time, so it is loaded by name; the cast on the
        // next line then proves it is AgreementGuideAlert.
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get() as AgreementGuideAlert
        assertEquals("点击阅读用户协议与隐私政策", activity.binding.tvText.text.toString())
        val decor = activity.window.decorView
        // NATIVE graphics mode makes the decor draw real pixels; it must already be laid out,
        // since createBitmap rejects a zero width or height.
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(screen))
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun choicesSetResultAndLog() {
        fun choose(pick: (AgreementGuideAlert) -> Unit): Any? {
            val activity = start()
            pick(activity)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // The extra is read as Any?, so a missing result intent or key gives null instead of
            // failing.
            return shadowOf(activity).resultIntent?.extras?.get("agree")
        }
        // Takes the newest message under the UtilsLog tag, where UtilsLog.log writes through
        // Log.i.
        fun lastLog() = ShadowLog.getLogsForTag("UtilsLog").last().msg

        assertEquals(true, choose { it.binding.mBtnSubmit.performClick() })
        assertEquals("policy_dialog show {\"type\":\"agree\"}", lastLog())
        assertEquals(false, choose { it.binding.mBtnCancel.performClick() })
        assertEquals("policy_dialog show {\"type\":\"disagree\"}", lastLog())
        // Closing still gives RESULT_OK, but with no agree extra and a null logged object.
        assertEquals(null, choose { it.binding.mIvClose.performClick() })
        assertEquals("policy_dialog show null", lastLog())
        assertEquals(false, choose { it.onBackPressed() })
    }

    @Test
    fun privacyLinkOpensPage() {
        val activity = start()
        val text = activity.binding.tvText.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "隐私政策" }
        val paint = TextPaint().also { span.updateDrawState(it) }
        assertEquals(activity.getColor(R.color.agreement_guide_text_color), paint.color)
        assertTrue(paint.isUnderlineText)

        span.onClick(activity.binding.tvText)
        // The click only records the intent under Robolectric, so the page activity is built from
        // nextStartedActivity by hand.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        // WebViewActivity sets its WebView directly as content, so it is the first child of the
        // content frame.
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("http://h5.app.example/h5/Privacy/privacy.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("隐私政策", page.supportActionBar!!.title)
    }
}
