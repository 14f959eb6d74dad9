/*
 * Shows a refreshable list of attendees in a RecyclerView, fed by a Moxy presenter that is built
 * from the model id stored in the fragment arguments. newInstance puts the model id and chapter
 * ids into the arguments bundle. providePresenter reads the model id, and the adapter reads the
 * chapter ids when the view is created. The presenter sends results back through setAdapterItems,
 * addAdapterItems and stateRefreshingView, and a swipe gesture calls presenter.updateList. The
 * binding exists only between onCreateView and onDestroyView, so presenter callbacks that arrive
 * outside that window do nothing.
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

class FragmentAttendeesList: BaseFragmentKt(R.layout.common_layout_list), ViewAttendeesList {

    companion object {
        /**
         * Use this factory so that both keys read later by providePresenter and onCreateView are
         * present in the arguments.
         */
        fun newInstance(modelId: String, chapterIds: String): FragmentAttendeesList {
            return FragmentAttendeesList().apply {
                arguments = bundleOf(
                    Pair("MODEL_ID", modelId),
                    Pair("CHAPTER_IDS", chapterIds)
                )
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PresenterAttendeesList

    @ProvidePresenter
    override fun providePresenter(): PresenterAttendeesList {
        // If MODEL_ID is missing, for example when the fragment is created without newInstance,
        // the presenter gets an empty string instead of the call failing.
        return PresenterAttendeesList(arguments?.getString("MODEL_ID") ?: "")
    }

    private var binding: CommonLayoutListBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this)
            binding?.apply {
                // The shared list layout contains a toolbar, and this screen hides it.
                iToolbar.clCommonToolbar.visibility = View.GONE

                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter = AdapterAttendeesList(
                    R.layout.item_common_user_list,
                    this@FragmentAttendeesList,
                    arguments?.getString("CHAPTER_IDS") ?: ""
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
            // The empty-state view follows the new list, so an empty result shows it and a
            // non-empty one hides it.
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
