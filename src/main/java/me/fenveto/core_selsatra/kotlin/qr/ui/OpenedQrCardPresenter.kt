/*
 * Presenter for an opened QR card that deletes cards and creates, edits or removes a member's note
 * through the data manager. Every request runs on ThreadSchedulers.singleSchedulers() and is
 * registered with addToUndisposable. On success, each note operation writes the new note into the
 * ModelMember and persists it with createOrUpdate. It then posts events on rxBusRoot and rxBus to
 * refresh the card list and item, show a message and push the note text to the view. createNote
 * does not post these itself: it hands off to addCardToMyCards, which posts them once the card is
 * added.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Flowable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBus
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteNote
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusDefaultToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@InjectViewState
@AutoInjectAppComponent
class OpenedQrCardPresenter : BasePresenterKt<ViewQrCard>() {

    override fun onViewAttach() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * updateNote, deleteNote and addCardToMyCards post RxBusUpdateUserNotes, so this handler is
     * how a saved note reaches the view.
     */
    @SubscribeRxBus
    private fun subscribeUpdateUserNotes() = RxBusSubscribe(RxBusUpdateUserNotes::class.java){
            viewState.updateNote(it.note)
        }

    /**
     * Deletes every id concurrently, and toList waits for all of them. For ["a","b"], two
     * deleteCard calls run and success fires once both finish. One failure sends the whole batch
     * to the error branch. An empty list still reaches the success branch.
     */
    fun deletesCard(ids: List<String>) {
        Flowable.fromIterable(ids)
                .flatMapSingle { id -> dataManager.qr.deleteCard(id) }
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // The default toolbar is restored on both outcomes.
                    rxBusRoot.post(RxBusDefaultToolbar())
                    viewState.deleteSuccess()
                },{
                    rxBusRoot.post(RxBusDefaultToolbar())
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .also { addToUndisposable(it) }
    }

    /**
     * On success the note is saved locally first, and the card is then added to the user's cards.
     * If that second request fails, the note stays saved but an error is shown.
     */
    fun createNote(member: ModelMember, note: String) {
        mDataManager.members.createNote(member.id, note)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    member.followNote = note
                    member.createOrUpdate()
                    addCardToMyCards(member, note)
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                })
                .also { addToUndisposable(it) }
    }

    fun updateNote(member: ModelMember, note: String) {
        mDataManager.members.updateNote(member.id, note)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    member.followNote = note
                    member.createOrUpdate()
                    rxBusRoot.post(RxBusUpdateCardsList())
                    rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                    rxBus.post(RxBusUpdateUserNotes(note))
                    rxBusRoot.post(RxBusUpdateItem(member.id))
                }, {
                    rxBus.post(RxBusShowMessageError(it))
                })
                .also { addToUndisposable(it) }
    }

    fun deleteNote(member: ModelMember) {
        mDataManager.members.deleteNote(member.id)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                // An empty string is how a removed note is stored on the member and sent to the
                // view.
                member.followNote = ""
                member.createOrUpdate()
                rxBusRoot.post(RxBusUpdateCardsList())
                rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                rxBus.post(RxBusUpdateUserNotes(""))
                rxBusRoot.post(RxBusUpdateItem(member.id))
            }, {
                rxBus.post(RxBusShowMessageError(it))
            })
            .also { addToUndisposable(it) }
    }

    /**
     * Finishes createNote: once the card request completes, it posts the same notifications that
     * updateNote posts.
     */
    internal fun addCardToMyCards(model: ModelMember, note: String) {
        dataManager.qr.addCardToMyCards(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // Only the list refresh depends on the returned flag. The success message,
                    // note update and item refresh are posted either way.
                    if(it)
                        rxBusRoot.post(RxBusUpdateCardsList())
                    rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                    rxBus.post(RxBusUpdateUserNotes(note))
                    rxBusRoot.post(RxBusUpdateItem(model.id))
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .also { addToUndisposable(it) }
    }
}
