/*
 * Menu entry data; BaseMenu flips the mutable status to mark the active entry.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem

class BaseMenuItem(val icon: Int, val text: String, var status: Boolean, val modelItem: ModelConfigAppCoreMenuItem, val listener: BaseMenuItemListener)
