/*
 * Shows the events list screen by adding a FragmentEventsList, built with the localized events
 * title and a true flag, into the container view when the view is created.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt

class ActivityEventList : BaseActivityKt(R.layout.activity_event_list) {

    override fun providePresenter(): Any = 0

    override fun onCreateView(savedInstanceState: Bundle?) {
        mNavigator.addFragment(this, R.id.container, FragmentEventsList.newInstance(getString(R.string.events_title_events), true))
    }
}
