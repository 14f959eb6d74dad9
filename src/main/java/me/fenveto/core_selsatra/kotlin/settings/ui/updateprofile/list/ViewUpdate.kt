/*
 * Lists the calls a presenter can make on this view; ViewUpdate$$State implements the same
 * interface to queue each call and pass it on to attached views.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

interface ViewUpdate : BaseMvpView {
    fun setModel(model: ModelMember)
    fun stateRefreshingView(state: Boolean)
    fun updatePhoto()
    fun saveInfo(error: String?)
    fun updateModel(model: UpdateStringCell.UpdateStringModel)
}
