package com.belravel.common.android.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Makes this drawable a rounded rectangle; border width in pixels, corner radius in dp. */
fun GradientDrawable.getStyledRectangleDrawable(backgroundColor: Int, borderColor: Int, borderWidth: Int, cornerRadius: Int): Drawable? {
    shape = GradientDrawable.RECTANGLE
    setColor(backgroundColor)
    setStroke(borderWidth, borderColor)
    this.cornerRadius = UiUtils.dpToPixels(cornerRadius).toFloat()
    return this
}
