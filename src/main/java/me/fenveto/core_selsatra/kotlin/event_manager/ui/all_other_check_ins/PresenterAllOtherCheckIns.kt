/*
 * Loads and removes a member's check-ins for one event through dataManager's event manager and
 * sends the results to the view state. onViewAttach starts a page-1 load. Each load turns the
 * refresh indicator on before the request and off on success or error. A 200 reply with a body
 * goes to setCheckIns, and a 200 reply without a body shows nothing more. Any other status code or
 * thrown error is posted on mRxBus as RxBusShowMessageError. Both requests keep their
 * subscriptions through addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn

@InjectViewState
@AutoInjectAppComponent
class PresenterAllOtherCheckIns(
    private val eventId: String,
    private val userId: String,
    private val filter: String?,
    private val agendaIds: List<String>?
)
    : BasePresenterKt<ViewAllOtherCheckIns>() {

    override fun onViewAttach() {
        updateList(1)
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Lists the member's check-ins in the event, narrowed by the filter and sessions handed on; the
     * page number is passed back to the view so it can choose between replacing and appending.
     */
    fun updateList(page: Int) {
        viewState.stateCheckInsRefreshingView(true)
        // The page is not part of the request. Every page fetches the same filtered list, and page
        // only steers the view's replace-or-append choice.
        dataManager.getEventManager()
            .getCheckedOtherCheckIns(eventId, userId, filter, agendaIds)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ response ->
                viewState.stateCheckInsRefreshingView(false)
                when {
                    response.code() == 200 -> {
                        response.body()?.let { checkIns ->
                            viewState.setCheckIns(page, checkIns.toMutableList())
                        }
                    }
                    else -> {
                        // A missing error body posts an empty message.
                        mRxBus.post(RxBusShowMessageError(response.errorBody()?.string() ?: ""))
                    }
                }
            }, { throwable ->
                viewState.stateCheckInsRefreshingView(false)
                mRxBus.post(RxBusShowMessageError(throwable))
            })
            .addToUndisposable()
    }

    fun removeCheckIn(modelCheckIn: ModelCheckIn) {
        dataManager.getEventManager()
            .removeCheckIn(modelCheckIn.eventCheckInId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ response ->
                viewState.stateCheckInsRefreshingView(false)
                // Only non-200 replies are reported. A success needs no view update, because the
                // activity has already removed the row.
                if (response.code() != 200) {
                    mRxBus.post(RxBusShowMessageError(response.errorBody()?.string() ?: ""))
                }
            }, { throwable -> mRxBus.post(RxBusShowMessageError(throwable)) })
            .addToUndisposable()
    }


}
