// Stand-in for the maker's utility library (cm.lib): event logging, written to logcat.
package cm.lib.utils

import android.util.Log
import org.json.JSONObject

object UtilsLog {
    fun log(event: String, action: String, obj: JSONObject?) {
        Log.i("UtilsLog", "$event $action $obj")
    }
}
