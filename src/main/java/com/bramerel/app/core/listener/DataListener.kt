/*
 * Contract for a manager that reports data changes to registered DataChangeListener observers.
 */
package com.bramerel.app.core.listener

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface DataListener : ICMMgr, ICMObserver<DataChangeListener> {
    fun onDataChanged()
}
