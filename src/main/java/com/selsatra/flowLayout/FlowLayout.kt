/*
 * Arranges child views in wrapped rows. onMeasure measures each visible child, starts a new row
 * where the next child would pass the padded width, stores the rows and sizes the view. onLayout
 * then places those stored rows from top to bottom, so it relies on a measure pass having run
 * first. In SPACING_AUTO mode, measuring packs children with no gap and layout spreads the
 * leftover width between them. Changing either spacing requests a new layout, and onAfterMeasure
 * reports the row split after every measure.
 */
package com.selsatra.flowLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in rows, left to right, starting a new row when one is full.
 * childSpacing is the gap between children of a row; SPACING_AUTO spreads a full row's children,
 * or those of a lone row, evenly over its width.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    companion object {
        /**
         * Sentinel compared only against childSpacing; any other value, negative ones included, is
         * used as a literal pixel gap.
         */
        const val SPACING_AUTO = -65536
    }

    var childSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Added below every row but the last in onMeasure, so n rows reserve n-1 spacings of height.
     */
    var rowSpacing: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /** Told after each measure pass: whether the children need more than one row, how many fit in the first row, and how many there are. */
    fun interface OnAfterMeasure {
        fun onMeasured(overfull: Boolean, countRow: Int, childCount: Int)
    }

    var onAfterMeasure: OnAfterMeasure? = null

    /** Children of each row, filled by onMeasure and used by onLayout. */
    private val rows = ArrayList<List<View>>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width never wraps, so every visible child lands in one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight
        val gap = if (childSpacing == SPACING_AUTO) 0 else childSpacing

        rows.clear()
        var row = ArrayList<View>()
        var rowWidth = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val added = if (row.isEmpty()) w else rowWidth + gap + w
            // A row's first child always goes in, even if it is wider than maxWidth. Example:
            // maxWidth 100, gap 10, widths 50 and 45 give 50+10+45=105 > 100, so the second child
            // starts row two.
            if (row.isNotEmpty() && added > maxWidth) {
                rows.add(row)
                width = maxOf(width, rowWidth)
                height += rowHeight + rowSpacing
                row = ArrayList()
                rowWidth = w
                rowHeight = child.measuredHeight
            } else {
                rowWidth = added
                rowHeight = maxOf(rowHeight, child.measuredHeight)
            }
            row.add(child)
        }
        if (row.isNotEmpty()) {
            rows.add(row)
            width = maxOf(width, rowWidth)
            height += rowHeight
        }
        val measuredWidth = if (widthMode == MeasureSpec.EXACTLY) widthSize
        else width + paddingLeft + paddingRight
        setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
        // countRow counts only the visible children of the first row, while childCount also
        // includes GONE children.
        onAfterMeasure?.onMeasured(rows.size > 1, rows.firstOrNull()?.size ?: 0, childCount)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l - paddingLeft - paddingRight
        var top = paddingTop
        rows.forEachIndexed { index, row ->
            val used = row.sumOf { it.measuredWidth }
            val gap = when {
                childSpacing != SPACING_AUTO -> childSpacing
                // Auto spacing spreads a row only if it has two or more children and is not the
                // last of several rows. Example: width 300 with children 80+80+80 gives
                // (300-240)/2 = 30 px between them.
                row.size > 1 && (index < rows.size - 1 || rows.size == 1) -> maxOf(0, (width - used) / (row.size - 1))
                else -> 0
            }
            var left = paddingLeft
            var rowHeight = 0
            row.forEach { child ->
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth + gap
                rowHeight = maxOf(rowHeight, child.measuredHeight)
            }
            top += rowHeight + rowSpacing
        }
    }
}
