/*
 * Loads members from the Room DAO, fills each one with its child rows, and writes members back by
 * replacing those child rows. Each find function runs the member query, then fetches every child
 * list or single child by the member's uid. Private list rows come from the public table under a
 * uid derived from the member's uid. createOrUpdate matches on userId and type: a match keeps the
 * stored uid, updates the row and rebuilds its children, while no match inserts the member under a
 * new random uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2

/**
 * The result costs one member query plus ten child queries per member. The card and custom fields
 * take the first stored row, or a new default object when none exists, so this load never leaves
 * them unset. The other children are whole lists, which may be empty.
 */
fun ModelMember.Companion.findByUserId(userId: String): List<ModelMember> {
    val listDb = SelsatraModelsRoom.daoModelMember.findByUserId(userId)
    listDb.forEach {
        it.userCard = ModelMemberCard.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCard()
        it.addresses = ModelMemberAddress.findByForeignUid(it.uid)
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.memberCustom = ModelMemberCustom.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCustom()
        it.publicList = ModelMemberPublic.findByForeignUid(it.uid)
        // privateList rows share the ModelMemberPublic table and are kept under the private uid.
        it.privateList = ModelMemberPublic.findByForeignUid(getPrivateUid(it.uid))
        // The remaining lists are keyed by the plain member uid, like the card, address and
        // chapter rows above.
        it.qrList = ModelMemberQr.findByForeignUid(it.uid)
        it.updateLine1 = ModelMemberUpdateLine1.findByForeignUid(it.uid)
        it.updateLine2 = ModelMemberUpdateLine2.findByForeignUid(it.uid)
        it.dmcProfileFields = ModelMemberDms.findByForeignUid(it.uid)
    }
    return listDb
}

/**
 * Same child loading as findByUserId; only the member query differs.
 */
fun ModelMember.Companion.findByType(type: String): List<ModelMember> {
    val listDb = SelsatraModelsRoom.daoModelMember.findByType(type)
    listDb.forEach {
        it.userCard = ModelMemberCard.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCard()
        it.addresses = ModelMemberAddress.findByForeignUid(it.uid)
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.memberCustom = ModelMemberCustom.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCustom()
        it.publicList = ModelMemberPublic.findByForeignUid(it.uid)
        // For a member with uid "abc", the private rows are read under the foreign uid
        // "abc-private".
        it.privateList = ModelMemberPublic.findByForeignUid(getPrivateUid(it.uid))
        it.qrList = ModelMemberQr.findByForeignUid(it.uid)
        it.updateLine1 = ModelMemberUpdateLine1.findByForeignUid(it.uid)
        it.updateLine2 = ModelMemberUpdateLine2.findByForeignUid(it.uid)
        it.dmcProfileFields = ModelMemberDms.findByForeignUid(it.uid)
    }
    return listDb
}

/**
 * The userId plus type pair is the key that createOrUpdate uses to decide between update and
 * insert.
 */
fun ModelMember.Companion.findByUserIdByType(userId: String, type: String): List<ModelMember> {
    val listDb = SelsatraModelsRoom.daoModelMember.findByUserIdByType(userId, type)
    listDb.forEach {
        it.userCard = ModelMemberCard.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCard()
        it.addresses = ModelMemberAddress.findByForeignUid(it.uid)
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.memberCustom = ModelMemberCustom.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCustom()
        it.publicList = ModelMemberPublic.findByForeignUid(it.uid)
        it.privateList = ModelMemberPublic.findByForeignUid(getPrivateUid(it.uid))
        it.qrList = ModelMemberQr.findByForeignUid(it.uid)
        it.updateLine1 = ModelMemberUpdateLine1.findByForeignUid(it.uid)
        it.updateLine2 = ModelMemberUpdateLine2.findByForeignUid(it.uid)
        it.dmcProfileFields = ModelMemberDms.findByForeignUid(it.uid)
    }
    return listDb
}


/**
 * Each deleteBy function loads through the matching find first, so the children are filled in
 * before delete runs on them.
 */
fun ModelMember.Companion.deleteByUserId(userId: String) = findByUserId(userId).delete()

fun ModelMember.Companion.deleteByType(type: String) = findByType(type).delete()

fun ModelMember.Companion.deleteByUserIdByType(userId: String, type: String) = findByUserIdByType(userId, type).delete()


/**
 * Loads every member with its children, so the cost grows with ten child queries per stored
 * member.
 */
fun ModelMember.Companion.findAll(): List<ModelMember> {
    val listDb = SelsatraModelsRoom.daoModelMember.findAll()
    listDb.forEach {
        it.userCard = ModelMemberCard.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCard()
        it.addresses = ModelMemberAddress.findByForeignUid(it.uid)
        it.chapters = ModelMemberChapter.findByForeignUid(it.uid)
        it.memberCustom = ModelMemberCustom.findByForeignUid(it.uid).firstOrNull() ?: ModelMemberCustom()
        it.publicList = ModelMemberPublic.findByForeignUid(it.uid)
        it.privateList = ModelMemberPublic.findByForeignUid(getPrivateUid(it.uid))
        it.qrList = ModelMemberQr.findByForeignUid(it.uid)
        it.updateLine1 = ModelMemberUpdateLine1.findByForeignUid(it.uid)
        it.updateLine2 = ModelMemberUpdateLine2.findByForeignUid(it.uid)
        it.dmcProfileFields = ModelMemberDms.findByForeignUid(it.uid)
    }
    return listDb
}

/**
 * A single model goes through the list version, so both paths share one set of rules.
 */
fun ModelMember.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelMember>.createOrUpdate() {
    this.forEach { model ->
        // Ищим в БД по UserId, Type, если найден добовляем в обект из БД uid, обновляем в БД
        val listFound = ModelMember.findByUserIdByType(model.userId, model.type)
        listFound.forEach { modelFound ->
            model.uid = modelFound.uid
            // The stored uid is copied onto the model first, so the update and the child keys
            // below refer to the existing member.
            SelsatraModelsRoom.daoModelMember.update(model)
            // Чтоб не искать и не обновлять, удаляем все из БД
            ModelMemberCard.findByForeignUid(model.uid).delete()
            ModelMemberAddress.findByForeignUid(model.uid).delete()
            ModelMemberChapter.findByForeignUid(model.uid).delete()
            ModelMemberCustom.findByForeignUid(model.uid).delete()
            ModelMemberPublic.findByForeignUid(model.uid).delete()
            // Private rows are cleared under the derived uid, matching where they are read and
            // written.
            ModelMemberPublic.findByForeignUid(getPrivateUid(model.uid)).delete()
            ModelMemberQr.findByForeignUid(model.uid).delete()
            ModelMemberUpdateLine1.findByForeignUid(model.uid).delete()
            ModelMemberUpdateLine2.findByForeignUid(model.uid).delete()
            ModelMemberDms.findByForeignUid(model.uid).delete()


            // Inserting after the deletes leaves exactly the model's current children stored;
            // without the deletes, the new rows would pile up beside the old ones.
            model.userCard.insert(model.uid)
            model.addresses.insert(model.uid)
            model.chapters.insert(model.uid)
            model.memberCustom.insert(model.uid)
            model.publicList.insert(model.uid)
            // Written under the derived uid so that the find functions read them back into
            // privateList, not publicList.
            model.privateList.insert(getPrivateUid(model.uid))
            model.qrList.insert(model.uid)
            model.updateLine1.insert(model.uid)
            model.updateLine2.insert(model.uid)
            model.dmcProfileFields.insert(model.uid)

        }
        // Если не найдена добовляем в БД
        if (listFound.size == 0) {
            // The new uid is set before any insert, because every child row is keyed by it.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelMember.insert(model)

            model.userCard.insert(model.uid)
            model.addresses.insert(model.uid)
            model.chapters.insert(model.uid)
            model.memberCustom.insert(model.uid)
            model.publicList.insert(model.uid)
            model.privateList.insert(getPrivateUid(model.uid))
            model.qrList.insert(model.uid)
            model.updateLine1.insert(model.uid)
            model.updateLine2.insert(model.uid)
            model.dmcProfileFields.insert(model.uid)
        }

    }
}

/**
 * Returns a random UUID in its 36-character text form.
 */
private fun getUid() = UUID.randomUUID().toString()

// privateList is stored in the ModelMemberPublic table like publicList, so its rows are linked by
// the member's uid with a marker, apart from the public rows.
private fun getPrivateUid(uid: String) = "$uid-private"

/**
 * Empties the member table and each child table, including the public table that also holds the
 * private rows.
 */
fun ModelMember.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMember.clearTable()
    ModelMemberCard.clearTable()
    ModelMemberAddress.clearTable()
    ModelMemberChapter.clearTable()
    ModelMemberCustom.clearTable()
    ModelMemberPublic.clearTable()
    ModelMemberPublic.clearTable()
    ModelMemberQr.clearTable()
    ModelMemberUpdateLine1.clearTable()
    ModelMemberUpdateLine2.clearTable()
    ModelMemberDms.clearTable()
}

fun ModelMember.delete() = listOf(this).delete()

/**
 * Each member row is removed by uid, then delete is called on the children the model holds. That
 * removes only what was loaded or set on the model.
 */
fun List<ModelMember>.delete() {
    this.forEach { modelMember ->
        SelsatraModelsRoom.daoModelMember.deleteByUid(modelMember.uid)
        modelMember.userCard.delete()
        modelMember.addresses.delete()
        modelMember.chapters.delete()
        modelMember.memberCustom.delete()
        modelMember.publicList.delete()
        modelMember.privateList.delete()
        modelMember.qrList.delete()
        modelMember.updateLine1.delete()
        modelMember.updateLine2.delete()
        modelMember.dmcProfileFields.delete()
    }
}
