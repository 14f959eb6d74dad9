/*
 * Shows the schedule as a swipe-to-refresh list, with an empty-state button that opens the events
 * screen through the activity's BaseMenu. The Moxy presenter is the only source of data:
 * pull-to-refresh calls updateList, search text calls updateSearch, and the presenter answers
 * through setAdapterItems, addAdapterItems and stateRefreshingView. The search view is looked up
 * from the activity's content view in initSearch, so closeSearch, ivSearchViewClicked and the
 * button handler work only after that runs. Voice search starts a speech intent with request code
 * 42, and onResult puts the first recognised phrase into the query.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.module.utils._extensions.getViewContent
import com.google.android.material.button.MaterialButton

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.searchMaterialSearchView
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

class FragmentSchedule : BaseFragmentKt(R.layout.fragment_schedule), ViewSchedule {

    @InjectPresenter
    lateinit var presenter: PresenterSchedule
    /**
     * Moxy calls this factory to build the presenter it injects into the field above.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterSchedule()

    private lateinit var clScheduleEmpty: ConstraintLayout
    private lateinit var swipe: SwipeRefreshLayout
    private lateinit var recyclerView: BaseSwipeRecyclerView
    /**
     * Assigned in initSearch from the activity's content view, so it refers to the activity's
     * search view rather than one in this layout.
     */
    internal lateinit var searchView: MaterialSearchView

    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {

            clScheduleEmpty = findViewById(R.id.clScheduleEmpty)
            val btnAdd = findViewById<MaterialButton>(R.id.btnMain)
            btnAdd.text = getString(R.string.schedule_btn_add_events)
            // The fill and the stroke use the same configured colour, so the outline matches the
            // fill.
            btnAdd.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground))
            btnAdd.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground))
            btnAdd.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondary))

            btnAdd.setOnClickListener {

                // The search view belongs to the activity, so it is closed before the menu
                // switches to the events route.
                searchView.closeSearch()
                (activity as ActivityMain).findViewById<BaseMenu>(R.id.baseMenu).onClick("://events", false)
            }

            recyclerView = findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).apply {

                setLayoutManager(LinearLayoutManager(context))
                setAdapter(AdapterSchedule(R.layout.item_schedule, this@FragmentSchedule))
                setDividerItemDecoration()
            }

            swipe = findViewById<SwipeRefreshLayout>(R.id.swipe).apply {

                setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // The spinner stays visible until stateRefreshingView(false) is called.
                setOnRefreshListener { presenter.updateList() }
            }
            initSearch()


        }
    }

    /**
     * Receives the ImageView bound to the ivAction1 action-bar id and gives it a click handler
     * that opens the search.
     */
    @BaseFragmentKt.ActionBar(id = R.id.ivAction1)
    fun ivSearchGet(view: ImageView) {
        view.setOnClickListener { ivSearchViewClicked() }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {

        // The code 42 must match the one passed in initSearch. For example, results ["team
        // meeting", "team meetings"] put only "team meeting" into the query, and passing true also
        // submits it.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty() && result[0].isNotEmpty())
                searchView.setQuery(result[0],true)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {

        initView {

            searchView = requireActivity().getViewContent().searchMaterialSearchView()
            // Each query change reaches the presenter, which answers with a new list through
            // setAdapterItems.
            searchView.setOnQueryTextListener { query -> presenter.updateSearch(query) }
            searchView.setOnVoiceClickedListener {

                // 42 is the speech recognition request code handled in onResult
                mNavigator.startActivityForResultFragment(this@FragmentSchedule,searchView.getIntentSpeech(),42)
            }
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the placeholder. Any other list replaces the adapter's contents and
        // scrolls back to the top.
        clScheduleEmpty.visibility = if(items.isEmpty()) View.VISIBLE else View.GONE
        (recyclerView.adapter!! as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.getAdapter()!! as BaseAdapter).addItems(items)
    }
}
