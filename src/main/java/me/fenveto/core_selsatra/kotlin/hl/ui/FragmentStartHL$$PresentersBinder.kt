package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy presenter binder for FragmentStartHL, exposing one field: "presenter", LOCAL, no tag, class
 * PresenterStartHL.
 */
class `FragmentStartHL$$PresentersBinder` : PresenterBinder<FragmentStartHL>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentStartHL>> {
        val list: MutableList<PresenterField<FragmentStartHL>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentStartHL>("presenter", PresenterType.LOCAL, null, PresenterStartHL::class.java) {
        /**
         * The fragment's providePresenter supplies the instance. bind casts the presenter it is
         * given to PresenterStartHL and writes target.presenter; any other class fails the cast.
         */
        override fun providePresenter(delegated: FragmentStartHL): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentStartHL, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterStartHL
        }
    }
}
