/*
 * Checks that CoreFactory hands back one shared notifier that calls added listeners in order and
 * stops calling removed ones, and that ApiPaths keeps one device id and builds a font url from a
 * path.
 */
package cm.largeboard.api

import cm.largeboard.api.ApiPaths.buildFontUrl
import com.bramerel.app.core.CoreFactory
import com.bramerel.app.core.listener.DataChangeListener
import com.bramerel.app.core.listener.DataListener
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifierAndApiPathsTest {

    @Test
    fun notifierReachesOnlyAddedListeners() {
        val notifier = CoreFactory.getInstance().createInstance(DataListener::class.java)
        assertSame(notifier, CoreFactory.getInstance().createInstance(DataListener::class.java))
        val heard = mutableListOf<String>()
        fun listener(name: String) = object : DataChangeListener { override fun notifyChanged() { heard.add(name) } }
        val first = listener("first")
        val second = listener("second")
        notifier.addListener(first)
        notifier.addListener(second)
        notifier.onDataChanged()
        notifier.removeListener(first)
        notifier.onDataChanged()
        // The first round reaches both listeners; after first is removed, the second round reaches
        // only second.
        assertEquals(listOf("first", "second", "second"), heard)
    }

    @Test
    fun deviceIdAndFontUrl() {
        val id = ApiPaths.getDeviceId()
        assertTrue(id.isNotEmpty())
        // A second call must return the same id, so it is kept rather than made anew.
        assertEquals(id, ApiPaths.getDeviceId())
        assertEquals("https://api.example/fonts/com.whole.care.font.all", "/fonts".buildFontUrl())
    }
}
