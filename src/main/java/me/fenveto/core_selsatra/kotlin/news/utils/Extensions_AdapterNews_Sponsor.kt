/*
 * Binds the sponsored or pinned badge of a news list item view through its generated binding,
 * taking badge colours from the colour config and texts from resources. The block is hidden first,
 * then shown by whichever case applies.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewCommonListSponsorBinding
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

fun AdapterNews.onBindSponsor(holder: View, sponsor: String, pinToTop: String) {
    val binding = ViewCommonListSponsorBinding.bind(holder)

    // Hiding first means an item with neither case leaves the block hidden, even if this view
    // showed a badge before.
    binding.clSponsoredBlock.visibility = View.GONE
    // Sponsor wins over pinning: with sponsor "X" and pinToTop "1", only the sponsored badge is
    // shown.
    when {
        sponsor.isNotEmpty() -> {
            binding.clSponsoredBlock.visibility = View.VISIBLE
            binding.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
            binding.imSponsoredArrow.setImageResource(R.drawable.news_sponsored_arrow)
            binding.imSponsored.setImageResource(R.drawable.news_star)
            binding.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            // The arrow gets the same colour as the block background so the two read as one shape.
            binding.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
            binding.tvSponsored.text = context.getString(R.string.news_sponsored, sponsor)
        }
        // This is an exact string match, so "true" or " 1" leave the badge hidden.
        pinToTop == "1" -> {
            binding.clSponsoredBlock.visibility = View.VISIBLE
            binding.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))
            binding.imSponsoredArrow.setImageResource(R.drawable.news_pinned_arrow)
            binding.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground),PorterDuff.Mode.SRC_ATOP)
            binding.imSponsored.setImageResource(R.drawable.news_img_pin)
            binding.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            binding.tvSponsored.text = context.getString(R.string.news_pinned_post)
        }
    }
}
