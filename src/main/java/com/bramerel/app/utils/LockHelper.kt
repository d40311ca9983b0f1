/*
 * Reports a picture as locked exactly when its bean's is_lock flag is set.
 */
package com.bramerel.app.utils

import com.bramerel.app.bean.HotPicBean

object LockHelper {
    fun isLocked(type: Int, bean: HotPicBean) = bean.is_lock
}
