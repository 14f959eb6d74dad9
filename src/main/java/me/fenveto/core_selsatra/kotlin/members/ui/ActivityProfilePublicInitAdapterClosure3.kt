package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileHeaderCell

/**
 * Registers ProfileHeaderCell.Model rows with the adapter and attaches a listener that only defers
 * to the default click handling.
 */
object ActivityProfilePublicInitAdapterClosure3 : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {

    override fun invoke(cell: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        cell.item(ProfileHeaderCell.Model::class)
        // The builder returned by listener is passed back so further adapter configuration can
        // chain onto it.
        return cell.listener(object : Cell.Listener<ProfileHeaderCell.Model> {
            override fun onCellClicked(model: ProfileHeaderCell.Model) {
                super.onCellClicked(model)
            }
        })
    }

}
