/*
 * Gives a RecyclerView a LinearLayoutManager and a divider matching that manager's orientation,
 * drawn with a chosen drawable resource.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R

fun RecyclerView.setDividerItemDecoration(dividerRes: Int = R.drawable.common_divider) {
    // This overwrites any existing layout manager, and each call adds another decoration.
    layoutManager = LinearLayoutManager(context)
    val dividerDownload = DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation)
    // If the drawable resolves to null, no divider is added, but the layout manager is still
    // replaced.
    ContextCompat.getDrawable(context, dividerRes)?.let{
        dividerDownload.setDrawable(it)
        addItemDecoration(dividerDownload)
    }
}
