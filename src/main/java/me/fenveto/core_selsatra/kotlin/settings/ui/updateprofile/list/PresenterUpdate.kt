/*
 * Manages the current member's profile-line editing screen, including saving the lines and
 * changing or removing the member's logo. When the view attaches, the presenter subscribes to two
 * bus events, shows the locally stored "TYPE_ME" member right away, and then fetches the member
 * from the server. The constructor's type picks the expand value for both fetching and saving.
 * Saving posts a JSON payload built from the edited items, and logo changes end by calling getUser
 * again. Every request turns on the refreshing indicator, turns it off in doFinally, and registers
 * its disposable.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.gen_models.findByType
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import com.selsatra.links.PermissionsStorageUtil
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusIntegrationUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteUserLogo
import me.fenveto.core_selsatra.kotlin.members.data_members.updateUserLogo
import org.json.JSONArray
import org.json.JSONObject

@InjectViewState
@AutoInjectAppComponent
class PresenterUpdate(private var type: String?): BasePresenterKt<ViewUpdate>() {

    /**
     * Holds the last member returned by getUser or by saveModel's follow-up fetch.
     */
    var model: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Subscriptions come before any data load, so bus events posted during loading are
        // received.
        subscribeModelSelectCommon()
        subscribeIntegrationUpdate()
        // The cached member is shown at once, and the server result from getUser replaces it when
        // it arrives.
        getUserDb()
        getUser()
    }

    private fun subscribeIntegrationUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusIntegrationUpdate::class.java)
            .subscribe({
                // An integration update triggers a full refetch from the server.
                getUser()
            }, {
                Timber.e(it)
            }))
    }

    private fun subscribeModelSelectCommon() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectList::class.java)
            .subscribe({ event ->
                viewState.updateModel(event.model)
            }, {
                Timber.e(it)
            }))
    }

    private fun getUserDb() {
        // If nothing of type "TYPE_ME" is stored locally, the view is left unchanged.
        ModelMember.findByType("TYPE_ME").firstOrNull()?.let {
            viewState.setModel(it)
        }
    }

    fun updatePhoto() {
        addToUndisposable(TedRx2Permission.with(mContext)
            .setPermissions(*PermissionsStorageUtil.getPermissionsWriteStorage())
            .request()
            .filter { it.isGranted }
            .subscribe({
                viewState.updatePhoto()
            }, {
                Timber.e(it)
            }))
    }

    fun getUser() {
        viewState.stateRefreshingView(true)
        // For example, "LINE_2_TYPE_KEY" maps to "update_line2", and an unrecognised or null type
        // sends a null expand.
        val expand = when (type) {
            "LINE_1_TYPE_KEY" -> "update_line1"
            "LINE_2_TYPE_KEY" -> "update_line2"
            else -> null
        }
        val disposable = mDataManager.members
            .getUser(userId = ModelMember.me?.userId, expand = expand)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                model = it
                viewState.setModel(it!!)
            }, {
                mRxBus.post(RxBusShowMessageError(it))
            })
        addToUndisposable(disposable)
    }

    fun saveModel(userId: String, items: List<ModelMemberUpdateLine1>) {
        viewState.stateRefreshingView(true)
        val expand = getExpand()
        // The save is followed by a fetch with the same expand string, so the result includes
        // user_logo and the edited line.
        val disposable = mDataManager.settings.saveModelUserMeUpdate(preparationModel(userId, items), expand)
            .flatMap { mDataManager.members.getUser(expand = expand) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                model = it
                // The view is refreshed from the local store, not from the response.
                // saveInfo(null) signals success, and an error message is passed otherwise.
                getUserDb()
                viewState.saveInfo(null)
            }, {
                viewState.saveInfo(ErrorsUtils.getError(it))
            })
        addToUndisposable(disposable)
    }

    private fun getExpand(): String {
        // For example, "LINE_1_TYPE_KEY" gives "user_logo,update_line1", and any other type,
        // including null, gives "user_logo,update_line2".
        return "user_logo,${
        if (type == "LINE_1_TYPE_KEY") {
            "update_line1"
        } else {
            "update_line2"
        }}"
    }

    private fun preparationModel(userId: String, items: List<ModelMemberUpdateLine1>): JSONObject {
        // The payload holds user_id plus one entry per item, keyed by item.field; a later item
        // with the same field overwrites an earlier one.
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userId)

        items.forEach { item ->
            when (item.type) {
                "list" -> {
                    // keys is parsed as a JSON array string. With keys ["a"] and amount "1", the
                    // field becomes "a", while ["a","b"] is sent as an array.
                    if (item.keys.isNotEmpty() && JSONArray(item.keys).length() > 0) {
                        val keysParam = JSONArray(item.keys)
                        // A single key with amount 1 is sent as a plain value instead of an array
                        jsonObject.put(item.field, if (keysParam.length() == 1 && item.amount.toIntOrNull() == 1)
                            keysParam.get(0) else keysParam)
                    } else {
                        // Only the exact string "[]" clears the field to an empty string. Other
                        // empty forms add nothing to the payload.
                        if (item.keys == "[]") {
                            jsonObject.put(item.field, "")
                        }
                    }
                }
                else -> {
                    // Non-list items send their value unchanged.
                    jsonObject.put(item.field, item.value)
                }
            }
        }
        return jsonObject
    }

    fun deleteLogo() {
        viewState.stateRefreshingView(true)
        val disposable = dataManager.members
            .deleteUserLogo()
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                // The member is refetched so the view reflects the removed logo.
                getUser()
            }, {
                rxBus.post(RxBusShowMessageError(it))
            })
        addToUndisposable(disposable)
    }

    fun updateLogo(path: String) {
        viewState.stateRefreshingView(true)
        // The image becomes a multipart part, the file is uploaded to obtain a URL, and that URL
        // is then set as the member's logo.
        val disposition = Images.getMultipartBodyFile(mContext, path, MimeTypes.getIconUrlByExtensionBitmap(mContext, path))
            .flatMap { part ->
                part.file?.let { file -> dataManager.common.uploadFileUrl(file, part.thumb) }
            }
            .flatMap { url ->
                dataManager.members.updateUserLogo(url)
            }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                // The member is refetched so the new logo is displayed.
                getUser()
            }, {
                rxBus.post(RxBusShowMessageError(it))
            })
        addToUndisposable(disposition)
    }

}
