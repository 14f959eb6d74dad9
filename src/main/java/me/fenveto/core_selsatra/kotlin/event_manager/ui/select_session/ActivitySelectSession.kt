/*
 * Lets the user pick sessions from a paged, searchable list, either exactly one (when
 * presenter.selectedSessionId is non-null) or several (tracked in presenter.selectedSessions). The
 * presenter pushes pages through setSessions and loading state through stateRefreshingView; each
 * page becomes CellSelectSession.Model rows whose checked flag comes from the presenter's current
 * selection. Row clicks rebuild the whole list and write the new selection back to the presenter,
 * so later pages stay consistent. The done button passes the checked sessions to
 * presenter.saveClicked and closes the screen.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivitySelectSessionBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSessionAgenda
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivitySelectSession : BaseActivityKt(R.layout.activity_select_session), ViewSelectSession {

    override fun onCreateView(savedInstanceState: Bundle?) {
        val binding = ActivitySelectSessionBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // initSearch gives ivAction1 its icon and click handler before the toolbar block tints it,
        // and initAdapter must install the CellAdapter before setSessions can show anything, since
        // setSessions does nothing unless the adapter is a CellAdapter.
        initSearch(binding)
        initAdapter(binding)

        binding.toolbarSelect.apply {
            // Colors are read from ModelConfigColor at each use, and a null config passes null
            // into parseColorConfig.
            toolbar.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.text = getString(R.string.session_select)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            ivAction2.apply {
                setImageResource(R.drawable.common_bar_done)
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                visibility = View.VISIBLE
                setOnClickListener {
                    if (presenter.selectedSessionId != null) {
                        // Only rows already loaded are searched; if the selected id is not among
                        // them, nothing is saved and the screen stays open.
                        val model = (binding.recyclerView.adapter as? CellAdapter)?.items?.filterIsInstance<CellSelectSession.Model>()?.firstOrNull { it.sessionAgenda.id == presenter.selectedSessionId }
                        model?.let {
                            presenter.saveClicked(it.sessionAgenda)
                            finish()
                        }
                    } else {
                        // An empty selection is still saved and closes the screen; the list is
                        // null only when the adapter is not a CellAdapter.
                        val list = ((binding.recyclerView.adapter as? CellAdapter)?.items?.filterIsInstance<CellSelectSession.Model>()?.filter { it.checked }?.map { it.sessionAgenda })
                        list?.let {
                            presenter.saveClicked(it)
                            finish()
                        }
                    }
                }
            }

            ivAction1.apply {
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                visibility = View.VISIBLE
            }
        }
    }

    override fun setSessions(page: Int, sessions: List<ModelSessionAgenda>) {
        binding?.let { binding ->
            (binding.recyclerView.adapter as? CellAdapter)?.apply {
                // Read before setItems so the scroll below runs only when the list was empty, not
                // on every appended page.
                val notContainsItems = items.isEmpty()
                val list = if (presenter.selectedSessionId != null)
                    // The third argument becomes the row's multi flag, which the click handler
                    // copies into rebuilt rows.
                    sessions.map { CellSelectSession.Model(it, it.id == presenter.selectedSessionId, false) }
                else {
                    sessions.map { CellSelectSession.Model(it, presenter.selectedSessions?.contains(it.id) == true, true) }
                }
                // Page 1 replaces the list, for example after a new search; any other page is
                // appended to the rows already shown.
                if (page == 1) with(DeviceUtils) { setItems(list) }
                else with(DeviceUtils) { setItems(items.toMutableList().apply { addAll(list) }) }

                if (notContainsItems) {
                    // Only the incoming page is searched; a first checked row at 35 jumps to 15
                    // then smooth-scrolls to 35, one at 12 just smooth-scrolls, and -1 scrolls
                    // nowhere.
                    val selectedIndex = list.indexOfFirst { it is CellSelectSession.Model && it.checked }

                    // Only on the first load, and only when a row is checked; jumps to 20 rows
                    // before the first checked item so the smooth scroll stays short.
                    if (selectedIndex > 20) binding.recyclerView.scrollToPosition(selectedIndex - 20)
                    if (selectedIndex >= 0) binding.recyclerView.smoothScrollToPosition(selectedIndex)
                }
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.progressBar?.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Stays null until onCreateView, so presenter callbacks arriving earlier are ignored.
     */
    private var binding: ActivitySelectSessionBinding? = null
    @InjectPresenter lateinit var presenter: PresenterSelectSession

    @ProvidePresenter
    override fun providePresenter(): PresenterSelectSession {
        // The three intent extras are the menu id, the single selected session id, and the list of
        // selected session ids.
        return PresenterSelectSession(
            intent.getStringExtra("EVENT_MANAGER_ID_MENU"),
            intent.getStringExtra("SELECTED_SESSION_KEY"),
            intent.getStringArrayListExtra("SELECTED_SESSIONS_KEY")
        )
    }

    private fun initAdapter(binding: ActivitySelectSessionBinding) {
        val cellAdapter = CellAdapter()
        cellAdapter.cell(CellSelectSession::class) {
            item<CellSelectSession.Model>()
            listener(object : Cell.Listener<CellSelectSession.Model> {
                override fun onCellClicked(item: CellSelectSession.Model) {
                    super.onCellClicked(item)
                    AnalyticsEvents.get().eventSessionClickFromTheList(item.sessionAgenda.chapterId)
                    // Every row is rebuilt as a new Model: in single mode only the clicked row is
                    // checked, in multi mode the clicked row flips and the rest keep their state.
                    val list = cellAdapter.items
                        .filterIsInstance<CellSelectSession.Model>()
                        .map { CellSelectSession.Model(it.sessionAgenda, if (presenter.selectedSessionId != null) it.sessionAgenda.id == item.sessionAgenda.id else {
                            if (it.sessionAgenda.id == item.sessionAgenda.id) !item.checked else it.checked
                        }, it.multi) }
                    // Writing back keeps the mode: single mode stores the clicked id, while multi
                    // mode stores the ids of all checked rows.
                    if (presenter.selectedSessionId != null)
                        presenter.selectedSessionId = item.sessionAgenda.id
                    else presenter.selectedSessions = ArrayList(list.filter { it.checked }.map { it.sessionAgenda.id })
                    with(DeviceUtils) { cellAdapter.setItems(list) }

                }
            })
        }
        binding.recyclerView.adapter = cellAdapter
        with(DeviceUtils) {
            binding.recyclerView.setLinearPaginationListener { pageIndex ->
                presenter.getSessions((cellAdapter.items.size/PresenterSelectSession.SESSION_SIZE downTo 1).first + 1)
            }
        }
    }

    private fun initSearch(binding: ActivitySelectSessionBinding) {
        binding.toolbarSelect.ivAction1.apply {
            setImageResource(R.drawable.common_bar_search)
            setOnClickListener {
                binding.searchView?.let {
                    openSearchCustom(it)
                }
            }
        }
        binding.searchView.let {
            // Each query from the listener resets the search in the presenter and hides the
            // keyboard.
            it.setOnQueryTextListener {
                presenter.updateSearch(it)
                UIUtil.hideKeyboard(this)
            }
            it.setOnVoiceClickedListener {
                // Starts the speech intent from the search view with request code 42.
                mNavigator.startActivityForResultFragment(
                    this,
                    it.intentSpeech,
                    42
                )
            }
        }
    }
}
