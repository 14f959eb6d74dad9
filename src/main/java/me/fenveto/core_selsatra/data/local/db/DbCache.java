/*
 * Forwards cache reads and writes to the DbHelper it gets from the app component. The constructor
 * injects itself, which sets mDbHelper. Every method then passes its arguments unchanged to
 * mDbHelper.dbHelperChat or mDbHelper.dbHelperEvents and returns that helper's result as is,
 * adding no logic, caching or scheduling of its own.
 */
package me.fenveto.core_selsatra.data.local.db;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import io.reactivex.Flowable;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * The local (Realm) cache as the data manager hands it out: chat dialogs and messages, events,
 * event details and session questions, each kept by DbHelper's chat or events helper.
 */
@AutoInjectAppComponent
@AutoInjectProvide
public class DbCache {

    /**
     * Every method dereferences this field without a check, so it must be non-null; the
     * constructor's injection is what sets it.
     */
    @Inject
    public DbHelper mDbHelper;

    public DbCache() {
        // App.getAppComponent() must already be available when a DbCache is constructed, since
        // injection happens inside the constructor rather than by the caller.
        App.getAppComponent().inject(this);
    }

    /***************       CHAT DIRECT       ***************/

    public Flowable<MessagesDialogDirect> getMessagesDialogDirectDb(String chatId) {
        // Returns the helper's Flowable as is; no scheduler or mapping is applied here.
        return mDbHelper.dbHelperChat.getMessagesDialogDirectDb(chatId);
    }

    /**
     * The answer comes straight from the chat helper for this chatId; nothing is remembered here
     * between calls.
     */
    public boolean isEmptyMessagesDialogDirectDb(String chatId) {
        return mDbHelper.dbHelperChat.isEmptyMessagesDialogDirectDb(chatId);
    }

    public void saveMessagesDialogDirectDb(MessagesDialogDirect messagesDialogDirect) {
        mDbHelper.dbHelperChat.saveMessagesDialogDirectDb(messagesDialogDirect);
    }

    /**
     * Saves a list of single messages under chatId, unlike saveMessagesDialogDirectDb, which takes
     * a whole dialog object.
     */
    public void saveMessageDialogDirectDb(RealmList<MessageDirect> messageDirectList, String chatId) {
        mDbHelper.dbHelperChat.saveMessageDialogDirectDb(messageDirectList, chatId);
    }

    public void updateMessageDialogDirectDb(MessageDirect messageDirect) {
        mDbHelper.dbHelperChat.updateMessageDialogDirectDb(messageDirect);
    }

    /***************       CHAT GROUP       ***************/

    public Flowable<MessagesDialogGroup> getMessagesDialogGroupDb(String chatId) {
        return mDbHelper.dbHelperChat.getMessagesDialogGroupDb(chatId);
    }

    public boolean isEmptyMessagesDialogGroupDb(String chatId) {
        return mDbHelper.dbHelperChat.isEmptyMessagesDialogGroupDb(chatId);
    }

    public void saveMessagesDialogGroupDb(MessagesDialogGroup messagesDialogGroup) {
        mDbHelper.dbHelperChat.saveMessagesDialogGroupDb(messagesDialogGroup);
    }

    /**
     * Group counterpart of saveMessageDialogDirectDb, keyed by the chatId argument in the same
     * way.
     */
    public void saveMessageDialogGroupDb(RealmList<MessageGroup> messageGroupList, String chatId) {
        mDbHelper.dbHelperChat.saveMessageDialogGroupDb(messageGroupList, chatId);
    }

    public void updateMessageDialogGroupDb(MessageGroup messageGroup) {
        mDbHelper.dbHelperChat.updateMessageDialogGroupDb(messageGroup);
    }

    /**
     * Only the group side has a delete; direct dialogs have no removal method here.
     */
    public void deleteMessagesDialogGroupDb(String chatId) {
        mDbHelper.dbHelperChat.deleteMessagesDialogGroupDb(chatId);
    }

    /***************       EVENTS       ***************/

    public void saveEventsDb(List<Event> eventList) {
        // Event methods go to dbHelperEvents instead of dbHelperChat.
        mDbHelper.dbHelperEvents.saveEventsDb(eventList);
    }

    public Flowable<EventView> getEventViewDb(String eventId) {
        return mDbHelper.dbHelperEvents.getEventViewDb(eventId);
    }

    public void saveEventViewDb(EventView eventView) {
        mDbHelper.dbHelperEvents.saveEventViewDb(eventView);
    }

    /**
     * Looks up actions by eventId, the same key getEventViewDb uses.
     */
    public Flowable<List<EventViewAction>> getEventViewActionsDb(String eventId) {
        return mDbHelper.dbHelperEvents.getEventViewActionsDb(eventId);
    }

    /***************       AGENDA       ***************/

    public Flowable<List<EventAgendaQuestion>> getEventAgendaQuestionDb() {
        // Takes no id, unlike the other getters; which questions come back is up to the events
        // helper.
        return mDbHelper.dbHelperEvents.getEventAgendaQuestionDb();
    }

    /**
     * The name differs from its target: it forwards to saveEventAgendaQuestionDb.
     */
    public void saveAllQuestionsDb(List<EventAgendaQuestion> eventAgendaQuestions) {
        mDbHelper.dbHelperEvents.saveEventAgendaQuestionDb(eventAgendaQuestions);
    }
}
