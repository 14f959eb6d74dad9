/*
 * Opens the terms-of-use URL given at construction. When that URL is null, the ?. call skips
 * openUrl and the click does nothing.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import com.selsatra.links.openUrl

internal class OpenTermsOfUseClick(
        private val termsOfUse: String?,
        private val initView: View,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The URL may be null; openUrl receives it unchanged with the view's context.
        termsOfUse?.openUrl(initView.context)
    }

}
