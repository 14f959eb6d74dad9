/*
 * Shows a paginated, searchable, filterable list of check-ins for an event or one of its sessions,
 * and lets the user export them to CSV. The activity builds its presenter from intent extras, then
 * wires the toolbar, search, filter chips, swipe refresh and the list adapter to it. The presenter
 * pushes pages back through setCheckIns and drives the refresh spinner, while taps on a row open
 * the checked user screen. Export hands the event id and the current chip's filter to a foreground
 * service, unless that service is already running.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityCheckInLogBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.CellCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.ActivityCheckedUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityCheckInLog : BaseActivityKt(R.layout.activity_check_in_log), ViewCheckInLog {

    /**
     * Set by the presenter binder in the second file, so it is only usable after Moxy has injected
     * it, which is before onCreateView runs.
     */
    @InjectPresenter
    lateinit var presenter: PresenterCheckInLog

    /**
     * Kept nullable, and every later use goes through let, so callbacks that arrive when it is
     * null do nothing.
     */
    private var binding: ActivityCheckInLogBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterCheckInLog {
        // A missing event id becomes an empty string, while a missing agenda or chapter id stays
        // null; a null agenda id marks the event-level log rather than one session.
        val eventManagerId = intent?.getStringExtra("EVENT_MANAGER_ID_MENU") ?: ""
        val agendaId = intent?.getStringExtra("EVENT_AGENDA_ID_KEY")
        val chapterId = intent?.getStringExtra("CHAPTER_ID_KEY")
        return PresenterCheckInLog(eventManagerId, agendaId, chapterId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityCheckInLogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The analytics branch uses the presenter's eventAgendaId, so a log opened without an
        // agenda id counts as an event scan log.
        binding?.let { binding ->
            if (presenter.eventAgendaId == null) {
                AnalyticsEvents.get().eventEventScanLogTab(presenter.chapterId)
            } else {
                AnalyticsEvents.get().eventSessionScanLogTab(presenter.chapterId)
            }
            initSearch()
            initAdapter()
            //init toolbar
            binding.toolbarSelect.toolbar.backgroundTintList =
                ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.toolbarSelect.toolbarTitle.text = getString(R.string.check_in_log)
            binding.toolbarSelect.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.toolbarSelect.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            binding.toolbarSelect.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            val toolbarMenuExport = binding.toolbarSelect.ivAction2
            toolbarMenuExport.setImageResource(R.drawable.event_manager_export)
            toolbarMenuExport.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            toolbarMenuExport.visibility = View.VISIBLE
            toolbarMenuExport.setOnClickListener {
                AnalyticsEvents.get().eventExportNavBarClick(presenter.chapterId)
                openDialogExportAll()
            }
            binding.toolbarSelect.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            binding.toolbarSelect.ivAction1.visibility = View.VISIBLE
            //init filter view
            binding.filterCheckIns.setColorList(
                ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
            )
            binding.filterCheckIns.initFilter(presenter)
            //refresh listener
            binding.swipeRefresh.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pulling to refresh asks for page 1, which setCheckIns treats as a reset that
            // replaces the whole list.
            binding.swipeRefresh.setOnRefreshListener { presenter.updateList(1) }
        }
    }

    /**
     * Page 1 replaces the adapter items and any other page is appended. For example, 20 rows on
     * page 1 followed by 20 on page 2 leave 40 rows.
     */
    override fun setCheckIns(page: Int, checkIns: List<ModelCheckIn>) {
        binding?.let { binding ->
            binding.eventName.visibility =
                if (checkIns.isEmpty()) View.GONE else View.VISIBLE
            // The empty-state text follows the selected chip: the event-only text, the
            // session-only text, or a combined text when neither chip matches.
            binding.noFound.setVisibilityNoFound(
                checkIns.isEmpty(),
                getString(
                    when (binding.filterCheckIns.selectChip) {
                        FiltersList.FILTER_CHECK_EVENT -> R.string.no_check_event
                        FiltersList.FILTER_CHECK_SESSION -> R.string.no_check_session
                        else -> R.string.no_check_event_session
                    }
                )
            )
            (binding.recyclerView.adapter as? CellAdapter)?.let { adapter ->
                with(DeviceUtils) { adapter.setItems(if (page != 1) {
                    // Copies the current items first, so the appended list is a new list rather
                    // than the adapter's own.
                    ArrayList(adapter.items).toMutableList().apply { addAll(checkIns.map { CellCheckIn.Model(it) }) }
                } else checkIns.map { CellCheckIn.Model(it) }) }
            }
        }
    }

    override fun stateCheckInsRefreshingView(state: Boolean) { binding?.swipeRefresh?.isRefreshing = state }

    override fun changeFilterSessions() { binding?.let { it.filterCheckIns.changeFilterSessions(presenter) } }

    private fun initSearch() {
        binding?.let { binding ->
            binding.toolbarSelect.ivAction1.setImageResource(R.drawable.common_bar_search)
            binding.toolbarSelect.ivAction1.setOnClickListener { binding.searchView.openSearchCustom() }
            // Each submitted query goes to the presenter, and then the keyboard is hidden.
            binding.searchView.setOnQueryTextListener { query ->
                presenter.updateSearch(query)
                UIUtil.hideKeyboard(this)
            }
            binding.searchView.setOnVoiceClickedListener {
                // Starts the search view's speech intent for a result.
                mNavigator.startActivityForResultFragment(
                    this@ActivityCheckInLog,
                    binding.searchView.intentSpeech, 42
                )
            }
        }
    }

    private fun initAdapter() {
        binding?.let { binding ->
            val cellAdapter = CellAdapter().apply {
                cell(CellCheckIn::class) {
                    item(CellCheckIn.Model::class)
                    listener(object : Cell.Listener<CellCheckIn.Model> {
                        override fun onCellClicked(item: CellCheckIn.Model) {
                            super.onCellClicked(item)
                            // The analytics event is chosen by the row's check-in type: checked-in
                            // rows log a check-in click, and all other types log a check-out
                            // click.
                            if (ModelCheckIn.run { item.checkIn.getCheckInType() } == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE) {
                                AnalyticsEvents.get().eventCheckInClick(presenter.chapterId)
                            } else {
                                AnalyticsEvents.get().eventCheckOutClick(presenter.chapterId)
                            }
                            // The checked user screen gets the row's user id together with the
                            // presenter's current event, selected sessions and filter, so it opens
                            // with the same scope as this log.
                            startActivity(
                                ActivityCheckedUser.getIntent(
                                    this@ActivityCheckInLog, item.checkIn.user.userId,
                                    presenter.eventId, presenter.selectedSessions, presenter.filter
                                )
                            )
                        }
                    })
                }
            }
            binding.recyclerView.adapter = cellAdapter
            with(DeviceUtils) {
                // The paginator reports the page number to load, and the presenter returns the
                // results through setCheckIns.
                binding.recyclerView.setLinearPaginationListener { page ->
                    presenter.updateList(page)
                }
            }
        }
    }

    //REGION dialog export
    private fun openDialogExportAll() {
        val viewBottomSheet = this.layoutInflater.inflate(R.layout.dialog_export_all, null)
        val mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setContentView(viewBottomSheet)
        mBottomSheetDialog.show()

        val tvExport = mBottomSheetDialog.findViewById<TextView>(R.id.tvExport)
        tvExport?.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        tvExport?.setOnClickListener {
            AnalyticsEvents.get().eventExportAllClick(presenter.chapterId)
            // Only one export can run at a time; while the service reports it is running, the user
            // gets a progress message instead.
            if (!EventManagerExportCsvForegroundService.isServiceRunning) {
                binding?.let {
                    when (it.filterCheckIns.selectChip) {
                        // The event chip sends the filter string "event", the session chip sends
                        // the selected session ids, and no chip sends neither, which exports
                        // everything.
                        FiltersList.FILTER_CHECK_EVENT -> exportAllCards("event")
                        FiltersList.FILTER_CHECK_SESSION -> exportAllCards(agendaIds = presenter.selectedSessions)
                        null -> exportAllCards()
                    }
                }
            } else {
                rxBus.post(RxBusShowMessageInfo(getString(R.string.common_saving_notification_progress)))
            }
            // Closes the sheet whether an export started or not.
            mBottomSheetDialog.cancel()
        }

        val tvCancel = mBottomSheetDialog.findViewById<TextView>(R.id.tvCancel)
        tvCancel?.setOnClickListener { mBottomSheetDialog.cancel() }
    }

    /**
     * Reads the event id from the same intent extra the presenter was built from. The agenda ids
     * are wrapped in an ArrayList so they can be stored as a serializable intent extra.
     */
    private fun exportAllCards(filter: String? = null, agendaIds: List<String>? = null) {
        context.startService(
            Intent(context, EventManagerExportCsvForegroundService::class.java)
                .putExtra("EXTRA_CHECK_IN_EVENT_ID", intent?.getStringExtra("EVENT_MANAGER_ID_MENU"))
                .putExtra("EXTRA_CHECK_FILTER", filter)
                .putExtra("EXTRA_CHECK_IN_EVENT_AGENDA_ID", agendaIds?.let { ArrayList(it) })
        )
    }
}
