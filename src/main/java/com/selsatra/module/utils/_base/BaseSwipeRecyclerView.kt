/*
 * A RecyclerView that stops the refresh indicator of its parent SwipeRefreshLayout once the user
 * scrolls down. The parent is looked up in a posted runnable because it is not set while the
 * constructor runs, and mAdd keeps the scroll listener from being added more than once.
 */
package com.selsatra.module.utils._base

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BaseSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var mAdd: Boolean = false

    init {
        post {
            if (!mAdd) {
                getSwipe()?.let { swipe ->
                    mAdd = true

                    addOnScrollListener(object : OnScrollListener() {

                        // Lives as long as the listener, so downward scrolls add up and upward
                        // scrolls subtract.
                        var scrollDy = 0

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            scrollDy += dy
                            // E.g. scrolls of 3 and then 4 give 7, which triggers it, and every
                            // later event stays above 5 until the user scrolls back up.
                            if (scrollDy > 5) {
                                swipe.apply {
                                    isRefreshing = false
                                    isEnabled = false
                                    isEnabled = true
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    @Nullable
    private fun getSwipe(): SwipeRefreshLayout? {
        // Only a direct SwipeRefreshLayout parent counts; any other parent, or none, gives null,
        // and no listener is added.
        return when (val item = parent) {
            is SwipeRefreshLayout -> item
            else -> {
                null
            }
        }
    }
}
