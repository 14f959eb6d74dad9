/*
 * Shows one speaker's sessions at one event in a swipe-to-refresh list. The presenter is built
 * from the intent extras EVENT_ID, SPEAKER_ID and PAST_KEY. Its results arrive through
 * stateRefreshingView, setAdapterItems and addAdapterItems, and pull-to-refresh asks it for data
 * again. Incoming sessions are wrapped as SessionByAgendaCell models before they reach the
 * CellAdapter, while SessionsPastCell shows the past-sessions entry. A tap either reopens this
 * screen in past mode or opens the agenda screen.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isExtended
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewSessionsBySpeaker
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.SessionByAgendaCell
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.SessionByAgendaCell.Model

/**
 * A speaker's sessions at one event, upcoming or past ("PAST_KEY"); the upcoming list starts with
 * a row that opens the past ones.
 */
class ActivitySessionsBySpeaker : BaseActivityKt(R.layout.common_layout_list), ViewSessionsBySpeaker {
    @InjectPresenter
    lateinit var presenter: PresenterSessionsBySpeaker

    /**
     * A missing EVENT_ID becomes an empty string. A missing SPEAKER_ID calls finish() and then
     * still builds the presenter with an empty speaker id. PAST_KEY defaults to false.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterSessionsBySpeaker(
            intent.getStringExtra("EVENT_ID") ?: "",
            intent.getStringExtra("SPEAKER_ID") ?: { finish(); "" }(),
            intent.getBooleanExtra("PAST_KEY", false)
    )

    /**
     * Set in onCreateView and cleared in onDestroy. The view callbacks use safe calls, so calls
     * that arrive after destroy do nothing.
     */
    private var binding: CommonLayoutListBinding? = null
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.apply {
            iToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            iToolbar.toolbarTitle.text = intent.getStringExtra("TITLE")
            iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            iToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            iToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            clBlock.setBackgroundColor(Color.WHITE)

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = CellAdapter().apply {
                // Cells are chosen by item class: ModelPastAgenda goes to SessionsPastCell, and
                // Model goes to SessionByAgendaCell.
                cell(SessionsPastCell::class) {
                    item(ModelPastAgenda::class)
                    listener(object : Cell.Listener<ModelPastAgenda> {
                        override fun onCellClicked(item: ModelPastAgenda) {
                            // Reopens this screen for the same event and title with past set to
                            // true, using the speaker id carried by the tapped row.
                            startActivity(IntentEvents.viewSessionsBySpeaker(this@ActivitySessionsBySpeaker,
                                    intent.getStringExtra("EVENT_ID") ?: "", item.speakerId,
                                    intent.getStringExtra("TITLE") ?: "", true))
                        }
                    })
                }
                cell(SessionByAgendaCell::class) {
                    item(Model::class)
                    listener(object : SessionByAgendaCell.OnAgendaClickListener {
                        override fun onCellClicked(item: Model) {
                            // Only extended agenda items open the agenda screen.
                            if (item.model.isExtended())
                                startActivity(IntentEvents.viewAgenda(context, item.model.id))
                        }

                        // Show-all and my-agenda actions do nothing on this screen.
                        override fun onShowAllClicked(item: Model) {}
                        override fun onMyAgendaAdded(item: Model) {}
                        override fun onMyAgendaRemoved(item: Model) {}
                    })
                }
            }

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // The spinner keeps turning until stateRefreshingView(false) is called.
            swipe.setOnRefreshListener { presenter.getData() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? CellAdapter)?.apply {
            // Replaces the whole list. If the adapter is not a CellAdapter or the view has been
            // destroyed, the list is left unchanged.
            clear()
            addItems(toCellItems(items))
            notifyDataSetChanged()
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? CellAdapter)?.apply {
            // Appends after the current rows without clearing them.
            addItems(toCellItems(items))
            notifyDataSetChanged()
        }
    }

    /**
     * Sessions become agenda cells (greyed when past); the past-sessions entry stays as it is.
     */
    private fun toCellItems(items: List<Any>): List<Any> = items.map {
        // Example: with PAST_KEY false, [ModelPastAgenda, session A] becomes [ModelPastAgenda,
        // Model(A, false, false)]. With PAST_KEY true, A is wrapped with true instead.
        if (it is ModelAgenda) Model(it, intent.getBooleanExtra("PAST_KEY", false), false) else it
    }
}
