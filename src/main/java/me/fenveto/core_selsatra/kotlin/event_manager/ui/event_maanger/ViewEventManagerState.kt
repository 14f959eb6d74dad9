/*
 * View state for ViewEventManager; it declares no commands of its own.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger

import com.arellomobile.mvp.viewstate.MvpViewState

class  `ViewEventManager$$State` : MvpViewState<ViewEventManager>(), ViewEventManager
