package me.fenveto.core_selsatra.base

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * BaseMvpView has no commands of its own, so there is nothing to record or replay.
 */
class `BaseMvpView$$State` : MvpViewState<BaseMvpView>(), BaseMvpView
