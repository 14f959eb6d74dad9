/*
 * Success callback for deleting a member's note. It clears the note on the stored member, then
 * announces the change on the presenter's two event buses so that the cards list, the single item
 * and the note views refresh and a success message appears. The response object is not read.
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

internal class OnMemberNoteDeleted(private val model: ModelMember, private val presenter: PresenterMemberQrCard) : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
        // Clearing to the empty string, not null, marks the member as having no note both locally
        // and in the RxBusUpdateUserNotes event.
        model.followNote = ""
        // The member is saved before any event is posted, so subscribers that reload it see the
        // cleared note.
        model.createOrUpdate()
        // Cards list and item updates go on rxBusRoot, while the success message and note update
        // go on rxBus, so they reach different subscribers.
        presenter.rxBusRoot.post(RxBusUpdateCardsList())
        presenter.rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
        presenter.rxBus.post(RxBusUpdateUserNotes(""))
        // Only the member id is sent, so subscribers refresh that one item themselves.
        presenter.rxBusRoot.post(RxBusUpdateItem(model.id))
    }
}
