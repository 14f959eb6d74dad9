/*
 * Forwards every ViewCatPostsList call to the attached views and records it, so a view that
 * attaches later can be brought up to date. Each method follows the same steps: wrap the arguments
 * in a command, hand it to mViewCommands.beforeApply, stop if no view is attached, call the method
 * on each view, then hand the command to afterApply. Because beforeApply runs before the view
 * check, a call made while no view is attached is still recorded; only afterApply is skipped.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state for ViewCatPostsList: every call is recorded as a command and replayed to views
 * attached later. Each command but onResult's uses AddToEndStrategy, so repeated calls pile up in
 * the queue instead of replacing each other; a result runs once.
 */
class `ViewCatPostsList$$State` : MvpViewState<ViewCatPostsList>(), ViewCatPostsList {

    /**
     * Holds the request code, result code and optional Intent, so a result that arrives with no
     * view attached can still be delivered once a view attaches.
     */
    inner class OnResultCommand(val requestCode: Int,
                                val resultCode: Int,
                                val data: Intent?) : ViewCommand<ViewCatPostsList>("onResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    /**
     * initSearch, ivSearchViewClicked and closeSearch carry no arguments, but each call still adds
     * its own command to the queue.
     */
    inner class InitSearchCommand : ViewCommand<ViewCatPostsList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewCatPostsList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewCatPostsList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.closeSearch()
        }
    }

    /**
     * The flag is captured per call. Since these commands accumulate, a view attaching after calls
     * of true and then false replays both in that order and ends up not refreshing.
     */
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewCatPostsList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * Keeps the list reference itself, which may be null, and hands it unchanged to the view on
     * replay.
     */
    inner class SetAdapterItemsCommand(val items: List<*>?) : ViewCommand<ViewCatPostsList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Replayed after the SetAdapterItemsCommand before it, this rebuilds a paged list: set [a, b]
     * followed by add [c] leaves a view attaching later with a, b, c.
     */
    inner class AddAdapterItemsCommand(val items: List<*>?) : ViewCommand<ViewCatPostsList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class ChangeFilterCommand(val key: String,
                                    val values: ArrayList<String>,
                                    val value: String) : ViewCommand<ViewCatPostsList>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.changeFilter(key, values, value)
        }
    }

    inner class EnableAllCommand : ViewCommand<ViewCatPostsList>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.enableAll()
        }
    }

    inner class DisableAllCommand : ViewCommand<ViewCatPostsList>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.disableAll()
        }
    }

    /**
     * Stores the callback itself. Because the command stays queued, each later view that attaches
     * gets getAdapter with the same delegate, so the delegate may run more than once.
     */
    inner class GetAdapterCommand(val delegate: (RecyclerView.Adapter<*>) -> Unit) : ViewCommand<ViewCatPostsList>("getAdapter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.getAdapter(delegate)
        }
    }

    /**
     * The model is typed Any, so any kind of item passes through unchecked to the view.
     */
    inner class UpdateItemCommand(val model: Any) : ViewCommand<ViewCatPostsList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCatPostsList) {
            mvpView.updateItem(model)
        }
    }

    /**
     * With no view attached, the return below skips afterApply, so under OneExecutionStateStrategy
     * the result stays pending until a view attaches. Once the result is delivered, afterApply
     * lets that strategy drop it.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onResult(requestCode, resultCode, data)
        }

        mViewCommands.afterApply(onResultCommand)
    }

    override fun initSearch() {
        val initSearchCommand = InitSearchCommand()
        mViewCommands.beforeApply(initSearchCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initSearch()
        }

        mViewCommands.afterApply(initSearchCommand)
    }

    override fun ivSearchViewClicked() {
        val ivSearchViewClickedCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(ivSearchViewClickedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(ivSearchViewClickedCommand)
    }

    override fun closeSearch() {
        val closeSearchCommand = CloseSearchCommand()
        mViewCommands.beforeApply(closeSearchCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch()
        }

        mViewCommands.afterApply(closeSearchCommand)
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    /**
     * Under AddToEndStrategy earlier setAdapterItems commands are not replaced, so a late view
     * replays each set in turn and the last one decides its contents.
     */
    override fun setAdapterItems(items: List<*>?) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(setAdapterItemsCommand)
    }

    override fun addAdapterItems(items: List<*>?) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(addAdapterItemsCommand)
    }

    /**
     * The values list goes to each view as the same reference the command stores.
     */
    override fun changeFilter(key: String, values: ArrayList<String>, value: String) {
        val changeFilterCommand = ChangeFilterCommand(key, values, value)
        mViewCommands.beforeApply(changeFilterCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeFilter(key, values, value)
        }

        mViewCommands.afterApply(changeFilterCommand)
    }

    /**
     * enableAll and disableAll commands both stay queued, so a late view replays them in call
     * order and ends in the state set by the last one.
     */
    override fun enableAll() {
        val enableAllCommand = EnableAllCommand()
        mViewCommands.beforeApply(enableAllCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableAll()
        }

        mViewCommands.afterApply(enableAllCommand)
    }

    override fun disableAll() {
        val disableAllCommand = DisableAllCommand()
        mViewCommands.beforeApply(disableAllCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disableAll()
        }

        mViewCommands.afterApply(disableAllCommand)
    }

    /**
     * Each attached view gets the delegate now, and the command remains for views that attach
     * later.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        val getAdapterCommand = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(getAdapterCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getAdapter(delegate = delegate)
        }

        mViewCommands.afterApply(getAdapterCommand)
    }

    /**
     * Every updateItem call adds one command, so an item refreshed many times is replayed that
     * many times to a late view.
     */
    override fun updateItem(model: Any) {
        val updateItemCommand = UpdateItemCommand(model)
        mViewCommands.beforeApply(updateItemCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItem(model)
        }

        mViewCommands.afterApply(updateItemCommand)
    }
}
