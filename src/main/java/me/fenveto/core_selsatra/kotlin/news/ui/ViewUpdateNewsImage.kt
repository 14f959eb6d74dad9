/*
 * Has the three calls of ViewUpdateNewsVideo with identical signatures, and adds openImagePicker,
 * the only call the video form lacks.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/**
 * Screen contract for the text-and-image news form.
 */
interface ViewUpdateNewsImage : BaseMvpView {
    fun onUpdateView(model: ModelNewsFeed, isDb: Boolean)
    fun validate()
    fun updateSelectGroups(title: String)
    fun openImagePicker()
}
