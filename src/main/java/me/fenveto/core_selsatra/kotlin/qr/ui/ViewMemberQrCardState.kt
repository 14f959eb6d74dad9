/*
 * Sits between the presenter and any attached member QR card views. Each of the four
 * ViewMemberQrCard calls wraps its arguments in a command object and hands it to the shared
 * mViewCommands queue. It then forwards the call to every view in mViews. Because the commands
 * keep their arguments, the queue can later run them again through apply.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

class `ViewMemberQrCard$$State`: MvpViewState<ViewMemberQrCard>(), ViewMemberQrCard {

    override fun stateRefreshingView(status: Boolean) {
        val localCommand = StateRefreshingViewCommand(status)
        // The command is queued before the view check. A call made while no view is attached is
        // therefore kept: AddToEndStrategy appends it, and it is replayed when a view attaches.
        mViewCommands.beforeApply(localCommand)

        // With no attached view the method returns here, after queueing, so afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(status)
        }

        // This runs only after delivery; under AddToEndStrategy it leaves the queued command in
        // place.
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

    override fun backPressed() {
        val localCommand = BackPressedCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backPressed()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun onUpdateView(model: ModelMember) {
        val localCommand = OnUpdateViewCommand(model)
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onUpdateView(model)
        }

        mViewCommands.afterApply(localCommand)
    }

    /**
     * Stores the flag so a replay gives the same refresh state. For example, calls with true then
     * false are replayed in that order, so the view ends with false.
     */
    inner class StateRefreshingViewCommand(val status: Boolean) : ViewCommand<ViewMemberQrCard>
    ("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMemberQrCard) {
            mvpView.stateRefreshingView(status)
        }
    }

    inner class UpdateNoteCommand(val note: String) : ViewCommand<ViewMemberQrCard>
    ("updateNote", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMemberQrCard) {
            mvpView.updateNote(note)
        }
    }

    inner class BackPressedCommand : ViewCommand<ViewMemberQrCard>
    ("backPressed", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMemberQrCard) {
            mvpView.backPressed()
        }
    }

    /**
     * Holds the model passed in, so a view attached later receives the same ModelMember through
     * apply.
     */
    inner class OnUpdateViewCommand(val model: ModelMember) : ViewCommand<ViewMemberQrCard>
    ("onUpdateView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewMemberQrCard) {
            mvpView.onUpdateView(model)
        }
    }
}
