package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field by hand for the Moxy MVP library.
 */
class `FragmentUpdateNewsImage$$PresentersBinder`() :
    PresenterBinder<FragmentUpdateNewsImage>() {

    /**
     * LOCAL type with a null tag keeps the presenter scoped to this screen instance.
     */
    inner class presenterBinder : PresenterField<FragmentUpdateNewsImage>("presenter", PresenterType.LOCAL, null, PresenterUpdateNewsImage::class.java) {

        override fun bind(target: FragmentUpdateNewsImage, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterUpdateNewsImage
        }

        /**
         * Delegating here means the presenter is built by the screen's providePresenter.
         */
        override fun providePresenter(delegated: FragmentUpdateNewsImage): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FragmentUpdateNewsImage>> {
        val presentersList = ArrayList<PresenterField<FragmentUpdateNewsImage>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }
}
