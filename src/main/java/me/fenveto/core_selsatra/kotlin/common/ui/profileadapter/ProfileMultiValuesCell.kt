/*
 * Shows one profile field as a title with a description that can be expanded or collapsed with an
 * arrow. bindView fills the section and title, then uses the amount string to decide whether the
 * row can collapse. A single or unspecified amount forces the row open and disables clicks;
 * otherwise the title and the arrow toggle it through handleClick. updateUI turns the expanded
 * flag stored in the Model into arrow rotation, tint and description visibility. The flag lives in
 * the item rather than the view, so it survives recycling.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileMultiValueBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_multi_value)
class ProfileMultiValuesCell(view: View) : Cell<ProfileMultiValuesCell.Model, Cell.Listener<ProfileMultiValuesCell.Model>>(view) {

    private var binding: ViewProfileMultiValueBinding? = null

    override fun bindView() {
        if (binding == null) {
            binding = ViewProfileMultiValueBinding.bind(view)
        }
        binding?.run {
            line.visibility = if (item().isSectionVisible) View.VISIBLE else View.GONE
            // The section text needs both the visible divider and non-empty text, so a blank
            // section never leaves an empty gap.
            textSection.visibility = if (item().isSectionVisible && item().modelMemberPublic.section.isNotEmpty()) View.VISIBLE else View.GONE
            textSection.text = item().modelMemberPublic.section
            textTitle.text = item().modelMemberPublic.title

            // A null value leaves the text untouched; updateUI hides the description in that case
            // anyway.
            item().modelMemberPublic.value?.let { tvDescription.text = it }

            // amount is a string, and it must be empty or numeric for toInt; for example, "1" or
            // "" keeps the row fixed open, while "3" makes it collapsible.
            val count = item().modelMemberPublic.amount

            // A single value is always shown expanded and cannot be collapsed
            if (count.isEmpty() || count.toInt() == 1) {
                arrow.visibility = View.INVISIBLE
                // This writes into the Model itself, so the forced state also takes part in
                // areContentTheSameWith.
                item().expanded = true
                // The empty listeners replace the ones a previous bind of this recycled view may
                // have set, so a single-value row cannot be toggled.
                textTitle.setOnClickListener {  }
                arrow.setOnClickListener {  }
            } else {
                arrow.visibility = View.VISIBLE
                // The binding is passed in so the toggle can refresh the row without a full
                // rebind.
                textTitle.setOnClickListener { handleClick(this) }
                arrow.setOnClickListener { handleClick(this) }
            }

            updateUI(this)
        }
    }

    private fun handleClick(binding: ViewProfileMultiValueBinding) {
        item().modelMemberPublic.value?.let { value ->
            if (value.isNotEmpty()) {
                item().expanded = !item().expanded
                updateUI(binding)
            }
        }
    }

    private fun updateUI(binding: ViewProfileMultiValueBinding) {
        // For example, an expanded row turns the arrow to 270 degrees and a collapsed row to 90
        // degrees.
        binding.arrow.rotation = if (item().expanded) 270f else 90f
        // Only the expanded state uses the textButtonTint color from the configuration.
        binding.arrow.setColorFilter(if (item().expanded) UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint) else android.R.color.transparent)

        // The description shows only when both conditions hold, so an expanded row with an empty
        // value still hides it.
        binding.tvDescription.visibility = if (item().modelMemberPublic.value?.isNotEmpty() == true && item().expanded) View.VISIBLE else View.GONE
    }

    /**
     * expanded is a mutable constructor property, so it takes part in the data class equals and
     * hashCode.
     */
    data class Model(
            val modelMemberPublic: ModelMemberPublic,
            val isSectionVisible: Boolean,
            var expanded: Boolean = false
    ): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is Model) {
                // The item's identity is field joined with title, plus section visibility.
                if(diffUtilable.modelMemberPublic.field + diffUtilable.modelMemberPublic.title ==
                        modelMemberPublic.field + modelMemberPublic.title &&
                        diffUtilable.isSectionVisible == isSectionVisible) {
                    return true
                }
            }
            return false
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // The item counts as changed when its value or its expanded flag differs.
                if ((diffUtilable as Model).modelMemberPublic.value == modelMemberPublic.value &&
                        diffUtilable.expanded == expanded) {
                    return true
                }
            }
            return false
        }
    }
}
