/*
 * Drives the add-post screen: confirmAdd sends the text to the current category, either directly
 * or after uploading the attached files, and reports progress, success or error to ViewPostAdd.
 * categoryId and categoryTitle start from the constructor, but a category-selection event on the
 * RxBus can replace them. Later posts then go to the last selected category. Both posting paths
 * refresh the post lists on success and post an RxBusShowMessageError on failure.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.gun0912.tedpermission.TedPermissionResult
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList

@InjectViewState
@AutoInjectAppComponent
class ForumAddPostPresenter (var categoryId: String, var categoryTitle: String) : BasePresenterKt<ViewPostAdd>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
            if (rx.type == "ADAPTER_COMMON_FORUM_CATEGORY") {
                // Only this event type changes the category: the first value becomes the id, and a
                // missing title becomes an empty string.
                categoryId = rx.value[0]
                categoryTitle = rx.params["title"] ?: ""
                viewState.updateCategory()
            }
        }
    }

    fun confirmAdd(text: String, files: List<String>) {
        // Both add and addWithFiles turn the bar off again in their success and error handlers.
        viewState.stateProgressBar(true)
        if (files.isEmpty()) {
            add(categoryId, text)
        } else if (files.isNotEmpty()) {
            addWithFiles(categoryId, text, files)
        }
    }

    private fun add(categoryId: String, text: String) {
        // With no files, an empty id list is sent as the attachments.
        addToUndisposable(dataManager.forum.forumAddPost(categoryId, text, mutableListOf())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ m ->
                    rxBus.post(RxBusUpdateItemsPresenterPostsList())
                    // Both the general post list and this category's list are told to refresh.
                    rxBus.post(RxBusUpdateItemPresenterCatPostsList(categoryId))
                    viewState.stateProgressBar(false)
                    viewState.successAdd(m)
                }) { e ->
                    viewState.stateProgressBar(false)
                    rxBus.post(RxBusShowMessageError(e))
                }
        )
    }

    private fun addWithFiles(categoryId: String, text: String, files: List<String>) {
        // Digit-only strings are dropped, and entries without a file are skipped. Uploads run one
        // at a time, and the collected ids go with the post. If every entry is dropped, the post
        // is sent with no ids. An error in any step skips the post.
        addToUndisposable(Flowable.fromIterable(files)
                .filter { s -> !TextUtils.isDigitsOnly(s) }
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle { s -> Images.getMultipartBodyFile(context, s, MimeTypes.getIconUrlByExtensionBitmap(context, s)) }
                .filter { it.file != null }
                .concatMapSingle { dataManager.common.uploadFileId(it.file!!, it.thumb) }
                .toList()
                .flatMap {
                    idListString -> dataManager.forum.forumAddPost(categoryId, text, idListString)
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ m ->
                    rxBus.post(RxBusUpdateItemsPresenterPostsList())
                    rxBus.post(RxBusUpdateItemPresenterCatPostsList(categoryId))
                    viewState.stateProgressBar(false)
                    viewState.successAdd(m)
                }) { e ->
                    viewState.stateProgressBar(false)
                    rxBus.post(RxBusShowMessageError(e))
                }
        )
    }

    /**
     * The picker opens only if the permissions are granted. A denial does nothing, and errors are
     * only logged.
     */
    fun openFilePickerWithPermission() {
        addToUndisposable(
                TedRx2Permission.with(context)
                        .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage())
                        .request()
                        .filter(TedPermissionResult::isGranted)
                        .subscribe({ viewState.openFilePicker() }) { e -> Timber.e(e) }
        )
    }

}
