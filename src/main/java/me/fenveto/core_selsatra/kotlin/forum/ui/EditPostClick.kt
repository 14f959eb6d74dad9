/*
 * Holds one ModelPost and, on each tap, passes it to IntentForum.editPost; the post is captured at
 * construction, so a handler made for one row keeps opening that post.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.editPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/**
 * Click handler that opens the post editor for the captured post, starting it from the clicked
 * view's own context.
 */
internal class EditPostClick(private val model: ModelPost) : (View) -> Unit {
    override fun invoke(v: View) {
        v.context.startActivity(IntentForum.editPost(v.context, model))
    }
}
