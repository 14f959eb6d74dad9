/*
 * Contract for a list view that, besides SimpleListView's list calls, can start or pause one
 * ModelPodcast.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

interface ViewRssList : BaseMvpView, SimpleListView {
    fun play(model: ModelPodcast)
    fun pause(model: ModelPodcast)
}
