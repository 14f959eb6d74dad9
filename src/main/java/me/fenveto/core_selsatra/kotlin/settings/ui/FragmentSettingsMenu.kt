/*
 * Builds the settings screen for the signed-in member and wires each of its rows to an action. In
 * onCreateView it reads colors, URLs and feature flags from the config singletons, and reads
 * switch states from the presenter's user and ModelSettingsLocal. It then colors the toolbar and
 * rows, shows or hides each row, and attaches click handler objects or inline dialogs. The
 * presenter calls back through stateRefreshingView and openWelcomeActivity. The binding exists
 * only between onCreateView and onDestroyView, so every later use goes through a safe call.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.gen_models.isHideLocation
import com.selsatra.gen_models.isRotateQr
import com.selsatra.gen_models.isShowChat
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentSettingsMenuBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.integration
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW

class FragmentSettingsMenu : BaseFragmentKt(
    R.layout.fragment_settings_menu
), ViewSettingsMenu {

    companion object {
        /**
         * Bundle key that newInstance writes and onCreateView reads back as the toolbar title.
         */
        private const val SETTINGS_NAME_MENU = "SETTINGS_NAME_MENU"

        /**
         * Use this factory so the title argument is present; a fragment built with the bare
         * constructor shows a null title.
         */
        fun newInstance(nameMenu: String) : FragmentSettingsMenu {
            return FragmentSettingsMenu().apply {
                arguments = bundleOf(SETTINGS_NAME_MENU to nameMenu)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: PresenterSettingsMenu

    @ProvidePresenter
    override fun providePresenter(): PresenterSettingsMenu {
        // ModelMember.me must already be set when the presenter is created, or the !! throws.
        return PresenterSettingsMenu(ModelMember.me!!)
    }

    /**
     * Nullable so onDestroyView can drop the view hierarchy; every reader uses ?. and does nothing
     * once it is cleared.
     */
    private var binding: FragmentSettingsMenuBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // Binds to the view that initView passes as its receiver, so binding is set before any
            // row below is configured.
            binding = FragmentSettingsMenuBinding.bind(this)
            binding?.run {
                // Clears the background tint first, so the config color set next is not recolored
                // by the theme tint.
                include.toolbar.backgroundTintList = null
                include.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.navigationBarTint))
                include.toolbarTitle.text = arguments?.getString(SETTINGS_NAME_MENU)
                include.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.navbarTitle))
                include.toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                include.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                include.toolbar.setNavigationOnClickListener {
                    this@FragmentSettingsMenu.openMenuMain()
                }

                tvAvailableSearch.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvChangePassword.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvChatShow.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvNotificationSettings.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvQrRotate.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvBlockedMembers.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvContactUs.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvPrivacyPolicy.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvTermsUse.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvWhatNew.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))

                UtilsColor.setSwitchColorStateList(listOf(switchLocation, switchChatShow, switchQrRotate))

                // The location switch is the inverse of the hide flag: checked means the location
                // is shown.
                switchLocation.isChecked = !presenter.user.isHideLocation()
                val model = ModelSettingsLocal.getModel()
                switchChatShow.isChecked = model.isShowChat()
                switchQrRotate.isChecked = model.isRotateQr()
                // Snaps the three switches to their initial states without playing the toggle
                // animation.
                switchLocation.jumpDrawablesToCurrentState()
                switchChatShow.jumpDrawablesToCurrentState()
                switchQrRotate.jumpDrawablesToCurrentState()

                // When there is no core config this whole block is skipped. The policy, terms,
                // contact and change-password rows then keep their layout visibility and get no
                // click listener.
                ModelConfigCore.getConfigCore()?.also { config ->
                    val contactUrl = config.contactUsUrl
                    val policyUrl = config.privacyPolicy
                    val useUrl = config.termsOfUse

                    // Privacy and terms rows hide only on an exactly empty URL, while the contact
                    // row trims first. A URL of "  " therefore hides the contact row but leaves a
                    // policy row visible.
                    layoutPrivacyPolicy.visibility = if (policyUrl.isEmpty()) View.GONE else View.VISIBLE
                    layoutPrivacyPolicy.setOnClickListenerFixDouble(
                        OpenPrivacyPolicyClick(policyUrl, this@initView))
                    layoutTermsUse.visibility = if (useUrl.isEmpty()) View.GONE else View.VISIBLE
                    layoutTermsUse.setOnClickListenerFixDouble(
                        OpenTermsOfUseClick(useUrl, this@initView))

                    layoutContactUs.visibility =
                        if (contactUrl.trim().isEmpty()) View.GONE else View.VISIBLE
                    layoutContactUs.setOnClickListenerFixDouble(
                        OpenContactUsClick(contactUrl, this@initView))

                    // Visibility comes from ModelConfigAppCore, yet it is only applied when the
                    // core config above is non-null.
                    layoutChangePassword.visibility =
                        if (ModelConfigAppCore.isChangePassword()) View.VISIBLE else View.GONE
                    layoutChangePassword.setOnClickListenerFixDouble(
                        OpenChangePasswordClick(this@FragmentSettingsMenu, this@initView))
                }

                // Runs before the fixed rows are wired; the inserted items go at the top of the
                // container.
                initIntegrateProfile(layoutContainerSettings)

                layoutNotificationSettings.setOnClickListenerFixDouble(
                    OpenPushSettingsClick(this@FragmentSettingsMenu, this@initView))
                // Blocked members and chat toggle rows share the CHAT_IS_SHOW flag.
                layoutBlockedMembers.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
                layoutBlockedMembers.setOnClickListenerFixDouble(
                    OpenBlockedMembersClick(this@FragmentSettingsMenu, this@initView))

                layoutQrRotate.visibility = if (QR_IS_SHOW) View.VISIBLE else View.GONE
                // Both switch handlers receive the binding itself (the run receiver), not the root
                // view that the other handlers get.
                layoutQrRotate.setOnClickListenerFixDouble(
                    RotateQrSwitchClick(this))

                layoutChatShow.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
                layoutChatShow.setOnClickListenerFixDouble(
                    ShowChatSwitchClick(this))

                // Without a user config the search row keeps its layout visibility, but the
                // listener below is attached either way.
                ModelConfigUser.getConfigUser()?.also { configUser ->
                    layoutAvailableSearch.visibility =
                        if (configUser.isDisableNearMe()) View.GONE else View.VISIBLE
                }
                layoutAvailableSearch.setOnClickListenerFixDouble(
                    LocationSwitchClick(this@FragmentSettingsMenu, this))

                // Confirmation dialog before logout. cancelable(false) means only the two buttons
                // close it: OK calls presenter.logout and Cancel just dismisses.
                layoutLogout.setOnClickListenerFixDouble {
                    MaterialDialog.Builder(this@initView.context)
                        .title(R.string.settings_are_you_sure)
                        .titleColor(UtilsColor.parseColorConfig(
                            ModelConfigColor.getConfigColor()?.drawlerMenu))
                        .positiveText(R.string.common_dialog_action_ok)
                        .negativeText(R.string.common_dialog_action_cancel)
                        .onPositive { _, _ ->
                            presenter.logout()
                        }
                        .onNegative { dialog, _ ->
                            dialog.dismiss()
                        }
                        .cancelable(false)
                        .setColorButton(this@initView.context)
                        .show()
                }

                layoutDeleteAccount.setOnClickListenerFixDouble(
                    DeleteAccountClick(this@initView, this@FragmentSettingsMenu))

                // Shown only when ModelConfigAppCore enables the what's-new feature.
                layoutWhatNew.visibility = if (!ModelConfigAppCore.isEnableWhatsNew()) View.GONE
                else View.VISIBLE

                layoutWhatNew.setOnClickListenerFixDouble(
                    OpenWhatsNewClick(this@FragmentSettingsMenu, this@initView))
            }
        }
    }

    /**
     * Presenter callback for loading state: shows the toolbar progress bar when state is true and
     * hides it otherwise. The tint is re-read from config on each call, and nothing happens once
     * the binding is null.
     */
    override fun stateRefreshingView(state: Boolean) {
        binding?.include?.apply {
            this.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(
                ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            this.progressBar.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    /**
     * Starts the welcome screen only while the fragment is attached to an activity; when detached
     * the call is ignored.
     */
    override fun openWelcomeActivity() {
        activity?.also {
            it.startActivity(IntentOther.welcome(requireContext()))
        }
    }

    /**
     * Adds up to two integration rows, built from the configured line names, to the top of the
     * given container.
     */
    private fun initIntegrateProfile(root: LinearLayout) {
        listOf(ModelConfigAppCore.getUpdateLine1Name(), ModelConfigAppCore.getUpdateLine2Name())
            .filter { it.isNotEmpty() }.forEachIndexed { index, item ->
                val view = LayoutInflater.from(context).inflate(R.layout.view_settings_item, null) //Creating view object from xml
                val clSettingsItem: ConstraintLayout = view.findViewById(R.id.clSettingsItem)!!
                val tvSettingsItem: TextView = view.findViewById(R.id.tvSettingsItem)!!
                val divider: View = view.findViewById(R.id.divider)!!
                tvSettingsItem.setTextColor(UtilsColor.parseColorConfig(
                    ModelConfigColor.getConfigColor()?.drawlerMenu))
                tvSettingsItem.text = item
                clSettingsItem.setOnClickListener {
                    activity?.also {
                        it.startActivity(IntentSettings.integration(requireActivity(), item, if (item == ModelConfigAppCore
                                .getUpdateLine1Name()) "LINE_1_TYPE_KEY" else "LINE_2_TYPE_KEY"))
                    }
                }
                divider.visibility = View.VISIBLE
                // The index counts only the surviving names, so the rows land at positions 0 and 1
                // in config order, ahead of the layout's own rows.
                root.addView(view, index)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; later presenter callbacks then find
        // it null.
        binding = null
    }
}
