package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `FragmentNewsList$$PresentersBinder`() :
    PresenterBinder<FragmentNewsList>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<FragmentNewsList>("presenter", PresenterType.LOCAL, null, PresenterNewsList::class.java) {

        override fun bind(target: FragmentNewsList, presenter: MvpPresenter<*>) {
            // The cast only works if providePresenter returns a PresenterNewsList, the class
            // declared for this field; any other presenter type throws ClassCastException when
            // Moxy binds it.
            target.presenter = presenter as PresenterNewsList
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: FragmentNewsList): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FragmentNewsList>> {
        // Capacity 1 because the screen declares exactly one presenter field.
        val presentersList = ArrayList<PresenterField<FragmentNewsList>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
