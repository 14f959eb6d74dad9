/*
 * Receives PresenterTwitter's calls: updateList sends stateRefreshingView(true) and then
 * showTimeline, and each arrives here as a command object recorded in mViewCommands before any
 * view is touched. Both methods follow the same three steps (record, forward, then afterApply), so
 * a method added to ViewTwitter needs its own command class and the same order.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Mirrors ViewTwitter: each call is queued first and then forwarded to the attached views; all
 * commands use AddToEndStrategy and are replayed to a view when it attaches.
 */
class `ViewTwitter$$State` : MvpViewState<ViewTwitter>(), ViewTwitter {

    override fun showTimeline(baseUrl: String, html: String) {
        val command = ShowTimelineCommand(baseUrl, html)
        mViewCommands.beforeApply(command)

        // With no view attached the call ends after recording; afterApply runs only when at least
        // one view received the call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTimeline(baseUrl, html)
        }

        mViewCommands.afterApply(command)
    }

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps both strings so that a later attach replays the exact page.
     */
    inner class ShowTimelineCommand(val baseUrl: String, val html: String) : ViewCommand<ViewTwitter>("showTimeline", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewTwitter) {
            mvpView.showTimeline(baseUrl, html)
        }
    }

    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewTwitter>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewTwitter) {
            mvpView.stateRefreshingView(state)
        }
    }
}
