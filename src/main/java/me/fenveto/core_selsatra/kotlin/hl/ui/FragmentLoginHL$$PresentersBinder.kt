package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy presenter binder for FragmentLoginHL, exposing one field: "presenter", LOCAL, no tag, class
 * PresenterLoginHL.
 */
class `FragmentLoginHL$$PresentersBinder` : PresenterBinder<FragmentLoginHL>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentLoginHL>> {
        val list: MutableList<PresenterField<FragmentLoginHL>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentLoginHL>("presenter", PresenterType.LOCAL, null, PresenterLoginHL::class.java) {
        /**
         * The fragment's providePresenter supplies the instance. bind casts the presenter it
         * receives to PresenterLoginHL and stores it in target.presenter, throwing
         * ClassCastException for any other class.
         */
        override fun providePresenter(delegated: FragmentLoginHL): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentLoginHL, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterLoginHL
        }
    }
}
