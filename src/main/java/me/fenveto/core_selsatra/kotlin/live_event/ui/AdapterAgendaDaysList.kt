/*
 * Binds agenda items in a paged list owned by a fragment. Only ModelAgenda entries are drawn.
 * Rendering is delegated to ViewAgendaDaysListItem, and any non-null item it hands back replaces
 * the current row through updateItem. A tap opens the agenda detail only when the item is
 * extended. Page loading goes to the presenter, so the presenter must be usable as both
 * CommonPresenterAgendaList and PresenterAgendaDaysList.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.view.View
import com.selsatra.gen_models.isExtended
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemLiveEventAgendaBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.live_event.utils.ViewAgendaDaysListItem

class AdapterAgendaDaysList(
    id: Int,
    fragment: BaseFragment
) : BaseAdapterFragment(id, fragment) {

    override fun onBindViewHolder(
        holder: View,
        model: Any,
        position: Int
    ) {
        // Models of any other type get no binding here.
        if (model is ModelAgenda) {
            // bind attaches to the already inflated holder view and does not inflate a new one.
            ItemLiveEventAgendaBinding.bind(holder).also { binding ->
                with(ViewAgendaDaysListItem) { binding.initViewAgendaListItem(
                    model,
                    presenter as CommonPresenterAgendaList
                ) { if (it != null) updateItem(it) } }

                // The listener is reset on each bind, so it always captures the model now shown in
                // this row. isExtended is checked at click time.
                binding.clBlock.setOnClickListener {
                    if (model.isExtended())
                        it.context.startActivity(IntentEvents.viewAgenda(it.context, model.id))
                }
            }
        }
    }

    /**
     * A presenter of any other type makes this cast throw a ClassCastException.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterAgendaDaysList).updateListPage(page)
    }

}
