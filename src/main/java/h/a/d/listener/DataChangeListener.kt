package h.a.d.listener

interface DataChangeListener {
    fun notifyChanged()
}
