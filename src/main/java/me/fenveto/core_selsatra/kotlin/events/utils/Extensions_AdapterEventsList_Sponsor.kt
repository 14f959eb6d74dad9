/*
 * Shows or hides a badge above an event row. A non-empty sponsor name gives a sponsored badge;
 * otherwise a pin flag of "1" gives a pinned badge; otherwise the block stays hidden.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ItemEventsListBinding
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.ui.AdapterEventsList

fun AdapterEventsList.onBindSponsor(binding: ItemEventsListBinding, sponsor: String, pinToTop: String) {
    
    val iS = binding.iSponsoredBlock

    // Hiding first means a row bound earlier with a badge loses it when neither case below
    // applies.
    iS.clSponsoredBlock.visibility = View.GONE

    // The sponsor check comes first, so an event that is both sponsored and pinned shows only the
    // sponsored badge.
    if(sponsor.isNotEmpty()) {
        iS.clSponsoredBlock.visibility = View.VISIBLE
        iS.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
        iS.imSponsoredArrow.setImageResource(R.drawable.news_sponsored_arrow)
        iS.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
        iS.imSponsored.setImageResource(R.drawable.news_star)
        iS.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        iS.tvSponsored.text = context.getString(R.string.news_sponsored, sponsor)
    } else if(pinToTop == "1") {
        iS.clSponsoredBlock.visibility = View.VISIBLE
        iS.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))
        iS.imSponsoredArrow.setImageResource(R.drawable.news_pinned_arrow)
        // The pinned arrow names SRC_ATOP explicitly, while the sponsored arrow uses the
        // single-argument setColorFilter.
        iS.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground), PorterDuff.Mode.SRC_ATOP)
        iS.imSponsored.setImageResource(R.drawable.news_img_pin)
        iS.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
        iS.tvSponsored.text = context.getString(R.string.news_pinned_post)
    }
}
