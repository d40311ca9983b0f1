// Stand-in for the maker's core library (cm.lib): a manager that takes listeners.
package cm.lib.core.`in`

interface ICMObserver<T> {
    fun addListener(listener: T)
    fun removeListener(listener: T)
}
