/*
 * Connects ActivityProfilePrivate to Moxy's presenter machinery by reporting one presenter field.
 * That field's binder assigns the created presenter to the activity's presenter property and
 * delegates creation to the activity's providePresenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/** * Helper class for presenter injection and binding */
class `ActivityProfilePrivate$$PresentersBinder` : PresenterBinder<ActivityProfilePrivate>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityProfilePrivate>> {
        // Capacity 1 matches the single @InjectPresenter field.
        val presenters: ArrayList<PresenterField<ActivityProfilePrivate>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field named presenter as LOCAL, with a null tag and the type
     * PresenterActivityProfilePrivate.
     */
    inner class presenterBinder : PresenterField<ActivityProfilePrivate>("presenter", PresenterType.LOCAL, null, PresenterActivityProfilePrivate::class.java as Class<out PresenterActivityProfilePrivate>) {

        override fun bind(target: ActivityProfilePrivate, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing in the presenter built for this field.
            target.presenter = presenter as PresenterActivityProfilePrivate
        }

        override fun providePresenter(delegated: ActivityProfilePrivate): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
