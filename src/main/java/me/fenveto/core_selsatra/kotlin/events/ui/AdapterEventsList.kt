/*
 * Binds one row of the events list for each Event, skipping any other model type. Each row gets a
 * month header, sponsor, tags, buttons, category, title, event-zone and optional local time,
 * location, link-aware description, an async banner and a tap that opens the event. Views are
 * recycled, so every optional view is given its visibility on each bind rather than relying on
 * defaults. The header logic reads the preceding entry in items, and paging and tag handling both
 * cast presenter to PresenterEventsList, which must be its runtime type.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.selsatra.images.GlideListener
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import java.util.Locale
import java.util.TimeZone
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.databinding.ItemEventsListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.events.utils.onBindSponsor
import me.fenveto.core_selsatra.kotlin.events.utils.onBindTags

/**
 * A ([AdapterEventsList]) serves as class for represent list-view of Events
 * @see Event
 * @see BaseAdapterBannerFragment
 */

class AdapterEventsList(id: Int, fragment: BaseFragment, val rxBus: RxBus) :
        BaseAdapterBannerFragment(id, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if(model is Event) {
            val binding = ItemEventsListBinding.bind(holder)
            // Background tint comes from the shared config colour, so every row repaints it on
            // bind.
            binding.vEventsBg.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))

            // Decided before the rest because it depends only on this row's and the previous row's
            // start times.
            time(binding.tvDate, model, position)

            onBindSponsor(binding, sponsor = "", pinToTop = if(model.isPinToTop) "1" else "0")
            // The cast throws ClassCastException if presenter is not a PresenterEventsList.
            onBindTags(binding, model.tags.toList(), presenter as PresenterEventsList)
            onBindButtons(binding, model)

            //categories
            binding.tvEventsCategory.text = model.category.categoryName
            binding.tvEventsCategory.visibility = if(model.category.categoryName.isEmpty()) View.GONE else View.VISIBLE
            binding.ivCategoryIcon.visibility = if(model.category.categoryName.isEmpty()) View.GONE else View.VISIBLE


            //title event
            binding.tvEventsTitle.text = model.eventTitle.trim()
            binding.tvEventsTitle.visibility = if(model.eventTitle.trim().isEmpty()) View.GONE else View.VISIBLE

            //eventData + EventTimeZone
            val eventFullDay = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd, model.eventTimeZone.timezoneUtc)
            // Appends the check string in parentheses only when it is non-empty, so an empty value
            // leaves the formatted range unchanged.
            val eventFullDayTimeZone = eventFullDay +
                    if(model.eventTimezoneCheck.isEmpty()) "" else " (" + model.eventTimezoneCheck + ")"
            val eventFullDayUTC = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd, null)
            val eventFullDayLocal = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd, null)+
                    if(TimeZone.getDefault().displayName.isEmpty()) ""   else  " (" + TimeZone.getDefault().displayName + ")"

            binding.tvEventsDate.text = "Event time: $eventFullDayTimeZone"
            // Reset first because a recycled row may still show the local line from an earlier
            // event.
            binding.tvEventsDateLocal.visibility = View.GONE
            // The local line appears only when the event allows it and formatting with the event's
            // UTC zone yields different text than formatting with a null zone.
            if (model.showLocalTime() && eventFullDayUTC != eventFullDay)
            {
                binding.tvEventsDateLocal.visibility = View.VISIBLE
                binding.tvEventsDateLocal.text = "The local time: $eventFullDayLocal"
            }

            //eventLocation
            binding.ivEventsLocation.visibility = View.GONE
            // Both location views start hidden, so a null eventAddress leaves them hidden without
            // an else branch.
            binding.tvEventsLocation.visibility = View.GONE
            model.eventAddress?.let {
                val location = HelperUtils.getPublicLocation(it.addressCity, it.addressState, it.addressCountry).trim()
                binding.ivEventsLocation.visibility = if(location.isEmpty()) View.GONE else View.VISIBLE
                binding.tvEventsLocation.visibility = if(location.isEmpty()) View.GONE else View.VISIBLE
                binding.tvEventsLocation.text = location
            }

            //event Desc
            binding.tvDescHtml.visibility = if ( model.eventDescription.isEmpty())  View.GONE  else  View.VISIBLE
            // Deep links inside the text open through openDeepLink, while other taps are forwarded
            // to clClick so the text behaves like the card.
            binding.tvDescHtml.setLinksText(model.eventDescription, 330).setListenerDeepLink { uri, context ->  context.openDeepLink(uri) }.setListenerClick{ binding.clClick.performClick() }

            //banner
            binding.ivEventsImageData.visibility = if (model.eventImage.isEmpty()) View.GONE else View.VISIBLE
            // Clears the drawable left by a recycled row so the previous banner never shows while
            // the new one loads.
            binding.ivEventsImageData.setImageResource(0)
            // The model is stored as the tag so the async callbacks can tell whether this view
            // still belongs to it.
            binding.ivEventsImageData.tag = model
            BaseGlide.loadResize(context, model.eventImage)
                .listener(object : GlideListener {
                    override fun onResourceReady(drawable: Drawable) {
                        // Identity check: if the view was rebound to another event before loading
                        // finished, the stale drawable is discarded.
                        if (binding.ivEventsImageData.tag !== model) return
                        binding.ivEventsImageData.setImageDrawable(drawable)
                    }

                    override fun onLoadFailed() {
                        if (binding.ivEventsImageData.tag !== model) return
                        // On failure the image is hidden, but only if the view still shows this
                        // model.
                        binding.ivEventsImageData.visibility = View.GONE
                    }
                })
                .submit()

            //event click
            binding.clClick.setOnClickListenerFixDouble {
                // Opens the event screen for this eventId; the model is captured per bind, so a
                // recycled row opens its current event.
                it.context.startActivity(IntentEvents.view(it.context, model.eventId))
            }
        }
    }

    /**
     * Paging is delegated to the presenter, with the same cast requirement as tags.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterEventsList).updateListPage(page)
    }

    /**
     * The month header shows at position 0 and whenever the previous entry is not an Event, such
     * as a banner. It also shows when the previous event's "MMMM yyyy" text differs. For example,
     * if one event starts in one month and the next starts in the following month, the second row
     * shows its header, and a third event in that same month shows none.
     */
    fun time(textView: TextView, model: Event, position: Int) {
        // Locale.ROOT keeps upper-casing independent of the device language.
        val header = HelperDate.dateFromMilliseconds("MMMM yyyy", model.eventStart).toUpperCase(Locale.ROOT)
        textView.text = header
        textView.visibility = if(position == 0) View.VISIBLE else View.GONE
        if(position != 0) {
            if (items[position - 1] is Event) {
                val oldHeader = HelperDate.dateFromMilliseconds("MMMM yyyy", (items[position - 1] as Event).eventStart).toUpperCase(Locale.ROOT)
                if (oldHeader != header)
                    textView.visibility = View.VISIBLE
            } else
                textView.visibility = View.VISIBLE
        }
    }
}
