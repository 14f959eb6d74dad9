/*
 * Opens a tapped public-profile contact value with openUrl; email rows must pass an address check
 * first.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell

import com.selsatra.links.openUrl

import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell

class OpenProfileContactClick(private val activity: ActivityProfilePublic) : Cell.Listener<ProfileContactCell.Model> {

    override fun onCellClicked(item: ProfileContactCell.Model) {
        super.onCellClicked(item)
        val type = item.modelMemberPublic.type
        // Email values open only after passing isValidEmail; every other contact type opens its
        // value directly.
        if (type == "email") {
            // isValidEmail is reached through with(activity), which puts the activity's extensions
            // in scope. An address that fails the check opens nothing.
            if (with(activity) { item.modelMemberPublic.value.isValidEmail() }) {
                item.modelMemberPublic.value?.openUrl(activity)
            }
        } else {
            // A null value opens nothing.
            item.modelMemberPublic.value?.openUrl(activity)
        }
    }

}
