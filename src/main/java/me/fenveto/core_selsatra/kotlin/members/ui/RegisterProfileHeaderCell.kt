/*
 * A builder step for a CellAdapter. Given the adapter's builder, it adds the header model type and
 * its listener and returns a builder. Because it is a plain function over the builder, several
 * such steps can be applied one after another.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileHeaderCell

/**
 * Registers ProfileHeaderCell.Model rows with the adapter and attaches a listener that only defers
 * to the default click handling.
 */
object RegisterProfileHeaderCell : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {

    override fun invoke(builder: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        builder.item(ProfileHeaderCell.Model::class)
        // The builder returned by listener is passed back so further adapter configuration can
        // chain onto it.
        return builder.listener(object : Cell.Listener<ProfileHeaderCell.Model> {
            // The override calls only the default handling, so a header tap has no effect of its
            // own.
            override fun onCellClicked(model: ProfileHeaderCell.Model) {
                super.onCellClicked(model)
            }
        })
    }

}
