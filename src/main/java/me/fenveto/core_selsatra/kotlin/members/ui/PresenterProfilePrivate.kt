/*
 * Presenter for a member's private profile screen that changes the member's logo. selectLogo asks
 * for storage write permission and opens the view's picker only when it is granted. updateLogo and
 * deleteLogo each call the server, turning the refresh indicator on before and off after. On
 * success they save the returned logo into the held user, hand the user to the view and post a
 * success message; on failure they post an error message.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.gun0912.tedpermission.TedPermissionResult
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserBookmarks
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteUserLogo
import me.fenveto.core_selsatra.kotlin.members.data_members.updateUserLogo

@InjectViewState
@AutoInjectAppComponent
class PresenterProfilePrivate(var user: ModelMember? = null) : BasePresenterKt<ViewProfilePrivate>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Denied permission results are filtered out, so nothing happens then; errors in the request
     * are only logged.
     */
    fun selectLogo() {
        TedRx2Permission.with(mContext)
                .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage())
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe({
                    viewState.selectLogo()
                }, {
                    Timber.e(it)
                })
                .addToUndisposable()
    }

    fun updateLogo(path: String) {
        viewState.stateRefreshingView(true)
        // The MIME value for the multipart body is derived from the extension of the given path.
        Images.getMultipartBodyFile(mContext, path, MimeTypes.getIconUrlByExtensionBitmap(mContext, path))
                .flatMap {
                    // Uploads the file with its thumb, and the resulting URL is then sent as the
                    // member's new logo.
                    it.file?.let { file -> dataManager.common.uploadFileUrl(file, it.thumb) }
                }
                .flatMap { url ->
                    dataManager.members.updateUserLogo(url)
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    // doFinally runs after both success and error, so the refresh indicator is
                    // always cleared.
                    viewState.stateRefreshingView(false)
                }
                .subscribe({ logo ->
                    user?.let {
                        // Runs only when user was set; with a null user the server change still
                        // happens but nothing is saved, shown or announced.
                        it.logo = logo
                        // Persists the updated member locally so stored data matches the new logo.
                        it.createOrUpdate()
                        viewState.onUpdateLogo(it)
                        rxBus.post(RxBusShowMessageSuccess(R.string.members_logo_success))
                    }
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }

    fun deleteLogo() {
        viewState.stateRefreshingView(true)
        dataManager.members.deleteUserLogo()
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({ logo ->
                    user?.let {
                        // The logo stored is whatever value the delete call returns.
                        it.logo = logo
                        it.createOrUpdate()
                        viewState.onUpdateLogo(it)
                        rxBus.post(RxBusShowMessageSuccess(R.string.members_logo_delete_success))
                    }
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }

    override fun onViewAttach() {

    }

    /**
     * Bookmark and note update events are handled identically, by passing null to
     * stateRefreshingView.
     */
    @SubscribeRxBus
    private fun subscribeUpdateUserBookmarks(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateUserBookmarks::class.java) {
                 viewState.stateRefreshingView(null)
            }

    @SubscribeRxBus
    private fun subscribeUpdateUserNotes(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateUserNotes::class.java) {
                 viewState.stateRefreshingView(null)
            }
}
