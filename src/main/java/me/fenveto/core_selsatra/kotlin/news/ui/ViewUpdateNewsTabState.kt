/*
 * Records each ViewUpdateNewsTab call as a command under AddToEndStrategy and forwards it to every
 * attached view, so later views get the full history replayed. The queue grows with each call and
 * none of these methods trims it.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

class `ViewUpdateNewsTab$$State` : MvpViewState<ViewUpdateNewsTab>(), ViewUpdateNewsTab {

    override fun stateProgressBar(state: Boolean) {
        val stateProgressBarCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(stateProgressBarCommand)
        // Example: stateProgressBar(true) then stateProgressBar(false) queues both commands; a
        // view attaching afterwards is applied true and then false, so it ends in the last state
        // set.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.stateProgressBar(state)
            }
            mViewCommands.afterApply(stateProgressBarCommand)
        }
    }

    override fun updateSuccessfully(model: ModelNewsFeed) {
        val listCommand = UpdateSuccessfullyCommand(model)
        mViewCommands.beforeApply(listCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateSuccessfully(model)
            }
            mViewCommands.afterApply(listCommand)
        }
    }

    /**
     * getView takes no arguments, yet each call adds another GetViewCommand, so a new view
     * receives getView once per earlier call.
     */
    override fun getView() {
        val listCommand = GetViewCommand()
        mViewCommands.beforeApply(listCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.getView()
            }
            mViewCommands.afterApply(listCommand)
        }
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewUpdateNewsTab>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsTab) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Keeps the model passed in, so the replayed updateSuccessfully gets that same ModelNewsFeed.
     */
    inner class UpdateSuccessfullyCommand(val model: ModelNewsFeed) : ViewCommand<ViewUpdateNewsTab>("updateSuccessfully", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsTab) {
            mvpView.updateSuccessfully(model)
        }
    }

    inner class GetViewCommand : ViewCommand<ViewUpdateNewsTab>("getView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsTab) {
            mvpView.getView()
        }
    }
}
