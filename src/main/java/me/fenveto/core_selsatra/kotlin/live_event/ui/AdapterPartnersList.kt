/*
 * Binds each partner row of a paged list, filling the logo, the configured name colour, the
 * linkified description and the location from a ModelEventPartner. Tapping the row opens the
 * partner screen for that id and the adapter's chapterIds. Page requests go to the presenter,
 * which must be a PresenterPartnersList.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.view.View
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemEventsPartnerBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewPartner
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

class AdapterPartnersList(
    id: Int,
    fragment: BaseFragment,
    val chapterIds: String
): BaseAdapterFragment(id, fragment) {

    /**
     * The cast throws ClassCastException if the presenter is of any other type.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterPartnersList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Rows whose model is not a ModelEventPartner are left unbound.
        if (model is ModelEventPartner) {
            val binding = ItemEventsPartnerBinding.bind(holder)
            BaseGlide.loadImage(context, model.logo).into(binding.ivPartnerLogo)

            binding.tvPartnerName.setTextColor(
                UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.usernameCategoryTitle)
            )
            binding.tvPartnerName.text = model.name.trim()
            binding.partnerDesc.text = model.briefDescription
            // Deep links in the description open through openDeepLink. Other taps on the text are
            // forwarded to the row's click view, so they also open the partner.
            binding.partnerDesc.setLinksText(model.briefDescription, 330)
                .setListenerDeepLink { uri, context ->
                    context.openDeepLink(uri)
                }.setListenerClick {
                    binding.click.performClick()
                }

            binding.tvPartnerLocation.text = model.location.trim()
            // The pin is hidden only when the location is an empty string; the trimming above
            // affects only the displayed text.
            binding.ivLocationPin.visibility = if (model.location.isEmpty()) View.GONE else View.VISIBLE

            // The listener is replaced on every bind, so a recycled row always opens the model it
            // currently shows.
            binding.click.setOnClickListener {
                it.context.startActivity(IntentEvents.viewPartner(it.context, model.id, chapterIds))
            }
        }
    }
}
