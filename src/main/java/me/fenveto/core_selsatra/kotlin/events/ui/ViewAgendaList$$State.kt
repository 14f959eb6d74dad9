/*
 * Queues and forwards every ViewAgendaList call, so views attached now get it at once and views
 * attached later get it replayed. Each override wraps its arguments in a matching ViewCommand and
 * registers it with mViewCommands through beforeApply. It then calls the same method on each view
 * in mViews and calls afterApply. All commands use AddToEndStrategy, which in Moxy appends the
 * command to the queue and keeps it. So the queue grows with every call and replays the calls in
 * order to a newly attached view.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import java.util.ArrayList

/**
 * Implements ViewAgendaList itself, so it can stand where a view is expected while it records each
 * call.
 */
open class `ViewAgendaList$$State` : MvpViewState<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>() , me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList {
    /**
     * beforeApply runs even when no view is attached, so a call made while the screen is gone is
     * still stored and delivered on the next attach. The view loop and afterApply run only when
     * mViews holds at least one view.
     */
    override fun updateItem(model: Any) {
        var viewCommand = UpdateItemCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateItem(model)
            }
            // afterApply lets the strategy trim the queue after delivery. AddToEndStrategy leaves
            // the queue unchanged, so the command stays for later replays.
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Kept like the rest, so a view attached after several calls with different flags is put
     * through each chip setup in order, ending with the latest flag.
     */
    override fun initFilterChips(isTracksAvailable: Boolean) {
        var viewCommand = InitFilterChipsCommand(isTracksAvailable)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.initFilterChips(isTracksAvailable)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Every true and false is stored, so a reattached view goes through the whole sequence of
     * refresh states and ends on the last one sent.
     */
    override fun stateRefreshingView(state: Boolean) {
        var viewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.stateRefreshingView(state)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Replay reapplies this full replacement and then every later addAdapterItems call in order,
     * so a reattached view rebuilds the list as it grew. The items list is held by reference, so
     * changes made to it after the call show up on replay.
     */
    override fun setAdapterItems(items: List<*>) {
        var viewCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Each batch appended here is a separate queued command. With n calls since the last
     * setAdapterItems, a new view receives n additions after the set.
     */
    override fun addAdapterItems(items: List<*>) {
        var viewCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * ChangeFilterCommand keeps the same listSelected object, not a copy, so edits to that list
     * after this call change what a replayed view receives.
     */
    override fun changeFilter(filterKey: String, listSelected: ArrayList<String>) {
        var viewCommand = ChangeFilterCommand(filterKey, listSelected)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.changeFilter(filterKey, listSelected)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * enableAll and disableAll are queued independently. Replay applies them in the order they
     * were called, so the final enabled state matches the last of the two.
     */
    override fun enableAll() {
        var viewCommand = EnableAllCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.enableAll()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    override fun disableAll() {
        var viewCommand = DisableAllCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.disableAll()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * The result, including a null data Intent, is stored as well, so a view attached later is
     * handed the same onResult again.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var viewCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onResult(requestCode, resultCode, data)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    override fun initSearch() {
        var viewCommand = InitSearchCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.initSearch()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Even this click is stored, so a reattached view runs ivSearchViewClicked once for every
     * earlier call.
     */
    override fun ivSearchViewClicked() {
        var viewCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.ivSearchViewClicked()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * initSearch and closeSearch are both kept, so replay opens and closes search in the original
     * order.
     */
    override fun closeSearch() {
        var viewCommand = CloseSearchCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.closeSearch()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Each command holds its arguments and names its method through the tag string. apply is what
     * the queue calls to replay the command on a view, invoking the same method with the stored
     * values.
     */
    inner class UpdateItemCommand(model: Any)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("updateItem", AddToEndStrategy::class.java){
            val model = model
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.updateItem(model)
            }
    }

    inner class InitFilterChipsCommand(isTracksAvailable: Boolean)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("initFilterChips", AddToEndStrategy::class.java){
            val isTracksAvailable = isTracksAvailable
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.initFilterChips(isTracksAvailable)
            }
    }

    inner class StateRefreshingViewCommand(state: Boolean)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("stateRefreshingView", AddToEndStrategy::class.java){
            val state = state
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.stateRefreshingView(state)
            }
    }

    inner class SetAdapterItemsCommand(items: List<*>)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("setAdapterItems", AddToEndStrategy::class.java){
            val items = items
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.setAdapterItems(items)
            }
    }

    inner class AddAdapterItemsCommand(items: List<*>)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("addAdapterItems", AddToEndStrategy::class.java){
            val items = items
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.addAdapterItems(items)
            }
    }

    inner class ChangeFilterCommand(filterKey: String, listSelected: ArrayList<String>)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("changeFilter", AddToEndStrategy::class.java){
            val filterKey = filterKey
            val listSelected = listSelected
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.changeFilter(filterKey, listSelected)
            }
    }

    inner class EnableAllCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("enableAll", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.enableAll()
            }
    }

    inner class DisableAllCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("disableAll", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.disableAll()
            }
    }

    inner class OnResultCommand(requestCode: Int, resultCode: Int, data: Intent?)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("onResult", AddToEndStrategy::class.java){
            val requestCode = requestCode
            val resultCode = resultCode
            val data = data
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.onResult(requestCode, resultCode, data)
            }
    }

    inner class InitSearchCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("initSearch", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.initSearch()
            }
    }

    inner class IvSearchViewClickedCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("ivSearchViewClicked", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.ivSearchViewClicked()
            }
    }

    inner class CloseSearchCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList>("closeSearch", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaList) {
                mvpView.closeSearch()
            }
    }
}
