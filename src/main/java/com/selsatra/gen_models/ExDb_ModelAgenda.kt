/*
 * Extension functions that load, save and delete ModelAgenda rows together with their child
 * records (polls, ratings, speakers, uploads, answered questions, tracks and one event) through
 * the DAOs held by SelsatraModelsRoom. Every finder reads agenda rows from the DAO and then fills
 * each child field by querying the child table with the agenda's uid as foreign key. Saving
 * matches stored rows on the type and id pair, reuses their uid and replaces all children.
 * Unmatched models get a fresh random uid. The delete and clear functions remove the agenda rows
 * and their children together.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack

// ---------------------------------------------- Find ----------------------------------------------
fun ModelAgenda.Companion.findByType(type: String): MutableList<ModelAgenda> {
    // apply returns the DAO's own list after filling each element in place, so one agenda costs
    // seven more child queries.
    return SelsatraModelsRoom.daoModelAgenda.findByType(type).apply {
        forEach { agenda ->
            agenda.polls = ModelAgendaPoll.findByForeignUid(agenda.uid)
            agenda.ratings = ModelAgendaRating.findByForeignUid(agenda.uid)
            agenda.speakers = ModelAgendaSpeaker.findByForeignUid(agenda.uid)
            agenda.uploads = ModelAgendaUpload.findByForeignUid(agenda.uid)
            agenda.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(agenda.uid)
            agenda.tracks = ModelTrack.findByForeignUid(agenda.uid)
            // Only the first stored event is kept; with none, a blank ModelAgendaEvent is
            // assigned, so event is never null after a find.
            agenda.event = ModelAgendaEvent.findByForeignUid(agenda.uid).firstOrNull()?: ModelAgendaEvent()
        }
    }
}

/**
 * Same child loading as findByType, but the rows are filtered by id alone, so several types may
 * match.
 */
fun ModelAgenda.Companion.findById(id: String): MutableList<ModelAgenda> {
    return SelsatraModelsRoom.daoModelAgenda.findById(id).apply {
        forEach { agenda ->
            agenda.polls = ModelAgendaPoll.findByForeignUid(agenda.uid)
            agenda.ratings = ModelAgendaRating.findByForeignUid(agenda.uid)
            agenda.speakers = ModelAgendaSpeaker.findByForeignUid(agenda.uid)
            agenda.uploads = ModelAgendaUpload.findByForeignUid(agenda.uid)
            agenda.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(agenda.uid)
            agenda.tracks = ModelTrack.findByForeignUid(agenda.uid)
            agenda.event = ModelAgendaEvent.findByForeignUid(agenda.uid).firstOrNull()?: ModelAgendaEvent()
        }
    }
}

/**
 * Filters on both type and id, the same pair createOrUpdate uses to decide between update and
 * insert.
 */
fun ModelAgenda.Companion.findByTypeById(type: String, id: String): MutableList<ModelAgenda> {
    return SelsatraModelsRoom.daoModelAgenda.findByTypeById(type, id).apply {
        forEach { agenda ->
            agenda.polls = ModelAgendaPoll.findByForeignUid(agenda.uid)
            agenda.ratings = ModelAgendaRating.findByForeignUid(agenda.uid)
            agenda.speakers = ModelAgendaSpeaker.findByForeignUid(agenda.uid)
            agenda.uploads = ModelAgendaUpload.findByForeignUid(agenda.uid)
            agenda.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(agenda.uid)
            agenda.tracks = ModelTrack.findByForeignUid(agenda.uid)
            agenda.event = ModelAgendaEvent.findByForeignUid(agenda.uid).firstOrNull()?: ModelAgendaEvent()
        }
    }
}
// ---------------------------------------------- Delete ----------------------------------------------
fun ModelAgenda.Companion.deleteByType(type: String) = findByType(type).delete()
/**
 * These delete functions go through the finders so child lists are loaded first; List.delete
 * removes only the children it holds.
 */
fun ModelAgenda.Companion.deleteById(id: String) = findById(id).delete()
fun ModelAgenda.Companion.deleteByTypeById(type: String, id: String) = findByTypeById(type, id).delete()
// ---------------------------------------------- FindAll ----------------------------------------------
fun ModelAgenda.Companion.findAll(): MutableList<ModelAgenda> {
    // also behaves like apply here: the same list comes back with children filled.
    return SelsatraModelsRoom.daoModelAgenda.findAll().also { list ->
        list.forEach { agenda ->
            agenda.polls = ModelAgendaPoll.findByForeignUid(agenda.uid)
            agenda.ratings = ModelAgendaRating.findByForeignUid(agenda.uid)
            agenda.speakers = ModelAgendaSpeaker.findByForeignUid(agenda.uid)
            agenda.uploads = ModelAgendaUpload.findByForeignUid(agenda.uid)
            agenda.answersQuestion = ModelAgendaAnswerQuestion.findByForeignUid(agenda.uid)
            agenda.tracks = ModelTrack.findByForeignUid(agenda.uid)
            agenda.event = ModelAgendaEvent.findByForeignUid(agenda.uid).firstOrNull()?: ModelAgendaEvent()
        }
    }
}
// ---------------------------------------------- Save ----------------------------------------------
fun ModelAgenda.createOrUpdate() = listOf(this).createOrUpdate()
/**
 * Each model is matched by type and id; a stored match keeps its uid, otherwise a new uid is made
 * and the row is inserted.
 */
fun List<ModelAgenda>.createOrUpdate() = forEach { model ->
    ModelAgenda.findByTypeById(model.type, model.id).also { list ->
        list.forEach { res ->
            model.uid = res.uid
            // update runs with the uid copied from the stored row, so the caller's uid value does
            // not pick the target.
            SelsatraModelsRoom.daoModelAgenda.update(model)
            // Old children are deleted before the model's current lists are inserted, so children
            // are replaced rather than merged. An empty list on the model leaves none stored.
            ModelAgendaPoll.findByForeignUid(model.uid).delete()
            ModelAgendaRating.findByForeignUid(model.uid).delete()
            ModelAgendaSpeaker.findByForeignUid(model.uid).delete()
            ModelAgendaUpload.findByForeignUid(model.uid).delete()
            ModelAgendaAnswerQuestion.findByForeignUid(model.uid).delete()
            ModelTrack.findByForeignUid(model.uid).delete()
            ModelAgendaEvent.findByForeignUid(model.uid).delete()
            // Each child collection is inserted under the agenda's uid, which later finds use as
            // the foreign key.
            model.polls.insert(model.uid)
            model.ratings.insert(model.uid)
            model.speakers.insert(model.uid)
            model.uploads.insert(model.uid)
            model.answersQuestion.insert(model.uid)
            model.tracks.insert(model.uid)
            model.event.insert(model.uid)
        }
        // No stored row shares this type and id, so the model is new.
        if (list.isEmpty()) {
            // The uid is set before the insert because the child inserts below need it as their
            // foreign key. Any uid the caller set is overwritten.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelAgenda.insert(model)
            model.polls.insert(model.uid)
            model.ratings.insert(model.uid)
            model.speakers.insert(model.uid)
            model.uploads.insert(model.uid)
            model.answersQuestion.insert(model.uid)
            model.tracks.insert(model.uid)
            model.event.insert(model.uid)
        }
    }
}

/**
 * Private top-level functions are file-scoped, so each file in this package can declare its own
 * getUid without a clash.
 */
private fun getUid(): String = UUID.randomUUID().toString()
// ---------------------------------------------- Clear ----------------------------------------------
fun ModelAgenda.Companion.clearTable() {
    // Empties the agenda table and every child table, whatever each row's parent is.
    SelsatraModelsRoom.daoModelAgenda.clearTable()
    ModelAgendaPoll.clearTable()
    ModelAgendaRating.clearTable()
    ModelAgendaSpeaker.clearTable()
    ModelAgendaUpload.clearTable()
    ModelAgendaAnswerQuestion.clearTable()
    ModelTrack.clearTable()
    ModelAgendaEvent.clearTable()
}
// ---------------------------------------------- Unit Delete ----------------------------------------------
fun ModelAgenda.delete() = listOf(this).delete()
/**
 * The agenda row is deleted by uid, then each child collection through its own delete. Only
 * children present on the object are removed, so an agenda not loaded through a finder may leave
 * stored children behind.
 */
fun List<ModelAgenda>.delete() = forEach {
    SelsatraModelsRoom.daoModelAgenda.deleteByUid(it.uid)
    it.polls.delete()
    it.ratings.delete()
    it.speakers.delete()
    it.uploads.delete()
    it.answersQuestion.delete()
    it.tracks.delete()
    // event is a single object, deleted through its own delete.
    it.event.delete() }
