// Stand-in for the maker's core library (cm.lib): keeps listeners in order and calls each.
package cm.lib.core.im

import cm.lib.core.`in`.ICMObserver

open class CMObserver<T> : ICMObserver<T> {
    private val listeners = mutableListOf<T>()

    override fun addListener(listener: T) {
        listeners.add(listener)
    }

    override fun removeListener(listener: T) {
        listeners.remove(listener)
    }

    fun notifyListener(block: (T) -> Unit) {
        listeners.toList().forEach(block)
    }
}
