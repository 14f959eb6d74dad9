package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/**
 * Screen contract for the video news form.
 */
interface ViewUpdateNewsVideo : BaseMvpView {
    /**
     * Fills the form from model, and isDb says where it was loaded from.
     */
    fun onUpdateView(model: ModelNewsFeed, isDb: Boolean)
    fun validate()
    fun updateSelectGroups(title: String)
}
