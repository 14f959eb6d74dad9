/*
 * Process-wide singleton holding one key constant and a shared mutable string map.
 */
package me.fenveto.core_selsatra.kotlin.qr.base

import java.util.HashMap

object CardsSearchQuery {
    const val STRINGS_KEY = "STRINGS_KEY"
    val filters: HashMap<String, String> = HashMap()
}
