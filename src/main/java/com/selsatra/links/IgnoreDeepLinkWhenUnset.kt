/*
 * Singleton usable wherever a (Uri, Context) -> Unit is expected; calling it ignores both
 * arguments.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri

// No-op deep link handler
internal object IgnoreDeepLinkWhenUnset : (Uri, Context) -> Unit {

  override fun invoke(uri: Uri, context: Context) {
  }
}
