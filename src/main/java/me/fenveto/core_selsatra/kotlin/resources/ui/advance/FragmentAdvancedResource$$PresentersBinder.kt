/*
 * Describes to Moxy the one presenter field of FragmentAdvancedResource. getPresenterFields
 * returns a new one-item list holding a presenterBinder. Its providePresenter asks the fragment
 * itself for the instance, and its bind writes that instance into the fragment's presenter
 * property.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FragmentAdvancedResource$$PresentersBinder` : PresenterBinder<FragmentAdvancedResource>() {
    override fun getPresenterFields(): MutableList<PresenterField<FragmentAdvancedResource>> {
        val list: MutableList<PresenterField<FragmentAdvancedResource>> = ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<FragmentAdvancedResource>("presenter", PresenterType.LOCAL, null, PresenterAdvancedResource::class.java) {
        override fun providePresenter(delegated: FragmentAdvancedResource): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: FragmentAdvancedResource, presenter: MvpPresenter<*>) {
            // The cast demands a PresenterAdvancedResource; any other presenter type fails here
            // with ClassCastException.
            target.presenter = presenter as PresenterAdvancedResource
        }
    }
}
