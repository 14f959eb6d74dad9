/*
 * Shows one check-in record as a list cell. bindView reads the bound Model, colours the text from
 * the colour config and picks a title from the check-in type and whether an agenda is set. It also
 * formats the time and an optional date header. Model gives diffing its identity and content
 * checks, and isShowDateView decides which rows get a header by comparing each row with the one
 * before it. Clicks on the clickable container pass the current item to the cell listener.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user

import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellOtherCheckInBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_other_check_in)
class CellOtherCheckIn(view: View) : Cell<CellOtherCheckIn.Model, Cell.Listener<CellOtherCheckIn.Model>>(view) {

    override fun bindView() {
        val binding = CellOtherCheckInBinding.bind(view)
        binding.tvOccupation.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

        val checkIn = item().checkIn
        val colorText = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle)
        binding.tvTitle.setTextColor(colorText)
        binding.tvCheckedInDate.setTextColor(colorText)

        val model = item()
        val checkInType = ModelCheckIn.run { item().checkIn.getCheckInType() }
        // Session check-ins carry an agenda; event-level ones don't
        val title = when {
            // The title depends on type and agenda, in four cases. For example, CHECKED_IN_TYPE
            // with a non-empty agenda gives session_check_in. Any type other than CHECKED_IN_TYPE
            // with an empty agenda falls through to the else and gives event_check_out.
            checkInType == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE
                    && model.checkIn.agenda.isNotEmpty() -> R.string.session_check_in
            checkInType == ModelCheckIn.Companion.CheckInType.CHECKED_OUT_TYPE
                    && model.checkIn.agenda.isNotEmpty() -> R.string.session_check_out
            checkInType == ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE
                    && model.checkIn.agenda.isEmpty() -> R.string.event_check_in
            else -> R.string.event_check_out
        }.run {
            binding.tvTitle.context.getString(this)
        }
        binding.tvTitle.text = title

        // The occupation line shows the agenda and falls back to the event when the agenda is
        // empty. When both are empty, the next step hides the view.
        binding.tvOccupation.text = model.checkIn.let {
            it.agenda.ifEmpty { it.event }
        }
        // GONE rather than INVISIBLE, so an empty occupation takes no space in the row.
        binding.tvOccupation.visibility = if (binding.tvOccupation.text.toString().isNotEmpty()) View.VISIBLE else View.GONE

        // The pattern gives a 12-hour time with an AM/PM marker, followed by the month and day.
        val date = HelperDate.dateFromMilliseconds("hh:mm a, MMM d", model.checkIn.time)
        // by_at takes two arguments: the checking user's visible name and the formatted time.
        binding.tvCheckedInDate.text = binding.tvCheckedInDate.context.getString(R.string.by_at, model.checkIn.userCheck.visibleUsername, date)

        // The header uses the same "MMM d" text that isShowDateView compares, so the shown label
        // and the grouping rule match.
        binding.dateView.text = HelperDate.dateFromMilliseconds("MMM d", model.checkIn.time)
        binding.dateView.visibility = if (model.showDateView) View.VISIBLE else View.GONE
        // item() is read when the click happens, so the listener gets the item bound at that
        // moment.
        binding.clClick.setOnClickListener {
            listener()?.onCellClicked(item())
        }
    }

    data class Model(
        val checkIn: ModelCheckIn,
        val showDateView: Boolean = false
    ): DiffUtilable {
        /**
         * Two items are the same only if the check-in id, the user id and the checking user's id
         * all match. Any other DiffUtilable type is never the same.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            return if (diffUtilable is Model) {
                diffUtilable.checkIn.eventCheckInId == checkIn.eventCheckInId
                        && diffUtilable.checkIn.user.userId == checkIn.user.userId
                        && diffUtilable.checkIn.userCheck.userId == checkIn.userCheck.userId
            } else false
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            // Identity is checked first, so the cast below runs only on a Model. Any change in the
            // check-in or in the header flag counts as changed content and triggers a rebind.
            return if (areItemTheSameWith(diffUtilable)) {
                diffUtilable as Model
                diffUtilable.checkIn == checkIn
                        && diffUtilable.showDateView == showDateView
            } else false
        }
    }
}

// A date header is shown for the first item and whenever the day differs from the previous item
fun ModelCheckIn.isShowDateView(index: Int, checkIns: List<ModelCheckIn>): Boolean {
    // Index 0 returns true without reading the list. Otherwise the row is compared with
    // checkIns[index - 1], so index must be within the list. For example, a previous row on "Mar
    // 7" and this row on "Mar 8" gives true.
    return index == 0 || HelperDate.dateFromMilliseconds("MMM d", time) != HelperDate.dateFromMilliseconds("MMM d", checkIns[index - 1].time)
}
