/*
 * Moxy view-state proxy that the presenter calls in place of the real ViewLiveEvent screen. Each
 * call wraps its argument in a ViewCommand, queues it in mViewCommands under AddToEndStrategy,
 * then forwards the call to every attached view. Because queued commands are replayed through
 * apply, a view that attaches later still gets the event list and progress state.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ModelLiveEventList

class `ViewLiveEvent$$State`: MvpViewState<ViewLiveEvent>(), ViewLiveEvent {

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // beforeApply runs before mViews is checked, so the command is queued even while no view
        // is attached.
        mViewCommands.beforeApply(command)
        mViews?.let {
            if(it.isEmpty()) {
                return
            } else {
                it.forEach { item ->
                    item.stateProgressBar(state)
                }
            }
        } ?: return
        // Reached only when at least one view got the call; a null or empty mViews returns before
        // afterApply.
        mViewCommands.afterApply(command)
    }

    inner class StateProgressBarCommand(val state: Boolean)
        : ViewCommand<ViewLiveEvent>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLiveEvent) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Same queue-then-forward order as stateProgressBar, so the event list survives until a view
     * attaches.
     */
    override fun initLiveEvent(model: ModelLiveEventList) {
        val command = InitLiveEventCommand(model)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if(it.isEmpty()) {
                return
            } else {
                it.forEach { item ->
                    item.initLiveEvent(model)
                }
            }
        } ?: return
        mViewCommands.afterApply(command)
    }

    inner class InitLiveEventCommand(val model: ModelLiveEventList)
        : ViewCommand<ViewLiveEvent>("initLiveEvent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLiveEvent) {
            mvpView.initLiveEvent(model)
        }
    }
}
