/*
 * Extension functions that store ModelBookmark rows through daoModelBookmark, with no child
 * tables, so finds return the DAO's list unchanged. Rows are matched on id when saving and removed
 * by uid when deleting. createOrUpdate keeps the uid of a stored row that has the same id, and
 * inserts under a new random uid otherwise.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

// ---------------------------------------------- Find ----------------------------------------------
fun ModelBookmark.Companion.findById(id: String): MutableList<ModelBookmark> {
    return SelsatraModelsRoom.daoModelBookmark.findById(id)
}
// ---------------------------------------------- Delete ----------------------------------------------
fun ModelBookmark.Companion.deleteById(id: String) = findById(id).delete()
// ---------------------------------------------- FindAll ----------------------------------------------
fun ModelBookmark.Companion.findAll(): MutableList<ModelBookmark> {
    return SelsatraModelsRoom.daoModelBookmark.findAll()
}
// ---------------------------------------------- Save ----------------------------------------------
fun ModelBookmark.createOrUpdate() = listOf(this).createOrUpdate()
/**
 * For each model, every stored row with the same id is updated under that row's uid. When there is
 * none, the model is inserted.
 */
fun List<ModelBookmark>.createOrUpdate() = forEach { model ->
    ModelBookmark.findById(model.id).also { list ->
        list.forEach { res ->
            model.uid = res.uid
            SelsatraModelsRoom.daoModelBookmark.update(model)
        }
        if (list.isEmpty()) {
            // A fresh random UUID replaces any uid the caller set before the insert.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelBookmark.insert(model)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()
// ---------------------------------------------- Clear ----------------------------------------------
fun ModelBookmark.Companion.clearTable() = SelsatraModelsRoom.daoModelBookmark.clearTable()
// ---------------------------------------------- Unit Delete ----------------------------------------------
fun ModelBookmark.delete() = listOf(this).delete()
/**
 * Removal goes by uid, so the objects must carry the uid of a stored row, as they do after a find.
 */
fun List<ModelBookmark>.delete() = forEach { SelsatraModelsRoom.daoModelBookmark.deleteByUid(it.uid) }
