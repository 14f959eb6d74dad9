package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusOpenMenuMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain

fun InitAfterLogin.Companion.initRootRxBus(activity: BaseActivity) {
    // The cast throws ClassCastException unless the activity is an ActivityMain.
    subscribeRxBusOpenMenuMain(activity as ActivityMain)
}


private fun subscribeRxBusOpenMenuMain(activity: ActivityMain) {
    val disposable = activity.rxBus
        .filteredFlowable(RxBusOpenMenuMain::class.java)
        .subscribe(
            { activity.openMenu() },
            { Timber.e(it) }
        )
    // Tied to the activity's presenter, so the menu subscription ends when that presenter disposes it.
    activity.presenter.addToUndisposable(disposable)
}
