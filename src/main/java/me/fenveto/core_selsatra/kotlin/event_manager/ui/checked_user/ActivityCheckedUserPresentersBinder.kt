/*
 * Binds the single presenter field of ActivityCheckedUser for Moxy. The field is declared LOCAL
 * with no tag, and its instance comes from the activity's providePresenter. bind then stores that
 * instance back into the activity's lateinit field.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Moxy resolves this binder by its class name.
class `ActivityCheckedUser$$PresentersBinder` : PresenterBinder<ActivityCheckedUser>() {

    override fun getPresenterFields(): MutableList<PresenterField<ActivityCheckedUser>> {
        // The capacity of 1 matches the one presenter field the activity declares.
        val presenters = ArrayList<PresenterField<ActivityCheckedUser>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ActivityCheckedUser>(
            "presenter",
            PresenterType.LOCAL,
            null,
            PresenterCheckedUser::class.java
    ) {
        override fun bind(target: ActivityCheckedUser, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter always returning a PresenterCheckedUser.
            target.presenter = presenter as PresenterCheckedUser
        }

        override fun providePresenter(delegated: ActivityCheckedUser): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
