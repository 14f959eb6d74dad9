/*
 * Binds each row of a resource list, where one layout holds both a file row and a folder row and
 * the model's upload id picks which one shows. File rows get a name, an icon and an info line
 * built from the url's extension or guessed MIME type plus the upload time, and open the upload's
 * url on tap. Folder rows get an icon, config-driven tints and an optional sponsored or pinned
 * badge, and open a nested resource list on tap. Colors are read from the shared config color
 * model at bind time. Paging requests go to the presenter, which must be a PresenterResCategory.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selsatra.gen_models.isPinToTop
import com.selsatra.gen_models.isResourceSharing
import com.selsatra.images.Images
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.getMimeType
import com.selsatra.links.openUrl
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._extensions.getExtension
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.config.utils.getIconResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/**
 * isEnableAdvanced is not used for binding; it is passed unchanged into the intent that opens a
 * nested category.
 */
class AdapterResCategory(id: Int, fragment: BaseFragment, private val isEnableAdvanced: Boolean)
    : BaseAdapterFragment(id, fragment) {

    /**
     * Maps a model id to the info TextView and icon ImageView last bound for it, under the keys
     * "text" and "image". Entries are written only for files whose url has no extension and are
     * never removed, so binding the same id again overwrites the earlier entry.
     */
    val data = hashMapOf<String, HashMap<String, View>>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        val itemRes = holder.findViewById<View>(R.id.item_resources)
        val itemCat = holder.findViewById<ConstraintLayout>(R.id.item_category)
        val name = holder.findViewById<TextView>(R.id.tvForumResourceName)
        val icon = holder.findViewById<ImageView>(R.id.imResourceIcon)
        val info = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
        val arrowDw = holder.findViewById<ImageView>(R.id.ivArrowDownload)
        val arrow = holder.findViewById<ImageView>(R.id.ivArrow)
        val item = holder.findViewById<CardView>(R.id.itemBlock)
        val folder = holder.findViewById<ImageView>(R.id.imFolder)
        val clFolderIcon = holder.findViewById<ConstraintLayout>(R.id.clFolder)
        val folder2 = holder.findViewById<ImageView>(R.id.imFolder2)
        val folder1 = holder.findViewById<ImageView>(R.id.imFolder1)
        val categoryName = holder.findViewById<TextView>(R.id.tvForumResourceCategoryName)

        val clSponsoredBlock = holder.findViewById<ConstraintLayout>(R.id.clResSponsoredBlock)
        val clSponsored = holder.findViewById<ConstraintLayout>(R.id.clResSponsored)
        val imPollSponsoredArrow = holder.findViewById<ImageView>(R.id.imResPollSponsoredArrow)
        val imSponsored = holder.findViewById<AppCompatImageView>(R.id.imResSponsored)
        val tvSponsored = holder.findViewById<TextView>(R.id.tvResSponsored)

        // Any other model type returns here, so the row keeps whatever view state it had from a
        // previous bind.
        val obj = model as? ModelCategoryResource ?: return

            // A non-empty upload id marks a file and an empty one a folder, so exactly one of the
            // two sub-layouts is visible.
            itemRes.visibility = if (obj.upload.id.isNotEmpty()) View.VISIBLE else View.GONE
            itemCat.visibility = if (obj.upload.id.isNotEmpty()) View.GONE else View.VISIBLE

        when {
            obj.upload.id.isNotEmpty() -> {
                // Falls back to the upload's real name when the trimmed model name is empty, e.g.
                // name "  " with realName "a.pdf" shows "a.pdf".
                name.text = obj.name.trim().ifEmpty { obj.upload.realName.trim() }

                name.setTextColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.usernameCategoryTitle
                    )
                )

                val fileExtension = obj.upload.url.getExtension()
                // Type "2" rows always get the link icon and a "URL" label, whatever extension the
                // url has.
                if (obj.type == "2") {
                    icon.setImageResource(R.drawable.property_1_url)
                    // An empty or "0" time shows just "URL"; any other value is parsed with toInt
                    // and formatted, giving "URL • " followed by the date.
                    if (obj.upload.time.isEmpty() || obj.upload.time == "0") {
                        info.text = "URL"
                    } else {
                        info.text = "URL • ${HelperDate.dateFromMilliseconds("MMM d, yyyy", obj.upload.time.toInt())}"
                    }
                } else {
                    // Unlike the link branch, a time of "0" is still formatted here; only an empty
                    // time yields no date.
                    val date = if (obj.upload.time.isEmpty()) null else HelperDate.dateFromMilliseconds("MMM d, yyyy", obj.upload.time.toInt())
                    if (fileExtension.isNotEmpty()) {
                        // E.g. extension "pdf" with a date gives "PDF • " plus the date, and
                        // without one just "PDF".
                        info.text = if (date == null) fileExtension.uppercase() else "${fileExtension.uppercase()} • $date"
                        icon.setImageResource(obj.upload.url.getIconUrlByExtension())
                    } else {
                        // With no extension, a placeholder icon and the bare date are set first,
                        // then the views are recorded in data and refined from the MIME type
                        // guessed from the url.
                        icon.setImageResource(R.drawable.common_default_load)
                        info.text = date ?: ""
                        data[obj.id] = hashMapOf()
                        data[obj.id]?.set("text", info)
                        data[obj.id]?.set("image", icon)

                        val mimeType = obj.upload.url.getMimeType()
                        when {
                            mimeType != null -> {
                                // These are the same icon and info views stored just above, read
                                // back out of data.
                                data[obj.id]!!["image"].apply {
                                    this as ImageView
                                    this.setImageResource(MimeTypes.getIcon(mimeType))
                                }
                                data[obj.id]!!["text"].apply {
                                    this as TextView
                                    // Same format as the extension case, using the uppercased MIME
                                    // type instead.
                                    this.text = if (date == null) mimeType.uppercase() else "${mimeType.uppercase()} • $date"
                                }
                            }
                            // Without a MIME type the info line stays the bare date, or empty when
                            // there is no date.
                            data[obj.id] != null -> {
                                data[obj.id]!!["text"].apply {
                                    this as TextView
                                    this.text = date ?: ""
                                }
                            }
                        }
                    }
                }
                arrowDw.setColorFilter(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.buttonIconTint
                    )
                )

                // Non-image files that are not links show the download arrow; images and links
                // show the plain arrow. This check uses the upload's fileName, while the icon
                // above comes from the url.
                if (!Images.isImage(obj.upload.fileName) && obj.type != "2") {
                    arrowDw.visibility = View.VISIBLE
                    arrow.visibility = View.GONE
                } else {
                    arrow.visibility = View.VISIBLE
                    arrowDw.visibility = View.GONE
                }

                // The listener captures this bind's obj, so rebinding the row replaces it. openUrl
                // receives the inverse of isResourceSharing as its last argument.
                item.setOnClickListener {
                    val upload = obj.upload
                    AnalyticsEvents.get().eventResourcesClickFile(upload.realName, obj.chapterId)
                    upload.url.openUrl(it.context, upload.realName, !obj.isResourceSharing())
                }
            }
            else -> {
                // A folder with an ico string shows that icon tinted with the model's own color;
                // without one, the clFolder composite of folder1 and folder2 is shown instead,
                // tinted with iconFolderTint.
                folder.visibility = if (obj.ico.isEmpty()) View.GONE else View.VISIBLE
                folder.setImageResource(getIconResource(obj.ico))
                folder.setColorFilter(UtilsColor.parseColorConfig(obj.color))

                // INVISIBLE rather than GONE keeps the composite's space in the layout while the
                // ico icon is shown.
                clFolderIcon.visibility = if (obj.ico.isEmpty()) View.VISIBLE else View.INVISIBLE

                folder2.setColorFilter(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.iconFolderTint
                    )
                )
                folder1.setColorFilter(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.iconFolderTint
                    )
                )
                categoryName.setTextColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.usernameCategoryTitle
                    )
                )

                categoryName.text = obj.name
                // Opens a nested list for this category's id and name.
                item.setOnClickListener {
                    AnalyticsEvents.get().eventResourcesClickFolder(obj.name, obj.chapterId)
                    fragment.requireActivity().startActivity(
                        IntentResources.viewResources(fragment.requireContext(), obj.id, obj.name, isEnableAdvanced)
                    )
                }

                // The badge shows when the category is sponsored or pinned; if both hold, the
                // sponsored style wins because the when below checks it first.
                clSponsoredBlock.visibility = if (
                    obj.sponsoredBy.isNotEmpty() || obj.isPinToTop()
                ) View.VISIBLE else View.GONE
                when {
                    obj.sponsoredBy.isNotEmpty() -> {
                        clSponsored.setBackgroundColor(
                            UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.badgeSponsoredBackground
                            )
                        )

                        imPollSponsoredArrow.setImageResource(R.drawable.resources_sponsored_arrow)
                        imPollSponsoredArrow.setColorFilter(
                            UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.badgeSponsoredBackground
                            )
                        )

                        imSponsored.setImageResource(R.drawable.resources_star)
                        imSponsored.setColorFilter(ContextCompat.getColor(holder.context, R.color.colorWhite))

                        tvSponsored.text = tvSponsored.context.getString(
                            R.string.resources_sponsored, obj.sponsoredBy
                        )
                    }
                    obj.isPinToTop() -> {
                        clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))

                        imPollSponsoredArrow.setImageResource(R.drawable.resources_pinned_arrow)
                        // SRC_ATOP is also the mode ImageView.setColorFilter(int) uses, so both
                        // badge arrows tint the same way.
                        imPollSponsoredArrow.setColorFilter(
                            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground),
                            PorterDuff.Mode.SRC_ATOP
                        )

                        imSponsored.setImageResource(R.drawable.resources_img_pin)
                        imSponsored.setColorFilter(ContextCompat.getColor(holder.context, R.color.colorWhite))

                        tvSponsored.text = tvSponsored.context.getString(
                            R.string.resources_pinned_post
                        )
                    }
                }
            }
        }
    }

    /**
     * The presenter is cast without a check, so any other presenter type throws ClassCastException
     * here.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterResCategory).updateListPage(page)
    }
}
