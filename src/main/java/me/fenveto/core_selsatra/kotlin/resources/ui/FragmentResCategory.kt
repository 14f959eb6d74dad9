/*
 * A screen that lists the resources of one category, with a toolbar, search (typed or voice),
 * optional filter chips and pull-to-refresh. The presenter loads the data and pushes it back
 * through setAdapterItems for a full replacement or addAdapterItems for appended pages. The
 * adapter and layout manager depend on two flags: the advanced flag from the arguments and the
 * presenter's iconsAdapterViewSelected. Both are rebuilt together whenever that view mode can
 * change, and the layout manager must be set first because the scroll listener captures it.
 * Search, voice results and chip changes are passed on to the presenter through helper listener
 * classes.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.AdvancedResourceIconCell
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.AdvancedResourceListCell

class FragmentResCategory : BaseFragmentKt(R.layout.fragment_resources_category), ViewResCategory {

    companion object {

        /**
         * Adapter type codes returned by getAdapterType and branched on by setLayoutManagerByType,
         * setAdapterByType and the item-mapping code; only their distinctness matters.
         */
        private const val LIST_ADVANCED_ADAPTER_TYPE = 1
        private const val LEGACY_ADAPTER_TYPE = 2
        private const val ICONS_ADVANCED_ADAPTER_TYPE = 0
        private const val ICONS_TYPE_SPAN_COUNT = 2


        /**
         * categoryId may be null and is handed to the presenter as is. RESOURCE_TAB_DOUBLE is not
         * put here, so Bundle.getBoolean returns false for it and include3 stays visible for
         * fragments created this way.
         */
        fun newInstance(nameMenu: String, isEnableAdvanced: Boolean, categoryId: String? = null): FragmentResCategory {
            val fragment = FragmentResCategory()
            fragment.arguments = bundleOf(
                "RESOURCE_NAME_MENU" to nameMenu,
                "RESOURCE_CATEGORY_ID" to categoryId,
                "RESOURCE_IS_ENABLE_ADVANCED" to isEnableAdvanced
            )
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: PresenterResCategory

    private lateinit var recyclerView: BaseSwipeRecyclerView
    private lateinit var toolbarTitle: TextView
    private lateinit var noFound: NotFound
    internal lateinit var searchView: MaterialSearchView
    private lateinit var filterChips: FilterResourcesList
    private lateinit var swipe: SwipeRefreshLayout
    /**
     * Holds the LoadMoreResources listener of the current advanced adapter so it can be removed
     * before a new adapter is attached; without this every view-mode switch or resume would add
     * one more load-more listener.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Taken from the first menu item whose chip setting is non-empty, and read once when the
     * fragment object is built. The value stays empty when no item has one, and then the chips are
     * not initialised in onCreateView.
     */
    private val resFilterChips: String =  ModelConfigAppCore.getConfigMenuItems().firstOrNull{ it.paramsAppCore.resourcesFilterChips.isNotEmpty() }?.paramsAppCore?.resourcesFilterChips ?: ""
    private val resFilterChipsTitle: String = ModelConfigAppCore.getConfigMenuItems().firstOrNull{ it.paramsAppCore.resourcesFilterChipsTitle.isNotEmpty() }?.paramsAppCore?.resourcesFilterChipsTitle ?: ""

    @ProvidePresenter
    override fun providePresenter(): PresenterResCategory {
        // A missing menu name becomes an empty string for the presenter, while the category id
        // stays null.
        val categoryId = arguments?.getString("RESOURCE_CATEGORY_ID")
        val nameMenu = arguments?.getString("RESOURCE_NAME_MENU") ?: ""
        return PresenterResCategory(categoryId, nameMenu)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        initView {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbarTitle = findViewById(R.id.toolbarTitle)
            val ivAction1 = findViewById<ImageView>(R.id.ivAction1)
            val ivAction2 = findViewById<ImageView>(R.id.ivAction2)
            val include3 = findViewById<View>(R.id.include3)
            recyclerView = findViewById(R.id.recyclerView)
            noFound = findViewById(R.id.noFound)
            searchView = findViewById(R.id.searchView)
            filterChips = findViewById(R.id.filterChips)
            swipe = findViewById(R.id.swipe)

            // The tint list is cleared first, otherwise the toolbar's background tint would be
            // drawn over the configured colour.
            toolbar.backgroundTintList = null
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            toolbarTitle.text = arguments?.getString("RESOURCE_NAME_MENU")
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            // Inside ActivityResources the navigation button acts as back. In any other host it
            // shows the menu icon, tinted from config, and opens the main menu.
            if (activity is ActivityResources) {
                toolbar.setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            } else {
                toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener {
                    openMenuMain()
                }
            }

            ivAction2.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.common_bar_search)
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                setOnClickListener {
                    ivSearchViewClicked()
                }
            }

            // The view-mode toggle appears only for advanced resources, and its icon shows the
            // mode a tap switches to. A tap flips the presenter flag, rebuilds the layout manager
            // and an empty adapter, then asks the presenter to reload so the new adapter is
            // filled.
            if (isAdvancedResource()) {
                ivAction1.run {
                    visibility = View.VISIBLE
                    setImageResource(if (presenter.iconsAdapterViewSelected) R.drawable.advanced_resource_list else R.drawable.advanced_resource_icon)
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    setOnClickListener {
                        presenter.iconsAdapterViewSelected = !presenter.iconsAdapterViewSelected
                        setImageResource(if (presenter.iconsAdapterViewSelected) R.drawable.advanced_resource_list else R.drawable.advanced_resource_icon)
                        initAdapterByType(recyclerView)
                        presenter.updateList()
                    }
                }
            }

            initAdapterByType(recyclerView)

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            swipe.setOnRefreshListener {
                presenter.updateList()
            }
            // Bundle.getBoolean gives false when the key is absent, so include3 is hidden only
            // when a caller set this key to true.
            if(arguments?.getBoolean("RESOURCE_TAB_DOUBLE") == true) {
                include3.visibility = View.GONE
            }
            initSearch()

            filterChips.setColorList(ModelConfigColor.getConfigColor()?.chipsSelectedBackground, ModelConfigColor.getConfigColor()?.chipsNormalBackground, UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected), UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal))
            // Colours are applied before initFilter so the chips it creates use them.
            if(resFilterChips.isNotEmpty()) filterChips.initFilter(presenter, resFilterChips, resFilterChipsTitle)
        }
    }

    /**
     * Advanced lists are rebuilt and reloaded every time the screen returns to the foreground; the
     * legacy adapter keeps its items across resume.
     */
    override fun onResume() {
        super.onResume()
        if (isAdvancedResource()) {
            initAdapterByType(recyclerView)
            presenter.updateList()
        }
    }

    /**
     * The order matters: setAdapterByType hands recyclerView.layoutManager to LoadMoreResources,
     * so calling it first would give that listener the previous layout manager.
     */
    private fun initAdapterByType(recycler: RecyclerView) {
        setLayoutManagerByType(recycler)
        setAdapterByType(recycler)
    }

    private fun setAdapterByType(recycler: RecyclerView) {
        // Detach the old load-more listener before any new one is added, including when switching
        // to the legacy adapter, which gets none.
        scrollListener?.let { recycler.removeOnScrollListener(it) }
        scrollListener = null
        // Both advanced branches register both cell types, so either model kind renders. They
        // differ only in the layout manager chosen beforehand and in which model setAdapterItems
        // and addAdapterItems build.
        when (getAdapterType()) {
            ICONS_ADVANCED_ADAPTER_TYPE -> {
                val cellAdapter = CellAdapter()
                cellAdapter.cell(AdvancedResourceIconCell::class) {
                    item(AdvancedResourceIconCell.Model::class)
                    listener(AdvancedResourceIconClicks(this@FragmentResCategory, recycler))
                }
                cellAdapter.cell(AdvancedResourceListCell::class) {
                    item(AdvancedResourceListCell.Model::class)
                    listener(AdvancedResourceListClicks(this@FragmentResCategory, recycler))
                }

                // The listener is stored as well as attached so the next rebuild can remove it.
                recycler.addOnScrollListener(LoadMoreResources(
                    cellAdapter,
                    this@FragmentResCategory,
                    recyclerView.layoutManager
                ).also { scrollListener = it })
                recycler.adapter = cellAdapter
            }

            LEGACY_ADAPTER_TYPE -> {
                // The legacy adapter has no load-more listener and uses a divider decoration in
                // its linear list.
                recycler.adapter = AdapterResCategory(R.layout.item_resources_category, this@FragmentResCategory, isAdvancedResource())
                recycler.setDividerItemDecoration()
            }

            LIST_ADVANCED_ADAPTER_TYPE -> {
                val cellAdapter = CellAdapter()
                cellAdapter.cell(AdvancedResourceIconCell::class) {
                    item(AdvancedResourceIconCell.Model::class)
                    listener(AdvancedResourceIconClicks(this@FragmentResCategory, recycler))
                }
                cellAdapter.cell(AdvancedResourceListCell::class) {
                    item(AdvancedResourceListCell.Model::class)
                    listener(AdvancedResourceListClicks(this@FragmentResCategory, recycler))
                }

                recycler.addOnScrollListener(LoadMoreResources(
                    cellAdapter,
                    this@FragmentResCategory,
                    recyclerView.layoutManager
                ).also { scrollListener = it })
                recycler.adapter = cellAdapter
            }
        }
    }

    /**
     * getAdapterType yields only the three codes; the else branch exists because a when over Int
     * used as an expression must be exhaustive.
     */
    private fun setLayoutManagerByType(recycler: RecyclerView) {
        val layoutManager = when (getAdapterType()) {
            ICONS_ADVANCED_ADAPTER_TYPE -> GridLayoutManager(recycler.context, ICONS_TYPE_SPAN_COUNT)
            LEGACY_ADAPTER_TYPE -> LinearLayoutManager(recycler.context)
            LIST_ADVANCED_ADAPTER_TYPE -> LinearLayoutManager(recycler.context)
            else -> GridLayoutManager(recycler.context, ICONS_TYPE_SPAN_COUNT)
        }

        recycler.layoutManager = layoutManager
    }

    /**
     * Example: with advanced true and iconsAdapterViewSelected true the result is 0, a two-column
     * grid. With advanced true and the flag false it is 1, a linear list. With advanced false it
     * is 2 whatever the flag holds.
     */
    private fun getAdapterType(): Int = when  {
        isAdvancedResource() && presenter.iconsAdapterViewSelected -> ICONS_ADVANCED_ADAPTER_TYPE
        isAdvancedResource() -> LIST_ADVANCED_ADAPTER_TYPE
        else -> LEGACY_ADAPTER_TYPE
    }

    override fun initFilter() {
        filterChips.initFilter(presenter, resFilterChips, resFilterChipsTitle)
    }
    /**
     * The shown title comes from presenter.resourceName and replaces the menu name set in
     * onCreateView.
     */
    override fun setTitleRes(title: String) {
        toolbarTitle.text = presenter.resourceName
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 42 is the request code of the voice search
        if (requestCode == 42 && resultCode == RESULT_OK) {
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.run {
                // Only the first recognised phrase is used, and only when it is not null or empty.
                // setQuery with submit true fires the query listener installed in initSearch.
                if (!this.firstOrNull().isNullOrEmpty()) {
                    val query = this[0]
                    searchView.setQuery(query, true)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Typed queries go through ResCategorySearchSubmit, and the microphone button starts
     * ResCategoryVoiceSearch, whose results return through onResult.
     */
    override fun initSearch() {
        initView {
            val queryTextListener = ResCategorySearchSubmit(this@FragmentResCategory)
            searchView.setOnQueryTextListener { queryTextListener(it) }
            searchView.setOnVoiceClickedListener(ResCategoryVoiceSearch(this@FragmentResCategory))
        }
    }

    override fun ivSearchViewClicked() {
        searchView.openSearchCustom()
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    /**
     * This replaces the whole list and shows the not-found view when it is empty. Only the cast
     * that matches the current adapter runs. For a CellAdapter every item must be a
     * ModelCategoryResource or the cast throws. Example: three items in icon mode become three
     * AdvancedResourceIconCell models; in list mode they become list models. The list then scrolls
     * back to the top.
     */
    override fun setAdapterItems(items: List<*>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as? BaseAdapter)?.setItems(items.filterNotNull())
        (recyclerView.adapter as? CellAdapter)?.run {
            val listUtilable = mutableListOf<DiffUtilable>()
            items.forEach { item ->
                listUtilable.add(
                    if (getAdapterType() == ICONS_ADVANCED_ADAPTER_TYPE)
                        AdvancedResourceIconCell.Model(item as ModelCategoryResource)
                    else
                        AdvancedResourceListCell.Model(item as ModelCategoryResource)
                )
            }
            DeviceUtils.setItemsToAdapter(listUtilable, this)
        }
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * This appends a page without scrolling or touching the not-found view. For a CellAdapter the
     * current items are copied, the new models are added after them, and the combined list is
     * submitted again. Example: 20 existing plus 10 new gives a list of 30. An empty page
     * resubmits the unchanged list.
     */
    override fun addAdapterItems(items: List<*>) {
        (recyclerView.adapter as? BaseAdapter)?.addItems(items.filterNotNull())
        (recyclerView.adapter as? CellAdapter)?.run {
            val listUtilable = arrayListOf<DiffUtilable>()
            // The items in a CellAdapter are the DiffUtilable models built by these two methods,
            // which makes the unchecked cast hold.
            @Suppress("UNCHECKED_CAST")
            listUtilable.addAll(this.items as Collection<DiffUtilable>)

            items.forEach { item ->
                listUtilable.add(
                    if (getAdapterType() == ICONS_ADVANCED_ADAPTER_TYPE)
                        AdvancedResourceIconCell.Model(item as ModelCategoryResource)
                    else
                        AdvancedResourceListCell.Model(item as ModelCategoryResource)
                )
            }

            DeviceUtils.setItemsToAdapter(listUtilable, this)
        }
    }

    /**
     * Only type and list reach the chips view.
     */
    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        filterChips.changeFilter(type, list)
    }

    override fun enableAll() {
        filterChips.enableAll()
    }

    override fun disableAll() {
        filterChips.disableAll()
    }

    /**
     * This is false when there are no arguments or the flag was never set.
     */
    internal fun isAdvancedResource() = arguments?.getBoolean("RESOURCE_IS_ENABLE_ADVANCED") == true

}
