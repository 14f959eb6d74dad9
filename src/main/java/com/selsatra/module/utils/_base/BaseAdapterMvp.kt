/*
 * A base RecyclerView adapter that creates its own Moxy MvpDelegate, attaches it as a child of the
 * delegate passed in, and calls onCreate on it during construction.
 */
package com.selsatra.module.utils._base

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate

abstract class BaseAdapterMvp<VH : RecyclerView.ViewHolder>(
  private val delegate: MvpDelegate<*>,
) : RecyclerView.Adapter<VH>() {

  init {
    mvpDelegate.onCreate()
  }

  private var mMvpDelegate: MvpDelegate<out BaseAdapterMvp<*>>? = null

  private val mvpDelegate: MvpDelegate<out BaseAdapterMvp<*>>
    get() {
      if (mMvpDelegate == null) {
        mMvpDelegate = MvpDelegate(this).also {
          // The child delegate is keyed by the adapter's simple class name.
          it.setParentDelegate(delegate, javaClass.simpleName)
        }
      }
      return mMvpDelegate!!
    }

  fun <T> isValidPosition(position: Int, list: List<T>): Boolean {
    // For a list of size 3, only 0, 1 and 2 pass; any position fails on an empty list.
    return position in (0 until list.count())
  }
}
