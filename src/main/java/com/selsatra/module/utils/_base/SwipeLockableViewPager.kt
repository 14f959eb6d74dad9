package com.selsatra.module.utils._base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping between pages can be switched off; the pages then change only from
 * code (setCurrentItem).
 */
class SwipeLockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

  /**
   * Paging by code with setCurrentItem works either way.
   */
  private var swipePagingEnabled = true

  fun setSwipePagingEnabled(enabled: Boolean) {
    swipePagingEnabled = enabled
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // When locked, the pager never intercepts, so touches go to the page's own children.
    return swipePagingEnabled && super.onInterceptTouchEvent(event)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // When locked, drags on the pager itself are ignored.
    return swipePagingEnabled && super.onTouchEvent(event)
  }
}
