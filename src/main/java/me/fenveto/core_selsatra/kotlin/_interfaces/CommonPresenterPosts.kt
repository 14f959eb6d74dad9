/*
 * Lets post presenters toggle whether the user follows a post through the forum data manager, with
 * a refreshing indicator shown while the request runs. The implementer must be a BasePresenterKt,
 * and the indicator is only forwarded to the view state of a posts list or a single post.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList

interface CommonPresenterPosts {

    /**
     * Sends the inverse of status, so passing true asks to unfollow. The listener gets the
     * server's value on success, or null on failure, when an error event is also posted.
     */
    fun changeFollow(postId: String, status: Boolean, listener: (status: Boolean?) -> Unit) {
        val presenter = getPresenter()
        stateRefreshingView(true)
        val disposable = presenter.dataManager.forum.changeFollow(postId, !status)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { stateRefreshingView(false) }
            .subscribe({ status ->
                listener.invoke(status)
                // Only the single-post presenter broadcasts the change, so a posts list can
                // refresh that one item.
                if (isPublic()) {
                    presenter.rxBus.post(RxBusUpdateItemPresenterPostsList(postId))
                }
            }, { throwable ->
                listener.invoke(null)
                presenter.rxBus.post(RxBusShowMessageError(throwable))
            })
        presenter.addToUndisposable(disposable)
    }

    fun isList() = this is PresenterPostsList

    fun isPublic() = this is PresenterPostView

    private fun getPresenter(): BasePresenterKt<*> {
        // Fails fast with a RuntimeException when the implementer is not a BasePresenterKt.
        return this as? BasePresenterKt<*> ?: throw RuntimeException(
            "Required BasePresenterKt<*> "
        )
    }

    private fun stateRefreshingView(status: Boolean) {
        (this as? PresenterPostsList)?.viewState?.stateRefreshingView(status)
        (this as? PresenterPostView)?.viewState?.stateRefreshingView(status)
    }
}
