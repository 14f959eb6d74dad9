/*
 * Requests the Firebase messaging token and, once it arrives, registers it with the backend
 * together with the Android release split into major and minor parts. Only after the backend
 * accepts it is the token written to the cached security model and, on Android 13 and later, the
 * notification permission requested. A registration error is posted on the activity's rx bus
 * instead. Every subscription is handed to the activity presenter through addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.Manifest
import android.os.Build
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.firebase.messaging.FirebaseMessaging
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

fun InitAfterLogin.Companion.initPush(activity: BaseActivity) {
    val pushTask = FirebaseMessaging.getInstance().token
    pushTask.addOnSuccessListener { pushToken ->
        val (majorAndroidVersion, minorAndroidVersion) = getAndroidVersion(Build.VERSION.RELEASE)
        val disposable = activity.dataManager.common.addPushToken(pushToken, "2", majorAndroidVersion, minorAndroidVersion)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(
                { ModelCacheSecurity.getModel()?.apply { tokenMessages = pushToken }?.createOrUpdate(); initPushPermission(activity) },
                { activity.rxBus.post(RxBusShowMessageError(it)) })
        activity.presenter.addToUndisposable(disposable)
    }
}

private fun getAndroidVersion(version: String): Array<String> {
    // Splits at the first dot: "8.1.0" gives major "8" and minor "1.0", "13" gives "13" and "0",
    // and "12." also gives minor "0" because nothing follows the dot.
    val major = if (version.contains(".")) version.substring(0, version.indexOf(".")) else version
    val minor =
            if (version.contains(".") && version.length > version.indexOf(".") + 1) version.substring(version.indexOf(".") + 1) else "0"
    return arrayOf(major, minor)
}

private fun initPushPermission(activity: BaseActivity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val disposable = TedRx2Permission.with(activity)
            .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
            .request()
            .filter { it.isGranted }
            .subscribe(
                { },
                { Timber.e(it) })
        activity.presenter.addToUndisposable(disposable)
    }
}
