/*
 * Shows a searchable, pull-to-refresh list of event partners for the group whose id, name and
 * chapter id arrive as intent extras. The presenter is built from the group id and pushes rows
 * back through setAdapterItems, addAdapterItems and stateRefreshingView. User actions go the other
 * way: swipe calls updateList, and a submitted text or voice query calls updateSearch. Voice
 * search is a round trip that leaves with request code 42 from initSearch and returns through
 * onResult.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityEventPartnerList : BaseActivityKt(R.layout.common_layout_list), ViewEventPartnerList {

    @ProvidePresenter
    override fun providePresenter(): PresenterEventPartnerList {
        // A missing group id falls back to "0", so the presenter always receives a non-null id.
        val id = intent.getStringExtra("EVENTS_PARTNER_GROUP_ID")
        return PresenterEventPartnerList(id ?: "0")
    }

    @InjectPresenter lateinit var presenter: PresenterEventPartnerList

    /**
     * Nullable so it can be cleared in onDestroy, after which the null-checked view callbacks do
     * nothing.
     */
    private var binding: CommonLayoutListBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        AnalyticsEvents.get().eventEventClickExhibitorList(
                intent.getStringExtra("EVENTS_PARTNER_GROUP_NAME") ?: "",
                intent.getStringExtra("EVENTS_PARTNER_CHAPTER_ID") ?: "")
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        // The inflated binding's root becomes the content view before the block below reads the
        // toolbar and list views from the binding.
        setContentView(binding!!.root)
        binding?.let {
            it.iToolbar.apply {
                // All toolbar colours come from the remote colour config, and each value goes
                // through UtilsColor.parseColorConfig.
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                toolbarTitle.text = intent.getStringExtra("EVENTS_PARTNER_GROUP_NAME")
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                ivAction1.visibility = View.VISIBLE
                ivAction1.setImageResource(R.drawable.common_bar_search)
                ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                // The search icon only logs an analytics event and opens the search view;
                // filtering starts once a query is submitted.
                ivAction1.setOnClickListener { ivSearchViewClicked() }
            }

            it.recyclerView.layoutManager = LinearLayoutManager(this)
            // The adapter receives the chapter id, which defaults to an empty string when the
            // extra is absent.
            it.recyclerView.adapter = AdapterPartner(R.layout.item_events_partner, this, intent.getStringExtra("EVENTS_PARTNER_CHAPTER_ID")?:"")
            it.recyclerView.setDividerItemDecoration()
            it.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
            it.swipe.setOnRefreshListener {
                // Pull-to-refresh asks the presenter to reload, and the presenter ends the spinner
                // through stateRefreshingView(false).
                presenter.updateList()
            }

            initSearch()
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first, highest-ranked recognition result is used, and only when it is
            // non-empty; otherwise the current query stays.
            if (!matches.isNullOrEmpty() && matches[0].isNotEmpty()) {
                // Passes true as the submit flag, so the recognized phrase is also submitted as a
                // query, not just shown as text.
                binding?.iToolbar?.searchView?.setQuery(matches[0], true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        binding?.iToolbar?.let {
            it.searchView.setOnQueryTextListener { query ->
                AnalyticsEvents.get().eventEventClickExhibitorListFind(
                        intent.getStringExtra("EVENTS_PARTNER_GROUP_NAME") ?: "",
                        query ?: "",
                        intent.getStringExtra("EVENTS_PARTNER_CHAPTER_ID") ?: "")
                // The query is logged to analytics before the presenter filters, then the keyboard
                // is hidden.
                presenter.updateSearch(query)
                UIUtil.hideKeyboard(this)
            }
            // Request code 42 must match the check in onResult, or the voice results are ignored.
            it.searchView.setOnVoiceClickedListener { mNavigator.startActivityForResult(this, it.searchView.intentSpeech, 42) }
        }
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
        AnalyticsEvents.get().eventEventClickExhibitorListSearch(
                intent.getStringExtra("EVENTS_PARTNER_GROUP_NAME") ?: "",
                intent.getStringExtra("EVENTS_PARTNER_CHAPTER_ID") ?: "")
        binding?.iToolbar?.searchView?.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            // Shows the no-found view exactly when the new list is empty.
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            // Replacing the items scrolls back to the top so a new result set starts at its first
            // row.
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
