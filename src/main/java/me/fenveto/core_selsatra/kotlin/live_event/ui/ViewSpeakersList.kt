/*
 * Speakers list screen: the shared list-view calls plus the base MVP view.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSpeakersList: BaseMvpView, SimpleListView
