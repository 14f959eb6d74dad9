package com.selsatra.links

import android.content.Context
import android.net.Uri

// No-op link handler
internal object ExtentionsHtmlTextViewSetTextWithLinksClosure : (Uri, Context) -> Unit {

  override fun invoke(uri: Uri, context: Context) {
  }
}
