/*
 * Shared like and save toggles for news presenters, plus a lookup that returns a string for a
 * Vimeo id. Each toggle gets the host as a BasePresenterKt and shows the indicator on
 * PresenterNewsList or PresenterNewsView. It then sends the negated status through the data
 * manager on the shared schedulers and hides the indicator in doFinally. The listener receives the
 * Boolean emitted by the request, or null on error, and errors are also posted on rxBus. When run
 * from PresenterNewsView, a successful toggle posts RxBusUpdateItemPresenterNewsList so the list
 * can refresh that item.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView

/**
 * Общие ф-и для новостей - лайк / сохранить
 */
interface CommonPresenterNews {

    /**
     * Показать / скрыть процесс загрузки
     */
    private fun stateRefreshingView(status: Boolean) {
        // Smart casts reach each presenter's viewState; other implementers get no indicator
        // change.
        if (this is PresenterNewsList) {
            viewState.stateRefreshingView(status)
        } else if (this is PresenterNewsView) {
            viewState.stateRefreshingView(status)
        }
    }

    /**
     * лайк
     */
    fun changeLike(newsId: String, status: Boolean, listener: (Boolean?) -> Unit) {
        val pr = getPresenter()
        stateRefreshingView(true)
        // status is the current state and the request sends its negation. For example, status =
        // true (already liked) sends false, and the listener gets whatever Boolean the request
        // emits, not the input.
        pr.addToUndisposable(pr.dataManager.news.changeLike(newsId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { stateRefreshingView(false) }
                .subscribe({
                    listener.invoke(it)
                    // Only the single-news presenter notifies the list, passing the item id and
                    // the literal "news".
                    if (isPublic())
                        pr.rxBus.post(RxBusUpdateItemPresenterNewsList(newsId, "news"))
                }) {
                    listener.invoke(null)
                    pr.rxBus.post(RxBusShowMessageError(it))
                })
    }

    /**
     * Сохранить
     */
    fun changeSave(newsId: String, status: Boolean, listener: (Boolean?) -> Unit) {
        val pr = getPresenter()
        stateRefreshingView(true)
        pr.addToUndisposable(pr.dataManager.news.changeSave(newsId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { stateRefreshingView(false) }
                .subscribe({
                    listener.invoke(it)
                    if (isPublic())
                        pr.rxBus.post(RxBusUpdateItemPresenterNewsList(newsId, "news"))
                }) {
                    listener.invoke(null)
                    pr.rxBus.post(RxBusShowMessageError(it))
                })
    }

    fun getVimeoImage(id: String, listener: (String?) -> Unit) {
        val pr = getPresenter()
        // Unlike the toggles, an error here only yields listener(null), with no message posted on
        // rxBus.
        pr.addToUndisposable(pr.dataManager.news.getVimeoImage(id)
                .doFinally { stateRefreshingView(false) }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ listener.invoke(it) }) { listener.invoke(null) })
    }

    /**
     * Получить Presenter как BasePresenterKt
     */
    private fun getPresenter(): BasePresenterKt<*> {
        return (this as? BasePresenterKt<*>) ?: throw RuntimeException("Required BasePresenterKt<*> ")
    }

    /**
     * True only for PresenterNewsList, while isPublic is true only for PresenterNewsView.
     */
    fun isList(): Boolean {
        return this is PresenterNewsList
    }

    fun isPublic(): Boolean {
        return this is PresenterNewsView
    }

}
