/*
 * Stands between the presenter and every attached ViewEventPublicGeneralButtons. Each call becomes
 * a command that is queued, sent to the views and kept for views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction

/**
 * Records each ViewEventPublicGeneralButtons call so that a view attached later is brought up to date;
 * every command is kept in call order (AddToEndStrategy).
 */
class `ViewEventPublicGeneralButtons$$State` : MvpViewState<ViewEventPublicGeneralButtons>(), ViewEventPublicGeneralButtons {
    override fun setAdapterItems(items: List<EventViewAction>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        // The command is queued before the view check. So a call made while no view is attached is
        // still replayed when one attaches.
        this.mViewCommands.beforeApply(setAdapterItemsCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        // Reached only when at least one view got the items. The strategy then settles the queue.
        this.mViewCommands.afterApply(setAdapterItemsCommand)
    }

    inner class SetAdapterItemsCommand(val items: List<EventViewAction>) : ViewCommand<ViewEventPublicGeneralButtons>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneralButtons) {
            mvpView.setAdapterItems(items)
        }
    }
}
