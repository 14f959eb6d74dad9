/*
 * Builds the Intents that open the news, poll, news-update and RSS screens. Unlike the event
 * builders, each one constructs the Intent directly from the activity class and chains putExtra
 * calls, which works because putExtra returns the same Intent. Every screen except RSS receives
 * "THREAD_MENU_ID" alongside its item id. The two @JvmStatic methods in the companion give Java
 * callers static access to view and viewPoll, and only forward their arguments.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab

class IntentNews {

    // Static entry points that delegate to the IntentNews.Companion extensions
    companion object {

        /**
         * Forwards its arguments in the same order that view declares them.
         */
        @JvmStatic
        fun stView(context: Context, threadMenuId: String, id: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean): Intent {
            return view(context, threadMenuId, id, enableAllComment, enableLikesButton, displayViews, displayLikes, displayCommentsCount)
        }

        @JvmStatic
        fun stViewPoll(context: Context, threadMenuId: String, id: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean): Intent {
            // Passes id before threadMenuId because viewPoll takes them in that order, the reverse
            // of this method's own signature, and always sends false for the deeplink flag.
            return viewPoll(context, id, threadMenuId, enableAllComment, enableLikesButton, displayViews, displayLikes, displayCommentsCount, false)
        }

    }

}

/**
 * The five Booleans are passed straight through as display and permission flags; none is checked
 * here, so callers must supply them all.
 */
fun IntentNews.Companion.view(context: Context, threadMenuId: String, id: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean): Intent {
    // All seven extras are always written, so a disabled flag reaches the news screen as an
    // explicit false rather than a missing key.
    return Intent(context, ActivityNewsView::class.java)
            .putExtra("THREAD_MENU_ID", threadMenuId)
            .putExtra("NEWS_ID", id)
            .putExtra("NEWS_ENABLE_COMMENTS", enableAllComment)
            .putExtra("NEWS_LIKES_BUTTON", enableLikesButton)
            .putExtra("DISPLAY_VIEWS", displayViews)
            .putExtra("DISPLAY_LIKES", displayLikes)
            .putExtra("DISPLAY_COMMENTS_COUNT", displayCommentsCount)
}

/**
 * Opens the same news screen as view but adds "REPLY_ID"; none of the display or comment flags are
 * set, so the screen sees them as absent.
 */
fun IntentNews.Companion.viewReply(context: Context, threadMenuId: String, newsId: String, replyId: String): Intent {
    return Intent(context, ActivityNewsView::class.java)
            .putExtra("THREAD_MENU_ID", threadMenuId)
            .putExtra("NEWS_ID", newsId)
            .putExtra("REPLY_ID", replyId)
}

/**
 * The poll id goes under "NEWS_POLL_PUBLIC_ID", not "NEWS_ID", so the id keys of polls and news
 * are not interchangeable.
 */
fun IntentNews.Companion.viewPoll(context: Context, id: String, threadMenuId: String, enableAllComment: Boolean, enableLikesButton: Boolean, displayViews: Boolean, displayLikes: Boolean, displayCommentsCount: Boolean, deeplinkClicked: Boolean): Intent {
    // Unlike view, this also writes a deeplink flag; through stViewPoll that flag is always false.
    return Intent(context, ActivityPollView::class.java)
            .putExtra("NEWS_POLL_PUBLIC_ID", id)
            .putExtra("THREAD_MENU_ID", threadMenuId)
            .putExtra("NEWS_ENABLE_COMMENTS", enableAllComment)
            .putExtra("NEWS_LIKES_BUTTON", enableLikesButton)
            .putExtra("DISPLAY_VIEWS", displayViews)
            .putExtra("DISPLAY_LIKES", displayLikes)
            .putExtra("DISPLAY_COMMENTS_COUNT", displayCommentsCount)
            .putExtra("NEWS_POLL_DEEPLINK_CLICKED", deeplinkClicked)
}

/**
 * A null id is still put as a null "NEWS_ID" extra; the screen can read that as creating a new
 * item rather than editing one.
 */
fun IntentNews.Companion.updateNews(context: Context, threadMenuId: String, id: String? = null): Intent {
    return Intent(context, ActivityUpdateNewsTab::class.java)
            .putExtra("THREAD_MENU_ID", threadMenuId)
            .putExtra("NEWS_ID", id)
}

fun IntentNews.Companion.viewRss(context: Context, id: String): Intent {
    // Only the RSS id is sent; this screen gets no thread menu id and no display flags.
    return Intent(context, ActivityRssView::class.java).putExtra("RSS_ID", id)
}
