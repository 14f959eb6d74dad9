/*
 * Shows a list of users for a chat, news item or event in a RecyclerView, with pull-to-refresh and
 * an optional toolbar search. The presenter is built from intent extras, and the activity reads
 * its query and type back to choose the toolbar title, whether the search action appears and how
 * the adapter is set up. The presenter drives the view through stateRefreshingView,
 * setAdapterItems and addAdapterItems. Swipe refresh calls updateList, and submitted search text,
 * typed or spoken, goes to updateSearch. The binding is set in onCreateView and cleared in
 * onDestroy, and later code reaches it through null-safe calls.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.app.Activity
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
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityCommonUserList : BaseActivityKt(R.layout.common_layout_list), ViewCommonUserList {

    @InjectPresenter
    lateinit var presenter: PresenterCommonUserList

    @ProvidePresenter
    override fun providePresenter(): PresenterCommonUserList {
        // A missing extra falls back to the string "0", so the presenter always receives non-null
        // values.
        val mModelId = intent.getStringExtra("MODEL_ID") ?: "0"
        val mQuery = intent.getStringExtra("QUERY") ?: "0"
        val type: String = intent.getStringExtra("TYPE") ?: "0"
        return PresenterCommonUserList(mModelId, mQuery, type)
    }

    private var binding: CommonLayoutListBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.let { b ->
            b.iToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            b.iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // A query that matches none of the three constants sets no title here.
            when (presenter.query) {
                QUERY_TYPE_CHAT -> {
                    b.iToolbar.toolbarTitle.text =
                        if (intent.getStringExtra("TITLE").isNullOrEmpty())
                            getString(R.string.chat_title_members_list) else
                            intent.getStringExtra("TITLE")
                }
                QUERY_TYPE_NEWS -> {
                    b.iToolbar.toolbarTitle.text =
                        if (intent.getStringExtra("TITLE").isNullOrEmpty())
                            getString(R.string.news_title_members_list_like) else
                            intent.getStringExtra("TITLE")
                }
                QUERY_TYPE_EVENT -> {
                    // When TITLE is missing or empty, the event title falls back to the
                    // public-users string. The search handlers repeat this fallback, so their
                    // analytics calls carry the same title.
                    val title = if (intent.getStringExtra("TITLE").isNullOrEmpty())
                            getString(R.string.events_event_public_users) else
                            intent.getStringExtra("TITLE") ?: ""
                    // Opening an event list logs an attendees-list event with the title and
                    // CHAPTER_IDS, using an empty string when CHAPTER_IDS is absent.
                    AnalyticsEvents.get().eventEventClickAttendeesList(title, intent.getStringExtra("CHAPTER_IDS") ?: "")
                    b.iToolbar.toolbarTitle.text = title
                }
            }
            b.iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            b.iToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            b.clBlock.setBackgroundColor(Color.WHITE)
            // Only TYPE_FULL shows the search icon. TYPE_SHORT and any other value leave ivAction1
            // as the layout defines it.
            if (presenter.type == TYPE_FULL) {
                b.iToolbar.ivAction1.visibility = View.VISIBLE
                b.iToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
                b.iToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                b.iToolbar.ivAction1.setOnClickListener { ivSearchViewClicked() }
            }
            b.recyclerView.layoutManager = LinearLayoutManager(this@ActivityCommonUserList)
            // The adapter gets the type, query and chapter ids so its rows can vary by list kind.
            // setAdapterItems later casts this adapter to BaseAdapter with a hard cast.
            b.recyclerView.adapter = AdapterCommonUserList(
                R.layout.item_common_user_list, this@ActivityCommonUserList,
                presenter.type, presenter.query, intent.getStringExtra("CHAPTER_IDS") ?: "")
            b.recyclerView.setDividerItemDecoration()
            b.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // A pull asks the presenter to reload, and the presenter turns the spinner off through
            // stateRefreshingView.
            b.swipe.setOnRefreshListener { presenter.updateList() }
        }

        initSearch()
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the voice search request started from the search view
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result: ArrayList<String>? =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition result is used, and only if it is non-empty. The true
            // flag asks the search view to submit it as a query.
            if (result != null && result.isNotEmpty() && result[0].isNotEmpty()) {
                binding?.iToolbar?.searchView?.setQuery(result[0], true)
            }
        } else {
            // Any other request code, or a cancelled voice search, is passed on to the base
            // handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        // On submit, the text is logged as an attendees-list search using the event title
        // fallback, whatever the query type. The text then goes to the presenter and the keyboard
        // is hidden.
        binding?.iToolbar?.let { b->
            b.searchView.setOnQueryTextListener(
                onSearchClicked = {
                    val title = if (intent.getStringExtra("TITLE").isNullOrEmpty()
                    ) getString(R.string.events_event_public_users) else
                        intent.getStringExtra("TITLE") ?: ""
                    AnalyticsEvents.get().eventEventClickAttendeesListFind(title, it ?: "", intent.getStringExtra("CHAPTER_IDS") ?: "")
                    presenter.updateSearch(it)
                    UIUtil.hideKeyboard(this)
                }
            )
            // The request code 42 here must match the one checked in onResult, or spoken results
            // are never applied.
            b.searchView.setOnVoiceClickedListener {
                mNavigator.startActivityForResult(this, b.searchView.getIntentSpeech(), 42)
            }
        }
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
        // Only event lists log opening the search. Other query types just open the search view.
        if (presenter.query == QUERY_TYPE_EVENT) {
            val title = if (intent.getStringExtra("TITLE").isNullOrEmpty()
            ) getString(R.string.events_event_public_users) else
                intent.getStringExtra("TITLE") ?: ""
            AnalyticsEvents.get().eventEventClickAttendeesListSearch(title, intent.getStringExtra("CHAPTER_IDS") ?: "")
        }
        binding?.iToolbar?.searchView?.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found view. After the contents are replaced, the list
        // scrolls back to the top.
        binding?.let { b ->
            b.noFound.setVisibilityNoFound(items.isEmpty())
            (b.recyclerView.adapter as BaseAdapter).setItems(items)
            b.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends a page without scrolling. The safe cast makes this a no-op when the binding is gone
     * or the adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped after super.onDestroy so the activity no longer holds its view
        // tree.
        binding = null
    }

    /**
     * The QUERY_TYPE_* values are compared with the presenter's query from the QUERY extra, and
     * the TYPE_* values with its type from the TYPE extra.
     */
    companion object {
        const val QUERY_TYPE_CHAT = "TYPE_CHAT"
        const val QUERY_TYPE_NEWS = "TYPE_NEWS"
        const val QUERY_TYPE_EVENT = "TYPE_EVENT"

        const val TYPE_SHORT = "TYPE_SHORT"
        const val TYPE_FULL = "TYPE_FULL"
    }
}
