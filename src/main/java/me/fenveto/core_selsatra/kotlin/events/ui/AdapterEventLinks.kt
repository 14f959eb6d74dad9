/*
 * Binds link rows for an activity list: title, an optional description, and a click that logs
 * analytics and opens the link, with deep links routed to an in-app screen. Paging goes to
 * PresenterEventLinksList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemEventsLinkBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

/**
 * Binds the link rows of an event action; chapterIds goes with every open-link analytics event.
 */
class AdapterEventLinks(
        id: Int,
        activity: BaseActivity,
        val chapterIds: String
) : BaseAdapterActivity(id, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Other model types are skipped, leaving the row as it was.
        if (model is ModelEventLink) {
            val binding = ItemEventsLinkBinding.bind(holder)
            // An empty description collapses its view; a description of only spaces is still
            // shown.
            binding.tvLinkDescription.setVisibility(if (model.linkDescription.isEmpty()) View.GONE else View.VISIBLE)
            binding.tvLinkTitle.text = model.linkTitle
            binding.tvLinkDescription.text = model.linkDescription
            // Links with an empty URL get no click listener.
            if (model.linkUrl.isNotEmpty()) {
                binding.clLinkBg.setOnClickListener {
                    // The click logs first, then opens; when the deep-link listener runs and
                    // getIntent returns null, nothing is started.
                    AnalyticsEvents.get().eventEventOpenLink(model.linkTitle, model.linkUrl, chapterIds)
                    // Deep links are resolved in the app instead of being passed on
                    model.linkUrl.openUrl(binding.clLinkBg.context, "", false, listener = {
                        IntentOpenDeepLink.getIntent(binding.clLinkBg.context, it)?.let { intent ->
                            binding.clLinkBg.context.startActivity(intent)
                        }
                    })
                }
            }
        }
    }

    /**
     * The cast ties this adapter to PresenterEventLinksList; any other presenter makes it throw.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterEventLinksList).updateListPage(page)
    }
}
