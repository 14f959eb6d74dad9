/*
 * Shows an event's agenda as a list with pull-to-refresh, filter chips and a search view that
 * lives in the hosting activity. The presenter is built from the argument bundle that get writes.
 * It then drives the screen through view callbacks that replace, append or update adapter items,
 * toggle the refresh spinner and enable or disable the chips. The binding exists from onCreateView
 * to onDestroy, and every callback reaches views through null-safe calls on it. Typed search text
 * goes to presenter.updateSearch.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.getViewContent
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentAgendaListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.searchMaterialSearchView
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import kotlin.jvm.JvmStatic

class FragmentAgendaList : BaseFragmentKt(R.layout.fragment_agenda_list), ViewAgendaList {

    @InjectPresenter lateinit var presenter: PresenterAgendaList
    private var binding: FragmentAgendaListBinding? = null
    private var searchView: MaterialSearchView? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaList {
        // A missing argument bundle gives an empty id and title, while a bundle without the id key
        // gives "0". getBoolean and getInt fall back to false and 0, so a bundle holding only an
        // id yields a non-personal agenda with start and end both 0.
        return arguments?.let {
            val eventId = it.getString("EVENTS_EVENT_ID") ?: "0"
            val eventTitle = it.getString("EVENTS_EVENT_TITLE") ?: ""
            val isMyAgenda = it.getBoolean("EVENTS_EVENT_AGENDA_IS_MY")
            val eventStart = it.getInt("EVENTS_EVENT_START")
            val eventEnd = it.getInt("EVENTS_EVENT_END")
            PresenterAgendaList(eventId, eventTitle, isMyAgenda, eventStart, eventEnd)
        } ?: kotlin.run {
            PresenterAgendaList("", "", false, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The search icon and search view belong to the activity rather than this fragment's
        // layout, so the listeners are attached again on every resume. setOnClickListener replaces
        // whatever listener the icon held before.
        activity?.findViewById<View>(R.id.ivAction1)?.setOnClickListener {
            ivSearchViewClicked()
        }
        searchView = requireActivity().getViewContent().searchMaterialSearchView()?.apply {
            setOnQueryTextListener { newText ->
                activity?.runOnUiThread {
                    presenter.updateSearch(newText)
                    UIUtil.hideKeyboard(requireActivity())
                }
            }
            setOnVoiceClickedListener {
                // 42 is the request code for voice search results
                mNavigator.startActivityForResultFragment(this@FragmentAgendaList, getIntentSpeech(), 42)
            }
        }
    }

    override fun initSearch() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on the binding assigned in onCreateView; if it is still null here, no refresh
        // listener is attached.
        binding?.swipe?.setOnRefreshListener {
            presenter.updateList()
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Voice results are applied only for request code 42 with RESULT_OK, and only when this is
        // not the personal agenda; every other result goes to the superclass.
        if(requestCode == 42 && resultCode == Activity.RESULT_OK && !presenter.isMyAgenda) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognizer match is used. A missing list, an empty list or an empty
            // string leaves the query untouched; for example, ["keynote", "key note"] sets
            // "keynote" with true as the submit flag.
            val searchWrd = matches?.getOrNull(0)
            if (searchWrd?.isNotEmpty() == true) {
                searchView?.setQuery(searchWrd, true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // Chip backgrounds are passed to the chips as raw config values, while refresh and
            // chip text colors go through UtilsColor.parseColorConfig.
            binding = FragmentAgendaListBinding.bind(this).apply {
                recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
                recyclerView.adapter = AdapterAgendaList(presenter.eventTitle, R.layout.item_events_agenda, this@FragmentAgendaList)
                recyclerView.setDividerItemDecoration()
                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                filterChips.setColorList(ModelConfigColor.getConfigColor()?.chipsSelectedBackground, ModelConfigColor.getConfigColor()?.chipsNormalBackground, UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected), UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal))
                presenter.checkTracksListIsEmpty()
            }
        }
    }

    override fun closeSearch() {
        searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
        searchView?.openSearchCustom()
    }

    override fun updateItem(model: Any) {
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        adapter?.updateItem(model)
    }

    override fun initFilterChips(isTracksAvailable: Boolean) {
        binding?.filterChips?.initFilter(presenter, isTracksAvailable)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces the whole list: an empty list shows the no-results view, and the list scrolls back
     * to position 0.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            it.recyclerView.smoothScrollToPosition(0)
        }
    }


    override fun addAdapterItems(items: List<Any>) {
        // Appends without scrolling; does nothing if the binding is gone or the adapter is not a
        // BaseAdapter.
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        adapter?.addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        binding?.filterChips?.changeFilter(type, list)
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that presenter callbacks arriving after destruction touch no views.
        binding = null
    }

    companion object {
        @JvmStatic
        fun get(eventId: String, eventTitle: String, isMyAgenda: Boolean, eventStart: Int, eventEnd: Int): FragmentAgendaList {
            return FragmentAgendaList().apply {
                arguments = Bundle().apply {
                    putString("EVENTS_EVENT_ID", eventId)
                    putString("EVENTS_EVENT_TITLE", eventTitle)
                    putBoolean("EVENTS_EVENT_AGENDA_IS_MY", isMyAgenda)
                    putInt("EVENTS_EVENT_START", eventStart)
                    putInt("EVENTS_EVENT_END", eventEnd)
                }
            }
        }
    }
}
