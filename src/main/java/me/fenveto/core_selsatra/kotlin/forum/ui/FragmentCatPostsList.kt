/*
 * Shows a screen listing a forum category's posts, with a toolbar titled from the fragment
 * arguments, search and add-post actions, a pull-to-refresh list and filter chips. User actions
 * (refresh, search text, follow toggles, filter chips) go to PresenterCatPostsList, and the
 * presenter sends results back through the view-interface overrides that fill the adapter, drive
 * the refresh spinner, close the search view and enable or disable the chips. Every view access
 * goes through the nullable binding set inside initView, so these callbacks do nothing before it
 * is set or after onDestroy clears it. Voice search leaves through request code 42 and comes back
 * in onResult as a search query.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.Keyboard
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentCatPostsListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPost
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * The layout id passed to the base class is the same layout that FragmentCatPostsListBinding binds
 * to in onCreateView and initSearch.
 */
class FragmentCatPostsList : BaseFragmentKt(R.layout.fragment_cat_posts_list), ViewCatPostsList {

    /**
     * Moxy fills this field with the instance returned by providePresenter; it is used throughout,
     * including inside click and refresh lambdas.
     */
    @InjectPresenter
    lateinit var presenter: PresenterCatPostsList

    /**
     * Nullable so that view-interface calls arriving without a view become no-ops through the safe
     * calls below.
     */
    private var binding: FragmentCatPostsListBinding? = null

    companion object {
        fun newInstance(nameMenu: String): FragmentCatPostsList {
            return FragmentCatPostsList().apply {
                arguments = bundleOf("FORUM_NAME_MENU" to nameMenu)
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter() = PresenterCatPostsList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            val binding = FragmentCatPostsListBinding.bind(this)
            this@FragmentCatPostsList.binding = binding

            binding?.iToolbar?.apply {
                toolbar.backgroundTintList = null
                // Each color is read from the current color config on every call; a null config or
                // entry is handed to parseColorConfig as null.
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = arguments?.getString("FORUM_NAME_MENU")
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

                toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { openMenuMain() }

                ivAction1.setImageResource(R.drawable.common_bar_search)
                ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                ivAction1.visibility = View.VISIBLE
                ivAction1.setOnClickListener { ivSearchViewClicked() }

                ivAction2.setImageResource(R.drawable.common_bar_action_add_24dp)
                ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                ivAction2.visibility = View.VISIBLE
                ivAction2.setOnClickListener { onClickAddPost() }
            }

            binding?.recyclerView?.apply {
                layoutManager = LinearLayoutManager(this@initView.context)
                // The adapter reports follow toggles as (isFollow, threadCategoryId), and they are
                // forwarded straight to the presenter.
                adapter = AdapterCatPostsList(R.layout.item_cat_posts_list, this@FragmentCatPostsList) { isFollow, threadCategoryId ->
                    presenter.updateFollow(isFollow, threadCategoryId)
                }
                setDividerItemDecoration()
            }

            binding?.swipe?.apply {
                setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // Pull-to-refresh only asks the presenter for a new list; the spinner is turned
                // off later through stateRefreshingView.
                setOnRefreshListener { presenter.updateList() }
            }

            // Runs inside the initView block, so it binds the same view again and reassigns the
            // binding field before wiring the search view.
            initSearch()

            binding?.filterChips?.apply {
                setColorList(
                        backgroundSelectedColor  = ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                        backgroundNormalColor    = ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                        textSelectedColor        = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                        textNormalColor          = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
                )
                // The chip view gets the presenter itself, so filter changes reach it without
                // going through this fragment.
                initFilter(this@FragmentCatPostsList.presenter)
            }
        }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        binding?.let {
            val adapter = it.recyclerView.adapter
            delegate.invoke(adapter!!)
        }
    }

    override fun updateItem(model: Any) {
        binding?.let {
            // The cast assumes the adapter extends BaseAdapter, as AdapterCatPostsList is expected
            // to.
            val adapter = it.recyclerView.adapter as BaseAdapter
            adapter.updateItem(model)
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {
            // 42 is the speech input request started from the search view
            requestCode == 42 && resultCode == Activity.RESULT_OK -> {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition candidate is used; an empty list or empty first
                // string leaves the query unchanged.
                if (!result.isNullOrEmpty() && result[0].isNotEmpty()) {
                    // Passing true submits the query, so the spoken text goes through the same
                    // path as typed text.
                    binding?.iToolbar?.searchView?.setQuery(result[0], true)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            val binding = FragmentCatPostsListBinding.bind(this)
            this@FragmentCatPostsList.binding = binding

            binding?.iToolbar?.searchView?.apply {
                setOnQueryTextListener { query ->
                    presenter.updateSearch(query)
                    // The keyboard is hidden after each submitted query, once the presenter has
                    // been told about it.
                    Keyboard.hideKeyboard(this)
                }
                setOnVoiceClickedListener {
                    // The request code must stay 42 to match the check in onResult.
                    mNavigator.startActivityForResultFragment(this@FragmentCatPostsList, binding.iToolbar.searchView.intentSpeech, 42)
                }
            }
        }
    }

    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.openSearchCustom()
    }


    fun onClickAddPost() {
        startActivity(IntentForum.addPost(requireContext()))
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state

    }

    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            // An empty list shows the not-found view, for example after a search with no matches;
            // a non-empty list hides it.
            it.noFound.setVisibilityNoFound(items.isEmpty())
            val adapter = it.recyclerView.adapter as BaseAdapter
            adapter.setItems(items)
            // Jumps back to the top because the whole list was replaced, unlike addAdapterItems,
            // which appends and keeps the scroll position.
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        binding?.let {
            val adapter = it.recyclerView.adapter as BaseAdapter
            adapter.addItems(items)
        }
    }

    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        // customKey is not used here; only the type and list reach the chips.
        binding?.filterChips?.changeFilter(type, list)
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun enableAll() {
        binding?.filterChips?.enableAll()
    }

    override fun disableAll() {
        binding?.filterChips?.disableAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so later presenter callbacks find a null binding and do
        // nothing.
        binding = null
    }
}
