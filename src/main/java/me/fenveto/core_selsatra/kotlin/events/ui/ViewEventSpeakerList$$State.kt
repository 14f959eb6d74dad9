/*
 * Records and forwards the view calls of ViewEventSpeakerList, covering result delivery, search
 * open and close, the refresh indicator and list items, so that late-attaching views can catch up.
 * Each override first hands a command carrying its arguments to mViewCommands.beforeApply, then
 * invokes the same method on every view in mViews. It calls afterApply only if that list is
 * non-empty. With AddToEndStrategy on all commands, the queue grows with each call, and the
 * MvpViewState base replays it in order through apply whenever a view attaches.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewEventSpeakerList$$State` : MvpViewState<ViewEventSpeakerList>(), ViewEventSpeakerList {

    /**
     * data is nullable and is kept in the command, so the same result is passed again to any view
     * that attaches later.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(onResultCommand)

        // The null and empty check only gates live delivery. The command was already queued above,
        // so a view that attaches afterwards still receives it.
        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.onResult(requestCode, resultCode, data)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * Search commands carry no arguments, but each call is still queued separately. initSearch,
     * ivSearchViewClicked and closeSearch replay in exactly the order they were made.
     */
    override fun initSearch() {
        val onResultCommand = InitSearchCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.initSearch()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun ivSearchViewClicked() {
        val onResultCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.ivSearchViewClicked()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun closeSearch() {
        val onResultCommand = CloseSearchCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.closeSearch()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * Each refreshing value is queued rather than replaced. For example, true followed by false
     * replays as both calls, leaving the view on false.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val onResultCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.stateRefreshingView(refreshing)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val onResultCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.setAdapterItems(items)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * The stored list is the caller's own reference. A replay of set followed by add calls
     * setAdapterItems and then addAdapterItems with the same lists as before.
     */
    override fun addAdapterItems(items: List<*>) {
        val onResultCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.addAdapterItems(items)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * Holds the three onResult arguments so that apply can reissue the call on a view that
     * attaches after the original delivery.
     */
    inner class OnResultCommand(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
    ) : ViewCommand<ViewEventSpeakerList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewEventSpeakerList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewEventSpeakerList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewEventSpeakerList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.closeSearch()
        }
    }

    inner class StateRefreshingViewCommand(
            val refreshing: Boolean
    ) : ViewCommand<ViewEventSpeakerList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    inner class SetAdapterItemsCommand(
            val items: List<*>
    ) : ViewCommand<ViewEventSpeakerList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(
            val items: List<*>
    ) : ViewCommand<ViewEventSpeakerList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventSpeakerList) {
            mvpView.addAdapterItems(items)
        }
    }

}
