/*
 * Converts the polls of one agenda item into Realm survey records, one ModelViewSurvey per poll,
 * each holding a ViewSurveyUser and a RealmList of ViewSurveyAnswer. String fields are copied as
 * they are, and numeric strings go through toIntOrNull. A null from ExJ.getFullName is stored as
 * an empty string.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.ExJ
import io.realm.RealmList
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll

/**
 * Numeric strings that fail to parse become 0, so an empty or malformed field is stored as 0
 * instead of throwing.
 */
fun List<ModelAgendaPoll>.toModelViewSurvey(agendaId: String): List<ModelViewSurvey> {
    // Filled in input order and returned as a List. Polls are not deduplicated, so two polls with
    // one id give two surveys.
    val polls: ArrayList<ModelViewSurvey> = arrayListOf()
    // Each poll is mapped on its own, so one poll's answers never land in another poll's list.
    forEach {
        // Each poll gets its own answer list, tagged with the same agendaId and the fixed value 2
        // as its parent.
        val answers: RealmList<ViewSurveyAnswer> = RealmList()
        // This inner it names the answer and hides the poll's it for the rest of the block.
        it.pollsAnswers.forEach {
            // The arguments are positional and must follow the order of the ViewSurveyAnswer
            // constructor. "12" gives 12, while "", "1.5" and "3000000000" (beyond Int) all give
            // 0.
            answers.add(
                    ViewSurveyAnswer(
                            it.id,
                            it.pollId.toIntOrNull() ?: 0,
                            it.answer,
                            it.count.toIntOrNull() ?: 0,
                            it.custom.toIntOrNull() ?: 0,
                            it.selected.toIntOrNull() ?: 0,
                            agendaId,
                            2
                    )
            )
        }
        // The user, answers and poll all carry agendaId and 2, keeping the three records linked to
        // one agenda.
        polls.add(
                ModelViewSurvey(
                        it.id,
                        it.userId.toIntOrNull() ?: 0,
                        it.date.toIntOrNull() ?: 0,
                        it.status.toIntOrNull() ?: 0,
                        it.text,
                        it.pinToTop.toIntOrNull() ?: 0,
                        it.sponsoredBy,
                        it.push.toIntOrNull() ?: 0,
                        it.showInFeed.toIntOrNull() ?: 0,
                        it.allowCustomAnswer.toIntOrNull() ?: 0,
                        it.numOfAnswers.toIntOrNull() ?: 0,
                        ViewSurveyUser(
                                it.user.id.toIntOrNull() ?: 0,
                                it.user.fname,
                                it.user.lname,
                                it.user.logo,
                                it.user.company,
                                it.user.occupation,
                                it.user.city,
                                it.user.state,
                                it.user.country,
                                agendaId,
                                2,
                                ExJ.getFullName(it.user) ?: ""
                        ),
                        answers,
                        it.feedType.toIntOrNull() ?: 0,
                        it.vote.toIntOrNull() ?: 0,
                        agendaId,
                        it.requireAnswerOption.toIntOrNull() ?: 0,
                        2,
                        it.display.toIntOrNull() ?: 0
                )
        )
    }
    // The output keeps the input order, one survey per poll; an empty input gives an empty list.
    return polls
}
