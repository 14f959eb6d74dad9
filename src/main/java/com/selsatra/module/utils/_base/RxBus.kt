package com.selsatra.module.utils._base

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The app's event bus for screens and presenters; the same shape as BaseRxBusRoot, kept as a
 * separate instance so screen events and root events do not mix.
 */
class RxBus {

  /**
   * Posts are serialized, so events from several threads reach subscribers one at a time.
   */
  private val busRelay: Relay<Any> = PublishRelay.create<Any>().toSerialized()

  fun post(event: Any) {
    busRelay.accept(event)
  }

  fun <T> filteredFlowable(eventClass: Class<T>): Flowable<T> {
    // Subscribers get only events posted after they subscribe; a slow one keeps just the newest
    // pending event.
    return busRelay.ofType(eventClass).toFlowable(BackpressureStrategy.LATEST)
  }
}
