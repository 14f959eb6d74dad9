/*
 * Click callback whose result tells BaseMenu whether to highlight.
 */
package me.fenveto.core_selsatra.kotlin._base

interface BaseMenuItemListener {
    fun onListener(status: Boolean, isMenu: Boolean): Boolean
}
