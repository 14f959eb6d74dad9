/*
 * Runs the settings menu actions: logging out, deleting the account and switching off location
 * status. Logout and account deletion follow the same path. The push token is removed first, then
 * the server call runs, and on success the local database is wiped, InitLogout runs and the
 * welcome screen opens. Each action turns the refreshing indicator on before its request and off
 * in doFinally. Any failure is posted on rxBus as an error message, and every subscription is
 * handed to addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.disableStatusLocation

@InjectViewState
@AutoInjectAppComponent
class PresenterSettingsMenu(

        var user: ModelMember

) : BasePresenterKt<ViewSettingsMenu>() {


    /**
     * Nothing is loaded on attach, so the screen only starts work when the view calls one of the
     * actions below.
     */
    override fun onViewAttach() {

    }

    /**
     * Passes this presenter to the app-wide component so its injected members are filled in.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    // logout
    fun logout() {
        viewState.stateRefreshingView(true)
        // flatMap starts the logout request only after the token removal succeeds. If removal
        // fails, logout is never sent and the error handler runs instead.
        dataManager.common.removePushToken()
                .flatMap {
                    return@flatMap dataManager.common.logout()
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    // Runs on success and on error alike, so the indicator never stays on after a
                    // failed request.
                    viewState.stateRefreshingView(false)
                }
                .subscribe({

                    // Local cleanup happens only after the server has accepted the logout. The
                    // order is database first, then InitLogout, then navigation.
                    dataManager.cache.mDbHelper.deleteAllDataDb()
                    InitLogout.run()
                    viewState.openWelcomeActivity()

                }, { error: Throwable ->

                    rxBus.post(RxBusShowMessageError(error))

                }).addToUndisposable()

    }

    // deleteAccount
    fun deleteAccount() {

        viewState.stateRefreshingView(true)
        // The same chain as logout, with deleteAccount in place of logout, so a failed token
        // removal also stops the deletion.
        dataManager.common.removePushToken()
                .flatMap {
                    return@flatMap dataManager.common.deleteAccount()
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({

                    // As with logout, local data is cleared only when the server call succeeds. On
                    // error the user stays signed in with data intact.
                    dataManager.cache.mDbHelper.deleteAllDataDb()
                    InitLogout.run()
                    viewState.openWelcomeActivity()

                }, { error: Throwable ->

                    rxBus.post(RxBusShowMessageError(error))

                })
                .addToUndisposable()

    }

    // disableStatusLocation
    fun disableStatusLocation() {

        viewState.stateRefreshingView(true)
        // Unlike the two actions above, there is no token step and no local cleanup; the screen
        // only gets a message.
        dataManager.common.disableStatusLocation()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({
                    // The success text comes from a string resource.
                    rxBus.post(RxBusShowMessageSuccess(R.string.settings_disable_location_successful))
                }, { error: Throwable ->
                    rxBus.post(RxBusShowMessageError(error))
                })
                .addToUndisposable()

    }

}
