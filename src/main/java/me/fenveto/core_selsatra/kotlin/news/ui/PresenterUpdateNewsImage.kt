/*
 * Backs the text-and-image news form. Before the image picker opens, it asks for storage
 * permission. It answers three bus events: a root-bus update fills the view with a post, a
 * validate event makes the view check its fields, and a chapter pick from the common selector is
 * stored and shown. Each subscription is an annotated factory method that returns an
 * RxBusSubscribe for one event class. The fields are public and mutable, and the only one this
 * class writes is chapter.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.links.PermissionsStorageUtil
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate

/**
 * Holds the text-and-image form's state: the news id, the chapter, the stored image URL and a
 * newly cropped local image.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsImage : BasePresenterKt<ViewUpdateNewsImage>() {

    var newsId: String? = null
    var chapter: String? = null
    var imageUri: String? = null
    var imagePath: String? = null

    /**
     * Injects this presenter's dependencies through the shared static app component.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * The picker opens only when storage permission is granted; errors are only logged.
     */
    fun openFilePickerWithPermission() {
        // The subscription is added to the presenter's disposables, and a denied permission is
        // filtered out, so in that case the picker never opens and nothing is reported.
        addToUndisposable(
                TedRx2Permission.with(context)
                        .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage())
                        .request()
                        .filter { it.isGranted }
                        .subscribe({ viewState.openImagePicker() }) { e -> Timber.e(e) }
        )
    }

    /**
     * Uses the root-bus annotation, unlike the other two subscriptions; each event's value and
     * isDb flag go straight to the view.
     */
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
            // Only chapter selections are handled, and the first selected value becomes the form's
            // chapter.
            chapter = rx.value[0]
            // The view gets the selection's title parameter, or an empty string when the
            // parameters carry none.
            viewState.updateSelectGroups(rx.params["title"] ?: "")
        }
    }
}
