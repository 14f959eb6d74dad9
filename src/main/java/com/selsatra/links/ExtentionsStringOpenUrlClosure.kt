package com.selsatra.links

import android.net.Uri

// No-op deep link listener
internal object ExtentionsStringOpenUrlClosure : (Uri) -> Unit {

  /**
   * The uri is ignored, so opening a deep link with this does nothing.
   */
  override fun invoke(uri: Uri) {
  }
}
