package me.fenveto.core_selsatra.kotlin._base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.gen_models.isHideLocation
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.disableStatusLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.updateLocation
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

/**
 * Get last location from user
 * @param activity base activity
 * @param user current member
 * @param listener receives true when a location was found, false when permission was denied
 */
fun InitAfterLogin.Companion.getLastLocation(activity: BaseActivity, user: ModelMember, listener: (Boolean) -> Unit = {}) {
    permissionLocation(activity, user, listener)
}

fun InitAfterLogin.Companion.updateLocation(activity: BaseActivity) {
    // Runs only when the config is loaded and near-me is enabled; a null config skips the request
    // just like a disabled one.
    if(ModelConfigUser.getConfigUser()?.isDisableNearMe() == false) {
        val disposable = TedRx2Permission.with(activity)
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .subscribe({ tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        updateLoc(activity)
                    } else {
                        disableLocation(activity)
                    }
                }, { throwable ->
                    Timber.e(throwable)
                })
        // Registered with the presenter so the permission subscription is disposed together with
        // the screen.
        activity.presenter.addToUndisposable(disposable)
    }
}

/**
 * Request location permission and get last location from user
 * @param activity base activity
 * @param user current member
 * @param listener receives false when permission was denied
 */
private fun permissionLocation(activity: BaseActivity, user: ModelMember, listener: (Boolean) -> Unit) {
    // A null config or disabled near-me returns without calling the listener, so the caller gets
    // neither true nor false.
    if(ModelConfigUser.getConfigUser()?.isDisableNearMe() == false) {
        val disposable = TedRx2Permission.with(activity)
                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request()
                .subscribe({ tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        // Resolves to the private overload with a listener, not the public
                        // extension, so permission is not requested again.
                        getLastLocation(activity, user, listener)
                    } else {
                        // A denial also turns location off on the server before the caller hears
                        // false.
                        disableLocation(activity)
                        listener(false)
                    }
                }, { throwable ->
                    Timber.e(throwable)
                })
        activity.presenter.addToUndisposable(disposable)
    }
}

/**
 * Reads the last known location, stores it and sends it to the server unless the user hides location
 * @param activity base activity
 * @param user current member
 * @param listener receives true when a location was found
 */
@SuppressLint("MissingPermission")
private fun getLastLocation(activity: BaseActivity, user: ModelMember, listener: (Boolean) -> Unit) {
    LocationServices.getFusedLocationProviderClient(activity)
            .lastLocation
            .addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                // A null location (none cached yet) stores nothing and never calls the listener,
                // so callers get no result at all in that case.
                location?.let {
                    ModelMemberLocation.update(it.latitude, it.longitude)
                    listener(true)

                    // The location is always stored locally and the listener fires before this
                    // check; hiding only skips the server upload.
                    if(!user.isHideLocation()) {
                        activity.dataManager.common.apply {
                            // Server upload errors go to the bus and do not change the true
                            // already given to the listener.
                            val disposable = updateLocation(it.latitude, it.longitude)
                                    .compose(ThreadSchedulers.singleSchedulers())
                                    .subscribe({
                                        //ignore
                                    }, { throwable ->
                                        activity.rxBus.post(RxBusShowMessageError(throwable))
                                    })
                            activity.presenter.addToUndisposable(disposable)
                        }
                    }
                }
            }
}

@SuppressLint("MissingPermission")
private fun updateLoc(applicationContext: Context) {
    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    // The request stops after 5000 ms, so the callback keeps no long-lived updates running.
    locationRequest.setExpirationDuration(5000L)

    val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(applicationContext)

    // Updates only refresh the fused provider's cached fix for later lastLocation reads; the
    // results themselves are dropped.
    fusedLocationProviderClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // received locations are not used
            for (location in locationResult.locations) {
            }
        }
    }, Looper.getMainLooper())
}

/**
 * Disables the location status on the server and reloads the user, errors are posted to the bus
 * @param activity base activity
 */
private fun disableLocation(activity: BaseActivity) {
    val disposable = activity.dataManager.common.disableStatusLocation()
            .flatMap {
                // The user is reloaded only after the disable call succeeds, so local data
                // reflects the new status.
                activity.dataManager.members.getUser()
            }
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                // Logged at error level although this is the success path.
                Timber.e("Location disable success")
            }, { throwable ->
                activity.rxBus.post(RxBusShowMessageError(throwable))
            })
    activity.presenter.addToUndisposable(disposable)
}
