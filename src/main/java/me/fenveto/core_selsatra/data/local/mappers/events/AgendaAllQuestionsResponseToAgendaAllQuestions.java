/*
 * Builds a new list of local session questions from a server list, one entry per response and in
 * the same order, copying id, text, count and session id from each.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;

/**
 * Converts one page of session questions into local questions, in the same order. Only the value
 * 1 of upvote counts as upvoted.
 */
public class AgendaAllQuestionsResponseToAgendaAllQuestions
        implements Mapper<List<AgendaAllQuestionsResponse>, List<EventAgendaQuestion>> {

    @Override
    public List<EventAgendaQuestion> transform(List<AgendaAllQuestionsResponse> obj) throws RuntimeException {
        List<EventAgendaQuestion> outQuestions = new ArrayList<>();
        // A null list throws NullPointerException here; an empty list returns an empty result.
        for (AgendaAllQuestionsResponse question : obj) {
            // Upvote is matched exactly, so 0, 2 or -1 all give false.
            outQuestions.add(new EventAgendaQuestion(
                    question.getSessionQuestionAnswerId(),
                    question.getSessionQuestionAnswerText(),
                    question.getSessionQuestionCount(),
                    question.getSessionId(),
                    question.getUpvote() == 1
            ));
        }
        // A fresh list is made on each call, so changing it does not touch the input list.
        return outQuestions;
    }
}
