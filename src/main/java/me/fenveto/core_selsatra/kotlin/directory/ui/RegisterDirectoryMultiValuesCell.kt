/*
 * A function object that, given a CellAdapter builder, registers the multi-values profile model
 * with a listener and hands back a builder for further chaining.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import io.erva.celladapter.x.CellAdapter
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileMultiValuesCell

/**
 * Registers cells for ProfileMultiValuesCell.Model items; a new DirectoryMultiValuesListener is built each
 * time this builder runs.
 */
object RegisterDirectoryMultiValuesCell : (CellAdapter.CellDataBuilder) -> CellAdapter.CellDataBuilder {
    override fun invoke(builder: CellAdapter.CellDataBuilder): CellAdapter.CellDataBuilder {
        // with yields its last expression, so the value returned is whatever listener(...)
        // returns.
        return with(builder) {
            item(ProfileMultiValuesCell.Model::class)
            listener(DirectoryMultiValuesListener())
        }
    }
}
