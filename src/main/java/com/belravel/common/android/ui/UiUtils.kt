package com.belravel.common.android.ui

import android.content.res.Resources
import android.graphics.Color

object UiUtils {
    @JvmStatic
    fun dpToPixels(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Whether dark content reads on this colour (its perceived brightness is above half). */
    fun isLightBackground(color: Int): Boolean =
        (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 > 0.5
}
