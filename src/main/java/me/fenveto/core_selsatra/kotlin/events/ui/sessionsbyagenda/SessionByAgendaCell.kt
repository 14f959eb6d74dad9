/*
 * Binds one agenda entry to a list row: month header, title, event name, time range, location,
 * track chips and an add-to-schedule toggle. bindView reads everything from item() and resets
 * every view it touches, because the same row is rebound to other items as the list scrolls.
 * Clicks go to OnAgendaClickListener with the item current at click time. Model supplies the
 * identity and content checks a diff uses to decide which rows to rebind. Colours come from a
 * resource for past entries and from the shared colour config for the schedule icon.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selsatra.gen_models.isScheduled

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellSessionByAgendaBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import me.fenveto.core_selsatra.kotlin.events.utils.DialogAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.OnMyAgendaClickListener
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_session_by_agenda)
class SessionByAgendaCell(view: View) : Cell<SessionByAgendaCell.Model, SessionByAgendaCell.OnAgendaClickListener>(view) {

    /**
     * Created on the first bindView and kept for the row's lifetime, so later binds of a recycled
     * row skip the view lookups.
     */
    private var binding: CellSessionByAgendaBinding? = null

    override fun bindView() {
        if (binding == null) binding = CellSessionByAgendaBinding.bind(view)
        binding?.let { binding ->
            setFormattedDate(binding.tvDate, item().model.from)
            // The header text is set on every bind even when hidden, so a recycled row that later
            // shows it never carries a stale month.
            binding.tvDate.visibility = if(item().showDateTitle) View.VISIBLE else View.GONE

            // Past entries use the schedule-time resource colour and others a fixed dark grey; the
            // three text views below share this one colour.
            val color = if (item().isPast)
                ContextCompat.getColor(view.context, R.color.textScheduleTime)
            else
                Color.parseColor("#4A4A4A")
            binding.tvEventTitle.setTextColor(color)
            binding.tvFromToDate.setTextColor(color)
            binding.tvDescription.setTextColor(color)

            binding.tvEventTitle.text = item().model.text
            binding.tvDescription.text = item().model.event.eventTitle

            // Both ends use the same pattern with month and day, so a range that crosses midnight
            // still shows both dates.
            val dateFrom = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", item().model.from)
            val dateTo = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", item().model.to)
            binding.tvFromToDate.text = "$dateFrom - $dateTo"
            binding.tvAddress.text = item().model.location
            // Visibility follows the text actually set, so an empty location hides the address and
            // its pin together.
            val visibility = if (binding.tvAddress.text.toString().isEmpty()) View.GONE else View.VISIBLE
            binding.tvAddress.visibility = visibility
            binding.eventsLocationPin.visibility = visibility

            // item() is read when the click happens, not when the listener is set, so a recycled
            // row reports the item it shows now.
            binding.clClick.setOnClickListener {
                listener()?.onCellClicked(item())
            }

            binding.sessionsContainer.removeAllViews()

            // Tint and icon are both chosen from isScheduled(): the config tint with the add icon
            // when not scheduled, the schedule-time colour with the added icon when it is.
            binding.eventsAddToSchedule.setColorFilter(
                    if (!item().model.isScheduled()) {
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint)
                    } else {
                        ContextCompat.getColor(view.context, R.color.textScheduleTime)
                    }
            )
            binding.eventsAddToSchedule.setImageResource(
                if (item().model.isScheduled()) R.drawable.events_added_to_schedule
                else R.drawable.events_add_to_schedule
            )
            // The branch is picked from the model's isScheduled() at click time. Adding goes
            // through DialogAgenda and changes the icon only from its callback, while removing
            // changes the icon at once. Neither branch changes the model here; only the icon and
            // the listener call are touched.
            binding.eventsAddToSchedule.setOnClickListener {
                if (!item().model.isScheduled()) {
                    DialogAgenda.showDialogAgenda(view.context, item().model, object : OnMyAgendaClickListener {
                        override fun onClick(model: ModelAgenda) {
                            binding.eventsAddToSchedule.setImageResource(R.drawable.events_added_to_schedule)
                            binding.eventsAddToSchedule.setColorFilter(ContextCompat.getColor(view.context, R.color.textScheduleTime))
                            listener()?.onMyAgendaAdded(item())
                        }
                    })
                } else {
                    binding.eventsAddToSchedule.setImageResource(R.drawable.events_add_to_schedule)
                    binding.eventsAddToSchedule.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
                    listener()?.onMyAgendaRemoved(item())
                }
            }

            // The container is cleared before adding, otherwise a recycled row would append this
            // item's tracks after the previous item's; an empty track list hides the container.
            binding.tracksContainer.visibility = if (item().model.tracks.isEmpty()) View.GONE else View.VISIBLE
            binding.tracksContainer.removeAllViews()
            item().model.tracks.forEach { track ->
                binding.tracksContainer.addView(getTrackView(binding.tracksContainer, track))
            }
        }
    }

    /**
     * Inflating with a null parent drops the XML root's layout attributes, so the tracks container
     * applies its own defaults. An empty track name hides both the label and the coloured dot, and
     * both take the same parsed trackColor.
     */
    private fun getTrackView(parentView: View, model: ModelTrack): View {
        val inflater = LayoutInflater.from(parentView.context)
        val view = inflater.inflate(R.layout.cell_track, null)
        val tvTrackTitle = view.findViewById<TextView>(R.id.track_name_view)
        tvTrackTitle.visibility = if (model.trackName.isEmpty()) View.GONE else View.VISIBLE
        tvTrackTitle.text = model.trackName
        tvTrackTitle.setTextColor(UtilsColor.parseColorConfig(model.trackColor))
        val roundView = view.findViewById<ImageView>(R.id.round_view)
        roundView.visibility = if (model.trackName.isEmpty()) View.GONE else View.VISIBLE
        roundView.setColorFilter(UtilsColor.parseColorConfig(model.trackColor))
        return view
    }

    private fun getShowAllView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_sessions_show_all, null)
        view.rootView.setOnClickListener { listener()?.onShowAllClicked(item()) }
        return view
    }

    private fun getView(context: Context, model: ModelSessionAgenda): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_session_button, null)
        val dateFrom = HelperDate.dateFromMilliseconds("EEEE, hh:mm a", model.from)
        val dateTo = HelperDate.dateFromMilliseconds("hh:mm a", model.to)
        view.findViewById<TextView>(R.id.date_view).text = "$dateFrom - $dateTo"
        view.findViewById<TextView>(R.id.title_view).text = model.text
        view.findViewById<TextView>(R.id.address_view).apply {
            text = model.location
            visibility = if (model.location.isNotEmpty()) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.location_pin).visibility = if (model.location.isNotEmpty()) View.VISIBLE else View.GONE
        return view
    }

    /**
     * isPast greys the text and showDateTitle shows the month header. Both are compared by
     * areContentTheSameWith below.
     */
    data class Model(
        val model: ModelAgenda,
        val isPast: Boolean,
        val showDateTitle: Boolean
    ) : DiffUtilable {

        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // items are matched by the agenda's event id
            return (
                diffUtilable is Model
                        && diffUtilable.model.eventsId == model.eventsId
                    )
        }

        /**
         * The cast is safe because areItemTheSameWith has already checked the type. The extended
         * flag and every value the cell shows count as a content change, so such edits to the
         * same event trigger a rebind through the diff.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // Tracks are compared as ordered name and colour pairs, so reordering or recolouring a
            // track counts as a change while other track fields are ignored. Example: if only one
            // track's colour differs between the old and new item, this returns false and the row
            // is rebound.
            return areItemTheSameWith(diffUtilable)
                    && (diffUtilable as Model).model.extended == model.extended
                    && diffUtilable.model.text == model.text
                    && diffUtilable.model.from == model.from
                    && diffUtilable.model.to == model.to
                    && diffUtilable.model.location == model.location
                    && diffUtilable.model.tracks.map { it.trackName to it.trackColor } == model.tracks.map { it.trackName to it.trackColor }
                    && diffUtilable.model.isScheduled() == model.isScheduled()
                    && diffUtilable.isPast == isPast
                    && diffUtilable.showDateTitle == showDateTitle
        }
    }

    /**
     * Renders the header as the full month name and year, uppercased with Locale.ROOT so the
     * casing does not vary with the device locale.
     */
    private fun setFormattedDate(textView: TextView, eventStart: String) {
        val result = HelperDate.dateFromMilliseconds("MMMM yyyy", eventStart)
        textView.text = result.uppercase(Locale.ROOT)
    }

    /**
     * Adds schedule callbacks to the base cell listener used for row clicks: onMyAgendaAdded fires
     * from the dialog callback, onMyAgendaRemoved straight from the icon click.
     */
    interface OnAgendaClickListener : Listener<Model> {
        fun onShowAllClicked(item: Model)
        fun onMyAgendaAdded(item: Model)
        fun onMyAgendaRemoved(item: Model)
    }
}
