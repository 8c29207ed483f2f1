/*
 * About screen: sets the title bar and shows the app's version name, read from the package manager
 * for this package.
 */
package com.tools.box.setting

import android.os.Bundle

import app.ui.res.setting.ActivityAboutToolBinding
import com.tools.box.base.BaseActivity

class AboutToolActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.titleText.text = "关于我们"
        binding.titleBar.backButton.setOnClickListener { finish() }
        // Flags 0 ask for the basic package info only.
        binding.versionTv.text = "当前版本：" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
