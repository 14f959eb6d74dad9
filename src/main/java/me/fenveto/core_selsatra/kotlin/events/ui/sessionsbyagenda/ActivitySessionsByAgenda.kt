/*
 * Shows a screen listing agenda sessions, adds a date heading when the day changes, and sends row
 * actions on to the presenter or to other screens. The presenter is built from the launching
 * intent's SPEAKER_ID and PAST_KEY extras. onCreateView sets up the views and a single-cell
 * adapter whose listener handles taps, show-all and my-agenda toggles. The presenter then drives
 * the view through stateRefreshingView, setAdapterItems and addAdapterItems. Every one of these
 * reaches views through the nullable binding, which exists only between onCreateView and
 * onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isExtended
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewSessionsBySpeaker
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.SessionByAgendaCell.Model
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

class ActivitySessionsByAgenda : BaseActivityKt(R.layout.common_layout_list), ViewSessionsByAgenda {
    @InjectPresenter
    lateinit var presenter: PresenterSessionsByAgenda

    /**
     * Both presenter arguments come from the intent, with PAST_KEY defaulting to false. If
     * SPEAKER_ID is missing, the inline lambda finishes the activity and still returns a string,
     * so the presenter can be constructed.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterSessionsByAgenda(
            intent.getStringExtra("SPEAKER_ID") ?: { finish(); "" }(),
            intent.getBooleanExtra("PAST_KEY", false)
    )

    /**
     * Nullable so that presenter callbacks arriving after onDestroy fall through the safe calls
     * and do nothing.
     */
    private var binding: CommonLayoutListBinding? = null
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.apply {

            // Toolbar colours come from the config model; when no config is loaded, the safe calls
            // pass null to parseColorConfig.
            iToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            iToolbar.toolbarTitle.text = intent.getStringExtra("TITLE")
            iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            iToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            iToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            clBlock.setBackgroundColor(Color.WHITE)

            recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = CellAdapter().apply {
                cell(SessionByAgendaCell::class) {
                    item(Model::class)
                    listener(object : SessionByAgendaCell.OnAgendaClickListener {
                        override fun onCellClicked(item: Model) {
                            super.onCellClicked(item)
                            item.model.apply {
                                // Only extended agendas open the agenda screen; for any other row
                                // the tap ends after the super call.
                                if (isExtended())
                                    startActivity(IntentEvents.viewAgenda(context, item.model.id))
                            }
                        }

                        override fun onShowAllClicked(item: Model) {
                            val eventId = item.model.event.eventId
                            // Without a speaker id in the intent, the show-all tap is ignored.
                            val speakerId = intent.getStringExtra("SPEAKER_ID") ?: return
                            startActivity(
                                    IntentEvents.viewSessionsBySpeaker(
                                            this@ActivitySessionsByAgenda,
                                            eventId,
                                            speakerId,
                                            item.model.event.eventTitle,
                                            intent.getBooleanExtra("PAST_KEY", false)
                                    )
                            )
                        }

                        override fun onMyAgendaAdded(item: Model) {
                            // The presenter hands the updated agenda to this callback; a null
                            // result leaves the list as it is.
                            presenter.addScheduled(item.model) { modelAgend ->
                                modelAgend?.let {
                                    // The list is copied before mapping, so the adapter's own list
                                    // is not read while it is being replaced. Rows are matched on
                                    // id, so only rows with that id are rebuilt with the
                                    // returned agenda.
                                    DeviceUtils.setItemsToAdapter(ArrayList(this@apply.items).map {
                                        if ((it as? Model)?.model?.id == item.model.id) {
                                            val model = it as Model
                                            Model(model = modelAgend, model.isPast, model.showDateTitle)
                                        } else it
                                    }, this@apply)
                                }
                            }
                        }

                        override fun onMyAgendaRemoved(item: Model) {
                            // Follows the same path as onMyAgendaAdded. Rebuilt rows keep their
                            // past flag and date-heading flag, so day headings do not move.
                            presenter.delScheduled(item.model) { modelAgend ->
                                modelAgend?.let {
                                    DeviceUtils.setItemsToAdapter(ArrayList(this@apply.items).map {
                                        if ((it as? Model)?.model?.id == item.model.id) {
                                            val model = it as Model
                                            Model(model = modelAgend, model.isPast, model.showDateTitle)
                                        } else it
                                    }, this@apply)
                                }
                            }
                        }
                    })
                }
            }
            recyclerView.adapter = adapter

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pull-to-refresh only asks the presenter for data; the spinner is switched through
            // stateRefreshingView.
            swipe.setOnRefreshListener {
                presenter.getData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding turns later presenter callbacks into no-ops instead of touching
        // destroyed views.
        binding = null
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces the whole list. Every row gets the PAST_KEY flag. A heading shows on the first row
     * and wherever a row's eventStart falls on a different day from the row before it. For starts
     * on Mar 3, Mar 3 and Mar 4, the flags are true, false, true.
     */
    override fun setAdapterItems(items: List<ModelAgenda>) {
        val pastIs = intent.getBooleanExtra("PAST_KEY", false)
        (binding?.recyclerView?.adapter as? CellAdapter)?.apply {
            val itemList = items.mapIndexed { index, agenda ->
                val day1 = agenda.event.eventStart
                var showDate = true
                if (index != 0) {
                    val day2 = items[index - 1].event.eventStart
                    showDate = getDateDay(day1) != getDateDay(day2)
                }
                Model(
                    model = agenda,
                    isPast = pastIs,
                    showDateTitle = index == 0 || showDate
                )
            }
            DeviceUtils.setItemsToAdapter(itemList, this)
        }
    }

    /**
     * Turns a millisecond timestamp string into its day text, so two times on the same day compare
     * equal. When both results are null, they also compare equal.
     */
    private fun getDateDay(s: String): String? {
        return HelperDate.dateFromMilliseconds("MMM d, yyyy", s)
    }

    /**
     * Appends a page after the current rows, which are copied and kept unchanged. Headings are
     * worked out only inside the new page, using each agenda's from value. Because index 0 always
     * gets a heading, the first appended row always shows one.
     */
    override fun addAdapterItems(items: List<ModelAgenda>) {
        val pastIs = intent.getBooleanExtra("PAST_KEY", false)
        (binding?.recyclerView?.adapter as? CellAdapter)?.apply {
            val oldItems: MutableList<Any> = this@apply.items.toMutableList()
            val newItems: List<Model> = items.mapIndexed { index, agenda ->
                val day1 = agenda.from
                var showDate = true
                if (index != 0) {
                    val day2 = items[index - 1].from
                    showDate = getDateDay(day1) != getDateDay(day2)
                }
                Model(
                    model = agenda,
                    isPast = pastIs,
                    showDateTitle = index == 0 || showDate
                )
            }
            newItems.forEach(oldItems::add)
            // A fresh immutable copy is passed, so the adapter does not hold the list that was
            // being built here.
            DeviceUtils.setItemsToAdapter(oldItems.toList(), this)
        }
    }
}
