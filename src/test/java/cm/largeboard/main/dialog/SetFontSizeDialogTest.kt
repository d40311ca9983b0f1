/*
 * Drives SetFontSizeDialog on a live activity: picks a size by seek bar position, presses a
 * button, checks that the dialog closed, then opens a new dialog to see which size was stored.
 * Confirm must keep the pick, while cancel and a tap outside keep the earlier size.
 */
package cm.largeboard.main.dialog

import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import cm.largeboard.R
import cm.largeboard.main.alert.AgreementGuideAlert
import cm.largeboard.manager.DialogManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetFontSizeDialogTest {

    private val activity = Robolectric.buildActivity(AgreementGuideAlert::class.java).setup().get()

    private fun show() = SetFontSizeDialog(activity).apply { show() }

    private fun SetFontSizeDialog.pick(index: Int, button: Int) {
        // Progress set from code still fires onProgressChanged, so the preview follows the pick.
        findViewById<SeekBar>(R.id.sb_size).progress = index
        findViewById<View>(button).performClick()
        assertFalse(isShowing)
    }

    private fun SetFontSizeDialog.picked() = findViewById<SeekBar>(R.id.sb_size).progress

    @Test
    fun confirmKeepsPickedSize() {
        val shown = DialogManager.shownCount
        val dialog = show()
        dialog.pick(3, R.id.btn_confirm)
        // Showing the same dialog again must not raise the count, which the next check expects to
        // grow by one only.
        dialog.show()
        dialog.dismiss()
        assertEquals(shown + 1, DialogManager.shownCount)

        val next = show()
        assertEquals(3, next.picked())
        assertEquals(28f, next.findViewById<TextView>(R.id.tv_preview).textSize)
    }

    @Test
    fun cancelAndOutsideTapKeepOldSize() {
        show().pick(0, R.id.btn_cancel)
        val dialog = show()
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        assertFalse(dialog.isShowing)
        // Index 1 is the 20f default, so neither cancel nor the outside tap saved anything.
        assertEquals(1, show().picked())
    }
}
