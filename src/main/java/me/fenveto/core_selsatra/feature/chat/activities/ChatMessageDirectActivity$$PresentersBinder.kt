/*
 * Declares a single presenter for ChatMessageDirectActivity: getPresenterFields returns a list
 * that holds one presenterBinder. That field builds the presenter by calling the activity's own
 * provideChatDirectPresenter. It then stores the presenter it receives in the activity's
 * mChatMessageDirectPresenter.
 */
package me.fenveto.core_selsatra.feature.chat.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter

/**
 * Tells the MVP library how to create the presenter field of ChatMessageDirectActivity and how to inject it.
 */
class `ChatMessageDirectActivity$$PresentersBinder` : PresenterBinder<ChatMessageDirectActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatMessageDirectActivity>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<ChatMessageDirectActivity>> = ArrayList<PresenterField<ChatMessageDirectActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mChatMessageDirectPresenter with PresenterType.LOCAL
     * and a null id, and it declares ChatMessageDirectPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<ChatMessageDirectActivity>("mChatMessageDirectPresenter",
        PresenterType.LOCAL, null, ChatMessageDirectPresenter::class.java) {
        override fun bind(target: ChatMessageDirectActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mChatMessageDirectPresenter = presenter as ChatMessageDirectPresenter
        }

        /**
         * Creation is left to the activity, so any arguments the presenter needs come from the
         * activity rather than from this field.
         */
        override fun providePresenter(delegated: ChatMessageDirectActivity): MvpPresenter<*>
            = delegated.provideChatDirectPresenter()
    }
}
