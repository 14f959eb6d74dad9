/*
 * Declares storage operations for ModelAgendaEvent values grouped under a foreign uid; lookup
 * returns a list, so one uid can match several events.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent

interface DaoModelAgendaEvent {
    fun findByForeignUid(foreignUid: String): List<ModelAgendaEvent>
    //Insert Update Queries
    fun insert(value: ModelAgendaEvent)
    fun update(value: ModelAgendaEvent)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
