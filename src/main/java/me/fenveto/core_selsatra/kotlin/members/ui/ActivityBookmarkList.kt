/*
 * Shows a searchable list driven by PresenterBookmarkList. The presenter replaces the rows through
 * setAdapterItems, appends more through addAdapterItems and switches the pull-to-refresh spinner
 * through stateRefreshingView. The view binding exists from onCreateView until onDestroy, so each
 * callback reaches the views through null checks and does nothing once the binding is gone. Typed
 * queries go straight to presenter.updateSearch, while spoken ones come back in onResult and are
 * put into the search view.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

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
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * My bookmarked (followed) posts, with search; a row opens the post.
 */
class ActivityBookmarkList : BaseActivityKt(R.layout.common_layout_list), ViewBookmarkList {

    @InjectPresenter
    lateinit var presenter: PresenterBookmarkList

    /**
     * Nullable so onDestroy can release the views; presenter calls that arrive later find null.
     */
    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterBookmarkList {
        return PresenterBookmarkList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.let { binding ->
            binding.iToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.iToolbar.toolbarTitle.setText(R.string.members_title_bookmarks)
            binding.iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            binding.iToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter is created once here; later data reaches it only through setAdapterItems
            // and addAdapterItems.
            binding.recyclerView.adapter = AdapterBookmarks(R.layout.item_members_bookmark_list, this, rxBus)
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // The presenter turns the spinner off through stateRefreshingView.
            binding.swipe.setOnRefreshListener { presenter.updateList() }
            initSearch()
        }
    }

    /**
     * Only the voice-search result (request code 42, as set in initSearch) is handled here.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // A missing result list, an empty one or an empty first phrase leaves the search
            // unchanged; only the first, highest-ranked phrase is used.
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { results ->
                if (results.isNotEmpty() && results[0].isNotEmpty())
                    binding?.iToolbar?.searchView?.setQuery(results[0], true)
            }
            // Returning here keeps the handled voice result from also going to onActivityResult.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        binding?.iToolbar?.let { iToolbar ->
            iToolbar.ivAction1.visibility = View.VISIBLE
            iToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
            iToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            iToolbar.ivAction1.setOnClickListener { iToolbar.searchView.openSearchCustom() }

            iToolbar.searchView.setOnQueryTextListener { query ->
                presenter.updateSearch(query)
                UIUtil.hideKeyboard(this)
            }
            iToolbar.searchView.setOnVoiceClickedListener {
                // Request code 42 must match the check in onResult, or the spoken phrase is never
                // applied.
                mNavigator.startActivityForResult(this, iToolbar.searchView.intentSpeech, 42)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy; every later access through binding then skips its work.
        binding = null
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.openSearchCustom()
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    override fun setAdapterItems(items: MutableList<out Any>) {
        binding?.let { binding ->
            binding.noFound.visibilityNoFound = items.isEmpty()
            (binding.recyclerView.adapter as BaseAdapter).setItems(items)
            // Each replacement scrolls back to the first row; appended pages do not move the list.
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun addAdapterItems(items: MutableList<out Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }
}
