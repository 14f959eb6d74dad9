package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting

/**
 * View contract for the push notification settings: the groups of settings, and one value changed
 * after it was picked.
 */
interface ViewNotification : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun stateRefreshingSwipe(state: Boolean)
    fun setAdapterItems(items: List<ModelPushSetting>)
    fun updateSelect(settingId: String, value: String, title: String)
}
