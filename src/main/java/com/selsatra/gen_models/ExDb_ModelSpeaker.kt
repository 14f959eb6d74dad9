/*
 * Finds, upserts and deletes ModelSpeaker rows through the speaker DAO, matching by id for lookups
 * and upserts and by uid for deletes.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

fun ModelSpeaker.Companion.findById(id: String) = SelsatraModelsRoom.daoModelSpeaker.findById(id)

fun ModelSpeaker.Companion.deleteById(id: String) = ModelSpeaker.findById(id).delete()

fun ModelSpeaker.Companion.findAll() = SelsatraModelsRoom.daoModelSpeaker.findAll()

fun ModelSpeaker.createOrUpdate() = listOf(this).createOrUpdate()

/**
 * If the id is already stored, the incoming speaker takes the stored uid and is updated; otherwise
 * it gets a new random UUID and is inserted, so each model has its uid set once the call returns.
 */
fun List<ModelSpeaker>.createOrUpdate() {
    this.forEach {
        ModelSpeaker.findById(it.id).apply {
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelSpeaker.update(it)
            }
            if (this.isEmpty()) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelSpeaker.insert(it)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelSpeaker.Companion.clearTable() {
    SelsatraModelsRoom.daoModelSpeaker.clearTable()
}

fun ModelSpeaker.delete() = listOf(this).delete()

fun List<ModelSpeaker>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelSpeaker.deleteByUid(it.uid)
    }
}
