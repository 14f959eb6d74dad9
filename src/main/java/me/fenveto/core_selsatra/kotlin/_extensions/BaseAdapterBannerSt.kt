package me.fenveto.core_selsatra.kotlin._extensions

import android.view.View
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

object BaseAdapterBannerSt {

    // Static entry point for Java callers that delegates to the BaseAdapterBanner.Companion extension
    @JvmStatic
    fun onBindView(holder: View, model: ModelBanner) {
        BaseAdapterBanner.onBindView(holder, model)
    }
}
