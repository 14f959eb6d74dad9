// Stand-in for FlowLayout (com.nex3z, not served by any registry): lays its children out left to
// right, wrapping to a new row when one is full, and shows at most maxRows rows; rowsCount is the
// number of rows all children would need.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    private int maxRows = Integer.MAX_VALUE;
    private int rowsCount;
    /** For each shown child, the row it is in; -1 for children past maxRows. */
    private final List<Integer> childRows = new ArrayList<>();
    private final List<Integer> rowHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, @Nullable AttributeSet attrs) {
        // The attributes go only to ViewGroup, so the library's own XML attributes, such as
        // flMaxRows and flChildSpacing, are never read. Spacing therefore stays zero and maxRows
        // unlimited unless setMaxRows is called in code.
        super(context, attrs);
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    public int getRowsCount() {
        return rowsCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        childRows.clear();
        rowHeights.clear();
        int row = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int maxRowWidth = 0;
        boolean any = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                childRows.add(-1);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (any && rowWidth + w > available) {
                rowHeights.add(rowHeight);
                row++;
                rowWidth = 0;
                rowHeight = 0;
            }
            any = true;
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
            childRows.add(row);
        }
        if (any) rowHeights.add(rowHeight);
        rowsCount = rowHeights.size();
        int height = 0;
        for (int r = 0; r < Math.min(rowsCount, maxRows); r++) height += rowHeights.get(r);
        int measuredWidth = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(maxRowWidth + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        setMeasuredDimension(measuredWidth,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows always start at the left padding with no spacing between children; the library's
        // right-to-left and row gravity options have no counterpart here.
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int currentRow = 0;
        for (int i = 0; i < getChildCount() && i < childRows.size(); i++) {
            View child = getChildAt(i);
            int row = childRows.get(i);
            if (row < 0) continue;
            if (row >= maxRows) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            if (row != currentRow) {
                y += rowHeights.get(currentRow);
                currentRow = row;
                x = getPaddingLeft();
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
