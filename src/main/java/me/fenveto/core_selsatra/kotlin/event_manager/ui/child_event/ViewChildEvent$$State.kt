/*
 * Forwards each ViewChildEvent call to the attached views and records it as a command, so Moxy can
 * replay it to views that attach later. Every method follows the same steps: build a command
 * holding the arguments, pass it to mViewCommands.beforeApply, call the method on each view in
 * mViews, then call afterApply only when at least one view was present. All five commands use
 * AddToEndStrategy, which appends each one to the saved queue. Calls are therefore replayed in the
 * order they were made, including earlier refreshing-flag toggles.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

class `ViewChildEvent$$State`: MvpViewState<ViewChildEvent>(), ViewChildEvent {

    override fun openScan() {
        val command = OpenScanCommand()
        // beforeApply runs even when no view is attached, so the command is still queued while the
        // screen is detached.
        this.mViewCommands.beforeApply(command)
        // When mViews is null or empty, the call only queues and afterApply is skipped.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            var view: ViewChildEvent
            val it = this.mViews.iterator()
            while(it.hasNext()){
                view = it.next()
                view.openScan()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setEvent(event: Event) {
        val command = SetEventCommand(event)
        this.mViewCommands.beforeApply(command)
        if(this.mViews != null && !this.mViews.isEmpty()) {
            var view: ViewChildEvent
            val it = this.mViews.iterator()
            while(it.hasNext()){
                view = it.next()
                view.setEvent(event)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        val command = SetCheckInsCommand(checkIns)
        this.mViewCommands.beforeApply(command)
        if(this.mViews != null && !this.mViews.isEmpty()) {
            var view: ViewChildEvent
            val it = this.mViews.iterator()
            while(it.hasNext()){
                view = it.next()
                view.setCheckIns(checkIns)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun stateCheckInsRefreshingView(status: Boolean) {
        val command = StateCheckInsRefreshingViewCommand(status)
        this.mViewCommands.beforeApply(command)
        if(this.mViews != null && !this.mViews.isEmpty()) {
            var view: ViewChildEvent
            val it = this.mViews.iterator()
            while(it.hasNext()){
                view = it.next()
                view.stateCheckInsRefreshingView(status)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun stateEventCardRefreshingView(status: Boolean) {
        val command = StateEventCardRefreshingViewCommand(status)
        this.mViewCommands.beforeApply(command)
        if(this.mViews != null && !this.mViews.isEmpty()) {
            var view: ViewChildEvent
            val it = this.mViews.iterator()
            while(it.hasNext()){
                view = it.next()
                view.stateEventCardRefreshingView(status)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The string is the command's name, and apply calls openScan again on each view that the queue
     * is replayed to.
     */
    inner class OpenScanCommand : ViewCommand<ViewChildEvent>("openScan", AddToEndStrategy::class.java)
    {
        override fun apply(mvpView: ViewChildEvent) {
            mvpView.openScan()
        }
    }

    /**
     * Holds the Event reference, so replay passes the same object to a newly attached view.
     */
    inner class SetEventCommand(val event: Event) : ViewCommand<ViewChildEvent>("setEvent", AddToEndStrategy::class.java)
    {
        override fun apply(mvpView: ViewChildEvent) {
            mvpView.setEvent(event)
        }
    }

    /**
     * Keeps the list it was given, which holds at most five items when the presenter calls it.
     */
    inner class SetCheckInsCommand(val checkIns: List<ModelCheckIn>) : ViewCommand<ViewChildEvent>("setCheckIns", AddToEndStrategy::class.java)
    {
        override fun apply(mvpView: ViewChildEvent) {
            mvpView.setCheckIns(checkIns)
        }
    }

    /**
     * Replay passes the stored status, so a true followed by a false replays as on, then off.
     */
    inner class StateCheckInsRefreshingViewCommand(val status: Boolean) : ViewCommand<ViewChildEvent>("stateCheckInsRefreshingView", AddToEndStrategy::class.java)
    {
        override fun apply(mvpView: ViewChildEvent) {
            mvpView.stateCheckInsRefreshingView(status)
        }
    }

    inner class StateEventCardRefreshingViewCommand(val status: Boolean) : ViewCommand<ViewChildEvent>("stateEventCardRefreshingView", AddToEndStrategy::class.java)
    {
        override fun apply(mvpView: ViewChildEvent) {
            mvpView.stateEventCardRefreshingView(status)
        }
    }
}
