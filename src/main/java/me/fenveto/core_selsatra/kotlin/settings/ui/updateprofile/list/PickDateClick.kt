/*
 * Handles taps on date cells in the update-profile list. It opens a date picker seeded with the
 * cell's current value. When a date is picked, it builds a new item list in which the matching
 * cell holds that date, records the date in changedValues, and pushes the list to the adapter.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import android.app.DatePickerDialog
import java.util.Calendar
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateDateCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateDateCell.UpdateDateModel

/**
 * Date-cell listener that opens a date picker and writes the chosen date back to the adapter and
 * to changedValues.
 */
class PickDateClick(private val line: ActivityUpdateLine) :
    UpdateDateCell.OnUpdateDateCellListener {

    override fun onSelectDateClicked(model: UpdateDateModel) {
        // With a null value the picker starts from the current date.
        val calendar = model.value?.let {
            Calendar.getInstance().apply {
                // The stored value is parsed with the yyyy-MM-dd pattern, the same format the
                // picker callback writes.
                timeInMillis = HelperDate.changeDateFormatMilliseconds("yyyy-MM-dd", it)
            }
        } ?: Calendar.getInstance()
        if (calendar != null) {
            // Calendar.MONTH is zero-based, the same as the picker's month, so it is passed in
            // without adjustment. The adjustment happens only when the date string is written.
            DatePickerDialog(
                line,
                { picker, _, _, _ ->
                    // Replace the edited date cell with a copy holding the picked value
                    line.adapter.items
                        .map { if (it is UpdateDateModel && it.field == model.field)
                            // Cells are matched by field, so every date cell sharing that field
                            // gets the picked date, and changedValues is written once per match.
                            run {
                                // Picker months are zero-based, so month + 1 is used; e.g. year
                                // 2020, month 0, day 5 gives "2020-01-05", the format parsed
                                // above.
                                String.format("%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth).let { date ->
                                    line.changedValues[model.field] = date
                                    // The cell is replaced by a new model that copies every other
                                    // property, so the adapter sees a new item here while every
                                    // other item stays the same instance.
                                    UpdateDateModel(model.field, date, model.type, model.title, model.section, model.required, model.isGroupVisible)
                                }
                            } else it
                        }.also { DeviceUtils.setItemsToAdapter(it, line.adapter) }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .show()
        }
    }

}
