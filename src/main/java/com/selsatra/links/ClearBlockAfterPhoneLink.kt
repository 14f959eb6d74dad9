/*
 * Scheduled one second after a phone link tap, letting whole-view taps through again.
 */
package com.selsatra.links

import java.util.TimerTask

// Clears BLOCK when the timer fires
public class ClearBlockAfterPhoneLink : TimerTask() {

  /**
   * Runs on the timer thread, so BLOCK is set from outside the caller's thread.
   */
  override fun run() {
    BLOCK = false
  }
}
