/*
 * Shows the directory entries for one menu category, with a themed toolbar, typed and voice
 * search, pull-to-refresh, paging and optional filter chips. newInstance stores the menu title and
 * category id as arguments. The fragment reads them back, gives the category and its chip config
 * to PresenterDirectory, and the presenter sends results back through the ViewDirectory callbacks
 * setAdapterItems, addAdapterItems and stateRefreshingView. Every view access goes through the
 * nullable binding, so any of these calls made while binding is null changes no view. Each
 * ModelDirectory is mapped into a CellDirectory.Model before it reaches the single CellAdapter.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.selsatra.gen_models.isCustomFlag

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentDirectoryBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

class FragmentDirectory : BaseFragmentKt(R.layout.fragment_directory), ViewDirectory {
    companion object {
        /**
         * These two keys must match the ones read in onCreateView and initFilters. A category id
         * read back as missing becomes "".
         */
        fun newInstance(nameMenu: String, categoryId: String) = FragmentDirectory().apply {
            this.arguments = bundleOf(
                "DIRECTORY_NAME_MENU" to nameMenu,
                "DIRECTORY_CATEGORY_ID" to categoryId
            )
        }
    }

    /**
     * The adapter lives as long as the fragment. addAdapterItems appends to its current items, so
     * it holds the accumulated pages.
     */
    private val adapter = CellAdapter()
    @InjectPresenter
    lateinit var presenter: PresenterDirectory
    override fun providePresenter() = PresenterDirectory()

    /**
     * Nullable. Every use goes through binding?.apply, so calls made while it is null are skipped
     * silently.
     */
    private var binding: FragmentDirectoryBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentDirectoryBinding.bind(this).apply {
                include3.apply {
                    // The tint list is cleared so it does not recolour the config background
                    // colour set on the next line.
                    toolbar.backgroundTintList = null
                    toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                    toolbarTitle.apply {
                        text = this@FragmentDirectory.arguments?.getString("DIRECTORY_NAME_MENU")
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                    }
                    toolbar.apply {
                        setNavigationIcon(R.drawable.common_bar_menu_white)
                        navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                        setNavigationOnClickListener {
                            openMenuMain()
                        }
                    }
                    ivAction1.apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.common_bar_search)
                        setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                        setOnClickListener {
                            ivSearchViewClicked()
                        }
                    }
                }
                swipe.apply {
                    setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                    setOnRefreshListener {
                        // A refresh asks the presenter for the list again. The spinner is turned
                        // off only when setAdapterItems calls stateRefreshingView(false).
                        presenter.updateList()
                    }
                }
            }
            // initSearch binds the same root again and replaces binding with the new instance.
            initSearch()
        }
    }

    override fun initFilters() {
        // A missing argument becomes "", which then matches only menu items whose categoryId is
        // also "".
        presenter.categoryId = arguments?.getString("DIRECTORY_CATEGORY_ID") ?: ""
        // Takes the first menu item for this category that has non-empty chips. A null result
        // makes changeFilter, enableAll and disableAll do nothing.
        presenter.filterChips = ModelConfigAppCore.getConfigMenuItems().firstOrNull { it.paramsAppCore.categoryId == presenter.categoryId && !it.paramsAppCore.directoryFilterChips.isNullOrEmpty()}?.paramsAppCore?.directoryFilterChips
        presenter.filterChipsTitle = ModelConfigAppCore.getConfigMenuItems().firstOrNull { it.paramsAppCore.categoryId == presenter.categoryId && !it.paramsAppCore.directory_FilterChipsTitle.isNullOrEmpty()}?.paramsAppCore?.directory_FilterChipsTitle
        // Chips are configured only if the user config already has a chips list or the presenter
        // marks it updated. Otherwise this call only asks the presenter to updateChipsList.
        if (!ModelConfigUser.getConfigUser()?.chipsList.isNullOrEmpty() || presenter.chipsListUpdated) {
            if (!presenter.filterChips.isNullOrEmpty() ) {
                binding?.apply {
                    filterChips.apply {
                        setColorList(
                            ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                            ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
                        )
                        initFilter(presenter)
                    }
                }
            }
        } else {
            presenter.updateChipsList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters and the adapter are set up first, so the first updateList delivers results to an
        // adapter already attached to recyclerView.
        initFilters()
        initAdapter()
        presenter.updateList()
    }

    private fun initAdapter() {
        adapter.cell(CellDirectory::class) {
            item(CellDirectory.Model::class)
            listener(object : Cell.Listener<CellDirectory.Model> {
                override fun onCellClicked(item: CellDirectory.Model) {
                    super.onCellClicked(item)
                    // A null title is passed on as "".
                    startActivity(ActivityFullDirectory.create(requireActivity(), item.id, item.title ?: ""))
                }
            })
        }
        binding?.apply {
            recyclerView.adapter = adapter
            // setLinearPaginationListener is resolved inside DeviceUtils, so it is only reachable
            // in this with scope. Each page request is forwarded to updateListPage.
            with(DeviceUtils) {
                recyclerView.setLinearPaginationListener {
                    presenter.updateListPage(it)
                }
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Voice search result
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty() && result[0].isNotEmpty()) {
                binding?.apply {
                    // Passing submit=true fires the query listener, so spoken text follows the
                    // same DirectorySearchSubmit path as typed text.
                    include3.searchView.setQuery(result[0], true)
                }
            }
        } else {
            // Any other request or result code is forwarded to the superclass handler.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            binding = FragmentDirectoryBinding.bind(this).apply {
                include3.apply {
                    searchView.apply {
                        // A new DirectorySearchSubmit is built for each query event and invoked
                        // directly with the query text.
                        setOnQueryTextListener { DirectorySearchSubmit(this@FragmentDirectory)(it) }
                        setOnVoiceClickedListener(DirectoryVoiceSearch(this@FragmentDirectory, include3))
                    }
                }
            }
        }
    }

    override fun ivSearchViewClicked() {
        binding?.apply {
            include3.searchView.openSearchCustom()
        }
    }

    override fun closeSearch() {
        binding?.apply {
            include3.searchView.closeSearch()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.apply {
            swipe.isRefreshing = state
        }
    }

    /**
     * Replaces the whole list. It stops the refresh spinner, shows the empty state when items is
     * empty, maps and sets the cells, then scrolls to the top.
     */
    override fun setAdapterItems(items: List<*>) {
        stateRefreshingView(false)
        binding?.apply {
            noFound.setVisibilityNoFound(items.isEmpty())
            val newItems = items.map {
                // Any element that is not a ModelDirectory throws ClassCastException here.
                it as ModelDirectory
                CellDirectory.Model(
                    it.directoryId,
                    it.directoryLogo,
                    it.directoryFirstRow,
                    it.directorySecondRow,
                    it.directoryThirdRow,
                    it.directoryForthRow,
                    it.isCustomFlag(),
                    it.customFlagColor,
                    it.customFlagName
                )
            }
            DeviceUtils.setItemsToAdapter(newItems, adapter)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        // The current items are copied and the new page is appended. For example, 20 shown plus 20
        // loaded gives 40 items passed to setItemsToAdapter, with no scroll reset.
        val oldItems = ArrayList(adapter.items).toMutableList()
        val newItems = items.map {
            it as ModelDirectory
            CellDirectory.Model(
                it.directoryId,
                it.directoryLogo,
                it.directoryFirstRow,
                it.directorySecondRow,
                it.directoryThirdRow,
                it.directoryForthRow,
                it.isCustomFlag(),
                it.customFlagColor,
                it.customFlagName
            )
        }
        oldItems.addAll(newItems)
        DeviceUtils.setItemsToAdapter(oldItems, adapter)
    }

    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        // This guard, like the ones in enableAll and disableAll, skips the chip view when
        // initFilters found no chips configured for this category.
        if (!presenter.filterChips.isNullOrEmpty()) {
            binding?.apply {
                filterChips.changeFilter(type, list, customKey)
            }
        }
    }

    override fun enableAll() {
        if (!presenter.filterChips.isNullOrEmpty()) {
            binding?.apply {
                filterChips.enableAll()
            }
        }
    }

    override fun disableAll() {
        if (!presenter.filterChips.isNullOrEmpty()) {
            binding?.apply {
                filterChips.disableAll()
            }
        }
    }
}
