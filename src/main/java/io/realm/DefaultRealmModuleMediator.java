package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module covering the model classes listed below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves. Every other lookup in this class is
     * keyed by these same Class objects.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 37 matches the number of classes added below. With the default load
        // factor of 0.75, HashSet rounds 37 up to a table of 64 buckets with a resize threshold of
        // 48, so all 37 entries fit without rehashing. If the class count grows past 48, the set
        // still works but resizes once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // The insertion order here has no effect on lookups. It only keeps this list easy to
        // compare line by line with the map and the branch chain below.
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.Event.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class);
        // The set is wrapped as read-only so no caller can add or remove a model class after
        // startup. It must hold exactly the same 37 classes as the map in
        // getExpectedObjectSchemaInfoMap and the branches of createColumnInfo. A class added to
        // only one of the three would be listed here but would have no schema or column info, or
        // the reverse.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Maps each model class to the object schema its proxy expects. Keys must be exactly the
     * classes in MODEL_CLASSES, one entry each. A duplicate put would silently replace the earlier
     * value instead of failing.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: 37 requested gives 64 buckets and a threshold of 48, so the 37
        // puts below never trigger a resize. A new map is built on every call, and each schema
        // entry comes from a fresh call to the proxy's static getExpectedObjectSchemaInfo. Nothing
        // is cached here, so callers that modify the returned map do not affect later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // Each value is computed eagerly while the map is built, so a failure in any one proxy's
        // schema method aborts the whole call instead of leaving a partial map.
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class, me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class, me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.Event.class, me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class, me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class, me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class, me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 37 entries; the count here must equal the count in MODEL_CLASSES.
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as a plain mutable HashMap. Iteration order follows hashing, not the order of
        // the puts above, so callers must not rely on it.
        return infoMap;
    }

    /**
     * Builds the column info for one model class against the given schema. schemaInfo is passed
     * through unchanged to the proxy, which reads the column layout for that class from it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so an argument it rejects never reaches the proxy dispatch
        // below.
        checkClass(clazz);

        // Matching uses Class.equals, which is identity on Class objects. Only the exact model
        // class matches, and a subclass of a model class falls through to the exception. The order
        // of the branches does not change the result because each class appears once, but the list
        // must cover every entry in MODEL_CLASSES.
        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            // Last branch; a class added to MODEL_CLASSES needs its own branch before the else, or
            // it ends up at the exception.
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that passed checkClass but has no branch above. This only
            // happens when the branch list and MODEL_CLASSES disagree. The method never returns
            // null, so callers need no null check on the result.
            throw getMissingProxyClassException(clazz);
        }
    }
}
