/*
 * Declares the view contract by combining BaseMvpView with SimpleSearchListView, adding no methods
 * of its own.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventSpeakerList : BaseMvpView, SimpleSearchListView
