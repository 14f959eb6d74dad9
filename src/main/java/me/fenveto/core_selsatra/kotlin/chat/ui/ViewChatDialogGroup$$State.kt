/*
 * Carries every call the presenter makes on a ViewChatDialogGroup to the attached views through
 * Moxy's command queue. A method builds a command that holds its arguments and lets mViewCommands
 * record it by the command's strategy. It then calls the same method on each attached view and
 * finally calls afterApply. Row-level changes such as updateGroupDialog, removeGroupDialog and
 * addNewOrChangeGroupDialog are kept just like list loads. A view that attaches after a load and
 * several edits therefore sees the load followed by each edit in call order. removeGroupDialog
 * names a row by its Int id, while the other row calls pass a whole ModelChatGroup.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * Mirrors ViewChatDialogGroup for Moxy. Each call but setGroupImage is queued with AddToEndStrategy
 * and forwarded to all attached views, and queued calls replay in order when a view attaches.
 */
open class `ViewChatDialogGroup$$State` : MvpViewState<ViewChatDialogGroup>(), ViewChatDialogGroup {
    /**
     * Refresh states queue up as well: calling true and then false leaves both in the queue, and a
     * new view replays them in that order and ends in the false state.
     */
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        // Nothing attached means an early return; the command stays queued from beforeApply and
        // reaches the next view on attach.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }
    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewChatDialogGroup>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * Progress state follows the same rule, so the last call made decides the state a replayed
     * view ends with.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatDialogGroup>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * A full list load; its command keeps a reference to items, so the list passed here is what a
     * later view receives.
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
    inner class SetAdapterItemsCommand(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogGroup>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Replayed after any list load that came first, so a later view gets the appended rows after
     * the list they follow, as attached views did.
     */
    override fun addAdapterItems(items: List<ModelChatGroup>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }
    inner class AddAdapterItemsCommand(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogGroup>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * The ImageView and Bitmap are forwarded to the attached views only; SkipStrategy queues nothing.
     */
    override fun setGroupImage(key: String, imageView: ImageView, bitmap: Bitmap) {
        val command = SetGroupImageCommand(key, imageView, bitmap)
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here and this image is lost for good.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.setGroupImage(key, imageView, bitmap)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Never queued, so no replay after reattach puts a bitmap into the ImageView of an old view; a
     * new view asks for its rows' images again as it binds them.
     */
    inner class SetGroupImageCommand(val key: String, val imageView: ImageView, val bitmap: Bitmap) : ViewCommand<ViewChatDialogGroup>("setGroupImage", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.setGroupImage(key, imageView, bitmap)
        }
    }

    /**
     * Each update becomes its own queued command, so three updates of one dialog replay as three
     * separate calls.
     */
    override fun updateGroupDialog(dialog: ModelChatGroup) {
        val command = UpdateGroupDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.updateGroupDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }
    inner class UpdateGroupDialogCommand(val dialog: ModelChatGroup) : ViewCommand<ViewChatDialogGroup>("updateGroupDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.updateGroupDialog(dialog)
        }
    }

    /**
     * The removal stays in the queue, so a view attaching later receives it after whatever earlier
     * command added that row.
     */
    override fun removeGroupDialog(dialogId: Int) {
        val command = RemoveGroupDialogCommand(dialogId)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.removeGroupDialog(dialogId)
        }
        mViewCommands.afterApply(command)
    }
    inner class RemoveGroupDialogCommand(val dialogId: Int) : ViewCommand<ViewChatDialogGroup>("removeGroupDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.removeGroupDialog(dialogId)
        }
    }

    /**
     * Whether the dialog is new or changed is left to the view; this state only records and
     * forwards the model.
     */
    override fun addNewOrChangeGroupDialog(dialog: ModelChatGroup) {
        val command = AddNewOrChangeGroupDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) {
            view.addNewOrChangeGroupDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }
    inner class AddNewOrChangeGroupDialogCommand(val dialog: ModelChatGroup) : ViewCommand<ViewChatDialogGroup>("addNewOrChangeGroupDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.addNewOrChangeGroupDialog(dialog)
        }
    }
}
