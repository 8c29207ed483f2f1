/*
 * Loads a page chosen by the caller into a JavaScript-enabled WebView and mirrors each finished
 * page's title into the included title bar, whose back button finishes the activity.
 */
package com.tools.box.tools

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import app.ui.R
import app.ui.res.setting.TitleBarToolBinding
import com.tools.box.base.BaseActivity

/**
 * Shows the page whose URL the intent carries under [Extras.key]; the title bar takes the page's
 * title once it has loaded.
 */
class EatActivity : BaseActivity() {

    companion object Extras {
        val key = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eat)
        val titleBar = TitleBarToolBinding.bind(findViewById(R.id.include_title)!!)
        titleBar.backButton.setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Fires for every finished load, so links followed inside the view retitle the bar
                // too.
                titleBar.titleText.text = view.title
            }
        }
        // A missing extra throws here, before anything loads.
        webView.loadUrl(intent.getStringExtra(key)!!)
    }
}
