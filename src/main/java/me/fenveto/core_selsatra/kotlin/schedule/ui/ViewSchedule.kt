package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * My schedule: events with my scheduled sessions, with search.
 */
interface ViewSchedule : BaseMvpView, SimpleSearchListView
