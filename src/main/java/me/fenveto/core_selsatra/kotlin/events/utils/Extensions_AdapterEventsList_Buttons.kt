/*
 * Binds the share and schedule buttons of one event row and handles their clicks. The share button
 * opens a share intent. The schedule button either toggles the saved state at once or, when the
 * event is not yet scheduled, opens a bottom sheet. The sheet offers to save to the in-app
 * schedule, add to the phone calendar, or both. Schedule changes go through the presenter's
 * callback, and only that callback updates the shared Event and the button.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.databinding.ItemEventsListBinding
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.ui.AdapterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList

import mehdi.sakout.fancybuttons.FancyButton

fun AdapterEventsList.onBindButtons(binding: ItemEventsListBinding, model: Event) {
    
    val iB = binding.iButtons

    // INVISIBLE rather than GONE keeps the button's space, so the schedule button stays in place
    // whether or not chat is shown.
    iB.btnButtonShare.visibility =
        if (CHAT_IS_SHOW) View.VISIBLE
        else View.INVISIBLE

    iB.btnButtonShare.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

    model.let { model ->
        iB.btnButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        iB.btnButtonShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        iB.btnButtonShare.setOnClickListenerFixDouble {
            AnalyticsEvents.get().eventEventClickShareEventList(model.eventTitle.trim(), model.eventChapterId)
            it.context.startActivity(IntentSelect.share(context, "event/", model.eventId))
        }
        // When the event is not scheduled, the text is painted transparent, so only the drawable
        // set by changeStatus shows.
        iB.btnButtonSchedule.setTextColor(if (model.isSchedule) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint) else ContextCompat.getColor(context, android.R.color.transparent))
        iB.btnButtonSchedule.changeStatus(model.isSchedule, R.drawable.events_btn_add_to_schedule, R.drawable.events_btn_del_to_schedule, R.string.events_btn_schedule, R.string.events_btn_schedule_del)
        iB.btnButtonSchedule.setOnClickListenerFixDouble { viewBtnSchedule ->
            AnalyticsEvents.get().eventEventClickAddScheduleList(model.eventTitle.trim(), model.eventChapterId)
            // An already scheduled event skips the dialog and goes straight to changeSchedule;
            // otherwise the user picks a destination first.
            if (model.isSchedule)
                changeSchedule(model, presenter as PresenterEventsList, iB.btnButtonSchedule)
            else
                openDialogAddEvent(viewBtnSchedule.context, model, presenter as PresenterEventsList, iB.btnButtonSchedule)
        }
    }
}

/**
 * Builds the bottom sheet each time it is called, so each open starts fresh with the event's
 * current data.
 */
private fun openDialogAddEvent(context: Context, event: Event, presenter: PresenterEventsList, btn: FancyButton) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val  view = inflater.inflate(R.layout.dialog_events_add_event, null)

    // Stays empty when the event has no address, so the calendar intent then gets an empty
    // location. It is computed once before the dialog so both calendar options share it.
    var publicLocation = ""
    event.eventAddress?.let { eventAddress ->
        publicLocation = HelperUtils.getPublicLocation(*arrayOf(eventAddress.addressLine1, eventAddress.addressLine2, eventAddress.addressCity, eventAddress.addressState, eventAddress.addressZip, eventAddress.addressCountry)).trim()
    }

    val dialog = BottomSheetDialog(context)
    dialog.setContentView(view)
    dialog.show()
    val tvMySchedule = view.findViewById<TextView>(R.id.tvMySchedule)
    tvMySchedule.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
    // Each option cancels the dialog after its action, so one tap both acts and closes the sheet.
    tvMySchedule.setOnClickListener {
        changeSchedule(event, presenter, btn)
        dialog.cancel()
    }

    val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
    tvPhone.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
    tvPhone.setOnClickListener {
        it.context.startActivity(getIntentAddToCalendar(event.eventStart, event.eventEnd, event.eventTitle, publicLocation))
        dialog.cancel()
    }

    val tvBoth = view.findViewById<TextView>(R.id.tvBoth)
    tvBoth.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
    // Runs the schedule change first, then launches the calendar insert, so the presenter request
    // is started before the calendar activity takes over.
    tvBoth.setOnClickListener {
        changeSchedule(event, presenter, btn)
        it.context.startActivity(getIntentAddToCalendar(event.eventStart, event.eventEnd, event.eventTitle, publicLocation))
        dialog.cancel()
    }

    view.findViewById<View>(R.id.tvCancel).setOnClickListener {
        dialog.cancel()
    }

}

// Event times are in seconds; the calendar expects milliseconds
private fun getIntentAddToCalendar(start: Int, end: Int, title:String, location: String): Intent {
    return Intent(Intent.ACTION_INSERT).apply {
        data = CalendarContract.Events.CONTENT_URI
        // The 1000L literal makes the product a Long, so large second counts such as 2,000,000,000
        // become 2,000,000,000,000 ms without Int overflow.
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start * 1000L)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end * 1000L)
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    }
}

/**
 * Sends the current flag to the presenter and changes nothing locally until the callback answers.
 * A null status leaves both the model and the button as they were. A non-null status is written
 * into the shared Event, so later binds of this row show the new state.
 */
private fun changeSchedule(model: Event, presenter: PresenterEventsList, btn: FancyButton) {
    presenter.changeSchedule(model.eventId, model.isSchedule) { status ->
        status?.let {
            model.isSchedule = status
            btn.changeStatus(status, R.drawable.events_btn_add_to_schedule, R.drawable.events_btn_del_to_schedule, R.string.events_btn_schedule, R.string.events_btn_schedule_del)
        }
    }
}
