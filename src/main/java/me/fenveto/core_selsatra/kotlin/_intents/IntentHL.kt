/*
 * Builds the Intents for a community's discussion screens: the list, one thread, a reply and a new
 * thread. The empty companion object serves only as a receiver, and each builder is a top-level
 * extension on it, so Kotlin calls them as IntentHL.discussionList(...). Being top-level and
 * without @JvmStatic, these builders are reached from Java through the file's IntentHLKt class,
 * with IntentHL.Companion as the first argument. Each builder only names the target activity and
 * puts its arguments as extras under the hl.base keys.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.hl.base.HL_COMMUNITY_KEY
import me.fenveto.core_selsatra.kotlin.hl.base.HL_COMMUNITY_NAME
import me.fenveto.core_selsatra.kotlin.hl.base.HL_DISCUSSION_KEY
import me.fenveto.core_selsatra.kotlin.hl.base.HL_DISCUSSION_POST_KEY
import me.fenveto.core_selsatra.kotlin.hl.base.HL_DISCUSSION_SUBJECT
import me.fenveto.core_selsatra.kotlin.hl.base.HL_DISCUSSION_THREAD_KEY
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView

/**
 * Host of the IntentHL.Companion intent builders (Higher Logic community screens).
 */
class IntentHL {

    /**
     * This must stay declared even though it is empty, since it is the receiver type of every
     * builder in this file.
     */
    companion object
}

/**
 * The discussions of a community.
 */
fun IntentHL.Companion.discussionList(context: Context, communityKey: String, communityName: String, discussionKey: String): Intent {
    return Intent(context, ActivityDiscussionList::class.java)
            .putExtra(HL_COMMUNITY_KEY, communityKey)
            .putExtra(HL_COMMUNITY_NAME, communityName)
            .putExtra(HL_DISCUSSION_KEY, discussionKey)
}

/**
 * One discussion thread with its replies.
 */
fun IntentHL.Companion.discussionView(context: Context, communityKey: String, discussionKey: String, discussionSubject: String, discussionThreadKey: String): Intent {
    // Unlike discussionList, no community name is passed, but the subject and the thread key are.
    return Intent(context, ActivityDiscussionView::class.java)
            .putExtra(HL_COMMUNITY_KEY, communityKey)
            .putExtra(HL_DISCUSSION_KEY, discussionKey)
            .putExtra(HL_DISCUSSION_SUBJECT, discussionSubject)
            .putExtra(HL_DISCUSSION_THREAD_KEY, discussionThreadKey)
}

/**
 * Reply to the post discussionPostKey of the thread discussionPostId.
 */
fun IntentHL.Companion.discussionReply(context: Context, discussionKey: String, discussionPostKey: String, discussionPostId: String): Intent {
    // discussionPostId is stored under HL_DISCUSSION_THREAD_KEY, the same key discussionView uses
    // for its thread key, while discussionPostKey goes under HL_DISCUSSION_POST_KEY.
    return Intent(context, ActivityDiscussionReply::class.java)
            .putExtra(HL_DISCUSSION_KEY, discussionKey)
            .putExtra(HL_DISCUSSION_POST_KEY, discussionPostKey)
            .putExtra(HL_DISCUSSION_THREAD_KEY, discussionPostId)
}

/**
 * A new discussion thread in the community.
 */
fun IntentHL.Companion.discussionUpdate(context: Context, communityKey: String, communityName: String): Intent {
    // Carries only the community key and name, with no discussion or thread key.
    return Intent(context, ActivityDiscussionUpdate::class.java)
            .putExtra(HL_COMMUNITY_KEY, communityKey)
            .putExtra(HL_COMMUNITY_NAME, communityName)
}
