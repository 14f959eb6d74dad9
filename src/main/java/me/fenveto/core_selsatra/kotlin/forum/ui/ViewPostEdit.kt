/*
 * Lists the calls made on this view; ViewPostEdit$$State records them and replays them to views
 * that attach later.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

interface ViewPostEdit : BaseMvpView{
    fun stateProgressBar (state: Boolean)
    fun successEdit (model: ModelPost)
    fun openFilePicker ()
    fun setDataPost (postDetail: ModelPost)
    fun updateCategory()
}
