/*
 * Moxy presenter binder for ActivityDiscussionList. getPresenterFields returns a one-element list
 * describing the field named "presenter": LOCAL type, no tag, holding a PresenterDiscussionList.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityDiscussionList$$PresentersBinder` : PresenterBinder<ActivityDiscussionList>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivityDiscussionList>> {
        val list: MutableList<PresenterField<ActivityDiscussionList>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ActivityDiscussionList>("presenter", PresenterType.LOCAL, null, PresenterDiscussionList::class.java) {
        /**
         * The activity's own providePresenter creates the presenter. bind casts the presenter it
         * is given and stores it in target.presenter, throwing ClassCastException for any other
         * class.
         */
        override fun providePresenter(delegated: ActivityDiscussionList): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ActivityDiscussionList, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterDiscussionList
        }
    }
}
