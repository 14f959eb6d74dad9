/*
 * An in-process event bus: post pushes any object into a serialized relay, and filteredFlowable
 * streams only events of one class.
 */
package com.selsatra.module.utils._base

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class BaseRxBusRoot {

  /**
   * Serializing lets post be called from several threads, and a PublishRelay gives subscribers
   * only events posted after they subscribe.
   */
  private val busRelay: Relay<Any> = PublishRelay.create<Any>().toSerialized()

  fun post(event: Any) {
    busRelay.accept(event)
  }

  fun <T> filteredFlowable(eventClass: Class<T>): Flowable<T> {
    // Keeps only the latest event when a subscriber falls behind.
    return busRelay.ofType(eventClass).toFlowable(BackpressureStrategy.LATEST)
  }
}
