/*
 * Reuses CMObserver's listener registry to turn each onDataChanged call into notifyChanged calls
 * on registered listeners.
 */
package com.bramerel.app.core.listener

import cm.lib.core.im.CMObserver

class EventNotifier : CMObserver<DataChangeListener>(), DataListener {

    override fun onDataChanged() {
        notifyListener { it.notifyChanged() }
    }
}
