/*
 * Lists the files for one event action using Moxy MVP. The presenter is keyed only by the action
 * id from the intent, and the activity renders whatever the view methods deliver. Opening the
 * screen also logs an analytics event with the action title and chapter id, and the same chapter
 * id is handed to the file adapter. The list gets a white background and row dividers, and
 * pull-to-refresh asks the presenter to reload.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityEventFilesList : BaseActivityKt(R.layout.common_layout_list), ViewEventFilesList {

    @InjectPresenter
    lateinit var presenter: PresenterEventFilesList

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterEventFilesList {
        return PresenterEventFilesList(intent.getStringExtra("EVENTS_ACTION_ID") ?: "0")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // This is logged before inflation, straight from the raw extras. A missing title or
        // chapter id is reported as an empty string.
        AnalyticsEvents.get().eventEventViewActionListOfFile(
            intent.getStringExtra("EVENTS_ACTION_TITLE") ?: "",
            intent.getStringExtra("EVENTS_ACTION_CHAPTER_ID") ?: ""
        )
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run {
            iToolbar.toolbar.setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
            )
            // Unlike the analytics call, the title has no default, so a missing extra leaves the
            // toolbar title empty.
            iToolbar.toolbarTitle.text = intent.getStringExtra("EVENTS_ACTION_TITLE")
            iToolbar.toolbarTitle.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)
            )
            // The icon must be set before it is tinted below. Tinting first would leave the newly
            // set drawable untinted.
            iToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            iToolbar.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
            )
            iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            clBlock.setBackgroundColor(Color.WHITE)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The chapter id reaches the adapter with the same empty-string fallback that the
            // analytics call uses.
            recyclerView.adapter = AdapterEventFiles(R.layout.item_events_file, this@ActivityEventFilesList, intent.getStringExtra("EVENTS_ACTION_CHAPTER_ID") ?: "")
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))

            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces the whole list and shows the empty state when there are no items. It then scrolls
     * to the top so the new first row is visible.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.run {
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the binding is cleared, the safe calls in the view methods skip all work after
        // destruction.
        binding = null
    }
}
