package com.selsatra.links

// No-op click listener
internal object ExtentionsHtmlTextViewSetTextWithLinksClosure2 : () -> Unit {

  /**
   * Invoking it has no effect, so a click with this listener does nothing.
   */
  override fun invoke() {
  }
}
