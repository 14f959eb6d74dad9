package com.selsatra.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BaseView {

    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()

    /**
     * Draws the view, laid out at width x height pixels, into a new bitmap; null for an empty size.
     */
    @JvmStatic
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap? {
        // Bitmap.createBitmap throws for a zero or negative size, so those return null first.
        if (width <= 0 || height <= 0) return null
        // Measure and layout must run before draw, or the view draws at size zero.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
