package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Success message for the screen: a String or a @StringRes Int.
 */
class RxBusShowMessageSuccess(val value: Any)
