/*
 * Builds intents for the forum screens: viewing a post or reply, listing a category's posts, and
 * adding or editing a post. Most builders use the reified context.intent helper, which creates the
 * intent for the named activity and applies the block of putExtra calls. stView is the Java static
 * entry and forwards to view. The extra keys differ between screens: the category id is
 * "FORUM_CATEGORY_ID" for the list but "FORUM_POSTS_CATEGORY_ID" for the add screen, so each key
 * must match its own activity.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import com.selsatra.gen_models.toJsonFull
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumAddPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityForumEditPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList

class IntentForum {

    // Static entry points that delegate to the IntentForum.Companion extensions
    companion object {

        @JvmStatic
        fun stView(context: Context, id: String): Intent {
            // Java callers get replyOpen false, because this wrapper relies on view's default.
            return view(context, id)
        }
    }
}

/**
 * replyOpen defaults to false and is always written, so the receiver can read it with no presence
 * check.
 */
fun IntentForum.Companion.view(context: Context, id: String, replyOpen: Boolean = false) = context.intent<ActivityPostView> {
    putExtra("POST_ID", id)
    putExtra("REPLY_OPEN", replyOpen)
}

/**
 * Opens the same post screen as view but with "REPLY_ID" and without "REPLY_OPEN", so a reader of
 * "REPLY_OPEN" gets its default here.
 */
fun IntentForum.Companion.viewReply(context: Context, postId: String, replyId: String) = context.intent<ActivityPostView> {
    putExtra("POST_ID", postId)
    putExtra("REPLY_ID", replyId)
}

/**
 * chapterIds is one string, passed unchanged under "FORUM_CATEGORY_CHAPTER" next to the category
 * id and title.
 */
fun IntentForum.Companion.postsList(context: Context, categoryId: String, categoryTitle: String, chapterIds: String) = context.intent<ActivityPostsList> {
    putExtra("FORUM_CATEGORY_ID", categoryId)
    putExtra("FORUM_CATEGORY_TITLE", categoryTitle)
    putExtra("FORUM_CATEGORY_CHAPTER", chapterIds)
}

/**
 * No extras: the add screen starts with no category preset, unlike addPostWithParams.
 */
fun IntentForum.Companion.addPost(context: Context) = context.intent<ActivityForumAddPost> {}

fun IntentForum.Companion.addPostWithParams(context: Context, categoryId: String, categoryTitle: String) = context.intent<ActivityForumAddPost> {
    putExtra("FORUM_POSTS_CATEGORY_ID", categoryId)
    putExtra("FORUM_POSTS_CATEGORY_TITLE", categoryTitle)
}

/**
 * The whole post is passed as a JSON string, so the edit screen has to parse it back into a
 * ModelPost with a matching format.
 */
fun IntentForum.Companion.editPost(context: Context, model: ModelPost) = context.intent<ActivityForumEditPost> {
    putExtra("FORUM_POST_DATA", model.toJsonFull().toString())
}
