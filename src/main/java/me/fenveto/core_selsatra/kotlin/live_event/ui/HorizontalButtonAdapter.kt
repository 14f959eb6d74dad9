/*
 * Shows a row of action buttons built from ModelLiveEvent items and highlights the last one
 * clicked. The highlight is kept as a position in selectedPosition, which starts at -1 so nothing
 * is highlighted. A click moves the highlight, rebinds the old and new rows and reports the item
 * to listener. Items with action "event-actions" and a link, email, phone or deepLink type are
 * reported without moving the highlight. The "button_day_hard" button gets a day label built from
 * selectAgendaDay plus one, and a visible arrow.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.config.utils.getIconResource
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ModelLiveEvent

class HorizontalButtonAdapter(
    private val items: List<ModelLiveEvent>,
    private var selectAgendaDay: Int,
    private val listener: (ModelLiveEvent) -> Unit
) : RecyclerView.Adapter<HorizontalButtonAdapter.ViewHolder>() {
    private var selectedPosition = -1

    fun updateSelectAgendaDay(newSelectAgendaDay: Int) {
        selectAgendaDay = newSelectAgendaDay
        // Rebinds every row, because the adapter does not track which position holds the day
        // button.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_horizontal_action_button, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(getIconResource(item.ico))

        // Exact string match; every other action shows the item's own title.
        holder.title.text = if (item.action == "button_day_hard") {
            holder.title.context.getString(R.string.live_event_button_day, selectAgendaDay + 1)
        } else {
            item.title
        }
        holder.iconArrow.visibility = if (item.action == "button_day_hard") View.VISIBLE else View.GONE

        // Requires the row background to be a GradientDrawable, or the cast throws. A selected row
        // gets the tint as its fill with a white icon, arrow and text; other rows get the reverse.
        val drawable = holder.itemView.background as GradientDrawable
        // Both branches set every color, so a recycled holder never keeps the previous row's
        // highlight.
        if (selectedPosition == position) {
            drawable.setColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            holder.icon.setColorFilter(ContextCompat.getColor(holder.icon.context, R.color.colorWhite))
            holder.iconArrow.setColorFilter(ContextCompat.getColor(holder.iconArrow.context, R.color.colorWhite))
            holder.title.setTextColor(ContextCompat.getColor(holder.title.context, R.color.colorWhite))
        } else {
            drawable.setColor(ContextCompat.getColor(holder.itemView.context, R.color.colorWhite))
            holder.icon.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            holder.iconArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            holder.title.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        }

        holder.itemView.setOnClickListener {
            // Event actions are passed on without changing the selection
            if (item.action == "event-actions") {
                // Any other actionType falls through and moves the highlight like a normal button.
                when (item.eventAction.actionType) {
                    "link" -> {
                        listener(item)
                        return@setOnClickListener
                    }
                    "email" -> {
                        listener(item)
                        return@setOnClickListener
                    }
                    "phone" -> {
                        listener(item)
                        return@setOnClickListener
                    }
                    "deepLink" -> {
                        listener(item)
                        return@setOnClickListener
                    }
                }
            }
            // Both positions are refreshed so the old row redraws plain. For example, with 2
            // selected, clicking 4 rebinds rows 2 and 4 and highlights 4.
            val previousItem = selectedPosition
            // Reads the holder's position at click time, since the position captured at bind time
            // can be stale after changes.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previousItem)
            notifyItemChanged(selectedPosition)
            listener(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
        val iconArrow: ImageView = itemView.findViewById(R.id.iconArrow)
        val title: TextView = itemView.findViewById(R.id.title)
    }
}
