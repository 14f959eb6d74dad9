/*
 * Asks for the camera permission and, once it is granted, tells the view to open the QR scanner;
 * the user field is held but not read here.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterProfileQr(var user : ModelMember? = null) : BasePresenterKt<ViewProfileQr>() {

    override fun inject() {
        // Dependencies come from the shared app component held in StaticVariable.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun openScanQrPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA)
                .request()
                .filter { i -> i.isGranted }
                .subscribe({
                    viewState.openScan()
                }, Timber::e))
    }

    override fun onViewAttach() {
    }

}
