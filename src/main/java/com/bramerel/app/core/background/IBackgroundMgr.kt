/*
 * Declares the background manager's download check as a core manager type.
 */
package com.bramerel.app.core.background

import android.content.Context
import cm.lib.core.`in`.ICMMgr

interface IBackgroundMgr : ICMMgr {
    fun isDownloaded(context: Context, type: Int, url: String): Boolean
}
