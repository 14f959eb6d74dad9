/*
 * Wires the check-in log's filter chips to a PresenterCheckInLog. Each chip listener sets one of
 * the presenter's filter fields, adjusts the related chips and reloads from page 1. The checked-in
 * and checked-out chips share one field and switch each other off. The event chip and the session
 * chip are kept exclusive, because applying one clears the other's state.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.ActivitySelectSession

class FilterCheckInLog @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0) : FiltersList(context, attr, defStyleAttr) {

    /**
     * Holds which of the event or session chips is active (FILTER_CHECK_EVENT or
     * FILTER_CHECK_SESSION), or null after clearing all; the checked-in and checked-out chips
     * never change it.
     */
    var selectChip: String? = null

    fun initFilter(presenter: PresenterCheckInLog) {

        // The session chip starts with a count equal to the presenter's current number of selected
        // sessions.
        setConfig(R.xml.filter_config_check_in, hashMapOf(FILTER_CHECK_SESSION to presenter.selectedSessions.size))

        setOnClickListenerAll {
            // removeFilterAll only resets fields, so the reload must follow it.
            presenter.removeFilterAll()
            presenter.updateList(1)
            selectChip = null
        }

        setOnClickListener(FILTER_CHECKED_IN) { _, i ->
            if (i == 1) {
                presenter.checkedInOutFilter = null
                presenter.updateList(1)
            } else {
                AnalyticsEvents.get().eventCheckInFilterScanLog(presenter.chapterId)
                presenter.checkedInOutFilter = ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE.value
                setEnableChip(FILTER_CHECKED_IN)
                // Both chips write checkedInOutFilter, so turning this one on switches the
                // checked-out chip off to match the single stored value.
                setDisableChip(FILTER_CHECKED_OUT)
                presenter.updateList(1)
            }
        }

        setOnClickListener(FILTER_CHECKED_OUT) { _, i ->
            if (i == 1) {
                presenter.checkedInOutFilter = null
                presenter.updateList(1)
            } else {
                AnalyticsEvents.get().eventCheckOutFilterScanLog(presenter.chapterId)
                presenter.checkedInOutFilter = ModelCheckIn.Companion.CheckInType.CHECKED_OUT_TYPE.value
                setEnableChip(FILTER_CHECKED_OUT)
                setDisableChip(FILTER_CHECKED_IN)
                presenter.updateList(1)
            }
        }

        setOnClickListener(FILTER_CHECK_EVENT) { _, i ->
            if (i == 1) {
                presenter.filter = null
                presenter.updateList(1)
            } else {
                AnalyticsEvents.get().eventEventFilterScanLog(presenter.chapterId)
                presenter.filter = "event"
                setEnableChip(FILTER_CHECK_EVENT)
                // Clearing the sessions keeps the event filter and the session filter from being
                // sent together in one request.
                presenter.selectedSessions.clear()
                setDisableChip(FILTER_CHECK_SESSION)
                presenter.updateList(1)
                selectChip = FILTER_CHECK_EVENT
            }
        }

        setOnClickListener(FILTER_CHECK_SESSION) { _, i ->
            if (i == 1) {
                presenter.selectedSessions.clear()
                presenter.updateList(1)
            } else {
                AnalyticsEvents.get().eventSessionFilterScanLog(presenter.chapterId)
                // Sessions are picked on a separate screen; the result comes back through the RxBus
                val intent = Intent(context, ActivitySelectSession::class.java)
                intent.putExtra("EVENT_MANAGER_ID_MENU", presenter.eventId)
                intent.putExtra("SELECTED_SESSIONS_KEY", presenter.selectedSessions)
                context.startActivity(intent)
            }
        }

        // Mirrors PresenterCheckInLog.onViewAttach: an agenda id means one preselected session, so
        // the session chip starts with a count of 1; otherwise the event chip is active.
        if (presenter.eventAgendaId != null) {
            setEnableChip(FILTER_CHECK_SESSION, 1)
            selectChip = FILTER_CHECK_SESSION
        } else {
            setEnableChip(FILTER_CHECK_EVENT)
            selectChip = FILTER_CHECK_EVENT
        }
    }

    /**
     * Clears the event filter and shows the session chip with the number of selected sessions, so
     * three chosen sessions give a count of 3.
     */
    fun changeFilterSessions(presenter: PresenterCheckInLog) {
        presenter.filter = null
        setDisableChip(FILTER_CHECK_EVENT)
        setEnableChip(FILTER_CHECK_SESSION, presenter.selectedSessions.size)
        selectChip = FILTER_CHECK_SESSION
    }
}
