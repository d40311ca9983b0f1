/*
 * Hands the running Application to MyFactory as soon as the process starts.
 */
package cm.largeboard

import android.app.Application
import cm.largeboard.api.MyFactory

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MyFactory.setApplication(this)
    }
}
