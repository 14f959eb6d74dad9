/*
 * Binds each speaker row of a paged list, showing the photo, the name in the configured colour and
 * the title from a ModelEventSpeaker. Tapping the row first logs an analytics event with the
 * source "Speakers", the speaker name and chapterIds, then opens the speaker profile by id. Page
 * requests go to the presenter, which must be a PresenterSpeakersList.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.graphics.Color
import android.view.View
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemAgendaSpeakerBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewSpeaker
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker

class AdapterSpeakersList(
                          id: Int,
                          fragment: BaseFragment,
                          val chapterIds: String
): BaseAdapterFragment(id, fragment) {

    /**
     * The cast throws ClassCastException if the presenter is of any other type.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterSpeakersList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelEventSpeaker) {
            val binding = ItemAgendaSpeakerBinding.bind(holder)

            // The background is set on every bind, so each row shows white whatever it displayed
            // before.
            binding.itemBlock.setBackgroundColor(Color.WHITE)
            BaseGlide.loadUser(context, model.logo).into(binding.ivSpeakerLogo)
            // The colour comes from the config's usernameCategoryTitle; a missing config passes
            // null to parseColorConfig.
            binding.tvSpeakerName.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.usernameCategoryTitle)
            )
            binding.tvSpeakerName.text = model.name
            binding.tvSpeakerTitle.text = model.title

            binding.itemBlock.setOnClickListener {
                // The analytics call runs before startActivity, so it is logged even if the
                // profile screen fails to open.
                AnalyticsEvents.get().eventEventOpenSpeakerProfile(
                    "Speakers",
                    model.name,
                    chapterIds
                )
                it.context.startActivity(IntentEvents.viewSpeaker(it.context, model.id))
            }
        }
    }
}
