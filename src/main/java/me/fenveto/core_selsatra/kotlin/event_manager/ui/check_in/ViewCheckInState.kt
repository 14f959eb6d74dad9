/*
 * Turns every ViewCheckIn call into a command object so views that attach later still receive it.
 * Each override builds its command, passes it to mViewCommands.beforeApply, forwards the call to
 * each attached view, then calls afterApply. All five commands use AddToEndStrategy, so the queue
 * keeps every call in order, repeats included.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

/**
 * Mvp base class supplies mViews and mViewCommands; callers use this object in place of a concrete
 * view.
 */
class `ViewCheckIn$$State` : MvpViewState<ViewCheckIn>(), ViewCheckIn {
    override fun stateRefreshingView(status: Boolean) {
        val stateRefreshingViewCommand =
            StateRefreshingViewCommand(
                status
            )
        // The strategy runs first, so under AddToEndStrategy the command is queued whether or not
        // a view is attached.
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        // With no attached view the method returns after queueing and skips afterApply; the queued
        // command is applied once a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(status)
        }

        // AddToEndStrategy leaves the command in the queue here, so it stays available for replay.
        mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    override fun backPressed() {
        val backPressedCommand =
            BackPressedCommand()
        mViewCommands.beforeApply(backPressedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.backPressed()
        }

        mViewCommands.afterApply(backPressedCommand)
    }

    override fun openDialogCheckIn() {
        val openDialogCheckInCommand =
            OpenDialogCheckInCommand()
        mViewCommands.beforeApply(openDialogCheckInCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openDialogCheckIn()
        }

        mViewCommands.afterApply(openDialogCheckInCommand)
    }

    override fun updateCheckedInState(checkInType: ModelCheckIn.Companion.CheckInType?) {
        val updateCheckedInStateCommand =
            UpdateCheckedInStateCommand(checkInType)
        mViewCommands.beforeApply(updateCheckedInStateCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateCheckedInState(checkInType)
        }

        mViewCommands.afterApply(updateCheckedInStateCommand)
    }

    override fun onUpdateView(model: ModelMember) {
        val onUpdateViewCommand =
            OnUpdateViewCommand(
                model
            )
        mViewCommands.beforeApply(onUpdateViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onUpdateView(model)
        }

        mViewCommands.afterApply(onUpdateViewCommand)
    }

    /**
     * The argument is captured at call time so replay gives a new view the same value; the first
     * constructor argument is the command tag.
     */
    inner class StateRefreshingViewCommand(val status: Boolean) :
        ViewCommand<ViewCheckIn>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCheckIn) {
            mvpView.stateRefreshingView(status)
        }
    }

    inner class BackPressedCommand : ViewCommand<ViewCheckIn>("backPressed", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCheckIn) {
            mvpView.backPressed()
        }
    }

    inner class OpenDialogCheckInCommand : ViewCommand<ViewCheckIn>(
        "openDialogCheckIn",
        AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: ViewCheckIn) {
            mvpView.openDialogCheckIn()
        }
    }

    /**
     * Keeps the nullable type, so a queued null replays as null.
     */
    inner class UpdateCheckedInStateCommand(val checkInType: ModelCheckIn.Companion.CheckInType?) :
        ViewCommand<ViewCheckIn>("updateCheckedInState", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCheckIn) {
            mvpView.updateCheckedInState(checkInType)
        }
    }

    inner class OnUpdateViewCommand(val model: ModelMember) :
        ViewCommand<ViewCheckIn>("onUpdateView", AddToEndStrategy::class.java) {

        /**
         * The queue calls apply when replaying, repeating the call the outer override made.
         */
        override fun apply(mvpView: ViewCheckIn) {
            mvpView.onUpdateView(model)
        }
    }
}
