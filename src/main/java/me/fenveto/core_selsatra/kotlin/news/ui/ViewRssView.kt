/*
 * Contract for a view that is given one ModelPodcast to display.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

interface ViewRssView : BaseMvpView {
    fun setRssView(podcast: ModelPodcast)
}
