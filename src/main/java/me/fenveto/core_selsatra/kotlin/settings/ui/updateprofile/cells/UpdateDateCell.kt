/*
 * List cell for a date field in the profile-update form. bindView shows or hides the group header
 * and fills in the section name. It turns the stored yyyy-MM-dd value into the user's configured
 * format when one is set. A full-size click layout sends taps to the listener's date picker
 * callback, and the hint is marked when the field is required. The model's diff methods key items
 * by section and title and redraw only when the value changes.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellUpdateStringBinding
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_update_string)
class UpdateDateCell(view: View) : Cell<UpdateDateCell.UpdateDateModel, UpdateDateCell.OnUpdateDateCellListener>(view) {

    private var binding: CellUpdateStringBinding? = null

    override fun bindView() {
        // The binding is created once and reused, since the same view is rebound for different
        // items.
        if (binding == null) binding = CellUpdateStringBinding.bind(view)
        binding?.let { binding ->
            binding.groupView.visibility = if (item().isGroupVisible) View.VISIBLE else View.GONE
            binding.groupNameView.text = item().section
            // With no user config or no dateFormat, the stored value is shown unchanged.
            val dateFormat: String? = ModelConfigUser.getConfigUser()?.dateFormat
            val fixDate: String? = if (dateFormat != null) {
                HelperDate.changeDateFormat("yyyy-MM-dd", dateFormat, item().value)
            } else {
                item().value
            }
            binding.textInputEditText.setText(fixDate)
            // The clickable layer is made visible on every bind, so taps go to the date callback
            // and not to the text field.
            binding.clickLayout.visibility = View.VISIBLE
            binding.clickLayout.setOnClickListener { listener()?.onSelectDateClicked(item()) }
            val title: String = item().title
            // Only the exact string "1" marks a field as required. For example, title "Birthday"
            // with required "1" gives the hint "Birthday *", and any other value leaves the plain
            // "Birthday".
            if (item().required == "1") {
                binding.textInputLayout.hint = "$title *"
            } else {
                binding.textInputLayout.hint = title
            }
        }
    }

    data class UpdateDateModel(
            override val field: String,
            override val value: String?,
            override val type: String?,
            override val title: String,
            override val section: String,
            override val required: String,
            val isGroupVisible: Boolean
    ) : UpdateModel, DiffUtilable {

        /**
         * The pair of section and title identifies the field, so two fields with the same title in
         * different sections stay separate items.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is UpdateDateModel) {
                return diffUtilable.section == section && diffUtilable.title == title
            }
            return false
        }

        /**
         * Only the value is compared, so a change to isGroupVisible, type or required alone does
         * not count as changed content.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                return (diffUtilable as UpdateDateModel).value == value
            }
            return false
        }
    }

    interface OnUpdateDateCellListener : Listener<UpdateDateModel> {
        fun onSelectDateClicked(model: UpdateDateModel)
    }

}
