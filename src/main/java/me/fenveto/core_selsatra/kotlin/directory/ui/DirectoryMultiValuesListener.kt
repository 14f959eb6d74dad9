/*
 * Declares a listener type for multi-value profile cells, constructible only inside this module.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileMultiValuesCell

class DirectoryMultiValuesListener internal constructor() : Cell.Listener<ProfileMultiValuesCell.Model>
