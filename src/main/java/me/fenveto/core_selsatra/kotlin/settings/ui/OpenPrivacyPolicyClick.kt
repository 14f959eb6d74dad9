/*
 * Opens the privacy policy URL given at construction. When that URL is null, the ?. call skips
 * openUrl and the click does nothing.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import com.selsatra.links.openUrl

internal class OpenPrivacyPolicyClick(
        private val privacyPolicy: String?,
        private val initView: View,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The URL may be null; openUrl receives it unchanged with the view's context.
        privacyPolicy?.openUrl(initView.context)
    }

}
