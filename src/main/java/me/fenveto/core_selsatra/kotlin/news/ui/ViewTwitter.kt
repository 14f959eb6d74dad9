package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Screen contract for a Twitter timeline shown in a web view.
 */
interface ViewTwitter : BaseMvpView {
    /**
     * html is the page that embeds the timeline; baseUrl is the address it is loaded under.
     */
    fun showTimeline(baseUrl: String, html: String)
    /**
     * True turns the refreshing indicator on, false turns it off.
     */
    fun stateRefreshingView(state: Boolean)
}
