/*
 * Hosts a share screen with a pager of selection lists: users always, and groups as well when
 * group chats are enabled. It also sets up a toolbar colored from the color config, with search
 * and confirm actions and voice search. onCreateView inflates the binding, styles the toolbar and
 * tabs, wires the actions, calls initSearch and then fills the adapter. Query text is passed to
 * the presenter, and voice results return through onResult under request code 42. The binding
 * lives from onCreateView until onDestroy clears it.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.Keyboard
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStateSearch
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.R

class ActivityShareTab : BaseActivityKt(R.layout.common_layout_tab, false), ViewShareTab {

    @InjectPresenter
    lateinit var presenter: PresenterShareTab
    @ProvidePresenter override fun providePresenter(): PresenterShareTab = PresenterShareTab()

    /**
     * Nullable so onDestroy can drop the view references; later methods reach views through safe
     * calls and do nothing once it is null.
     */
    private var binding: CommonLayoutTabBinding? = null

    /**
     * Assigned in onCreateView only after the click listeners are attached, so the confirm handler
     * depends on no click arriving before the adapter is set.
     */
    lateinit var adapter: BasePagerAdapterDelay

    override fun onCreateView(savedInstanceState: Bundle?) {
        val binding = CommonLayoutTabBinding.inflate(layoutInflater).also {
            this.binding = it
        }
        setContentView(binding.root)

        val includeToolbar = binding.includeToolbar

        // Tints are removed first so the plain background colors set below show instead of being
        // overridden by a tint.
        binding.tabLayout.setBackgroundTintList(null)
        includeToolbar.toolbar.setBackgroundTintList(null)

        includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        binding.tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        binding.tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        binding.tabLayout.setTabTextColors(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle)))

        includeToolbar.toolbarTitle.text = resources.getString(R.string.share_tab_title)
        includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        includeToolbar.toolbar.getNavigationIcon()?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        includeToolbar.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        includeToolbar.ivAction1.setImageResource(R.drawable.common_bar_search)
        includeToolbar.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        includeToolbar.ivAction1.visibility = View.VISIBLE

        includeToolbar.ivAction2.setImageResource(R.drawable.common_bar_done)
        includeToolbar.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        includeToolbar.ivAction2.visibility = View.VISIBLE

        includeToolbar.ivAction1.setOnClickListenerFixDouble {
            // Search-active state goes out on the root bus before the search view opens.
            rxBusRoot.post(RxBusStateSearch(true))
            includeToolbar.searchView.openSearchCustom()
        }

        includeToolbar.ivAction2.setOnClickListenerFixDouble {
            // With groups enabled, confirm needs page 0 to be the users list and page 1 the groups
            // list, or it does nothing. The message appears only when both lists are empty. For
            // example, one user and no groups selected leads to the presenter's save.
            if(ModelConfigMessage.isGroupChatsEnabled()) {
                if(adapter.getFragment(0) is FragmentShareUsersList
                    && adapter.getFragment(1) is FragmentShareGroupList) {
                    val fragmentShareUsersList = adapter.getFragment(0) as FragmentShareUsersList
                    val fragmentShareGroupList = adapter.getFragment(1) as FragmentShareGroupList
                    if(fragmentShareUsersList.isEmpty() && fragmentShareGroupList.isEmpty()) {
                        rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
                    } else {
                        presenter.onClickSave()
                    }
                }
            } else {
                // Without groups only page 0 exists, so only the users list is checked.
                if(adapter.getFragment(0) is FragmentShareUsersList) {
                    val fragmentShareUsersList = adapter.getFragment(0) as FragmentShareUsersList
                    if(fragmentShareUsersList.isEmpty()) {
                        rxBus.post(RxBusShowMessageInfo(R.string.common_models_select))
                    } else {
                        presenter.onClickSave()
                    }
                }
            }
        }

        initSearch()

        // Adding users first and groups second puts them at indices 0 and 1, which the confirm
        // handler and the page listener rely on.
        adapter = BasePagerAdapterDelay(supportFragmentManager)
        adapter.addFragment(FragmentShareUsersList(), getString(R.string.share_tab_users))
        if(ModelConfigMessage.isGroupChatsEnabled()) {
            adapter.addFragment(FragmentShareGroupList(), getString(R.string.share_tab_groups))
        }
        adapter.setViewPager(binding.vp)
        // Keeping every page offscreen (the limit equals the page count) keeps both fragments
        // alive, so getFragment returns the lists holding the selections when confirm is pressed.
        binding.vp.setOffscreenPageLimit(adapter.count)

        binding.tabLayout.setupWithViewPager(binding.vp)
        // When only the users page exists, the tab strip is hidden.
        binding.tabLayout.visibility = if(ModelConfigMessage.isGroupChatsEnabled()) View.VISIBLE else View.GONE

        binding.vp.addOnPageChangeListener {
            closeSearch()
            // Search is offered only on page 0, the users list; any open search is closed on every
            // page change.
            includeToolbar.ivAction1.visibility = if(it == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code used for voice search
        if (requestCode == 42 && resultCode == RESULT_OK) {
            // Only the first recognized phrase is used, and only if it is non-empty. Passing true
            // to setQuery submits it at once. Any other request code or result goes to
            // super.onActivityResult.
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(result != null && result.isNotEmpty() && result[0].isNotEmpty()) {
                binding?.includeToolbar?.searchView?.setQuery(result[0], true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        binding?.includeToolbar?.let { includeToolbar ->
            includeToolbar.searchView.setOnQueryTextListener(false) {
                // A null query schedules a check on the main thread 100 ms later. If the search
                // view is no longer open by then, search-inactive state is posted. Every query,
                // null included, still reaches the presenter and hides the keyboard.
                if(it == null) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(!includeToolbar.searchView.isOpen()) {
                            rxBusRoot.post(RxBusStateSearch(false))
                        }
                    }, 100)
                }
                presenter.updateSearch(it)
                Keyboard.hideKeyboard(includeToolbar.searchView)
            }
            includeToolbar.searchView.setOnVoiceClickedListener {
                // Request code 42 must match the check in onResult, or voice results are handed to
                // super instead.
                mNavigator.startActivityForResult(this@ActivityShareTab, includeToolbar.searchView.getIntentSpeech(), 42)
            }
        }
    }

    override fun closeSearch() {
        binding?.includeToolbar?.searchView?.closeSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so the safe calls in closeSearch and onResult become
        // no-ops from then on.
        binding = null
    }
}
