/*
 * On attach, a given newsId makes the view load that post into the form. A save is started by a
 * bus update event rather than by a direct call. The save chain uploads a local image first, then
 * sends the request for the thread menu; progress is shown for the whole chain, success goes to
 * the view and errors go to the bus. threadMenuId is fixed at construction, while newsId and
 * editTab can change.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.data_news.updateNews

/**
 * Creates a news post of a thread menu, or edits the one given by newsId, from the form sent by
 * the image or the video tab.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsTab(
        val threadMenuId: String?,
        var newsId: String?
) : BasePresenterKt<ViewUpdateNewsTab>() {

    /**
     * Tab of the news being edited: 0 image, 1 video.
     */
    var editTab = 0

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * An existing post is loaded into the form as soon as the screen shows.
     */
    override fun onViewAttach() {
        if (newsId != null) viewState.getView()
    }

    /**
     * A picked local image is uploaded first and its URL goes into the request; an image that is
     * already a URL is sent as it is.
     */
    private fun uploadImage(model: RequestUpdateNews): Single<RequestUpdateNews> {
        val path = model.image
        return if (path.isNullOrEmpty() || path.startsWith("http")) {
            Single.just(model)
        } else {
            // The file becomes a multipart part whose MIME type is picked from the path's
            // extension; the uploaded URL then replaces image on the same request object, which is
            // changed in place.
            Images.getMultipartBodyFile(context, path, MimeTypes.getIconUrlByExtensionBitmap(context, path))
                    .flatMap { part -> dataManager.common.uploadFileUrl(part.file!!, part.thumb) }
                    .map { url -> model.apply { image = url } }
        }
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeNewsUpdate(): RxBusSubscribe<*> = RxBusSubscribe(RxBusNewsUpdate::class.java) { rx ->
        viewState.stateProgressBar(true)
        // doFinally hides the progress bar after either success or error, and a null threadMenuId
        // is sent as an empty string. A null response skips the success call, so the view hears
        // nothing.
        addToUndisposable(uploadImage(rx.value)
                .flatMap { dataManager.news.updateNews(threadMenuId.orEmpty(), it) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({ model ->
                    model?.let { viewState.updateSuccessfully(it) }
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeNewsGetView(): RxBusSubscribe<*> = RxBusSubscribe(RxBusNewsGetView::class.java) {
        // A get-view event makes the view reload, which is the same call onViewAttach makes for an
        // existing post.
        viewState.getView()
    }
}
