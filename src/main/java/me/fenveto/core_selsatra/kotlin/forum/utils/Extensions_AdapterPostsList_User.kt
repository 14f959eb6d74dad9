/*
 * Fills the author block of a post row. It loads the avatar through BaseGlide and sets the name
 * and company, each colored from the config. An optional relative time is shown. Empty values hide
 * their view, and tapping the block opens the member screen for the given id.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

/**
 * User block utils methods
 */
fun AdapterPostsList.onBindUser(
        holder: View,
        id: String,
        logo: String,
        name: String,
        company: String,
        date: String = ""
) {
    val editUserBlockIcon = holder.findViewById<CircleImageView>(R.id.ivUserIcon)
    val editUsername = holder.findViewById<TextView>(R.id.tvUserName)
    val editUserTime = holder.findViewById<TextView>(R.id.tvUserTime)
    val editUserCompany = holder.findViewById<TextView>(R.id.tvUserCompany)
    val clUserBlock = holder.findViewById<ConstraintLayout>(R.id.clUserBlock)

    BaseGlide.loadUser(holder.context, logo).into(editUserBlockIcon)

    editUsername.setTextColor(UtilsColor.parseColorConfig(
            ModelConfigColor.configColor?.usernameCategoryTitle))
    // The default empty date hides the time. Otherwise the text is read as a Long and given to
    // HelperDate.getTimeAgo.
    if (date.isEmpty())
        editUserTime.visibility = View.GONE
    else{
        editUserTime.visibility = View.VISIBLE
        editUserTime.text = HelperDate.getTimeAgo(date.toLong())
    }
    editUsername.text = name
    editUsername.setTextColor(UtilsColor.parseColorConfig(
            ModelConfigColor.configColor?.usernameCategoryTitle))
    editUserCompany.text = company
    editUserCompany.setTextColor(UtilsColor.parseColorConfig(
            ModelConfigColor.configColor?.companyPositionLarge))
    // Visibility is set on every bind, not only when empty, so a field hidden for one post shows
    // again when the row is reused for another.
    editUsername.visibility = if(name.isEmpty()) View.GONE else View.VISIBLE
    editUserCompany.visibility = if(company.isEmpty()) View.GONE else View.VISIBLE

    // The member screen is opened with the id passed in, not with anything read from the views.
    clUserBlock.setOnClickListenerFixDouble { v ->
        v.context.startActivity(IntentMembers.view(v.context, id))
    }
}
