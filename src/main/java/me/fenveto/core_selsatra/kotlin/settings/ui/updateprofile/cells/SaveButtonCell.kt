/*
 * List cell that draws a single main button and reports its clicks to the adapter's listener.
 * bindView binds the layout once per cell and reuses that binding on every later bind. It fills
 * the button from the current Model, except for the text color, which comes from the shared color
 * config. The Model's diff methods decide when the list treats the button as the same item and
 * when it redraws it.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.content.res.ColorStateList
import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellButtonMailBinding
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_button_mail)
class SaveButtonCell(view: View) : Cell<SaveButtonCell.Model, SaveButtonCell.OnMainButtonClickListener>(view) {

    /**
     * Created on the first bindView and reused afterwards, because the cell's view stays the same
     * across rebinds.
     */
    private var binding: CellButtonMailBinding? = null

    override fun bindView() {
        if (binding == null) binding = CellButtonMailBinding.bind(view)
        binding?.let { binding ->
            binding.btnSubmit.let {
                it.btnMain.backgroundTintList = item().backgroundColor
                it.btnMain.strokeColor = item().strokeColor
                // The text color comes from the config and not from the Model, so it is not part
                // of the diff below.
                it.btnMain.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                it.btnMain.text = item().title
                it.btnMain.isEnabled = item().isEnabled
                // The listener is looked up at click time, so a click does nothing if the adapter
                // registered no listener.
                it.btnMain.setOnClickListener { listener()?.onMainButtonClicked() }
            }
        }
    }

    data class Model(
            val title: String,
            val backgroundColor: ColorStateList,
            val strokeColor: ColorStateList,
            val isEnabled: Boolean
    ) : DiffUtilable {

        /**
         * The title is the identity, so two buttons with the same title count as one item in the
         * list.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is Model) {
                return diffUtilable.title == title
            }
            return false
        }

        /**
         * Only isEnabled is compared. A Model that changes only its colors counts as unchanged.
         * Keeping "Save" and going from enabled true to false triggers a rebind.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                return (diffUtilable as Model).isEnabled == isEnabled
            }
            return false
        }

    }

    interface OnMainButtonClickListener: Listener<Model> {
        fun onMainButtonClicked()
    }

}
