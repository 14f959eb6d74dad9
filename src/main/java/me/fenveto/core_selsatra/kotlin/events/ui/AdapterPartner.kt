/*
 * Binds one row of the partner list for each ModelEventPartner, ignoring other models. It loads
 * the logo, colours the name from config, renders a link-aware description, shows the location
 * with a pin, and makes the row open the partner screen. chapterIds is fixed at construction and
 * passed with every row's tap. Paging is delegated to the presenter, which must be a
 * PresenterEventPartnerList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemEventsPartnerBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewPartner
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

class AdapterPartner(id: Int, activity: BaseActivity, val chapterIds: String): BaseAdapterActivity(id, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if(model is ModelEventPartner) {
            val binding = ItemEventsPartnerBinding.bind(holder)
            BaseGlide.loadImage(context, model.logo).into(binding.ivPartnerLogo)
            // The name colour is read from the shared config on each bind.
            binding.tvPartnerName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
            binding.tvPartnerName.text = model.name.trim()

            binding.partnerDesc.text = model.briefDescription

            // Deep links open through openDeepLink, and other taps inside the text are forwarded
            // to click so the whole row stays tappable.
            binding.partnerDesc.setLinksText(model.briefDescription, 330).setListenerDeepLink { uri, context ->  context.openDeepLink(uri) }.setListenerClick { binding.click.performClick() }
            binding.tvPartnerLocation.text = model.location.trim()
            // The pin is hidden only when location is empty before trimming.
            binding.ivLocationPin.visibility = if(model.location.isEmpty()) View.GONE else View.VISIBLE

            binding.click.setOnClickListener {
                // Passes the partner id together with the adapter-wide chapterIds, so each row
                // sends the same chapter set.
                it.context.startActivity(IntentEvents.viewPartner(it.context, model.id, chapterIds))
            }
        }
    }

    /**
     * The cast throws ClassCastException if presenter has any other type.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterEventPartnerList).updateListPage(page)
    }
}
