/*
 * Hosts the QR scanning screen: it inflates its view binding, places a FragmentScanQr into
 * R.id.container under the tag "FragmentScanQr", and colors the included toolbar from the color
 * config. The toolbar's back arrow goes to the back-press dispatcher, so it closes the screen by
 * the same path as the system back button.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.os.Bundle
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityScanQrBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityMyScanQr : BaseActivityFile(R.layout.activity_scan_qr) {

    private lateinit var binding: ActivityScanQrBinding

    override fun onCreateView(bundle: Bundle?) {

        binding = ActivityScanQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mNavigator.replaceFragmentTagNotCopy(this@ActivityMyScanQr, R.id.container, FragmentScanQr(), "FragmentScanQr")
        binding.includeToolbar.apply {
            // Colors come from ModelConfigColor.getConfigColor(), which may be null; the null-safe
            // access passes null to parseColorConfig.
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))

            toolbarTitle.text = getString(R.string.qr_hub_tab_scan)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            // Setting the icon first makes sure navigationIcon is not null when the next line
            // tints it.
            binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            binding.includeToolbar.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
            binding.includeToolbar.toolbar.setNavigationOnClickListener {
                // Going through onBackPressedDispatcher lets any registered back callbacks run
                // before the activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun providePresenter(): Any {
        return String
    }
}
