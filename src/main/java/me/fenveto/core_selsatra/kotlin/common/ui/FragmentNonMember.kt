/*
 * Shows a fixed non-member screen: a toolbar coloured from the app colour config, titled with the
 * string passed to newInstance, whose navigation icon opens the main menu, above a text block from
 * the app core config whose links open as deep links. The view binding is created in onCreateView
 * through the callback given to initView, read in onViewCreated and cleared in onDestroy. If it is
 * still null when onViewCreated runs, none of the setup happens.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentCommonNonMemberBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class FragmentNonMember : BaseFragmentKt(R.layout.fragment_common_non_member) {

    private var binding: FragmentCommonNonMemberBinding? = null

    companion object {
        private const val COMMON_TITLE_NON_MEMBER = "COMMON_TITLE_NON_MEMBER"

        /**
         * Build the fragment through this factory rather than the constructor, since onViewCreated
         * reads the title with requireArguments, which throws when no arguments were set.
         */
        fun newInstance(title: String): FragmentNonMember {
            return FragmentNonMember().apply {
                arguments = bundleOf(COMMON_TITLE_NON_MEMBER to title)
            }
        }
    }

    // This screen has no presenter
    override fun providePresenter() {}

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentCommonNonMemberBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            this.include.apply {
                // Clearing the tint list first keeps the configured background colour from being
                // tinted over.
                toolbar.backgroundTintList = null
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = requireArguments().getString(FragmentNonMember.COMMON_TITLE_NON_MEMBER)
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { openMenuMain() }
            }
            // Tapped links go to openDeepLink with the context that the link listener supplies.
            this.tvNonMemberDetail.setLinksText(ModelConfigAppCore.getTextBlockScreen())
                    .setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
