/*
 * Binds FragmentResCategory's single presenter for the MVP library. The one binder in
 * getPresenterFields declares a LOCAL PresenterResCategory with no tag for the field named
 * "presenter". It has the fragment build that presenter through providePresenter and stores it
 * back through bind.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentResCategory$$PresentersBinder` : PresenterBinder<FragmentResCategory>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentResCategory>> {
        val list: MutableList<PresenterField<FragmentResCategory>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentResCategory>("presenter", PresenterType.LOCAL, null, PresenterResCategory::class.java) {
        override fun providePresenter(delegated: FragmentResCategory): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        /**
         * Anything but a PresenterResCategory here fails the cast with a ClassCastException.
         */
        override fun bind(target: FragmentResCategory, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterResCategory
        }
    }
}
