/*
 * Forwards the ViewUpdateNewsVideo calls from a presenter to attached views through a queue of
 * commands, in the same way as the image variant but without the picker. All three commands use
 * AddToEndStrategy, so every call stays queued and is replayed in order to a view that attaches
 * later.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

class `ViewUpdateNewsVideo$$State` : MvpViewState<ViewUpdateNewsVideo>(), ViewUpdateNewsVideo {

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        val oldModel = OnUpdateViewCommand(model, isDb)
        mViewCommands.beforeApply(oldModel)
        // If no view is attached, the call is only queued; for example, two onUpdateView calls
        // made then are both applied, oldest first, once a view attaches.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onUpdateView(model, isDb)
            }
            mViewCommands.afterApply(oldModel)
        }
    }

    override fun validate() {
        val validate = ValidateCommand()
        mViewCommands.beforeApply(validate)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.validate()
            }
            mViewCommands.afterApply(validate)
        }
    }

    override fun updateSelectGroups(title: String) {
        val oldModel = UpdateSelectGroupsCommand(title)
        mViewCommands.beforeApply(oldModel)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateSelectGroups(title)
            }
            mViewCommands.afterApply(oldModel)
        }
    }

    inner class OnUpdateViewCommand(val model: ModelNewsFeed, val isDb: Boolean) : ViewCommand<ViewUpdateNewsVideo>("onUpdateView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsVideo) {
            mvpView.onUpdateView(model, isDb)
        }
    }

    /**
     * Carries no data, so each replay only re-runs validate on the view.
     */
    inner class ValidateCommand : ViewCommand<ViewUpdateNewsVideo>("validate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsVideo) {
            mvpView.validate()
        }
    }

    /**
     * The title string is held as given and passed unchanged on every replay.
     */
    inner class UpdateSelectGroupsCommand(val title: String) : ViewCommand<ViewUpdateNewsVideo>("updateSelectGroups", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsVideo) {
            mvpView.updateSelectGroups(title)
        }
    }
}
