/*
 * Hosts a two-page pager whose first page is the login screen and whose second page is the
 * community list. The toolbar and tab strip are coloured from the configured palette and then
 * hidden, so only the pager shows. The page shown depends on whether ModelHlTokenList reports an
 * HL login. The setup runs in onCreateView, and updateLogin repeats the page choice later.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CommonLayoutTabLockBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

class FragmentStartHL: BaseFragmentKt(R.layout.common_layout_tab_lock), ViewStartHL {

    @InjectPresenter
    lateinit var presenter: PresenterStartHL
    var binding: CommonLayoutTabLockBinding? = null

    companion object {

        private const val HL_LOGO_KEY = "HL_LOGO_KEY"

        /**
         * The logo string travels in the fragment arguments under HL_LOGO_KEY. It is read back in
         * onCreateView and passed to the login page.
         */
        fun getInstance(hlLogo: String): FragmentStartHL {
            return FragmentStartHL().apply {
                arguments = Bundle().apply {
                    putString(HL_LOGO_KEY, hlLogo)
                }
            }
        }
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterStartHL {
        return PresenterStartHL()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = CommonLayoutTabLockBinding.bind(this)
            binding?.let { b ->
                b.include.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                // Clearing the tint lists keeps a background tint from being drawn over the plain
                // colour set below.
                b.include.toolbar.backgroundTintList = null
                b.tabLayout.backgroundTintList = null

                b.include.toolbar.setBackgroundColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.navigationBarTint
                    )
                )
                b.tabLayout.setBackgroundColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.navigationBarTint
                    )
                )
                b.tabLayout.setSelectedTabIndicatorColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.navbarTitle
                    )
                )

                b.tabLayout.setTabTextColors(
                    ColorStateList.valueOf(
                        UtilsColor.parseColorConfig(
                            ModelConfigColor.getConfigColor()?.navbarTitle
                        )
                    )
                )

                // Both bars are styled first and then hidden, so the pager is the only visible
                // part.
                b.include.toolbar.visibility = View.GONE
                b.tabLayout.visibility = View.GONE

                // The adapter uses the child fragment manager, so the page fragments are owned
                // by this fragment.
                val adapter = BasePagerAdapterDelay(childFragmentManager)
                // The order of the addFragment calls fixes the page indices: login is 0 and the
                // community list is 1. The currentItem values below depend on this order. If the
                // argument is missing, an empty string is passed.
                adapter.addFragment(
                    FragmentLoginHL.getInstance(arguments?.getString(HL_LOGO_KEY, "") ?: ""),
                    ""
                )
                adapter.addFragment(FragmentCommunityList(), "")
                // The callback given to setViewPager picks the starting page. A logged-in user
                // sees index 1 (communities), and anyone else sees index 0 (login).
                adapter.setViewPager(b.vp) {
                    b.vp.currentItem = if (ModelHlTokenList.isUserLoginHL()) {
                        1
                    } else {
                        0
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding reference is dropped here.
        binding = null
    }

    override fun updateLogin() {
        // The page switch is posted to the main looper with a 100 ms delay. The view is then
        // re-bound and the page is re-chosen with the same rule as in onCreateView.
        Handler(Looper.getMainLooper()).postDelayed({
            initView {
                binding = CommonLayoutTabLockBinding.bind(this)
                binding?.vp?.currentItem = if (ModelHlTokenList.isUserLoginHL()) {
                    1
                } else {
                    0
                }
            }
        }, 100)
    }


}
