/*
 * Drives the push-notification settings screen around one shared list of settings. On attach the
 * view first gets the locally stored settings, then the server copy, which also replaces the list
 * field. Saving sends every setting in that list back to the server. Selection events from the
 * settings adapter come through the event bus and are forwarded to the view.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Flowable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting

@InjectViewState
@AutoInjectAppComponent
class PresenterNotification(var list : List<ModelPushSetting>) : BasePresenterKt<ViewNotification>() {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun updateListDb() {
        viewState.setAdapterItems(ModelPushSetting.findAll())
    }

    fun updateList() {
        viewState.stateRefreshingSwipe(true)
        var single = mDataManager.settings.listPushSettings()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingSwipe(false) }
        addToUndisposable(single.subscribe({ items ->
            list = items
            viewState.setAdapterItems(list)
        }, { e ->
            viewState.setAdapterItems(ArrayList<ModelPushSetting>())
            // The view is emptied, but the list field keeps its previous contents.
            mRxBus.post(RxBusShowMessageError(e))
        }))
    }

    /**
     * Sends one update per setting; flatMap runs them concurrently and toList waits for all of
     * them. Any failure fails the whole save and resets the view to list. An empty list still ends
     * in the success message.
     */
    fun updateSettings() {
        viewState.stateRefreshingView(true)
        addToUndisposable(
        Flowable.just(list)
                .flatMap { item -> Flowable.fromIterable(item) }
                .flatMap { item ->
                    mDataManager.settings.updatePushSettings(item).toFlowable()
        }.toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    rxBus.post(RxBusShowMessageSuccess(R.string.settings_notification_update_successful))
                },{ ex ->
                    viewState.setAdapterItems(list)
                    mRxBus.post(RxBusShowMessageError(ex))
                })
        )
    }


    @SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        // Handles only ADAPTER_COMMON_NOTIFICATION_SETTINGS events. A missing settingId or title
        // becomes an empty string, and the first entry of value is passed as the selection.
        return RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
            if(rx.type == "ADAPTER_COMMON_NOTIFICATION_SETTINGS") {
                var settingId = rx.params["settingId"]
                viewState.updateSelect(settingId ?: "", rx.value[0], rx.params["title"] ?: "")
            }
        })
    }
}
