/*
 * A result callback for one loaded page of events, bound to the page number and the presenter
 * whose viewState receives the items.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

/**
 * Delivers a loaded page to the view: page 1 replaces the adapter contents, any later page
 * appends.
 */
internal class ShowEventsPage(val page: Int, val presenter: PresenterEventsList) : (ArrayList<Any>?) -> (Unit) {
    override fun invoke(items: ArrayList<Any>?) {
        // Only page 1 resets the list; page 0 or below also appends.
        if (page == 1) {
            presenter.viewState.apply {
                // The list is asserted non-null; a null argument throws here instead of clearing
                // the adapter.
                setAdapterItems(items!!) }
        } else {
            presenter.viewState.apply {
                addAdapterItems(items!!) }
        }
    }
}
