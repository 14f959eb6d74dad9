/*
 * Shows one event's card and its recent check-ins, and lets staff scan a QR code to check guests
 * in. newInstance stores the event id in the arguments. providePresenter passes that id to
 * PresenterChildEvent, and the presenter drives the screen through the ViewChildEvent callbacks:
 * setEvent, setCheckIns and the two refresh-state methods. onCreateView must run first, because it
 * creates the binding. Every later method reaches views only through that nullable binding, so a
 * call made while it is null changes nothing.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.databinding.FragmentChildEventBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.scanQr
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.CellCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.ActivityCheckInLog
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

class FragmentChildEvent: BaseFragmentKt(R.layout.fragment_child_event), ViewChildEvent {

    @InjectPresenter
    lateinit var presenter: PresenterChildEvent

    @ProvidePresenter
    override fun providePresenter(): PresenterChildEvent = PresenterChildEvent(arguments?.getString("EVENT_MANAGER_ID_MENU") ?: "")

    /**
     * Set once in onCreateView. It stays null until then, and every view access goes through ?.let
     * so calls made before that are skipped.
     */
    private var binding: FragmentChildEventBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentChildEventBinding.bind(this)
            binding?.let {
                // The click only asks the presenter to check permission. The presenter later calls
                // openScan to actually launch the scanner.
                it.scanToCheckInButton.setOnClickListener {
                    AnalyticsEvents.get().eventScanEventQrClick(presenter.eventChapterId)
                    presenter.openScanWithPermission()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsEvents.get().eventEventTabViewed(presenter.eventChapterId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Each colour is read from the remote colour config at the moment it is applied.
            // Missing config values go to UtilsColor.parseColorConfig as null.
            it.swipeRefreshCheckIns.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            it.swipeRefreshCheckIns.setOnRefreshListener {
                presenter.getCheckIns()
            }

            it.tvName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            it.tvAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            it.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            it.seeAll.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            it.seeAll.setOnClickListener {
                AnalyticsEvents.get().eventEventSeeAllClick(presenter.eventChapterId)
                // Opens the full check-in log for the same event, passing both the event id and
                // the presenter's chapter id.
                startActivity(Intent(requireActivity(), ActivityCheckInLog::class.java).apply {
                    putExtra("EVENT_MANAGER_ID_MENU", arguments?.getString("EVENT_MANAGER_ID_MENU") ?: "")
                    putExtra("CHAPTER_ID_KEY", presenter.eventChapterId)
                })
            }

            val colorItems = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge)
            it.tvTime.setTextColor(colorItems)
            it.ivTimePin.setColorFilter(colorItems)
            it.tvTopic.setTextColor(colorItems)
            it.ivTopicPin.setColorFilter(colorItems)

            it.scanToCheckInButton.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            it.scanToCheckInButton.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))

            // The adapter is attached here. setCheckIns finds it again through the RecyclerView,
            // so check-ins that arrive before this point are not shown.
            val eventsCheckInsAdapter = CellAdapter()
            eventsCheckInsAdapter.cell(CellCheckIn::class) {
                item(CellCheckIn.Model::class)
                listener(object : Cell.Listener<CellCheckIn.Model> {
                    override fun onCellClicked(item: CellCheckIn.Model) {
                        super.onCellClicked(item)
                        // Opens the checked-in user's screen for this event, using the user id
                        // from the clicked check-in and the presenter's event id.
                        startActivity(ActivityCheckedUser.getIntent(requireActivity(), item.checkIn.user.userId,
                                presenter.eventId, null, "event"))
                    }
                })
            }
            it.eventsCheckinsRecyclerView.adapter = eventsCheckInsAdapter
        }
    }

    override fun openScan() {
        // Starts the scanner only if the arguments still hold the event id. Otherwise nothing
        // happens and no analytics event is sent.
        arguments?.let {
            it.getString("EVENT_MANAGER_ID_MENU")?.let {
                AnalyticsEvents.get().eventScannerScreenOpen(presenter.eventChapterId)
                startActivity(IntentMembers.scanQr(requireActivity(), it, null))
            }
        }
    }

    /**
     * An empty list hides the section title and "see all", and shows the no-check-ins message. A
     * list of three shows the title and all three rows.
     */
    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        binding?.let { binding ->
            binding.titleSection.visibility = if (checkIns.isEmpty()) View.GONE else View.VISIBLE
            binding.noFound.setVisibilityNoFound(checkIns.isEmpty(), getString(R.string.no_check_event))
            binding.seeAll.visibility = if (checkIns.isEmpty()) View.GONE else View.VISIBLE
            (binding.eventsCheckinsRecyclerView.adapter as? CellAdapter)?.let {
                with(DeviceUtils) { it.setItems(checkIns.map { CellCheckIn.Model(it) }) }
            }
        }
    }

    override fun setEvent(event: Event) {
        binding?.let { binding ->
            binding.tvName.text = event.eventTitle

            // With no address object, the address row keeps whatever visibility the layout gives
            // it. With an address, the row is hidden if the built location string is blank after
            // trimming.
            event.eventAddress?.let {
                val addressString = HelperUtils.getPublicLocation(it.addressCity, it.addressState, it.addressCountry).trim()
                binding.tvAddress.text = addressString
                val visibilityAddress = if (addressString.isNotEmpty()) View.VISIBLE else View.GONE
                binding.ivLocationPin.visibility = visibilityAddress
                binding.tvAddress.visibility = visibilityAddress
            }
            val dateEventString = HelperDate.getDateEventFormat(event.eventStart, event.eventEnd, null)
            // The time pin is only ever made visible here, never hidden. A repeated call with an
            // empty date leaves it visible from an earlier call.
            if (dateEventString.isNotEmpty()) {
                binding.ivTimePin.visibility = View.VISIBLE
            }
            binding.tvTime.text = dateEventString
            // The topic pin follows the same one-way rule as the time pin above.
            if (event.category.categoryName.isNotEmpty()) {
                binding.ivTopicPin.visibility = View.VISIBLE
            }
            binding.tvTopic.text = event.category.categoryName
        }
    }

    override fun stateCheckInsRefreshingView(status: Boolean) {
        // Drives the swipe-to-refresh spinner of the check-in list. The event card's progress bar
        // is controlled separately, below.
        binding?.swipeRefreshCheckIns?.isRefreshing = status
    }

    override fun stateEventCardRefreshingView(status: Boolean) {
        binding?.eventCardProgressBar?.visibility = if (status) View.VISIBLE else View.GONE
    }

    /**
     * Starts a foreground service that exports this event's check-ins as CSV, with the filter set
     * to "event".
     */
    fun exportAllCards() {
        val intent = Intent(context, EventManagerExportCsvForegroundService::class.java)
                .putExtra("EXTRA_CHECK_IN_EVENT_ID", arguments?.getString("EVENT_MANAGER_ID_MENU"))
                .putExtra("EXTRA_CHECK_FILTER", "event")
        // This throws if the fragment is not attached to a context when the export is requested.
        context!!.startService(intent)
    }

    companion object {
        /**
         * Builds the fragment with the event id, which is read back from the arguments for the
         * presenter, the scanner, the log and the export.
         */
        fun newInstance(selectEvent: String) =
                FragmentChildEvent().apply {
                    arguments = bundleOf("EVENT_MANAGER_ID_MENU" to selectEvent)
                }
    }

}
