/*
 * Fills the screen with a single WebView built in code and loads the address carried by the
 * launching Intent.
 */
package com.belravel.nba.mobile.web

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the web page given in the extra [EXTRA_URL]. */
class WebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without the extra, nothing is loaded and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "Web activity extra url"
    }
}
