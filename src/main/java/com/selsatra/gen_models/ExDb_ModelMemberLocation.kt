/*
 * Stores member locations through the Room DAO, keyed by locationUserId. createOrUpdate reuses the
 * uid of a stored row with the same locationUserId and updates that row. When none exists, it
 * assigns a random UUID and inserts. Rows have no children here, so delete only removes the row by
 * uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation

fun ModelMemberLocation.Companion.findByLocationUserId(locationUserId: String) = SelsatraModelsRoom.daoModelMemberLocation.findByLocationUserId(locationUserId)

fun ModelMemberLocation.Companion.deleteByLocationUserId(locationUserId: String) = findByLocationUserId(locationUserId).delete()

fun ModelMemberLocation.Companion.findAll() = SelsatraModelsRoom.daoModelMemberLocation.findAll()

fun ModelMemberLocation.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelMemberLocation>.createOrUpdate() {
    this.forEach { model ->
        // Ищим в БД по LocationUserId, если найден добовляем в обект из БД uid, обновляем в БД
        val listFound = ModelMemberLocation.findByLocationUserId(model.locationUserId)
        listFound.forEach { modelFound ->
            model.uid = modelFound.uid
            SelsatraModelsRoom.daoModelMemberLocation.update(model)
        }
        // Если не найдена добовляем в БД
        if (listFound.size == 0) {
            model.uid = getUid()
            SelsatraModelsRoom.daoModelMemberLocation.insert(model)
        }

    }
}

/**
 * Private to this file, so it does not clash with the getUid in the member file of the same
 * package.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelMemberLocation.Companion.clearTable() = SelsatraModelsRoom.daoModelMemberLocation.clearTable()

fun ModelMemberLocation.delete() = listOf(this).delete()

fun List<ModelMemberLocation>.delete() {
    this.forEach { modelMember ->
        SelsatraModelsRoom.daoModelMemberLocation.deleteByUid(modelMember.uid)
    }
}
