/*
 * Presenter for a share-target list of group chats: the list is filled first from local storage,
 * then from the server page by page, and a share message can be sent to chosen chats. Bus events
 * either trigger the view's save action or reload the first page with a new search term. Every
 * subscription is registered through addToUndisposable. generateGroupImage builds one composite
 * bitmap from up to four image URLs given as a JSON array.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.arellomobile.mvp.InjectViewState
import com.bumptech.glide.Glide
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.gen_models.findByType
import com.selsatra.images.Images
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBusRoot
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterShareGroupList(
    var shareType: String,
    var shareModelId: String? = null,
    var shareMessage: String? = null,
    var search: String? = null
) : BasePresenterKt<ViewShareGroupList>(), SimpleListPresenter {
    
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
    
    override fun onViewAttach() {
        // The local groups are shown at once, and the server's first page then replaces them
        // through setAdapterItems.
        updateListDb()
        updateList()
    }
    
    override fun updateListDb() {
        viewState.setAdapterItems(ModelChatGroup.findByType("group"))
    }
    
    override fun updateList() {
        updateListPage(1)
    }
    
    override fun updateListPage(page: Int) {
        // Only page 1 shows the refreshing indicator, and doFinally clears it after success or
        // failure.
        viewState.stateRefreshingView(page == 1)
        // The final flag is true only for page 1, so later pages never set it.
        val disposable = dataManager.chat.getListChat(
            "group",
            search,
            page,
            page == 1
        ).compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ list ->
                if (page == 1)
                    // Page 1 replaces the adapter contents, while every later page is appended to
                    // them.
                    viewState.setAdapterItems(list)
                else
                    viewState.addAdapterItems(list)
            }, {
                // On failure of page 1 the list is emptied rather than left stale, then the error
                // is posted.
                if (page == 1) viewState.setAdapterItems(arrayListOf())
                mRxBus.post(RxBusShowMessageError(it))
            })
        addToUndisposable(disposable)
    }
    
    @Suppress("CheckResult")
    fun sendShare(
        share: String,
        chatId: List<String>,
        result: (error: String?) -> Unit
    ) {
        // Each chat id gets its own sendMessage call, and toList waits for all of them. For three
        // ids, result(null) runs only after all three succeed, and any single failure reports one
        // error instead. An empty list sends nothing and still calls result(null).
        val disposable = Flowable.fromIterable(chatId)
            .flatMapSingle {
                dataManager.chat.sendMessage(it, null, share, null)
            }.compose(ThreadSchedulers.flowableSchedulers())
            .toList()
            .subscribe({
                result(null)
            }, {
                result(ErrorsUtils.getError(it))
            })
        addToUndisposable(disposable)
    }
    
    @SubscribeRxBusRoot
    fun onClickSave(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusShareTabOnClickSave::class.java) {
            viewState.onClickSave()
        }
    }
    
    @SubscribeRxBusRoot
    fun subscribeSearchUpdateTab(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusSearchUpdateTab::class.java) {
            // The new term is stored so that later pages use it too, and updateList restarts from
            // page 1.
            search = it.value
            updateList()
        }
    }
    
    @Suppress("CheckResult")
    fun generateGroupImage(urls: String, delegate: (result: Bitmap) -> Unit) {
        val disposable = Flowable.just(urls)
            .flatMap { s ->
                val type = object : TypeToken<List<String>>() {}.type
                // The string must be a JSON array of URLs, and take(4) keeps at most the first
                // four of them.
                val list = Gson().fromJson<List<String>>(s, type)
                Flowable.fromIterable(list)
            }.take(4)
            .map { s ->
                Glide.with(mContext).asBitmap().load(s)
                    .centerCrop().error(R.drawable.common_default_profile)
                    .submit(100,100)
                    .get()
            }.onErrorReturn {
                // A failure ends the stream with this default image in place of the rest. If URL 1
                // loads and URL 2 fails, the list is bitmap 1 plus the default. A parse failure
                // yields only the default.
                BitmapFactory.decodeResource(mContext.resources, R.drawable.common_default_profile)
            }.toList()
            .map { Images.gluing(it) }
            .toFlowable()
            .compose(ThreadSchedulers.flowableSchedulers())
            .subscribe {
                delegate(it)
            }
        addToUndisposable(disposable)
    }
}
