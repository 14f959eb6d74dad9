/*
 * Converts a list of string-based ModelAgendaRating entries into RatingCommon records tagged with
 * the given agendaId, one per entry in input order; an empty list yields an empty result.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.data.local.models.common.RatingCommon
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating

fun List<ModelAgendaRating>.toRatingCommon(agendaId: String): List<RatingCommon> {
    val ratings: ArrayList<RatingCommon> = arrayListOf()
    forEach {
        // A field that fails to parse becomes 0 or 0f instead of throwing, and the last two
        // arguments are always 2 and 0.
        ratings.add(RatingCommon(
            it.id.toIntOrNull() ?: 0,
            it.name,
            it.status.toIntOrNull() ?: 0,
            it.count.toFloatOrNull() ?: 0f,
            it.total.toFloatOrNull() ?: 0f,
            it.flag.toFloatOrNull() ?: 0f,
            it.rating.toFloatOrNull() ?: 0f,
            it.vote.toIntOrNull() ?: 0,
            agendaId,
            2,
            0
        ))
    }
    return ratings
}
