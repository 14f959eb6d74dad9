/*
 * Loads one resource and pushes the outcome to the view. getData turns the refreshing state on and
 * runs getResourceById on the schedulers from ThreadSchedulers.singleSchedulers. On success it
 * sends the model to setData; on error it sends null and posts the throwable on mRxBus as
 * RxBusShowMessageError. onViewAttach is empty, so nothing loads until getData is called.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/**
 * Presenter of the advanced resource screen: loads the resource by its id (api/resources/{id}).
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterAdvancedResource(val resourceId: String?) : BasePresenterKt<ViewAdvanceResource>() {

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getData() {
        viewState.stateRefreshingView(true)
        // doFinally turns refreshing off after success and error alike, so neither path leaves it
        // on.
        val single = dataManager.resources.getResourceById(resourceId)
            .compose<ModelCategoryResource>(ThreadSchedulers.singleSchedulers<ModelCategoryResource>())
            .doFinally { viewState.stateRefreshingView(false) }

        addToUndisposable(single.subscribe({ model ->
            viewState.setData(model)
        }, {
            // The screen then shows the resource it was opened with.
            viewState.setData(null)
            mRxBus.post(RxBusShowMessageError(it))
        }))
    }
}
