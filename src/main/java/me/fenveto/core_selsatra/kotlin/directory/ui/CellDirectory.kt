/*
 * Binds one directory entry row in a cell-adapter list. bindView fills the title, two subtitles
 * and location from the Model and hides each view whose text is null or empty. It loads the image
 * through BaseGlide only when a URL exists and shows the flag block only when customFlag is true.
 * Title and subtitle colors are read from ModelConfigColor on every bind, and a row click passes
 * the item to the listener if one is set. The Model's two DiffUtilable checks let a list diff
 * decide whether two rows are the same entry and whether one needs rebinding.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.view.View
import android.widget.TextView
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellDirectoryBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_directory)
class CellDirectory(view: View) :
    Cell<CellDirectory.Model, Cell.Listener<CellDirectory.Model>>(view) {
    override fun bindView() {
        // The binding is rebuilt from the cell's view on each bind, so the child views are looked
        // up again every time.
        val binding: CellDirectoryBinding = CellDirectoryBinding.bind(view)
        // All three secondary texts share one configured color, and getConfigColor may return
        // null, which passes null to parseColorConfig.
        setCompanyPositionLargeTextColor(
                arrayOf(
                        binding.tvSubtitle,
                        binding.tvSubtitleSecond,
                        binding.tvDirectoryLocation
            ).toList()
        )
        // orEmpty replaces null so that a recycled row never keeps the previous entry's text.
        binding.tvTitle.text = item().title.orEmpty()
        binding.tvSubtitle.text = item().subtitle.orEmpty()
        binding.tvSubtitleSecond.text = item().subtitleSecond.orEmpty()
        binding.tvDirectoryLocation.text = item().location.orEmpty()

        // Both branches set visibility, because a recycled row may still hold the other state.
        if (!item().imageUrl.isNullOrEmpty()) {
            BaseGlide.loadUser(binding.imgDirectoryView.context, item().imageUrl)
                    .into(binding.imgDirectoryView)

            binding.imgDirectory.visibility = View.VISIBLE
        } else {
            binding.imgDirectory.visibility = View.GONE
        }

        binding.run {
            // The flag text and colors are set even when the block is hidden further down.
            iSponsoredBlock.tvSponsored.text = item().customFlagName
            val customFlagColor = UtilsColor.parseColorConfig(item().customFlagColor)
            iSponsoredBlock.clSponsored.setBackgroundColor(customFlagColor)
            iSponsoredBlock.imSponsoredArrow.setColorFilter(customFlagColor)
            tvTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            tvTitle.visibility = if (!item().title.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvSubtitle.visibility = if (!item().subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvSubtitleSecond.visibility = if (!item().subtitleSecond.isNullOrEmpty()) View.VISIBLE else View.GONE
            layoutLocation.visibility = if (!item().location.isNullOrEmpty()) View.VISIBLE else View.GONE
            // A null customFlag counts as false.
            iSponsoredBlock.clISponsoredBlock.visibility =
                    if (item().customFlag == true) View.VISIBLE else View.GONE
            // imSponsored is hidden in every row.
            iSponsoredBlock.imSponsored.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // listener() is read when the click happens, not when the row is bound.
            if (listener() != null) {
                listener()!!.onCellClicked(item())
            }
        }
    }

    private fun setCompanyPositionLargeTextColor(textViews: List<TextView>) {
        textViews.forEach {
            it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        }
    }

    data class Model (
            val id: String,
            val imageUrl: String?,
            val title: String?,
            val subtitle: String?,
            val subtitleSecond: String?,
            val location: String?,
            val customFlag: Boolean?,
            val customFlagColor: String?,
            val customFlagName: String?,
    ) : DiffUtilable {
        /**
         * Identity combines id with title, subtitle and location, so a change to any of those
         * three makes the diff treat the row as a different entry rather than a changed one.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            if (diffUtilable is Model) {
                val model = diffUtilable
                return model.title == title
                        && model.subtitle == subtitle
                        && model.location == location
                        && model.id == id
            }
            // Null or any other DiffUtilable type is never the same item.
            return false
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // The cast holds because areItemTheSameWith returns true only for a Model.
                val model = diffUtilable as Model
                // Every field is compared, so a change to imageUrl, subtitleSecond or the custom
                // flag fields binds the row again.
                return model == this
            }
            return false
        }
    }
}
