/*
 * Helpers that persist ModelMemberChapter items under a parent foreign uid, passing each find,
 * insert, clear and group delete to SelsatraModelsRoom.daoModelMemberChapter.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter

fun ModelMemberChapter.Companion.findByForeignUid(uid: String): List<ModelMemberChapter> = SelsatraModelsRoom.daoModelMemberChapter.findByForeignUid(uid)

fun ModelMemberChapter.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelMemberChapter>.insert(uid: String) {
    forEach {
        // A new random uid replaces any existing one on every call.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberChapter.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelMemberChapter.Companion.clearTable() = SelsatraModelsRoom.daoModelMemberChapter.clearTable()

/**
 * Deletes by this chapter's foreign uid, so sibling rows stored under the same parent go too.
 */
fun ModelMemberChapter.delete() = listOf(this).delete()

// Removes every row sharing the first item's foreign uid.
fun List<ModelMemberChapter>.delete() {
    firstOrNull()?.let { item ->
        SelsatraModelsRoom.daoModelMemberChapter.deleteByForeignUid(item.foreignUid)
    }
}
