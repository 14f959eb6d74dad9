/*
 * Stands between a presenter and its ViewResources views, turning each call into a ViewCommand
 * that is both recorded and forwarded. Each override builds one command and hands it to
 * mViewCommands.beforeApply, which under AddToEndStrategy appends it to the queue. It then calls
 * the matching method on every view in mViews, and calls afterApply last. The command is recorded
 * before the attachment check, so calls made while no view is attached are kept and replayed, in
 * call order, when a view attaches. The inner command classes hold the call arguments so that
 * replay repeats the exact call.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import java.util.ArrayList

/**
 * Serves as the presenter's view for both ViewResources and FilterSearchListView, with mViews and
 * mViewCommands coming from MvpViewState.
 */
class `ViewResources$$State` : MvpViewState<ViewResources>(), ViewResources {

    /**
     * The command is queued even when mViews is null or empty; afterApply runs only when the list
     * is non-empty, so the loop has reached at least one view.
     */
    override fun accessDenied() {
        val command = AccessDeniedCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.accessDenied()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The name is kept in the command, so a view that attaches later still receives it. Repeated
     * calls all stay queued: setCatName("a") then setCatName("b") replays both calls, with "b"
     * applied last.
     */
    override fun setCatName(catName: String) {
        val command = SetCatNameCommand(catName)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.setCatName(catName)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Every toggle is appended rather than replacing the previous one. For example, true then
     * false replays as two calls ending in false, matching the order of the live calls.
     */
    override fun stateViewLoading(state: Boolean) {
        val command = StateViewLoadingCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.stateViewLoading(state)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The Intent may be null and is stored as given, so a view attached later gets the same
     * requestCode, resultCode and data once more.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.onResult(requestCode, resultCode, data)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Search setup is queued like every other call, so a view attached later runs initSearch again
     * during replay.
     */
    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.initSearch()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.ivSearchViewClicked()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.closeSearch()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This follows the same queue rule as stateViewLoading: each refreshing flag is appended and
     * replayed in the order it was sent.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.stateRefreshingView(refreshing)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command keeps the passed list itself, not a copy, so replay hands the same list object
     * to the view.
     */
    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.setAdapterItems(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is appended after any earlier setAdapterItems, so replay repeats the set-then-add
     * sequence in its original order, for example one set call followed by two add calls.
     */
    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.addAdapterItems(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The filter name, its value list and the chosen value are captured together, and the
     * ArrayList is passed unchanged on replay.
     */
    override fun changeFilter(
        filterName: String,
        filterValues: ArrayList<String>,
        selectedValue: String
    ) {
        val command = ChangeFilterCommand(filterName, filterValues, selectedValue)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.changeFilter(filterName, filterValues, selectedValue)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun enableAll() {
        val command = EnableAllCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.enableAll()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * enableAll and disableAll both stay in the queue, so on replay the later of the two decides
     * the end state. For example, disableAll then enableAll ends enabled.
     */
    override fun disableAll() {
        val command = DisableAllCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (viewResources in mViews) {
                viewResources.disableAll()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command pairs a tag, which is the method name, with AddToEndStrategy. In apply it
     * repeats its one call on the view it is given, and this is what the queue replays to views
     * attached later.
     */
    inner class AccessDeniedCommand() :
        ViewCommand<ViewResources>("accessDenied", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.accessDenied()
        }
    }

    inner class SetCatNameCommand(val catName: String) :
        ViewCommand<ViewResources>("setCatName", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.setCatName(catName)
        }
    }

    inner class StateViewLoadingCommand(val state: Boolean) :
        ViewCommand<ViewResources>("stateViewLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.stateViewLoading(state)
        }
    }

    /**
     * Holds all three result values, so replay delivers them exactly as they were first received.
     */
    inner class OnResultCommand(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    ) : ViewCommand<ViewResources>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    inner class InitSearchCommand() : ViewCommand<ViewResources>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand() : ViewCommand<ViewResources>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand() : ViewCommand<ViewResources>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.closeSearch()
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewResources>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * Stores the list reference from the original call; apply forwards it without copying.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewResources>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewResources>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * Replays changeFilter with the three values captured at call time, in the same argument
     * order.
     */
    inner class ChangeFilterCommand(val filterName: String, val filterValues: ArrayList<String>, val selectedValue: String) : ViewCommand<ViewResources>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.changeFilter(filterName, filterValues, selectedValue)
        }
    }

    inner class EnableAllCommand() : ViewCommand<ViewResources>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.enableAll()
        }
    }

    /**
     * Takes no arguments, so every queued DisableAllCommand replays the same single call.
     */
    inner class DisableAllCommand() : ViewCommand<ViewResources>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewResources) {
            mvpView.disableAll()
        }
    }
}
