/*
 * Listener for photo cells on the update-profile screen. It passes the tapped cell's field to the
 * activity, which opens the photo edit dialog for that field and works out everything else from
 * the field alone.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list

import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdatePhotoCell
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdatePhotoCell.UpdatePhotoModel

/**
 * Photo-cell listener that opens the photo edit dialog for the tapped field.
 */
class PhotoEditClick(private val line: ActivityUpdateLine) :
    UpdatePhotoCell.OnPhotoEditClickListener {

    override fun onPhotoEditClicked(model: UpdatePhotoModel) {
        // Only the field key is passed, not the whole model.
        line.openDialogEditPhoto(model.field)
    }

}
