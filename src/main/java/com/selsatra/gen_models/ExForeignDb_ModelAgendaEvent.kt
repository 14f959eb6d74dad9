/*
 * Stores ModelAgendaEvent rows together with a nested ModelEventUserAddress, linked
 * parent-to-child by the event's uid. Insert writes the address under the event's new uid, and
 * find reattaches it by that uid. Delete and clearTable remove the addresses along with the
 * events.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress

fun ModelAgendaEvent.Companion.findByForeignUid(uid: String): List<ModelAgendaEvent> {
    return SelsatraModelsRoom.daoModelAgendaEvent.findByForeignUid(uid).onEach {
        // Takes the first address stored under this event. If there is none, it uses a fresh empty
        // ModelEventUserAddress, so every returned event has an address set.
        it.address = ModelEventUserAddress.findByForeignUid(it.uid).firstOrNull() ?: ModelEventUserAddress()
    }
}

fun ModelAgendaEvent.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaEvent>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid

        // This must come after the uid assignment above. Otherwise the address would be keyed to
        // the event's old uid and find would not link it back.
        it.address.insert(it.uid)

        SelsatraModelsRoom.daoModelAgendaEvent.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaEvent.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaEvent.clearTable()
    ModelEventUserAddress.clearTable()
}

fun ModelAgendaEvent.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaEvent>.delete() {
    this.forEach {
        it.address.delete()
    }

    // Addresses are deleted per event, but event rows are removed only under the first event's
    // foreignUid.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaEvent.deleteByForeignUid(it.foreignUid)
    }
}
