package me.fenveto.core_selsatra.kotlin.settings.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Combines the base MVP view with the shared list contract for the blocked members screen.
 */
interface ViewMembersBlocked : BaseMvpView, SimpleListView
