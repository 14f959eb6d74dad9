/*
 * Stores ModelAgendaPollAnswer rows through the Room DAO. ModelAgendaPoll uses these functions to
 * save, load and delete a poll's answers, keyed by the poll's uid as foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer

fun ModelAgendaPollAnswer.Companion.findByForeignUid(uid: String): List<ModelAgendaPollAnswer> {
    return SelsatraModelsRoom.daoModelAgendaPollAnswer.findByForeignUid(uid)
}

fun ModelAgendaPollAnswer.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaPollAnswer>.insert(uid: String) {
    this.forEach {
        // Each answer gets its own random uid while sharing the parent's uid as foreignUid.
        it.uid = getUid()
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaPollAnswer.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaPollAnswer.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaPollAnswer.clearTable()
}

fun ModelAgendaPollAnswer.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaPollAnswer>.delete() {
    // For answers of one poll, the first element's foreignUid removes them all. An empty list is a
    // no-op.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaPollAnswer.deleteByForeignUid(it.foreignUid)
    }
}
