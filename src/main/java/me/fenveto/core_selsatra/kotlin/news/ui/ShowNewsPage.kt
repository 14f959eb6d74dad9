/*
 * Acts as the success callback for one loaded page of the news list, handing the models to the
 * presenter's view to either reset or extend the list.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

/**
 * Page numbering starts at 1, so any other value, including 0, appends the models to the existing
 * adapter items.
 */
internal class ShowNewsPage(private val page: Int, private val presenter: PresenterNewsList) : (List<Any>) -> Unit {
    override fun invoke(models: List<Any>): Unit {

        // The first page replaces the adapter contents, later pages are appended
        if (page == 1) {

            presenter.viewState.setAdapterItems(models)
        } else {

            presenter.viewState.addAdapterItems(models)
        }
    }
}
