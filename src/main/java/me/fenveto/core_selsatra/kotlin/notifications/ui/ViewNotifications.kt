/*
 * Declares the notification view contract: SimpleListView's list calls plus full redraw and
 * single-row update by key.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNotifications : BaseMvpView, SimpleListView {
    fun update()

    fun updateAdapterItem(inboxKeyId: String)
}
