package me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker

import android.view.View
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ItemEventsSpeakerPastAgendaBinding
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda

/**
 * The "past sessions" row at the top of a speaker's upcoming sessions, with their count; a tap
 * opens the past sessions.
 */
@Layout(layout = R.layout.item_events_speaker_past_agenda)
class SessionsPastCell(view: View) : Cell<ModelPastAgenda, Cell.Listener<ModelPastAgenda>>(view) {

    override fun bindView() {
        val binding = ItemEventsSpeakerPastAgendaBinding.bind(view)
        binding.tvTitle.setText(R.string.events_public_agenda_speaker_past)
        binding.tvCount.text = item().count
        // item() is read at tap time, so a reused cell reports the row it shows then; with no
        // listener set, the tap does nothing.
        binding.blockPast.setOnClickListener { listener()?.onCellClicked(item()) }
    }
}
