/*
 * Records and forwards setSessionsSpeakerCount for ViewSpeakerView. The call is wrapped in a
 * command and queued through beforeApply, sent to each attached view, then passed to afterApply.
 * When no view is attached, the method returns right after queuing, so the command remains for
 * later replay.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewSpeakerView$$State` : MvpViewState<ViewSpeakerView>(), ViewSpeakerView  {
    override fun setSessionsSpeakerCount(count: String?, isPast: Boolean) {
        val setSessionsSpeakerCountCommand = SetSessionsSpeakerCountCommand(count, isPast)
        this.mViewCommands.beforeApply(setSessionsSpeakerCountCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSessionsSpeakerCount(count, isPast)
        }

        this.mViewCommands.afterApply(setSessionsSpeakerCountCommand)
    }

    /**
     * count may be null and is kept unchanged together with isPast, so replay repeats the exact
     * call.
     */
    inner class SetSessionsSpeakerCountCommand(val count: String?, val isPast: Boolean) : ViewCommand<ViewSpeakerView>("setSessionsSpeakerCount", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSpeakerView) {
            mvpView.setSessionsSpeakerCount(count, isPast)
        }
    }
}
