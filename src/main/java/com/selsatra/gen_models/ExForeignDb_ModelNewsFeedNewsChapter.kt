/*
 * Reads, inserts and deletes ModelNewsFeedNewsChapter rows under a parent foreign uid through
 * daoModelNewsFeedNewsChapter. The single-object insert and delete become one-element lists, so
 * each behaves exactly like its list counterpart.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter

fun ModelNewsFeedNewsChapter.Companion.findByForeignUid(uid: String): List<ModelNewsFeedNewsChapter> {
    return SelsatraModelsRoom.daoModelNewsFeedNewsChapter.findByForeignUid(uid)
}

fun ModelNewsFeedNewsChapter.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedNewsChapter>.insert(uid: String) {
    // Items are written in list order, one DAO insert per item.
    for (modelNewsFeedNewsChapter in this) {
        modelNewsFeedNewsChapter.uid = getUid()
        modelNewsFeedNewsChapter.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedNewsChapter.insert(modelNewsFeedNewsChapter)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelNewsFeedNewsChapter.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedNewsChapter.clearTable()
}

fun ModelNewsFeedNewsChapter.delete() {
    // The DAO receives this chapter's foreignUid, not its uid, so the delete targets the whole
    // group it belongs to.
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedNewsChapter>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelNewsFeedNewsChapter.deleteByForeignUid(it.foreignUid)
    }
}
