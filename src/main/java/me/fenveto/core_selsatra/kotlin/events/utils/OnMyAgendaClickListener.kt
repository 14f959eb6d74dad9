/*
 * Callback for confirming an agenda entry in a dialog.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

interface OnMyAgendaClickListener {
    fun onClick(model: ModelAgenda)
}
