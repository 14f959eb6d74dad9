/*
 * Shows a member's card. createInstance packs a ModelMember and an isActivity flag into the
 * arguments, and onCreateView binds the view. onViewCreated styles the included toolbar from the
 * colour config and fills the logo, name, company, title, location and info rows from the member.
 * It also encodes dmcProfileQr into a bitmap. That bitmap, held in qrBitmap, is shared with the
 * toolbar action, which saves it to MediaStore and offers a share chooser. The isActivity flag
 * chooses between back navigation and opening the main menu.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentMembershipCardBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.CheckPermission
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class FragmentUserMyCard : BaseFragmentKt(R.layout.fragment_membership_card) {


    companion object {
        private const val MODEL_MEMBER_KEY = "MODEL_MEMBER_KEY"
        private const val IS_ACTIVITY_KEY = "IS_ACTIVITY_KEY"

        fun createInstance(model: ModelMember, isActivity: Boolean = false): FragmentUserMyCard {
            return FragmentUserMyCard().apply {
                arguments = Bundle().apply {
                    putSerializable(MODEL_MEMBER_KEY, model)
                    putBoolean(IS_ACTIVITY_KEY, isActivity)
                }
            }
        }
    }

    /**
     * Nullable so it can be dropped in onDestroy. Every use goes through ?., so a null binding
     * quietly skips all UI setup.
     */
    private var binding: FragmentMembershipCardBinding? = null

    /**
     * Set only when dmcProfileQr is non-empty. Otherwise it stays null and the toolbar action does
     * nothing.
     */
    private var qrBitmap: Bitmap? = null

    // This screen has no presenter of its own
    override fun providePresenter(): Any = String

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentMembershipCardBinding.bind(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val toolbarBinding = includeToolbar
            with(toolbarBinding) {
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.text = getString(R.string.members_title_membership_card)
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                ivAction1.apply {
                    setImageResource(R.drawable.ic_import)
                    rotation = 270f
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Taps are ignored until a QR bitmap has been produced.
                        qrBitmap?.let {
                                // Saving to the media store needs storage permission before Android 11
                                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
                                    CheckPermission.storageWR(context) {
                                        openShareIntent(it)
                                    }
                                } else {
                                    openShareIntent(it)
                                }
                            }
                        }
                    }
                // Missing arguments or a missing flag count as false, so the fragment falls back
                // to the menu icon. ActivityUserMyCard passes true to get a back arrow.
                if (arguments?.getBoolean(IS_ACTIVITY_KEY) == true) {
                    toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
                    toolbar.setNavigationOnClickListener {
                        // Routes through the activity's back dispatcher, so the host's back
                        // handling applies instead of this fragment closing itself.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                } else {
                    toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
                    toolbar.setNavigationOnClickListener {
                        openMenuMain()
                    }
                }
                // Tinting comes after both branches because each branch replaces the navigation
                // drawable.
                toolbar.navigationIcon?.apply {
                    setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                }
            }

            // With no member in the arguments, the toolbar is still styled but the card fields
            // keep their layout defaults.
            val data = initData()
            if (data != null) {

                cvDmcLogo.apply {
                    // The logo card is shown and loaded only when the config user has a non-empty
                    // dmcLogo. A null config or a null logo hides it.
                    visibility = if (ModelConfigUser.getConfigUser()?.dmcLogo?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    if (ModelConfigUser.getConfigUser()?.dmcLogo?.isNotEmpty() == true) {
                        BaseGlide.load(requireContext(), ModelConfigUser.getConfigUser()?.dmcLogo).into(ivDmcLogo)
                    }
                }
                BaseGlide.loadUser(requireContext(), data.logo).into(ivUserLogo)
                tvUserName.apply {
                    text = data.visibleUsername
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                }
                tvUserCompany.apply {
                    // An empty row hides its view. For example, an empty secondProfileRow sets
                    // tvUserCompany to GONE.
                    visibility = if (data.secondProfileRow.isNotEmpty()) View.VISIBLE else View.GONE
                    text = data.secondProfileRow
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                }
                tvUserTitle.apply {
                    visibility = if (data.thirdProfileRow.isNotEmpty()) View.VISIBLE else View.GONE
                    text = data.thirdProfileRow
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                }
                tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                tvUserAddress.text = data.locationProfileRow
                ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                // Pin and address share one test, isNotBlank on the shown text. An address of only
                // spaces, such as "  ", therefore hides both.
                ivLocationPin.visibility = if (tvUserAddress.text.toString().isNotBlank()) View.VISIBLE else View.GONE
                tvUserAddress.visibility = if (tvUserAddress.text.toString().isNotBlank()) View.VISIBLE else View.GONE
                QrHandler.setQrList(dataInfo, data.dmcProfileFields)
                if (data.dmcProfileQr.isNotEmpty()) {
                    // Encodes the string as a TEXT-type QR with 500 passed as the size. No extra
                    // bundle is given for this type.
                    val qrEncoder = QRGEncoder(data.dmcProfileQr, null, QRGContents.Type.TEXT, 500)
                    // Kept in the field so the toolbar action can share the same image later.
                    qrBitmap = qrEncoder.bitmap
                    ivUserQr.setImageBitmap(qrBitmap)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Uses the same version split as the activity. The result is null when the arguments or the
     * key are missing, or when the stored value is not a ModelMember.
     */
    private fun initData(): ModelMember? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.getSerializable(MODEL_MEMBER_KEY, ModelMember::class.java)
            }
            else -> {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(MODEL_MEMBER_KEY) as? ModelMember
            }
        }
    }

    internal fun openShareIntent(bitmap: Bitmap) {
        // Writes the bitmap into the shared image collection, titled with members_qr, and returns
        // the new item's content URI as a string.
        val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, getString(R.string.members_qr), null)
        val uri = Uri.parse(path)

        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        activity?.startActivity(Intent.createChooser(share, getString(R.string.members_share)))
    }
}
