/*
 * Keeps the Application for code that has no Context; getApplication throws until App.onCreate has
 * stored it.
 */
package cm.largeboard.api

import android.app.Application

object MyFactory {
    private lateinit var application: Application

    fun setApplication(application: Application) {
        this.application = application
    }

    fun getApplication(): Application = application
}
