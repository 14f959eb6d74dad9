package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * The Higher Logic server answered 401 and the stored HL token was dropped; open HL screens close
 * and the login page is shown again.
 */
class RxBusHL401
