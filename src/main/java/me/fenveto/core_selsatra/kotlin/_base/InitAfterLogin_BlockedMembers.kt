/*
 * Requests the blocked-member list using the schedulers from ThreadSchedulers.singleSchedulers()
 * and ignores the list once it arrives.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

fun InitAfterLogin.Companion.initBlockedMembers(activity: BaseActivity) {
    // A failed request is posted to the activity's bus as RxBusShowMessageError; it is not thrown.
    val disposable = activity.getDataManager().common.getBlockedMembers()
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe({ blockedMembers ->
        }, { error ->
            activity.getRxBus().post(RxBusShowMessageError(error))
        })
    // The subscription is handed to the presenter rather than kept here.
    activity.getPresenter().addToUndisposable(disposable)
}
