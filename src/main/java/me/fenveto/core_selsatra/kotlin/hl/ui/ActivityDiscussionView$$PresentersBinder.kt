package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy presenter binder for ActivityDiscussionView. getPresenterFields returns one field,
 * "presenter", of LOCAL type with no tag and class PresenterDiscussionView.
 */
class `ActivityDiscussionView$$PresentersBinder` : PresenterBinder<ActivityDiscussionView>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivityDiscussionView>> {
        val list: MutableList<PresenterField<ActivityDiscussionView>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ActivityDiscussionView>("presenter", PresenterType.LOCAL, null, PresenterDiscussionView::class.java) {
        /**
         * The presenter comes from the activity's providePresenter. bind casts the presenter it is
         * given to PresenterDiscussionView and writes it to target.presenter; any other class
         * fails the cast.
         */
        override fun providePresenter(delegated: ActivityDiscussionView): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ActivityDiscussionView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterDiscussionView
        }
    }
}
