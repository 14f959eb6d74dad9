/*
 * Keeps the profile-update list and the pending edits in step as string cells are typed into, and
 * opens a picker for cells that offer a choice. It holds no state of its own. Each typed value
 * replaces the matching row's model in the adapter items of ActivityUpdateLine and is recorded in
 * that activity's changedValues map. Both the list and the map belong to the line activity.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell.UpdateStringModel

/**
 * String-cell listener that keeps the adapter items and changedValues in step with typed text.
 */
class StringCellEdits(private val line: ActivityUpdateLine) :
    UpdateStringCell.OnUpdateStringCellListener {

    override fun onValueChangedListener(value: String, model: UpdateStringModel) {
        // Rows whose field differs, and rows of other model types, are kept as they are. If no row
        // matches, the list is rebuilt unchanged, but the value is still recorded below.
        line.adapter.items
            .map {
                // Rows are matched by field, and the matching row is swapped for the incoming
                // model instance.
                if (it is UpdateStringModel && it.field == model.field) model else it
            }
            .toList()
            .also {
                // The list is copied before clearing, since the mapped result is built from the
                // same items.
                line.adapter.items.clear()
                line.adapter.items.addAll(it)
            }
        // Keyed by field, so a later edit of the same field replaces the earlier value.
        line.changedValues[model.field] = value
    }

    override fun onSelectClicked(model: UpdateStringModel) {
        // The picker intent is built from the model and started from the line activity, not from
        // this listener.
        line.startActivity(IntentSelect.viewArray(line, model))
    }

}
