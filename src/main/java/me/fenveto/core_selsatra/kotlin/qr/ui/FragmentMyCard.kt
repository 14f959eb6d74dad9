/*
 * Shows the current user's QR card. When the view is created, the user's card deeplink is encoded
 * into a QR bitmap and the pull-to-refresh spinner starts. Each onUpdateView call then fills in
 * the logo, name, company, title, location and QR list, with colors taken from the color config.
 * The binding is rebound on each initView pass and cleared in onDestroyView, so myQrLayout and
 * getMyQrLayout return null when no view exists. presenter.member records the last model shown and
 * decides when the spinner stops.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.view.View
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.cropTransparency
import com.selsatra.module.utils._extensions.getBitmap
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentMyCardBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

class FragmentMyCard : BaseFragmentKt(R.layout.fragment_my_card), ViewMyCard, ModelByIdUser {

    /**
     * Nullable so views are not kept after onDestroyView; every use goes through a safe call, so
     * calls made after teardown do nothing.
     */
    private var binding: FragmentMyCardBinding? = null

    /** The QR card itself, which the QR hub shares as an image */
    val myQrLayout: View?
        get() = binding?.includeInfo?.includeQrMyCard?.root

    @InjectPresenter
    lateinit var presenter: PresenterMyCard

    /**
     * Moxy calls this to build the instance it injects into presenter.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterMyCard = PresenterMyCard()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            binding = FragmentMyCardBinding.bind(this)
            binding?.run {

                swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                // A pull asks for the member again; the spinner stays on until onUpdateView turns
                // it off.
                swipe.setOnRefreshListener { getModel(false) }
                // Starts spinning at once so the first load shows progress.
                swipe.isRefreshing = true

                // QR code holding the deeplink to the current user's card
                val bitmap: Bitmap
                val writer = MultiFormatWriter()
                val hintMap = HashMap<EncodeHintType, ErrorCorrectionLevel>()
                // Level H is ZXing's highest error correction, so the code still scans when part
                // of it is unreadable.
                hintMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                // 500 by 500 is the requested matrix size; ZXing's QR writer enlarges the matrix
                // if the code needs more room.
                val bitMatrix = writer.encode(ModelMember.me?.getDeeplinkModelUserCard(this@initView.context), BarcodeFormat.QR_CODE, 500, 500, hintMap)
                // Dark modules are drawn in colorBlack, and the bitmap goes through
                // cropTransparency before it is shown.
                bitmap = bitMatrix.getBitmap(ContextCompat.getColor(requireContext(), R.color.colorBlack)).cropTransparency()
                includeInfo.includeQrMyCard.ivUserQr.setImageBitmap(bitmap)
            }
        }
    }

    override val modelId: String? get() = ModelCacheSecurity.getUserId()

    override fun getThreadMenuId(): String = ""

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        binding?.run {
            // The first update only records the member and leaves the spinner on; it stops from
            // the second update onward. For example, if member is null, the spinner keeps going
            // and member becomes the model; on the next call member is set, so refreshing ends.
            // isDb is not read.
            if (presenter.member != null)
                swipe.isRefreshing = false
            presenter.member = model
        }
        initView {
            // Rebinding replaces the binding field with a binding for the current view.
            binding = FragmentMyCardBinding.bind(this)
            binding?.run {
                BaseGlide.loadUser(this@initView.context, model.logo).into(includeInfo.includeQrMyCard.ivUserLogo)

                includeInfo.btnProfile.setBackgroundTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground)))
                includeInfo.btnProfile.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                includeInfo.btnProfile.setText(R.string.qr_hub_tab_scan_qr_code)
                // Opens ActivityMyScanQr from the profile button, which is relabelled here as the
                // scan action.
                includeInfo.btnProfile.setOnClickListenerFixDouble { startActivity(Intent(activity, ActivityMyScanQr::class.java)) }

                includeInfo.includeQrMyCard.tvUserName.text = model.visibleUsername
                includeInfo.includeQrMyCard.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

                // Empty rows are hidden, but their text and color are still set.
                includeInfo.includeQrMyCard.tvUserCompany.isVisible = model.secondProfileRow.isNotEmpty()
                includeInfo.includeQrMyCard.tvUserCompany.text = model.secondProfileRow
                includeInfo.includeQrMyCard.tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
                includeInfo.includeQrMyCard.tvUserTitle.isVisible = model.thirdProfileRow.isNotEmpty()
                includeInfo.includeQrMyCard.tvUserTitle.text = model.thirdProfileRow
                includeInfo.includeQrMyCard.tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                val userLocation = model.locationProfileRow
                // The location text and its pin are shown or hidden together.
                includeInfo.includeQrMyCard.tvUserAddress.isVisible = userLocation.isNotEmpty()
                includeInfo.includeQrMyCard.ivLocationPin.isVisible = userLocation.isNotEmpty()
                includeInfo.includeQrMyCard.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                includeInfo.includeQrMyCard.tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                includeInfo.includeQrMyCard.tvUserAddress.text = userLocation

                // QrHandler fills the dataInfo container from the member's QR list.
                QrHandler.setQrList(includeInfo.dataInfo, model.qrList)
            }
        }
    }

    /**
     * Returns the inner cardView1, while myQrLayout returns the include's root.
     */
    fun getMyQrLayout(): ConstraintLayout? {
        return binding?.includeInfo?.includeQrMyCard?.cardView1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so nothing keeps a reference to the destroyed views.
        binding = null
    }
}
