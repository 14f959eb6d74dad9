/*
 * Binds members into selectable share rows with an avatar, a name, up to two profile lines and an
 * optional location line, each coloured from ModelConfigColor. Selection is stored as model ids in
 * the checked list, so each bind restores the box state of a recycled row. Ids passed to
 * setDisable, and the signed-in user's own id, get no checkbox and no tap handler. getIds gives
 * callers the selected ids.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.selsatra.gen_models.ExI.Companion.getModelId
import com.selsatra.module.utils._extensions.addRipple
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemShareUserSelectBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class AdapterShareUsersList(id: Int, fragment: BaseFragment) : BaseAdapterFragment(id, fragment) {
    /**
     * Read once when the adapter is created, so a later change of user is not seen by this
     * instance.
     */
    private val userId = ModelCacheSecurity.getUserId()

    private val disables = mutableListOf<String>()
    private val checked = mutableListOf<String>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelMember) {
            val binding = ItemShareUserSelectBinding.bind(holder)

            BaseGlide.loadUser(context, model.logo).into(binding.ivIconCommonSelect)

            binding.tvSubTitleCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            binding.tvSubTitleCommonSelect2.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            // Each optional line is hidden when its text is empty, so no blank row is left.
            binding.tvSubTitleCommonSelect.visibility = if(model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            binding.tvSubTitleCommonSelect2.visibility = if(model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            binding.llLocationCommonSelect.visibility = if(model.locationProfileRow.isEmpty()) View.GONE else View.VISIBLE

            binding.tvTitleCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            binding.tvTitleCommonSelect.text = model.visibleUsername

            binding.tvSubTitleCommonSelect.text = model.secondProfileRow
            binding.tvSubTitleCommonSelect2.text = model.thirdProfileRow

            binding.ivLocationPinCommonSelect.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            binding.tvLocationCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            binding.tvLocationCommonSelect.text = model.locationProfileRow

            initChecked(binding, model)
        }
    }

    override fun onNextPage(page: Int) {
        (presenter as PresenterShareUsersList).updateListPage(page)
    }

    /**
     * Replaces the disabled ids rather than adding to them; it does not redraw rows itself, so
     * rows already bound change only when they are bound again.
     */
    fun setDisable(items: List<String>) {
        disables.clear()
        disables.addAll(items)
    }

    private fun initChecked(binding: ItemShareUserSelectBinding, model: ModelMember) {
        getModelId(model)?.let { id ->
            if(id in disables || id == userId) {
                binding.checkBoxCommonSelect.visibility = View.GONE

                binding.body.setBackgroundColor(Color.WHITE)
                binding.body.setOnClickListener(null)
            } else {
                binding.checkBoxCommonSelect.visibility = View.VISIBLE

                UtilsColor.setCheckboxStateList(binding.checkBoxCommonSelect)
                // Restored from the list because a recycled checkbox may still show another
                // member's state.
                binding.checkBoxCommonSelect.isChecked = id in checked

                if(id in disables) {
                    binding.body.setOnClickListener(null)
                    binding.body.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.body.context,
                            R.color.textButtonTransparentRippleColor
                        )
                    )
                } else {
                    binding.body.addRipple()
                    // A tap flips the box and mirrors the result into checked; e.g. member 12
                    // starts unchecked, one tap adds 12, a second tap removes it.
                    binding.body.setOnClickListener {
                        binding.checkBoxCommonSelect.isChecked = !binding.checkBoxCommonSelect.isChecked
                        if (binding.checkBoxCommonSelect.isChecked)
                            checked.add(id)
                        else
                            checked.remove(id)
                    }
                }
            }
        }
    }

    /**
     * Returns the adapter's own mutable list typed as read-only, so later taps change what callers
     * hold.
     */
    fun getIds(): List<String> = checked
}
