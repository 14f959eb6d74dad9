/*
 * Binds the fragment's single `presenter` field as a LOCAL `SurveyPresenter`. The instance comes
 * from the fragment's own `providePresenter`, and it is written back into `target.presenter`, so
 * the fragment must expose both.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SurveyFragment$$PresentersBinder` : PresenterBinder<SurveyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SurveyFragment>> {
        val presenterFields = ArrayList<PresenterField<SurveyFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<SurveyFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SurveyPresenter::class.java
    ) {
        override fun providePresenter(delegated: SurveyFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: SurveyFragment, presenter: MvpPresenter<*>) {
            // The cast throws `ClassCastException` if the supplied presenter is not a
            // `SurveyPresenter`.
            target.presenter = presenter as SurveyPresenter
        }
    }
}
