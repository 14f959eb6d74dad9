/*
 * Presenter for the QR scan screen that asks for the camera permission before opening the scanner.
 * Once a card is saved, as announced on the root bus, it tells the view to go back.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusCardSaved

@InjectViewState
@AutoInjectAppComponent
class PresenterScanQr : BasePresenterKt<ViewScanQr>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    /**
     * Only a granted result opens the scanner. A denial is filtered out and triggers no callback,
     * and an error from the request is logged through Timber.
     */
    fun openScanQrPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA).request()
                .filter { it.isGranted }
                .subscribe(Consumer { viewState.openScan() }, Consumer { Timber.e(it) }))
    }

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeCardSaved() = RxBusSubscribe(RxBusCardSaved::class.java) { viewState.backPressed() }
}
