/*
 * Contract for a view that toggles a progress bar, receives an updated ModelNewsFeed, and handles
 * getView.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

interface ViewUpdateNewsTab : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun updateSuccessfully(model: ModelNewsFeed)
    fun getView()
}
