/*
 * Saves, loads and deletes ModelCalendarAgenda rows through SelsatraModelsRoom's DAO.
 * createOrUpdate matches each item by id: if a stored row exists, the item takes that row's uid
 * and is updated, and otherwise it gets a new random UUID and is inserted. Deletes go by uid, and
 * the single-item forms just wrap the list forms.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda

fun List<ModelCalendarAgenda>.createOrUpdate() {
    forEach {
        val res = ModelCalendarAgenda.findById(it.id)
        // Copying the stored uid onto the incoming item lets the update reach the existing row
        // instead of minting a new identity; the uid is separate from id.
        res.forEach { search ->
            it.uid = search.uid
            SelsatraModelsRoom.daoModelCalendarAgenda.update(it)
        }
        // Only an id with no stored row reaches this branch, so a first save of id "a" inserts
        // once and later saves of "a" update.
        if(res.isEmpty()) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelCalendarAgenda.insert(it)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelCalendarAgenda.delete() {
    listOf(this).delete()
}

fun List<ModelCalendarAgenda>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelCalendarAgenda.deleteByUid(it.uid)
    }
}

fun ModelCalendarAgenda.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun ModelCalendarAgenda.Companion.findById(id: String): List<ModelCalendarAgenda> {
    return SelsatraModelsRoom.daoModelCalendarAgenda.findById(id)
}

fun ModelCalendarAgenda.Companion.findAll(): List<ModelCalendarAgenda> {
    return SelsatraModelsRoom.daoModelCalendarAgenda.findAll()
}

fun ModelCalendarAgenda.Companion.deleteById(id: String) {
    // Deletes every row found for the id by its uid; an unknown id finds nothing and deletes
    // nothing.
    findById(id).delete()
}

fun ModelCalendarAgenda.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCalendarAgenda.clearTable()
}
