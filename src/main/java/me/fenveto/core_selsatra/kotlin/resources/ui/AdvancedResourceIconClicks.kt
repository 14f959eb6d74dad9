/*
 * Click listener for icon cells in a resource category list. A tap on the resource opens the
 * advanced resource view. A tap on the cell logs a folder-open analytics event and opens that
 * resource as a nested category list. Both paths start activities through the hosting fragment.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewAdvanceResource
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.AdvancedResourceIconCell

class AdvancedResourceIconClicks(private val category: FragmentResCategory,
                                private val recyclerView: RecyclerView) : AdvancedResourceIconCell.OnResourceClickListener {

    /**
     * requireActivity throws if the fragment is detached when the tap arrives.
     */
    override fun onResourceClicked(item: AdvancedResourceIconCell.Model) {
        // Tapping the resource icon opens the advanced resource view, built from the
        // RecyclerView's context rather than the fragment's.
        category.requireActivity().startActivity(IntentResources.viewAdvanceResource(recyclerView.context, item.item))
    }

    override fun onCellClicked(item: AdvancedResourceIconCell.Model) {
        // The default handler runs first, then the click is logged as a folder open before
        // navigating.
        super.onCellClicked(item)
        val resource = item.item
        // The resource's name and chapter id are the event's parameters.
        AnalyticsEvents.get().eventResourcesClickFolder(resource.name, resource.chapterId)
        // Opens the nested resource list for this item and passes along whether the current screen
        // is the advanced variant.
        category.startActivity(IntentResources.viewResources(category.requireContext(),
                resource.id, resource.name, category.isAdvancedResource()))
    }
}
