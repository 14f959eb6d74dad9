/*
 * Exposes ActivitySpeakerView's single LOCAL presenter, a PresenterSpeakerView, to the MVP
 * library. The library creates it via the activity's providePresenter, then assigns it to the
 * presenter field via bind.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActivitySpeakerView$$PresentersBinder` : PresenterBinder<ActivitySpeakerView>() {
    override fun getPresenterFields(): List<PresenterField<ActivitySpeakerView>> {
        val presenterFields: MutableList<PresenterField<ActivitySpeakerView>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ActivitySpeakerView>(
        "presenter",
        PresenterType.LOCAL,
        null,
        PresenterSpeakerView::class.java
    ) {
        /**
         * Throws NullPointerException at !! on a null target, and ClassCastException for a
         * presenter of another class.
         */
        override fun bind(target: ActivitySpeakerView?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as PresenterSpeakerView
        }

        override fun providePresenter(delegated: ActivitySpeakerView?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
