/*
 * Paging scroll listener for a RecyclerView with a LinearLayoutManager. Subclasses supply
 * onLoadMore, and onScrolled decides on each scroll event from three counters kept between calls:
 * the last page asked for, the item count last seen, and whether a load is pending. resetState
 * must be called whenever the list is reloaded from its first page.
 */
package com.selsatra.module.utils._base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the list is scrolled to within a few rows of its end, then waits until
 * the list has grown before asking again. Pages count from 0 for the first, already shown page.
 */
abstract class EndlessRecyclerListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

  private val visibleThreshold = 5
  private var currentPage = 0
  private var previousTotalItemCount = 0
  private var loading = true

  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    val totalItemCount = layoutManager.itemCount
    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

    // The list was cleared or replaced by a shorter one: start over.
    if (totalItemCount < previousTotalItemCount) {
      resetState()
      previousTotalItemCount = totalItemCount
      // A shorter list that still has items may ask for page 1 at once, while an empty one waits
      // until items arrive.
      loading = totalItemCount == 0
    }
    if (loading && totalItemCount > previousTotalItemCount) {
      loading = false
      previousTotalItemCount = totalItemCount
    }
    // With 40 items and a threshold of 5, the next page is asked for once the last visible
    // position reaches 36.
    if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
      currentPage++
      onLoadMore(currentPage, totalItemCount, view)
      loading = true
    }
  }

  /**
   * For a list loaded again from its first page.
   */
  fun resetState() {
    currentPage = 0
    previousTotalItemCount = 0
    loading = true
  }
}
