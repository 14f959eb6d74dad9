/*
 * Keeps ModelNewsFeedNewsTag rows linked to a parent by foreign uid and passes lookups, inserts,
 * deletes and table clears to daoModelNewsFeedNewsTag. Single-item calls reuse the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag

fun ModelNewsFeedNewsTag.Companion.findByForeignUid(uid: String): List<ModelNewsFeedNewsTag> {
    return SelsatraModelsRoom.daoModelNewsFeedNewsTag.findByForeignUid(uid)
}

fun ModelNewsFeedNewsTag.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedNewsTag>.insert(uid: String) {
    for (modelNewsFeedNewsTag in this) {
        modelNewsFeedNewsTag.uid = getUid()
        // Any foreignUid already on the object is overwritten by the uid argument.
        modelNewsFeedNewsTag.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedNewsTag.insert(modelNewsFeedNewsTag)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelNewsFeedNewsTag.Companion.clearTable() {
    // Takes no foreign uid, so nothing here restricts it to one parent.
    SelsatraModelsRoom.daoModelNewsFeedNewsTag.clearTable()
}

fun ModelNewsFeedNewsTag.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedNewsTag>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelNewsFeedNewsTag.deleteByForeignUid(it.foreignUid)
    }
}
