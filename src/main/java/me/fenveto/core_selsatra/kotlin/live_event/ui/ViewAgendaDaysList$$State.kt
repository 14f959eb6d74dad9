/*
 * Sits between a presenter and the views of ViewAgendaDaysList in Moxy. Each interface call is
 * wrapped in a command, recorded in mViewCommands, then passed to every attached view. Every
 * command uses AddToEndStrategy, so calls stay queued in order and are replayed to a view that
 * attaches later, such as after recreation. The inner command classes hold a call's arguments, and
 * their apply repeats the call on one view. Each method follows one pattern: build the command,
 * call beforeApply, forward the call to any views, then call afterApply.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewAgendaDaysList$$State` : MvpViewState<ViewAgendaDaysList>(), ViewAgendaDaysList {
    /**
     * The model is held by reference, so a replay passes the same object, and changes made to it
     * after the call show up on replay.
     */
    inner class UpdateItemCommand constructor( val model: Any)  : ViewCommand<ViewAgendaDaysList>("updateItem", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.updateItem(model)
    }

    inner class InitFilterChipsCommand constructor( val isTracksAvailable: Boolean)  : ViewCommand<ViewAgendaDaysList>("initFilterChips", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.initFilterChips(isTracksAvailable)
    }

    inner class StateRefreshingViewCommand constructor( val isRefreshing: Boolean)  : ViewCommand<ViewAgendaDaysList>("stateRefreshingView", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.stateRefreshingView(isRefreshing)
    }

    /**
     * AddToEndStrategy keeps every command, so each setAdapterItems stays queued beside later
     * adds, and a new view replays them all in call order.
     */
    inner class SetAdapterItemsCommand constructor( val items: List<*>)  : ViewCommand<ViewAgendaDaysList>("setAdapterItems", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.setAdapterItems(items)
    }

    inner class AddAdapterItemsCommand constructor( val items: List<*>)  : ViewCommand<ViewAgendaDaysList>("addAdapterItems", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.addAdapterItems(items)
    }

    /**
     * The ArrayList is stored as the same object rather than a copy, so a replay sees its contents
     * as they are at replay time.
     */
    inner class ChangeFilterCommand constructor( val filterName: String, val filterValues: ArrayList<String>)  : ViewCommand<ViewAgendaDaysList>("changeFilter", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.changeFilter(filterName, filterValues)
    }

    inner class EnableAllCommand : ViewCommand<ViewAgendaDaysList>("enableAll", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.enableAll()
    }

    inner class DisableAllCommand : ViewCommand<ViewAgendaDaysList>("disableAll", AddToEndStrategy::class.java ){
        override fun apply( mvpView : ViewAgendaDaysList) = mvpView.disableAll()
    }
    
    override fun updateItem(model: Any) {
        val command = UpdateItemCommand(model)
        // Recording happens before the null and empty check, so a call made while no view is
        // attached is still queued and reaches the next view on attach.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.updateItem(model)
            // afterApply runs only when at least one view received the call.
            mViewCommands.afterApply(command)
        }
    }

    override fun initFilterChips(isTracksAvailable: Boolean) {
        val command = InitFilterChipsCommand(isTracksAvailable)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.initFilterChips(isTracksAvailable)
            mViewCommands.afterApply(command)
        }
    }

    override fun stateRefreshingView(isRefreshing: Boolean) {
        val command = StateRefreshingViewCommand(isRefreshing)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.stateRefreshingView(isRefreshing)
            mViewCommands.afterApply(command)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.setAdapterItems(items)
            mViewCommands.afterApply(command)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.addAdapterItems(items)
            mViewCommands.afterApply(command)
        }
    }

    override fun changeFilter(filterName: String, filterValues: ArrayList<String>) {
        val command = ChangeFilterCommand(filterName, filterValues)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.changeFilter(filterName, filterValues)
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Commands without arguments are queued too, so repeated enableAll and disableAll calls replay
     * in order, and the last one decides the final state.
     */
    override fun enableAll() {
        val command = EnableAllCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.enableAll()
            mViewCommands.afterApply(command)
        }
    }

    override fun disableAll() {
        val command = DisableAllCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) view.disableAll()
            mViewCommands.afterApply(command)
        }
    }
}
