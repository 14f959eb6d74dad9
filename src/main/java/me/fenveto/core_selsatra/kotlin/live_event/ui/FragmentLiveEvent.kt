/*
 * Shows a live event screen: a toolbar coloured from the config colours, a horizontal row of
 * action buttons built from the loaded event, and a child container whose content those buttons
 * swap. The presenter is created with the menu event id from the arguments, and the view callbacks
 * stateProgressBar and initLiveEvent feed the screen. initLiveEvent stores the model, computes the
 * agenda days and the default day, and builds the adapter whose click handler routes on each
 * item's action. The day button opens a picker activity, and its result comes back through
 * onActivityResult, which relies on state set earlier by initLiveEvent.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentLiveEventBinding
import me.fenveto.core_selsatra.feature.events.fragments.EventsPublicGeneralMapFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.live_event.base.REQUEST_CODE_SELECT_DAY
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.AgendaDay
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ModelLiveEventList
import me.fenveto.core_selsatra.kotlin.live_event.utils.SpacingItemDecoration
import me.fenveto.core_selsatra.kotlin.live_event.utils.calculateDefaultAgendaDays

class FragmentLiveEvent : BaseFragmentKt(R.layout.fragment_live_event), ViewLiveEvent {

    @InjectPresenter
    lateinit var presenter: PresenterLiveEvent

    @ProvidePresenter
    override fun providePresenter(): PresenterLiveEvent {
        // The presenter gets the menu event id, or an empty string when the arguments or the key
        // are missing.
        return PresenterLiveEvent(arguments?.getString("LIVE_EVENT_ID_MENU")?: "")
    }

    companion object {
        /**
         * The four strings go into the arguments under keys read later: the name becomes the
         * toolbar title, the id feeds the presenter and the details button, and both filter values
         * are passed on to the agenda day list.
         */
        fun newInstance(nameMenu: String, selectEvent: String, filterChips: String, filterChipsTitle: String): FragmentLiveEvent {
            val fragment = FragmentLiveEvent()
            val bundle = Bundle()
            bundle.putString("LIVE_EVENT_NAME_MENU", nameMenu)
            bundle.putString("LIVE_EVENT_ID_MENU", selectEvent)
            bundle.putString("LIVE_EVENT_FILTER_CHIPS_KEY", filterChips)
            bundle.putString("LIVE_EVENT_FILTER_CHIPS_TITLE_KEY", filterChipsTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set when the view is created and cleared in onDestroyView; the callbacks reach it through
     * safe calls, so they change nothing while there is no view.
     */
    private var binding: FragmentLiveEventBinding? = null

    /**
     * Created only in initLiveEvent, and only while a view exists; onActivityResult calls it
     * directly.
     */
    private lateinit var adapter: HorizontalButtonAdapter
    /**
     * Index into agendaDays for the day shown in the agenda list; the picker result and
     * initLiveEvent both overwrite it.
     */
    private var selectAgendaDay: Int = 0
    /**
     * Stays empty until initLiveEvent replaces it with the computed days.
     */
    private var agendaDays: List<AgendaDay> = ArrayList()
    /**
     * Set only in initLiveEvent; the day result handler reads it and throws if used before the
     * event has loaded, the details button skips its analytics call without it.
     */
    private lateinit var modelLiveEvent: ModelLiveEventList

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView { view ->
            binding = FragmentLiveEventBinding.bind(view)
            binding?.include3?.let {
                it.toolbar.backgroundTintList = null
                it.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                it.toolbarTitle.text = arguments?.getString("LIVE_EVENT_NAME_MENU")
                it.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                it.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                it.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                // The navigation icon opens the main menu rather than going back.
                it.toolbar.setNavigationOnClickListener { openMenuMain() }
                it.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                it.ivAction1.setOnClickListener {
                    // The analytics call reads modelLiveEvent, which a failed load leaves unset
                    // while the button shows again; the details open from the menu's event id.
                    if (this@FragmentLiveEvent::modelLiveEvent.isInitialized)
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton(modelLiveEvent.eventTitle, modelLiveEvent.chapterId)
                    startActivity(IntentEvents.view(requireActivity(), arguments?.getString("LIVE_EVENT_ID_MENU")?: ""))
                }
                // The spinner uses the same tint as the action icon, because stateProgressBar
                // shows one in place of the other.
                it.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3 is the request code used when opening ActivitySelectAgendaDay
        if (requestCode == REQUEST_CODE_SELECT_DAY && resultCode == Activity.RESULT_OK) {
            // Day 0 is used when the result has no data or no selected-day extra.
            selectAgendaDay = data?.getIntExtra("LIVE_EVENT_SELECTED_DAY", 0) ?: 0
            // Every flag is cleared before one is set, so only one day stays selected; with three
            // days and a result of 2, only the third day is flagged.
            agendaDays.forEach { it.selectDay = false }
            agendaDays[selectAgendaDay].selectDay = true
            adapter.updateSelectAgendaDay(selectAgendaDay)
            // The agenda list for the chosen day's bounds replaces the child, under the tag the
            // day button checks, so the next tap on that button opens the picker again.
            mNavigator.replaceChildFragmentTag(
                this,
                R.id.containerLiveEvent,
                FragmentAgendaDaysList.newInstance(
                    modelLiveEvent.id,
                    modelLiveEvent.chapterId,
                    agendaDays[selectAgendaDay].startOfDayMillis,
                    agendaDays[selectAgendaDay].endOfDayMillis,
                    arguments?.getString("LIVE_EVENT_FILTER_CHIPS_KEY")?: "",
                    arguments?.getString("LIVE_EVENT_FILTER_CHIPS_TITLE_KEY")?: "",
                    modelLiveEvent.eventTimezone.timezoneUtc
                ),
                "button_day_hard"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun stateProgressBar(state: Boolean) {
        binding?.include3?.let {
            // The action icon and the spinner are never shown together: true shows the spinner and
            // hides the icon, false does the reverse.
            it.ivAction1.visibility = if (state) View.GONE else View.VISIBLE
            it.progressBar.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    override fun initLiveEvent(model: ModelLiveEventList) {
        modelLiveEvent = model
        // The helper returns the list of days and the default index as a pair; these locals shadow
        // the fields, which is why the fields are assigned through this.
        val (agendaDays, selectAgendaDay) = calculateDefaultAgendaDays(
            modelLiveEvent.eventStart,
            modelLiveEvent.eventEnd,
            modelLiveEvent.eventTimezone.timezoneUtc
        )
        this.agendaDays = agendaDays
        this.selectAgendaDay = selectAgendaDay


        // Without a view nothing below runs, so the adapter and the button row are not set up.
        binding?.let { binding ->
            adapter = HorizontalButtonAdapter(model.live, selectAgendaDay) { item ->
                when (item.action) {
                    "speakers" -> {
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton("speakers", modelLiveEvent.chapterId)
                        mNavigator.replaceChildFragmentTagNotCopy(
                            this,
                            R.id.containerLiveEvent,
                            FragmentSpeakersList.newInstance(modelLiveEvent.id, modelLiveEvent.chapterId),
                            "speakers"
                        )
                    }
                    "event-actions" -> {
                        // For event actions, analytics records the action type rather than the
                        // action name.
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton(item.eventAction.actionType, modelLiveEvent.chapterId)
                        when (item.eventAction.actionType) {
                            "link", "email", "phone", "deepLink" -> item.eventAction.actionValue.openUrl(requireActivity()) {
                                OpenLiveEventDeepLink(this)(it)
                            }
                            "linkList" -> mNavigator.replaceChildFragmentTagNotCopy(
                                this,
                                R.id.containerLiveEvent,
                                FragmentLinkList.newInstance(item.eventAction.id, modelLiveEvent.chapterId),
                                "linkList"
                            )
                            "fileList" -> mNavigator.replaceChildFragmentTagNotCopy(
                                this,
                                R.id.containerLiveEvent,
                                FragmentFileList.newInstance(item.eventAction.id, modelLiveEvent.chapterId),
                                "fileList"
                            )
                            else -> {
                                // Any other action type returns from the lambda without
                                // navigating, although the analytics call above has already run.
                                return@HorizontalButtonAdapter
                            }
                        }
                    }
                    "partners-section" -> {
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton("partners-section", modelLiveEvent.chapterId)
                        // The partner id is the third path segment; a path such as /a/b/42 gives
                        // segments [a, b, 42] and the id 42, while a shorter path opens nothing
                        // after analytics is logged.
                        val segment = Uri.parse(item.url).pathSegments
                        val id = if (segment.size > 2) segment[2] else null
                        if (id != null) {
                            mNavigator.replaceChildFragmentTagNotCopy(
                                this,
                                R.id.containerLiveEvent,
                                FragmentPartnersList.newInstance(id, modelLiveEvent.chapterId),
                                "partners-section"
                            )
                        }
                    }
                    "attendees" -> {
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton("attendees", modelLiveEvent.chapterId)
                        mNavigator.replaceChildFragmentTagNotCopy(
                            this,
                            R.id.containerLiveEvent,
                            FragmentAttendeesList.newInstance(modelLiveEvent.id, modelLiveEvent.chapterId),
                            "attendees"
                        )
                    }
                    "event-map" -> {
                        AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton("event-map", modelLiveEvent.chapterId)
                        mNavigator.replaceChildFragmentTagNotCopy(
                            this,
                            R.id.containerLiveEvent,
                            EventsPublicGeneralMapFragment.newInstance(modelLiveEvent.eventMap),
                            "event-map"
                        )
                    }
                    "button_day_hard" -> {
                        // The first tap shows the agenda list. A tap while the agenda list is
                        // already the child opens the day picker with the days, the timezone and
                        // the current index, and the picker's result arrives in onActivityResult
                        // under REQUEST_CODE_SELECT_DAY.
                        if (mNavigator.isChildFragmentTag(this, "button_day_hard")) {
                            mNavigator.startActivityForResultFragment(
                                this,
                                Intent(context, ActivitySelectAgendaDay::class.java)
                                    .putParcelableArrayListExtra("LIVE_EVENT_AGENDA_DAYS", ArrayList(this.agendaDays))
                                    .putExtra("LIVE_EVENT_TIMEZONE_UTC", modelLiveEvent.eventTimezone.timezoneUtc)
                                    .putExtra("LIVE_EVENT_AGENDA_DAYS_POSITION", this.selectAgendaDay),
                                REQUEST_CODE_SELECT_DAY
                            )
                        } else {
                            // Analytics is logged only on this branch, not when the picker opens.
                            AnalyticsEvents.get().eventLiveEventsClickEventDetailsButton("button_day_hard", modelLiveEvent.chapterId)
                            mNavigator.replaceChildFragmentTagNotCopy(
                                this,
                                R.id.containerLiveEvent,
                                FragmentAgendaDaysList.newInstance(
                                    modelLiveEvent.id,
                                    modelLiveEvent.chapterId,
                                    this.agendaDays[this.selectAgendaDay].startOfDayMillis,
                                    this.agendaDays[this.selectAgendaDay].endOfDayMillis,
                                    arguments?.getString("LIVE_EVENT_FILTER_CHIPS_KEY")?: "",
                                    arguments?.getString("LIVE_EVENT_FILTER_CHIPS_TITLE_KEY")?: "",
                                    modelLiveEvent.eventTimezone.timezoneUtc
                                ),
                                "button_day_hard"
                            )
                        }
                    }
                }
            }
            binding.recyclerViewButtons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewButtons.adapter = adapter
            // The spacing between buttons is 8 dp, converted to pixels.
            binding.recyclerViewButtons.addItemDecoration(SpacingItemDecoration(8.dpToPx()))
            binding.recyclerViewButtons.smoothScrollToPosition(0)
            if (model.live.isNotEmpty()) {
                // After 100 ms the first button is clicked in code, so a child screen opens
                // without user input. If the view holder for position 0 does not exist yet,
                // nothing is clicked.
                binding.recyclerViewButtons.postDelayed({
                    val firstItemView = binding.recyclerViewButtons.findViewHolderForAdapterPosition(0)?.itemView
                    firstItemView?.performClick()
                }, 100)
            }
        }
    }
}
