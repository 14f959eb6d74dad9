/*
 * Declares a single presenter for ChatMessageOpenIdActivity: getPresenterFields returns a list
 * that holds one presenterBinder. That field obtains the presenter from the activity's
 * provideChatMessageOpenIdPresenter. It then assigns the presenter it receives to the activity's
 * mChatMessageOpenIdPresenter.
 */
package me.fenveto.core_selsatra.feature.chat.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter

/**
 * Tells the MVP library how to create the presenter field of ChatMessageOpenIdActivity and how to inject it.
 */
class `ChatMessageOpenIdActivity$$PresentersBinder` : PresenterBinder<ChatMessageOpenIdActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatMessageOpenIdActivity>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<ChatMessageOpenIdActivity>> = ArrayList<PresenterField<ChatMessageOpenIdActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mChatMessageOpenIdPresenter with PresenterType.LOCAL
     * and a null id, and it declares ChatMessageOpenIdPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<ChatMessageOpenIdActivity>("mChatMessageOpenIdPresenter",
        PresenterType.LOCAL, null, ChatMessageOpenIdPresenter::class.java) {
        override fun bind(target: ChatMessageOpenIdActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mChatMessageOpenIdPresenter = presenter as ChatMessageOpenIdPresenter
        }

        /**
         * The activity builds the presenter, which is how the chat id that
         * ChatMessageOpenIdPresenter's constructor needs can reach it.
         */
        override fun providePresenter(delegated: ChatMessageOpenIdActivity): MvpPresenter<*>
            = delegated.provideChatMessageOpenIdPresenter()
    }
}
