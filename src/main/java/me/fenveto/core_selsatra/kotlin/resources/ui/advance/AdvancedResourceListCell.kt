/*
 * Binds one row of a resource list, drawn either as a file with an attached upload or as a
 * folder-like category. bindView creates the view binding once and then reuses it. It resets
 * visibilities and colors before filling them in, so a recycled row does not keep state from the
 * item it showed before. File rows open the upload from the download arrow and report
 * onResourceClicked, while other rows report onCellClicked and may show a sponsored or pinned
 * badge. Model supplies identity and content checks for list diffing.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import android.graphics.PorterDuff
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.selsatra.gen_models.isPinToTop
import com.selsatra.gen_models.isResourceSharing
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.getMimeType
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellAdvancedResourceListBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import me.fenveto.core_selsatra.kotlin.config.utils.getIconResource
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

@Layout(layout = R.layout.cell_advanced_resource_list)
class AdvancedResourceListCell(view: View) : Cell<AdvancedResourceListCell.Model, AdvancedResourceListCell.OnResourceClickListener>(view) {

    private var binding: CellAdvancedResourceListBinding? = null

    override fun bindView() {
        // The binding is built from the cell's view on the first bind only, and later binds of the
        // same recycled view reuse it.
        if (binding == null) binding = CellAdvancedResourceListBinding.bind(view)
        binding?.apply {
            val itemResource = item().item
            ivArrow.visibility = View.GONE
            // Logs the file's realName and chapterId to analytics before opening the URL, and
            // passes the negation of isResourceSharing() as the third argument to openUrl.
            ivArrowDownload.setOnClickListener {
                itemResource.upload.also { file ->
                    AnalyticsEvents.get().eventResourcesClickFile(file.realName, itemResource.chapterId)
                    file.url.openUrl(view.context, file.realName, itemResource.isResourceSharing().not())
                }
            }

            authorView.text = itemResource.resourceAuthor
            authorView.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            // Integer.parseInt throws NumberFormatException when resourceReleaseDate is empty or
            // not numeric, so the date must arrive as a decimal string.
            dateViewRelease.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", Integer.parseInt(itemResource.resourceReleaseDate))
            tvForumResourceCategoryName.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // The badge is hidden by default, and only the folder branch can turn it back on.
            clResSponsoredBlock.visibility = View.GONE

            // Items with an attached upload are files; the rest are folders
            val isItemResource = itemResource.upload.id.isNotEmpty()
            ivArrowDownload.visibility = if (isItemResource) View.VISIBLE else View.GONE
            itemCategory.visibility = View.VISIBLE
            // Starts as GONE, and the file branch then switches it to VISIBLE or INVISIBLE
            // depending on whether a preview image exists.
            imResourceLayout.visibility = View.GONE
            val empty = R.drawable.im_resource_icon_list_block_empty_bg
            if (isItemResource) {
                // A color of 0 replaces any tint that an earlier folder binding left on imFolder.
                imFolder.setColorFilter(0)
                val extension = itemResource.upload.url.getExtension()
                // A blank name falls back to the upload's trimmed realName, so a name of "  " with
                // realName "a.pdf " shows "a.pdf".
                tvForumResourceCategoryName.text = if (itemResource.name.trim().isEmpty()) itemResource.upload.realName.trim() else itemResource.name.trim()
                tvForumResourceCategoryName.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                ismallResourceIcon.setImageResource(android.R.color.transparent)
                // INVISIBLE keeps the preview's space in the layout, whereas GONE would collapse
                // it.
                imResourceLayout.visibility = if (itemResource.resourceImage.isNotEmpty()) View.VISIBLE else View.INVISIBLE

                // With a preview image, the type icon goes on the small overlay icon and the image
                // loads into imResource; without one, the icon goes on imFolder.
                val target = if (itemResource.resourceImage.isNotEmpty()) ismallResourceIcon else imFolder
                // Items of type "2" always get the property_1_url icon, whatever their extension.
                if (itemResource.type == "2") {
                    if (itemResource.resourceImage.isNotEmpty())
                        Glide.with(view.context).load(itemResource.resourceImage).into(imResource)
                    target.setImageResource(R.drawable.property_1_url)
                } else {
                    if (itemResource.resourceImage.isNotEmpty())
                        Glide.with(view.context).load(itemResource.resourceImage).into(imResource)
                    // With an extension, the icon comes from the URL; otherwise the empty
                    // placeholder is set first and replaced only when getMimeType returns
                    // non-null.
                    if (extension.isNotEmpty())
                        target.setImageResource(itemResource.upload.url.getIconUrlByExtension())
                    else {
                        target.setImageResource(empty)
                        itemResource.upload.url.getMimeType()?.let { target.setImageResource(MimeTypes.getIcon(it)) }
                    }
                }

                itemBlock.setOnClickListener { listener()?.onResourceClicked(item()) }
            } else {
                // In folder rows, the icon comes from the item's ico key, or the empty placeholder
                // when ico is blank.
                imFolder.setImageResource(if (itemResource.ico.isNotEmpty()) getIconResource(itemResource.ico) else empty)
                // The item's own color wins over the configured iconFolderTint.
                imFolder.setColorFilter(parseColorConfig(if (itemResource.color.isNotEmpty()) itemResource.color else ModelConfigColor.getConfigColor()?.iconFolderTint))
                tvForumResourceCategoryName.text = itemResource.name
                tvForumResourceCategoryName.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                itemBlock.setOnClickListener { listener()?.onCellClicked(item()) }

                // The badge shows if the item is sponsored or pinned; when both hold, the
                // sponsored branch below runs, so sponsorship takes precedence.
                clResSponsoredBlock.visibility = if (itemResource.sponsoredBy.isNotEmpty() || itemResource.isPinToTop()) View.VISIBLE else View.GONE

                if (itemResource.sponsoredBy.isNotEmpty()) {
                    clResSponsored.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                    imResPollSponsoredArrow.setImageResource(R.drawable.resources_sponsored_arrow)
                    imResPollSponsoredArrow.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                    imResSponsored.setImageResource(R.drawable.resources_star)
                    imResSponsored.setColorFilter(ContextCompat.getColor(view.context, R.color.colorWhite))
                    tvResSponsored.text = tvResSponsored.context.getString(R.string.resources_sponsored, itemResource.sponsoredBy)
                } else if (itemResource.isPinToTop()) {
                    clResSponsored.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))
                    imResPollSponsoredArrow.setImageResource(R.drawable.resources_pinned_arrow)
                    // Unlike the sponsored arrow above, this tint names SRC_ATOP explicitly.
                    imResPollSponsoredArrow.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground), PorterDuff.Mode.SRC_ATOP)
                    imResSponsored.setImageResource(R.drawable.resources_img_pin)
                    imResSponsored.setColorFilter(ContextCompat.getColor(view.context, R.color.colorWhite))
                    tvResSponsored.text = tvResSponsored.context.getString(R.string.resources_pinned_post)
                }
            }
        }
    }

    /**
     * Wraps one ModelCategoryResource so the list can compare rows.
     */
    data class Model(
            val item: ModelCategoryResource
    ) : DiffUtilable {
        /**
         * Two rows are the same item only when both are Models with equal item ids; null or any
         * other type gives false.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return when (diffUtilable) {
                is Model -> diffUtilable.item.id == item.id
                else -> false
            }
        }

        /**
         * Content counts as unchanged only for the same id with equal name, upload id, uploadId,
         * chapters, type, status and categoryId. A change limited to other fields, such as
         * resourceAuthor or resourceImage, is not detected here.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return if (areItemTheSameWith(diffUtilable)) {
                // The cast holds because areItemTheSameWith returns true only for a Model.
                val model = diffUtilable as Model
                model.item.name == item.name &&
                        model.item.upload.id == item.upload.id &&
                        model.item.uploadId == item.uploadId &&
                        model.item.chapters == item.chapters &&
                        model.item.type == item.type &&
                        model.item.status == item.status &&
                        model.item.categoryId == item.categoryId
            } else {
                false
            }
        }
    }

    /**
     * Adds the callback that file rows call, while folder rows use onCellClicked inherited from
     * Cell.Listener.
     */
    interface OnResourceClickListener : Cell.Listener<Model> {
        fun onResourceClicked(item: Model)
    }
}
