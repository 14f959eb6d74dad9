/*
 * Declares what the main screen is told to do: load a URL, open dialogs, flag unread notifications
 * and toggle progress.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp

interface ViewMain : BaseMvpView {
    fun setUrlAdditionalParams(url: String, isExternalNative : Boolean, title: String)
    fun openInfoDialog(model: Any)
    fun unreadNotification(state: Boolean)
    fun showActivityProgress()
    fun hideActivityProgress()
    /**
     * The model is nullable, so implementations must accept null.
     */
    fun showPopUpDialog(model: ModelPopUp?)
}
