/*
 * Shows agenda days as a single-choice list with radio buttons. The selectDay flags on the shared
 * AgendaDay objects hold the selection, and selectedPosition mirrors which index is flagged. A
 * click clears the old flag, sets the new one, refreshes both rows and passes the new index to
 * onDaySelected. Dates are formatted in the given timezoneUtc.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.AgendaDay

class AgendaDayAdapter(
    private val agendaDays: List<AgendaDay>,
    private val timezoneUtc: String,
    private val onDaySelected: (Int) -> Unit
) : RecyclerView.Adapter<AgendaDayAdapter.AgendaDayViewHolder>() {

    /**
     * This is -1 when no day is flagged, so the first click has nothing to clear. If several days
     * are flagged, only the first one is tracked and cleared.
     */
    private var selectedPosition = agendaDays.indexOfFirst { it.selectDay }

    class AgendaDayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayTitle: TextView = view.findViewById(R.id.dayTitle)
        val radioButton: RadioButton = view.findViewById(R.id.radioButton)
        val itemBlock: View = view.findViewById(R.id.itemBlock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgendaDayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_agenda_day, parent, false)
        return AgendaDayViewHolder(view)
    }

    override fun onBindViewHolder(holder: AgendaDayViewHolder, position: Int) {
        val day = agendaDays[position]
        // The day number is position + 1, so the first row reads as day 1.
        holder.dayTitle.text = holder.dayTitle.context.getString(
            R.string.live_event_select_day,
            position + 1,
            HelperDate.dateFromMilliseconds("MMM d, yyyy", day.startOfDayMillis, timezoneUtc)
        )

        // The checked state is read from the model flag, so it follows the flags that the click
        // handler updates.
        holder.radioButton.isChecked = day.selectDay
        UtilsColor.setRadioButtonStateList(holder.radioButton)

        holder.itemBlock.setOnClickListener {
            // Deselect previously selected day
            if (selectedPosition >= 0 && selectedPosition != position) {
                agendaDays[selectedPosition].selectDay = false
                notifyItemChanged(selectedPosition)
            }
            
            // Select new day
            day.selectDay = true
            // The current adapter position is read at click time, not the position captured when
            // the row was bound.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(selectedPosition)
            // The callback receives an index into agendaDays.
            onDaySelected(selectedPosition)
        }
    }

    override fun getItemCount() = agendaDays.size
}
