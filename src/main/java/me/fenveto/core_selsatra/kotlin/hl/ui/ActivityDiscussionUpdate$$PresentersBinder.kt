package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy binder for ActivityDiscussionUpdate. Its one-element field list describes "presenter", a
 * LOCAL, untagged PresenterDiscussionUpdate.
 */
class `ActivityDiscussionUpdate$$PresentersBinder` : PresenterBinder<ActivityDiscussionUpdate>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivityDiscussionUpdate>> {
        val list: MutableList<PresenterField<ActivityDiscussionUpdate>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ActivityDiscussionUpdate>("presenter", PresenterType.LOCAL, null, PresenterDiscussionUpdate::class.java) {
        /**
         * Construction is delegated to the activity's providePresenter. bind narrows the received
         * presenter to PresenterDiscussionUpdate before assigning target.presenter, and a
         * different presenter class makes that cast throw ClassCastException.
         */
        override fun providePresenter(delegated: ActivityDiscussionUpdate): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ActivityDiscussionUpdate, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterDiscussionUpdate
        }
    }
}
