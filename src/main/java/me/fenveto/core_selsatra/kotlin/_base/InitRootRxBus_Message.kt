/*
 * Shows toasts and handles authorization failures in response to events on a presenter's RxBus.
 * initMessage subscribes six handlers: three for message events (error, success, info) and three
 * for 404, 401 and 403 error events. The three message handlers go through showMessage, which
 * shares one Timer across all activities, so only the newest message in a 50 ms window is shown.
 * The 404 and 403 handlers post a fixed error toast straight to the main thread. The 401 handler
 * either logs in again with cached credentials or logs out, then restarts the task at the main or
 * splash screen.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.gen_models.isAutoLoginEnabled
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.pranavpandey.android.dynamic.toasts.DynamicToast

import java.util.Timer
import java.util.TimerTask

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen401
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen403
import me.fenveto.core_selsatra.kotlin.common.base.RxBusEventErrorListen404
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash

/**
 * Shared by every showMessage call and replaced on each one, because a cancelled Timer cannot
 * schedule again.
 */
private var TIMER = Timer()

/**
 * Each call adds another full set of subscriptions, and none of the returned disposables is kept
 * here.
 */
fun InitRootRxBus.Companion.initMessage(activity: BaseActivity) {
    subscribeEventErrorListen404(activity, activity.presenter.mRxBus)

    subscribeEventErrorListen401(activity, activity.presenter.mRxBus)

    subscribeEventErrorListen403(activity, activity.presenter.mRxBus)

    subscribeRxBusShowMessageError(activity, activity.presenter.mRxBus)

    subscribeRxBusShowMessageSuccess(activity, activity.presenter.mRxBus)

    subscribeRxBusShowMessageInfo(activity, activity.presenter.mRxBus)
}

/**
 * Resolves value to text on the main thread and shows it as a toast styled by type; values of any
 * other kind show nothing.
 */
private fun showMessage(activity: BaseActivity, value: Any, type: Types) {
    val task = object : TimerTask() {
        override fun run() {
            // TimerTask runs on the Timer's own background thread, so the toast is posted to the
            // main looper.
            Handler(Looper.getMainLooper()).post {
                val string: String? = when(value) {
                    is String -> {
                        // Any string containing 404 is swapped for a localized text, e.g. "Error
                        // 404" shows common_this_content_is_not_available instead.
                        if (value.contains("404")) {
                            activity.resources.getString(R.string.common_this_content_is_not_available)
                        } else value
                    }
                    is Throwable -> ErrorsUtils.getError(value)
                    is Int -> activity.resources.getString(value)
                    else -> null
                }

                string?.let {
                    when (type) {
                        Types.ERROR -> {
                            DynamicToast.makeError(activity, string, Toast.LENGTH_SHORT).show()
                            // Only errors are also written to the log.
                            Timber.e(string)
                        }
                        Types.SUCCESS -> DynamicToast.makeSuccess(activity, string, Toast.LENGTH_SHORT).show()
                        Types.INFO -> DynamicToast.make(activity, string, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    // Cancelling drops a task still waiting, so if three messages arrive 10 ms apart only the
    // third is shown, 50 ms after it arrived.
    TIMER.cancel()
    TIMER = Timer()
    TIMER.schedule(task, 50)
}

/**
 * Данный метод обрабатывает ошибки типа 404 (не удалось найти данные)
 */

private fun subscribeEventErrorListen404(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusEventErrorListen404::class.java)
        .subscribe({
            // This path bypasses showMessage, so it is neither debounced nor delayed.
            Handler(Looper.getMainLooper()).post {
                Timber.e("Bad Request")
                DynamicToast.makeError(activity, "Bad Request", Toast.LENGTH_SHORT).show()
            }
        }, { Timber.e(it) })
}

/**
 * Данный метод обрабатывает ошибки типа Un Authorization (авторизация вернула 401).
 * При включённом автологине и сохранённом пароле повторяет вход, иначе выполняет выход
 * и перезапускает приложение
 */

fun subscribeEventErrorListen401(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusEventErrorListen401::class.java)
        .subscribe({
            // The destroyed check happens when the event arrives, before the work is posted to the
            // main thread.
            if (activity.isDestroyed) return@subscribe
            Handler(Looper.getMainLooper()).post {
                Timber.e("Authorization failed. The application will be restarted")
                // If no core config is available, the event is ignored entirely.
                ModelConfigCore.getConfigCore()?.let { config ->
                    if (config.isAutoLoginEnabled() && ModelCacheSecurity.getModel()?.password.isNullOrEmpty().not()) {
                        // The cached model is read again, so if it is null here nothing happens
                        // and neither branch runs.
                        ModelCacheSecurity.getModel()?.let { security ->
                            val disposable = activity.dataManager.other.login(security.login, security.password)
                                .flatMap { activity.dataManager.members.getUser() }
                                .compose(ThreadSchedulers.singleSchedulers())
                                .subscribe({
                                    // login and getUser must both succeed, chained through
                                    // flatMap, before this runs.
                                    Timber.e("Login success")
                                    activity.startActivity(Intent(activity, ActivityMain::class.java))
                                    // finishAffinity closes every activity in the task, so the
                                    // main screen is left as the only one.
                                    activity.finishAffinity()
                                }, {
                                    // If either the login or the user request fails, the session
                                    // is cleared and the app restarts at the splash screen.
                                    InitLogout.run()
                                    activity.startActivity(Intent(activity, ActivitySplash::class.java))
                                    activity.finishAffinity()
                                })
                            activity.presenter.addToUndisposable(disposable)
                        }
                    } else {
                        InitLogout.run()
                        activity.startActivity(Intent(activity, ActivitySplash::class.java))
                        activity.finishAffinity()
                    }
                }
            }
        }, { Timber.e(it) })
}

/**
 * Данный метод обрабатывает ошибки типа 403 (нет доступа к тому или иному функционалу).
 * По умолчанию показывает сообщение пользователю
 */

private fun subscribeEventErrorListen403(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusEventErrorListen403::class.java)
        .subscribe({
            Handler(Looper.getMainLooper()).post {
                Timber.e("Access is denied")
                DynamicToast.makeError(activity, "Access is denied", Toast.LENGTH_SHORT).show()
            }
        }, { Timber.e(it) })
}

/**
 * Данный метод обрабатывает сообщения типа Системная ошибка
 */
private fun subscribeRxBusShowMessageError(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusShowMessageError::class.java)
        .subscribe({
            // In RxJava an error ends the subscription, so after the error handler logs it, later
            // events of this type are no longer received.
            showMessage(activity, it.value, Types.ERROR)
        }, { Timber.e(it) })
}

/**
 * Данный метод обрабатывает события типа success
 */

private fun subscribeRxBusShowMessageSuccess(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusShowMessageSuccess::class.java)
        .subscribe({
            showMessage(activity, it.value, Types.SUCCESS)
        }, { Timber.e(it) })
}

/**
 * Данный метод обрабатывает события типа simpleMessage
 */

private fun subscribeRxBusShowMessageInfo(activity: BaseActivity, rxBus: RxBus) {
    rxBus.filteredFlowable(RxBusShowMessageInfo::class.java)
        .subscribe({
            showMessage(activity, it.value, Types.INFO)
        }, { Timber.e(it) })
}
