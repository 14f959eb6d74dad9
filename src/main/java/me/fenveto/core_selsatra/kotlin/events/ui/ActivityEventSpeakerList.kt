/*
 * Shows a searchable, pull-to-refresh list of speakers for one event. The activity reads the event
 * id and chapter ids from the launching intent, colors the toolbar from the color config and
 * leaves loading to a presenter, which reports back through setAdapterItems, addAdapterItems and
 * stateRefreshingView. Typed search text and voice recognition results both end up in
 * presenter.updateSearch, and voice results return through onResult under request code 42. The
 * binding exists only between onCreateView and onDestroy, so it is always read through null-safe
 * calls.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Intent
import android.graphics.Color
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
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityEventSpeakerList : BaseActivityKt(R.layout.common_layout_list), ViewEventSpeakerList {

    @InjectPresenter
    lateinit var presenter: PresenterEventSpeakerList

    @ProvidePresenter
    override fun providePresenter(): PresenterEventSpeakerList {
        // Falls back to "0" when the intent has no event id, so the presenter never gets null.
        return PresenterEventSpeakerList(intent.getStringExtra("EVENTS_EVENT_ID") ?: "0")
    }

    private var binding: CommonLayoutListBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Logs the screen view with the chapter ids, or an empty string when the intent has none.
        AnalyticsEvents.get().eventEventViewSpeakersList(
            getString(R.string.events_title_speakers),
            intent.getStringExtra("EVENTS_SPEAKERS_CHAPTER_IDS") ?: "")
        // The binding must be inflated and set before the blocks below, since every view setup
        // reads it.
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.apply {

            iToolbar.apply {
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = getString(R.string.events_title_speakers)
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }

            clBlock.setBackgroundColor(Color.WHITE)

            iToolbar.apply {
                ivAction1.visibility = View.VISIBLE
                ivAction1.setImageResource(R.drawable.common_bar_search)
                ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()
                    ?.navigationBarIconTint))
                ivAction1.setOnClickListener { ivSearchViewClicked() }
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter gets the same chapter ids string, empty when absent.
            recyclerView.adapter = AdapterSpeakers(R.layout.item_agenda_speaker, this@ActivityEventSpeakerList,
                intent.getStringExtra("EVENTS_SPEAKERS_CHAPTER_IDS") ?: "")
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // A swipe asks the presenter to reload, and the spinner stops only when the presenter
            // calls stateRefreshingView(false).
            swipe.setOnRefreshListener { presenter.updateList() }
            // Runs last, once the toolbar search view exists in the binding.
            initSearch()
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition result is used, and only when the list and that string
            // are non-empty; passing true submits the query rather than just showing the text.
            result?.let { if (it.isNotEmpty()) if (it[0].isNotEmpty()) binding?.iToolbar?.searchView?.setQuery(it[0], true) }
        } else {
            // Any other request code or a cancelled result goes to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        binding?.iToolbar?.searchView?.let {
            it.setOnQueryTextListener {
                AnalyticsEvents.get().eventEventClickSpeakersListFind("Speakers", it ?: "",
                    intent.getStringExtra("EVENTS_SPEAKERS_CHAPTER_IDS") ?: "")
                presenter.updateSearch(it)
                UIUtil.hideKeyboard(this)
            }
            // The request code 42 here must match the check in onResult, or voice results are
            // dropped.
            it.setOnVoiceClickedListener { mNavigator.startActivityForResult(this, it.getIntentSpeech(), 42) }
        }
    }

    override fun ivSearchViewClicked() {
        AnalyticsEvents.get().eventEventClickSpeakersListSearch("Speakers",
            intent.getStringExtra("EVENTS_SPEAKERS_CHAPTER_IDS") ?: "")
        binding?.iToolbar?.searchView?.openSearchCustom()
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // An empty list, for example a search with no match, shows the no-found view.
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            // Replaces all rows and scrolls back to the first one, whereas addAdapterItems appends
            // without scrolling or touching the no-found view.
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding frees the views, and later presenter callbacks then do nothing
        // through the null-safe calls.
        binding = null
    }
}
