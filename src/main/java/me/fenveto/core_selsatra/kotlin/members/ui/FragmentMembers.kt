/*
 * Shows a list of members under a toolbar whose colours, icons and near-me button come from the
 * color and user config, and adds text and voice search, swipe-to-refresh and optional filter
 * chips. User actions go to the presenter (updateList, updateSearch, the filter chips), and the
 * presenter answers through the ViewMembers callbacks below that fill the list, toggle refreshing
 * and drive the chips. The menu name passed to newInstance sets the title and is sent with the
 * search analytics events. The view binding is nullable: it is set while building the view and
 * cleared in onDestroy, and every callback reaches it through a null check.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.images.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.FragmentUsersRecommendedBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.updateLocation
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewNearMe
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentMembers: BaseFragmentKt(
    R.layout.fragment_users_recommended
), ViewMembers {

    @InjectPresenter
    lateinit var presenter: PresenterMembers
    /**
     * Nullable so that callbacks arriving after onDestroy find null and do nothing.
     */
    private var binding: FragmentUsersRecommendedBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterMembers = PresenterMembers()


    companion object {

        // The "MEMBERS_NAME_MENU" key is read back in three places, so it must be spelled the same
        // everywhere.
        fun newInstance(nameMenu: String) = FragmentMembers().apply { 
            arguments = bundleOf(
                "MEMBERS_NAME_MENU" to nameMenu
            )
        }
    }

    /**
     * Inside the initView block, this is the root view, which is why it is passed to bind and why
     * its context is used below.
     */
    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentUsersRecommendedBinding.bind(this)
        binding?.let { binding ->
            binding.include3.let { toolbarBinding ->
                InitAfterLogin
                    .updateLocation((activity as BaseActivity))
                toolbarBinding.toolbar.setBackgroundTintList(null)
                toolbarBinding.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarBinding.toolbarTitle.text = arguments?.getString("MEMBERS_NAME_MENU")
                toolbarBinding.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbarBinding.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                toolbarBinding.toolbar.navigationIcon?.run {
                    this.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                }
                toolbarBinding.toolbar.setNavigationOnClickListener { openMenuMain() }

                toolbarBinding.ivAction1.setImageResource(R.drawable.common_bar_search)
                toolbarBinding.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbarBinding.ivAction1.visibility = View.VISIBLE
                toolbarBinding.ivAction2.setImageResource(R.drawable.common_bar_near_me)
                toolbarBinding.ivAction2.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                // Forces the near-me icon to a 21 dp square.
                toolbarBinding.ivAction2.layoutParams.height = 21.dpToPx()
                toolbarBinding.ivAction2.layoutParams.width = 21.dpToPx()
                // If the user config is null, the near-me icon keeps its visibility from the
                // layout. Otherwise it is hidden when coarse location is not granted or
                // isDisableNearMe() returns true. Example: permission granted and near-me not
                // disabled makes it VISIBLE.
                ModelConfigUser.getConfigUser()?.run {
                    toolbarBinding.ivAction2.visibility =
                        if (ContextCompat.checkSelfPermission(
                                this@initView.context,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED || isDisableNearMe()
                        ) View.GONE else View.VISIBLE
                }
                toolbarBinding.ivAction1.setOnClickListener {
                    AnalyticsEvents.get().eventUserClickSearchFieldAppUsers(arguments?.getString(
                        "MEMBERS_NAME_MENU") ?: "")
                    toolbarBinding.searchView.openSearchCustom()
                }
                toolbarBinding.ivAction2.setOnClickListener {
                    AnalyticsEvents.get().eventUserClickNearMeAppUsers()
                    this@initView.context.startActivity(IntentMembers.viewNearMe(this@initView.context)) }
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // setAdapterItems hard-casts this adapter to BaseAdapter, so AdapterMembersList must
            // stay a BaseAdapter or that cast throws.
            binding.recyclerView.adapter = AdapterMembersList(R.layout.item_members_list, this@FragmentMembers)
            binding.swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // A pull to refresh asks the presenter to reload the whole list.
            binding.swipe.setOnRefreshListener {
                presenter.updateList()
            }

            // initSearch builds its own binding from the view, so the search listeners are
            // attached after the toolbar setup above.
            initSearch()

            // Init Filter
            if (ModelConfigUser.getConfigUser()?.filterChips?.isNotEmpty() == true) {
                binding.filterChips.setColorList(
                    ModelConfigColor.getConfigColor()?.chipsSelectedBackground,
                    ModelConfigColor.getConfigColor()?.chipsNormalBackground,
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextSelected),
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.chipTextNormal)
                )
                binding.filterChips.initFilter(
                    presenter,
                    arguments?.getString("MEMBERS_NAME_MENU") ?: ""
                )
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after the view is gone, so later presenter callbacks become no-ops instead of
        // touching a stale binding.
        binding = null
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {
            // Speech recognition result for the search field
            (requestCode == 42) && resultCode == Activity.RESULT_OK -> {
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Uses only the first recognised phrase and ignores an empty one. setQuery with
                // submit true fires the query listener, which sends the phrase to the presenter
                // like a typed search.
                if (!results.isNullOrEmpty() && results[0].isNotEmpty()) binding?.include3?.searchView?.setQuery(results[0], true)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() = initView {
        binding = FragmentUsersRecommendedBinding.bind(this)
        binding?.let { binding ->
            binding.include3?.let { tbar ->
                tbar.searchView.setOnQueryTextListener {
                    AnalyticsEvents.get().eventUserClickFindSearchAppUsers(
                        arguments?.getString("MEMBERS_NAME_MENU") ?: "",
                        it ?: ""
                    )
                    presenter.updateSearch(it)
                    UIUtil.hideKeyboard(requireActivity())
                }
                // Starts speech recognition from this fragment, so the result comes back through
                // onResult with code 42.
                tbar.searchView.setOnVoiceClickedListener {
                    mNavigator.startActivityForResultFragment(
                        this@FragmentMembers,
                        tbar.searchView.getIntentSpeech(),
                        42
                    )
                }
            }
        }
    }


    override fun closeSearch() {
        binding?.include3?.searchView?.closeSearch()
    }

    override fun ivSearchViewClicked() {}

    override fun stateRefreshingView(state: Boolean) {
        binding?.swipe?.isRefreshing = state
    }

    /**
     * Replaces the whole list. An empty list shows the not-found view, and the list scrolls back
     * to the first item.
     */
    override fun setAdapterItems(items: List<Any>) {
        binding?.let {
            it.noFound.setVisibilityNoFound(items.isEmpty())
            (it.recyclerView.adapter as BaseAdapter).setItems(items)
            it.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Appends a page of items without updating the not-found view. The safe cast makes this a
     * no-op when there is no binding or the adapter is not a BaseAdapter.
     */
    override fun addAdapterItems(items: List<Any>) {
        (binding?.recyclerView?.adapter as? BaseAdapter)?.addItems(items)
    }

    /**
     * Passes the filter type, values and custom key to the chips, but only when the chips were set
     * up.
     */
    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        ModelConfigUser.getConfigUser()?.run {
            if(this.filterChips?.isNotEmpty() == true)
                binding?.let { it.filterChips.changeFilter(type, list, customKey) }
        }
    }

    /**
     * Enables every chip, under the same config check as changeFilter.
     */
    override fun enableAll() {
        ModelConfigUser.getConfigUser()?.run {
            if(this.filterChips?.isNotEmpty() == true)
                binding?.let {
                    it.filterChips.enableAll()
                }
        }
    }

    /**
     * Disables every chip, under the same config check.
     */
    override fun disableAll() {
        ModelConfigUser.getConfigUser()?.run {
            if(this.filterChips?.isNotEmpty() == true)
                binding?.let {
                    it.filterChips.disableAll()
                }
        }
    }

}
