/*
 * Returns the drawable resource shown as the lock icon.
 */
package com.bramerel.app.utils

import com.bramerel.app.R

object IconHelper {
    fun getLockIconRes() = R.drawable.ic_lock
}
