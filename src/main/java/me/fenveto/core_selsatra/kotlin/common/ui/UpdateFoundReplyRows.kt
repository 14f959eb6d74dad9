/*
 * Pushes each model of a reloaded page to the view one row at a time; a null list updates nothing.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

// The rows found again by id are shown with what the server now says (likes, text).
internal class UpdateFoundReplyRows(
    private val replies: PresenterReplies
) : (List<Any>?) -> Unit {
    override fun invoke(models: List<Any>?) {
        models?.forEach { replies.viewState.updateItem(it) }
    }
}
