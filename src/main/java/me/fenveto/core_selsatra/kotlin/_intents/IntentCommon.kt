/*
 * Builds intents for two shared screens: an image viewer and a member list. The extension
 * functions on IntentCommon.Companion are the Kotlin entry points. stViewImage is a @JvmStatic
 * wrapper, so Java code can call viewImage as a static method. The list builders put string extras
 * that the list activity reads by key, so the key names here must stay in step with that screen.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import com.selsatra.links.ActivityOpenImage
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList

class IntentCommon {

    // Static entry points that delegate to the IntentCommon.Companion extensions
    companion object {

        @JvmStatic
        fun stViewImage(context: Context, url: String): Intent {
            // Java callers reach this as IntentCommon.stViewImage(context, url), and it returns
            // the same intent as viewImage.
            return viewImage(context, url)
        }
    }
}

/**
 * The url is passed through as given, so the image screen handles any validation.
 */
fun IntentCommon.Companion.viewImage(context: Context, url: String): Intent {
    val intent = Intent(context, ActivityOpenImage::class.java)
    intent.putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL", url)
    return intent
}

/**
 * Both list builders share one activity and differ by the TYPE extra; only the full variant adds
 * TITLE and CHAPTER_IDS, with empty strings by default.
 */
fun IntentCommon.Companion.listUsersFull(context: Context,
                                         parentId: String,
                                         query: String,
                                         title: String = "",
                                         chapterIds: String = ""): Intent {
    val intent = Intent(context, ActivityCommonUserList::class.java)
    // Both list builders store parentId under "MODEL_ID" and query under "QUERY"; only TYPE and
    // the optional extras differ.
    intent.putExtra("MODEL_ID", parentId)
    intent.putExtra("QUERY", query)
    intent.putExtra("TYPE", "TYPE_FULL")
    intent.putExtra("TITLE", title)
    intent.putExtra("CHAPTER_IDS", chapterIds)
    return intent
}

/**
 * No TITLE or CHAPTER_IDS extras are set here, so the receiver reads them as absent rather than
 * empty.
 */
fun IntentCommon.Companion.listUsersShort(context: Context, parentId: String, query: String): Intent {
    val intent = Intent(context, ActivityCommonUserList::class.java)
    intent.putExtra("MODEL_ID", parentId)
    intent.putExtra("QUERY", query)
    intent.putExtra("TYPE", "TYPE_SHORT")
    return intent
}
