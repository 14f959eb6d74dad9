package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewEventPublicTab has no commands of its own, so there is nothing to record or replay.
 */
class `ViewEventPublicTab$$State` : MvpViewState<ViewEventPublicTab>(), ViewEventPublicTab
