/*
 * Stateless empty class; its type alone distinguishes it from other objects.
 */
package me.fenveto.core_selsatra.kotlin.qr.base

class RxBusProgressToolbar
