package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Files of an event action.
 */
interface ViewEventFilesList : BaseMvpView, SimpleListView
