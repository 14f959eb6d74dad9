/*
 * Stateless (Uri, Context) -> Unit object that ignores both arguments when called.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri

// No-op link handler
internal object IgnoreDeepLinkByDefault : (Uri, Context) -> Unit {

  override fun invoke(uri: Uri, context: Context) {
  }
}
