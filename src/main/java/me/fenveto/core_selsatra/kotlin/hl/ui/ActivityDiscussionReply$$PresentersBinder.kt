package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Lists a single Moxy presenter field for ActivityDiscussionReply: the field "presenter", of LOCAL
 * type with a null tag, with PresenterDiscussionReply as its class.
 */
class `ActivityDiscussionReply$$PresentersBinder` : PresenterBinder<ActivityDiscussionReply>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivityDiscussionReply>> {
        val list: MutableList<PresenterField<ActivityDiscussionReply>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ActivityDiscussionReply>("presenter", PresenterType.LOCAL, null, PresenterDiscussionReply::class.java) {
        /**
         * The activity builds the presenter through its own providePresenter. bind casts whatever
         * presenter it receives to PresenterDiscussionReply and assigns target.presenter, so a
         * presenter of another class throws ClassCastException.
         */
        override fun providePresenter(delegated: ActivityDiscussionReply): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ActivityDiscussionReply, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterDiscussionReply
        }
    }
}
