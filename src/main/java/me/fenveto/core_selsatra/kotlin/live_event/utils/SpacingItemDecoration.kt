package me.fenveto.core_selsatra.kotlin.live_event.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing pixels between neighbouring items of a horizontal row; the first item keeps its
 * left edge.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getChildAdapterPosition gives -1 for a view with no adapter position, so such a view
        // gets no gap, like item 0. With spacing 8 and three items, items 1 and 2 each get 8 px on
        // their left.
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacing
    }
}
