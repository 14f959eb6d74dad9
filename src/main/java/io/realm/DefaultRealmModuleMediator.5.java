package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTrack;

/**
 * Dispatches bulk inserts of the model classes imported above to their matching generated proxy
 * classes, one proxy per model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The casts to each model class are kept explicit. Each one only narrows after an exact class
     * match on the line before it.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator is used for the first element and for the rest. After next() the
        // proxy's iterator overload starts at the second element, so the first one is never
        // inserted twice and never skipped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is shared by the first insert and the bulk insert that follows, so every
        // object in the batch is recorded in the same map. It is presized to the collection's
        // size, but nested objects written by the proxies may add entries beyond that.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection leaves this whole block unrun. Nothing is written and no exception
        // is thrown, even if the collection's element type has no proxy.
        if (iterator.hasNext()) {
            //  The type is only checked once, so the same method is used for all inserts
            object = iterator.next();
            // Every remaining element is handed to the proxy chosen for this class without a
            // further check. Callers must pass collections that hold a single model class.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                // A managed object is an instance of a generated subclass of the model class. Its
                // immediate superclass is the model class that the chain below compares against.
                // Only one level is unwrapped, so a proxy of a subclass of a model would resolve
                // to that subclass, not the model.
                clazz = object.getClass().getSuperclass();
            } else {
                // A plain unmanaged object is used as is. A user subclass of a model class
                // therefore keeps its own class here and matches no branch below.
                clazz = object.getClass();
            }
            // Matching uses exact class equality rather than isAssignableFrom. Only the listed
            // model classes, or proxies resolved to them at 63, select a branch. The order of the
            // branches has no effect because at most one can be equal.
            if (clazz.equals(EventTrack.class)) {
                // This inserts only the first element, through the single-object overload that
                // takes the shared cache.
                me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
            } else if (clazz.equals(EventTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, (EventTimeZone) object, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, (EventPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, (EventPartnersGroup) object, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
            } else if (clazz.equals(EventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, (EventAddress) object, cache);
            } else if (clazz.equals(Event.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
            } else if (clazz.equals(EventViewTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, (EventViewTimeZone) object, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
            } else if (clazz.equals(EventViewSpeakers.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insert(realm, (EventViewSpeakers) object, cache);
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, (EventViewPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, (EventViewPartnersGroup) object, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
            } else if (clazz.equals(EventViewAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, (EventViewAddress) object, cache);
            } else if (clazz.equals(EventViewAction.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, (EventViewAction) object, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, (EventAgendaQuestion) object, cache);
            } else if (clazz.equals(ViewSurveyUser.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, (ViewSurveyUser) object, cache);
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, (ViewSurveyAnswer) object, cache);
            } else if (clazz.equals(RatingCommon.class)) {
                me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, (RatingCommon) object, cache);
            } else if (clazz.equals(ModelViewSurvey.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, (ModelViewSurvey) object, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, (MessageLinkEventAddress) object, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
            } else if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
            } else {
                // An unlisted class fails here, on the first element, before any row has been
                // written for this call.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection is complete after the call above. The second chain runs
            // only when further elements remain.
            if (iterator.hasNext()) {
                // This chain must list exactly the same classes as the one above. A model added to
                // only one chain would either throw here after its first element had already been
                // inserted, or be rejected at 142 even though a bulk proxy exists.
                if (clazz.equals(EventTrack.class)) {
                    // The iterator overload consumes every remaining element with the proxy of the
                    // class chosen from the first element, and it writes into the same cache.
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewSpeakers.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewAction.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaQuestion.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyUser.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyAnswer.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RatingCommon.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelViewSurvey.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This can only be reached with the clazz that already matched a branch of the
                    // first chain. If clazz had matched none, 142 would have thrown before this
                    // point. The throw therefore only becomes reachable if the two chains list
                    // different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
