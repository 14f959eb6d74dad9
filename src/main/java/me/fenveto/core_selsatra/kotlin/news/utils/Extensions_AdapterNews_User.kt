/*
 * Fills the shared user row with avatar, name, company and an optional relative time in the
 * configured colours. Tapping the row opens the member screen for id unless isHidden is set.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.view.View

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.databinding.ViewCommonListUserBinding
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

fun onBindUser(holder: View, id: String, logo: String, name: String, company: String, date: String = "", isHidden: Boolean) {
    with(ViewCommonListUserBinding.bind(holder)) {
        BaseGlide.loadUser(holder.context, logo).into(ivUserIcon)
        // The date must be a number in the form getTimeAgo takes, because toLong throws
        // NumberFormatException on other text.
        if (date.isEmpty()) tvUserTime.visibility = View.GONE
        else {
            tvUserTime.visibility = View.VISIBLE
            tvUserTime.text = HelperDate.getTimeAgo(date.toLong())
        }
        tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
        tvUserName.text = name
        tvUserCompany.text = company
        tvUserCompany.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        // GONE takes no space, so an empty name or company leaves no blank line.
        tvUserName.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
        tvUserCompany.visibility = if (company.isEmpty()) View.GONE else View.VISIBLE
        clUserBlock.setOnClickListenerFixDouble { v ->
            if (!isHidden) v.context.startActivity(IntentMembers.view(v.context, id))
        }
    }
}
