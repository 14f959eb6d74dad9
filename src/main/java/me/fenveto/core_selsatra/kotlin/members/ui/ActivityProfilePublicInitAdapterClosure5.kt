package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell

/**
 * Registers ProfileStringCell.Model rows; clicks fall through to the listener's default handling.
 */
object ActivityProfilePublicInitAdapterClosure5 : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {

    override fun invoke(cell: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        cell.item(ProfileStringCell.Model::class)
        return cell.listener(object : Cell.Listener<ProfileStringCell.Model> {
            override fun onCellClicked(model: ProfileStringCell.Model) {
                super.onCellClicked(model)
            }
        })
    }

}
