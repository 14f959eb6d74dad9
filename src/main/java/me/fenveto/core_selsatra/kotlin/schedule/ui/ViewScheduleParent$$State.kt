package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewScheduleParent has no commands of its own, so there is nothing to record or replay.
 */
class `ViewScheduleParent$$State` : MvpViewState<ViewScheduleParent>(), ViewScheduleParent
