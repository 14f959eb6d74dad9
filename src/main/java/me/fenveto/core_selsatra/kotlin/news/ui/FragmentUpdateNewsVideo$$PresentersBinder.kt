package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `FragmentUpdateNewsVideo$$PresentersBinder`() :
    PresenterBinder<FragmentUpdateNewsVideo>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<FragmentUpdateNewsVideo>("presenter", PresenterType.LOCAL, null, PresenterUpdateNewsVideo::class.java) {

        override fun bind(target: FragmentUpdateNewsVideo, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterUpdateNewsVideo
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: FragmentUpdateNewsVideo): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FragmentUpdateNewsVideo>> {
        val presentersList = ArrayList<PresenterField<FragmentUpdateNewsVideo>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
