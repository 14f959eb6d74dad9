/*
 * Error handler for loading a replies page. It empties the list through the given callback, then
 * posts two bus events: one hides the public post input, and one shows "Reply not found".
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicHideInput

internal class ReplyPageLoadFailed(
    private val delegate: (List<Any>) -> Unit,
    private val replies: PresenterReplies
) : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?) {
        // The error is ignored; the list is cleared first, then the input is hidden, then the
        // message is shown.
        delegate(listOf())
        replies.rxBus.post(RxBusUpdateViewPostPublicHideInput())
        replies.rxBus.post(RxBusShowMessageError("Reply not found"))
    }
}
