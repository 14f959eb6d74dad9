/*
 * Gives Moxy the one LOCAL entry for FragmentReplies, labelled "presenter" with a null id and
 * class PresenterReplies. The fragment's providePresenter builds the instance, and bind assigns it
 * to the fragment's presenter property.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentReplies$$PresentersBinder` : PresenterBinder<FragmentReplies>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentReplies>> {
        val list: MutableList<PresenterField<FragmentReplies>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentReplies>("presenter", PresenterType.LOCAL, null, PresenterReplies::class.java) {
        /**
         * The parameters here are non-null, so a null fragment is rejected by Kotlin's parameter
         * check rather than by !! as in the activity binders.
         */
        override fun providePresenter(delegated: FragmentReplies): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentReplies, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterReplies
        }
    }
}
