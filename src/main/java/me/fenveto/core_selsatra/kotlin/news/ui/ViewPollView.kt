/*
 * Combines BaseMvpView and SimpleListView with a single onBackClicked callback.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewPollView: BaseMvpView, SimpleListView {
    fun onBackClicked()
}
