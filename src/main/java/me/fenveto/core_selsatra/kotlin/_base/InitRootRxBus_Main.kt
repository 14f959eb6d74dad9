/*
 * Sets up the main screen's bus listeners: the activity is cast, then menu-open events and 401
 * error events are subscribed.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

fun InitRootRxBus.Companion.initMain(activity: BaseActivity) {
    // Throws ClassCastException for any other activity; afterwards ActivityMain members are
    // usable.
    activity as ActivityMain

    activity.subscribeRxBusOpenMenuMain()

    subscribeEventErrorListen401(activity, activity.presenter.mRxBus)
}

private fun ActivityMain.subscribeRxBusOpenMenuMain() {
    // Errors are only logged, and the subscription goes to the presenter's undisposable list.
    rxBus.filteredFlowable(RxBusOpenMenuMain::class.java).subscribe(
        { openMenu() },
        { Timber.e(it) }
    ).let { presenter.addToUndisposable(it) }
}
