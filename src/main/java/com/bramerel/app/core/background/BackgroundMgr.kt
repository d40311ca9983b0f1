/*
 * Reports a background as downloaded when a file named after the url's last path segment exists
 * under filesDir/background/type, e.g. type 0 and .../bg/sea.jpg give background/0/sea.jpg.
 */
package com.bramerel.app.core.background

import android.content.Context
import android.net.Uri
import java.io.File

class BackgroundMgr : IBackgroundMgr {
    override fun isDownloaded(context: Context, type: Int, url: String) =
        File(context.filesDir, "background/$type/${Uri.parse(url).lastPathSegment}").exists()
}
