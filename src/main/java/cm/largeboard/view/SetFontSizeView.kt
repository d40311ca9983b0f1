/*
 * Lets the user pick one of four text sizes with a seek bar, previewing each step live, and saves
 * the pick to shared preferences only on confirm. Seek bar progress is an index into SIZES, so its
 * range must stay within 0 to 3. The owner hears the outcome through Listener, set after
 * construction; a click before that saves or cancels without telling anyone.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import cm.largeboard.R

class SetFontSizeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    private var listener: Listener? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_set_font_size, this)
        val prefs = context.getSharedPreferences(KEY_FONT_SIZE, Context.MODE_PRIVATE)
        val preview = findViewById<TextView>(R.id.tv_preview)
        val seekBar = findViewById<SeekBar>(R.id.sb_size)
        // With nothing saved the 20f default gives index 1; a saved 24f gives 2. A value not in
        // SIZES gives -1, which the seek bar clamps to its minimum.
        seekBar.progress = SIZES.indexOf(prefs.getFloat(KEY_FONT_SIZE, SIZES[1]))
        // Reads back the clamped progress rather than the looked-up index, so the preview never
        // indexes with -1.
        preview.textSize = SIZES[seekBar.progress]
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                preview.textSize = SIZES[progress]
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // apply writes to disk later, but the in-memory preferences already hold the new size,
            // so the next view built reads it at once.
            prefs.edit().putFloat(KEY_FONT_SIZE, SIZES[seekBar.progress]).apply()
            listener?.onConfirm()
        }
        // Cancel leaves the saved size untouched.
        findViewById<View>(R.id.btn_cancel).setOnClickListener { listener?.onCancel() }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        private val SIZES = listOf(16f, 20f, 24f, 28f)
        private const val KEY_FONT_SIZE = "font_size"
    }
}
