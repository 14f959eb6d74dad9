/*
 * Shows one member's profile header and their list of check-ins for an event manager, driven by
 * PresenterCheckedUser through Moxy. The presenter is built from the member and event ids that
 * getIntent puts into the intent extras. The presenter then pushes data back through onUpdateView
 * and setCheckIns, and swipe-to-refresh calls updateList while stateCheckInsRefreshingView drives
 * the spinner. Tapping a check-in logs an analytics event and opens a menu; choosing removal asks
 * the presenter to delete the check-in and drops the row from the list at once.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityCheckedUserBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.ActivityAllOtherCheckIns
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.openDialogMenu
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

/**
 * Also implements ModelByIdUser, whose modelId is read from the presenter's userId.
 */
class ActivityCheckedUser : BaseActivityKt(R.layout.activity_checked_user), ViewCheckedUser, ModelByIdUser {

    /**
     * Nullable because presenter callbacks may arrive before onCreateView assigns it, so those
     * callbacks check it and return early.
     */
    private var binding: ActivityCheckedUserBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterCheckedUser

    @ProvidePresenter
    override fun providePresenter(): PresenterCheckedUser {
        // A missing extra becomes an empty string, so the presenter always receives non-null ids.
        val memberId = intent?.getStringExtra(MEMBER_ID) ?: ""
        val eventManagerId = intent?.getStringExtra(EVENT_MANAGER_ID_MENU) ?: ""
        return PresenterCheckedUser(memberId, eventManagerId)
    }

    public override fun onCreateView(savedInstanceState: Bundle?) {
        val binding = ActivityCheckedUserBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // The shared user header is reused here without its profile and chat buttons.
        binding.includeViewUserHeader.btnProfile.visibility = View.GONE
        binding.includeViewUserHeader.btnChat.visibility = View.GONE

        val toolbarBinding = binding.include
        // Toolbar colours come from the colour config, which may be null, so each field is passed
        // on as a nullable value.
        toolbarBinding.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbarBinding.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbarBinding.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // closes.
        toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = CellAdapter()
        adapter.cell(CellOtherCheckIn::class) {
            item(CellOtherCheckIn.Model::class)
            listener(object :
                Cell.Listener<CellOtherCheckIn.Model> {
                override fun onCellClicked(item: CellOtherCheckIn.Model) {
                    super.onCellClicked(item)
                    // CHECKED_IN_TYPE logs a check-in menu click, and every other type logs a
                    // check-out click.
                    if (ModelCheckIn.run { item.checkIn.getCheckInType() } == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE) {
                        // The chapter ids are null until onUpdateView has stored a member on the
                        // presenter.
                        AnalyticsEvents.get().eventCheckInMenuClick(presenter.member?.chapters?.map { it.id })
                    } else {
                        AnalyticsEvents.get().eventCheckOutMenuClick(presenter.member?.chapters?.map { it.id })
                    }
                    // The menu is given the same type so it matches the row, and the lambda runs
                    // only when removal is chosen.
                    this@ActivityCheckedUser.openDialogMenu(ModelCheckIn.run { item.checkIn.getCheckInType() }) {
                        if (ModelCheckIn.run { item.checkIn.getCheckInType() } == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE) {
                            AnalyticsEvents.get().eventRemoveCheckInMenu(presenter.member?.chapters?.map { it.id })
                        } else {
                            AnalyticsEvents.get().eventRemoveCheckOutMenu(presenter.member?.chapters?.map { it.id })
                        }
                        // The row is removed locally right after the removal request instead of
                        // waiting for a reload. The list is copied first so that adapter.items is
                        // not changed before setItems replaces it.
                        presenter.removeCheckIn(item.checkIn)
                        val list = ArrayList(adapter.items)
                        list.remove(item)
                        with(DeviceUtils) { adapter.setItems(list) }
                    }
                }
            })
        }
        binding.checkinsRecyclerView.adapter = adapter

        // The presenter reloads the list and clears the spinner through
        // stateCheckInsRefreshingView.
        binding.swipeRefreshCheckIns.setOnRefreshListener { presenter.updateList() }

        with(binding.seeAll) {
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            setOnClickListener {
                // All four extras written by getIntent are forwarded unchanged to the full
                // check-in list screen.
                val memberId = intent?.getStringExtra(MEMBER_ID) ?: ""
                val eventManagerId = intent?.getStringExtra(EVENT_MANAGER_ID_MENU) ?: ""
                val eventsAgendaSessionId =
                    intent?.getStringArrayListExtra(EVENTS_AGENDA_SESSION_ID)?.toList()
                val key = intent?.getStringExtra(FILTER_CHIPS_KEY)
                startActivity(
                    ActivityAllOtherCheckIns.getIntent(
                        this@ActivityCheckedUser,
                        memberId,
                        eventManagerId,
                        eventsAgendaSessionId,
                        key)
                )
            }
        }

    }

    companion object {

        private const val MEMBER_ID = "MEMBER_ID"
        private const val EVENT_MANAGER_ID_MENU = "EVENT_MANAGER_ID_MENU"
        private const val EVENTS_AGENDA_SESSION_ID = "EVENTS_AGENDA_SESSION_ID"
        private const val FILTER_CHIPS_KEY = "FILTER_CHIPS_KEY"

        /**
         * The only way to build this screen's intent, since the key names are private. sessionIds
         * is copied into an ArrayList so it can be stored as a string-list extra; null stays null
         * and reads back as null.
         */
        fun getIntent(activity: Activity, userId: String, eventId: String, sessionIds: List<String>?, filter: String?): Intent {
            val intent = Intent(activity, ActivityCheckedUser::class.java)
            intent.putExtra(MEMBER_ID, userId)
            intent.putExtra(EVENT_MANAGER_ID_MENU, eventId)
            intent.putExtra(FILTER_CHIPS_KEY, filter)
            intent.putExtra(EVENTS_AGENDA_SESSION_ID, sessionIds?.let { ArrayList(it) })
            return intent
        }
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Stored before the binding check, so analytics can use the member's chapters even if the
        // view is not ready.
        presenter.member = model

        val binding = binding ?: return

        binding.include.toolbarTitle.text = model.visibleUsername
        with(binding.includeViewUserHeader) {
            BaseGlide.loadUser(context, model.logo).into(ivUserLogo)
            tvUserName.text = model.visibleUsername
            tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

            // Empty profile rows are hidden instead of leaving a blank line; for example, a
            // secondProfileRow of "" sets the company view to GONE.
            tvUserCompany.visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserCompany.text = model.secondProfileRow
            tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            tvUserTitle.visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            tvUserTitle.text = model.thirdProfileRow
            tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            val address = model.locationProfileRow
            // An empty address hides both the text and the pin icon.
            tvUserAddress.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))

            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = address
        }
    }

    override fun stateCheckInsRefreshingView(status: Boolean) {
        binding?.let {
            it.swipeRefreshCheckIns.isRefreshing = status
        }
    }

    /**
     * Each check-in is wrapped in a cell model, and the "see all" link is shown only when at least
     * one check-in exists. If the adapter is not a CellAdapter, the list is left unchanged.
     */
    override fun setCheckIns(checkIns: List<ModelCheckIn>) {
        val binding = binding ?: return
        binding.seeAll.visibility = if (checkIns.isEmpty()) View.GONE else View.VISIBLE
        (binding.checkinsRecyclerView.adapter as? CellAdapter)?.let {
            with(DeviceUtils) { it.setItems(checkIns.map { item -> CellOtherCheckIn.Model(item) }) }
        }
    }

    override val modelId: String? get() = presenter.userId

    /**
     * This screen has no thread menu, so it reports an empty id.
     */
    override fun getThreadMenuId(): String = ""
}
