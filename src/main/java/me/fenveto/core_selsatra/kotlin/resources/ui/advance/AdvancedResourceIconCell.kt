/*
 * Binds one list row that shows either a resource file or a category folder, chosen by whether the
 * resource's upload id is empty. bindView creates the view binding once, then reuses it on every
 * later bind. It switches between the two sub-layouts and fills in the icon, the name, the info
 * label and the sponsored or pinned badge. Resource rows report clicks through onResourceClicked
 * and category rows through onCellClicked, while the download arrow logs an analytics event and
 * hands the upload URL to openUrl. Model wraps the resource so the list can compare items by id
 * and by a chosen set of fields.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.selsatra.gen_models.isPinToTop
import com.selsatra.gen_models.isResourceSharing
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.getMimeType
import com.selsatra.links.openUrl
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.getExtension

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellAdvancedResourceIconBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.config.utils.getIconResource
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/**
 * The annotation ties this cell to its layout, and the generics fix the item type to Model and the
 * callbacks to OnResourceClickListener.
 */
@Layout(layout = R.layout.cell_advanced_resource_icon)
class AdvancedResourceIconCell(view: View) : Cell<AdvancedResourceIconCell.Model, AdvancedResourceIconCell.OnResourceClickListener>(view) {

    /**
     * Null until the first bindView, then kept for every later rebind of the same view.
     */
    private var binding: CellAdvancedResourceIconBinding? = null

    /**
     * The same view is bound again for other items, so each branch resets what it changes: the
     * icon size, the small icon's image and the folder's colour filter.
     */
    override fun bindView() {
        if (binding == null) {
            binding = CellAdvancedResourceIconBinding.bind(view)
        }
        // Local non-null copy of the cached binding, so the lambdas below can use it directly.
        val binding = this.binding ?: return
        val model = item().item

        binding.ivArrow.visibility = View.GONE
        // The listener is set again on every bind, so it captures the current model and not one
        // from an earlier bind. The last argument is the negation of isResourceSharing.
        binding.ivArrowDownload.setOnClickListener {
            val upload = model.upload
            AnalyticsEvents.get().eventResourcesClickFile(upload.realName, model.chapterId)
            upload.url.openUrl(view.context, upload.realName, !model.isResourceSharing())
        }
        // A non-empty upload id marks a resource row; an empty id marks a category row.
        val isResources = model.upload.id.isNotEmpty()

        binding.itemResources.visibility = if (isResources) View.VISIBLE else View.GONE
        binding.itemCategory.visibility = if (isResources) View.GONE else View.VISIBLE
        // The icon goes back to 70dp on each bind because the non-URL branch may widen it to
        // MATCH_PARENT, and a reused row would otherwise keep that size.
        val iconSize = 70.dpToPx()
        setWidthHeight(binding.imResourceIcon, iconSize, iconSize)
        binding.apply {
            if (isResources) {
                imFolder.setColorFilter(0)
                tvForumResourceName.text = model.name.trim().ifEmpty { model.upload.realName.trim() }
                tvForumResourceName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                val extension = model.upload.url.getExtension()
                // Clears any image the small icon kept from an earlier bind.
                ismallResourceIcon.setImageResource(android.R.color.transparent)

                // If resourceImage is set, Glide loads it into the large icon, so the type icon
                // moves to the small icon. Otherwise the type icon fills the large one.
                val imageView = if (model.resourceImage.isNotEmpty()) ismallResourceIcon else imResourceIcon
                // Type "2" is shown as a link: the label is "URL", followed by a date when one is
                // present.
                if (model.type == "2") {
                    if (model.resourceImage.isNotEmpty()) {
                        Glide.with(view.context).load(model.resourceImage).into(imResourceIcon)
                    }
                    imageView.setImageResource(R.drawable.property_1_url)
                    // An empty time or "0" means no date; any other value is converted with toInt
                    // and formatted as "MMM d, yyyy".
                    if (model.upload.time.isEmpty() || model.upload.time == "0") {
                        tvForumResourceInfo.text = "URL"
                    } else {
                        tvForumResourceInfo.text = "URL${" \u2022 "}" + HelperDate.dateFromMilliseconds("MMM d, yyyy", model.upload.time.toInt())
                    }
                } else {
                    if (model.resourceImage.isNotEmpty()) {
                        Glide.with(view.context).load(model.resourceImage).into(imResourceIcon)
                        setWidthHeight(imResourceIcon,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    // toIntOrNull gives a null date when upload.time is empty or not a number.
                    val date = model.upload.time.toIntOrNull()?.let { HelperDate.dateFromMilliseconds("MMM d, yyyy", it) }
                    if (extension.isNotEmpty()) {
                        // An empty or non-numeric upload.time leaves the date out of the label.
                        // Label example: extension "pdf" gives "PDF • "
                        // followed by the formatted date.
                        tvForumResourceInfo.text = extension.toUpperCase(Locale.ROOT) + (date?.let { d -> " ${"\u2022"} $d" } ?: "")
                        imageView.setImageResource(model.upload.url.getIconUrlByExtension())
                    } else {
                        // With no extension, the default icon is set first; the MIME type, if one
                        // is found, then replaces it.
                        imageView.setImageResource(R.drawable.common_default_load)
                        tvForumResourceInfo.text = date ?: ""
                        model.upload.url.getMimeType()?.let {
                            // Example: the MIME type "image/png" gives the label "IMAGE/PNG • "
                            // followed by the date, or just "IMAGE/PNG" when there is no date.
                            imageView.setImageResource((MimeTypes.getIcon(it)))
                            tvForumResourceInfo.text = (it.toUpperCase(Locale.ROOT) + (date?.let { d -> " ${"\u2022"} $d" } ?: ""))
                        } ?: run {
                            // With no MIME type, the label is the date alone, or empty text.
                            tvForumResourceInfo.text = date ?: ""
                        }
                    }
                }

                itemResources.setOnClickListener {
                    listener()?.onResourceClicked(item())
                }
            } else {
                // Category rows map the ico name to a drawable, and use the empty block background
                // when ico is empty. The folder tint comes from model.color, or from the
                // configured iconFolderTint when that is empty.
                imFolder.setImageResource(if (model.ico.isNotEmpty()) getIconResource(model.ico) else R.drawable.im_resource_icon_block_empty_bg)
                imFolder.setColorFilter(UtilsColor.parseColorConfig(if (model.color.isNotEmpty()) {
                    model.color
                } else ModelConfigColor.getConfigColor()?.iconFolderTint))
                tvForumResourceCategoryName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                tvForumResourceCategoryName.text = model.name
                itemCategory.setOnClickListener {
                    listener()?.onCellClicked(item())
                }

                // The badge shows when the item is sponsored or pinned. If it is both, the when
                // below takes the sponsored branch, because that branch comes first.
                clResSponsoredBlock.visibility = if (model.sponsoredBy.isNotEmpty() || model.isPinToTop()) View.VISIBLE else View.GONE
                when {
                    model.sponsoredBy.isNotEmpty() -> {
                        clResSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                        imResPollSponsoredArrow.setImageResource(R.drawable.resources_sponsored_arrow)
                        imResPollSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                        imResSponsored.setImageResource(R.drawable.resources_star)
                        imResSponsored.setColorFilter(ContextCompat.getColor(view.context, R.color.colorWhite))

                        // The sponsor name fills the resources_sponsored string.
                        tvResSponsored.text = tvResSponsored.context.getString(R.string.resources_sponsored, model.sponsoredBy)
                    }
                    model.isPinToTop() -> {
                        clResSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))
                        imResPollSponsoredArrow.setImageResource(R.drawable.resources_pinned_arrow)
                        imResPollSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground), PorterDuff.Mode.SRC_ATOP)
                        imResSponsored.setImageResource(R.drawable.resources_img_pin)
                        imResSponsored.setColorFilter(ContextCompat.getColor(view.context, R.color.colorWhite))

                        tvResSponsored.text = tvResSponsored.context.getString(R.string.resources_pinned_post)
                    }
                }
            }
        }
    }

    /**
     * Writes the size into the view's current layout params in place and returns that same object.
     */
    private fun setWidthHeight(imageView: ImageView, width: Int, height: Int): ViewGroup.LayoutParams {
        return imageView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * Wraps a ModelCategoryResource so the list can compare items for updates.
     */
    data class Model(val item: ModelCategoryResource) : DiffUtilable {
        /**
         * Two entries are the same item only when both are Model and their resource ids are equal.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            return diffUtilable is Model && diffUtilable.item.id == item.id
        }

        /**
         * Compares only the listed fields. Entries that differ only in other fields, such as
         * resourceImage, color, sponsoredBy or upload.time, count as the same content.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            return if (!areItemTheSameWith(diffUtilable)) {
                false
            } else {
                val model = diffUtilable as Model
                model.item.name == item.name &&
                        model.item.upload.id == item.upload.id &&
                        model.item.uploadId == item.uploadId &&
                        model.item.chapters == item.chapters &&
                        model.item.type == item.type &&
                        model.item.status == item.status &&
                        model.item.categoryId == item.categoryId
            }
        }
    }

    /**
     * Adds the callback for resource rows; category rows use onCellClicked from Cell.Listener.
     */
    interface OnResourceClickListener : Cell.Listener<Model> {
        fun onResourceClicked(item: Model)
    }
}
