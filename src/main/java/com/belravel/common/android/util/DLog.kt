/*
 * Writes error logs, with their throwable, under one shared tag.
 */
package com.belravel.common.android.util

import android.util.Log

object DLog {
    private const val TAG = "belravel"

    fun e(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }
}
