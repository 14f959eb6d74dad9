package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Near me host (list and map tabs); the tabs carry their own views.
 */
interface ViewNearMe : BaseMvpView
