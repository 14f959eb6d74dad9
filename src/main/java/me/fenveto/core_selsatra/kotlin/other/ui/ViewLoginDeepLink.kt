/*
 * Declares the two results, success or error, that a deep-link login screen can receive.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewLoginDeepLink : BaseMvpView {
    fun success()
    fun error()
}
