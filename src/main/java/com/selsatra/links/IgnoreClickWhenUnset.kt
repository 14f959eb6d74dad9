/*
 * Singleton () -> Unit whose invoke does nothing, for optional click callbacks.
 */
package com.selsatra.links

// No-op click listener
internal object IgnoreClickWhenUnset : () -> Unit {

  override fun invoke() {
  }
}
