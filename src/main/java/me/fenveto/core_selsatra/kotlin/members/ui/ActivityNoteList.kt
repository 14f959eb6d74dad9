/*
 * Shows a swipe-to-refresh list of notes under a toolbar whose colors come from the configured
 * color scheme, with an add button and a search field that also takes voice input. onCreateView
 * builds and wires the views, and the refresh and search actions call into the presenter. The
 * presenter then pushes state back through setAdapterItems, addAdapterItems and
 * stateRefreshingView. Voice search starts the recognizer with request code 42, and onResult puts
 * the first recognized phrase into the search field. The binding is cleared in onDestroy, so every
 * later callback reaches views through null-safe calls.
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
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.CommonLayoutListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.intentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityNoteList: BaseActivityKt(R.layout.common_layout_list), ViewNoteList {

    @InjectPresenter
    lateinit var presenter: PresenterNoteList

    /**
     * Set in onCreateView and cleared in onDestroy; while it is null, each view callback does
     * nothing.
     */
    private var binding: CommonLayoutListBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterNoteList {
        return PresenterNoteList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutListBinding.inflate(layoutInflater)
        // The binding's root becomes the content view, so the views configured below through the
        // binding are the ones shown on screen.
        setContentView(binding?.root)
        binding?.let { binding ->
            binding.iToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.iToolbar.toolbarTitle.setText(R.string.members_title_note)
            binding.iToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.iToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            binding.iToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // setAdapterItems casts this adapter to BaseAdapter without a check, so any adapter
            // placed here must remain a BaseAdapter or that cast throws.
            binding.recyclerView.adapter = AdapterNotes(R.layout.item_members_note_list, this)
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pull-to-refresh only asks the presenter to reload; the spinner is turned off only
            // through stateRefreshingView.
            binding.swipe.setOnRefreshListener { presenter.updateList() }
            binding.iToolbar.ivAction2.visibility = View.VISIBLE
            binding.iToolbar.ivAction2.setImageResource(R.drawable.common_bar_action_add_24dp)
            binding.iToolbar.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // Opens the selection screen with the key "ADAPTER_COMMON_USER_NOTE" and an empty
            // list, started from the view's context and not for a result.
            binding.iToolbar.ivAction2.setOnClickListener { view: View ->
                view.context.startActivity(
                    IntentSelect.viewArray(
                        view.context, "ADAPTER_COMMON_USER_NOTE",
                        ArrayList<String>()
                    )
                )
            }
            initSearch()
        }
    }

    /**
     * Only a successful result for request 42 is handled here; every other result goes to
     * super.onActivityResult.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // A missing or empty result list, or an empty first phrase, leaves the current query
            // unchanged; otherwise the first phrase is set with the submit flag on.
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { results ->
                if(results.isNotEmpty() && results[0].isNotEmpty())
                    binding?.iToolbar?.searchView?.setQuery(results[0], true)
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        binding?.iToolbar?.let { iToolbar ->
            iToolbar.ivAction1.visibility = View.VISIBLE
            iToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
            iToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            iToolbar.ivAction1.setOnClickListener {
                iToolbar.searchView.openSearchCustom()
            }

            // Each submitted query, which may be null, goes to the presenter, and then the
            // keyboard is hidden.
            iToolbar.searchView.setOnQueryTextListener { query: String? ->
                presenter.updateSearch(query)
                UIUtil.hideKeyboard(this)
            }

            iToolbar.searchView.setOnVoiceClickedListener {
                // Request code 42 must match the check in onResult, or the recognized speech will
                // be passed to super instead of the search field.
                mNavigator.startActivityForResult(this,
                    iToolbar.searchView.intentSpeech,
                    42
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun closeSearch() {
        binding?.iToolbar?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {
        binding?.iToolbar?.searchView?.openSearchCustom()
    }

    /** Обновление */
    override fun stateRefreshingView(state: Boolean) {
        // true shows the swipe spinner and false hides it.
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces the whole list, shows the empty-state view when there are no items, and scrolls
     * back to the top.
     */
    override fun setAdapterItems(items: MutableList<out Any>) {
        binding?.let { binding ->
            binding.noFound.visibilityNoFound = items.isEmpty()
            (binding.recyclerView.adapter as BaseAdapter).setItems(items)
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends without scrolling or updating the empty state; the as? cast makes this a no-op when
     * the binding is gone or the adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: MutableList<out Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }
}
