/*
 * Scans a QR code either live with the camera or from a picked image file, and opens the decoded
 * text as a deep link when it contains the activity's deep-linking key. On view creation it asks
 * the presenter to check camera permission and wires a permission button that repeats that
 * request. openScan, from the view interface, fills the content area with a QR-only scanner view.
 * Because that view is created lazily, the lifecycle callbacks check whether it exists, and
 * enableCamera makes onStart restart the camera only after onStop has stopped it.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import me.fenveto.core_selsatra.databinding.FragmentScanQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

@Suppress("DEPRECATION")
class FragmentScanQr : BaseFragmentKt(R.layout.fragment_scan_qr), ViewScanQr, ZXingScannerView.ResultHandler {

    @InjectPresenter
    lateinit var presenter: PresenterScanQr

    /**
     * Nullable so onDestroyView can drop the view references; every access goes through a safe
     * call.
     */
    private var binding: FragmentScanQrBinding? = null
    /**
     * Assigned only in openScan, so any code that can run before that checks isInitialized first.
     */
    private lateinit var scannerView: ZXingScannerView
    /**
     * Starts true, so the first onStart after openScan does not start the camera a second time;
     * onStop sets it false.
     */
    private var enableCamera = true

    @ProvidePresenter
    override fun providePresenter(): PresenterScanQr = PresenterScanQr()

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs on every view creation, so the permission check repeats whenever the view is
        // rebuilt.
        presenter.openScanQrPermission()

        initView {
            binding = FragmentScanQrBinding.bind(this)

            binding?.apply {
                btnPermission.btnTr.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                btnPermission.btnTr.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                cardView.visibility = View.VISIBLE
                btnScanClick.setOnClickListenerFixDouble { selectImage() }
                btnPermission.btnTr.setText(R.string.qr_button_permission)
                btnPermission.btnTr.setOnClickListenerFixDouble { presenter.openScanQrPermission() }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Example: the app goes to the background, so onStop sets the flag to false and stops the
        // camera; on return, onStart sees false, re-registers this handler and restarts the
        // camera.
        if (::scannerView.isInitialized && !enableCamera) {
            enableCamera = true
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }


    override fun onStop() {
        super.onStop()
        if (::scannerView.isInitialized) {
            enableCamera = false
            scannerView.stopCamera()
        }
    }

    override fun handleResult(rawResult: Result) {
        val deepLink = rawResult.text
        // The branch is decided here, so openDeepLink's Boolean result is not needed.
        if (deepLink.contains(requireActivity().getDeeplinkingKey())) {
            openDeepLink(deepLink)
        } else {
            // Resume scanning after two seconds
            Handler(Looper.getMainLooper()).postDelayed({
                scannerView.resumeCameraPreview(this)
            }, 2000)
            rxBus.post(RxBusShowMessageError(R.string.members_error_scan_qr))
        }
    }

    override fun openScan() {
        initView {
            binding = FragmentScanQrBinding.bind(this)

            binding?.apply {

                // Clears the container so that repeated openScan calls do not stack scanner views.
                contentConstraint.removeAllViews()

                scannerView = ZXingScannerView(this@initView.context)
                scannerView.setLaserEnabled(false)
                // Restricts decoding to QR codes only.
                scannerView.setFormats(arrayListOf(BarcodeFormat.QR_CODE))
                scannerView.setBorderColor(ContextCompat.getColor(this@initView.context, R.color.colorViewfinderMaskLines))
                scannerView.setMaskColor(ContextCompat.getColor(this@initView.context, R.color.colorViewfinderMask))
                // Inside apply, this is the binding, so the fragment must be named explicitly.
                scannerView.setResultHandler(this@FragmentScanQr)
                scannerView.startCamera()
                contentConstraint.addView(scannerView)

            }
        }
    }

    override fun backPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun selectImage() {
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                (requireActivity() as BaseActivityFile).takeImage { file ->
                    file?.let { fileImage ->
                        try {
                            val codeReader = QRCodeReader()
                            // decode throws when no QR code is found, and the catch turns that
                            // into the "failed to get data" message.
                            val result = codeReader.decode(fileImage.toBinaryBitmap())
                            val link = result.text
                            // Text without the deep-linking key gives false here and shows the
                            // same message as a decode failure.
                            if (!openDeepLink(link)) {
                                rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                            }
                        } catch (e: Exception) {
                            rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                        }
                    } ?: run { rxBus.post(RxBusShowMessageError(R.string.qr_file_acquisition_error)) }
                }
            }

            // Denial is silent: no message is shown.
            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {}
        }
        TedPermission.with(context)
                .setPermissionListener(permissionListener)
                .setPermissions(*PermissionsStorageUtil.getPermissionsCommonStorage())
                .check()
    }

    private fun openDeepLink(data: String): Boolean {
        // Returns true whenever the key is present, even if no intent is built inside the
        // callback.
        if (data.contains(requireActivity().getDeeplinkingKey())) {
            data.openUrl(requireActivity()) { uri ->
                IntentOpenDeepLink.getIntent(requireActivity(), uri)?.apply {
                    // Tells the receiving activity that the link came from a scan.
                    this.putExtra("AFTER_SCAN", true)
                    startActivity(this)
                }
            }
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is no longer held.
        binding = null
    }
}
