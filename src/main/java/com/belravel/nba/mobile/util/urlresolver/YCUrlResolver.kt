/*
 * Turns a link into an Intent and starts it: a link that YCUrl flags with isYCLink becomes
 * ACTION_VIEW restricted to this app's own package, and any other link opens WebActivity. Both
 * resolveUrl overloads funnel into open, and the companion holds one shared instance.
 */
package com.belravel.nba.mobile.util.urlresolver

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belravel.common.android.util.DLog
import com.belravel.common.integration.util.URLResolver
import com.belravel.common.integration.util.YCUrl
import com.belravel.nba.mobile.web.WebActivity

/**
 * The app's link resolver: a web address opens in [WebActivity]; an in-app "yc://" link is handed to
 * the app's screen that declares it.
 */
class YCUrlResolver : URLResolver() {

    fun resolveUrl(url: String?, context: Context) {
        // Null or blank links are dropped without a trace; others are trimmed before parsing.
        if (url.isNullOrBlank()) return
        open(YCUrl(url.trim()), context, null)
    }

    fun resolveUrl(url: YCUrl, context: Context, launchType: LaunchType) {
        open(url, context, launchType)
    }

    private fun open(url: YCUrl, context: Context, launchType: LaunchType?) {
        val intent = if (url.isYCLink) {
            Intent(Intent.ACTION_VIEW, Uri.parse(url.toStringUrl())).setPackage(context.packageName)
        } else {
            Intent(context, WebActivity::class.java).putExtra(WebActivity.EXTRA_URL, url.toStringUrl())
        }
        // Reuses an existing copy of the target screen and clears the screens above it.
        if (launchType == LaunchType.PUSH_TOP) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DLog.e("No screen for link " + url.toStringUrl(), e)
        }
    }

    companion object {
        private val resolver = YCUrlResolver()

        fun get(): YCUrlResolver? = resolver
    }
}
