/*
 * Creates, updates or deletes a member's follow note on the server, then copies the result into
 * the local ModelMember and tells the rest of the app to refresh. Each operation shows the
 * progress bar and runs the request through the single schedulers. On success it sets followNote,
 * persists it with createOrUpdate and posts success, note-changed and item-refresh events. On
 * failure it hides the bar and posts an error. Creating a note starts a second request that adds
 * the member's card, and that request's outcome ends the flow. Every operation does nothing while
 * user is null.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data_members.deleteNote
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteUpdate(var user: ModelMember? = null) : BasePresenterKt<ViewNoteUpdate>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun createNote(note: String){
        // Copying the field into a local val gives the success lambdas a non-null reference that
        // stays the same even if the field is reassigned before the response arrives.
        val user = user?:return
        viewState.stateProgressBar(true)
        addToUndisposable(
                mDataManager
                        .members
                        .createNote(user.id, note)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                {
                                    // The local model changes only after the server accepts the
                                    // note, so a failed request leaves followNote untouched.
                                    user.followNote = note
                                    user.createOrUpdate()
                                    // The progress bar is left visible here on purpose, because
                                    // addCardToMyCards hides it once its own request finishes.
                                    addCardToMyCards(note)
                                },
                                {
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageError(it))
                                }
                        )
        )
    }

    fun updateNote(note: String){
        val user = user?:return
        viewState.stateProgressBar(true)
        addToUndisposable(
                mDataManager
                        .members
                        .updateNote(user.id, note)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                {
                                    user.followNote = note
                                    user.createOrUpdate()
                                    // The cards list refresh is posted unconditionally here,
                                    // whereas after a create it depends on the result of
                                    // addCardToMyCards.
                                    rxBusRoot.post(RxBusUpdateCardsList())
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                                    rxBus.post(RxBusUpdateUserNotes(note))
                                    rxBusRoot.post(RxBusUpdateItem(user.id))
                                },
                                {
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageError(it))
                                }
                        )
        )
    }

    fun deleteNote(){
        val user = user?:return
        viewState.stateProgressBar(true)
        addToUndisposable(
                mDataManager
                        .members
                        .deleteNote(user.id)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                {
                                    // An empty string stands for no note, and the same empty value
                                    // is sent in RxBusUpdateUserNotes so listeners clear their
                                    // text.
                                    user.followNote = ""
                                    user.createOrUpdate()
                                    rxBusRoot.post(RxBusUpdateCardsList())
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                                    rxBus.post(RxBusUpdateUserNotes(""))
                                    rxBusRoot.post(RxBusUpdateItem(user.id))
                                },
                                {
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageError(it))
                                }
                        )
        )
    }

    /**
     * This is the second step of createNote and receives the note text only to forward it in
     * RxBusUpdateUserNotes. If this request fails, the note has already been saved locally, but
     * the error message is still shown.
     */
    private fun addCardToMyCards(note: String) {
        val user = user?:return
        viewState.stateProgressBar(true)
        addToUndisposable(
                dataManager.qr.addCardToMyCards(user.id)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(
                                {
                                    // The Boolean from the request only controls whether the cards
                                    // list is refreshed; the success message, note update and item
                                    // refresh are posted in either case.
                                    if (it)
                                        rxBusRoot.post(RxBusUpdateCardsList())
                                    viewState.stateProgressBar(false)
                                    rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                                    rxBus.post(RxBusUpdateUserNotes(note))
                                    rxBusRoot.post(RxBusUpdateItem(user.id))
                                },
                                {
                                    viewState.stateProgressBar(false)
                                    mRxBus.post(RxBusShowMessageError(it))
                                }
                        )
        )
    }
}
