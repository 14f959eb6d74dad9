package me.fenveto.core_selsatra.kotlin.common.base

import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

/**
 * Event carrying a profile field after its values were picked from a list.
 */
class RxBusModelSelectList(val model: UpdateStringCell.UpdateStringModel)
