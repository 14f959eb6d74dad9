/*
 * A generic ViewHolder that inflates the given layout into the group without attaching it, unless
 * a view is passed in.
 */
package com.selsatra.module.utils._base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class BaseAdapterViewHolder(
  @LayoutRes layoutId: Int,
  group: ViewGroup,
  view: View = LayoutInflater.from(group.context).inflate(layoutId, group, false)
) : RecyclerView.ViewHolder(view) {

  var view = view
}
