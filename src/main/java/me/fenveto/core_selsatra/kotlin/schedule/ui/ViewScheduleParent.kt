package me.fenveto.core_selsatra.kotlin.schedule.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * My schedule pager: the list page and the calendar page.
 */
interface ViewScheduleParent : BaseMvpView
