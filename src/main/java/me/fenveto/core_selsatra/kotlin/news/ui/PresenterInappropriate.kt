/*
 * Reports one content item (contentId with its numeric type) as inappropriate through
 * dataManager.common. While the request runs it shows the view's progress bar. On success it calls
 * success(); on error it posts the error to rxBus instead.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterInappropriate constructor(
        private val contentId: String,
        private val type: Int
) : BasePresenterKt<ViewAppropriateView>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun report(inappropriateText: String) {
        // The progress bar is hidden again on both the success and the error path.
        viewState.stateProgressBar(true)
        dataManager.common
                .inappropriate(type, contentId, inappropriateText)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.stateProgressBar(false)
                    viewState.success()
                }, {
                    viewState.stateProgressBar(false)
                    // The error is not shown through viewState; it goes to rxBus as
                    // RxBusShowMessageError for whoever shows messages.
                    rxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }

}
