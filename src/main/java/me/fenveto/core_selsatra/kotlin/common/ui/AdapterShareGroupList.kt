/*
 * Binds chat groups into selectable share rows that show a group image, the group name, the last
 * message text and a checkbox. Selection is stored as model ids in the adapter's checked list, not
 * on the views, so every bind restores a recycled row's box from that list. Images come from
 * BaseSharedPreferences at once and are regenerated through PresenterShareGroupList, whose
 * callback refreshes the cache. getIds hands the selection to callers.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.selsatra.gen_models.ExI.Companion.getModelId
import com.selsatra.module.utils._extensions.addRipple
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemShareGroupSelectBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdapterShareGroupList(id: Int, fragment: BaseFragment) : BaseAdapterFragment(id, fragment), KoinComponent {
    private val disables = arrayListOf<String>()
    /**
     * Selected group ids: an id is added when its box turns on and removed when it turns off,
     * which keeps the list in step with the boxes.
     */
    private val checked = arrayListOf<String>()
    private val preferences: BaseSharedPreferences by inject()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelChatGroup) {
            val binding = ItemShareGroupSelectBinding.bind(holder)

            binding.ivIconCommonSelect.setImageResource(R.drawable.common_default_image)
            // The tag records which photo this row should show, so the async callback can ignore a
            // stale result; e.g. a row bound to photo a and then rebound to b drops a's late
            // bitmap.
            binding.ivIconCommonSelect.tag = model.dialogPhoto

            if(model.dialogPhoto.isNotEmpty()) {
                // A cached bitmap is shown at once, or else a loading placeholder; generation runs
                // in both cases.
                val bitmap = preferences.getBitmap(model.dialogPhoto)
                if(bitmap != null)
                    binding.ivIconCommonSelect.setImageBitmap(preferences.getBitmap(model.dialogPhoto))
                else
                    binding.ivIconCommonSelect.setImageResource(R.drawable.common_default_load)

                (presenter as PresenterShareGroupList).generateGroupImage(model.dialogPhoto){
                    // The result is cached even when null; the view is only updated for a non-null
                    // bitmap while it is still bound to this group's photo.
                    preferences.setBitmap(model.dialogPhoto, it)
                    if(it != null && binding.ivIconCommonSelect.tag == model.dialogPhoto)
                        binding.ivIconCommonSelect.setImageBitmap(it)
                }
            }

            binding.tvTitleCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            binding.tvTitleCommonSelect.text = model.dialogName

            binding.tvSubTitleCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            binding.tvSubTitleCommonSelect.text = model.lastMessage.text


            initChecked(binding, model)
        }
    }

    /**
     * Forwards paging to the presenter; the cast throws ClassCastException if the presenter is of
     * another type.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterShareGroupList).updateListPage(page)
    }

    /**
     * Sets the checkbox and tap handling from the id lists; when getModelId returns null, nothing
     * here is changed.
     */
    private fun initChecked(binding: ItemShareGroupSelectBinding, model: ModelChatGroup) {
        getModelId(model)?.let { id ->
            if(id in disables) {
                binding.checkBoxCommonSelect.visibility = View.GONE

                binding.body.setBackgroundColor(Color.WHITE)
                binding.body.setOnClickListener(null)
            } else {
                UtilsColor.setCheckboxStateList(binding.checkBoxCommonSelect)
                binding.checkBoxCommonSelect.visibility = View.VISIBLE
                binding.checkBoxCommonSelect.isChecked = id in checked

                if(id in disables) {
                    binding.body.setOnClickListener(null)
                    binding.body.setBackgroundColor(ContextCompat.getColor(binding.body.context, R.color.textButtonTransparentRippleColor))
                } else {
                    binding.body.addRipple()
                    // A tap anywhere on the row flips the box and mirrors the result into checked;
                    // e.g. id 7 starts unchecked, one tap adds 7, a second tap removes it.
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
