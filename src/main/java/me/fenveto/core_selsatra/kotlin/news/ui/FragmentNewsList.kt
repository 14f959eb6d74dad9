/*
 * Shows a news feed list screen driven by a Moxy presenter, configured entirely through the
 * arguments bundle that newInstance builds. onCreateView binds the layout and styles the toolbar,
 * search icon, swipe refresh, filter chips and add button from the color config. It then wires the
 * recycler adapter with display flags read from the same bundle. The presenter pushes data back
 * through the view methods (setAdapterItems, addAdapterItems, stateRefreshingView, changeFilter,
 * enable/disable). Voice search is launched with request code 42, and its result returns through
 * onResult, which submits the query. Because binding is nulled in onDestroy, every callback
 * reaches views through safe calls and does nothing after destruction.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentNewsList : BaseFragmentKt(R.layout.fragment_news_list), ViewNewsList {


    /**
     * Created by Moxy through providePresenter, so it already exists when onCreateView uses it.
     */
    @InjectPresenter
    lateinit var presenter: PresenterNewsList

    /**
     * Assigned in onCreateView and again in initSearch, cleared in onDestroy; callbacks arriving
     * while it is null are silently ignored.
     */
    private var binding: FragmentNewsListBinding? = null

    /**
     * Empty string when the bundle has no THREAD_MENU_ID or it was stored as null; setAdapterItems
     * uses it to decide whether to prepend the member row.
     */
    var threadMenuId : String= ""

    /**
     * Reads the thread id itself rather than relying on onCreateView, so the presenter receives it
     * whichever runs first.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterNewsList {
        threadMenuId = arguments?.getString("THREAD_MENU_ID") ?: ""
        return PresenterNewsList(threadMenuId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        threadMenuId = arguments?.getString("THREAD_MENU_ID") ?: ""
        initView {
            binding = FragmentNewsListBinding.bind(this)
            // Handing the FAB to the presenter lets it show the button later; it starts hidden
            // further down.
            binding?.let { binding ->

                presenter.fabCommonAdd = binding.fabCommonAdd

                // The same title feeds the toolbar text, both search analytics events and
                // initFilter.
                val title =  arguments?.getString("NEWS_NAME_MENU") ?: ""

                binding.includeToolbar.apply {
                    toolbar.apply {
                        // The tint list is cleared first so the config color set next is not
                        // recolored by a background tint.
                        backgroundTintList = null
                        setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    }
                    toolbarTitle.apply {
                        text = title
                        setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    }
                    // The icon must be set before the next line tints it; navigationIcon would
                    // otherwise be null and the tint skipped.
                    toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)

                    toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

                    toolbar.setNavigationOnClickListener {
                        openMenuMain()
                    }

                }
                binding.includeToolbar.apply {
                    //Set icons for toolbar
                    ivAction1.setImageResource(R.drawable.common_bar_search)
                    ivAction1.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    ivAction1.visibility= View.VISIBLE
                    ivAction1.setOnClickListener {
                        AnalyticsEvents.get().eventNewsFeedClickSearchFieldNewsFeed(title)
                        openSearchCustom(searchView)
                    }

                }

                // The `?: true` defaults apply only when the whole arguments bundle is null;
                // Bundle.getBoolean returns false for a key missing from an existing bundle.
                binding.recyclerView.run {
                    layoutManager = LinearLayoutManager(this@initView.context)
                    adapter = AdapterNewsFragment(
                        id = R.layout.item_news_list,
                        fragment = this@FragmentNewsList,
                        rxBus = rxBus,
                        threadMenuId = threadMenuId,
                        displayViews = arguments?.getBoolean("DISPLAY_VIEWS") ?: true,
                        displayLikes = arguments?.getBoolean("DISPLAY_LIKES") ?: true,
                        displayCommentsCount = arguments?.getBoolean("DISPLAY_COMMENTS_COUNT") ?: true,
                        enableAllComment = arguments?.getBoolean("NEWS_ENABLE_COMMENTS") ?: true,
                        enableLikesButton = arguments?.getBoolean("NEWS_LIKES_BUTTON") ?: true,
                        onImageClickListener = OpenNewsImageClick(this@FragmentNewsList),
                        onVimeoFullScreenClickListener = OpenVimeoFullScreenClick(this@FragmentNewsList)
                    )
                }

                // A pull only asks the presenter to reload; the spinner is turned off again when
                // the presenter calls stateRefreshingView(false).
                binding.swipe.apply {
                    setColorSchemeColors(parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                    setOnRefreshListener {
                        presenter.updateList()
                    }
                }



                // initSearch binds the view again and replaces binding with a new binding object
                // over the same views, so everything configured above stays in place.
                initSearch()

                // Colors are set before initFilter so chips built there pick them up; missing key
                // or title lists become empty lists.
                binding.filterChips.apply {
                    setColorList(
                        ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                        ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                        parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                        parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
                    )
                    initFilter(
                        presenter,
                        title,
                        arguments?.getStringArrayList("FILTER_CHIPS_KEY") ?: listOf(),
                        arguments?.getStringArrayList("FILTER_CHIPS_TITLE_KEY") ?: listOf()
                    )
                }

                // Starts hidden; the add click is handled by AddNewsClick through the project's
                // double-click variant of the listener.
                binding.fabCommonAdd.apply {
                    backgroundTintList = ColorStateList.valueOf(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    hide()
                    setOnClickListenerFixDouble(AddNewsClick(this@FragmentNewsList))
                }
            }



        }



    }

    /**
     * Code 42 matches the request code used when voice search is launched in initSearch; any other
     * result is forwarded to onActivityResult.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {
            // 42 is the request code of the voice search intent
            requestCode == 42 && resultCode == RESULT_OK -> {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the top recognition hypothesis is used, and only when non-empty; setQuery
                // with submit true fires the query listener, which runs the presenter search.
                if (result != null && result.isNotEmpty() && result[0].isNotEmpty()) {
                    binding?.includeToolbar?.searchView?.setQuery(result[0], true)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Each submitted query logs an analytics event, asks the presenter to search, then hides the
     * keyboard; autoclose false keeps the search field open afterwards.
     */
    override fun initSearch() {
        initView {
            binding = FragmentNewsListBinding.bind(this)
            binding?.let { binding ->
                binding.includeToolbar.searchView.apply {
                    setOnQueryTextListener(autoclose = false) { text ->
                        AnalyticsEvents.get().eventNewsFeedClickFindSearchNewsFeed(
                            arguments?.getString("NEWS_NAME_MENU") ?: ""
                        )
                        presenter.updateSearch(text)
                        UIUtil.hideKeyboard(requireActivity())
                    }
                    // Launches the speech intent built for this search view; the result comes back
                    // to onResult under code 42.
                    setOnVoiceClickedListener {
                        mNavigator.startActivityForResultFragment(
                            this@FragmentNewsList,
                            getIntentSpeech(binding.includeToolbar.searchView),
                            42
                        )
                    }
                }
            }
        }
    }

    override fun closeSearch() {
        binding?.includeToolbar?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
    }

    /**
     * Called by the presenter to start or stop the swipe spinner.
     */
    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * The delegate is invoked only when both the binding and an adapter exist; otherwise it is
     * never called.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        binding?.recyclerView?.run {
            adapter?.let {
                delegate.invoke(it)
            }
        }
    }

    /**
     * Relies on the recycler adapter being a BaseAdapter; the cast throws otherwise.
     */
    override fun updateItem(model: Any) {
        binding?.let { binding ->
            (binding.recyclerView.adapter as BaseAdapter).apply {
                updateItem(model)
            }
        }
    }

    /**
     * The no-found view reflects only the incoming items. When the thread has a category id, the
     * current member is prepended, so [a, b] becomes [me, a, b]. If ModelMember.me is null in that
     * case, the adapter keeps its previous items.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let { binding ->
            binding.noFound.setVisibilityNoFound(items.isEmpty())
            if (ModelConfigAppCore.getThreadCategoryId(threadMenuId).isNotEmpty()) {
                ModelMember.me?.let { me ->
                    val adapter = binding.recyclerView.adapter as BaseAdapter
                    val listAll = arrayListOf<Any>(me)
                    listAll.addAll(items)
                    adapter.setItems(listAll)
                }
            } else {
                (binding.recyclerView.adapter as BaseAdapter).setItems(items)
            }
        }

    }

    /**
     * Appends to the existing list without adding the member row, which only setAdapterItems
     * inserts.
     */
    override fun addAdapterItems(items: List<Any>) {
        binding?.let { binding ->
            (binding.recyclerView.adapter as BaseAdapter).addItems(items)
        }
    }

    /**
     * Only type and list reach the chips; customKey is not used here.
     */
    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        binding?.run {
            filterChips.changeFilter(type, list)
        }
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    /**
     * Clearing binding here turns later presenter callbacks into no-ops instead of touching
     * released views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {

        /**
         * The bundle keys here must match the ones read in providePresenter and onCreateView. A
         * null threadMenuId is stored as null and read back as an empty string.
         */
        fun newInstance(threadMenuId: String?,
                        nameMenu: String,
                        enableAllComment: Boolean,
                        enableLikesButton: Boolean,
                        displayViews: Boolean,
                        displayLikes: Boolean,
                        displayCommentsCount: Boolean,
                        filterChips : List<String>,
                        filterChipsTitle : List<String>): FragmentNewsList = FragmentNewsList().apply {
            arguments = bundleOf(
                "NEWS_NAME_MENU" to nameMenu,
                "NEWS_ENABLE_COMMENTS" to enableAllComment,
                "NEWS_LIKES_BUTTON" to enableLikesButton,
                "DISPLAY_VIEWS" to displayViews,
                "DISPLAY_LIKES" to displayLikes,
                "DISPLAY_COMMENTS_COUNT" to displayCommentsCount,
                "THREAD_MENU_ID" to threadMenuId,
                "FILTER_CHIPS_KEY" to filterChips,
                "FILTER_CHIPS_TITLE_KEY" to filterChipsTitle
            )
        }
    }

}
