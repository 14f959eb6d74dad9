/*
 * Fragment that shows a list of events in a recycler view, with a themed toolbar, a search field
 * with voice input, a calendar button and filter chips. onCreateView builds the binding, reads the
 * arguments and wires every listener, and the presenter then drives the screen back through the
 * view callbacks that fill or extend the list, toggle the refresh spinner and change the chips.
 * Voice search leaves through the voice button with request code 42 and comes back in onResult,
 * which puts the recognized text into the search view. The binding is shared by all callbacks and
 * cleared in onDestroy, so callbacks reach views through null-safe calls.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.timeZoneGMT.TimeZoneGMT
import com.prolificinteractive.materialcalendarview.CalendarDay
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil
import java.util.Calendar
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentEventsListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewCalendar
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Класс отвечает за логику экрана "Список мероприятий"
 */

class FragmentEventsList : BaseFragmentKt(R.layout.fragment_events_list), ViewEventsList {

    /**
     * Set in onCreateView and again in initSearch, and cleared in onDestroy, so it is null
     * whenever there is no view.
     */
    private var binding: FragmentEventsListBinding? = null

    @InjectPresenter()
    lateinit var presenter: PresenterEventsList
    @ProvidePresenter
    override fun providePresenter() = PresenterEventsList()

    companion object {
        // The two arguments are read back by key: the menu name becomes the toolbar title and the
        // analytics label, and isActivityOpen chooses between a back arrow and the menu icon.
        fun newInstance(nameMenu: String, isActivityOpen: Boolean = false) = FragmentEventsList().apply {
            arguments = bundleOf(
                    Pair("EVENTS_NAME_MENU", nameMenu),
                    Pair("EVENTS_ACTIVITY_OPEN", isActivityOpen)
            )
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentEventsListBinding.bind(this)
        binding?.let { bind ->
            val open = arguments?.getBoolean("EVENTS_ACTIVITY_OPEN")

            bind.include3.toolbar.backgroundTintList = null
            bind.include3.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            bind.include3.toolbarTitle.text = arguments?.getString("EVENTS_NAME_MENU")
            bind.include3.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // open is a nullable Boolean, so comparing it with true treats a missing argument as
            // false, which gives the menu icon and the menu action.
            bind.include3.toolbar.setNavigationIcon(if (open == true) R.drawable.common_bar_arrow_back else R.drawable.common_bar_menu_white)
            bind.include3.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            bind.include3.toolbar.setNavigationOnClickListener {
                // When the screen runs as its own activity the arrow goes back; otherwise the
                // click opens the main menu.
                if (open == true) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else openMenuMain()
            }

            bind.include3.ivAction1.setImageResource(R.drawable.common_bar_search)
            bind.include3.ivAction2.setImageResource(R.drawable.common_bar_calendar)
            bind.include3.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            bind.include3.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            bind.include3.ivAction1.visibility = View.VISIBLE
            bind.include3.ivAction2.visibility = View.VISIBLE
            bind.include3.ivAction1.setOnClickListener {
                // The click is logged with the menu name, or an empty string if the argument is
                // missing, before the search field opens.
                AnalyticsEvents.get().eventEventClickSearchFieldList(
                        arguments?.getString("EVENTS_NAME_MENU") ?: "")
                bind.include3.searchView.openSearchCustom()
            }
            bind.include3.ivAction2.setOnClickListener {
                // The calendar screen receives the presenter's current tags and cats, so it starts
                // from the filters already chosen here.
                this@initView.context.startActivity(IntentEvents.viewCalendar(this@initView.context, presenter.tags, presenter.cats))
            }
            bind.recyclerView.layoutManager = LinearLayoutManager(this@initView.context)
            // stateChangeEvent, setAdapterItems and addAdapterItems later cast this adapter to
            // BaseAdapter.
            bind.recyclerView.adapter = AdapterEventsList(R.layout.item_events_list, this@FragmentEventsList, rxBus)
            bind.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pull to refresh asks the presenter to reload, and stateRefreshingView sets the
            // spinner state.
            bind.swipe.setOnRefreshListener { presenter.updateList() }
            // initSearch binds the view again through initView and attaches the query and voice
            // listeners.
            initSearch()
            bind.filterChips.setColorList(
                    ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                    ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
            )
            // The chips get the presenter, so chip choices reach it directly.
            bind.filterChips.initFilter(presenter)
        }
    }

    override fun stateChangeEvent(model: Any) {
        // The safe cast makes this a no-op when the view is gone or the adapter is not a
        // BaseAdapter.
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        adapter?.updateItem(model)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Code 42 matches the request started by the voice button; every other result goes to
        // onActivityResult in the parent class.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first recognized phrase is used, and submit is true, so the query is sent as if
            // it had been typed.
            if (!result.isNullOrEmpty() && result[0].isNotEmpty()) binding?.include3?.searchView?.setQuery(result[0], true)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun initSearch() {
        initView {
            binding = FragmentEventsListBinding.bind(this)
            binding?.include3?.let { include ->
                include.searchView.setOnQueryTextListener { query ->
                    AnalyticsEvents.get().eventEventClickSearchEventList(
                            arguments?.getString("EVENTS_NAME_MENU") ?: "", query ?: "")
                    // The query, which may be null, goes to the presenter, and then the keyboard
                    // is hidden.
                    presenter.updateSearch(query)
                    UIUtil.hideKeyboard(requireActivity())
                }
                include.searchView.setOnVoiceClickedListener {
                    // The speech intent is started with code 42, which is the code onResult
                    // checks.
                    mNavigator.startActivityForResultFragment(this@FragmentEventsList, include.searchView.getIntentSpeech(), 42)
                }
            }
        }
    }

    override fun closeSearch() {
        if (binding != null && binding?.include3?.searchView != null)
            binding?.include3?.searchView?.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        if (binding != null) {
            // An empty list shows the no-found view instead of a blank list.
            binding?.noFound?.setVisibilityNoFound(items.isEmpty())
            (binding?.recyclerView?.adapter as BaseAdapter).setItems(items)
            // A full replacement scrolls back to the first item.
            binding?.recyclerView?.layoutManager?.scrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        val adapter = binding?.recyclerView?.adapter as? BaseAdapter
        // This appends to the current items without scrolling, unlike setAdapterItems.
        adapter?.addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        // customKey is not used here; only the type and the list reach the chips.
        binding?.filterChips?.changeFilter(type, list)
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    override fun selectDate(calendarDay: CalendarDay, timeZone: String?) {
        // A null time zone uses the device default; otherwise the zone comes from
        // TimeZoneGMT.getUtc.
        val calendarFrom = if (timeZone == null) Calendar.getInstance() else Calendar.getInstance(TimeZoneGMT.getUtc(timeZone))
        calendarFrom.apply {
            set(Calendar.YEAR, calendarDay.year)
            set(Calendar.MONTH, calendarDay.month - 1)
            set(Calendar.DATE, calendarDay.day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // The same day is built again, this time ending at 23:59:59, so the two calendars cover
        // the whole day.
        val calendarTo = if (timeZone == null) Calendar.getInstance() else Calendar.getInstance(TimeZoneGMT.getUtc(timeZone))
        calendarTo.apply {
            set(Calendar.YEAR, calendarDay.year)
            set(Calendar.MONTH, calendarDay.month - 1)
            set(Calendar.DATE, calendarDay.day)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        // Milliseconds are cut down to whole seconds, so 86399999 ms becomes 86399.
        val dTo = (calendarTo.time.time / 1000).toInt()
        val dFrom = (calendarFrom.time.time / 1000).toInt()
        // Both bounds go to the chips as strings, together with the presenter.
        binding?.filterChips?.setDay(presenter, dFrom.toString(), dTo.toString())
    }

    override fun ivSearchViewClicked() { }

}
