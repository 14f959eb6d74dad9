/*
 * A chip filter bar for an agenda list. It builds filter chips from comma-separated keys and
 * titles and ties each chip's clicks to a PresenterAgendaDaysList. initFilter must run first: it
 * stores the timezone and chip keys that resetFilter reads, configures the base FiltersList and
 * registers every click listener. Each listener changes one piece of presenter filter state and
 * then asks the presenter to update the list. The calendar field remembers the last picked day so
 * the date picker reopens on it.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import me.fenveto.core_selsatra.kotlin._extensions.toZoneIdOrDefault
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList

class FilterAgendaDaysList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    /**
     * Day the date picker opens on. It is reset to now by clear-all and by deselecting the date
     * chip, and set to the picked day at midnight.
     */
    private var calendar: Calendar
    /**
     * Assigned in initFilter before resetFilter first reads it, so resetFilter must not run
     * earlier.
     */
    private lateinit var filterChips: List<String>
    private var timezoneUtc: String = ""

    init {
        calendar = Calendar.getInstance()
    }

    fun initFilter(presenter: PresenterAgendaDaysList, isTracksAvailable: Boolean, chips: String, chipsTitle: String, timezoneUtc: String) {

        this.timezoneUtc = timezoneUtc

        val keysTitles = if (chipsTitle.isNotBlank()) chipsTitle.split(",") else emptyList()

        // The blank checks stop a single empty key, and take() drops keys that have no title:
        // chips "a,b,c" with titles "A,B" give [a,b].
        filterChips = if (chips.isNotBlank()) chips.split(",").take(keysTitles.size) else emptyList()

        // Configuration is skipped when the only chip is the clear-all key.
        if (filterChips.size <= keysTitles.size &&
                !(filterChips.size == 1 && filterChips[0] == FILTER_CLEAR_ALL_KEY)) {

            val filters = filterChips.mapIndexed { index, s ->
                FilterItem(
                        title = keysTitles[index],
                        key = s,
                        icon = (s == FILTER_AGENDA_TRACK)
                )
            }

            // Only the track chip gets a count, taken from how many tracks the presenter holds at
            // setup.
            val filtersNeedCount = hashMapOf(FILTER_AGENDA_TRACK to presenter.tracks.size)

            super.setConfig(filters, filtersNeedCount)
        }

        // The track chip stays in the config but is hidden when tracks are unavailable.
        if (!isTracksAvailable && filterChips.contains(FILTER_AGENDA_TRACK))
            super.hide(FILTER_AGENDA_TRACK)

        resetFilter(presenter, timezoneUtc)
        super.enableAll()

        // Clear-all resets the picker day, every presenter filter and the registered and scheduled
        // flags, then re-enables all chips.
        super.setOnClickListenerAll {
            calendar = Calendar.getInstance()
            presenter.removeFilterAll()
            presenter.isRegistered = null
            presenter.isScheduled = null
            resetFilter(presenter, timezoneUtc)
            super.enableAll()
            presenter.updateList()
        }

        // In each listener, event 1 clears that chip's filter and any other value applies it.
        super.setOnClickListener(FILTER_AGENDA_REGISTERED) { key, event ->
            if (event == 1) {
                presenter.isRegistered = null
                presenter.updateList()
            } else {
                super.setEnableChip(FILTER_AGENDA_REGISTERED)
                presenter.isRegistered = FILTER_AGENDA_REGISTERED
                presenter.updateList()
            }
        }

        super.setOnClickListener(FILTER_AGENDA_SCHEDULED) { key, event ->
            if (event == 1) {
                presenter.isScheduled = null
                presenter.updateList()
            } else {
                super.setEnableChip(FILTER_AGENDA_SCHEDULED)
                presenter.isScheduled = FILTER_AGENDA_SCHEDULED
                presenter.updateList()
            }
        }

        super.setOnClickListener(FILTER_AGENDA_DATE) { key, event ->
            if (event == 1) {
                calendar = Calendar.getInstance()
                resetFilter(presenter, timezoneUtc)
                presenter.updateList()
            } else {
                // Picking a date drops the past filter, and the past chip drops the date filter,
                // so both are never active together.
                presenter.removeFilter(FILTER_AGENDA_PAST)
                super.setDisableChip(FILTER_AGENDA_PAST)

                val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                    super.setEnableChip(FILTER_AGENDA_DATE)

                    // The picked day runs from 00:00:00 to 23:59:59 in the device's default
                    // timezone, not timezoneUtc.
                    val calendarStart = Calendar.getInstance(TimeZone.getDefault())
                    calendarStart.set(Calendar.YEAR, year)
                    calendarStart.set(Calendar.MONTH, monthOfYear)
                    calendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    calendarStart.set(Calendar.HOUR_OF_DAY, 0)
                    calendarStart.set(Calendar.MINUTE, 0)
                    calendarStart.set(Calendar.SECOND, 0)

                    this@FilterAgendaDaysList.calendar = calendarStart

                    val calendarEnd = Calendar.getInstance(TimeZone.getDefault())
                    calendarEnd.set(Calendar.YEAR, year)
                    calendarEnd.set(Calendar.MONTH, monthOfYear)
                    calendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    calendarEnd.set(Calendar.HOUR_OF_DAY, 23)
                    calendarEnd.set(Calendar.MINUTE, 59)
                    calendarEnd.set(Calendar.SECOND, 59)

                    // Milliseconds are divided down to epoch seconds, and the presenter receives
                    // them as strings.
                    val dateStart = (calendarStart.timeInMillis / 1000).toInt()
                    val dateEnd = (calendarEnd.timeInMillis / 1000).toInt()
                    presenter.setDates(dateStart.toString(), dateEnd.toString())
                    presenter.updateList()

                }

                // The dialog opens on the last picked day, or on today after a reset.
                val datePickerDialog = DatePickerDialog(
                        context,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            }
        }

        super.setOnClickListener(FILTER_AGENDA_TRACK) { key, event ->
            if (event == 1) {
                presenter.tracks.clear()
                presenter.updateList()
            } else
                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_AGENDA_TRACK", presenter.tracks, hashMapOf("eventId" to presenter.eventId)))
        }

        super.setOnClickListener(FILTER_AGENDA_PAST) { key, event ->
            if (event == 1) {
                presenter.removeFilter(key)
                resetFilter(presenter, timezoneUtc)
                presenter.updateList()
            } else {
                presenter.removeFilter(FILTER_AGENDA_DATE)
                super.setDisableChip(FILTER_AGENDA_DATE)
                super.setEnableChip(key)
                presenter.setFilter(key)
            }
            // updateList runs after either branch.
            presenter.updateList()
        }
    }

    /**
     * The track chip shows the number of selected tracks as its label and is disabled when none
     * remain.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        if (type == "ADAPTER_COMMON_AGENDA_TRACK") {
            if (list.isNotEmpty())
                setEnableChip(FILTER_AGENDA_TRACK, list.size.toString())
            else setDisableChip(FILTER_AGENDA_TRACK)
        }
    }

    /**
     * The past chip is hidden before the event starts or after it ends: with start 1000 and end
     * 2000, a now of 500 or 2500 hides it, while 1500 leaves it. The presenter then falls back to
     * its default date filter.
     */
    private fun resetFilter(presenter: PresenterAgendaDaysList, timezoneUtc: String) {

        // Now is taken in the event's timezone, falling back to a default when the string does not
        // parse, as epoch seconds cut to Int.
        val now = ZonedDateTime.now(timezoneUtc.toZoneIdOrDefault()).toEpochSecond().toInt()
        val startDate = presenter.eventStart

        if (startDate > now) {
            if (filterChips.contains(FILTER_AGENDA_PAST))
                super.hide(FILTER_AGENDA_PAST)
        } else {
            val endDate = presenter.eventEnd
            if (endDate < now) {
                if (filterChips.contains(FILTER_AGENDA_PAST)) {
                    super.hide(FILTER_AGENDA_PAST)
                }
            }
        }

        presenter.setDefaultDateFilter()
    }

    companion object {
        /**
         * Key that, as the sole chip, disables chip configuration.
         */
        private val FILTER_CLEAR_ALL_KEY = "clear"
    }

}
