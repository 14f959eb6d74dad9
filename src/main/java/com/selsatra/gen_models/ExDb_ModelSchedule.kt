/*
 * Reads and writes ModelSchedule rows through the schedule DAO and keeps each schedule's agenda
 * rows tied to it by the schedule's uid. Lookups attach the agendas after loading. createOrUpdate
 * upserts by id and replaces the stored agendas. delete removes the row by uid, along with
 * whatever agenda list the object holds.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

fun ModelSchedule.Companion.findById(id: String) = SelsatraModelsRoom.daoModelSchedule.findById(id).apply {
    this.forEach {
        it.scheduledAgenda = ModelScheduleAgenda.findByForeignUid(it.uid)
    }
}

/**
 * Going through findById loads each agenda list first, so delete removes the agenda rows too.
 */
fun ModelSchedule.Companion.deleteById(id: String) = ModelSchedule.findById(id).delete()

fun ModelSchedule.Companion.findAll() = SelsatraModelsRoom.daoModelSchedule.findAll().apply {
    this.forEach {
        it.scheduledAgenda = ModelScheduleAgenda.findByForeignUid(it.uid)
    }
}

fun ModelSchedule.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSchedule>.createOrUpdate() {
    this.forEach {
        ModelSchedule.findById(it.id).apply {
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelSchedule.update(it)
                // The old agenda rows go before the new list is inserted, so the stored agenda is
                // replaced rather than merged.
                ModelScheduleAgenda.findByForeignUid(it.uid).delete()
                it.scheduledAgenda.insert(it.uid)
            }
            if (this.isEmpty()) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelSchedule.insert(it)
                it.scheduledAgenda.insert(it.uid)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelSchedule.Companion.clearTable() {
    SelsatraModelsRoom.daoModelSchedule.clearTable()
    ModelScheduleAgenda.clearTable()
}

fun ModelSchedule.delete() = listOf(this).delete()

fun List<ModelSchedule>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelSchedule.deleteByUid(it.uid)
        it.scheduledAgenda.delete()
    }
}
