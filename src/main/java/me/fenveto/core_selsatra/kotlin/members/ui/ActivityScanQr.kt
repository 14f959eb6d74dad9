/*
 * Scans QR codes from the camera or from a picked image, and opens the deep link that a code
 * carries. onCreateView builds the scanner view. onResume then attaches this activity as its
 * result handler and starts the camera, and onPause stops it, so each decoded frame arrives in
 * handleResult. selectImage decodes a picked image with a ZXing reader and sends a matching result
 * down the same handleResult path. A code whose text lacks the deep-linking key only posts an
 * error message on the rx bus.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._extensions.toBinaryBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeReader
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import me.dm7.barcodescanner.zxing.ZXingScannerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityMembersScanQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.ActivityCheckIn
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard

class ActivityScanQr :
    BaseActivityFile(R.layout.activity_members_scan_qr),
    ViewScanQr, ZXingScannerView.ResultHandler {

    /**
     * Assigned in onCreateView. onResume, onPause and handleResult read it, so it must be set
     * before any of them runs.
     */
    private lateinit var scannerView: ZXingScannerView

    /**
     * Nullable so that onDestroy can release it, which is why every access below uses a safe call.
     */
    private var binding: ActivityMembersScanQrBinding? = null

    @InjectPresenter
    internal lateinit var presenter: PresenterScanQr

    @ProvidePresenter
    override fun providePresenter(): PresenterScanQr = PresenterScanQr()

    override fun onCreateView(savedInstanceState: Bundle?) {

        binding = ActivityMembersScanQrBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.run {
            with(include) {
                // The toolbar, title and navigation icon colours come from the colour config each
                // time this runs.
                toolbar.backgroundTintList =
                    ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbarTitle.setText(R.string.members_title_scan_qr)
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.navigationIcon?.setTint(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.navigationBarIconTint
                    )
                )
            }

            cardView.visibility = View.VISIBLE
            btnScanClick.setOnClickListenerFixDouble { selectImage() }
        }

        // The scanner is added in code to contentConstraint. It decodes QR codes only, hides the
        // laser line and takes its mask and border colours from resources.
        scannerView = ZXingScannerView(this)
        scannerView.setLaserEnabled(false)
        scannerView.setFormats(arrayListOf(BarcodeFormat.QR_CODE))
        scannerView.setBorderColor(ContextCompat.getColor(this, R.color.colorViewfinderMaskLines))
        scannerView.setMaskColor(ContextCompat.getColor(this, R.color.colorViewfinderMask))
        binding?.contentConstraint?.addView(scannerView)
    }

    override fun onResume() {
        super.onResume()

        // Re-attached on every resume before the camera starts. onPause stops the camera, so it
        // runs only while the activity is in the foreground.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * A match first shows the toolbar progress bar, tinted like the navigation icons. It then
     * hands the text to openUrl, whose callback closes this screen and starts whatever intent
     * IntentOpenDeepLink builds from the value it receives.
     */
    override fun handleResult(rawResult: Result) {
        if (rawResult.text.contains(getDeeplinkingKey())) {
            binding?.let {
                it.include?.let { toolbar ->
                    toolbar.progressBar.indeterminateTintList =
                        ColorStateList.valueOf(
                            UtilsColor.parseColorConfig(
                                ModelConfigColor.getConfigColor()?.navigationBarIconTint
                            )
                        )
                    toolbar.progressBar.visibility = View.VISIBLE
                }
            }
            // If getIntent returns null, the callback only goes back and starts nothing.
            rawResult.text.openUrl(context = this) {

                onBackPressedDispatcher.onBackPressed()
                // Scans opened from the event manager route member cards to check-in
                val intent = IntentOpenDeepLink.getIntent(this@ActivityScanQr, it)
                if (intent != null) {
                    // Marks the target screen as opened from a scan. putExtras below carries this
                    // flag over to the check-in intent as well.
                    intent.putExtra("AFTER_SCAN", true)
                    // The check-in path is taken only when this activity got a non-empty
                    // EVENT_MANAGER_ID_MENU and the resolved target is ActivityMemberQrCard. The
                    // return then skips the plain startActivity.
                    if (!this@ActivityScanQr.intent.getStringExtra("EVENT_MANAGER_ID_MENU").isNullOrEmpty()
                        && intent.component?.className == ActivityMemberQrCard::class.java.name
                    ) {
                        val profileIntent = Intent(this@ActivityScanQr, ActivityCheckIn::class.java)
                        profileIntent.putExtras(intent)
                        profileIntent.putExtra("EVENT_AGENDA_ID_KEY", this@ActivityScanQr.intent.getStringExtra("EVENT_AGENDA_ID_KEY"))
                        profileIntent.putExtra("EVENT_MANAGER_ID_MENU", this@ActivityScanQr.intent.getStringExtra("EVENT_MANAGER_ID_MENU"))
                        startActivity(profileIntent)
                        return@openUrl
                    }
                    startActivity(intent)

                }
            }
        } else {
            // Text without the deep-linking key is rejected here and nothing is opened.
            rxBus.post(RxBusShowMessageError(R.string.members_error_scan_qr))
        }

        // Runs after both branches so that the scanner keeps delivering results after each one.
        scannerView.resumeCameraPreview(this)
    }

    /**
     * Asks for the common storage permissions. Only when they are granted does takeImage run, and
     * a denial does nothing.
     */
    private fun selectImage() {
        TedPermission.with(context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    takeImage {
                        if (it != null) {
                            try {
                                // A decode that throws, such as on an image with no readable code,
                                // falls into the catch and posts the same message as a code
                                // without the key.
                                val result = QRCodeReader().decode(it.toBinaryBitmap())
                                if (result.text.contains(getDeeplinkingKey())) {
                                    handleResult(result)
                                } else {
                                    rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                                }
                            } catch (e: Exception) {
                                rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                            }
                        } else rxBus.post(RxBusShowMessageError(R.string.qr_file_acquisition_error))

                    }
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                }
            })
            .setPermissions(*PermissionsStorageUtil.getPermissionsCommonStorage()).check()
    }
}
