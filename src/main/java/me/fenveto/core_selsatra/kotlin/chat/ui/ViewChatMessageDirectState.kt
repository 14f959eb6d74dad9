/*
 * Records each ViewChatMessageDirect call as a ViewCommand and forwards it to every view attached
 * to this MvpViewState. Each override runs the same steps in the same order. It builds the command
 * and passes it to mViewCommands.beforeApply so the strategy can queue it. It returns early if no
 * view is attached; otherwise it calls the method on each attached view and then calls afterApply.
 * The inner command classes hold the call's arguments so that apply can make the same call on a
 * view that attaches later. Every command uses AddToEndStrategy except the file-picker one, so the
 * shared queue keeps growing and is replayed in call order.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect

// Passes each call on to the attached views and keeps it as a command for views that attach later.
class `ViewChatMessageDirect$$State` : MvpViewState<ViewChatMessageDirect>(), ViewChatMessageDirect {
    /**
     * beforeApply comes first so the command is queued even when no view is attached;
     * AddToEndStrategy appends it to the end of the queue.
     */
    override fun stateProgressBar(state: Boolean) {
        val viewCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(viewCommand)

        // With no attached view the method stops here and afterApply is skipped, so the queued
        // command is the only way a later view learns of this call; the null test covers mViews
        // not being set yet.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view gets the same value. For example, calls with true and then false
        // reach a view attached now in that order, and a view that attaches later is replayed both
        // calls, ending on false.
        for (view in mViews) {
            view.stateProgressBar(state)
        }

        // afterApply runs only after every view has taken the call, and AddToEndStrategy leaves
        // the command in the queue; if a view throws inside the loop, this step is not reached.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * As an inner class, each command keeps a reference to this state object; the string tag names
     * the method, and the strategy class decides how the command is kept in the queue.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewChatMessageDirect>("stateProgressBar", AddToEndStrategy::class.java) {
        /**
         * Called on replay to hand a newly attached view the stored flag.
         */
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Uses the same steps as stateProgressBar. Its commands share the one mViewCommands queue with
     * every other call, so replay keeps their interleaving with other calls.
     */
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

    inner class StateProgressBarLoadAllMessagesCommand(val state: Boolean) : ViewCommand<ViewChatMessageDirect>("stateProgressBarLoadAllMessages", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.stateProgressBarLoadAllMessages(state)
        }
    }

    /**
     * Each toggle is queued separately, so a view attaching later sees every true and false in the
     * order they were sent.
     */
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

    inner class StateProgressLoadMoreCommand(val state: Boolean) : ViewCommand<ViewChatMessageDirect>("stateProgressLoadMore", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.stateProgressLoadMore(state)
        }
    }



    /**
     * The command holds the caller's list by reference, not a copy, so replay passes the same list
     * object, including any changes made to it after this call.
     */
    override fun setAllMessageDirect(models: List<MessageDirect>, clear: Boolean) {
        val viewCommand = SetAllMessageDirectCommand(models, clear)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAllMessageDirect(models, clear)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * clear is stored next to models and passed back unchanged; a call with clear true followed by
     * one with false is replayed as two separate calls in that order.
     */
    inner class SetAllMessageDirectCommand(val models: List<MessageDirect>, val clear: Boolean) : ViewCommand<ViewChatMessageDirect>("setAllMessageDirect", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.setAllMessageDirect(models, clear)
        }
    }

    /**
     * Each new message adds its own command, so a view attaching later is replayed every added
     * message in order.
     */
    override fun addNewMessageDirect(model: MessageDirect) {
        val viewCommand = AddNewMessageDirectCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addNewMessageDirect(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class AddNewMessageDirectCommand(val model: MessageDirect) : ViewCommand<ViewChatMessageDirect>("addNewMessageDirect", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.addNewMessageDirect(model)
        }
    }


    /**
     * The same model object is kept in the command and passed again on replay.
     */
    override fun updateUnreadMessage(model: MessageDirect) {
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

    inner class UpdateUnreadMessageCommand(val model: MessageDirect) : ViewCommand<ViewChatMessageDirect>("updateUnreadMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.updateUnreadMessage(model)
        }
    }


    /**
     * Kept by OneExecutionStateStrategy until one view has run it, so a view that attaches later
     * does not receive this call again.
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

        // For OneExecutionStateStrategy, afterApply is the step that removes the command once the
        // attached views have run it; after the early return above, the command stays queued
        // instead.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * It takes no arguments; only the strategy class sets it apart from the commands that stay
     * queued.
     */
    inner class OpenFilePickerCommand : ViewCommand<ViewChatMessageDirect>("openFilePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.openFilePicker()
        }
    }

    /**
     * Queued with AddToEndStrategy, so each attachment-progress toggle is replayed in order to a
     * view that attaches later.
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

    inner class StateProgressMessageAttachmentCommand(val state: Boolean) : ViewCommand<ViewChatMessageDirect>("stateProgressMessageAttachment", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.stateProgressMessageAttachment(state)
        }
    }

    /**
     * userName is stored as given and passed back on replay.
     */
    override fun updateTitleBlocked(userName: String) {
        val viewCommand = UpdateTitleBlockedCommand(userName)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateTitleBlocked(userName)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class UpdateTitleBlockedCommand(val userName: String) : ViewCommand<ViewChatMessageDirect>("updateTitleBlocked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.updateTitleBlocked(userName)
        }
    }

    /**
     * Uses the same queue-then-dispatch steps; the stored userName is what a later view receives.
     */
    override fun openDialogYouBlocked(userName: String) {
        val viewCommand = OpenDialogYouBlockedCommand(userName)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openDialogYouBlocked(userName)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OpenDialogYouBlockedCommand(val userName: String) : ViewCommand<ViewChatMessageDirect>("openDialogYouBlocked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.openDialogYouBlocked(userName)
        }
    }

    override fun finishActivity() {
        val viewCommand = FinishActivityCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivity()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * It is kept with AddToEndStrategy like the others, so the command stays queued after it runs
     * and is replayed to any view that attaches later.
     */
    inner class FinishActivityCommand : ViewCommand<ViewChatMessageDirect>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.finishActivity()
        }
    }

    /**
     * ids is an ArrayList kept by reference in the command, so replay passes the same list object.
     */
    override fun createChatGroup(ids: ArrayList<String>) {
        val viewCommand = CreateChatGroupCommand(ids)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.createChatGroup(ids)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class CreateChatGroupCommand(val ids: ArrayList<String>) : ViewCommand<ViewChatMessageDirect>("createChatGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.createChatGroup(ids)
        }
    }

    override fun openChatGroup(id: String, userIds: ArrayList<String>, name: String) {
        val viewCommand = OpenChatGroupCommand(id, userIds, name)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openChatGroup(id, userIds, name)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All three arguments are stored and passed back in the same order when the command is
     * replayed.
     */
    inner class OpenChatGroupCommand(val id: String, val userIds: ArrayList<String>, val name: String) : ViewCommand<ViewChatMessageDirect>("openChatGroup", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewChatMessageDirect) {
            mvpView.openChatGroup(id, userIds, name)
        }
    }

}
