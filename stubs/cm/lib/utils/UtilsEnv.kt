// Stand-in for the maker's utility library (cm.lib): a random id made once and kept.
package cm.lib.utils

import android.content.Context
import java.util.UUID

object UtilsEnv {
    fun getPhoneID(context: Context): String {
        val prefs = context.getSharedPreferences("utils_env", Context.MODE_PRIVATE)
        return prefs.getString("phone_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("phone_id", it).apply() }
    }
}
