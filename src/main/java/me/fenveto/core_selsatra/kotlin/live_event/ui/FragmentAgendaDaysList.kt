/*
 * Shows an event's agenda as a list with pull-to-refresh and filter chips, driven by
 * PresenterAgendaDaysList through the ViewAgendaDaysList callbacks. newInstance packs the event
 * id, start and end, chip key, chip title and timezone into the arguments, and providePresenter
 * reads them back. onCreateView sets up the adapter and colors, then asks the presenter about
 * tracks; the presenter answers through callbacks such as initFilterChips and setAdapterItems.
 * While the fragment is resumed, a coroutine redraws the list every minute, and onPause cancels
 * it.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentAgendaDaysListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.toZoneIdOrDefault
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

class FragmentAgendaDaysList :
    BaseFragmentKt(R.layout.fragment_agenda_days_list), ViewAgendaDaysList {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every callback reaches views through safe
     * calls, so a presenter call after the view is gone does nothing.
     */
    private var binding: FragmentAgendaDaysListBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterAgendaDaysList

    /**
     * Holds the refresh loop from onResume until onPause.
     */
    private var updateJob: Job? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterAgendaDaysList {
        // Without arguments the presenter gets an empty id and a zero range. A missing key gives
        // an empty string or 0L.
        return arguments?.let {
            val eventId = it.getString("EVENTS_EVENT_ID") ?: ""
            // The stored Long is divided by 1000 and narrowed to Int, so 90000 becomes 90. The
            // arguments are therefore treated as milliseconds and the presenter gets seconds.
            val start = (it.getLong("EVENTS_EVENT_START") / 1000).toInt()
            val end = (it.getLong("EVENTS_EVENT_END") / 1000).toInt()
            PresenterAgendaDaysList(eventId, start, end)
        } ?: PresenterAgendaDaysList("", 0, 0)
    }

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentAgendaDaysListBinding.bind(this)
        binding?.also { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = AdapterAgendaDaysList(
                R.layout.item_live_event_agenda,
                this@FragmentAgendaDaysList
            )
            binding.recyclerView.setDividerItemDecoration()

            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // The presenter reloads the list, and stateRefreshingView is the path that turns the
            // spinner on or off.
            binding.swipe.setOnRefreshListener { presenter.updateList() }

            binding.filterChips.setColorList(
                ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
            )
            // Runs last, so any callback it triggers finds the binding and the adapter already
            // set.
            presenter.checkTracksListIsEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        startUpdatingList()
    }

    override fun onPause() {
        super.onPause()
        stopUpdatingList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    // Refreshes the list once a minute so time-dependent item states stay current
    private fun startUpdatingList() {
        // This scope is not tied to the lifecycle, so only the cancel in onPause stops it. Each
        // pass redraws first and then waits 60000 ms.
        updateJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                binding?.recyclerView?.adapter?.let {
                    (it as? BaseAdapter)?.notifyDataSetChanged()
                }
                // This suspension point is where cancellation takes effect.
                delay(60000)
            }
        }
    }

    private fun stopUpdatingList() {
        updateJob?.cancel()
    }


    /**
     * Changes one adapter item without rebuilding the list. It does nothing if the adapter is not
     * a BaseAdapter.
     */
    override fun updateItem(model: Any) {
        binding?.recyclerView?.adapter?.let {
            (it as? BaseAdapter)?.updateItem(model)
        }
    }

    override fun initFilterChips(isTracksAvailable: Boolean) {
        binding?.filterChips?.let { filterChips ->
            val key = arguments?.getString("LIVE_EVENT_FILTER_CHIPS_KEY") ?: ""
            val title = arguments?.getString("LIVE_EVENT_FILTER_CHIPS_TITLE_KEY") ?: ""
            val timezone = arguments?.getString("LIVE_EVENT_TIMEZONE_UTC") ?: ""
            filterChips.initFilter(presenter, isTracksAvailable, key, title, timezone)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.also { binding ->
            binding.noFound.setVisibilityNoFound(
                items.isEmpty(),
                getString(R.string.live_event_no_sessions)
            )
            (binding.recyclerView.adapter as BaseAdapter).setItems(items)

            // Uses the same timezone argument as the chips. An empty value falls back to whatever
            // toZoneIdOrDefault chooses.
            val timezone = arguments?.getString("LIVE_EVENT_TIMEZONE_UTC") ?: ""
            val firstRelevantIndex = findFirstRelevantEventPosition(items, timezone)
            // When the result is -1, the current scroll position stays as it is.
            if (firstRelevantIndex != -1) {
                val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.scrollToPositionWithOffset(firstRelevantIndex, 0)
            }
        }
    }

    /**
     * Appends items without updating the empty-state view and without scrolling, unlike
     * setAdapterItems.
     */
    override fun addAdapterItems(items: List<Any>) {
        binding?.recyclerView?.adapter?.let {
            (it as? BaseAdapter)?.addItems(items)
        }
    }

    /**
     * These chip helpers only forward to the filter view.
     */
    override fun changeFilter(type: String, list: ArrayList<String>) {
        binding?.filterChips?.changeFilter(type, list)
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    /**
     * Returns the index of the first ModelAgenda whose end has not passed, treating from and to as
     * epoch seconds. Other item types are skipped. The two checks in parentheses together cover
     * every time: for a 10:00–11:00 session, 9:00 and 9:50 both match, while 11:01 fails the end
     * check.
     */
    private fun findFirstRelevantEventPosition(agendas: List<Any>, timezoneUtc: String): Int {
        val zone = timezoneUtc.toZoneIdOrDefault()

        val currentTime = ZonedDateTime.now(zone)

        agendas.forEachIndexed { index, model ->
            if (model is ModelAgenda) {
                val startTime = Instant.ofEpochSecond(model.from.toLong()).atZone(zone)
                val endTime = Instant.ofEpochSecond(model.to.toLong()).atZone(zone)
                val fifteenMinutesBefore = startTime.minusMinutes(15)
                if (!currentTime.isAfter(endTime) && (currentTime.isAfter(fifteenMinutesBefore) || currentTime.isBefore(startTime))) {
                    return index
                }
            }
        }
        return -1
    }

    companion object {

        /**
         * Only a subset of these argument keys is read in this class.
         */
        fun newInstance(
            eventId: String,
            chapterIds: String,
            eventStart: Long,
            eventEnd: Long,
            filterChips: String,
            filterChipsTitle: String,
            timezoneUtc: String
        ): FragmentAgendaDaysList {
            return FragmentAgendaDaysList().apply {
                arguments = bundleOf(
                    "EVENTS_EVENT_ID" to eventId,
                    "EVENTS_ACTION_CHAPTER_ID" to chapterIds,
                    "EVENTS_EVENT_START" to eventStart,
                    "EVENTS_EVENT_END" to eventEnd,
                    "LIVE_EVENT_FILTER_CHIPS_KEY" to filterChips,
                    "LIVE_EVENT_FILTER_CHIPS_TITLE_KEY" to filterChipsTitle,
                    "LIVE_EVENT_TIMEZONE_UTC" to timezoneUtc
                )
            }
        }
    }
}
