/*
 * Sits between the presenter and the attached ViewChildSession views. Each of the five view
 * methods wraps its arguments in a command, hands it to the shared mViewCommands queue, then
 * forwards the call to every view in mViews. Each nested command class keeps one method's
 * arguments and calls that same method again in apply, which is how the queue replays history to a
 * view. Every command uses AddToEndStrategy, so the queue keeps every call in call order rather
 * than only the latest of each kind.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda

/**
 * Records each call before delivering it, so a view attached later replays it.
 */
class `ViewChildSession$$State`: MvpViewState<ViewChildSession>(), ViewChildSession {

    /**
     * beforeApply runs before the view check, so the call is queued even when no view is attached;
     * under AddToEndStrategy it goes to the end of the queue.
     */
    override fun setSession(sessionAgenda: ModelSessionAgenda) {
        val command = SetSessionCommand(sessionAgenda)
        mViewCommands.beforeApply(command)

        // With no view attached, the call is only queued. Returning here also skips afterApply,
        // and the command waits to be replayed to the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSession(sessionAgenda)
        }

        // afterApply lets the strategy act once every view has the call; under AddToEndStrategy
        // the queued command stays in place.
        mViewCommands.afterApply(command)
    }

    /**
     * Every true and false call is queued, so a view attached later gets them all in order. For
     * example, true then false replays as true then false and ends on false.
     */
    override fun stateCheckInsRefreshingView(status: Boolean) {
        val command = StateCheckInsRefreshingViewCommand(status)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateCheckInsRefreshingView(status)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list reference it was given. A replay therefore passes that very
     * list object, including any changes made to it through other references.
     */
    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        val command = SetCheckInsCommand(checkIns)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCheckIns(checkIns)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same queue-then-deliver steps as the other refreshing flag, with its own command
     * so the two flags replay separately.
     */
    override fun stateSessionCardRefreshingView(status: Boolean) {
        val command = StateSessionCardRefreshingViewCommand(status)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateSessionCardRefreshingView(status)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the other calls, so a view attached later also receives openScan when the queue
     * is replayed.
     */
    override fun openScan() {
        val command = OpenScanCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openScan()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the method name the command records; the strategy class
     * decides how the command is kept in the queue.
     */
    inner class SetSessionCommand(val sessionAgenda: ModelSessionAgenda) : ViewCommand<ViewChildSession>("setSession", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChildSession) {
            mvpView.setSession(sessionAgenda)
        }
    }

    inner class StateCheckInsRefreshingViewCommand(val status: Boolean) : ViewCommand<ViewChildSession>("stateCheckInsRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChildSession) {
            mvpView.stateCheckInsRefreshingView(status)
        }
    }

    inner class SetCheckInsCommand(val checkIns: List<ModelCheckIn>) : ViewCommand<ViewChildSession>("setCheckIns", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChildSession) {
            mvpView.setCheckIns(checkIns)
        }
    }

    inner class StateSessionCardRefreshingViewCommand(val status: Boolean) : ViewCommand<ViewChildSession>("stateSessionCardRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChildSession) {
            mvpView.stateSessionCardRefreshingView(status)
        }
    }

    /**
     * Has no arguments, so each queued OpenScanCommand replays the same call.
     */
    inner class OpenScanCommand() : ViewCommand<ViewChildSession>("openScan", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChildSession) {
            mvpView.openScan()
        }
    }
}
