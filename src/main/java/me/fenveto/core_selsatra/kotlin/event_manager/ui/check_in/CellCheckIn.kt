/*
 * Binds one check-in record to a list row: the user's avatar, name and profile line in theme
 * colours, a time stamp with the name of whoever checked them, and a badge that marks a check-in
 * or a check-out. The nested Model wraps the record for diffing. Rows count as the same entry when
 * their eventCheckInId matches, and as unchanged when the whole record is also equal. A tap
 * anywhere on the row hands the bound Model to the listener.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellCheckinBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_checkin)
class CellCheckIn(view: View) : Cell<CellCheckIn.Model, Cell.Listener<CellCheckIn.Model>>(view) {

    override fun bindView() {
        CellCheckinBinding.bind(view).apply {
            val colorText = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge)
            val colorEvent = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle)

            tvOccupation.setTextColor(colorText)
            tvTitle.setTextColor(colorEvent)
            tvCheckedInDate.setTextColor(colorEvent)

            sponsorBlock.apply {
                // The badge is made visible again on every bind because rows are reused, and the
                // else branch below may have hidden it for an earlier item.
                root.visibility = View.VISIBLE
                imSponsored.visibility = View.GONE

                // Only the two known types show the badge. Any other result, including null, falls
                // into the else branch and hides the block.
                when (ModelCheckIn.run { item().checkIn.getCheckInType() }) {

                    ModelCheckIn.Companion.CheckInType.CHECKED_IN_TYPE -> {
                        imSponsoredArrow.setColorFilter(colorEvent)
                        clSponsored.backgroundTintList = ColorStateList.valueOf(colorEvent)
                        tvSponsored.text = view.context.getString(R.string.checked_in_type)
                    }

                    ModelCheckIn.Companion.CheckInType.CHECKED_OUT_TYPE -> {
                        // Check-outs use a fixed hard-coded colour instead of the configured event
                        // colour.
                        val colorOut = Color.parseColor("#FF453A")
                        imSponsoredArrow.setColorFilter(colorOut)
                        clSponsored.backgroundTintList = ColorStateList.valueOf(colorOut)
                        tvSponsored.text = view.context.getString(R.string.checked_out_type)
                    }

                    else -> {
                        imSponsoredArrow.setColorFilter(colorEvent)
                        clSponsored.backgroundTintList = ColorStateList.valueOf(colorEvent)
                        // The arrow and background are still tinted here, so a later bind that
                        // shows the badge starts from the event colour.
                        root.visibility = View.GONE
                    }
                }
            }

            BaseGlide.loadUser(view.context, item().checkIn.user.logo).into(ivUserIcon)

            tvTitle.text = item().checkIn.user.visibleUsername
            tvOccupation.text = item().checkIn.user.secondProfileRow

            // For example, a time of 14:30 on 5 March formats as "02:30 PM, Mar 5".
            val date = HelperDate.dateFromMilliseconds("hh:mm a, MMM d", item().checkIn.time)
            // The string takes two arguments: the name of the user who did the check, then the
            // formatted time.
            tvCheckedInDate.text = tvCheckedInDate.context.getString(R.string.by_at, item().checkIn.userCheck.visibleUsername, date)

            // The event name is assigned when there is no agenda, but the next line hides the view
            // in that case. The line is seen only for sessions.
            tvCheckedInName.text = if (item().checkIn.agenda.isEmpty()) item().checkIn.event else item().checkIn.agenda
            tvCheckedInName.visibility = if (item().checkIn.agenda.isNotEmpty()) View.VISIBLE else View.GONE
            tvCheckedInName.setTextColor(colorEvent)

            checkedInNameTitle.apply {
                visibility = if (item().checkIn.agenda.isNotEmpty()) View.VISIBLE else View.GONE
                setTextColor(colorEvent)
                // The label always ends with ": ". Its visibility follows the same agenda test as
                // the name line above.
                text = context.getString(if (item().checkIn.agenda.isNotEmpty()) R.string.session else R.string.check_in_event) + ": "
            }

            // If no listener is set, the call returns null and the tap does nothing.
            clClick.setOnClickListener { listener()?.onCellClicked(item()) }
        }
    }

    /**
     * Rows are matched by eventCheckInId alone, so a changed record with the same id is updated in
     * place rather than replaced.
     */
    data class Model(val checkIn: ModelCheckIn): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean =
                diffUtilable is Model && diffUtilable.checkIn.eventCheckInId == checkIn.eventCheckInId

        /**
         * The cast cannot fail, because areItemTheSameWith has already checked that the argument
         * is a Model.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean =
                areItemTheSameWith(diffUtilable) && (diffUtilable as Model).checkIn == this.checkIn

    }
}
