/*
 * Hands out one shared object per interface: createInstance looks the interface up in a fixed map,
 * builds the implementation through its no-argument constructor on the first request and returns
 * the cached object after that.
 */
package com.bramerel.app.core

import com.bramerel.app.core.background.BackgroundMgr
import com.bramerel.app.core.background.IBackgroundMgr
import com.bramerel.app.core.listener.DataListener
import com.bramerel.app.core.listener.EventNotifier

class CoreFactory private constructor() {

    private val implementations = mapOf<Class<*>, Class<*>>(
        IBackgroundMgr::class.java to BackgroundMgr::class.java,
        DataListener::class.java to EventNotifier::class.java
    )
    private val instances = HashMap<Class<*>, Any>()

    /**
     * Synchronized so that callers racing on a first request still get the same object. An
     * interface missing from the map makes getValue throw, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> createInstance(clazz: Class<T>): T =
        instances.getOrPut(clazz) { implementations.getValue(clazz).newInstance() } as T

    companion object {
        private val instance = CoreFactory()

        fun getInstance() = instance
    }
}
