/*
 * Binds one directory header cell from its Model. The image loads only when imgUrl is non-empty,
 * null text fields show as empty strings, and each text row is hidden when its value is null or
 * empty. The secondary lines and the title take their colors from the current color config, and
 * the sponsored block is shown only when customFlag is true. For list diffing, Model matches items
 * by imgUrl alone and compares content by data-class equality over every field.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.view.View
import android.widget.TextView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellDirectoryViewBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_directory_view)
class CellFullDirectoryHeader(view: View) : Cell<CellFullDirectoryHeader.Model, Cell.Listener<CellFullDirectoryHeader.Model>>(view) {

    /**
     * A fresh view binding is built from the cell's view on every bind, so each call resets text,
     * colors and visibility for the current item.
     */
    override fun bindView() {
        val binding = CellDirectoryViewBinding.bind(view)

        // An empty imgUrl skips the Glide load entirely and hides the image container.
        if (item().imgUrl.isNotEmpty()) {
            BaseGlide.loadUser(binding.imgDirectoryView.context, item().imgUrl).into(binding.imgDirectoryView)
            binding.imgDirectory.visibility = View.VISIBLE
        } else {
            binding.imgDirectory.visibility = View.GONE
        }

        // The two subtitles and the location share the companyPositionLarge color, while the title
        // uses the usernameCategoryTitle color.
        setCompanyPositionLargeTextColor(
            listOf(binding.tvSubtitle, binding.tvSubtitleSecond, binding.tvDirectoryLocation)
        )
        binding.tvTitle.text = item().title ?: ""
        binding.tvSubtitle.text = item().subtitle ?: ""
        binding.tvSubtitleSecond.text = item().subtitleSecond ?: ""
        binding.tvDirectoryLocation.text = item().location ?: ""
        binding.iSponsoredBlock.tvSponsored.text = item().customFlagName
        // The flag color is parsed once and used both as the block background and as the arrow
        // tint.
        val sponsoredColor = UtilsColor.parseColorConfig(item().customFlagColor)
        binding.iSponsoredBlock.clSponsored.setBackgroundColor(sponsoredColor)
        binding.iSponsoredBlock.imSponsoredArrow.setColorFilter(sponsoredColor)
        binding.tvTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

        binding.tvTitle.visibility = if (!item().title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvSubtitle.visibility =
            if (!item().subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvSubtitleSecond.visibility =
            if (!item().subtitleSecond.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.layoutLocation.visibility =
            if (!item().location.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.iSponsoredBlock.clISponsoredBlock.visibility =
            if (item().customFlag != true) View.GONE else View.VISIBLE
        // The sponsored icon is hidden on every bind, whatever the flag says.
        binding.iSponsoredBlock.imSponsored.visibility = View.GONE

    }

    /**
     * The color is looked up again for each view. A missing color config passes null to
     * parseColorConfig.
     */
    private fun setCompanyPositionLargeTextColor(textViews: List<TextView>) {
        for (view in textViews) {
            view.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        }
    }

    data class Model(
        val imgUrl: String,
        val title: String?,
        val subtitle: String?,
        val subtitleSecond: String?,
        val location: String?,
        val customFlag: Boolean?,
        val customFlagColor: String?,
        val customFlagName: String?
    ) : DiffUtilable {
        /**
         * Identity depends only on imgUrl, so two headers with the same image URL are treated as
         * the same item even when their text differs.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable) =
                (diffUtilable is CellFullDirectoryHeader.Model
                        && diffUtilable.imgUrl == this.imgUrl)

        /**
         * Content equality compares every field, so a change to title, subtitle, location or flag
         * fields with an unchanged imgUrl is reported as changed and the header is bound again.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable) =
                diffUtilable == this
    }
}
