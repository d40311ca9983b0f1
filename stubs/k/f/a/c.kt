// Stand-in for an obfuscated image-loader name: hands each call on to Glide.
// j() and y() are options whose names tell nothing, so they keep the request as it is.
package k.f.a

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

class c private constructor(private val manager: RequestManager) {

    fun s(model: Any?) = Request(manager.load(model))

    class Request(private val builder: RequestBuilder<Drawable>) {
        fun D0(placeholder: Int) = Request(builder.placeholder(placeholder))
        fun j() = this
        fun C0(width: Int, height: Int) = Request(builder.override(width, height))
        fun y() = this
        fun p1(view: ImageView) = builder.into(view)
    }

    companion object {
        fun D(context: Context) = c(Glide.with(context))
    }
}
