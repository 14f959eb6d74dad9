/*
 * Lists the links for one event action using Moxy MVP. The presenter gets only the action id from
 * the intent. The activity logs an analytics event on opening, builds a white, divided list whose
 * adapter also receives the chapter id, and then only reacts to the view methods, which replace or
 * append items and toggle the refresh spinner. View access goes through a nullable binding that is
 * released in onDestroy.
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

class ActivityEventLinksList : BaseActivityKt(R.layout.common_layout_list), ViewEventLinksList {

    @InjectPresenter
    lateinit var presenter: PresenterEventLinksList

    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterEventLinksList {
        return PresenterEventLinksList(intent.getStringExtra("EVENTS_ACTION_ID") ?: "0")
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The view is reported from the raw extras before anything is inflated. Absent values
        // become empty strings.
        AnalyticsEvents.get().eventEventViewActionListOfLinks(
            intent.getStringExtra("EVENTS_ACTION_TITLE") ?: "",
            intent.getStringExtra("EVENTS_ACTION_CHAPTER_ID") ?: ""
        )

        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run {
            iToolbar.toolbar.setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
            )
            // The title is assigned without a fallback, so a missing extra shows an empty title.
            iToolbar.toolbarTitle.text = intent.getStringExtra("EVENTS_ACTION_TITLE")
            iToolbar.toolbarTitle.setTextColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)
            )
            // The icon is assigned first so that the tint call below finds a drawable to colour.
            iToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            iToolbar.toolbar.navigationIcon?.setTint(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)
            )
            iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            clBlock.setBackgroundColor(Color.WHITE)
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The chapter id is passed on with an empty-string fallback, the same as in the
            // analytics call.
            recyclerView.adapter = AdapterEventLinks(R.layout.item_events_link, this@ActivityEventLinksList, intent.getStringExtra("EVENTS_ACTION_CHAPTER_ID") ?: "")
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive)
            )

            // A refresh only asks the presenter to reload. The spinner stays under the control of
            // stateRefreshingView.
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.run {
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * This does nothing when the binding is already cleared or the adapter is not a BaseAdapter.
     * It neither scrolls nor changes the empty-state view.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding here turns later view-method calls into no-ops.
        binding = null
    }
}
