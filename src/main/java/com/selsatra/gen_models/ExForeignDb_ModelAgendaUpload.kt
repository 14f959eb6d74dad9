/*
 * Stores ModelAgendaUpload rows through the Room DAO, each tied to a parent by foreignUid. It
 * supports lookup, insert, delete and clearing the whole table.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload

fun ModelAgendaUpload.Companion.findByForeignUid(uid: String): List<ModelAgendaUpload> {
    return SelsatraModelsRoom.daoModelAgendaUpload.findByForeignUid(uid)
}

fun ModelAgendaUpload.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaUpload>.insert(uid: String) {
    this.forEach {
        // A new random uid is assigned on each insert, overwriting any earlier one.
        it.uid = getUid()
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaUpload.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaUpload.clearTable()
}

fun ModelAgendaUpload.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaUpload>.delete() {
    // Removes every upload under the first element's foreignUid. An empty list leaves the table
    // unchanged.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaUpload.deleteByForeignUid(it.foreignUid)
    }
}
