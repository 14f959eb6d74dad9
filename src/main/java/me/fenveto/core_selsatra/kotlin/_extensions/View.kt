/*
 * Extension helpers on View: draw the view into a white-backed bitmap, and fetch a
 * MaterialSearchView found under it or make a new one.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import br.com.mauker.materialsearchview.MaterialSearchView
import com.selsatra.module.utils._extensions.findView

fun View.toBitmap(): Bitmap {
    // RGB_565 has no alpha, so the white fill stands in for transparent areas; a zero width or
    // height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    layout(left, top, right, bottom)
    draw(canvas)
    return bitmap
}

fun View.searchMaterialSearchView(): MaterialSearchView {
    val views = findView("MaterialSearchView")
    return (if (views.isNotEmpty() && views.first() is MaterialSearchView) {
        views.first() as MaterialSearchView
    } else {
        // The fallback is newly built and is not added to any layout here.
        MaterialSearchView(context)
    })
}
