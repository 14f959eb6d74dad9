/*
 * Records every ViewCards call as a command and forwards it to the attached views, so that a view
 * attaching later can be brought up to date by replaying the queue. Each override builds its
 * command and hands it to mViewCommands.beforeApply. It then calls the same method on each
 * attached view and finishes with afterApply. Every command uses AddToEndStrategy, which appends
 * each command to the queue. Repeated calls, such as three setAdapterItems calls, are therefore
 * replayed in their original order rather than collapsed.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `ViewCards$$State` : MvpViewState<ViewCards>(), ViewCards {

    override fun deleteSuccess() {
        val deleteSuccessCommand = DeleteSuccessCommand()
        // beforeApply runs before the empty-view check, so the command is queued even when no view
        // is attached. Returning early only skips the direct call and afterApply.
        mViewCommands.beforeApply(deleteSuccessCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.deleteSuccess()
        }
        mViewCommands.afterApply(deleteSuccessCommand)
    }

    override fun saveCardsCSV() {
        val saveCardsCSVCommand = SaveCardsCSVCommand()
        mViewCommands.beforeApply(saveCardsCSVCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveCardsCSV()
        }
        mViewCommands.afterApply(saveCardsCSVCommand)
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
     * The command holds the same items list reference rather than a copy, so a later replay hands
     * the view whatever that list contains at replay time.
     */
    override fun setAdapterItems(items: MutableList<out Any>) {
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

    override fun addAdapterItems(items: MutableList<out Any>) {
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
     * The delegate is passed to each attached view and kept in the queued command, so it also
     * reaches any view attached later.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        val getAdapterCommand = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(getAdapterCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getAdapter(delegate)
        }
        mViewCommands.afterApply(getAdapterCommand)
    }

    /**
     * model may be null; it is stored and forwarded unchanged to each view.
     */
    override fun updateItem(model: Any?) {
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

    /**
     * Each inner command names its method for the strategy and re-issues that call with its stored
     * arguments when replayed to a view.
     */
    inner class DeleteSuccessCommand : ViewCommand<ViewCards>("deleteSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.deleteSuccess()
        }
    }

    inner class SaveCardsCSVCommand : ViewCommand<ViewCards>("saveCardsCSV", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.saveCardsCSV()
        }
    }

    /**
     * Because AddToEndStrategy keeps every command, a view attaching later replays each true and
     * false toggle in sequence and ends on the last value passed.
     */
    inner class StateRefreshingViewCommand(@JvmField val refreshing: Boolean) : ViewCommand<ViewCards>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    inner class SetAdapterItemsCommand(@JvmField val items: MutableList<out Any>) : ViewCommand<ViewCards>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(@JvmField val items: MutableList<out Any>) : ViewCommand<ViewCards>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class GetAdapterCommand(@JvmField val delegate: (RecyclerView.Adapter<*>) -> Unit) : ViewCommand<ViewCards>("getAdapter", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.getAdapter(delegate)
        }
    }

    inner class UpdateItemCommand(@JvmField val model: Any?) : ViewCommand<ViewCards>("updateItem", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.updateItem(model)
        }
    }
}
