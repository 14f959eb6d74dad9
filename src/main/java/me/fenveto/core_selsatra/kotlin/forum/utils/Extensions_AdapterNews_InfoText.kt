/*
 * Fills a post row's info line with the plural-aware view and reply counts, joined by a spaced
 * bullet.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View
import android.widget.TextView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

fun AdapterPostsList.onBindInfoText(holder: View, model: ModelPost) {
    // Each count is narrowed with toInt() and passed twice: once to pick the plural form and once
    // as the format argument.
    val views = context.resources.getQuantityString(R.plurals.common_plurals_views, model.viewsCount.toInt(), model.viewsCount.toInt())
    val comments = context.resources.getQuantityString(R.plurals.common_replies_all_caps_views, model.commentCount.toInt(), model.commentCount.toInt())
    holder.findViewById<TextView>(R.id.tvForumPostInfo).text = "$views  •  $comments"
}
