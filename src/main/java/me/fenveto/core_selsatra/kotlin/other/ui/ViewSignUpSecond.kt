/*
 * Defines the calls a presenter makes on the second sign-up screen's view; the matching Moxy
 * view-state class records and replays each one.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

interface ViewSignUpSecond : BaseMvpView {
    fun updateModel(model: UpdateStringCell.UpdateStringModel)

    fun stateProgressBar(state: Boolean)

    fun startActivity(intent: Intent)

    fun success(text: String)

    fun setItems(items: List<*>)
}
