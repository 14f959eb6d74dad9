/*
 * Binds the activity's presenter field for Moxy. It returns one "presenter" field with LOCAL scope
 * and no tag. Creation delegates to the activity's providePresenter, and bind casts the instance
 * into the activity's lateinit field.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivityFullDirectory$$PresentersBinder` : PresenterBinder<ActivityFullDirectory>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityFullDirectory>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder: PresenterField<ActivityFullDirectory>("presenter", PresenterType.LOCAL, null, PresenterFullDirectory::class.java) {
        override fun bind(target: ActivityFullDirectory, presenter: MvpPresenter<*>?) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = presenter as PresenterFullDirectory
        }

        override fun providePresenter(delegated: ActivityFullDirectory): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
