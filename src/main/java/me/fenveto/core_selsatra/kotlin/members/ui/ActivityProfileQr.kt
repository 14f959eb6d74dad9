/*
 * Shows a member's QR card full screen: it encodes the member's deeplink as a QR image, fills
 * name, company, title and location with configured colours, and keeps the card turned sideways.
 * onCreateView sets up the layout, the initial rotation, an orientation listener, the scan button,
 * the card size and full brightness. onUpdateView receives a ModelMember, stores it on the
 * presenter and fills the card. rotateCard flips the card between +90 and -90 degrees with an
 * animation, and the isRotateCard flag lets only one flip run at a time.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.getBitmap
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityProfileQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.ORIENTATION_LANDSCAPE_LEFT
import me.fenveto.core_selsatra.kotlin._extensions.ORIENTATION_LANDSCAPE_RIGHT
import me.fenveto.core_selsatra.kotlin._extensions.ORIENTATION_PORTRAIT
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._extensions.getOrientationListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.scanQr
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityProfileQr : BaseActivityKt(R.layout.activity_profile_qr), ViewProfileQr, ModelByIdUser {

    /**
     * Set to null in onDestroy, so every binding?.apply block, including a late update or
     * animation callback, does nothing after that.
     */
    private var binding: ActivityProfileQrBinding? = null

    @InjectPresenter
    lateinit var presenter: PresenterProfileQr
    /**
     * True from animation start to animation end; rotateCard ignores calls while it is set.
     */
    private var isRotateCard = false

    @ProvidePresenter
    override fun providePresenter(): PresenterProfileQr {
        return PresenterProfileQr()
    }

    override fun getThreadMenuId(): String = ""

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityProfileQrBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.apply {
            rootLayout.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            close.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
                StaticVariable.QR_LANDSCAPE_BLOCK = true
            }
            // Right landscape starts the card at 90; left landscape or portrait start it at -90.
            // Any other orientation value leaves the rotation at 0, and the listener below never
            // acts on 0.
            if (StaticVariable.ORIENTATION_LANDSCAPE == ORIENTATION_LANDSCAPE_RIGHT) cardView.rotation = 90f
            if (StaticVariable.ORIENTATION_LANDSCAPE == ORIENTATION_LANDSCAPE_LEFT || StaticVariable.ORIENTATION_LANDSCAPE == ORIENTATION_PORTRAIT) cardView.rotation = -90f
            // A flip happens only when the card faces the wrong way for the new reading: 90 with a
            // left reading, or -90 with a right reading. Repeated readings that already match the
            // card's side do nothing.
            orientationEventListener = this@ActivityProfileQr.getOrientationListener {
                if (cardView.rotation == 90f && it == ORIENTATION_LANDSCAPE_LEFT) {
                    rotateCard()
                } else {
                    if (cardView.rotation == -90f && it == ORIENTATION_LANDSCAPE_RIGHT) {
                        rotateCard()
                    }
                }
            }
            btnScan.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            // The scan action goes through the presenter's permission step rather than opening the
            // scanner directly.
            btnScan.setOnClickListenerFixDouble {
                presenter.openScanQrPermission()
            }
            // Sized from the screen metrics rather than from the laid-out parent.
            setCardViewSizeWithMargins(cardView)
            changeBrightness()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Null when the intent lacks the "USERS_USER_ID" extra.
     */
    override val modelId: String?
        get() = intent?.getStringExtra("USERS_USER_ID")

    override fun onUpdateView(model: ModelMember, fromDb: Boolean) {
        binding?.apply {
            // Kept on the presenter so that it has the member currently shown.
            presenter.user = model
            val multiFormatWriter = MultiFormatWriter()
            val hints = hashMapOf<EncodeHintType, Any>()
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // The QR is 500 by 500 and uses error correction level H, the highest, which leaves
            // room for the logo overlay and tolerates damage.
            val bitMatrix = multiFormatWriter.encode(model.getDeeplinkModelUserCard(this@ActivityProfileQr), BarcodeFormat.QR_CODE, 500, 500, hints)
            ivUserQr.setImageBitmap(bitMatrix.getBitmap(ContextCompat.getColor(this@ActivityProfileQr, R.color.colorBlack)))

            BaseGlide.loadUser(this@ActivityProfileQr, model.logo).into(ivUserLogo)
            tvUserName.text = model.visibleUsername
            tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            // Empty secondary rows are hidden so they leave no blank gap.
            tvUserCompany.visibility = if (model.secondProfileRow.isEmpty()) {
                View.GONE
            } else View.VISIBLE
            tvUserCompany.text = model.secondProfileRow
            tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            tvUserTitle.visibility = if (model.thirdProfileRow.isEmpty()) {
                View.GONE
            } else View.VISIBLE
            tvUserTitle.text = model.thirdProfileRow
            tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            tvUserAddress.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            tvUserAddress.text = model.locationProfileRow
            ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            // Uses isBlank on the shown text, so whitespace-only locations are hidden too, unlike
            // the company and title checks, which use isEmpty.
            ivLocationPin.visibility = when (tvUserAddress.text.toString().isBlank()) {
                true -> {
                    View.GONE
                }
                false -> {
                    View.VISIBLE
                }
            }
            tvUserAddress.visibility = when (tvUserAddress.text.toString().isBlank()) {
                true -> {
                    View.GONE
                }
                false -> {
                    View.VISIBLE
                }
            }
        }
    }

    private fun changeBrightness() {
        val layoutParams = window.attributes
        // A window screenBrightness of 1f forces full brightness for this window only, which helps
        // scanners read the code; it does not change the system setting.
        layoutParams.screenBrightness = 1f
        window.attributes = layoutParams
    }

    override fun getModel(fromDb: Boolean, group: ViewGroup?) {
        // super<ModelByIdUser> picks the interface's default implementation explicitly, because
        // more than one supertype provides getModel.
        super<ModelByIdUser>.getModel(fromDb, group)
    }

    internal fun rotateCard() {
        binding?.apply {
            if (!isRotateCard) {
                // The animation resource is chosen by the card's current side, so each direction
                // of the flip has its own animation.
                val animation = if (cardView.rotation == 90f) {
                    AnimationUtils.loadAnimation(this@ActivityProfileQr, R.anim.qr_animation)
                } else {
                    AnimationUtils.loadAnimation(this@ActivityProfileQr, R.anim.qr_animation2)
                }
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        isRotateCard = true
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                    // The animation does not change the view's rotation property, so the final
                    // side is set here: 90 becomes -90 and any other value becomes 90. Clearing
                    // the flag here lets the next flip start.
                    override fun onAnimationEnd(p0: Animation?) {
                        isRotateCard = false
                        if (cardView.rotation == 90f) {
                            cardView.rotation = -90f
                        } else {
                            cardView.rotation = 90f
                        }
                    }
                })
                cardView.startAnimation(animation)
            }
        }
    }

    override fun openScan() {
        // Starts the scan screen. Nothing in this class calls it; the button reaches the presenter
        // instead.
        startActivity(IntentMembers.scanQr(this))
    }

    /**
     * Example: a 1080 by 2340 px screen at density 3 gives a 60 px margin, so the width is 960 and
     * the height is 2220. The params get width 2220 and height 960, which after the 90 degree
     * rotation shows as 960 wide and 2220 tall.
     */
    private fun setCardViewSizeWithMargins(cardView: CardView) {
        // Get the screen dimensions
        val displayMetrics = Resources.getSystem().displayMetrics
        // Resources.getSystem() gives metrics for the whole display, not for this window.
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Margin of 20dp on each side
        val marginValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            displayMetrics
        ).toInt()

        // Set the desired width and height for the CardView
        val cardViewWidth = screenWidth - 2 * marginValue
        val cardViewHeight = screenHeight - 2 * marginValue

        // The card is shown rotated by 90 degrees, so width and height are swapped
        val layoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = cardViewHeight
        layoutParams.height = cardViewWidth
        cardView.layoutParams = layoutParams
    }

}
