/*
 * Stores ModelAgendaRating rows through the Room DAO, each tied to a parent by foreignUid. It
 * supports lookup, insert, delete and clearing the whole table.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating

fun ModelAgendaRating.Companion.findByForeignUid(uid: String): List<ModelAgendaRating> {
    return SelsatraModelsRoom.daoModelAgendaRating.findByForeignUid(uid)
}

fun ModelAgendaRating.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaRating>.insert(uid: String) {
    this.forEach {
        // Replaces any previous uid with a fresh random UUID string on every insert.
        it.uid = getUid()
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaRating.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaRating.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaRating.clearTable()
}

fun ModelAgendaRating.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaRating>.delete() {
    // Deletes all ratings under the first element's foreignUid, not only the listed ones. It does
    // nothing for an empty list.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaRating.deleteByForeignUid(it.foreignUid)
    }
}
