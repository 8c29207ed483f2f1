/*
 * Hosts SettingsFragment in the container, added only on first creation because the fragment
 * manager restores it afterwards.
 */
package com.tools.box.setting

import android.os.Bundle

import app.ui.R
import com.tools.box.base.BaseActivity
import com.tools.box.fragment.SettingsFragment

class SettingToolActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must provide the container id used below.
        setContentView(R.layout.activity_setting_tool)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SettingsFragment())
                .commit()
        }
    }
}
