/*
 * Serves as the view state for ViewNotifications. Each view call becomes a command object, is
 * recorded in mViewCommands and is then forwarded to every attached view. All five commands use
 * AddToEndStrategy, so each call is appended to the queue and kept, and a view that attaches later
 * replays them in order.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewNotifications$$State` : MvpViewState<ViewNotifications>(), ViewNotifications {

    /**
     * Carries no arguments; apply replays update() on a view that receives the queued command.
     */
    inner class UpdateCommand : ViewCommand<ViewNotifications>("update", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNotifications) {
            mvpView.update()
        }
    }

    override fun update() {
        val mUpdateCommand = UpdateCommand()
        // The command is recorded before the attached-view check, so it is queued even when no
        // view is attached and can be replayed later.
        mViewCommands.beforeApply(mUpdateCommand)
        // With no attached view the method returns after queueing and never reaches afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.update()
        }
        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(mUpdateCommand)
    }
    inner class UpdateAdapterItemCommand(val inboxKeyId: String) : ViewCommand<ViewNotifications>("updateAdapterItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNotifications) {
            mvpView.updateAdapterItem(inboxKeyId)
        }
    }

    override fun updateAdapterItem(inboxKeyId: String) {
        val mUpdateAdapterItemCommand = UpdateAdapterItemCommand(inboxKeyId)
        mViewCommands.beforeApply(mUpdateAdapterItemCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateAdapterItem(inboxKeyId)
        }
        mViewCommands.afterApply(mUpdateAdapterItemCommand)
    }
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewNotifications>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNotifications) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        // Example: stateRefreshingView(true) and then stateRefreshingView(false) are both kept, so
        // a view attaching afterwards replays true then false and ends up not refreshing.
        val mStateRefreshingViewCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(mStateRefreshingViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }
        mViewCommands.afterApply(mStateRefreshingViewCommand)
    }
    /**
     * Holds a reference to the given list, and a replay passes that same list to the view.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewNotifications>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNotifications) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val mSetAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(mSetAdapterItemsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAdapterItems(items)
        }
        mViewCommands.afterApply(mSetAdapterItemsCommand)
    }
    /**
     * Set and add commands replay in their recorded order, so page 1 set and then page 2 added
     * rebuilds both pages.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewNotifications>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNotifications) {
            mvpView.addAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val mAddAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(mAddAdapterItemsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        mViewCommands.afterApply(mAddAdapterItemsCommand)
    }
}
