/*
 * Shows one editable profile field as a list row: an optional group header, a text input filled
 * from the model's value, and a hint marked with an asterisk when the field is required. Fields of
 * type "list" are chosen through a clickable layout that reports to the listener. Other fields
 * write each edit back into the model and notify the listener. The model matches rows by field and
 * treats a row as changed only when its value differs.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import java.io.Serializable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellUpdateStringBinding
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_update_string)
class UpdateStringCell(view: View): Cell<UpdateStringCell.UpdateStringModel, UpdateStringCell.OnUpdateStringCellListener>(view) {

    /**
     * Bound once per view and reused when the cell is bound to another item.
     */
    private var binding: CellUpdateStringBinding? = null

    /**
     * Kept so the watcher from the previous bind can be detached, so a reused view does not stack
     * duplicate callbacks.
     */
    private var textWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    override fun bindView() {
        if (binding == null) {
            binding = CellUpdateStringBinding.bind(view)
        }
        binding?.also { b ->
            b.groupView.isVisible = item().isGroupVisible
            b.groupNameView.text = item().section
            // Detaching before setText stops the programmatic text from being written into the
            // model or reported as a user edit.
            textWatcher?.let { b.textInputEditText.removeTextChangedListener(it) }
            b.textInputEditText.setText(item().value.orEmpty())
            val title = item().title
            // A required value of "1" with title "Name" gives the hint "Name *". Any other value
            // leaves the hint as the plain title.
            if (item().required == "1") {
                b.textInputLayout.hint = "$title *"
            } else {
                b.textInputLayout.hint = title
            }
            if (item().type == "list") {
                b.clickLayout.isVisible = true
                b.clickLayout.setOnClickListener {
                    listener()?.onSelectClicked(item())
                }
            } else {
                b.clickLayout.isVisible = false
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        // item() is read when the event fires, so the edit goes into the model
                        // bound at that moment.
                        item().value = editable.toString()
                        listener()?.onValueChangedListener(editable.toString(), item())
                    }
                }.also { b.textInputEditText.addTextChangedListener(it) }
            }
        }
    }

    data class UpdateStringModel(override val field: String,
                                 override var value: String?,
                                 override val type: String?,
                                 override val title: String,
                                 override val section: String,
                                 override val required: String,
                                 val isGroupVisible: Boolean,
                                 val source: String,
                                 val amount: String,
                                 val strict: String,
                                 val keys: String,
                                 val delimiter: String): UpdateModel, Serializable, DiffUtilable {

        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // Identity depends only on field, so two models with the same field count as one row
            // even if their titles differ.
            return diffUtilable is UpdateStringModel && diffUtilable.field == this.field
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // Only value is compared, so changes to title, section or the other properties do not
            // mark the row as changed.
            return areItemTheSameWith(diffUtilable) && (diffUtilable as UpdateStringModel).value == this.value
        }
    }

    interface OnUpdateStringCellListener : Listener<UpdateStringModel> {

        fun onSelectClicked(model: UpdateStringModel)

        fun onValueChangedListener(value: String, model: UpdateStringModel)
    }
}
