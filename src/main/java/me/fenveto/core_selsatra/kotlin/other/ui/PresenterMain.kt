package me.fenveto.core_selsatra.kotlin.other.ui

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getVersion
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.other.data_other.getWhatNewDialog
import org.koin.java.KoinJavaComponent

@InjectViewState
@AutoInjectAppComponent
class PresenterMain : BasePresenterKt<ViewMain>() {

    // The presenter's own inject() hides Koin's, so the preferences are looked up through its Java
    // entry.
    private val preferences: BaseSharedPreferences by KoinJavaComponent.inject(BaseSharedPreferences::class.java)

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    // The pop-up, the release notes and the unread dot are extras of the screen: their failures
    // are only logged.

    /**
     * The server's pop-up; the view decides from its showedTime and showTimeout whether it shows.
     */
    fun showPopUpDialog() {
        mDataManager.common.getPopUp()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ viewState.showPopUpDialog(it) }, { Timber.e(it) })
                .run { addToUndisposable(this) }
    }

    /**
     * Shows the release notes once per app version: the version is remembered when its notes are
     * shown, and a version without notes shows nothing.
     */
    fun showWhatNewDialog() {
        val version = context.getVersion()
        // The stored version is checked before any request. Once a version's notes have been
        // shown, later calls for it never reach the server.
        if (preferences.getVersionWhatNewDialog() == version) return
        mDataManager.other.getWhatNewDialog(version)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ list ->
                    list.firstOrNull { it.settingValues.isNotEmpty() }?.let {
                        // The version is saved before the dialog opens, so the same notes are not
                        // shown a second time for this version.
                        preferences.setVersionWhatNewDialog(version)
                        viewState.openInfoDialog(it)
                    }
                }, { Timber.e(it) })
                .run { addToUndisposable(this) }
    }

    /**
     * Lights the dot of the notifications menu item while the inbox has unread notifications.
     */
    fun checkForUnreadNotifications() {
        mDataManager.notifications.isUnreadNotifications()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ viewState.unreadNotification(it) }, { Timber.e(it) })
                .run { addToUndisposable(this) }
    }

    /**
     * A menu page with additional params learns who opens it: the user's id and session token are
     * added to its query once the session is confirmed by loading the user's profile.
     */
    fun buildUrlAdditionalParams(url: String, isExternalNative: Boolean, title: String) {
        // Progress covers the whole activity; doFinally hides it whether the profile load succeeds
        // or fails.
        viewState.showActivityProgress()
        mDataManager.members.getUser()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.hideActivityProgress() }
                .subscribe({
                    // The id and token are read only after the profile has loaded. Uri.Builder
                    // encodes them and keeps any query the url already has. For example, a query
                    // a=1 becomes a=1&user_id=<id>&token=<token>.
                    val urlParams = Uri.parse(url).buildUpon()
                            .appendQueryParameter("user_id", ModelCacheSecurity.getUserId())
                            .appendQueryParameter("token", ModelCacheSecurity.getToken())
                            .build().toString()
                    viewState.setUrlAdditionalParams(urlParams, isExternalNative, title)
                }, { mRxBus.post(RxBusShowMessageError(it)) })
                .run { addToUndisposable(this) }
    }
}
