/*
 * Lists what a presenter can tell the login screen: two progress indicators, a login refresh,
 * success and error.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Пакет: me.fenveto.core_selsatra.kotlin.hl.ui
 * Класс: ViewLoginHL
 */
interface ViewLoginHL : BaseMvpView {
    fun stateProgressBarSso(state: Boolean)
    fun updateLogin()
    fun stateProgressBar(state: Boolean)
    fun success()
    fun errorResponse()
}
