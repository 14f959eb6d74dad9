/*
 * Stands between the presenter and every attached ViewChatDialogDirect, recording each view method
 * as a command and forwarding it to each attached view. All five commands here use
 * AddToEndStrategy, so beforeApply appends every call to the queue in call order and none is
 * dropped. A view that attaches later gets the queued calls replayed through each command's apply.
 * For example, setAdapterItems(a), addAdapterItems(b) and updateDirectDialog(m), made while no
 * view is attached, reach a new view as those three calls in that order.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

open class `ViewChatDialogDirect$$State` : MvpViewState<ViewChatDialogDirect>(), ViewChatDialogDirect {
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        // With no view attached the command is already queued by beforeApply, so returning here
        // skips only the direct call and afterApply; the view still sees the change when it
        // attaches.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Holds the argument so the same call can be repeated on each view that attaches later.
     */
    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewChatDialogDirect>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.stateRefreshingView(state)
        }
    }

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatDialogDirect>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * The queued command keeps a reference to the list, so a replay hands a view the same list
     * object that was passed here.
     */
    override fun setAdapterItems(items: List<ModelChatGroup>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }
    inner class SetAdapterItemsCommand(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogDirect>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<ModelChatGroup>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }
    inner class AddAdapterItemsCommand(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogDirect>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * Each update is queued as its own command rather than replacing an older one, so a replay
     * applies every update in turn.
     */
    override fun updateDirectDialog(model: ModelChatGroup) {
        val command = UpdateDirectDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.updateDirectDialog(model)
        }
        mViewCommands.afterApply(command)
    }
    inner class UpdateDirectDialogCommand(val model: ModelChatGroup) : ViewCommand<ViewChatDialogDirect>("updateDirectDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.updateDirectDialog(model)
        }
    }

    /**
     * With several views attached, each of them receives the call once, in the iteration order of
     * mViews.
     */
    override fun addNewDirectDialog(model: ModelChatGroup) {
        val command = AddNewDirectDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.addNewDirectDialog(model)
        }
        mViewCommands.afterApply(command)
    }
    inner class AddNewDirectDialogCommand(val model: ModelChatGroup) : ViewCommand<ViewChatDialogDirect>("addNewDirectDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.addNewDirectDialog(model)
        }
    }
}
