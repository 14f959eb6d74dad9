/*
 * Fills one file row. The info and description blocks are hidden first, and the description block
 * is shown again only for a ModelEventFile, so a recycled row bound with any other model shows
 * neither. For a file row, the upload's URL, time and real name drive the type and date line, the
 * icon, the choice of arrow and the tap action. The description line appears only when the
 * description has text. Requests for the next page go to PresenterFileList.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.view.View
import com.selsatra.images.Images
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemEventsFileBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile

class AdapterFileList constructor(
        id: Int,
        fragment: BaseFragment,
        val chapterIds: String
    )
    : BaseAdapterFragment(id, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        val binding = ItemEventsFileBinding.bind(holder)
        // Resetting both blocks here keeps a recycled view from showing them for a model that does
        // not set them.
        binding.clDataInfo.setVisibility(View.GONE)
        binding.clDataDesc.setVisibility(View.GONE)
        if (model is ModelEventFile) {
            val upload = model.upload
            binding.clDataDesc.setVisibility(View.VISIBLE)
            // setData gets the untrimmed real name, which is also used for analytics and openUrl.
            // Only the displayed copy below is trimmed.
            setData(binding, upload.url, upload.time, upload.fileRealName)
            binding.tvFileName2.text = upload.fileRealName.trim()
            // A whitespace-only description counts as blank and hides the line.
            binding.tvFileInfo2.setVisibility(if (model.fileDescription.isNotBlank()) View.VISIBLE else View.GONE)
            binding.tvFileInfo2.text = model.fileDescription
        }
    }

    private fun setData(binding: ItemEventsFileBinding, url: String, time: String, fileName: String) {
        // An extension like "pdf" becomes "PDF", so the line reads "PDF • " followed by the time
        // formatted as "MMM d, yyyy". An empty extension leaves only the date.
        val fileExt = url.getExtension().uppercase()
        if (fileExt.isNotEmpty()) {
            binding.tvFileInfo1.text = "$fileExt • ${HelperDate.dateFromMilliseconds("MMM d, yyyy", time)}"
        } else {
            binding.tvFileInfo1.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", time)
        }

        binding.ivFileIcon.setImageResource(url.getIconUrlByExtension())
        binding.ivArrowDownload.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
        // Image URLs show the plain arrow and other files show the download arrow. The other arrow
        // is made INVISIBLE so it keeps its space.
        if (Images.isImage(url)) {
            binding.ivArrow.setVisibility(View.VISIBLE)
            binding.ivArrowDownload.setVisibility(View.INVISIBLE)
        } else {
            binding.ivArrowDownload.setVisibility(View.VISIBLE)
            binding.ivArrow.setVisibility(View.INVISIBLE)
        }

        // A tap logs the open event with the real name, URL and chapterIds, then opens the URL
        // under that name.
        binding.clLinkBg.setOnClickListener {
            AnalyticsEvents.get().eventEventOpenFile(fileName, url, chapterIds)
            url.openUrl(it.context, fileName)
        }
    }

    /**
     * The cast throws ClassCastException unless the presenter is a PresenterFileList.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterFileList).updateListPage(page)
    }
}
