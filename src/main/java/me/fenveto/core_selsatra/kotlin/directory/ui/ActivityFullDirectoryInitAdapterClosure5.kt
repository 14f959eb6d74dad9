package me.fenveto.core_selsatra.kotlin.directory.ui

import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileMultiValuesCell

/**
 * Registers cells for ProfileMultiValuesCell.Model items; a new Closure5x1 listener is built each
 * time this builder runs.
 */
object ActivityFullDirectoryInitAdapterClosure5 : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {
    override fun invoke(builder: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        return with(builder) {
            item(ProfileMultiValuesCell.Model::class)
            listener(ActivityFullDirectoryInitAdapterClosure5x1())
        }
    }
}
