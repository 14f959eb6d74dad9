/*
 * Declares three distinct integer codes for check, radio and click selection.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

const val ADAPTER_COMMON_SELECT_TYPE_CHECK = 1
const val ADAPTER_COMMON_SELECT_TYPE_RADIO = 2
const val ADAPTER_COMMON_SELECT_TYPE_CLICK = 3
