/*
 * Shows one member card in a cell-adapter list. bindView fills the name, occupation, company,
 * avatar and dates from the cell's Model, hides empty text rows and takes its colors from the
 * color config. Taps on the dots and on the card body go to the OnCardClickListener, which also
 * reports whether the member is checked. Model holds the diffing rules: cards match by userId and
 * count as unchanged while the name, the date-title flag and the follow note stay equal.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellFragmentCardBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_fragment_card)
class CellFragmentCard(view: View) : Cell<CellFragmentCard.Model, CellFragmentCard.OnCardClickListener>(view) {
    private var binding: CellFragmentCardBinding? = null

    override fun bindView() {
        // The binding is created on the first bind only and reused when the recycled cell is bound
        // to another item.
        if (binding == null) {
            binding = CellFragmentCardBinding.bind(view)
        }
        binding?.let { myViewBinding ->
            val model = item()
            myViewBinding.apply {
                tvTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                // isGone collapses an empty row, so the rows below move up instead of leaving a
                // blank gap.
                tvTitle.isGone = model.member.visibleUsername.isEmpty()
                tvTitle.text = model.member.visibleUsername

                tvOccupation.isGone = model.member.secondProfileRow.isEmpty()
                tvOccupation.text = model.member.secondProfileRow
                tvOccupation.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                tvCompany.isGone = model.member.thirdProfileRow.isEmpty()
                tvCompany.text = model.member.thirdProfileRow
                tvCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

                BaseGlide.loadUser(view.context, model.member.logo)
                        .into(ivUserIcon)

                tvDate.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                // The header text is set even when showDateTitle hides it on the next line.
                tvDate.setFormattedDate(model.member.userCard.time)
                tvDate.isVisible = model.showDateTitle

                tvAddedDate.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                tvAddedDate.text = view.context.getString(R.string.qr_added, HelperDate.dateFromMilliseconds("MMM d, hh:mm a", model.member.userCard.time))

                dotsView.setOnClickListener {
                    listener()?.onMenuClicked(model.member)
                }

                clClick.setOnClickListener {
                    listener()?.onCellClicked(model)
                }

                // A card checked in edit mode shows its row's activated background.
                view.isActivated = listener()?.isChecked(model.member) == true
            }
        }
    }

    // eventStart holds seconds; unparsable values leave the text untouched
    private fun TextView.setFormattedDate(eventStart: String){
        val calendarCurrent = Calendar.getInstance().get(Calendar.YEAR)
        val calendarEvent = Calendar.getInstance()
        val eventSeconds = eventStart.toLongOrNull() ?: return
        calendarEvent.timeInMillis = TimeUnit.SECONDS.toMillis(eventSeconds)
        // The year is left out only when it equals the current year ("MMMM d"). Any other year,
        // earlier or later, uses "MMM d, yyyy", which adds the year and shortens the month.
        val format = if(calendarCurrent == calendarEvent.get(Calendar.YEAR)) "MMMM d" else "MMM d, yyyy"
        // Locale.ROOT makes the uppercasing the same on every device, whatever its locale.
        this.text = HelperDate.dateFromMilliseconds(format, eventStart).uppercase(Locale.ROOT)
    }

    data class Model(
        val member: ModelMember,
        val showDateTitle: Boolean
    ) : DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // Identity is the userId alone, so a card whose member keeps its id counts as the same
            // row even after edits.
            return diffUtilable is Model && diffUtilable.member.userId == member.userId
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // The && chain reaches the cast only after areItemTheSameWith has confirmed a Model.
            // Fields not compared here, such as logo or the profile rows, do not mark the row as
            // changed.
            return areItemTheSameWith(diffUtilable)
                    && (diffUtilable as Model).member.visibleUsername == member.visibleUsername
                    && diffUtilable.showDateTitle == showDateTitle
                    && diffUtilable.member.followNote == member.followNote
        }
    }

    interface OnCardClickListener : Cell.Listener<Model> {
        fun onMenuClicked(member: ModelMember)
        /**
         * Queried on every bind to set the cell's activated state.
         */
        fun isChecked(member: ModelMember): Boolean
    }

}
