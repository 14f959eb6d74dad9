/*
 * Uses the same click routing as the icon-cell listener, for list-style cells. The resource tap
 * opens the advanced view, and the cell tap logs a folder event and opens the nested list.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewAdvanceResource
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.AdvancedResourceListCell

class AdvancedResourceListClicks(private val category: FragmentResCategory,
                                private val recyclerView: RecyclerView) : AdvancedResourceListCell.OnResourceClickListener {

    /**
     * requireActivity throws if the fragment is detached when the tap arrives.
     */
    override fun onResourceClicked(item: AdvancedResourceListCell.Model) {
        // Tapping the resource in a list cell opens the advanced resource view, built from the
        // RecyclerView's context.
        category.requireActivity().startActivity(IntentResources.viewAdvanceResource(recyclerView.context, item.item))
    }

    override fun onCellClicked(item: AdvancedResourceListCell.Model) {
        // The default handler runs first, then the click is logged as a folder open before the
        // nested list is shown.
        super.onCellClicked(item)
        val resource = item.item
        AnalyticsEvents.get().eventResourcesClickFolder(resource.name, resource.chapterId)
        // The current screen's advanced flag is passed on, so the nested list opens in the same
        // variant.
        category.startActivity(IntentResources.viewResources(category.requireContext(),
                resource.id, resource.name, category.isAdvancedResource()))
    }
}
