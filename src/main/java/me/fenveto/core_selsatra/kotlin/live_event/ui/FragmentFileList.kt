/*
 * Shows a refreshable list through AdapterFileList with the item_events_file row layout, fed by a
 * Moxy presenter that is built from the action id stored in the fragment arguments. newInstance
 * puts the action id and chapter ids into the arguments bundle. providePresenter reads the action
 * id, and the adapter reads the chapter ids when the view is created. The presenter sends results
 * back through setAdapterItems, addAdapterItems and stateRefreshingView, and a swipe gesture calls
 * presenter.updateList. The binding exists only between onCreateView and onDestroyView, so
 * presenter callbacks outside that window do nothing.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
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

class FragmentFileList : BaseFragmentKt(R.layout.common_layout_list), ViewFileList {

    companion object {
        /**
         * The chapterIds value is stored under EVENTS_ACTION_CHAPTER_ID, and onCreateView reads it
         * back under that same key.
         */
        fun newInstance(actionId: String, chapterIds: String): FragmentFileList {
            return FragmentFileList().apply {
                arguments = bundleOf(
                    Pair("EVENTS_ACTION_ID", actionId),
                    Pair("EVENTS_ACTION_CHAPTER_ID", chapterIds)
                )
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PresenterFileList

    @ProvidePresenter
    override fun providePresenter(): PresenterFileList {
        // If EVENTS_ACTION_ID is missing, the presenter gets an empty string instead of the call
        // failing.
        return PresenterFileList(arguments?.getString("EVENTS_ACTION_ID") ?: "")
    }

    private var binding: CommonLayoutListBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.apply {
                // The shared list layout contains a toolbar, and this screen hides it.
                iToolbar.clCommonToolbar.visibility = View.GONE

                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter = AdapterFileList(
                    R.layout.item_events_file,
                    this@FragmentFileList,
                    arguments?.getString("EVENTS_ACTION_CHAPTER_ID") ?: ""
                )
                recyclerView.setDividerItemDecoration()

                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
                // A pull gesture asks the presenter to reload; the spinner stays until the
                // presenter calls stateRefreshingView(false).
                swipe.setOnRefreshListener {
                    presenter.updateList()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, so the later null checks in the view
        // callbacks skip the work.
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // An empty result shows the empty-state view, and a non-empty one hides it.
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            // The whole list was replaced, so the view returns to the first row.
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends rows to the current list. The as? cast skips the call when the view is gone or the
     * adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }
}
