/*
 * Binds agenda rows for a fragment list and routes paging to whichever presenter type the base
 * adapter holds. Each bind wires the row helper, which can report a changed model back for an
 * in-place update, and a click that logs analytics before opening the agenda detail.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.gen_models.isExtended
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemEventsAgendaBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.ViewAgendaListItem.initViewAgendaListItem

/**
 * Agenda rows of an event (PresenterAgendaList) or of a speaker (PresenterAgendaSpeakerList);
 * eventTitle goes with the session-details analytics event.
 */
class AdapterAgendaList(
    val eventTitle: String,
    id: Int,
    fragment: BaseFragment
) : BaseAdapterFragment(id, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Models of any other type are left unbound.
        if (model is ModelAgenda) {
            // A changed model (added to / removed from the schedule) is redrawn in place.
            ItemEventsAgendaBinding.bind(holder).initViewAgendaListItem(
                model,
                presenter as? CommonPresenterAgendaList
            ) { if (it != null) updateItem(it) }

            holder.setOnClickListener {
                // Only extended agenda items open the detail screen.
                if (model.isExtended()) {
                    // The event logs the adapter's eventTitle with the row's chapterId, before the
                    // detail activity starts with the agenda id.
                    AnalyticsEvents.get().eventEventViewSessionDetails(eventTitle, model.chapterId)
                    it.context.startActivity(IntentEvents.viewAgenda(it.context, model.id))
                }
            }
        }
    }

    override fun onNextPage(page: Int) {
        // A presenter of neither list type ignores the request; FiltersListPresenter is checked
        // first, so a presenter implementing both gets the filtered call.
        when (val pr = presenter) {
            is FiltersListPresenter -> pr.updateListPage(page)
            is SimpleListPresenter -> pr.updateListPage(page)
        }
    }
}
