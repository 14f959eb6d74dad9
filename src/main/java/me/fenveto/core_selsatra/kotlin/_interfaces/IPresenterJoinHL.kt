/*
 * Lets community presenters join a community. It submits the join request, marks the stored
 * ModelCommunity as a member on success and broadcasts a join-status event. The implementer must
 * be a BasePresenterKt. Progress appears on the community list's progress bar or on the discussion
 * list's refreshing view.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList

interface IPresenterJoinHL {
    /**
     * The observer only ever receives true. On failure it is not called, and an error event goes
     * to the bus instead.
     */
    fun joinMember(communityKey: String, observer: (status: Boolean?) -> Unit) {
        val presenter = getPresenter()
        stateRefreshingView(true)
        val disposable = presenter.dataManager.hl.submitJoin(communityKey, true)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                observer.invoke(true)
                // The stored record is updated only if it exists locally, but the join event below
                // is posted either way.
                val model = ModelCommunity.findById(communityKey).firstOrNull()
                model?.apply {
                    // Membership is stored as the string "true", not a Boolean.
                    member = "true"
                    model.createOrUpdate()
                }
                presenter.rxBus.post(RxBusUpdateStatusJoin())
                stateRefreshingView(false)
            }, {
                // Each branch turns the indicator off itself, since there is no shared finally
                // step here.
                stateRefreshingView(false)
                presenter.rxBus.post(RxBusShowMessageError(it))
            })
        presenter.addToUndisposable(disposable)
    }

    private fun getPresenter(): BasePresenterKt<*> {
        return this as? BasePresenterKt<*> ?: throw RuntimeException(
            "Required BasePresenterKt<*> "
        )
    }

    private fun stateRefreshingView(status: Boolean) {
        (this as? PresenterCommunityList)?.viewState?.stateProgressBar(status)
        (this as? PresenterDiscussionList)?.viewState?.stateRefreshingView(status)
    }
}
