/*
 * Moxy view contract for the HL start screen, with one command, updateLogin.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.hl.ui
 * Класс: ViewStartHL
 */
interface ViewStartHL : BaseMvpView {
    fun updateLogin()
}
