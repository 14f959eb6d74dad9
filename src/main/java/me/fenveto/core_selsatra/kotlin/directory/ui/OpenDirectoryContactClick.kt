/*
 * Handles taps on a directory contact cell by opening the contact's value as a URL through the
 * activity.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.selsatra.links.openUrl
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell

class OpenDirectoryContactClick(private val directory: ActivityFullDirectory) : Cell.Listener<ProfileContactCell.Model> {
    override fun onCellClicked(item: ProfileContactCell.Model) {
        super.onCellClicked(item)
        // Invalid e-mail addresses are not opened
        if (item.modelMemberPublic.type == "email"
            && !with(directory) { item.modelMemberPublic.value.isValidEmail() }) {
            return
        }
        // A null value opens nothing.
        item.modelMemberPublic.value?.openUrl(directory)
    }
}
