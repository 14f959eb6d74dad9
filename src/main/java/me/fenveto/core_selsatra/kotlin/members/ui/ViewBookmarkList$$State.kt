/*
 * Stands in for every attached ViewBookmarkList: each call is recorded as a ViewCommand and then
 * forwarded. Each method builds its command and passes it to mViewCommands.beforeApply. If no view
 * is attached it returns early; otherwise it calls the same method on every attached view and then
 * calls afterApply. Every command uses AddToEndStrategy, so the queue keeps calls in order and
 * replays them through apply to views attached later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements ViewBookmarkList itself, so callers can use it in place of a real view.
 */
open class `ViewBookmarkList$$State` : MvpViewState<ViewBookmarkList>(), ViewBookmarkList {

    /**
     * Captures the three onResult arguments so the call can be replayed later through apply; data
     * may be null.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewBookmarkList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)
        // Queued before the attached-view check, so the call is kept even when no view is attached
        // yet.
        mViewCommands.beforeApply(command)

        // With no attached view the command stays queued, and both the direct calls and afterApply
        // are skipped.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.onResult(requestCode, resultCode, data)
        }

        // Runs only after every attached view got the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds no arguments; because AddToEndStrategy keeps earlier copies, each queued copy calls
     * initSearch again on replay.
     */
    inner class InitSearchCommand : ViewCommand<ViewBookmarkList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.initSearch()
        }
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.initSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewBookmarkList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.ivSearchViewClicked()
        }
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Closing is queued after any earlier initSearch, so a newly attached view replays both in
     * their original order.
     */
    inner class CloseSearchCommand : ViewCommand<ViewBookmarkList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.closeSearch()
        }
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.closeSearch()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Stores the refreshing flag; with several calls queued, a replay passes each value in turn
     * and ends on the last one.
     */
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewBookmarkList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the list it was passed as is, not a copy.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewBookmarkList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * On replay these items are added again after any setAdapterItems commands ahead of them in
     * the queue, so calls rebuild in their original order.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewBookmarkList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewBookmarkList) {
            mvpView.addAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }
}
