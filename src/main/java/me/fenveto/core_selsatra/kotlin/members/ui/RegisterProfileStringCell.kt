/*
 * A builder step for a CellAdapter that adds the string row model and a listener doing only the
 * default handling. As a function over the builder, it can be chained with the other profile cell
 * steps.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell

/**
 * Registers ProfileStringCell.Model rows; clicks fall through to the listener's default handling.
 */
object RegisterProfileStringCell : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {

    override fun invoke(builder: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        builder.item(ProfileStringCell.Model::class)
        // The builder returned by the listener call is the one handed back to the caller.
        return builder.listener(object : Cell.Listener<ProfileStringCell.Model> {
            override fun onCellClicked(model: ProfileStringCell.Model) {
                super.onCellClicked(model)
            }
        })
    }

}
