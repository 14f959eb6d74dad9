/*
 * Stateless singleton for any () -> Unit callback that must do nothing.
 */
package com.selsatra.links

// No-op click listener
internal object IgnoreClickByDefault : () -> Unit {

  override fun invoke() {
  }
}
