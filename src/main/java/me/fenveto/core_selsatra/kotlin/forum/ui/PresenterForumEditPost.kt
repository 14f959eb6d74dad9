/*
 * Edits an existing forum post and reports the result to the view and over the rx bus.
 * confirmUpdate turns on the progress bar. It then either sends the text alone or first uploads
 * the attached files, and calls forumEditPost with the resulting id list. On success it posts
 * refresh events with the post and category ids, hides the progress bar and passes the post to
 * successEdit. On failure it hides the progress bar and posts an error event. A category selection
 * from the bus can replace categoryId and categoryTitle, and the file picker opens only after
 * storage permission is granted.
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
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublic

@InjectViewState
@AutoInjectAppComponent
class PresenterForumEditPost(
    var forumId: String,
    var categoryId: String,
    var categoryTitle: String
) : BasePresenterKt<ViewPostEdit>() {

    override fun onViewAttach() {}
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun confirmUpdate(text: String, files: List<String>) {
        viewState.stateProgressBar(true)
        // Only one branch runs per call, and categoryId is read at call time, so it reflects any
        // earlier category selection from the bus.
        when {
            files.isEmpty() -> {
                update(categoryId, text)
            }
            files.isNotEmpty() -> {
                updateWithFiles(categoryId, text, files)
            }
        }

    }

    private fun updateWithFiles(categoryId: String, text: String, files: List<String>) {
        // New files are uploaded one at a time through concatMapSingle. Paths whose multipart body
        // has no file are dropped without an error, so fewer ids than paths can reach the edit
        // request.
        addToUndisposable(
            Flowable.fromIterable(files)
                .filter { uri -> !TextUtils.isDigitsOnly(uri) }
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle { path ->
                    Images.getMultipartBodyFile(
                        context, path, MimeTypes.getIconUrlByExtensionBitmap(context, path)
                    )
                }
                .filter { it.file != null }
                .concatMapSingle { dataManager.common.uploadFileId(it.file!!, it.thumb) }
                .toList()
                .flatMap { ids ->
                    // Digit-only entries are ids of files that are already uploaded
                    for (i in files.indices.reversed()) {
                        // Walking backwards and inserting at index 0 keeps the existing ids in
                        // list order, ahead of the new uploads: files ["5", "/a.jpg", "9"] with
                        // upload id 12 give [5, 9, 12].
                        if (TextUtils.isDigitsOnly(files[i])) ids.add(0, files[i].toInt())
                    }
                    // The edit uses this presenter's forumId together with the categoryId
                    // parameter passed in by confirmUpdate.
                    dataManager.forum.forumEditPost(forumId, categoryId, text, ids)
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                    { post ->
                        mRxBus.post(RxBusUpdateViewPostPublic(post.id))
                        mRxBus.post(RxBusUpdateItemPresenterCatPostsList(post.categoryId))
                        mRxBus.post(RxBusUpdateItemPresenterPostsList(post.id))
                        // The progress bar is hidden before successEdit, so the view is idle when
                        // it handles the edited post.
                        viewState.stateProgressBar(false)
                        viewState.successEdit(post)
                    },
                    { throwable ->
                        viewState.stateProgressBar(false)
                        rxBus.post(RxBusShowMessageError(throwable))
                    }
                )
        )
    }

    private fun update(categoryId: String, text: String) {
        // With no attachments, the edit is sent with an empty id list.
        addToUndisposable(
            dataManager.forum.forumEditPost(forumId, categoryId, text, ArrayList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                    { post ->
                        mRxBus.post(RxBusUpdateItemPresenterCatPostsList(post.categoryId))
                        mRxBus.post(RxBusUpdateItemPresenterPostsList(post.id))
                        mRxBus.post(RxBusUpdateViewPostPublic(post.id))
                        viewState.stateProgressBar(false)
                        viewState.successEdit(post)
                    },
                    {
                        endWithError(it)
                    }
                )
        )
    }

    private fun endWithError(throwable: Throwable) {
        viewState.stateProgressBar(false)
        rxBus.post(RxBusShowMessageError(throwable))
    }

    fun openFilePickerWithPermission() {
        // A denied permission produces no element, so nothing happens, while an error from the
        // request is only logged.
        val single = TedRx2Permission.with(context).setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage()).request()
        addToUndisposable(
            single.filter { it.isGranted }
                .subscribe(
                    { viewState.openFilePicker() },
                    { Timber.e(it) }
                )
        )
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
            if (rx.type == "ADAPTER_COMMON_FORUM_CATEGORY") {
                categoryId = rx.value[0]
                categoryTitle = rx.params["title"] ?: ""
                viewState.updateCategory()
            }
        })
}
