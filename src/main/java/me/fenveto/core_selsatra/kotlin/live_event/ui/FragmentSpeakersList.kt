/*
 * Shows a pull-to-refresh list of speakers for one event. newInstance stores the event id and
 * chapter ids in the fragment arguments. The presenter factory reads the event id, and view setup
 * passes the chapter ids to the adapter. The presenter then drives the screen through
 * stateRefreshingView, setAdapterItems and addAdapterItems, which do nothing once onDestroyView
 * clears the binding.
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
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentSpeakersList : BaseFragmentKt(R.layout.common_layout_list), ViewSpeakersList {

    /**
     * Set in the initView callback and cleared in onDestroyView, so presenter callbacks that
     * arrive while no view exists fall through the safe calls.
     */
    private var binding: CommonLayoutListBinding? = null
    @InjectPresenter
    lateinit var presenter: PresenterSpeakersList

    @ProvidePresenter
    override fun providePresenter(): PresenterSpeakersList {
        // The key must match the one newInstance writes; a missing argument gives an empty event
        // id rather than a crash.
        return PresenterSpeakersList(arguments?.getString("EVENTS_EVENT_ID") ?: "")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(it)
            binding?.apply {
                iToolbar.clCommonToolbar.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(it.context)
                // The chapter ids go to the adapter as the raw string, or empty if the argument is
                // absent.
                recyclerView.adapter = AdapterSpeakersList(
                    R.layout.item_agenda_speaker,
                    this@FragmentSpeakersList,
                    arguments?.getString("EVENTS_SPEAKERS_CHAPTER_IDS") ?: ""
                )
                recyclerView.setDividerItemDecoration()
                // Tints the refresh spinner with the configured active tab bar text color.
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // A swipe only asks the presenter to reload; the spinner stops when the presenter
                // calls stateRefreshingView(false).
                swipe.setOnRefreshListener { presenter.updateList() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // Replaces all rows, shows the empty-state view when the list is empty and scrolls back to
        // the top; the hard cast throws if the adapter is not a BaseAdapter.
        binding?.let { bind ->
            bind.noFound.setVisibilityNoFound(items.isEmpty())
            (bind.recyclerView.adapter as BaseAdapter).setItems(items)
            bind.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends without scrolling or touching the empty-state view, and the safe cast skips silently
     * if no BaseAdapter is attached.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)
            ?.addItems(items)
    }

    companion object {

        /**
         * chapterIds is stored as one unparsed string under the same key the view setup reads.
         */
        fun newInstance(eventId: String, chapterIds: String): FragmentSpeakersList {
            return FragmentSpeakersList().apply {
                arguments = bundleOf(
                    "EVENTS_EVENT_ID" to eventId,
                    "EVENTS_SPEAKERS_CHAPTER_IDS" to chapterIds
                )
            }
        }
    }
}
