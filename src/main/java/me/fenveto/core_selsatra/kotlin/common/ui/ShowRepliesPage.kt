/*
 * Success callback for one replies page. It is bound to its page number when built and hands the
 * loaded items to the presenter's view state.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

// The first page replaces the list, later pages are added to it.
internal class ShowRepliesPage(
    private val page: Int,
    private val replies: PresenterReplies
) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        if (page == 1) replies.viewState.setAdapterItems(items) else replies.viewState.addAdapterItems(items)
    }
}
