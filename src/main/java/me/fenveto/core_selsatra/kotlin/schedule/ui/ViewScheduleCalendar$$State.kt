/*
 * Queues a SetItemsCommand through beforeApply on each setItems call. If any view is attached, it
 * passes the same list to each one and then calls afterApply. SetItemsCommand.apply later repeats
 * setItems with the list it holds.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.alamkanak.weekview.WeekViewDisplayable
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda

/**
 * Records each ViewScheduleCalendar call so that a view attached later is brought up to date;
 * every command is kept in call order (AddToEndStrategy).
 */
class `ViewScheduleCalendar$$State` : MvpViewState<ViewScheduleCalendar>(), ViewScheduleCalendar {
    override fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>) {
        val setItemsCommand = SetItemsCommand(items)
        this.mViewCommands.beforeApply(setItemsCommand)

        // Returning here keeps the command queued by beforeApply, so a view attached later still
        // gets the list; afterApply runs only when at least one view received it.
        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(items)
        }

        this.mViewCommands.afterApply(setItemsCommand)
    }

    inner class SetItemsCommand(val items: List<WeekViewDisplayable<ModelCalendarAgenda>>) : ViewCommand<ViewScheduleCalendar>("setItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewScheduleCalendar) {
            mvpView.setItems(items)
        }
    }
}
