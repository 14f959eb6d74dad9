/*
 * View state for ViewNearMe, which itself declares no methods, leaving nothing here to record.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState

class `ViewNearMe$$State`: MvpViewState<ViewNearMe>(), ViewNearMe
