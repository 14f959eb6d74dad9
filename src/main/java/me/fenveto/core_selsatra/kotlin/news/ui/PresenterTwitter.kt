package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/**
 * Shows the timeline of one Twitter account through Twitter's embedded timeline widget.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterTwitter(val twitterName: String) : BasePresenterKt<ViewTwitter>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Every onViewAttach call runs updateList, so each attach reloads the page.
        updateList()
    }

    /**
     * Loads the timeline page again; the view clears the refreshing state once the page is
     * loaded.
     */
    fun updateList() {
        viewState.stateRefreshingView(true)
        // A leading "@" is dropped, so "@name" and "name" show the same account.
        val name = twitterName.removePrefix("@")
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>" +
                "<a class=\"twitter-timeline\" href=\"$TWITTER_URL$name\">Tweets by $name</a>" +
                "<script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>" +
                "</body></html>"
        // TWITTER_URL is also the base URL, so the page loads with that site as its origin.
        viewState.showTimeline(TWITTER_URL, html)
    }

    companion object {
        private const val TWITTER_URL = "https://twitter.com/"
    }
}
