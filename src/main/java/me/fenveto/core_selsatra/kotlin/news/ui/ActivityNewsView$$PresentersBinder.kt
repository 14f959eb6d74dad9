package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `ActivityNewsView$$PresentersBinder`() :
    PresenterBinder<ActivityNewsView>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<ActivityNewsView>("presenter", PresenterType.LOCAL, null, PresenterNewsView::class.java) {

        override fun bind(target: ActivityNewsView, presenter: MvpPresenter<*>) {
            // The cast only works if providePresenter returns a PresenterNewsView, the class
            // declared for this field; any other presenter type throws ClassCastException when
            // Moxy binds it.
            target.presenter = presenter as PresenterNewsView
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: ActivityNewsView): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ActivityNewsView>> {
        // Capacity 1 because the screen declares exactly one presenter field.
        val presentersList = ArrayList<PresenterField<ActivityNewsView>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
