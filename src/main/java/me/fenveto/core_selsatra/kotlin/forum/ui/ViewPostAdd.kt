/*
 * Lists the calls made on this view; ViewPostAdd$$State records each one and replays it to
 * attached views.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

interface ViewPostAdd : BaseMvpView{
    fun stateProgressBar (state: Boolean)
    fun successAdd (model: ModelPost)
    fun openFilePicker ()
    fun updateCategory()
}
