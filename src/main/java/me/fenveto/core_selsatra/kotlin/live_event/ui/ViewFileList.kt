/*
 * List view contract made only of BaseMvpView and SimpleListView, adding no members.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewFileList : BaseMvpView, SimpleListView
