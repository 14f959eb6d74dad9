/*
 * Binds ModelSchedule rows for a paged list. Each row gets a header, a date badge, a title, a time
 * range and a location. A row also holds up to three agenda previews and a view-more button. The
 * header reads "today" plus the current date while the event is in progress, otherwise the start
 * month and year, and it is hidden when it matches the previous row's header. Clicks open the
 * event, a single agenda or the full agenda list through IntentEvents. Page requests go to
 * PresenterSchedule.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.gen_models.isExtended
import com.selsatra.module.utils._extensions.setTopMargin
import com.selsatra.timeZoneGMT.TimeZoneGMT
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._extensions.getLocation
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewMyAgenda
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

class AdapterSchedule(
    @LayoutRes id: Int,
    fragment: BaseFragment
): BaseAdapterFragment(id, fragment) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items that are not ModelSchedule are not bound at all.
        if (model is ModelSchedule) {
            val tvDay = holder.findViewById<TextView>(R.id.tvHeaderDate)
            // Both "now" and the start and end times are converted with the event's own timezone,
            // so "in progress" is judged in that zone.
            val utc = TimeZoneGMT.getUtc(model.timezoneUtc)
            val mToday = fragment.getString(R.string.schedule_header_today)
            val currentTimeStamp = HelperDate.millisecondsTimeStamp(utc)
            val startEventMsGMT = HelperDate.milliSecondsTimeZone(model.start, utc)
            val endEventMsGMT = HelperDate.milliSecondsTimeZone(model.end, utc)
            // The header rule uses an inclusive range: an event whose start is not after now and
            // whose end is not before now gets "today" plus the full current date. A later or
            // finished event gets only its start month and year.
            val value = if (startEventMsGMT <= currentTimeStamp && currentTimeStamp <= endEventMsGMT) {
                "$mToday ${HelperDate.dateFromMilliseconds("MMMM d, yyyy", currentTimeStamp)}"
            } else {
                HelperDate.dateFromMilliseconds("MMMM yyyy", model.start, utc)
            }

            // The first row always shows its header, since there is nothing above it to compare
            // with.
            tvDay.visibility = if (position == 0) View.VISIBLE else View.GONE

            // Show the header only when it differs from the previous item's header
            if (position != 0) {
                // This assumes every item in the list is a ModelSchedule. The previous row's
                // header is rebuilt with this row's utc, so both headers are compared in the same
                // zone.
                val otherModel = items[position - 1] as ModelSchedule
                val otherStartEvent = HelperDate.milliSecondsTimeZone(otherModel.start, utc)
                val otherEndEvent = HelperDate.milliSecondsTimeZone(otherModel.end, utc)
                val otherHeaderText =
                    if (otherStartEvent <= currentTimeStamp && currentTimeStamp <= otherEndEvent) {
                        "$mToday ${HelperDate.dateFromMilliseconds("MMMM d, yyyy", currentTimeStamp)}"
                    } else {
                        HelperDate.dateFromMilliseconds("MMMM yyyy", otherModel.start, utc)
                    }
                // Example: two events in a row that start in the same month, or that are both in
                // progress, produce equal header strings, so only the first of them shows a
                // header.
                tvDay.visibility = if (value == otherHeaderText) View.GONE else View.VISIBLE
            }

            // This uses the same rule as value, so the visible text always matches the string that
            // was compared above.
            tvDay.text =
                if (startEventMsGMT <= currentTimeStamp && currentTimeStamp <= endEventMsGMT) {
                    "$mToday ${HelperDate.dateFromMilliseconds("MMMM d, yyyy", currentTimeStamp)}"
                } else {
                    HelperDate.dateFromMilliseconds("MMMM yyyy", model.start, utc)
                }
            // The first row gets the larger top gap, 24 against 16.
            tvDay.setTopMargin(if (position == 0) 24 else 16)

            holder.findViewById<ConstraintLayout>(R.id.clClickEvent).setOnClickListener {
                it.context.startActivity(IntentEvents.view(it.context, model.id))
            }

            val clDate = holder.findViewById<ConstraintLayout>(R.id.clDate)
            // The badge tint comes from the config colour calendarPointTint. getConfigColor() may
            // give null here, and the result goes straight to parseColorConfig.
            clDate.setBackgroundTintList(
                ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.calendarPointTint))
            )
            val tvDayNumber = holder.findViewById<TextView>(R.id.tvDayNumber)
            tvDayNumber.text = HelperDate.dateFromMilliseconds("d", model.start, utc)
            val tvMonth = holder.findViewById<TextView>(R.id.tvMonth)
            tvMonth.text = HelperDate.dateFromMilliseconds("MMM", model.start, utc)
            val tvEventTitle = holder.findViewById<TextView>(R.id.tvEventTitle)
            tvEventTitle.text = model.title
            val tvDateStartEvent = holder.findViewById<TextView>(R.id.tvDateStartEnd)
            // Start and end are narrowed with toInt() before formatting, and the raw timezoneUtc
            // is passed instead of the converted utc.
            tvDateStartEvent.text =
                HelperDate.getDateEventFormat((model.start).toInt(), (model.end).toInt(), model.timezoneUtc)
            val tvAddress = holder.findViewById<TextView>(R.id.tvAddress)
            tvAddress.text = model.getLocation()

            // There are three fixed agenda slots. Slot n is shown and filled only when
            // scheduledAgenda has at least n entries, so a hidden slot is never bound.
            val clickAgenda1 = holder.findViewById<ConstraintLayout>(R.id.clClickAgenda1)
            // MULTIPLY mode blends the configured scheduleBackground colour into the slot's
            // existing background drawable.
            clickAgenda1.background.setColorFilter(
                PorterDuffColorFilter(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.scheduleBackground),
                    PorterDuff.Mode.MULTIPLY
                )
            )
            clickAgenda1.visibility = if (model.scheduledAgenda.isNotEmpty()) View.VISIBLE else View.GONE
            if (model.scheduledAgenda.isNotEmpty()) {
                setAgendaData(
                    model.scheduledAgenda[0],
                    clickAgenda1,
                    holder.findViewById(R.id.tvAgendaTitle1),
                    holder.findViewById(R.id.tvDateStartEnd1),
                    holder.findViewById(R.id.tvAddress1),
                    holder.findViewById(R.id.ivLocationPin1)
                )
            }

            // The second slot needs at least two agendas.
            val clickAgenda2 = holder.findViewById<ConstraintLayout>(R.id.clClickAgenda2)
            clickAgenda2.background.setColorFilter(
                PorterDuffColorFilter(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.scheduleBackground),
                    PorterDuff.Mode.MULTIPLY
                )
            )
            clickAgenda2.visibility = if (model.scheduledAgenda.size >= 2) View.VISIBLE else View.GONE
            if (model.scheduledAgenda.size >= 2) {
                setAgendaData(
                    model.scheduledAgenda[1],
                    clickAgenda2,
                    holder.findViewById(R.id.tvAgendaTitle2),
                    holder.findViewById(R.id.tvDateStartEnd2),
                    holder.findViewById<TextView>(R.id.tvAddress2),
                    holder.findViewById(R.id.ivLocationPin2)
                )
            }

            // The third slot needs at least three agendas.
            val clickAgenda3 = holder.findViewById<ConstraintLayout>(R.id.clClickAgenda3)
            clickAgenda3.background.setColorFilter(
                PorterDuffColorFilter(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.scheduleBackground),
                    PorterDuff.Mode.MULTIPLY
                )
            )
            clickAgenda3.visibility = if (model.scheduledAgenda.size >= 3) View.VISIBLE else View.GONE
            if (model.scheduledAgenda.size >= 3) {
                setAgendaData(
                    model.scheduledAgenda[2],
                    clickAgenda3,
                    holder.findViewById(R.id.tvAgendaTitle3),
                    holder.findViewById(R.id.tvDateStartEnd3),
                    holder.findViewById<TextView>(R.id.tvAddress3),
                    holder.findViewById(R.id.ivLocationPin3)
                )
            }

            val tvBtn = holder.findViewById<TextView>(R.id.tvViewMore)
            tvBtn.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            // The button appears only when agendas overflow the three slots. With four agendas,
            // all three slots show and the button opens the complete list.
            tvBtn.visibility = if (model.scheduledAgenda.size > 3) View.VISIBLE else View.GONE
            tvBtn.setOnClickListener {
                it.context.startActivity(IntentEvents.viewMyAgenda(it.context, model.id))
            }
        }
    }

    /**
     * The cast assumes the attached presenter is a PresenterSchedule; any other presenter throws
     * ClassCastException on paging.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterSchedule).updateListPage(page)
    }

    /**
     * Fills one agenda slot's views from a single ModelScheduleAgenda and sets its click action.
     */
    private fun setAgendaData(
        model: ModelScheduleAgenda,
        clickAgenda: ConstraintLayout,
        agendaTitle: TextView,
        dateStartEnd: TextView,
        tvAddress: TextView,
        ivLocationPin: ImageView
    ) {
        // The agenda's time range is shown in the agenda's own timezone, which is separate from
        // the parent event's.
        val utc = TimeZoneGMT.getUtc(model.timezoneUtc)
        clickAgenda.setOnClickListener {
            // Only agendas for which isExtended() is true open a detail screen; a tap on any other
            // agenda does nothing.
            if (model.isExtended()) {
                it.context.startActivity(IntentEvents.viewAgenda(it.context, model.id))
            }
        }
        agendaTitle.text = model.text
        // An empty title hides its view so the slot collapses.
        agendaTitle.visibility = if (model.text.isEmpty()) View.GONE else View.VISIBLE

        dateStartEnd.text = HelperDate.getDateAgendaFormat(model.from.toInt(), model.to.toInt(), utc)

        tvAddress.text = model.location
        // An empty location hides both the address text and its pin icon together.
        tvAddress.visibility = if (model.location.isEmpty()) View.GONE else View.VISIBLE
        ivLocationPin.visibility = if (model.location.isEmpty()) View.GONE else View.VISIBLE
    }

}
