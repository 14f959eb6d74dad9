/*
 * A function object used as a Uri-and-Context callback; each call forwards the Uri to the
 * openDeepLink extension on the given context.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.net.Uri
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink

/**
 * Stateless, so a single object serves every caller. It hands the tapped Uri on as a deep link.
 */
internal object OpenPartnerDeepLink : (Uri, Context) -> Unit {
    override fun invoke(uri: Uri, context: Context) {
        context.openDeepLink(uri)
    }
}
