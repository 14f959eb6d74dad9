package com.selsatra.module.utils._base

/**
 * What a presenter's annotated subscribe method hands back: the event class to listen to on the
 * bus and what to do with each event. The presenter base subscribes it.
 */
class RxBusSubscribe<T>(val eventClass: Class<T>, val onEvent: (T) -> Unit)
