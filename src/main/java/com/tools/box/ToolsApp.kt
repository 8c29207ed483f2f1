/*
 * Sets up the LitePal database and gives Preference the application context at process start.
 */
package com.tools.box

import android.app.Application
import com.tools.box.utils.Preference
import org.litepal.LitePal

class ToolsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        Preference.context = applicationContext
    }
}
