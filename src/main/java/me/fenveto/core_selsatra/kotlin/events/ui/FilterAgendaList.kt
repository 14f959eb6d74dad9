/*
 * A chip bar of agenda filters that turns chip taps into filter state on a PresenterAgendaList and
 * reloads the list. initFilter must run first: it builds the chips from comma-separated names and
 * keys in the event config, hides chips that do not apply and sets the starting date window. Each
 * chip handler gets a mode, where 1 clears that filter and any other value applies it. The date
 * and past chips exclude each other. The track chip opens a selection screen, and changeFilter
 * updates its badge from the selected list.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent
import java.util.Calendar
import java.util.TimeZone

class FilterAgendaList @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    /**
     * Holds the last picked day so the date dialog reopens on it. It goes back to today when the
     * filters are cleared.
     */
    private var calendar = Calendar.getInstance()

    companion object {
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }

    fun initFilter(presenter: PresenterAgendaList, isTracksAvailable: Boolean) {
        val filterName = if (presenter.isMyAgenda) {
            ModelConfigEvent.configEvent
                    ?.myAgendaFilterName?.split(",") ?: listOf()
        } else {
            ModelConfigEvent.configEvent
                    ?.agendaFilterName?.split(",") ?: listOf()
        }

        // The keys are cut to the number of names so that filterName[index] below stays in range.
        // Missing config gives empty lists and no chips.
        val defaultCheckList = if (presenter.isMyAgenda) {
            ModelConfigEvent.configEvent
                    ?.myAgendaFilter
                    ?.split(",")
                    ?.take(filterName.size) ?: listOf()
        } else {
            ModelConfigEvent.configEvent
                    ?.agendaFilter
                    ?.split(",")
                    ?.take(filterName.size) ?: listOf()
        }

        // No chips are set up when the only key is "clear". For example, agendaFilter "clear"
        // skips setConfig, while "a,b" builds two chips.
        if (defaultCheckList.size <= filterName.size && (defaultCheckList.size != 1
                        || (defaultCheckList.size == 1
                        && defaultCheckList[0] != FILTER_CLEAR_ALL_KEY))) {

            // Only the track chip is flagged, and its starting badge count is the number of tracks
            // the presenter already holds.
            val filters = defaultCheckList.mapIndexed { index, s -> FilterItem(filterName[index], s, (s == FILTER_AGENDA_TRACK)) }
            setConfig(filters, hashMapOf(FILTER_AGENDA_TRACK to presenter.tracks.size))
        }

        if (!isTracksAvailable) hide(FILTER_AGENDA_TRACK)

        // Sets the starting date window from the event's timing before any chip is tapped.
        resetFilter(presenter)

        setOnClickListenerAll {
            calendar = Calendar.getInstance()
            presenter.removeFilterAll()
            presenter.isRegistered = null
            presenter.isScheduled = null
            presenter.updateList()
        }

        // The registered and scheduled filters work the same way: the presenter field holds the
        // chip key while the filter is on and null while it is off.
        setOnClickListener(FILTER_AGENDA_REGISTERED) { _: String, mode: Int ->
            if (mode == 1) {
                presenter.isRegistered = null
                presenter.updateList()
            } else {
                setEnableChip(FILTER_AGENDA_REGISTERED)
                presenter.isRegistered = FILTER_AGENDA_REGISTERED
                presenter.updateList()
            }
        }

        setOnClickListener(FILTER_AGENDA_SCHEDULED) { _: String, mode: Int ->
            if (mode == 1) {
                presenter.isScheduled = null
                presenter.updateList()
            } else {
                setEnableChip(FILTER_AGENDA_SCHEDULED)
                presenter.isScheduled = FILTER_AGENDA_SCHEDULED
                presenter.updateList()
            }
        }

        setOnClickListener(FILTER_AGENDA_DATE) { _: String, mode: Int ->
            if (mode == 1) {
                calendar = Calendar.getInstance()
                resetFilter(presenter)
                presenter.updateList()
            } else {
                // A picked date replaces the past filter, so that filter is cleared first.
                presenter.removeFilter(FILTER_AGENDA_PAST)
                setDisableChip(FILTER_AGENDA_PAST)
                val dialog = DatePickerDialog(
                    context,
                    { _, year, month, dayOfMonth ->
                        setEnableChip(FILTER_AGENDA_DATE)
                        // Milliseconds are not set. The division by 1000 below drops them.
                        val dateStart = Calendar.getInstance(TimeZone.getDefault())
                        dateStart.set(Calendar.YEAR, year)
                        dateStart[Calendar.MONTH] = month
                        dateStart[Calendar.DAY_OF_MONTH] = dayOfMonth
                        dateStart[Calendar.HOUR_OF_DAY] = 0
                        dateStart[Calendar.MINUTE] = 0
                        dateStart[Calendar.SECOND] = 0
                        calendar = dateStart

                        val dateEnd = Calendar.getInstance(TimeZone.getDefault())
                        dateEnd[Calendar.YEAR] = year
                        dateEnd[Calendar.MONTH] = month
                        dateEnd[Calendar.DAY_OF_MONTH] = dayOfMonth
                        dateEnd[Calendar.HOUR_OF_DAY] = 23
                        dateEnd[Calendar.MINUTE] = 59
                        dateEnd[Calendar.SECOND] = 59

                        // Times are passed in epoch seconds. Picking a day gives local 00:00:00
                        // through 23:59:59 of that day.
                        val start = (dateStart.timeInMillis / 1000).toInt()
                        val end = (dateEnd.timeInMillis / 1000).toInt()
                        presenter.setDates(start.toString(), end.toString())
                        presenter.updateList()
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                dialog.show()
            }
        }

        setOnClickListener(FILTER_AGENDA_TRACK) { _: String, mode: Int ->
            if (mode == 1) {
                // Clearing the selected tracks turns off the track filter.
                presenter.tracks.clear()
                presenter.updateList()
            } else {
                // The type string sent to the selection screen is the same one changeFilter
                // matches.
                context.startActivity(
                    IntentSelect.viewArray(context, "ADAPTER_COMMON_AGENDA_TRACK", presenter.tracks,
                        hashMapOf("eventId" to presenter.eventId))
                )
            }
        }

        setOnClickListener(FILTER_AGENDA_PAST) { key: String, mode: Int ->
            if (mode == 1) {
                presenter.removeFilter(key)
                resetFilter(presenter)
                presenter.updateList()
            } else {
                // The past filter replaces any chosen date.
                presenter.removeFilter(FILTER_AGENDA_DATE)
                setDisableChip(FILTER_AGENDA_DATE)
                setEnableChip(key)
                presenter.setFilter(key)
            }
            presenter.updateList()
        }
    }

    /**
     * Shows the number of selected tracks on the chip, for example "3", and turns the chip off
     * when the list is empty.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when (type) {
            "ADAPTER_COMMON_AGENDA_TRACK" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_AGENDA_TRACK, list.size.toString())
                else setDisableChip(FILTER_AGENDA_TRACK)
            }
        }
    }

    /**
     * If the event has not started, the past chip is hidden and both bounds are null. If it has
     * ended, the chip is hidden and the upper bound is now. During the event, the presenter's
     * default applies.
     */
    private fun resetFilter(presenter: PresenterAgendaList) {
        val timeNow = (System.currentTimeMillis() / 1000).toInt()
        if (presenter.eventStart > timeNow) {
            hide(FILTER_AGENDA_PAST)
            presenter.setDates(null, null)
        } else if (presenter.eventEnd < timeNow) {
            hide(FILTER_AGENDA_PAST)
            presenter.setDates(null, timeNow.toString())
        } else {
            presenter.setDefaultDateFilter()
        }
    }
}
