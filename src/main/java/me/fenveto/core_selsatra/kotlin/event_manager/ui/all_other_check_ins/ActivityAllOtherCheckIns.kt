/*
 * Shows a member's check-ins for one event and lets the user remove one. Moxy builds
 * PresenterAllOtherCheckIns from the intent extras that getIntent writes. The presenter then
 * reports back through setCheckIns and stateCheckInsRefreshingView, and swipe-to-refresh asks it
 * for page 1 again. Clicking a cell opens a menu whose action removes the check-in on the server
 * and rebuilds the local list without it. Both view callbacks do nothing until onCreateView has
 * set binding.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityCheckInLogBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.CellOtherCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.isShowDateView
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils.setItems

class ActivityAllOtherCheckIns : BaseActivityKt(R.layout.activity_check_in_log), ViewAllOtherCheckIns {

    /**
     * The generated binder assigns this field by name, so it must keep the name presenter and stay
     * reachable from that class.
     */
    @InjectPresenter
    lateinit var presenter: PresenterAllOtherCheckIns
    private lateinit var binding: ActivityCheckInLogBinding

    @ProvidePresenter
    override fun providePresenter(): PresenterAllOtherCheckIns {
        // The extras getIntent puts are handed on; a missing event or member id falls back to an
        // empty id rather than failing, so the presenter still loads with it.
        return PresenterAllOtherCheckIns(
            intent?.getStringExtra("EVENT_MANAGER_ID_MENU") ?: "",
            intent?.getStringExtra("MEMBER_ID") ?: "",
            intent?.getStringExtra("FILTER_CHIPS_KEY"),
            intent?.getStringArrayListExtra("EVENTS_AGENDA_SESSION_ID")
        )
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityCheckInLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = CellAdapter()
        adapter.cell(CellOtherCheckIn::class) {
            item(CellOtherCheckIn.Model::class)
            listener(object : Cell.Listener<CellOtherCheckIn.Model> {
                override fun onCellClicked(item: CellOtherCheckIn.Model) {
                    super.onCellClicked(item)
                    // The lambda handed to openDialogMenu starts the server removal and drops the
                    // row locally without waiting for the reply. A failed removal only posts an
                    // error, and the row stays gone until the next load.
                    openDialogMenu(with(ModelCheckIn) { item.checkIn.getCheckInType() }, {
                        presenter.removeCheckIn(item.checkIn)
                        // Each remaining model is rebuilt because isShowDateView takes the row's
                        // index and the whole list. Removing row 0 of three shifts the other two
                        // to indexes 0 and 1, so their flags must be computed again.
                        val mutableList = adapter.items.toMutableList().apply { remove(item) }
                            .filterIsInstance<CellOtherCheckIn.Model>()
                        mutableList.mapIndexed { index, cellModel ->
                            CellOtherCheckIn.Model(
                                cellModel.checkIn,
                                cellModel.checkIn.isShowDateView(
                                    index,
                                    mutableList.map { it.checkIn })
                            )
                        }.let { adapter.setItems(it) }
                    })
                }
            })
        }
        binding.recyclerView.adapter = adapter
        binding.eventName.visibility = View.GONE
        binding.toolbarSelect.apply {
            // Each color comes from the optional color config. With no config the value passed is
            // null, and parseColorConfig decides the result.
            toolbar.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.text = getString(R.string.other_check_ins)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        }

        binding.swipeRefresh.apply {
            setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )
            setOnRefreshListener {
                // A refresh always reloads page 1, which setCheckIns treats as a full replace of
                // the list.
                presenter.updateList(1)
            }
        }
    }

    /**
     * Page 1 replaces the adapter items, and any other page appends to them. The date flag is
     * computed only within this batch, so index 0 of page 2 is checked against page 2's list
     * alone, not against the last row already shown.
     */
    override fun setCheckIns(page: Int, checkIns: MutableList<ModelCheckIn>) {
        val checkInsModel = checkIns.mapIndexed { index, checkIn ->
            CellOtherCheckIn.Model(checkIn, checkIn.isShowDateView(index, checkIns))
        }
        if (::binding.isInitialized) {
            // If the adapter is missing or is not a CellAdapter, the update is skipped silently.
            val adapter = binding.recyclerView.adapter as? CellAdapter ?: return
            adapter.setItems(if (page == 1) checkInsModel
            else adapter.items.toMutableList().apply {
                addAll(checkInsModel)
            })
        }
    }

    override fun stateCheckInsRefreshingView(state: Boolean) {
        if (::binding.isInitialized) {
            binding.swipeRefresh.isRefreshing = state
        }
    }

    companion object {
        /**
         * userId comes before eventId here, the reverse of the presenter constructor. The extra
         * keys, not the argument order, carry each value across.
         */
        fun getIntent(
            activity: Activity,
            userId: String,
            eventId: String,
            sessionIds: List<String>?,
            filter: String?
        ): Intent {
            // These keys must match the ones providePresenter reads, or the presenter gets an
            // empty id or null.
            return Intent(activity, ActivityAllOtherCheckIns::class.java)
                .apply {
                    putExtra("MEMBER_ID", userId)
                    putExtra("EVENT_MANAGER_ID_MENU", eventId)
                    putExtra("FILTER_CHIPS_KEY", filter)
                    // The list is copied into an ArrayList so getStringArrayListExtra can read it
                    // back. A null list stays null.
                    putExtra("EVENTS_AGENDA_SESSION_ID", if (sessionIds != null) ArrayList(sessionIds) else null)
                }
        }
    }
}
