package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Information message for the screen: a String or a @StringRes Int.
 */
class RxBusShowMessageInfo(val value: Any)
