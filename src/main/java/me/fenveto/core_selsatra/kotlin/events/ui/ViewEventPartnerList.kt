package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Partners of one partner group, with search.
 */
interface ViewEventPartnerList : BaseMvpView, SimpleSearchListView
