/*
 * Declares a single presenter for ChatDialogGroupFragment: getPresenterFields returns a list that
 * holds one presenterBinder. That field creates a ChatDialogGroupPresenter directly with no
 * constructor arguments. It then assigns the presenter it receives to the fragment's
 * mChatDialogGroupPresenter.
 */
package me.fenveto.core_selsatra.feature.chat.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter

/**
 * Tells the MVP library how to create the presenter field of ChatDialogGroupFragment and how to inject it.
 */
class `ChatDialogGroupFragment$$PresentersBinder` : PresenterBinder<ChatDialogGroupFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatDialogGroupFragment>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<ChatDialogGroupFragment>> = ArrayList<PresenterField<ChatDialogGroupFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mChatDialogGroupPresenter with PresenterType.LOCAL
     * and a null id, and it declares ChatDialogGroupPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<ChatDialogGroupFragment>("mChatDialogGroupPresenter",
        PresenterType.LOCAL, null, ChatDialogGroupPresenter::class.java) {
        override fun bind(target: ChatDialogGroupFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mChatDialogGroupPresenter = presenter as ChatDialogGroupPresenter
        }

        /**
         * The fragment passed in is ignored, so nothing from the fragment reaches the new
         * presenter through its constructor.
         */
        override fun providePresenter(delegated: ChatDialogGroupFragment): MvpPresenter<*>
            = ChatDialogGroupPresenter()
    }
}
