/*
 * Persists ModelUserHL through its DAO: lookups by id return lists, createOrUpdate upserts by id,
 * and deletes go by uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL

fun ModelUserHL.Companion.findById(id: String) = SelsatraModelsRoom.daoModelUserHL.findById(id)

/**
 * Removes every stored row whose id matches, since findById can return several.
 */
fun ModelUserHL.Companion.deleteById(id: String) = ModelUserHL.findById(id).delete()

fun ModelUserHL.Companion.findAll() = SelsatraModelsRoom.daoModelUserHL.findAll()

fun ModelUserHL.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelUserHL>.createOrUpdate() {
    this.forEach {
        ModelUserHL.findById(it.id).apply {
            this.forEach { curModel ->
                it.uid = curModel.uid
                SelsatraModelsRoom.daoModelUserHL.update(it)
            }
            if (this.isEmpty()) {
                // Only reached when no row has this id; the random UUID becomes the row's uid,
                // which delete later relies on.
                it.uid = getUid()
                SelsatraModelsRoom.daoModelUserHL.insert(it)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelUserHL.Companion.clearTable() {
    SelsatraModelsRoom.daoModelUserHL.clearTable()
}

fun ModelUserHL.delete() = listOf(this).delete()

fun List<ModelUserHL>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelUserHL.deleteByUid(it.uid)
    }
}
