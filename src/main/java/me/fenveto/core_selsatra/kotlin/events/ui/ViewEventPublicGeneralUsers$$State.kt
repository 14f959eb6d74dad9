/*
 * Routes setAdapterItems for the attendees block through a command queue. The items are wrapped,
 * queued, pushed to every attached view and kept for views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

/**
 * Records each ViewEventPublicGeneralUsers call so that a view attached later is brought up to date;
 * every command is kept in call order (AddToEndStrategy).
 */
class `ViewEventPublicGeneralUsers$$State` : MvpViewState<ViewEventPublicGeneralUsers>(), ViewEventPublicGeneralUsers {
    override fun setAdapterItems(items: List<ModelEventUser>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        // Queuing comes first, so items set while no view is attached still reach the first view
        // to attach.
        this.mViewCommands.beforeApply(setAdapterItemsCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        this.mViewCommands.afterApply(setAdapterItemsCommand)
    }

    /**
     * Keeps the items so that apply can repeat the call on a view attached after the original
     * call.
     */
    inner class SetAdapterItemsCommand(val items: List<ModelEventUser>) : ViewCommand<ViewEventPublicGeneralUsers>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneralUsers) {
            mvpView.setAdapterItems(items)
        }
    }
}
