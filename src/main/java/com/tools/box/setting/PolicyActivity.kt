/*
 * Web page screen with the shared title bar; its back button closes the screen.
 */
package com.tools.box.setting

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import app.ui.R
import app.ui.res.setting.TitleBarToolBinding
import com.tools.box.base.BaseActivity

/**
 * Shows the page whose title and URL come in the intent under titleKey and urlKey.
 */
class PolicyActivity : BaseActivity() {

    /**
     * Extra names that callers use when starting this activity.
     */
    companion object {
        val titleKey = "title"
        val urlKey = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy)
        val titleBar = TitleBarToolBinding.bind(findViewById(R.id.include_title)!!)
        // A missing title extra leaves the title empty.
        titleBar.titleText.text = intent.getStringExtra(titleKey)
        titleBar.backButton.setOnClickListener { finish() }
        // The layout must contain a WebView with this id, or the assertion throws.
        val webView = findViewById<WebView>(R.id.webView)!!
        // Links stay in this WebView instead of opening a browser.
        webView.webViewClient = WebViewClient()
        // Without a URL extra, an empty string is loaded rather than null.
        webView.loadUrl(intent.getStringExtra(urlKey) ?: "")
    }
}
