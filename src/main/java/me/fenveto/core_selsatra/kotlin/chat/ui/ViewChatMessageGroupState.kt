/*
 * Turns each ViewChatMessageGroup call into a queued ViewCommand and passes it to every view
 * currently attached to this MvpViewState. Each override builds its command and calls
 * mViewCommands.beforeApply. It stops if no view is attached; otherwise it calls each view and
 * then runs afterApply. Views that attach later receive the queued commands through each inner
 * class's apply, in the order the calls were made. Only the file-picker command uses
 * OneExecutionStateStrategy; the others use AddToEndStrategy and stay in the queue.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup

// Passes each call on to the attached views and keeps it as a command for views that attach later.
class `ViewChatMessageGroup$$State` : MvpViewState<ViewChatMessageGroup>(), ViewChatMessageGroup {

    /**
     * The command is queued before any view is checked, so a call made while no view is attached
     * is still delivered once a view attaches.
     */
    override fun stateProgressBar(state: Boolean) {
        val viewCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(viewCommand)

        // An empty or null mViews ends the call before afterApply; the command stays in the queue
        // for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar(state)
        }

        // With AddToEndStrategy, afterApply leaves the command queued, so repeated calls such as
        // true, false, true are all replayed to a later view, ending on true.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The tag names the method and the strategy class controls queueing; apply passes the stored
     * flag back to the view.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatMessageGroup>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.stateProgressBar(state)
        }
    }

    override fun stateProgressBarLoadAllMessages(state: Boolean) {
        val viewCommand = StateProgressBarLoadAllMessagesCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBarLoadAllMessages(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateProgressBarLoadAllMessagesCommand(val state: Boolean) : ViewCommand<ViewChatMessageGroup>("stateProgressBarLoadAllMessages", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.stateProgressBarLoadAllMessages(state)
        }
    }

    /**
     * The chat name is stored in the command, so a view attaching later is told of each rename in
     * order.
     */
    override fun renameChatSuccess(chatName: String) {
        val viewCommand = RenameChatSuccessCommand(chatName)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.renameChatSuccess(chatName)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class RenameChatSuccessCommand(val chatName: String) : ViewCommand<ViewChatMessageGroup>("renameChatSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.renameChatSuccess(chatName)
        }
    }

    /**
     * This no-argument command stays queued under AddToEndStrategy and is replayed to any view
     * that attaches later.
     */
    override fun exitChatSuccess() {
        val viewCommand = ExitChatSuccessCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.exitChatSuccess()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ExitChatSuccessCommand : ViewCommand<ViewChatMessageGroup>("exitChatSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.exitChatSuccess()
        }
    }


    override fun stateProgressLoadMore(state: Boolean) {
        val viewCommand = StateProgressLoadMoreCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressLoadMore(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateProgressLoadMoreCommand(val state: Boolean) : ViewCommand<ViewChatMessageGroup>("stateProgressLoadMore", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.stateProgressLoadMore(state)
        }
    }


    /**
     * The command holds the caller's list by reference, so replay passes the same list object;
     * clear is stored and passed back unchanged.
     */
    override fun setAllMessageGroup(models: List<MessageGroup>, clear: Boolean) {
        val viewCommand = SetAllMessageGroupCommand(models, clear)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAllMessageGroup(models, clear)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetAllMessageGroupCommand(val models: List<MessageGroup>, val clear: Boolean) : ViewCommand<ViewChatMessageGroup>("setAllMessageGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.setAllMessageGroup(models, clear)
        }
    }

    /**
     * Each added message gets its own command in the shared queue, so a later view is replayed all
     * of them in call order.
     */
    override fun addNewMessageGroup(model: MessageGroup) {
        val viewCommand = AddNewMessageGroupCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addNewMessageGroup(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class AddNewMessageGroupCommand(val model: MessageGroup) : ViewCommand<ViewChatMessageGroup>("addNewMessageGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.addNewMessageGroup(model)
        }
    }


    /**
     * The model object is kept as passed and given back on replay.
     */
    override fun updateUnreadMessage(model: MessageGroup) {
        val viewCommand = UpdateUnreadMessageCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateUnreadMessage(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class UpdateUnreadMessageCommand(val model: MessageGroup) : ViewCommand<ViewChatMessageGroup>("updateUnreadMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.updateUnreadMessage(model)
        }
    }


    /**
     * Queued with OneExecutionStateStrategy, so this call runs once, on the views attached when it
     * is made or else on the next view to attach, and is not repeated after that.
     */
    override fun openFilePicker() {
        val viewCommand = OpenFilePickerCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openFilePicker()
        }

        // Under OneExecutionStateStrategy, this afterApply call drops the command, so views that
        // attach later do not get it.
        mViewCommands.afterApply(viewCommand)
    }

    inner class OpenFilePickerCommand : ViewCommand<ViewChatMessageGroup>("openFilePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.openFilePicker()
        }
    }




    /**
     * It follows the same steps as the other progress toggles; each value is queued and replayed
     * in order.
     */
    override fun stateProgressMessageAttachment(state: Boolean) {
        val viewCommand = StateProgressMessageAttachmentCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressMessageAttachment(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateProgressMessageAttachmentCommand(val state: Boolean) : ViewCommand<ViewChatMessageGroup>("stateProgressMessageAttachment", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.stateProgressMessageAttachment(state)
        }
    }



    /**
     * userIds is an ArrayList kept by reference in the command, so a later view is replayed the
     * same list object.
     */
    override fun addUser(userIds: ArrayList<String>) {
        val viewCommand = AddUserCommand(userIds)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addUser(userIds)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued with AddToEndStrategy, so every addUser call stays in the queue for views that attach
     * later.
     */
    inner class AddUserCommand(val userIds: ArrayList<String>) : ViewCommand<ViewChatMessageGroup>("addUser", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageGroup) {
            mvpView.addUser(userIds)
        }
    }

}
