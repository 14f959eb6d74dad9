package me.fenveto.core_selsatra.kotlin.other.base

/**
 * Set while the main menu is built when a members directory item ('://users') is configured; screens
 * show member profile links only then. Mutable global flag, not synchronized.
 */
var MEMBERS_SECTION_IS_VISIBLE = false
