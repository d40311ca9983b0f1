/*
 * Makes the first occurrence of a piece of text clickable, drawn in the given colour with or
 * without underline, and runs onClick when it is tapped.
 */
package cm.largeboard.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun SpannableString.setSpan(color: Int, text: String, underline: Boolean, onClick: () -> Unit) {
    // The text must occur in the string: indexOf gives -1 otherwise, and setSpan then rejects the
    // range.
    val start = indexOf(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
