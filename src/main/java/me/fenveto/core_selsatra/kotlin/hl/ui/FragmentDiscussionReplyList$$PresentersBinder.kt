package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy presenter binder for FragmentDiscussionReplyList. getPresenterFields builds a list of
 * exactly one field, "presenter": LOCAL type, null tag, class PresenterDiscussionReplyList.
 */
class `FragmentDiscussionReplyList$$PresentersBinder` : PresenterBinder<FragmentDiscussionReplyList>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentDiscussionReplyList>> {
        val list: MutableList<PresenterField<FragmentDiscussionReplyList>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentDiscussionReplyList>("presenter", PresenterType.LOCAL, null, PresenterDiscussionReplyList::class.java) {
        /**
         * Creation is handed to the fragment's own providePresenter. bind casts the given
         * presenter to PresenterDiscussionReplyList and assigns it to target.presenter; a
         * presenter of another class raises ClassCastException.
         */
        override fun providePresenter(delegated: FragmentDiscussionReplyList): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentDiscussionReplyList, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterDiscussionReplyList
        }
    }
}
