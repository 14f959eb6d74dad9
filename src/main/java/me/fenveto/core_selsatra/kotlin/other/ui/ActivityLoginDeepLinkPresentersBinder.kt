/*
 * Tells Moxy how to fill the presenter field of ActivityLoginDeepLink. It declares a single LOCAL
 * field named "presenter" of type PresenterLoginDeepLink. The instance is created through the
 * activity's providePresenter, which lets the intent extras reach its constructor, and bind then
 * assigns it back to the activity.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityLoginDeepLink$$PresentersBinder` : PresenterBinder<ActivityLoginDeepLink>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityLoginDeepLink>> {
        val presenters = ArrayList<PresenterField<ActivityLoginDeepLink>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityLoginDeepLink>("presenter", PresenterType.LOCAL, null, PresenterLoginDeepLink::class.java) {
        override fun bind(target: ActivityLoginDeepLink, presenter: MvpPresenter<*>?) {
            // The cast expects the instance created by providePresenter below.
            target.presenter = presenter as PresenterLoginDeepLink
        }
        override fun providePresenter(delegated: ActivityLoginDeepLink): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

}
