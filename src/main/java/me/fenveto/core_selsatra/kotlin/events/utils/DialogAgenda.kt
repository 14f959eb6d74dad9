/*
 * Shows a bottom sheet that offers to add an agenda item to the app's own agenda, to the device
 * calendar, or to both. The sheet is shown before its views are looked up and wired. Every option
 * except Cancel acts and then cancels the sheet. "My agenda" only calls the supplied listener.
 * "Phone" starts a calendar insert prefilled from the agenda item. "Both" calls the listener first
 * and then starts the same insert.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

object DialogAgenda {

    fun showDialogAgenda(context: Context, agenda: ModelAgenda, onMyAgendaClickListener: OnMyAgendaClickListener) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root means the layout's root layout parameters are not applied.
        val view = inflater.inflate(R.layout.dialog_events_add_agenda, null)
        val dialog =BottomSheetDialog(context)
        dialog.setContentView(view)
        dialog.show()

        val tvMyAgenda = view.findViewById<TextView>(R.id.tvMyAgenda)
        val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
        val tvBoth = view.findViewById<TextView>(R.id.tvBoth)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)

        // ModelConfigColor.configColor must be set before this is called, or the !! throws a
        // NullPointerException.
        tvMyAgenda.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor!!.drawlerMenu))
        tvPhone.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor!!.drawlerMenu))
        tvBoth.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor!!.drawlerMenu))

        tvMyAgenda.setOnClickListener {
            onMyAgendaClickListener.onClick(agenda)
            dialog.cancel()
        }

        tvPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                data = CalendarContract.Events.CONTENT_URI
                // from and to are converted to Int seconds and multiplied by 1000L, which gives a
                // Long in milliseconds without Int overflow. For example, 90 becomes 90000.
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, agenda.from.toInt()*1000L)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, agenda.to.toInt()*1000L)
                putExtra(CalendarContract.Events.TITLE, agenda.text)
                putExtra(CalendarContract.Events.EVENT_LOCATION, agenda.location)
            }
            // If no app handles ACTION_INSERT, startActivity throws ActivityNotFoundException
            // before the sheet is cancelled.
            context.startActivity(intent)
            dialog.cancel()
        }

        tvBoth.setOnClickListener {
            // The listener runs before the calendar intent, so the item is added in the app even
            // when the activity does not start.
            onMyAgendaClickListener.onClick(agenda)

            val intent = Intent(Intent.ACTION_INSERT).apply {
                data = CalendarContract.Events.CONTENT_URI
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, agenda.from.toInt()*1000L)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, agenda.to.toInt()*1000L)
                putExtra(CalendarContract.Events.TITLE, agenda.text)
                putExtra(CalendarContract.Events.EVENT_LOCATION, agenda.location)
            }
            context.startActivity(intent)
            dialog.cancel()
        }

        // Cancel only dismisses the sheet and never calls the listener.
        tvCancel.setOnClickListener {
            dialog.cancel()
        }
    }
}
