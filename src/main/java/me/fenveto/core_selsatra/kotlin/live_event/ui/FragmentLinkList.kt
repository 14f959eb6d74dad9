/*
 * Shows a pull-to-refresh list of links that a Moxy presenter fills through the ViewLinkList
 * callbacks. newInstance stores an action id and chapter ids as arguments: the action id goes to
 * the presenter and the chapter ids go to the adapter. A swipe asks the presenter to update, and
 * it answers by toggling the spinner and by replacing or appending adapter items. The binding
 * exists only from onCreateView to onDestroyView, so callbacks outside that span do nothing.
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

class FragmentLinkList : BaseFragmentKt(R.layout.common_layout_list), ViewLinkList {

    /**
     * Assigned by the presenters binder with the instance from providePresenter; reading it before
     * that throws.
     */
    @InjectPresenter
    lateinit var presenter: PresenterLinkList

    private var binding: CommonLayoutListBinding? = null

    companion object {

        fun newInstance(actionId: String, chapterIds: String): FragmentLinkList {
            return FragmentLinkList().apply {
                arguments = bundleOf(
                    "EVENTS_ACTION_ID" to actionId,
                    "EVENTS_ACTION_CHAPTER_ID" to chapterIds
                )
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterLinkList {
        // A missing argument becomes an empty string, so the presenter always gets a non-null id.
        val eventsActionId = arguments?.getString("EVENTS_ACTION_ID") ?: ""

        return PresenterLinkList(eventsActionId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        CommonLayoutListBinding.bind(this).apply {
            binding = this
            iToolbar.clCommonToolbar.isVisible = false

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The chapter ids reach only the adapter, as an empty string if the argument is
            // absent.
            recyclerView.adapter = AdapterLinkList(
                R.layout.item_events_link,
                this@FragmentLinkList,
                arguments?.getString("EVENTS_ACTION_CHAPTER_ID") ?: ""
            )
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is gone, so later presenter callbacks find null and are skipped.
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            // After a full replacement the list scrolls back to the top.
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        // The safe cast skips the append when the adapter is not a BaseAdapter, where
        // setAdapterItems would throw instead.
        binding?.let { (it.recyclerView.adapter as? BaseAdapter)?.addItems(items) }
    }
}
