/*
 * Empty class with no state, so only its type identifies an instance.
 */
package me.fenveto.core_selsatra.kotlin.qr.base

class RxBusCardSaved
