/*
 * Lists one speaker's agenda items with pull-to-refresh, reusing the shared list layout with its
 * toolbar hidden. The presenter is built from the speaker id and type stored by get and fills the
 * adapter through the view callbacks. The binding lives from onCreateView to onDestroy, and
 * callbacks do nothing while it is null.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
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
import kotlin.jvm.JvmStatic

class FragmentAgendaSpeakerList : BaseFragmentKt(R.layout.common_layout_list), ViewAgendaSpeakerList {
    @InjectPresenter lateinit var presenter: PresenterAgendaSpeakerList
    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaSpeakerList {
        // Missing values fall back to "0" and "future". get stores a null type by default, which
        // getString returns as null, so get("17") yields type "future".
        val speakerId = arguments?.getString("SPEAKER_ID") ?: "0"
        val type = arguments?.getString("TYPE") ?: "future"
        return PresenterAgendaSpeakerList(speakerId, type)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutListBinding.bind(this).apply {
                // The shared layout includes a toolbar that this screen hides, and the adapter
                // gets an empty event title.
                iToolbar.root.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter = AdapterAgendaList("", R.layout.item_events_agenda, this@FragmentAgendaSpeakerList)
                recyclerView.setDividerItemDecoration()
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // Pull-to-refresh asks the presenter to reload, and stateRefreshingView is how the
                // presenter turns the spinner on or off.
                swipe.setOnRefreshListener {
                    presenter.updateList()
                }
            }
        }
    }

    override fun updateItem(model: Any) {
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        adapter?.updateItem(model)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // Replaces all items, shows the no-results view for an empty list and scrolls back to the
        // top.
        binding?.let {
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        adapter?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that presenter callbacks after destruction touch no views.
        binding = null
    }

    companion object {
        @JvmStatic
        fun get(speakerId: String, type:String? = null): FragmentAgendaSpeakerList {
            return FragmentAgendaSpeakerList().apply {
                arguments = Bundle().apply {
                    putString("SPEAKER_ID", speakerId)
                    putString("TYPE", type)
                }
            }
        }
    }
}
