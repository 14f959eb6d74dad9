/*
 * Loads schedule agendas for a date range given by the caller and hands them to the calendar view.
 * Nothing loads on attach, so the view must call updateList itself. A failed request clears the
 * items and posts the error on the Rx bus, after converting it with ErrorsUtils.getError.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterScheduleCalendar : BasePresenterKt<ViewScheduleCalendar>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun updateList(dateStart: Int, dateEnd: Int) {
        val disposable = mDataManager.schedule.allScheduleAgendas(dateStart, dateEnd, 1, false)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ agendas ->
                    viewState.setItems(agendas)
                }) { throwable ->
                    viewState.setItems(emptyList())
                    // Unlike the list presenter, which posts the raw throwable, this one converts
                    // the throwable before posting it.
                    val modelErrorApi = ErrorsUtils.getError(throwable)
                    mRxBus.post(RxBusShowMessageError(modelErrorApi))
                }
        addToUndisposable(disposable)
    }

}
