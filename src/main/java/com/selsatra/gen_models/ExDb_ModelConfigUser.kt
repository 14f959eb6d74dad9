/*
 * Persists ModelConfigUser rows and their ModelCustomFilter children, linked by the parent uid.
 * Reads attach chipsList with a second query per row; writes replace the parent row, then its
 * filters; deletes and clearTable remove both sides.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter

fun ModelConfigUser.Companion.findByType(type: String) : List<ModelConfigUser> {
    return SelsatraModelsRoom.daoModelConfigUser.findByType(type)
            .onEach {
                // Fills chipsList from the filters whose foreign uid equals this row's uid.
                it.chipsList = ModelCustomFilter.findByForeignUid(it.uid)
            }
}

fun ModelConfigUser.Companion.deleteByType(type: String) {
    return findByType(type).delete()
}

fun ModelConfigUser.Companion.findAll() : List<ModelConfigUser> {
    return SelsatraModelsRoom.daoModelConfigUser.findAll()
            .onEach {
                it.chipsList = ModelCustomFilter.findByForeignUid(it.uid)
            }
}

fun ModelConfigUser.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelConfigUser>.createOrUpdate() {
    forEach { t ->
        val list = ModelConfigUser.findByType(t.type)
        list.forEach {
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelConfigUser.update(t)
                    // Stored filters for this uid are deleted before t.chipsList is inserted, so
                    // filters dropped from the list are not left behind.
                    ModelCustomFilter.findByForeignUid(t.uid).delete()
                    t.chipsList.insert(t.uid)
                }

        if (list.isEmpty()) {
            // The uid is set before insert so the filters inserted next carry the same uid as the
            // parent.
            t.uid = getUid()
            SelsatraModelsRoom.daoModelConfigUser.insert(t)
            t.chipsList.insert(t.uid)
        }
    }
}

private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelConfigUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigUser.clearTable()
    // Clears the whole filter table too, including filters of parents not cleared here.
    ModelCustomFilter.clearTable()
}

fun ModelConfigUser.delete() {
    return listOf(this).delete()
}

fun List<ModelConfigUser>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelConfigUser.deleteByUid(it.uid)
        // Deletes the filters held in chipsList rather than querying by uid; deleteByType passes
        // objects whose chipsList findByType has just loaded.
        it.chipsList.delete()
    }
}
