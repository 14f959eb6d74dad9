/*
 * The view state for ViewMyCard; it adds no commands of its own.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState

class `ViewMyCard$$State`: MvpViewState<ViewMyCard>(), ViewMyCard
