/*
 * Callback for a successful note-create response, bound to a fixed member, note text and
 * presenter. The response object itself is never read.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.selsatra.gen_models.createOrUpdate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import retrofit2.Response

/**
 * Runs on a successful note-create response: stores the note on the member locally, then adds the
 * card to the user's cards.
 */
internal class OnMemberNoteCreated(private val model: ModelMember, private val note: String,
                                    private val presenter: PresenterMemberQrCard) : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
        model.followNote = note
        // The local save comes before addCardToMyCards so the stored member already holds the new
        // note.
        model.createOrUpdate()
        // The same note text the member was saved with is handed to the presenter.
        presenter.addCardToMyCards(note)
    }
}
