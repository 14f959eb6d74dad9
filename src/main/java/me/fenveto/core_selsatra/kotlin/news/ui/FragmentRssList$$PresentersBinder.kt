package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `FragmentRssList$$PresentersBinder`() :
    PresenterBinder<FragmentRssList>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<FragmentRssList>("presenter", PresenterType.LOCAL, null, PresenterRssList::class.java) {

        override fun bind(target: FragmentRssList, presenter: MvpPresenter<*>) {
            // The cast only works if providePresenter returns a PresenterRssList, the class
            // declared for this field; any other presenter type throws ClassCastException when
            // Moxy binds it.
            target.presenter = presenter as PresenterRssList
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: FragmentRssList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FragmentRssList>> {
        // Capacity 1 because the screen declares exactly one presenter field.
        val presentersList = ArrayList<PresenterField<FragmentRssList>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
