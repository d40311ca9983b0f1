/*
 * Declares the single callback run when watched data changes.
 */
package com.bramerel.app.core.listener

interface DataChangeListener {
    fun notifyChanged()
}
