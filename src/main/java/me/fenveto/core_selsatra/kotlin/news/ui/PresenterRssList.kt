/*
 * Lists the podcasts of one RSS feed. It shows locally stored rows first, then replaces them with
 * server data. Page 1 replaces the adapter contents, and later pages are appended. play and pause
 * only forward the chosen podcast to the view.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByRssId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.data_news.getPodcastList

@InjectViewState
@AutoInjectAppComponent
class PresenterRssList(var rssId: String): BasePresenterKt<ViewRssList>(), SimpleListPresenter {

    override fun onViewAttach() {
        // Stored rows are shown first so the list is filled before the network answers. updateList
        // then overwrites them with page 1.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelPodcast.findByRssId(rssId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The third argument is true only for the first page.
        dataManager.news.getPodcastList(rssId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    if(page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }, {
                    // An error empties the list, which discards even the stored rows that
                    // updateListDb showed.
                    viewState.setAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }

    fun play(playModel: ModelPodcast) {
        viewState.play(playModel)
    }

    fun pause(playModel: ModelPodcast) {
        viewState.pause(playModel)
    }

}
