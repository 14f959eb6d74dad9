/*
 * Fills one row of a live-event agenda list from a single agenda entry. The binding extension
 * first picks a state from the current clock: the entry is ongoing, starts within 15 minutes, or
 * is neither. It then sets the sponsor badge, the time range, the text, the track dots, the
 * location and the schedule toggle. Last, it greys the text once the end time has passed. Each
 * time check parses epoch-second strings with toLong, resolves the zone through toZoneIdOrDefault
 * and reads the clock once, so the row shows the state at the moment it is bound.
 */
package me.fenveto.core_selsatra.kotlin.live_event.utils

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.selsatra.module.utils._extensions.dpToPx

import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ItemLiveEventAgendaBinding
import me.fenveto.core_selsatra.kotlin._extensions.toZoneIdOrDefault
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import me.fenveto.core_selsatra.kotlin.events.utils.DialogAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.OnMyAgendaClickListener

object ViewAgendaDaysListItem{

    /**
     * Binds every view of the row from the agenda. The presenter is nullable, and when it is null
     * the schedule taps do nothing. The block is not called here; it is only handed on to the
     * presenter's addScheduled or delScheduled.
     */
    fun ItemLiveEventAgendaBinding.initViewAgendaListItem(agenda: ModelAgenda,
                                                          presenter: CommonPresenterAgendaList?,
                                                          block: (Any?) -> Unit
    ) {
        // The ongoing check runs first, and the two checks do not overlap. With a start of 10:00
        // and a clock of 09:50, the entry is not yet ongoing but is starting soon, so it gets the
        // "soon" label. At exactly 10:00 the ongoing branch wins.
        when {
            isAgendaOngoing(agenda.from.toLong(), agenda.to.toLong(), agenda.timezoneUtc) -> {
                clBlock.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                nowLabel.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                nowLabel.visibility = View.VISIBLE
                nowLabel.text = nowLabel.context.getString(R.string.live_event_now)
                // The label gets a fixed width for each text: 43dp for "now" and 47dp for "soon".
                // The params are assigned back so the view lays itself out again with the new
                // width.
                val layoutParams = nowLabel.layoutParams
                layoutParams.width = 43.dpToPx()
                nowLabel.layoutParams = layoutParams
                clLabel.visibility = View.VISIBLE
            }
            isAgendaStartingSoon(agenda.from.toLong(), agenda.timezoneUtc) -> {
                clBlock.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                nowLabel.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgePinBackground))
                nowLabel.visibility = View.VISIBLE
                nowLabel.text = nowLabel.context.getString(R.string.live_event_soon)
                val layoutParams = nowLabel.layoutParams
                layoutParams.width = 47.dpToPx()
                nowLabel.layoutParams = layoutParams
                clLabel.visibility = View.VISIBLE
            }
            else -> {
                // In the neutral state the block is tinted white and the state label is hidden.
                // The label container stays visible only when there is sponsor text.
                clBlock.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(clBlock.context, R.color.colorWhite))
                nowLabel.visibility = View.GONE
                clLabel.visibility = if (agenda.sponsoredBy.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        iSponsoredBlock.root.visibility = if (agenda.sponsoredBy.isEmpty()) View.GONE else View.VISIBLE
        // The sponsor text is formatted even when it is empty; in that case the badge root above
        // is already GONE.
        iSponsoredBlock.tvSponsored.text = iSponsoredBlock.tvSponsored.context.getString(R.string.events_agenda_sponsored, agenda.sponsoredBy)
        iSponsoredBlock.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))
        iSponsoredBlock.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))
        iSponsoredBlock.imSponsored.setImageResource(R.drawable.news_star)
        iSponsoredBlock.imSponsored.setColorFilter(ContextCompat.getColor(iSponsoredBlock.imSponsored.context, R.color.colorWhite))

        tvAgendaTime.text = formatTimeWithTimezone(agenda.from.toLong(), agenda.to.toLong(), agenda.timezoneCode, agenda.timezoneUtc)

        tvAgendaText.text = agenda.text

        tracksContainer.visibility = if (!agenda.tracks.isEmpty()) View.VISIBLE else View.GONE
        // Old track views are cleared first, because binding the same views again would otherwise
        // append a second set of track dots.
        tracksContainer.removeAllViews()
        agenda.tracks.forEach {
            tracksContainer.addView(getTrackView(tracksContainer, it))
        }
        // INVISIBLE keeps the space of the location group, so rows with and without a location
        // keep the same layout.
        gLocation.visibility = if (TextUtils.isEmpty(agenda.location)) View.INVISIBLE else View.VISIBLE

        tvLocation.text = agenda.location
        // The scheduled flag is compared as the string "1", and any other value counts as not
        // scheduled. A scheduled entry is removed at once on tap. An unscheduled one first shows
        // the agenda dialog and is added only when its listener fires.
        if ("1" == agenda.scheduled) {
            tvAgendaCalendar.setImageResource(R.drawable.events_added_to_schedule)
            tvAgendaCalendar.setColorFilter(ContextCompat.getColor(tvAgendaCalendar.context, R.color.textCaptionCompanyNormal))
            tvAgendaCalendar.setOnClickListener {
                presenter?.delScheduled(agenda, block)
            }
        } else {
            tvAgendaCalendar.setImageResource(R.drawable.events_add_to_schedule)
            tvAgendaCalendar.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
            tvAgendaCalendar.setOnClickListener {
                DialogAgenda.showDialogAgenda(
                    tvAgendaCalendar.context,
                    agenda,
                    object : OnMyAgendaClickListener {
                        override fun onClick(model: ModelAgenda) {
                            // The listener ignores the model it receives and schedules the bound
                            // agenda.
                            presenter?.addScheduled(agenda, block)
                        }
                    })
            }
        }

        // The past-end colour is applied after the state branch, so an ended entry always shows
        // grey time and text.
        val obsolete = isObsolete(agenda.to.toLong(), agenda.timezoneUtc)
        tvAgendaTime.setTextColor(
            if (obsolete)
                ContextCompat.getColor(tvAgendaTime.context, R.color.textCaptionCompanyNormal)
            else
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint)
        )
        tvAgendaText.setTextColor(
            if (obsolete)
                ContextCompat.getColor(tvAgendaTime.context, R.color.textCaptionCompanyNormal)
            else
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint)
        )
    }

    /**
     * Inflates one track dot. It is inflated with no parent, so layout_ attributes on the root of
     * the cell layout are not applied. The dot is hidden for an empty track name. Its tint is
     * parsed from trackColor with the same parser used for config colours.
     */
    private fun getTrackView(parentView: View, track: ModelTrack): View {
        val view = LayoutInflater.from(parentView.context).inflate(R.layout.cell_live_event_track, null)
        val roundView : ImageView =
            view.findViewById(R.id.round_view)
        roundView.visibility =  if (track.trackName.isEmpty()) View.GONE else View.VISIBLE
        roundView.setColorFilter(UtilsColor.parseColorConfig(track.trackColor))
        return view
    }

    /**
     * Builds three lines: the start time, the end time, and the timezone code in parentheses. The
     * zone used for the conversion comes from timezoneUtc, while timezoneCode is only displayed.
     */
    private fun formatTimeWithTimezone(startTimeInSeconds: Long,
                                       endTimeInSeconds: Long, timezoneCode : String, timezoneUtc : String): SpannableString {
        val zoneId = timezoneUtc.toZoneIdOrDefault()
        val startZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(startTimeInSeconds), zoneId)
        val endZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(endTimeInSeconds), zoneId)

        // "hh:mm a" is a zero-padded 12-hour clock with an AM/PM marker in the default locale, so
        // an instant at 22:13 in the zone shows as "10:13 PM".
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
        val startTime = startZonedDateTime.format(formatter)
        val endTime = endZonedDateTime.format(formatter)

        val combinedTime = SpannableString("$startTime\n$endTime\n($timezoneCode)")
        // Only the first line, the start time, is bold, because the span covers characters 0 to
        // startTime.length.
        combinedTime.setSpan(StyleSpan(Typeface.BOLD), 0, startTime.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return combinedTime
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isObsolete(agendaTo: Long, timezoneUtc : String) : Boolean {
        val zoneId = timezoneUtc.toZoneIdOrDefault()
        val currentZonedDateTime = ZonedDateTime.now(zoneId)
        val eventEndZonedDateTime = Instant.ofEpochSecond(agendaTo).atZone(zoneId)
        return currentZonedDateTime.isAfter(eventEndZonedDateTime)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isAgendaOngoing(agendaStart: Long, agendaEnd: Long, timezoneUtc : String) : Boolean {
        val zoneId = timezoneUtc.toZoneIdOrDefault()
        val currentZonedDateTime = ZonedDateTime.now(zoneId)
        val agendaStartZonedDateTime = Instant.ofEpochSecond(agendaStart).atZone(zoneId)
        val agendaEndZonedDateTime = Instant.ofEpochSecond(agendaEnd).atZone(zoneId)
        return !(currentZonedDateTime.isBefore(agendaStartZonedDateTime) || currentZonedDateTime.isAfter(agendaEndZonedDateTime))
    }


    /**
     * Checks if the current time is within the 15 minutes before the agenda start time.
     *
     * @param startTimestamp  Timestamp when the event starts.
     * @param timezoneUtc     Timezone identifier.
     * @return A boolean indicating whether the current time is within the 15-minute window before the start time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isAgendaStartingSoon(startTimestamp: Long, timezoneUtc : String): Boolean {
        val zoneId = timezoneUtc.toZoneIdOrDefault()
        val currentZonedDateTime = ZonedDateTime.now(zoneId)
        val eventStartZonedDateTime = Instant.ofEpochSecond(startTimestamp).atZone(zoneId)

        // Both ends of the window are exclusive. For a 10:00 start, 09:45:00 gives false, 09:45:01
        // gives true, and 10:00 gives false here, though the ongoing check already covers that
        // moment.
        val fifteenMinutesBeforeStart = eventStartZonedDateTime.minusMinutes(15L)

        return currentZonedDateTime.isAfter(fifteenMinutesBeforeStart) && currentZonedDateTime.isBefore(eventStartZonedDateTime)
    }
}
