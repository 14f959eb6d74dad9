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
 * Dispatches Realm operations for the model classes of the default module to their generated
 * per-class proxies. Adding a model class means adding a branch for it in both dispatch chains of
 * each method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for both the first element and the remaining ones. This lets
        // the bulk proxy call continue from where the type probe stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is shared by the single-object call and the bulk iterator call, so every
        // object in this batch is written against the same cache. Because of this, an object
        // reached again during the batch, either directly or through a reference from another
        // object, can be resolved from the cache. The initial capacity is the collection size, for
        // example 50 entries for 50 objects. Nested objects can add more entries, in which case
        // the HashMap simply grows.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Stays null only when the collection is empty. When the collection is not empty, it holds
        // the resolved model class before any dispatch takes place.
        Class clazz = null;
        // An empty collection skips all of this. The method returns without writing anything and
        // without throwing, and clazz stays null.
        if (iterator.hasNext()) {
            //  Enable use of Iterators if all the objects in the Collection are of the same type
            RealmModel object = iterator.next();
            // Objects already managed by a Realm are generated proxy subclasses of their model
            // class. Taking the superclass maps them back to the model class, so the exact-class
            // checks below match both managed and plain objects. Without this step, every managed
            // object would fall through to the missing-proxy exception.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each test is an exact equals on Class, not an instanceof check. Because of that, the
            // order of the branches does not change which one runs. A subclass of a listed model
            // would match none of them and would reach the exception.
            if (clazz.equals(EventTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) object, cache);
            } else if (clazz.equals(EventTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, (EventTimeZone) object, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) object, cache);
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, (EventPartnersGroup) object, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) object, cache);
            } else if (clazz.equals(EventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, (EventAddress) object, cache);
            } else if (clazz.equals(Event.class)) {
                me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) object, cache);
            } else if (clazz.equals(EventViewTimeZone.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, (EventViewTimeZone) object, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) object, cache);
            } else if (clazz.equals(EventViewSpeakers.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insertOrUpdate(realm, (EventViewSpeakers) object, cache);
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroupPartner) object, cache);
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroup) object, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) object, cache);
            } else if (clazz.equals(EventViewAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, (EventViewAddress) object, cache);
            } else if (clazz.equals(EventViewAction.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, (EventViewAction) object, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) object, cache);
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, (EventAgendaQuestion) object, cache);
            } else if (clazz.equals(ViewSurveyUser.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, (ViewSurveyUser) object, cache);
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, (ViewSurveyAnswer) object, cache);
            } else if (clazz.equals(RatingCommon.class)) {
                me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, (RatingCommon) object, cache);
            } else if (clazz.equals(ModelViewSurvey.class)) {
                me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, (ModelViewSurvey) object, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) object, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) object, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) object, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) object, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) object, cache);
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, (MessageLinkEventAddress) object, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) object, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) object, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) object, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) object, cache);
            } else if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) object, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) object, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) object, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) object, cache);
            } else {
                // A class that is not listed here has no proxy in this mediator. The exception is
                // thrown before anything from the collection has been written.
                throw getMissingProxyClassException(clazz);
            }

            // Only the first element's class is ever inspected. The rest of the iterator goes to
            // that class's proxy without any further type check, so the collection is expected to
            // hold a single model class. The first element has already been consumed by next(), so
            // the bulk call starts at the second element and nothing is written twice.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the chain above and map each one to the
                // same proxy. Otherwise, the first element and the rest of the collection would be
                // written by different code.
                if (clazz.equals(EventTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTimeZone.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewSpeakers.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewPartnersGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewAction.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaQuestion.class)) {
                    me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyUser.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ViewSurveyAnswer.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RatingCommon.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ModelViewSurvey.class)) {
                    me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEventAddress.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The chain above already throws for any class it does not list. So this
                    // branch is reached only if the two chains stop listing the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }

    }

}
