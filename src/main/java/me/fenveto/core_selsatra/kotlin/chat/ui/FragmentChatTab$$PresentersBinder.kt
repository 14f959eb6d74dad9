/*
 * Moxy reads getPresenterFields to learn which fields to fill; the one descriptor lets the
 * fragment build its PresenterChatTab through providePresenter, and bind stores the result in the
 * fragment's presenter field.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells the MVP library how to create the presenter field of FragmentChatTab and how to inject it.
 */
class `FragmentChatTab$$PresentersBinder` : PresenterBinder<FragmentChatTab>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentChatTab>> {
        val presenters: ArrayList<PresenterField<FragmentChatTab>> = ArrayList<PresenterField<FragmentChatTab>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL with a null tag ties the presenter to this fragment's own MVP delegate, under the
     * field name "presenter".
     */
    inner class presenterBinder() : PresenterField<FragmentChatTab>("presenter",
        PresenterType.LOCAL, null, PresenterChatTab::class.java) {
        override fun bind(target: FragmentChatTab, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterChatTab
        }

        override fun providePresenter(delegated: FragmentChatTab): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
