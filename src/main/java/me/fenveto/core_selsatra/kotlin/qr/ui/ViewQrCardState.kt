/*
 * Relays the two ViewQrCard calls to attached views through the shared mViewCommands queue. Each
 * call becomes a command, is queued first, and is then forwarded to every view in mViews. The
 * queue can later replay the command via apply.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewQrCard$$State`: MvpViewState<ViewQrCard>(), ViewQrCard {

    override fun deleteSuccess() {
        val localCommand = DeleteSuccessCommand()
        // Queued even when no view is attached, so a delete reported while the screen is detached
        // still reaches the next view that attaches.
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.deleteSuccess()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun updateNote(note: String) {
        val localCommand = UpdateNoteCommand(note)
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateNote(note)
        }

        mViewCommands.afterApply(localCommand)
    }

    inner class DeleteSuccessCommand : ViewCommand<ViewQrCard>
    ("deleteSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrCard) {
            mvpView.deleteSuccess()
        }
    }

    /**
     * Keeps the note string so that a replay passes the same text to the view.
     */
    inner class UpdateNoteCommand(val note: String) : ViewCommand<ViewQrCard>
    ("updateNote", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrCard) {
            mvpView.updateNote(note)
        }
    }
}
