/*
 * Fills a news item's info line from count strings on the model. Each count becomes a plural
 * resource string that includes the number, and the pieces are joined into one line. When the
 * presenter reports public, the line also opens the member list for that news.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.listUsersFull
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE

/**
 * Builds the views, likes and comments line, leaving out each part that is empty or switched off.
 */
fun AdapterNews.onBindInfoText(holder: View, model: ModelNewsFeed, enableAllComment: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean, presenter: CommonPresenterNews?) {
    // Example: viewsCount "1" with displayViews true gives the resource's quantity string for 1.
    // An empty count, or displayViews false, gives "" and the part is dropped.
    val strViews = if (model.viewsCount.isNotEmpty() && displayViews) {
        // toInt() throws on a non-numeric count; the count picks the plural form and fills the
        // number.
        val viewsCount = model.viewsCount.toInt()
        context.resources.getQuantityString(R.plurals.common_plurals_views, viewsCount, viewsCount)
    } else ""
    // Likes follow the same rule, gated by displayLikes, and toInt() throws on a non-numeric count
    // here too.
    val strLikes =if (model.upvoteCount.isNotEmpty() && displayLikes) {
        val upvoteCount = model.upvoteCount.toInt()
        context.resources.getQuantityString(R.plurals.common_plurals_likes, upvoteCount, upvoteCount)
    } else ""
    // Comments are counted only when the item allows them (allowComments is not "0") and comments
    // are enabled overall.
    val strComments = if (model.commentCount.isNotEmpty() &&
            model.allowComments != "0" &&
            enableAllComment &&
            displayCommentsCount) {
        // All four conditions must hold, and any allowComments value other than "0" counts as
        // allowed.
        val commentCount = model.commentCount.toInt()
        context.resources.getQuantityString(R.plurals.news_plurals_comments, commentCount, commentCount)
    } else ""

    val tvNewsInfo = holder.findViewById<TextView>(R.id.tvNewsInfo)
    // Empty parts are dropped before joining, e.g. views and comments alone give "12 views  •  3
    // comments" with no stray separator.
    tvNewsInfo.text = listOf(strViews, strLikes, strComments)
        .filter { it.isNotEmpty() }
        .joinToString("  •  ")



    // Only public items open the member list on tap; others get a transparent background.
    if (presenter?.isPublic() == true) {
        // The click starts the full member list for this news id, passing the "TYPE_NEWS" type.
        tvNewsInfo.setOnClickListenerFixDouble {
            // The listener stays set when the members section is hidden, but then does nothing.
            if (MEMBERS_SECTION_IS_VISIBLE)
            it.context.startActivity(IntentCommon.listUsersFull(it.context, model.id, "TYPE_NEWS"))
        }
    } else {
        // A null presenter counts as not public and ends up here, and this branch sets no click
        // listener.
        tvNewsInfo.setBackgroundColor(Color.TRANSPARENT)
    }
}
