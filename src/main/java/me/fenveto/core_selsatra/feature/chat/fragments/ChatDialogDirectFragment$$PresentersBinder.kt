/*
 * Declares a single presenter for ChatDialogDirectFragment: getPresenterFields returns a list that
 * holds one presenterBinder. That field builds a ChatDialogDirectPresenter itself through its
 * no-argument constructor. It then writes the presenter it is given into the fragment's
 * mChatDialogDirectPresenter.
 */
package me.fenveto.core_selsatra.feature.chat.fragments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter

/**
 * Tells the MVP library how to create the presenter field of ChatDialogDirectFragment and how to inject it.
 */
class `ChatDialogDirectFragment$$PresentersBinder` : PresenterBinder<ChatDialogDirectFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChatDialogDirectFragment>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters: ArrayList<PresenterField<ChatDialogDirectFragment>> = ArrayList<PresenterField<ChatDialogDirectFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name mChatDialogDirectPresenter with PresenterType.LOCAL
     * and a null id, and it declares ChatDialogDirectPresenter as its class.
     */
    inner class presenterBinder() : PresenterField<ChatDialogDirectFragment>("mChatDialogDirectPresenter",
        PresenterType.LOCAL, null, ChatDialogDirectPresenter::class.java) {
        override fun bind(target: ChatDialogDirectFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if it is handed a presenter of any other class.
            target.mChatDialogDirectPresenter = presenter as ChatDialogDirectPresenter
        }

        /**
         * The fragment passed in is ignored, so nothing from the fragment reaches the new
         * presenter through its constructor.
         */
        override fun providePresenter(delegated: ChatDialogDirectFragment): MvpPresenter<*>
            = ChatDialogDirectPresenter()
    }
}
