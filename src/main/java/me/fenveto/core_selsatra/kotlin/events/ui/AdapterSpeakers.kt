/*
 * Renders speaker rows for a paged list and opens a speaker's profile when a row is tapped. Page
 * requests go to the inherited presenter, which must be a PresenterEventSpeakerList. Each bind
 * loads the logo, applies the configured title colour and sets the texts. A tap logs an analytics
 * event tagged with chapterIds before starting the speaker screen for model.id.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemAgendaSpeakerBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewSpeaker
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker

class AdapterSpeakers(
    id: Int,
    activity: BaseActivity,
    val chapterIds: String
) : BaseAdapterActivity(id, activity) {

    /**
     * The cast throws ClassCastException if the adapter is given a presenter of any other type.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterEventSpeakerList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Models of any other type are skipped, so that row keeps whatever content it already had.
        if (model is ModelEventSpeaker) {
            val binding = ItemAgendaSpeakerBinding.bind(holder)
            BaseGlide.loadUser(context, model.logo).into(binding.ivSpeakerLogo)

            binding.tvSpeakerName.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle)
            )
            binding.tvSpeakerName.text = model.name
            binding.tvSpeakerTitle.text = model.title
            // The listener captures this bind's model, so a recycled view opens the speaker it
            // shows now.
            binding.itemBlock.setOnClickListener { v ->
                AnalyticsEvents.get().eventEventOpenSpeakerProfile(
                    "Speakers",
                    model.name,
                    this@AdapterSpeakers.chapterIds
                )
                v.context.startActivity(IntentEvents.viewSpeaker(v.context, model.id))
            }
        }
    }
}
