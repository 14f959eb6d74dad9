/*
 * Shows a pull-to-refresh list of partners filled by a Moxy presenter through the ViewPartnersList
 * callbacks. newInstance stores a group id and chapter ids as arguments: the group id builds the
 * presenter, while the chapter ids go only to the adapter. Swiping calls the presenter's
 * updateList, and the presenter answers with the refresh state and with full or appended item
 * lists. View work happens only while the binding is set, from onCreateView until onDestroyView.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentPartnersList : BaseFragmentKt(R.layout.common_layout_list), ViewPartnersList {

    /**
     * Filled by the presenters binder from providePresenter; touching it earlier throws.
     */
    @InjectPresenter
    lateinit var presenter: PresenterPartnersList

    private var binding: CommonLayoutListBinding? = null

    companion object {

        fun newInstance(groupId: String, chapterIds: String): FragmentPartnersList {
            return FragmentPartnersList().apply {
                arguments = bundleOf(
                    "EVENTS_PARTNER_GROUP_ID" to groupId,
                    "EVENTS_PARTNER_CHAPTER_ID" to chapterIds
                )
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterPartnersList {
        // An absent group id falls back to an empty string rather than null.
        val groupId = arguments?.getString("EVENTS_PARTNER_GROUP_ID") ?: ""

        return PresenterPartnersList(groupId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        CommonLayoutListBinding.bind(this).apply {
            binding = this
            iToolbar.clCommonToolbar.isVisible = false

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = AdapterPartnersList(
                R.layout.item_events_partner,
                this@FragmentPartnersList,
                arguments?.getString("EVENTS_PARTNER_CHAPTER_ID") ?: ""
            )
            recyclerView.setDividerItemDecoration()
            // Tints the refresh spinner with the configured active tab bar text color, passing
            // null on when the color config is null.
            swipe.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding makes the callbacks below no-ops once the view is destroyed.
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // The not-found placeholder is shown only for an empty list.
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        // Appends only when the adapter is a BaseAdapter; otherwise the items are dropped.
        binding?.let { (it.recyclerView.adapter as? BaseAdapter)?.addItems(items) }
    }
}
