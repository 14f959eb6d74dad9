/*
 * Binds file rows for an activity list, using one of two blocks inside the same item view: the
 * description block for event files and the info block for agenda and post uploads. All three
 * model types feed the shared setData, which fills the date line, icon and arrow and wires the
 * click that logs analytics and opens the file. Paging goes to a SimpleListPresenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.images.Images
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemEventsFileBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

/**
 * Binds file rows of an event action (ModelEventFile, with its description) and of an agenda
 * item's resources (ModelAgendaUpload or ModelPostUpload); chapterIds goes with every open-file
 * analytics event.
 */
class AdapterEventFiles(
        id: Int,
        activity: BaseActivity,
        val chapterIds: String = ""
) : BaseAdapterActivity(id, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        val binding = ItemEventsFileBinding.bind(holder)
        // Both blocks are hidden first because rows are recycled; each branch then shows only its
        // own block, and an unknown model type leaves both hidden.
        binding.clDataInfo.setVisibility(View.GONE)
        binding.clDataDesc.setVisibility(View.GONE)
        when (model) {
            is ModelEventFile -> {
                val upload = model.upload
                binding.clDataDesc.setVisibility(View.VISIBLE)
                setData(binding, upload.url, upload.time, upload.fileRealName)
                binding.tvFileName2.text = upload.fileRealName.trim()
                // A blank description, including one of only spaces, hides its line.
                binding.tvFileInfo2.setVisibility(if (model.fileDescription.isNotBlank()) View.VISIBLE else View.GONE)
                binding.tvFileInfo2.text = model.fileDescription
            }
            is ModelAgendaUpload -> {
                binding.clDataInfo.setVisibility(View.VISIBLE)
                setData(binding, model.url, model.time, model.realName)
                binding.tvFileName1.text = model.realName.trim()
            }
            is ModelPostUpload -> {
                binding.clDataInfo.setVisibility(View.VISIBLE)
                setData(binding, model.url, model.time, model.fileRealName)
                binding.tvFileName1.text = model.fileRealName.trim()
            }
        }
    }

    private fun setData(binding: ItemEventsFileBinding, url: String, time: String, fileName: String) {
        // Uppercased extension leads the info line, e.g. "PDF • Mar 3, 2024".
        val fileExt = url.getExtension().uppercase()
        // When getExtension yields nothing, the line holds only the date, with no leading
        // separator.
        if (fileExt.isNotEmpty()) {
            binding.tvFileInfo1.text = "$fileExt • ${HelperDate.dateFromMilliseconds("MMM d, yyyy", time)}"
        } else {
            binding.tvFileInfo1.text = HelperDate.dateFromMilliseconds("MMM d, yyyy", time)
        }

        binding.ivFileIcon.setImageResource(url.getIconUrlByExtension())
        // The download arrow is tinted from the configured button icon colour on every bind.
        binding.ivArrowDownload.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
        // Images get the plain arrow and other files the download arrow; INVISIBLE keeps the
        // hidden arrow's space, so the row layout does not shift.
        if (Images.isImage(url)) {
            binding.ivArrow.setVisibility(View.VISIBLE)
            binding.ivArrowDownload.setVisibility(View.INVISIBLE)
        } else {
            binding.ivArrowDownload.setVisibility(View.VISIBLE)
            binding.ivArrow.setVisibility(View.INVISIBLE)
        }

        // Each bind replaces the listener, so a recycled row opens its current url; fileName is
        // the display name passed alongside it.
        binding.clLinkBg.setOnClickListener {
            AnalyticsEvents.get().eventEventOpenFile(fileName, url, chapterIds)
            url.openUrl(it.context, fileName)
        }
    }

    /**
     * Requires a SimpleListPresenter; any other presenter makes the cast throw.
     */
    override fun onNextPage(page: Int) {
        (presenter as SimpleListPresenter).updateListPage(page)
    }
}
