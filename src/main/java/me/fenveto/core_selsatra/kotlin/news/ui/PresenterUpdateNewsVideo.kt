/*
 * Backs the video news form. It is wired like the image form's presenter but has no image state
 * and no permission step. A root-bus update event fills the view with a post and its isDb flag. A
 * validate event makes the view check its fields. A chapter pick from the common selector stores
 * the first selected value in chapter and shows the selection's title. Subscriptions are annotated
 * factory methods, each returning an RxBusSubscribe for one event class.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate

/**
 * Holds the video form's state: the news id and the chapter.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsVideo : BasePresenterKt<ViewUpdateNewsVideo>() {

    var newsId: String? = null
    var chapter: String? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribeNewsUpdateView(): RxBusSubscribe<*> = RxBusSubscribe(RxBusNewsUpdateView::class.java) { rx ->
        viewState.onUpdateView(rx.value, rx.isDb)
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateNewsValidate(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateNewsValidate::class.java) {
        viewState.validate()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        if (rx.type == "ADAPTER_COMMON_CHAPTER_VALUE") {
            // Selections of any other type are ignored, and the view gets the title parameter or
            // an empty string.
            chapter = rx.value[0]
            viewState.updateSelectGroups(rx.params["title"] ?: "")
        }
    }
}
