/*
 * Binds a Moxy presenter for ActivityResources, registering one local field named presenter with
 * no tag. The framework gets the instance from the activity's providePresenter. bind then casts it
 * and assigns target.presenter, so providePresenter must return a PresenterActivityResources or
 * the cast fails.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityResources$$PresentersBinder` : PresenterBinder<ActivityResources>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActivityResources>> {
        val list: MutableList<PresenterField<ActivityResources>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ActivityResources>("presenter", PresenterType.LOCAL, null, PresenterActivityResources::class.java) {
        override fun providePresenter(delegated: ActivityResources): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ActivityResources, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterActivityResources
        }
    }
}
