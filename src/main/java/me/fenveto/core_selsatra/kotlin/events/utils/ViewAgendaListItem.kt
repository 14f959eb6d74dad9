/*
 * Binds one agenda entry into an item layout: its time range in the entry's zone, text, track
 * chips, location, a schedule icon, a sponsor badge, and dimmed colors once the start has passed.
 * The schedule icon either removes the entry through the presenter or, after DialogAgenda
 * confirms, adds it. Either way the presenter's result is forwarded to the caller's block. With a
 * null presenter the add dialog still opens, but confirming does nothing.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selsatra.timeZoneGMT.TimeZoneGMT

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ItemEventsAgendaBinding
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack

object ViewAgendaListItem {

    /**
     * Every view state and click listener is set on each call, in both branches, because bindings
     * are reused for other entries. from and to go through toInt, and from is compared with the
     * current time in seconds below.
     */
    fun ItemEventsAgendaBinding.initViewAgendaListItem(
        agenda: ModelAgenda,
        presenter: CommonPresenterAgendaList?,
        block: (Any?) -> Unit
    ) {
        val utc = TimeZoneGMT.getUtc(agenda.timezoneUtc)

        tvAgendaTime.text = HelperDate.getDateAgendaFormat(agenda.from.toInt(), agenda.to.toInt(), utc)

        tvAgendaText.text  = agenda.text

        gAgendaSession.visibility = if(agenda.tracks.isEmpty()) View.GONE else View.VISIBLE

        // Cleared first so tracks from a previously bound entry do not pile up.
        tracksContainer.removeAllViews()

        agenda.tracks.forEach { track ->
            tracksContainer.addView(getTrackView(tracksContainer, track))
        }

        // TextUtils.isEmpty counts both null and "" as empty; the text is set either way.
        gLocation.visibility =  if(TextUtils.isEmpty(agenda.location)) View.GONE else View.VISIBLE
		tvLocation.text = agenda.location

        // Only the exact string "1" counts as scheduled; any other value, null included, shows the
        // add icon.
        if ("1" == agenda.scheduled) {
            // On the user's own list a scheduled entry shows a red busy icon, elsewhere an added
            // icon; both remove on tap.
            if (presenter?.isMy() == true) {
                tvAgendaCalendar.setImageResource(R.drawable.events_busy_red)
                tvAgendaCalendar.setColorFilter(ContextCompat.getColor(tvAgendaCalendar.context, R.color.coralColor))
            } else {
                tvAgendaCalendar.setImageResource(R.drawable.events_added_to_schedule)
                tvAgendaCalendar.setColorFilter(ContextCompat.getColor(tvAgendaCalendar.context, R.color.textCaptionCompanyNormal))
            }
            tvAgendaCalendar.setOnClickListener {
                presenter?.delScheduled(agenda) { block(it) }
            }
        } else {
            tvAgendaCalendar.setImageResource(R.drawable.events_add_to_schedule)
            tvAgendaCalendar.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            // Adding waits for the dialog's onClick; the model it passes is ignored and the bound
            // agenda is added instead.
            tvAgendaCalendar.setOnClickListener {
                DialogAgenda.showDialogAgenda(tvAgendaCalendar.context, agenda, object :
                    OnMyAgendaClickListener {
                    override fun onClick(model: ModelAgenda) {
                        presenter?.addScheduled(agenda) { block(it) }
                    }
                })
            }
        }

        // The badge's text and colors are set even when it is hidden, so a reused view never keeps
        // another entry's values.
        iSponsoredBlock.root.visibility = if(agenda.sponsoredBy.isEmpty()) View.GONE else View.VISIBLE
        iSponsoredBlock.tvSponsored.text = iSponsoredBlock.tvSponsored.context.getString(R.string.events_agenda_sponsored, agenda.sponsoredBy)
        iSponsoredBlock.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
        iSponsoredBlock.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
        iSponsoredBlock.imSponsored.setImageResource(R.drawable.news_star)
        iSponsoredBlock.imSponsored.setColorFilter(ContextCompat.getColor(iSponsoredBlock.imSponsored.context, R.color.colorWhite))

        // Example: from 1000 with the current time at 1500 seconds makes isPast true, so both
        // texts use the caption color; a start equal to now is not past.
        val isPast = (agenda.from.toInt() < (System.currentTimeMillis() / 1000).toInt())

        tvAgendaTime.setTextColor(
            ContextCompat.getColor(
                tvAgendaTime.context,
                if(isPast) R.color.textCaptionCompanyNormal else
                    R.color.textTextNormal
            )
        )

        tvAgendaText.setTextColor(
            ContextCompat.getColor(
                tvAgendaText.context,
                if(!isPast) R.color.textTextNormal else
                    R.color.textCaptionCompanyNormal
            )
        )
    }

    /**
     * Name and dot are shown or hidden together by whether trackName is empty, and both are tinted
     * from trackColor. The view is inflated without a root, so tracksContainer supplies layout
     * params.
     */
    private fun getTrackView(parentView: View, track: ModelTrack): View {
        val view = LayoutInflater.from(parentView.context).inflate(R.layout.cell_track, null)

        val trackNameView = view.findViewById<TextView>(R.id.track_name_view)
        trackNameView.visibility = if(track.trackName.isEmpty()) View.GONE else View.VISIBLE
        trackNameView.text = track.trackName
        trackNameView.setTextColor(UtilsColor.parseColorConfig(track.trackColor))


        val roundView = view.findViewById<ImageView>(R.id.round_view)
        roundView.visibility = if(track.trackName.isNotEmpty()) View.VISIBLE else View.GONE
        roundView.setColorFilter(UtilsColor.parseColorConfig(track.trackColor))

        return view
    }
}
