/*
 * Refreshes the rows of one reply after its page is reloaded. It finds the model whose id equals
 * rx.value. In a public list it updates that reply and its direct replies; otherwise it updates
 * the reply's root parent and that parent's direct replies.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.kotlin._extensions.findRootParent
import me.fenveto.core_selsatra.kotlin._extensions.toModelReplies
import me.fenveto.core_selsatra.kotlin.common.base.RxBusUpdateItemPresenterRepliesList
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

internal class UpdateReplyAndItsReplies(
    private val rx: RxBusUpdateItemPresenterRepliesList,
    private val replies: PresenterReplies
) : (List<Any>) -> Unit {
    override fun invoke(models: List<Any>) {
        // Every element is cast to ModelReplies, so any other element type throws here before the
        // match is found.
        val modelReplies = models.find { (it as ModelReplies).id == rx.value }
        // When no model has that id, nothing is updated.
        modelReplies?.let { m ->
            if (replies.isPublic && m is ModelReplies) {
                replies.viewState.updateItem(m)
                m.replies.toModelReplies().forEach {
                    replies.viewState.updateItem(it)
                }
            } else {
                // When not public or the match is nested, the update goes to its root parent and
                // that parent's direct replies instead.
                models.findRootParent(m as ModelReplies)?.let {
                    replies.viewState.updateItem(it)
                    it.replies.toModelReplies().forEach {
                        replies.viewState.updateItem(it)
                    }
                }
            }
        }
    }
}
