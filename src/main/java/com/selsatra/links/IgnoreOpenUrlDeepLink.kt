/*
 * The default listener of String.openUrl, which receives the Uri and does nothing.
 */
package com.selsatra.links

import android.net.Uri

// No-op deep link listener
internal object IgnoreOpenUrlDeepLink : (Uri) -> Unit {

  override fun invoke(uri: Uri) {
  }
}
