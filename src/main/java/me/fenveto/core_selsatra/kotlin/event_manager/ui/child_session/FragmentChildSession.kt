/*
 * Shows one event session's card and the list of check-ins for it, for an event whose id comes
 * from the arguments under "EVENT_MANAGER_ID_MENU". The presenter is built from that id and
 * updates the screen through setSession, setCheckIns and the two refreshing-state callbacks. The
 * fragment reads presenter.selectedSessionId, sessionChapterId and eventId when it starts other
 * screens. The binding is set inside the initView block, used in onViewCreated to apply config
 * colours and wire listeners, and cleared in onDestroyView. Every later callback goes through
 * binding?.let, so updates that arrive without a view do nothing.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentChildSessionBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.scanQr
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.CellCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.ActivityCheckInLog
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.ActivitySelectSession
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

class FragmentChildSession: BaseFragmentKt(R.layout.fragment_child_session), ViewChildSession {

    /**
     * Nullable so it can be released in onDestroyView; every access uses ?. or let, so calls made
     * while it is null are skipped.
     */
    private var binding: FragmentChildSessionBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterChildSession

    @ProvidePresenter
    override fun providePresenter(): PresenterChildSession {
        // If the arguments or the key are missing, the presenter is built with an empty event id
        // instead of failing.
        val eventId = arguments?.getString("EVENT_MANAGER_ID_MENU") ?: ""
        return PresenterChildSession(eventId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView{
            binding = FragmentChildSessionBinding.bind(this)
            // The click only logs analytics and hands off to the presenter; the scan activity
            // itself is started in openScan.
            binding?.scanToCheckInButton?.setOnClickListener {
                AnalyticsEvents.get().eventScanSessionQrClick(presenter.sessionChapterId)
                presenter.openScanWithPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from the activities this fragment opens.
        AnalyticsEvents.get().eventSessionTabViewed(presenter.sessionChapterId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This relies on the initView block having set the binding already; if it is still null,
        // none of the colours or listeners below are applied.
        binding?.let{ bindingNonNull ->
            bindingNonNull.swipeRefreshCheckIns.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )
            // Pull-to-refresh reloads only the check-ins; the session card is not refreshed here.
            bindingNonNull.swipeRefreshCheckIns.setOnRefreshListener {
                presenter.getCheckIns()
            }

            bindingNonNull.clCardView.tvName.apply {
                setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            }

            // The address text and its location pin share one parsed colour.
            bindingNonNull.clCardView.tvAddress.apply {
                val addressColor = UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.location)
                setTextColor(addressColor)
                bindingNonNull.clCardView.ivLocationPin.setColorFilter(addressColor)
            }

            // Both link-style buttons reuse the config's location colour.
            bindingNonNull.seeAll.apply {
                val addressColor = UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.location)
                setTextColor(addressColor)
                setOnClickListener {
                    AnalyticsEvents.get().eventSessionSeeAllClick(presenter.sessionChapterId)
                    val intent = Intent(requireActivity(), ActivityCheckInLog::class.java)
                    // A missing event id is sent as an empty string here, while the select-session
                    // intent below passes the raw value, which may be null.
                    intent.putExtra("EVENT_MANAGER_ID_MENU",
                        arguments?.getString("EVENT_MANAGER_ID_MENU") ?: "")
                    // May be null when no session is selected yet.
                    intent.putExtra("EVENT_AGENDA_ID_KEY", presenter.selectedSessionId)
                    intent.putExtra("CHAPTER_ID_KEY", presenter.sessionChapterId)
                    startActivity(intent)
                }
            }

            bindingNonNull.topSeeAll.apply {
                val addressColor = UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.location)
                setTextColor(addressColor)
                setOnClickListener {
                    AnalyticsEvents.get().eventSessionSelectAnother(presenter.sessionChapterId)
                    val intent = Intent(requireActivity(), ActivitySelectSession::class.java)
                    intent.putExtra("EVENT_MANAGER_ID_MENU", arguments?.getString("EVENT_MANAGER_ID_MENU"))
                    intent.putExtra("SELECTED_SESSION_KEY", presenter.selectedSessionId)
                    startActivity(intent)
                }
            }

            bindingNonNull.clCardView.tvSubtitle.apply {
                setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.companyPositionLarge) )
            }


            bindingNonNull.scanToCheckInButton.apply {
                backgroundTintList = ColorStateList.valueOf(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            }

            // The adapter is created once per view. setCheckIns finds it again by a safe cast, so
            // a different adapter type here would make list updates silently skip.
            bindingNonNull.checkinsRecyclerView.adapter = CellAdapter().apply {
                cell(CellCheckIn::class) {
                    item(CellCheckIn.Model::class)
                    listener(object: Cell.Listener<CellCheckIn.Model> {
                        override fun onCellClicked(item: CellCheckIn.Model) {
                            super.onCellClicked(item)
                            // Passes a one-element session list when a session is selected,
                            // otherwise null, along with the tapped check-in's user id and the
                            // presenter's event id.
                            startActivity(
                                ActivityCheckedUser.getIntent(requireActivity(),
                                item.checkIn.user.userId, presenter.eventId,
                                presenter.selectedSessionId?.let { listOf(it) }, null)
                            )
                        }
                    })
                }
            }
        }
    }

    companion object {
        /**
         * The event id is the only argument; providePresenter and the navigation code read it back
         * from the same key.
         */
        fun newInstance(selectEvent: String): FragmentChildSession {
            val viewpagerFragment = FragmentChildSession()
            viewpagerFragment.arguments = bundleOf("EVENT_MANAGER_ID_MENU" to selectEvent)
            return viewpagerFragment
        }
    }

    override fun openScan() {
        // Without an event id nothing happens, not even the analytics event. Otherwise the scanner
        // gets the id and the selected session id, which may be null.
        arguments?.getString("EVENT_MANAGER_ID_MENU")?.let{
            AnalyticsEvents.get().eventScannerScreenOpen(presenter.sessionChapterId)
            startActivity(IntentMembers.scanQr(requireActivity(),
                it, presenter.selectedSessionId))
        }
    }

    /**
     * Visibility follows the list size. An empty list hides the section title and "see all" and
     * shows the no-check-session message; a non-empty list does the reverse.
     */
    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        binding?.let{ bindingNonNull ->
            bindingNonNull.titleSection.isVisible = checkIns.isNotEmpty()

            bindingNonNull.noFound.setVisibilityNoFound(checkIns.isEmpty(),
                getString(R.string.no_check_session))

            bindingNonNull.seeAll.isVisible = checkIns.isNotEmpty()

            (bindingNonNull.checkinsRecyclerView.adapter as? CellAdapter)?.let { adapter ->
                with(DeviceUtils) { adapter.setItems(checkIns.map {
                    CellCheckIn.Model(it)
                }) }
            }
        }
    }

    override fun stateCheckInsRefreshingView(status: Boolean) {
        binding?.let{ bindingNonNull ->
            bindingNonNull.swipeRefreshCheckIns.isRefreshing = status
        }
    }

    override fun stateSessionCardRefreshingView(status: Boolean) {
        binding?.let{ bindingNonNull ->
            bindingNonNull.sessionCardProgressBar.isVisible = status
        }
    }

    override fun setSession(sessionAgenda: ModelSessionAgenda) {
        binding?.let{ bindingNonNull ->
            bindingNonNull.topSeeAll.isVisible = true
            val tracksContainer = bindingNonNull.clCardView.tracksContainer
            tracksContainer.isVisible = sessionAgenda.tracks.isNotEmpty()
            // Old track views are cleared first, so repeated setSession calls do not pile up
            // duplicate tracks.
            tracksContainer.removeAllViews()
            for (track in sessionAgenda.tracks) {
                tracksContainer.addView(
                    getTrackView(bindingNonNull.clCardView.tracksContainer, track)
                )
            }

            // The start time includes the weekday but the end time does not. In an English locale
            // this gives text like "Monday, 09:00 AM - 10:30 AM", using a 12-hour clock.
            val dateStartSession = HelperDate.dateFromMilliseconds(
                "EEEE, hh:mm a", sessionAgenda.from)
            val dateEndSession = HelperDate.dateFromMilliseconds(
                "hh:mm a", sessionAgenda.to)
            bindingNonNull.clCardView.apply {
                tvName.text = "$dateStartSession - $dateEndSession"
                tvSubtitle.text = sessionAgenda.text
                tvAddress.text = sessionAgenda.location
                // An empty location hides both the address text and its pin.
                tvAddress.isVisible = sessionAgenda.location.isNotEmpty()
                ivLocationPin.isVisible = sessionAgenda.location.isNotEmpty()
            }
        }

    }

    /**
     * parentView only supplies the context. The view is inflated with a null parent and is added
     * to the container by the caller.
     */
    private fun getTrackView(parentView: View, track: ModelTrack): View {
        val trackView = LayoutInflater.from(parentView.context)
            .inflate(R.layout.cell_track_event_session, null)
        val trackNameView = trackView.findViewById<TextView>(R.id.track_name_view)
        // A track with an empty name hides both its label and its colour dot, though the colours
        // are still set.
        trackNameView.isVisible = track.trackName.isNotEmpty()
        trackNameView.text = track.trackName
        trackNameView.setTextColor(UtilsColor.parseColorConfig(track.trackColor))
        val roundImageView = trackView.findViewById<ImageView>(R.id.round_view)
        roundImageView.isVisible = track.trackName.isNotEmpty()
        roundImageView.setColorFilter(UtilsColor.parseColorConfig(track.trackColor))
        return trackView
    }


    /**
     * Not part of the view interface. The agenda ids are sent as an ArrayList, or as null when no
     * session is selected, and the event id extra may be null too.
     */
    fun exportAllCards() {
        val checkInsEventAgendaIds: List<String>? = presenter.selectedSessionId?.let { listOf(it) }
        val intent = Intent(context, EventManagerExportCsvForegroundService::class.java)
                .putExtra("EXTRA_CHECK_IN_EVENT_ID", arguments?.getString("EVENT_MANAGER_ID_MENU"))
                .putExtra("EXTRA_CHECK_IN_EVENT_AGENDA_ID", checkInsEventAgendaIds?.let {
                    ArrayList(it)
                })
        requireContext().startService(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so that presenter callbacks arriving after the view is gone become
        // no-ops.
        binding = null
    }

}
