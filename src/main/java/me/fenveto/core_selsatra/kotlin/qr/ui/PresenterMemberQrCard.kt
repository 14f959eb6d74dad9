/*
 * Loads one member's profile for a QR card screen, adds bookmark and note counts, shows it in the
 * view and then asks the server whether the card is already saved, keeping the answer in isAdd.
 * Later calls from the view save the card, create, update or delete a note, or mark a notification
 * read. Each request runs through ThreadSchedulers.singleSchedulers and is registered with
 * addToUndisposable; failures other than the initial load are posted as RxBusShowMessageError. The
 * member-based actions read the member property, which this presenter never assigns itself, and do
 * nothing while it is null.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteNote
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserBookmarksCount
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserNotesCount
import me.fenveto.core_selsatra.kotlin.notifications.base.RxBusUpdateNotification
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusCardSaved
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem
import retrofit2.Response

/**
 * isExternalUser picks which member endpoint getUser calls; isAdd starts false and is overwritten
 * by the card-exist check or by a successful save.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterMemberQrCard(private val isExternalUser: Boolean,
                            val userId: String,
                            var member: ModelMember? = null,
                            var isAdd: Boolean = false) : BasePresenterKt<ViewMemberQrCard>() {

    /**
     * Loading starts from onViewAttach, using the userId given at construction.
     */
    override fun onViewAttach() {
        this.getUser(userId)
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Both branches build the same chain: the fetched member passes through getUserBookmarksCount
     * and then getUserNotesCount, each step yielding a ModelMember for the next, so the view
     * receives it only after both counts are filled in. A failure anywhere in the chain only
     * clears the refresh indicator and shows no message.
     */
    private fun getUser(userId: String) {
        viewState.stateRefreshingView(true)
        // Member
        if (isExternalUser) {
            addToUndisposable(
                    dataManager.getMembers().getExternalUser(userId)
                            .flatMap { user -> dataManager.getMembers().getUserBookmarksCount(user) }
                            .flatMap { user -> dataManager.getMembers().getUserNotesCount(user) }
                            .compose(ThreadSchedulers.singleSchedulers<ModelMember>())
                            .subscribe({ member ->
                                viewState.onUpdateView(member)
                                // The check uses the id of the member just loaded, not the member
                                // property, and the indicator is cleared on the next line without
                                // waiting for the check to finish.
                                this.finalCheckCardExist(member.id)
                                viewState.stateRefreshingView(false)
                            }, {
                                viewState.stateRefreshingView(false)
                            }))
        }
        // User
        else {
            addToUndisposable(
                    dataManager.getMembers().getUser(userId)
                            .flatMap { user -> dataManager.getMembers().getUserBookmarksCount(user) }
                            .flatMap { user -> dataManager.getMembers().getUserNotesCount(user) }
                            .compose(ThreadSchedulers.singleSchedulers<ModelMember>())
                            .subscribe({ member ->
                                viewState.onUpdateView(member)
                                this.finalCheckCardExist(member.id)
                                viewState.stateRefreshingView(false)
                            }, {
                                viewState.stateRefreshingView(false)
                            }))
        }
    }

    /**
     * On success the server's answer replaces isAdd; on error isAdd keeps its previous value and
     * an error message is posted.
     */
    private fun finalCheckCardExist(userId: String) {
        addToUndisposable(
                dataManager.getQr().checkCardExist(userId)
                        .compose(ThreadSchedulers.singleSchedulers<Boolean>())
                        .subscribe({ b ->
                            isAdd = b
                            viewState.stateRefreshingView(false)
                        }, { e -> mRxBus.post(RxBusShowMessageError(e)) })
        )
    }

    /**
     * Does nothing when member or its id is null. On a true answer the card is marked added, the
     * root bus gets both the saved and list-changed events, and the screen is closed.
     */
    fun addCardToMyCards() {
        member?.id?.let {
            viewState.stateRefreshingView(true)
            addToUndisposable(
                    dataManager.getQr().addCardToMyCards(it)
                            .compose(ThreadSchedulers.singleSchedulers<Boolean>())
                            .subscribe(
                                    { b ->
                                        if (b) {
                                            isAdd = true
                                            rxBusRoot.post(RxBusCardSaved())
                                            rxBusRoot.post(RxBusUpdateCardsList())
                                            viewState.backPressed()
                                        }
                                        // Runs whether or not the server returned true; on false
                                        // the view stays open and isAdd keeps its old value. On
                                        // error the indicator is cleared in the error handler.
                                        viewState.stateRefreshingView(false)
                                    },
                                    { e ->
                                        mRxBus.post(RxBusShowMessageError(e))
                                        viewState.stateRefreshingView(false)
                                    })
            )
        }
    }

    /**
     * The response goes to OnMemberNoteCreated together with the member, the note text and this
     * presenter; unlike card saving, no refresh indicator is shown.
     */
    fun createNote(note: String) {
        member?.let {
            mDataManager.getMembers().createNote(it.id, note)
                    .compose(ThreadSchedulers.singleSchedulers<Response<Void>>())
                    .subscribe(OnMemberNoteCreated(it, note, this),
                            { e -> rxBus.post(RxBusShowMessageError(e)) })
                    .run { addToUndisposable(this) }
        }
    }

    /**
     * Same flow as createNote, but through updateNote and OnMemberNoteUpdated.
     */
    fun updateNote(note: String) {
        member?.let {
            mDataManager.getMembers().updateNote(it.id, note)
                    .compose(ThreadSchedulers.singleSchedulers<Response<Void>>())
                    .subscribe(OnMemberNoteUpdated(it, note, this),
                            { e -> rxBus.post(RxBusShowMessageError(e)) })
                    .run { addToUndisposable(this) }
        }
    }

    /**
     * Deletion sends only the member id; the result goes to OnMemberNoteDeleted with the member
     * and this presenter.
     */
    fun deleteNote() {
        member?.let { modelMember ->
            mDataManager.getMembers().deleteNote(modelMember.id)
                    .compose(ThreadSchedulers.singleSchedulers<Response<Void>>())
                    .subscribe(OnMemberNoteDeleted(modelMember, this),
                            { throwable -> rxBus.post(RxBusShowMessageError(throwable)) })
                    .run { addToUndisposable(this) }
        }
    }

    /**
     * Saves the card without touching the refresh indicator or closing the view. Only the
     * cards-list post depends on b: the if has no braces, so the success message, the
     * RxBusUpdateUserNotes carrying the note and the item update are posted for any successful
     * response, true or false.
     */
    internal fun addCardToMyCards(note: String) {
        member?.let { memberData ->
            dataManager.getQr().addCardToMyCards(memberData.id)
                    .compose(ThreadSchedulers.singleSchedulers<Boolean>())
                    .subscribe(
                            { b ->
                                if (b)
                                    rxBusRoot.post(RxBusUpdateCardsList())
                                rxBus.post(RxBusShowMessageSuccess(me.fenveto.core_selsatra.R.string.members_note_success))
                                rxBus.post(RxBusUpdateUserNotes(note))
                                rxBusRoot.post(RxBusUpdateItem(memberData.id))
                            },
                            { e -> mRxBus.post(RxBusShowMessageError(e)) })
                    .run { addToUndisposable(this) }
        }
    }

    /**
     * Marks the inbox entry read and, once the server answers, posts RxBusUpdateNotification with
     * the same key; an error posts a message instead.
     */
    fun updatePushNotification(inboxKeyId: String) {
        addToUndisposable(dataManager.getNotifications()
                .markReadKeyId(inboxKeyId)
                .compose(ThreadSchedulers.singleSchedulers<Response<Void>>())
                .subscribe(
                        { mRxBus.post(RxBusUpdateNotification(inboxKeyId)) },
                        { e -> mRxBus.post(RxBusShowMessageError(e)) }))
    }

    /**
     * Registered through the SubscribeRxBus annotation; each RxBusUpdateUserNotes event passes its
     * note text to the view's updateNote.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribeUpdateUserNotes(): RxBusSubscribe<*> =
        RxBusSubscribe<RxBusUpdateUserNotes>(RxBusUpdateUserNotes::class.java) { modelNote ->
            viewState.updateNote(modelNote.note) }
}
