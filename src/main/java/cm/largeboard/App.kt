package cm.largeboard

import android.app.Application
import h.b.api.MyFactory

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MyFactory.setApplication(this)
    }
}
