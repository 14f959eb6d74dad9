package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers every model class listed below with Realm and maps each one to its proxy class, so a
 * model missing from these chains can't be built from JSON through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The "cast" warning is suppressed because the (E) cast is redundant after clazz.cast()
     * already yields E; both casts are kept on every branch.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch so a bad class argument fails here rather than falling through
        // the whole chain.
        checkClass(clazz);
        // Matching uses equals(), so only the exact model class is accepted. A subclass or a proxy
        // instance's runtime class matches no branch and reaches the throw at the end. Because no
        // two branches can match the same class, the order of branches does not change the result.
        if (clazz.equals(EventTrack.class)) {
            // The update flag is passed through unchanged on every branch, so whether an existing
            // object is updated or a new one is created is decided entirely by the proxy call.
            // clazz.cast() throws ClassCastException if a proxy ever returns an object of another
            // type.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewAction.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventView.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            // EventAgendaQuestion is the only model from the eventAgenda package, and its proxy
            // name carries that package path like the others.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RatingCommon.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            // Group and direct variants of the chat models are separate classes with separate
            // proxies, so each needs its own branch here and in createUsingJsonStream.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class that has no branch above. Adding a model class means adding a
            // branch here and a matching one in createUsingJsonStream, or that class fails at
            // runtime in whichever method was left out.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same suppression as above: the (E) cast is redundant after clazz.cast().
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same class check as in createOrUpdateUsingJsonObject, done before the exact-class
        // dispatch.
        checkClass(clazz);
        // This chain must list the same classes as createOrUpdateUsingJsonObject. A class present
        // in only one of the two chains works with one JSON input form and throws with the other.
        if (clazz.equals(EventTrack.class)) {
            // The stream form takes no update flag, so every branch here calls the proxy's create
            // path with only the realm and the reader.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewAction.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventView.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RatingCommon.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // As in the object-based method, any class without a branch ends here, after
            // checkClass has already passed.
            throw getMissingProxyClassException(clazz);
        }
    }

}
