package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Error message for the screen: a String, a @StringRes Int or a Throwable.
 */
class RxBusShowMessageError(val value: Any)
