/*
 * Shows the forum posts of one category in a refreshable list, with a search bar, voice search and
 * a button to add a post. The presenter is built from the launch intent's extras, and that step
 * also fills the title and chapter fields that onCreateView later reads. Toolbar actions,
 * swipe-to-refresh and search input call into the presenter. The presenter replies through the
 * view methods at the end, which swap, append or update items in the shared RecyclerView adapter.
 * Pressing back clears the presenter's filters on every Android version, though by a different
 * route before and from API 33.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPostWithParams
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityPostsList : BaseActivityKt(R.layout.common_layout_list), ViewPostsList {
    @InjectPresenter
    lateinit var presenter: PresenterPostsList
    /**
     * Set in providePresenter rather than onCreateView, so the analytics event in onCreateView can
     * read it.
     */
    lateinit var title: String
    lateinit var chapterIds: String
    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterPostsList {
        // A missing extra becomes an empty string, so neither lateinit field is left unset after
        // this method.
        title = intent.getStringExtra("FORUM_CATEGORY_TITLE") ?: ""
        chapterIds = intent.getStringExtra("FORUM_CATEGORY_CHAPTER") ?: ""
        // A missing category id falls back to "0".
        return PresenterPostsList(intent.getStringExtra("FORUM_CATEGORY_ID") ?: "0", title)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        this.binding = CommonLayoutListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // Reads title and chapterIds, so providePresenter must have run before this line.
        AnalyticsEvents.get().eventForumViewCategory(title, chapterIds)

        binding?.apply {
            iToolbar.apply {
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = presenter.categoryTitle
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

                // Routes the toolbar's back arrow through the same dispatcher as the system back
                // press.
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

                ivAction1.visibility = View.VISIBLE
                ivAction1.setImageResource(R.drawable.common_bar_search)
                ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                ivAction1.setOnClickListener { ivSearchViewClicked() }

                ivAction2.setImageResource(R.drawable.common_bar_action_add_24dp)
                ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                ivAction2.visibility = View.VISIBLE
                ivAction2.setOnClickListener { onClickAddPost() }
            }

            recyclerView.layoutManager = LinearLayoutManager(this@ActivityPostsList)
            recyclerView.adapter = AdapterPostsList(R.layout.item_posts_list, this@ActivityPostsList)
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // A pull-to-refresh reloads the list through the presenter; stateRefreshingView turns
            // the spinner on or off.
            swipe.setOnRefreshListener { presenter.updateList() }
        }
        initSearch()
    }

    // Request code 42 is the voice search started from initSearch()
    @Suppress("DEPRECATION")
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 42 && resultCode == RESULT_OK) {
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                // Only the first recognition result is used, and only if it is non-empty; it is
                // placed in the search bar with the submit flag set.
                if (it.isNotEmpty() && it[0].isNotEmpty()) binding?.iToolbar?.searchView?.setQuery(it[0], true)
            }
        } else {
            // Results with any other request code, or a failed voice search, go to the default
            // handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        // Below API 33 the filters are cleared here; from API 33 the callback registered in
        // initSearch clears them, so each version clears them in one place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) presenter.clearFilters()
    }

    override fun initSearch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) { presenter.clearFilters() }
        }
        binding?.iToolbar?.searchView?.apply {
            // Each submitted query is sent to the presenter, and then the soft keyboard is hidden.
            setOnQueryTextListener { presenter.updateSearch(it); UIUtil.hideKeyboard(this@ActivityPostsList) }
            // Uses request code 42, which onResult checks for.
            setOnVoiceClickedListener { mNavigator.startActivityForResult(this@ActivityPostsList, getIntentSpeech(), 42) }
        }
    }

    override fun closeSearch() { binding?.iToolbar?.searchView?.closeSearch() }

    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.let { it.openSearchCustom() }
    }

    /**
     * Opens the add-post screen for the current category, using the presenter's id and title.
     */
    fun onClickAddPost() = startActivity(IntentForum.addPostWithParams(context, presenter.categoryId, presenter.categoryTitle))

    override fun stateRefreshingView(state: Boolean) { binding?.swipe?.isRefreshing = state }

    override fun getAdapter(delegate: ((RecyclerView.Adapter<*>) -> Unit)) {
        // The delegate is not called if the binding or adapter is null.
        binding?.recyclerView?.adapter?.let(delegate)
    }

    /**
     * Depends on the adapter set in onCreateView being a BaseAdapter; the cast throws otherwise.
     */
    override fun updateItem(model: Any) { binding?.let { (it.recyclerView.adapter as BaseAdapter).updateItem(model) } }

    override fun setAdapterItems(items: List<Any>) {
        binding?.apply {
            // An empty list shows the no-found view; a non-empty list hides it.
            noFound.setVisibilityNoFound(items.isEmpty())
            (recyclerView.adapter as BaseAdapter).setItems(items)
            // Scrolls back to the top after the whole list is replaced.
            recyclerView.smoothScrollToPosition(0)
        }
    }
    /**
     * Appends to the current items; unlike setAdapterItems, it leaves the scroll position and the
     * no-found view unchanged.
     */
    override fun addAdapterItems(items: List<Any>){ binding?.let { (it.recyclerView.adapter as BaseAdapter).addItems(items) } }
}
