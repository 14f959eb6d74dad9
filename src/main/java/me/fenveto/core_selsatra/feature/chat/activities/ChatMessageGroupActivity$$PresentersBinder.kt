/*
 * Declares a single presenter for ChatMessageGroupActivity: getPresenterFields returns a list that
 * holds one presenterBinder. That field asks the activity's provideChatMessageGroupPresenter for
 * the instance. It then writes the presenter it is given into the activity's
 * mChatMessageGroupPresenter.
 */
package me.fenveto.core_selsatra.feature.chat.activities

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter

/**
 * Tells the MVP library how to create the presenter field of ChatMessageGroupActivity and how to inject it.
 */
class `ChatMessageGroupActivity$$PresentersBinder` : PresenterBinder<ChatMessageGroupActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatMessageGroupActivity>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<ChatMessageGroupActivity>> = ArrayList<PresenterField<ChatMessageGroupActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mChatMessageGroupPresenter with PresenterType.LOCAL
     * and a null id, and it declares ChatMessageGroupPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<ChatMessageGroupActivity>("mChatMessageGroupPresenter",
        PresenterType.LOCAL, null, ChatMessageGroupPresenter::class.java) {
        override fun bind(target: ChatMessageGroupActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mChatMessageGroupPresenter = presenter as ChatMessageGroupPresenter
        }

        /**
         * Creation is left to the activity, so any arguments the presenter needs come from the
         * activity rather than from this field.
         */
        override fun providePresenter(delegated: ChatMessageGroupActivity): MvpPresenter<*>
            = delegated.provideChatMessageGroupPresenter()
    }
}
