/*
 * Top-level QR tag constants plus QR_IS_SHOW, a mutable flag exposed to Java as a static field.
 */
package me.fenveto.core_selsatra.kotlin.qr.base

@JvmField
var QR_IS_SHOW = false
const val QR_NAME_MENU = "QR_NAME_MENU"

//Notification Ids Scanner - CSV
const val SCANNER_NOTIFICATION_CSV_CHANNEL_ID = "SCANNER_NOTIFICATION_CSV_CHANNEL_ID"
const val SCANNER_NOTIFICATION_CSV_CHANNEL_NAME = "SCANNER_NOTIFICATION_CSV_CHANNEL_NAME"
