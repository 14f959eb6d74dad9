/*
 * Binds each blocked member to a row with an avatar, a name coloured from the colour config and a
 * checkbox. Tapping anywhere on the row toggles the member's selection. The selection is stored on
 * the model, not on the checkbox. After each toggle the activity is asked to refresh its view
 * state. Page requests go to the presenter. isChecked reports whether any member is currently
 * selected.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class AdapterMembersBlocked(id: Int, activity: BaseActivity) : BaseAdapterActivity(id, activity, false) {
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelMemberShort) {
            val cbMemberCheck = holder.findViewById<CheckBox>(R.id.checkBoxUserDelete)!!
            val ivMemberLogo = holder.findViewById<ImageView>(R.id.ivUserLogo)!!
            val tvMemberName = holder.findViewById<TextView>(R.id.tvUserName)!!
            UtilsColor.setCheckboxStateList(cbMemberCheck)
            BaseGlide.loadUser(holder.context, model.image).into(ivMemberLogo)
            val configColor = ModelConfigColor.getConfigColor()
            tvMemberName.setTextColor(UtilsColor.parseColorConfig(configColor?.usernameCategoryTitle))
            tvMemberName.text = model.name
            cbMemberCheck.isChecked = model.isSelected
            // The model is the source of truth because row views get reused: each bind copies
            // isSelected into the checkbox. A tap inverts the checkbox's current state, saves that
            // to the model and then copies it back to the checkbox.
            holder.findViewById<View>(R.id.itemBlock)!!.setOnClickListener {
                model.setSelected(!cbMemberCheck.isChecked)
                cbMemberCheck.isChecked = model.isSelected
                (activity as ActivityMembersBlocked).stateRefreshingView(false)
            }
        }
    }

    override fun onNextPage(page: Int) {
        (presenter as PresenterMembersBlocked).updateListPage(page)
    }

    /**
     * Stops at the first selected member and returns true. An empty list, or one holding only
     * non-member items, gives false.
     */
    fun isChecked(): Boolean {
        var isChecked = false
        for (obj in items) {
            if (obj is ModelMemberShort) {
                if (obj.isSelected) {
                    isChecked = true
                    break
                }
            }
        }
        return isChecked
    }
}
