package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `ActivityInappropriate$$PresentersBinder`() :
    PresenterBinder<ActivityInappropriate>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<ActivityInappropriate>("presenter", PresenterType.LOCAL, null, PresenterInappropriate::class.java) {

        override fun bind(target: ActivityInappropriate, presenter: MvpPresenter<*>) {
            // The cast holds only while the field declares PresenterInappropriate; a presenter of
            // any other type throws ClassCastException here.
            target.presenter = presenter as PresenterInappropriate
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: ActivityInappropriate): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * One entry for the activity's single presenter field; any further presenter field would need
     * its own binder added to this list.
     */
    override fun getPresenterFields(): List<PresenterField<ActivityInappropriate>> {
        val presentersList = ArrayList<PresenterField<ActivityInappropriate>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
