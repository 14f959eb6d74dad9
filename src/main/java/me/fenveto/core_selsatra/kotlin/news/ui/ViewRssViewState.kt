/*
 * Wraps each setRssView call in a command, queues it under AddToEndStrategy and forwards it to all
 * attached ViewRssView views. Nothing is removed from the queue, so a view attaching later
 * receives every podcast passed so far, in call order, ending on the latest.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

class `ViewRssView$$State` : MvpViewState<ViewRssView>(), ViewRssView {
    override fun setRssView(podcast: ModelPodcast) {
        val setRssViewCommand = SetRssViewCommand(podcast)
        mViewCommands.beforeApply(setRssViewCommand)
        if (mViews != null && mViews.isNotEmpty()) {
            for (view in mViews) {
                view.setRssView(podcast)
            }
            mViewCommands.afterApply(setRssViewCommand)
        }
    }

    inner class SetRssViewCommand(val podcast: ModelPodcast) :
            ViewCommand<ViewRssView>("setRssView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.setRssView(podcast)
        }
    }
}
