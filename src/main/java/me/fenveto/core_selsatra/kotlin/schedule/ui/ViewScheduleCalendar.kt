package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.alamkanak.weekview.WeekViewDisplayable
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda

/**
 * My scheduled sessions laid out in a week calendar.
 */
interface ViewScheduleCalendar : BaseMvpView {
    /**
     * Items come as WeekViewDisplayable, so each model builds its own event through
     * toWeekViewEvent.
     */
    fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>)
}
