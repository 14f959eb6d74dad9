/*
 * Success callback for editing a member's note. It stores the new text on the member and saves it,
 * then posts the same four events as the delete callback, carrying the new note where that
 * callback sends an empty string. The response object is ignored.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.selsatra.gen_models.createOrUpdate
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem
import retrofit2.Response

internal class OnMemberNoteUpdated(private val model: ModelMember, private val note: String,
                                    private val presenter: PresenterMemberQrCard) : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
        // The local copy is saved before the events are posted so that listeners reloading the
        // member see the new note.
        model.followNote = note
        model.createOrUpdate()
        presenter.rxBusRoot.post(RxBusUpdateCardsList())
        presenter.rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
        // Carries the new text, so note views can show it without reloading the member.
        presenter.rxBus.post(RxBusUpdateUserNotes(note))
        presenter.rxBusRoot.post(RxBusUpdateItem(model.id))
    }
}
