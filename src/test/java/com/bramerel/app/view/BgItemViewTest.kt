/*
 * Checks BgItemView under Robolectric: the download icon shows until a file exists where
 * BackgroundMgr looks, the lock icon shows for a locked bean of type 0 but not type 1, and the
 * title and selection markers follow the type. A photo file must end up in the image view as a
 * bitmap drawable, which the test waits for, since it arrives later.
 */
package com.bramerel.app.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BgItemViewTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun BgItemView.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun showsPictureStateTitleAndSelection() {
        val view = BgItemView(context)
        val bean = HotPicBean("http://pic.example/bg/sea.jpg", is_lock = true)
        view.setPicBean(bean, 0)
        assertEquals(listOf(true, true), listOf(view.shown(R.id.iv_down_load), view.shown(R.id.iv_lock)))
        // Creates the file BackgroundMgr checks for type 0 and sea.jpg, so the next bind sees the
        // picture as downloaded.
        File(context.filesDir, "background/0/sea.jpg").apply { parentFile!!.mkdirs() }.createNewFile()
        view.setPicBean(bean, 0)
        assertFalse(view.shown(R.id.iv_down_load))
        view.setPicBean(bean, 1)
        assertFalse(view.shown(R.id.iv_lock))

        view.setTitle("海", 2)
        assertEquals("海", view.findViewById<TextView>(R.id.tv_title).text)
        assertTrue(view.shown(R.id.tv_title))

        for ((type, marker) in listOf(0 to R.id.iv_select, 4 to R.id.iv_select_2, 1 to 0)) {
            val item = BgItemView(context).apply { setTitle("", type); isSelected = true }
            // singleOrNull gives null when no marker or both show; that maps to 0, which type 1
            // expects.
            assertEquals(marker, listOf(R.id.iv_select, R.id.iv_select_2).singleOrNull { item.shown(it) } ?: 0)
        }
    }

    @Test
    fun photoFileIsLoaded() {
        val file = File(context.filesDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = BgItemView(context)
        val image = view.findViewById<ImageView>(R.id.iv_image)
        // Lays the image view out at 8 by 8 so it has a nonzero size before loading starts.
        image.layout(0, 0, 8, 8)
        view.setPhoto(Photo(file.path), 3)
        // Polls up to 100 times, 50 ms apart, running queued main-looper work each time, so it
        // waits about five seconds at most.
        for (i in 1..100) {
            if (image.drawable != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(image.drawable is BitmapDrawable)
    }
}
