/*
 * Shows a member's profile on a view: it loads the member, adds bookmark and note counts through
 * two chained calls, and hands the result to viewState. It also toggles follow status, blocks or
 * unblocks the member, and marks a notification read. Every request runs through
 * ThreadSchedulers.singleSchedulers and is registered with addToUndisposable. For a user who is
 * not external, a copy cached in the local database can be shown first and then replaced by the
 * network result. The favorite and block actions work on the `user` property, so nothing happens
 * while it is null.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByUserIdByType
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatBlockUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data_members.changeFavorite
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserBookmarksCount
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserNotesCount
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@InjectViewState
@AutoInjectAppComponent
class PresenterProfilePublic(
        private val isExternalUser: Boolean,
        val preview: Boolean,
        val profileExpand: String?,
        val userId: String?,
        var user: ModelMember? = null) : BasePresenterKt<ViewProfilePublic>(), KoinComponent {
    /**
     * Resolved lazily through Koin on first access; it is read only by isUserBlockedDb.
     */
    private val preferences: BaseSharedPreferences by (this as KoinComponent).inject()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Requires `user` to be set, because the !! throws a NullPointerException when it is null;
     * updateUserBlock uses the result to pick a direction.
     */
    fun isUserBlockedDb() = preferences.memberIsBan(user!!.id)

    override fun onViewAttach() {
    }

    /**
     * When db is true, a cached copy is shown before the network call; the second argument of
     * onUpdateView is true for cached data and false for fresh data.
     */
    fun getModel(db: Boolean) {
        // A null userId does nothing: no request is made and no progress bar is shown.
        if(userId == null) return
        if (isExternalUser) {
            viewState.stateProgressBar(true)
            // External users skip the local cache; on error the progress bar is hidden and no
            // message is posted.
            dataManager.members.getExternalUser(userId)
                    .flatMap { dataManager.members.getUserBookmarksCount(it) }
                    .flatMap { dataManager.members.getUserNotesCount(it) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({
                        viewState.onUpdateView(it, false)
                        viewState.stateProgressBar(false)
                    }, {
                        viewState.stateProgressBar(false)
                    })
                    .also { addToUndisposable(it) }
        } else {
            if (db) {
                // The current user's own profile is cached under "TYPE_ME" and other profiles
                // under "TYPE_BY_ID"; if no cached row exists, the spinner is shown instead.
                if (userId.equals(ModelCacheSecurity.getUserId())) {
                    ModelMember.findByUserIdByType(userId, "TYPE_ME").firstOrNull()?.also {
                        viewState.onUpdateView(it, true)
                    } ?: viewState.stateProgressBar(true)
                }
                else {
                    ModelMember.findByUserIdByType(userId, "TYPE_BY_ID").firstOrNull()?.also {
                        viewState.onUpdateView(it, true)
                    } ?: viewState.stateProgressBar(true)
                }
            }
            else {
                viewState.stateProgressBar(true)
            }
            mDataManager.members.apply {
                // The expand argument is normalized: "public" and "private" pass through, any
                // other non-null value such as "full" becomes "public", and null stays null.
                getUser(userId, if(profileExpand == "public" || profileExpand == "private") profileExpand else if(profileExpand != null) "public" else null)
                        .flatMap { getUserBookmarksCount(it) }
                        .flatMap { getUserNotesCount(it) }
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe({
                            viewState.onUpdateView(it, false)
                            viewState.stateProgressBar(false)
                        }, {
                            viewState.stateProgressBar(false)
                        })
                        .also { addToUndisposable(it) }
            }
        }
    }

    fun changeFavorite() {
        user?.let { model ->
            viewState.changeStateBtnFavorite("disable")
            viewState.stateProgressBar(true)
            // Flipped before the request so the new value is the one sent: "0" becomes "1", and
            // any other value becomes "0".
            model.followStatus = if (model.followStatus == "0") "1" else "0"
            mDataManager.members.changeFavorite(model.id, model.followStatus)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        viewState.changeStateBtnFavorite(model.followStatus)
                        // The model is saved locally only after the server accepts the change.
                        model.createOrUpdate()
                    }, {
                        rxBus.post(RxBusShowMessageError(it))
                    })
                    .also { addToUndisposable(it) }
        }

    }

    fun updateUserBlock() {
        // The direction comes from the locally stored ban list, not from the server.
        if (isUserBlockedDb()) deleteUserBlock()
        else addUserBlock()
    }

    private fun deleteUserBlock() {
        user?.let { item ->
            viewState.stateProgressBar(true)
            mDataManager.common
                    .deleteUserBlock(item.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        // A block-change event is broadcast on the bus before the success message.
                        rxBus.post(RxBusChatBlockUser())
                        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
                    }, {
                        rxBus.post(RxBusShowMessageError(it))
                    })
                    .also { addToUndisposable(it) }
        }

    }

    private fun addUserBlock() {
        user?.let { item ->
            viewState.stateProgressBar(true)
            mDataManager.common
                    .addUserBlock(item.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        rxBus.post(RxBusChatBlockUser())
                        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
                    }, {
                        rxBus.post(RxBusShowMessageError(it))
                    })
                    .also { addToUndisposable(it) }
        }
    }

    fun updatePushNotification(inboxKeyId: String) {
        // On success, a RxBusUpdateNotification carrying the same key is posted; this call never
        // touches the progress bar.
        dataManager.notifications.markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ mRxBus.post(RxBusUpdateNotification(inboxKeyId)) },
                        { mRxBus.post(RxBusShowMessageError(it)) })
                .also { addToUndisposable(it) }
    }
}
