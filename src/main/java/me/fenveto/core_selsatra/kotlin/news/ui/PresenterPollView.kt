/*
 * Shows one poll, loaded from the server, and sends the user's poll answers. Attaching the view
 * calls updateList, which goes through updateListPage(1) to getPollView and hands the poll to the
 * view as a one-item list. submitPoll sends the answer with customPoll. Depending on isDisplay, it
 * then reloads the poll or reuses the one already held by the feed item. Then it either closes the
 * view or stores the poll back into the feed item for the listener. In both flows the view shows a
 * refreshing state until doFinally clears it, on success or error.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

@InjectViewState
@AutoInjectAppComponent
class PresenterPollView(val pollId: String,
                        val enableAllComment: Boolean,
                        val enableLikesButton: Boolean,
                        val displayViews: Boolean,
                        val displayLikes: Boolean,
                        val displayCommentsCount: Boolean,
                        val deeplinkClicked: Boolean): BasePresenterKt<ViewPollView>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refreshing indicator is turned on only for page 1; any other page leaves it as is
        // until doFinally turns it off.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.common.getPollView(pollId)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // The poll is wrapped in a list because the view's adapter methods take lists,
                    // so the page always holds exactly one item.
                    val list = arrayListOf(it)
                    if(page == 1) {
                        viewState.setAdapterItems(list)
                    } else {
                        viewState.addAdapterItems(list)
                    }
                }, {
                    // On failure the adapter is emptied, so no earlier poll stays on screen, and
                    // the error is posted on the bus for display.
                    viewState.setAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    fun submitPoll(modelNewsFeed: ModelNewsFeed,
               pollId: String,
               text: String?,
               ids: List<Int>,
               isDisplay: Boolean,
               listener: (Any?)->Unit) {
        viewState.stateRefreshingView(true)
        // The flatMap below runs only after customPoll succeeds, so a failed submission never
        // reloads the poll or touches the feed item.
        dataManager.common.customPoll(pollId, text, ids)
                .flatMap {
                    // Reload the poll from the server only when its results are shown
                    if(isDisplay) {
                        dataManager.common.getPollView(pollId)
                    } else {
                        Single.just(modelNewsFeed.poll)
                    }
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // When opened from a deep link the view just closes, and the listener is not
                    // invoked at all in this branch.
                    if(deeplinkClicked) {
                        viewState.onBackClicked()
                    } else {
                        modelNewsFeed.poll = it
                        listener.invoke(modelNewsFeed.createOrUpdate())
                    }
                },{
                    // The listener gets null on any error, from either the submission or the
                    // reload, so callers must handle a null result.
                    listener.invoke(null)
                    mRxBus.post(RxBusShowMessageError(it))
                }).addToUndisposable()
    }
}
