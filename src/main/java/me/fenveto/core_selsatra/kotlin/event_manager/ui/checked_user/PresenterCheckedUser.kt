/*
 * Loads and removes another user's check-ins for one event through the data manager's event
 * manager and reports the results to ViewCheckedUser. Calls run on the single-call
 * ThreadSchedulers. A response with code 200 passes its body to the view, while other codes and
 * thrown errors post RxBusShowMessageError on the bus. Each subscription is registered with
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

@AutoInjectAppComponent
@InjectViewState
class PresenterCheckedUser(val userId: String, private val eventId: String, var member: ModelMember? = null): BasePresenterKt<ViewCheckedUser>() {

    /**
     * The list is reloaded every time a view attaches.
     */
    override fun onViewAttach() = updateList()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun updateList() {
        // The refreshing indicator goes on before the request and is turned off in both the
        // success and the error callbacks.
        viewState.stateCheckInsRefreshingView(true)
        dataManager.eventManager.getCheckedOtherCheckIns(eventId, userId, null, null)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateCheckInsRefreshingView(false)
                if (it.code() == 200) {
                    val data = it.body()
                    // A 200 response with a null body leaves the shown list unchanged.
                    data?.let {
                        // Shows at most five check-ins
                        viewState.setCheckIns(data.take(5))
                    }
                } else {
                    // If the error body is missing, an empty message is posted.
                    mRxBus.post(RxBusShowMessageError(it.errorBody()?.string() ?: ""))
                }
            }, {
                viewState.stateCheckInsRefreshingView(false)
                mRxBus.post(RxBusShowMessageError(it))
            }).addToUndisposable()
    }

    /**
     * The list is not reloaded here. On a response, only the refreshing indicator is turned off.
     */
    fun removeCheckIn(modelCheckIn: ModelCheckIn) {
        dataManager.eventManager.removeCheckIn(modelCheckIn.eventCheckInId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateCheckInsRefreshingView(false)
                if (it.code() != 200) {
                    mRxBus.post(RxBusShowMessageError(it.errorBody()?.string() ?: ""))
                }
            }, {
                mRxBus.post(RxBusShowMessageError(it))
            }).addToUndisposable()
    }
}
