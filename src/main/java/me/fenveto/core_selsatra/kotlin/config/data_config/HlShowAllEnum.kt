/*
 * Maps each of three constants to a lowercase string code.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

enum class HlShowAllEnum(val type: String) {
    JOINED("joined"),
    CAN_VIEW("can_view"),
    NOT_JOINED("not_joined")
}
