/*
 * Stateless () -> Unit object, so calling it has no effect at all.
 */
package com.selsatra.links

// No-op click listener
internal object IgnoreClickWithoutTag : () -> Unit {

  override fun invoke() {
  }
}
