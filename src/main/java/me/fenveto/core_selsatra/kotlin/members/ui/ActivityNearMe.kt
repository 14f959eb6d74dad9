/*
 * Lays out a two-tab screen: a config-coloured toolbar and tab strip over a view pager. The pager
 * holds FragmentNearMeList at index 0 and FragmentNearMeMap at index 1, titled from string
 * resources. The activity calls nothing on PresenterNearMe, so its own work ends once the tabs are
 * built. The binding lives from onCreateView to onDestroy.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.res.ColorStateList
import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutTabBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Members near me: a list tab and a map tab. The toolbar's search icon and search view are used by
 * the list tab, which shows the icon only while it is resumed.
 */
class ActivityNearMe : BaseActivityKt(R.layout.common_layout_tab), ViewNearMe {

    @InjectPresenter
    lateinit var presenter: PresenterNearMe

    /**
     * Nullable so onDestroy can release it; all setup in onCreateView runs only while it is set.
     */
    private var binding: CommonLayoutTabBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterNearMe = PresenterNearMe()

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = CommonLayoutTabBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run {
            // Toolbar
            includeToolbar.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            includeToolbar.toolbarTitle.text = getString(R.string.common_filter_near_me)
            includeToolbar.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // Set before the tint; otherwise navigationIcon could be null and the tint would be
            // skipped.
            includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            includeToolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            tabLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            tabLayout.setSelectedTabIndicatorColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // One colour for every state, so selected and unselected titles look alike and only
            // the indicator marks the current tab.
            tabLayout.tabTextColors = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            // View Pager
            val adapter = BasePagerAdapterDelay(supportFragmentManager)
            adapter.addFragment(FragmentNearMeList(), getString(R.string.members_near_me_tab_list))
            adapter.addFragment(FragmentNearMeMap(), getString(R.string.members_near_me_tab_map))
            adapter.setViewPager(vp)
            // Both tabs stay alive, so the map keeps the pages the list has loaded.
            vp.offscreenPageLimit = adapter.count
            // Run after the adapter is attached, so the tab strip builds its tabs from the pager's
            // pages.
            tabLayout.setupWithViewPager(vp)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after super.onDestroy so the destroyed views are no longer reachable from here.
        binding = null
    }
}
