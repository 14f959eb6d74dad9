package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy presenter binder for FragmentCommunityList. It returns a one-element list whose field
 * "presenter" is LOCAL, untagged and of class PresenterCommunityList.
 */
class `FragmentCommunityList$$PresentersBinder` : PresenterBinder<FragmentCommunityList>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentCommunityList>> {
        val list: MutableList<PresenterField<FragmentCommunityList>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentCommunityList>("presenter", PresenterType.LOCAL, null, PresenterCommunityList::class.java) {
        /**
         * The fragment's providePresenter builds the instance. bind stores the presenter it
         * receives in target.presenter after casting it to PresenterCommunityList, which throws
         * for another class.
         */
        override fun providePresenter(delegated: FragmentCommunityList): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentCommunityList, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterCommunityList
        }
    }
}
