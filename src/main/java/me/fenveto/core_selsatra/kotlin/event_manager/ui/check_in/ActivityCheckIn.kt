/*
 * Shows a single member's card on an event check-in screen and lets the user switch that member
 * between checked in and checked out. The activity inflates and styles the views, then asks
 * PresenterCheckIn for the user. The presenter answers through the ViewCheckIn callbacks:
 * onUpdateView, updateCheckedInState, stateRefreshingView and openDialogCheckIn. Button taps go
 * back to the presenter's setCheckInState. presenter.member, stored when the card is drawn,
 * supplies the chapter ids sent with every analytics event.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityMemberQrCardBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class ActivityCheckIn : BaseActivityKt(R.layout.activity_member_qr_card), ViewCheckIn {

    @InjectPresenter
    lateinit var presenter: PresenterCheckIn

    @ProvidePresenter
    override fun providePresenter(): PresenterCheckIn {
        // A missing member id becomes an empty string. The event and agenda ids are passed on as
        // null when absent, and the external flag defaults to false.
        val memberId = intent?.getStringExtra("MEMBER_ID") ?: ""
        val eventId = intent.getStringExtra("EVENT_MANAGER_ID_MENU")
        val agendaId = intent.getStringExtra("EVENT_AGENDA_ID_KEY")
        val isExternal = intent.getBooleanExtra("IS_EXTERNAL_KEY", false)
        return PresenterCheckIn(eventId, memberId, agendaId, isExternalUser = isExternal)
    }

    /**
     * Stays null until onCreateView inflates it. Every later view callback goes through binding?.,
     * so any call that arrives before then does nothing.
     */
    private var binding: ActivityMemberQrCardBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding = ActivityMemberQrCardBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)

            // On this screen the member card hides its profile, chat, save-contact and QR note
            // controls, leaving only identity, QR codes and the check-in controls.
            binding.viewItemMembersCard.viewUserHeader.btnProfile.visibility = View.GONE
            binding.viewItemMembersCard.viewUserHeader.btnChat.visibility = View.GONE

            // Hide contact save button
            binding.saveContactButton.visibility = View.GONE
            binding.viewItemMembersCard.viewQrNote.llViewQrNote.visibility = View.GONE

            // Toolbar title, background and back arrow take their colours from the remote colour
            // config, and the arrow behaves like the system back action.
            binding.include.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            binding.include.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            binding.include.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            binding.include.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            binding.include.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Flattens the card so it has no shadow and no extra compat padding inside the screen.
            with(binding.viewItemMembersCard.viewBlock) {
                cardElevation = 0f
                useCompatPadding = false
            }
        }

        // Runs only after binding is assigned, so the presenter's callbacks find views to fill.
        presenter.getUser()
    }

    /**
     * Gives the parent of the loading root view if it is a ViewGroup. It gives null if the binding
     * is gone, the view has no parent or the parent is another type.
     */
    fun getRootViewGroup(): ViewGroup? = binding?.loadingRootViewGroup?.parent?.run {
        this as? ViewGroup
    }

    override fun onUpdateView(model: ModelMember) {
        // Asks the presenter to refresh the check-in state, then stores the member that the button
        // and dialog handlers read for analytics chapter ids.
        presenter.updateCheckedInState()
        presenter.member = model
        binding?.let { binding ->
            binding.include.toolbarTitle.text = model.visibleUsername
            model.run {
                with(binding.viewItemMembersCard.viewUserHeader) {

                    BaseGlide.loadUser(context, logo)
                        .into(ivUserLogo)

                    tvUserName.text = model.visibleUsername
                    tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

                    // Each optional profile row is hidden when its text is empty. For example, an
                    // empty secondProfileRow removes the company line from the layout.
                    tvUserCompany.visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
                    tvUserCompany.text = model.secondProfileRow
                    tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                    tvUserTitle.visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
                    tvUserTitle.text = model.thirdProfileRow
                    tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                    val location = model.locationProfileRow
                    // The pin icon and the address text are driven by the same location string, so
                    // they always show or hide together.
                    tvUserAddress.visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
                    ivLocationPin.visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
                    ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                    tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                    tvUserAddress.text = location
                }

                val dataInfo = binding.viewItemMembersCard.dataInfo
                QrHandler.setQrList(dataInfo, model.qrList)
            }

        }
    }

    override fun stateRefreshingView(status: Boolean) {
        // true shows the progress bar; false removes it from the layout rather than just making it
        // invisible.
        binding?.progressBar?.visibility = if (status) View.VISIBLE else View.GONE
    }

    override fun backPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Tapping outside or pressing back cannot dismiss this dialog. OK is the only way out, and it
     * also leaves the screen.
     */
    override fun openDialogCheckIn() {
        MaterialDialog.Builder(this)
            .title(R.string.check_ins_dialog_oops)
            .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            .content(R.string.been_checked_in)
            .contentColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            .positiveText(R.string.common_dialog_action_ok)
            .onPositive { _, _ ->
                onBackPressedDispatcher.onBackPressed()
            }
            .cancelable(false)
            .setColorButton(context)
            .show()
    }

    override fun updateCheckedInState(checkInType: ModelCheckIn.Companion.CheckInType?) {
        binding?.let { binding ->
            with(binding.viewItemMembersCard.viewUserHeader.sponsorBlock) {
                // Each call first shows the status badge with its sponsor icon hidden. A null or
                // unmatched type then hides the badge again.
                root.visibility = View.VISIBLE
                imSponsored.visibility = View.GONE

                val mainColor = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle)

                when(checkInType) {
                    ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE -> {
                        imSponsoredArrow.setColorFilter(mainColor)
                        // mutate() keeps the tint from changing other views that share the same
                        // background drawable.
                        clSponsored.background.mutate().setTint(mainColor)
                        tvSponsored.text = getContext().getString(R.string.checked_in_type)
                    }
                    ModelCheckIn.Companion.CheckInType.CHECKED_OUT_TYPE -> {
                        // Checked-out status uses a fixed red rather than a config colour, the
                        // same red as the check-out button below.
                        val color = Color.parseColor("#FF453A")
                        imSponsoredArrow.setColorFilter(color)
                        clSponsored.background.mutate().setTint(color)
                        tvSponsored.text = getContext().getString(R.string.checked_out_type)
                    }
                    else -> root.visibility = View.GONE
                }
            }
            // Each call replaces the click listener, so the button always acts on the last
            // reported state. Checked in offers check-out; checked out or null offers check-in.
            with(binding.saveButton) {
                visibility = View.VISIBLE
                if (checkInType == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE) {
                    text = getString(R.string.check_out)
                    setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF453A"))
                    setOnClickListenerFixDouble {
                        AnalyticsEvents.get().eventCheckOutButtonAfterScanClick(
                            presenter.member?.chapters?.map { it.id }
                        )

                        // Check-out goes through a confirmation dialog carrying the displayed
                        // name. Check-in in the else branch is sent straight away.
                        checkOutDialog(binding.viewItemMembersCard.viewUserHeader.tvUserName.text.toString()) {
                            presenter.setCheckInState(ModelCheckIn.Companion.CheckInType.CHECKED_OUT_TYPE)
                        }
                    }
                } else {
                    text = getString(R.string.check_in)
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                    backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                    setOnClickListenerFixDouble {
                        AnalyticsEvents.get().eventCheckInButtonAfterScanClick(
                            presenter.member?.chapters?.map { it.id }
                        )

                        presenter.setCheckInState(ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE)
                    }
                }
            }
        }
    }

    /**
     * Asks the user to confirm checking out the named member. Only the positive button runs
     * callBack. Closing the dialog by tapping outside logs nothing and changes no state.
     */
    private fun checkOutDialog(userName: String, callBack: () -> Unit) {
        MaterialDialog.Builder(this)
            .title(getString(R.string.check_out_dialog, userName))
            .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            .contentColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
            .positiveText(R.string.check_out)
            .negativeText(R.string.dialog_action_cancel)
            .onPositive { dialog, _ ->
                AnalyticsEvents.get().eventCheckOutAlertClick(
                    presenter.member?.chapters?.map { it.id }
                )
                callBack.invoke()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                AnalyticsEvents.get().eventCancelAlertClick(
                    presenter.member?.chapters?.map { it.id }
                )
                dialog.dismiss()
            }
            .cancelable(true)
            .setColorButton(context)
            .show()
    }
}
