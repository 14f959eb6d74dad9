/*
 * Forwards each RSS link Uri to the context's openDeepLink extension.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.net.Uri
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink

internal val RssDeepLinkOpener: (Uri, Context) -> Unit = { uri, context ->
    context.openDeepLink(uri)
}
