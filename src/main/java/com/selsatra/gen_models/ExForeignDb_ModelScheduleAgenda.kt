/*
 * Saves ModelScheduleAgenda rows under a parent uid held in foreignUid, and reads or removes them
 * by that key through the Room DAO on SelsatraModelsRoom.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

fun ModelScheduleAgenda.Companion.findByForeignUid(uid: String): List<ModelScheduleAgenda> {
    return SelsatraModelsRoom.daoModelScheduleAgenda.findByForeignUid(uid)
}

fun ModelScheduleAgenda.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * For items [a, b] and uid "P", a and b each get their own random uid and both get foreignUid "P".
 */
fun List<ModelScheduleAgenda>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelScheduleAgenda.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelScheduleAgenda.Companion.clearTable() {
    SelsatraModelsRoom.daoModelScheduleAgenda.clearTable()
}

fun ModelScheduleAgenda.delete() {
    listOf(this).delete()
}

/**
 * Only the first item's foreignUid is passed to the DAO. An empty list is ignored.
 */
fun List<ModelScheduleAgenda>.delete() {
    this.firstOrNull()?.let { model ->
        SelsatraModelsRoom.daoModelScheduleAgenda.deleteByForeignUid(model.foreignUid)
    }
}
