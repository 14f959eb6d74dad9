/*
 * Serves as the failure branch of a poll submit: it turns the throwable into a show-message-error
 * event on the presenter's bus, after the waiting callback has been given no result.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

/**
 * Error callback for submitting a poll: it notifies the listener, then posts the error to the bus.
 */
internal class PollSubmitFailed(private val listener: (Any?) -> Unit, private val presenter: PresenterNewsList) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?): Unit {

        listener(null)
        // The listener is cleared with null before the error message is posted, and a null
        // throwable throws here.
        presenter.mRxBus.post(RxBusShowMessageError(throwable!!))
    }
}
