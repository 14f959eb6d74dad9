/*
 * Connects Realm's generic object operations to per-model proxy classes for 37 model classes in
 * the events, eventView, eventAgenda, common and chat packages. Each method takes a Class, a class
 * name or an object and works out the model class. For an object that is a RealmObjectProxy, it
 * uses the object's superclass. It then calls the matching static method on that model's proxy,
 * whose name is the model's full name with dots replaced by underscores and RealmProxy appended.
 * The only shared state is MODEL_CLASSES, built once in the static initializer and read through
 * getModelClasses. For a class outside the 37, most methods end in getMissingProxyClassException,
 * while hasPrimaryKeyImpl returns false; none of the models is embedded, so updateEmbeddedObject
 * always throws.
 */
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
import io.realm.internal.Row;
import java.util.List;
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
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import android.util.JsonReader;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 37 model classes this module serves. It is static and final and is only filled
     * inside the initializer below, so every instance shares one fixed set. getModelClasses hands
     * out this same object, not a copy, so anything reading it sees exactly these 37 entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 37 matches the number of adds. HashSet rounds the request up to a 64-slot table
        // with a resize threshold of 48 at the default 0.75 load factor, so all 37 insertions fit
        // without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(37);
        // HashSet does not keep insertion order, so the listing order has no effect on lookups. It
        // follows the events.events, eventView, eventAgenda, common, chat grouping that
        // createColumnInfo, copyOrUpdate and the insert chains also use.
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class);
        // Event and EventView are different classes. Every dispatch below compares classes with
        // equals, so having the same name prefix never makes one match the other.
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
        // EventAgendaQuestion is the only model from the eventAgenda package. It is listed between
        // the eventView group and the common group, and the dispatch chains keep it in the same
        // place.
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class);
        modelClasses.add(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class);
        // The chat models start here and run to the end of the set. The Group and Direct pairs
        // (dialog, message, author, attachment) are separate classes, and each has its own branch
        // in every chain below.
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
        // The unmodifiable wrapper makes add, remove and clear on the exposed set throw
        // UnsupportedOperationException. The local HashSet reference goes out of scope when the
        // block ends, so no other code can change the backing set later.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call with one entry per model class. Each value is taken from the
     * static getExpectedObjectSchemaInfo of that model's proxy. The key set has to hold the same
     * 37 classes as MODEL_CLASSES: a model listed in one place and not the other would leave the
     * expected schema and the mediator out of step. Each caller gets its own HashMap, so changes
     * it makes never reach a later call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES: 37 requested, a 64-slot table with a threshold of 48, so all
        // 37 puts go in without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(37);
        // The key is the model class and the value is its proxy's expected schema. All keys in
        // this method are distinct, so each put adds a new entry and none overwrites an earlier
        // one.
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class, me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class, me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class, me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.getExpectedObjectSchemaInfo());
        // The Event key pairs with the events.events Event proxy. The eventView proxy with a
        // similar name belongs to EventView, a few lines below.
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
        // Same put pattern for the single eventAgenda model. Its proxy name includes eventAgenda,
        // taken from the model's package path.
        infoMap.put(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class, me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class, me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class, me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class, me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.getExpectedObjectSchemaInfo());
        // The chat entries begin here. Their proxy names all start with the chat package prefix,
        // for example
        // me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy for
        // MessagesDialogGroup.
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
        infoMap.put(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class, me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds 37 entries, one for each class in MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Resolves the column layout for one model class by passing schemaInfo to that model's proxy
     * createColumnInfo. checkClass runs before any comparison. The chain uses equals against the
     * model class itself, so the argument must be the model class, not a proxy subclass. The order
     * follows MODEL_CLASSES: EventTrack matches on the first test and MessageAttachmentDirect on
     * the thirty-seventh. The order affects only the number of comparisons, not the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This validation is inherited from RealmProxyMediator. Running it first means a class it
        // rejects throws before any proxy method is called.
        checkClass(clazz);

        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            // schemaInfo is passed through unchanged. Every branch receives the same OsSchemaInfo
            // object; only the proxy that reads it differs.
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
            // This branch matches only Event.class itself. EventView, EventViewTrack and the other
            // models whose names start with Event are separate classes with their own branches
            // further down.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            // The eventView group starts here. Each of its proxies carries eventView in its name,
            // which keeps EventViewTrack apart from the events.events EventTrack handled in the
            // first branch.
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
            // EventView is the last eventView branch. After it come eventAgenda, common and chat,
            // in the same grouping as MODEL_CLASSES.
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            // The common package starts here with ViewSurveyUser. Its four models come before the
            // chat group.
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            // The chat group starts here and runs to the final model. Each Group/Direct pair gets
            // two separate branches, because equals never treats one as the other.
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
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by a class that passes checkClass but equals none of the 37 listed. The base
            // class builds the exception from the Class object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name string that getClazzImpl maps back, so for each of the
     * 37 classes getClazzImpl(getSimpleClassNameImpl(c)) returns c. The names are simple class
     * names with no package. This works only while no two models share a simple name; all 37 here
     * are distinct even though they come from five packages. The chain order differs from
     * createColumnInfo, starting at MessageDirect and ending at EventPartnersGroup. That changes
     * only how many comparisons run.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same entry validation as createColumnInfo. A class it rejects throws here and never
        // reaches the final else.
        checkClass(clazz);

        // Short names such as MessageDirect and Event come from the imports at the top. They refer
        // to the same classes as the fully qualified names written out in createColumnInfo and
        // copyOrUpdate.
        if (clazz.equals(MessageDirect.class)) {
            // This string must match the MessageDirect branch in getClazzImpl exactly. Changing
            // the literal in only one of the two methods breaks the round trip between class and
            // name.
            return "MessageDirect";
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return "MessageAttachmentDirect";
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return "MessageAuthorDirect";
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return "MessagesDialogDirect";
        } else if (clazz.equals(MessageGroup.class)) {
            return "MessageGroup";
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return "MessageAuthorGroup";
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return "MessageAttachmentGroup";
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return "MessagesDialogGroup";
        } else if (clazz.equals(EventView.class)) {
            // The string is "EventView", which is distinct from "Event" under String.equals.
            // getClazzImpl therefore maps each one back to its own class even though one name
            // begins with the other.
            return "EventView";
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return "MessageLinkAgenda";
        } else if (clazz.equals(EventViewCategory.class)) {
            return "EventViewCategory";
        } else if (clazz.equals(EventViewAction.class)) {
            return "EventViewAction";
        } else if (clazz.equals(EventViewAddress.class)) {
            return "EventViewAddress";
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return "EventViewTimeZone";
        } else if (clazz.equals(RatingCommon.class)) {
            return "RatingCommon";
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return "EventViewSpeakers";
        } else if (clazz.equals(EventViewTrack.class)) {
            return "EventViewTrack";
        } else if (clazz.equals(MessageLinkForum.class)) {
            return "MessageLinkForum";
        } else if (clazz.equals(Event.class)) {
            // Returns "Event". getClazzImpl matches this with String.equals on the whole string,
            // so "EventView" and "EventTrack" never resolve to Event despite sharing its first
            // five letters.
            return "Event";
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return "MessageLinkEventAddress";
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return "EventViewPartnersGroupPartner";
        } else if (clazz.equals(EventViewTags.class)) {
            return "EventViewTags";
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return "ModelViewSurvey";
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return "ViewSurveyAnswer";
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return "MessageLinkPoll";
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return "EventPartnersGroupPartner";
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return "MessageLinkEvent";
        } else if (clazz.equals(EventCategory.class)) {
            return "EventCategory";
        } else if (clazz.equals(EventTags.class)) {
            return "EventTags";
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return "EventAgendaQuestion";
        } else if (clazz.equals(EventTrack.class)) {
            return "EventTrack";
        } else if (clazz.equals(MessageLinkNews.class)) {
            return "MessageLinkNews";
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return "ViewSurveyUser";
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return "EventViewPartnersGroup";
        } else if (clazz.equals(EventAddress.class)) {
            return "EventAddress";
        } else if (clazz.equals(EventTimeZone.class)) {
            return "EventTimeZone";
        } else if (clazz.equals(EventPartnersGroup.class)) {
            // EventPartnersGroup is the thirty-seventh and last comparison here. A call for it
            // runs 36 failed equals tests first, while in createColumnInfo it is the fifth.
            return "EventPartnersGroup";
        } else {
            // A class that passes checkClass but has no branch ends here. The base class builds
            // the exception from the Class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl. It matches the name with the case-sensitive String.equals
     * and returns the model class imported at the top. Example: "MessageGroup" fails the first
     * four tests (MessageDirect, MessageAttachmentDirect, MessageAuthorDirect,
     * MessagesDialogDirect) and returns MessageGroup.class on the fifth. "messagegroup" in lower
     * case matches nothing and reaches the exception at the end.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before the chain. Without it, a null className would throw NullPointerException at
        // the first equals call below instead of failing here.
        checkClassName(className);

        if (className.equals("MessageDirect")) {
            // Returns the imported model class, not its proxy class. Proxy instances are created
            // separately, in newInstance.
            return MessageDirect.class;
        } else if (className.equals("MessageAttachmentDirect")) {
            return MessageAttachmentDirect.class;
        } else if (className.equals("MessageAuthorDirect")) {
            return MessageAuthorDirect.class;
        } else if (className.equals("MessagesDialogDirect")) {
            return MessagesDialogDirect.class;
        } else if (className.equals("MessageGroup")) {
            return MessageGroup.class;
        } else if (className.equals("MessageAuthorGroup")) {
            return MessageAuthorGroup.class;
        } else if (className.equals("MessageAttachmentGroup")) {
            return MessageAttachmentGroup.class;
        } else if (className.equals("MessagesDialogGroup")) {
            return MessagesDialogGroup.class;
        } else if (className.equals("EventView")) {
            // "EventView" is compared ninth and "Event" nineteenth. Because equals compares whole
            // strings, the earlier EventView test never captures the shorter name.
            return EventView.class;
        } else if (className.equals("MessageLinkAgenda")) {
            return MessageLinkAgenda.class;
        } else if (className.equals("EventViewCategory")) {
            return EventViewCategory.class;
        } else if (className.equals("EventViewAction")) {
            return EventViewAction.class;
        } else if (className.equals("EventViewAddress")) {
            return EventViewAddress.class;
        } else if (className.equals("EventViewTimeZone")) {
            return EventViewTimeZone.class;
        } else if (className.equals("RatingCommon")) {
            return RatingCommon.class;
        } else if (className.equals("EventViewSpeakers")) {
            return EventViewSpeakers.class;
        } else if (className.equals("EventViewTrack")) {
            return EventViewTrack.class;
        } else if (className.equals("MessageLinkForum")) {
            return MessageLinkForum.class;
        } else if (className.equals("Event")) {
            // Reached only by the exact string "Event". Longer names such as "EventView" or
            // "EventTimeZone" are handled by their own branches.
            return Event.class;
        } else if (className.equals("MessageLinkEventAddress")) {
            return MessageLinkEventAddress.class;
        } else if (className.equals("EventViewPartnersGroupPartner")) {
            return EventViewPartnersGroupPartner.class;
        } else if (className.equals("EventViewTags")) {
            return EventViewTags.class;
        } else if (className.equals("ModelViewSurvey")) {
            return ModelViewSurvey.class;
        } else if (className.equals("ViewSurveyAnswer")) {
            return ViewSurveyAnswer.class;
        } else if (className.equals("MessageLinkPoll")) {
            return MessageLinkPoll.class;
        } else if (className.equals("EventPartnersGroupPartner")) {
            return EventPartnersGroupPartner.class;
        } else if (className.equals("MessageLinkEvent")) {
            return MessageLinkEvent.class;
        } else if (className.equals("EventCategory")) {
            return EventCategory.class;
        } else if (className.equals("EventTags")) {
            return EventTags.class;
        } else if (className.equals("EventAgendaQuestion")) {
            // "EventAgendaQuestion" is thirtieth in this chain. The position matters only for how
            // many comparisons run, since each name appears exactly once.
            return EventAgendaQuestion.class;
        } else if (className.equals("EventTrack")) {
            return EventTrack.class;
        } else if (className.equals("MessageLinkNews")) {
            return MessageLinkNews.class;
        } else if (className.equals("ViewSurveyUser")) {
            return ViewSurveyUser.class;
        } else if (className.equals("EventViewPartnersGroup")) {
            return EventViewPartnersGroup.class;
        } else if (className.equals("EventAddress")) {
            return EventAddress.class;
        } else if (className.equals("EventTimeZone")) {
            return EventTimeZone.class;
        } else if (className.equals("EventPartnersGroup")) {
            // "EventPartnersGroup" is the last name tested. Its position matches
            // getSimpleClassNameImpl, where the same class comes last.
            return EventPartnersGroup.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because an unknown name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true for any of the 37 models and for any subclass of one, because it uses
     * isAssignableFrom rather than equals. The proxy subclass of Event, for instance, also gives
     * true. Every model in MODEL_CLASSES appears in the expression, so the result is false only
     * for classes outside this module. There is no checkClass and no exception for unknown
     * classes. A null argument makes the first isAssignableFrom call throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true term. EventView is tested first and
        // MessageAttachmentDirect thirty-seventh, so order changes only the number of checks, not
        // the boolean returned.
        return EventView.class.isAssignableFrom(clazz)
                || Event.class.isAssignableFrom(clazz)
                || EventPartnersGroupPartner.class.isAssignableFrom(clazz)
                || EventAgendaQuestion.class.isAssignableFrom(clazz)
                || EventViewTrack.class.isAssignableFrom(clazz)
                || EventViewTimeZone.class.isAssignableFrom(clazz)
                || MessagesDialogGroup.class.isAssignableFrom(clazz)
                || EventAddress.class.isAssignableFrom(clazz)
                || EventCategory.class.isAssignableFrom(clazz)
                || EventViewCategory.class.isAssignableFrom(clazz)
                || EventViewTags.class.isAssignableFrom(clazz)
                || EventTimeZone.class.isAssignableFrom(clazz)
                || EventViewAddress.class.isAssignableFrom(clazz)
                || EventTrack.class.isAssignableFrom(clazz)
                || EventViewPartnersGroup.class.isAssignableFrom(clazz)
                || EventPartnersGroup.class.isAssignableFrom(clazz)
                || EventViewPartnersGroupPartner.class.isAssignableFrom(clazz)
                || EventViewSpeakers.class.isAssignableFrom(clazz)
                || EventViewAction.class.isAssignableFrom(clazz)
                || EventTags.class.isAssignableFrom(clazz)
                || ViewSurveyUser.class.isAssignableFrom(clazz)
                || ViewSurveyAnswer.class.isAssignableFrom(clazz)
                || RatingCommon.class.isAssignableFrom(clazz)
                || ModelViewSurvey.class.isAssignableFrom(clazz)
                || MessagesDialogDirect.class.isAssignableFrom(clazz)
                || MessageLinkPoll.class.isAssignableFrom(clazz)
                || MessageLinkNews.class.isAssignableFrom(clazz)
                || MessageLinkForum.class.isAssignableFrom(clazz)
                || MessageLinkEventAddress.class.isAssignableFrom(clazz)
                || MessageLinkEvent.class.isAssignableFrom(clazz)
                || MessageLinkAgenda.class.isAssignableFrom(clazz)
                || MessageGroup.class.isAssignableFrom(clazz)
                || MessageDirect.class.isAssignableFrom(clazz)
                || MessageAuthorGroup.class.isAssignableFrom(clazz)
                || MessageAuthorDirect.class.isAssignableFrom(clazz)
                || MessageAttachmentGroup.class.isAssignableFrom(clazz)
                || MessageAttachmentDirect.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy for clazz through its no-argument constructor. The realm, row, column
     * info, default-value flag and excluded field names reach the proxy only through the
     * per-thread object context filled just before. The context is set before checkClass. The
     * finally block clears it on every exit: a ClassCastException from the BaseRealm cast, a
     * checkClass failure or the missing-proxy exception. A later construction on the same thread
     * therefore never sees stale values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,  List<String> excludeFields) {
        // Fetched before the try so it is still in scope for the finally block that clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException before anything is stored, and because this line is inside the
            // try, the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation comes after the context is filled, so a rejected class still passes
            // through the clear in finally.
            checkClass(clazz);

            // The branch order matches getSimpleClassNameImpl and getClazzImpl, starting at
            // MessageDirect. equals requires the model class itself. clazz.cast returns the new
            // proxy typed as E and succeeds because the proxy is a subclass of that model, the
            // same relationship copyOrUpdate relies on when it calls getSuperclass.
            if (clazz.equals(MessageDirect.class)) {
                // The constructor takes no arguments. Any state the proxy reads while it is being
                // built comes from the context set above, which is why the context must be filled
                // before this line.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy());
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy());
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy());
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy());
            } else if (clazz.equals(MessageGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy());
            } else if (clazz.equals(MessageAuthorGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy());
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy());
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy());
            } else if (clazz.equals(EventView.class)) {
                // EventView is ninth in this chain and gets the eventView proxy. The events.events
                // Event proxy is built only in the Event branch further down.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy());
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy());
            } else if (clazz.equals(EventViewCategory.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy());
            } else if (clazz.equals(EventViewAction.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy());
            } else if (clazz.equals(EventViewAddress.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy());
            } else if (clazz.equals(EventViewTimeZone.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy());
            } else if (clazz.equals(RatingCommon.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy());
            } else if (clazz.equals(EventViewSpeakers.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy());
            } else if (clazz.equals(EventViewTrack.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy());
            } else if (clazz.equals(MessageLinkForum.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy());
            } else if (clazz.equals(Event.class)) {
                // An Event proxy is built only when clazz is exactly Event.class. The same context
                // values would go to whichever other proxy the chain picked instead.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy());
            } else if (clazz.equals(MessageLinkEventAddress.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy());
            } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy());
            } else if (clazz.equals(EventViewTags.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy());
            } else if (clazz.equals(ModelViewSurvey.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy());
            } else if (clazz.equals(ViewSurveyAnswer.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy());
            } else if (clazz.equals(MessageLinkPoll.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy());
            } else if (clazz.equals(EventPartnersGroupPartner.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy());
            } else if (clazz.equals(MessageLinkEvent.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy());
            } else if (clazz.equals(EventCategory.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy());
            } else if (clazz.equals(EventTags.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy());
            } else if (clazz.equals(EventAgendaQuestion.class)) {
                // The eventAgenda proxy is built here. Its constructor sees the same context
                // contents as every other branch, because the context is filled once, before the
                // chain.
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy());
            } else if (clazz.equals(EventTrack.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy());
            } else if (clazz.equals(MessageLinkNews.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy());
            } else if (clazz.equals(ViewSurveyUser.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy());
            } else if (clazz.equals(EventViewPartnersGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy());
            } else if (clazz.equals(EventAddress.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy());
            } else if (clazz.equals(EventTimeZone.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy());
            } else if (clazz.equals(EventPartnersGroup.class)) {
                return clazz.cast(new me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy());
            } else {
                // Throwing here still passes through the finally block, so the context set above
                // is cleared before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This clear is the reason for the try. Without it, the realm and row stored above
            // would stay attached to this thread after the call returns or fails.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block. Every call gives the same
     * object, and any attempt to change it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the existing row when update is set, by calling the
     * proxy's static copyOrUpdate with the column info the realm's schema holds for that model.
     * The model class comes from the object, not from an argument: a RealmObjectProxy is a
     * subclass of its model, so its superclass is used, and any other object is taken to be the
     * model itself. There is no checkClass here. cache and flags go to the proxy exactly as given.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Example: a managed EventTrack arrives as its proxy subclass; getSuperclass gives
        // EventTrack.class and this first branch runs. An unmanaged EventTrack has getClass()
        // equal to EventTrack.class and lands here too. A class that extends EventTrack without
        // being a proxy equals neither and reaches the exception.
        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            // getColumnInfo returns the base ColumnInfo type, so its result is cast to the
            // EventTrack-specific ColumnInfo nested in the proxy. The cast needs the schema to
            // hold that subtype for EventTrack.class; any other ColumnInfo subtype fails here with
            // ClassCastException.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.EventTrackColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventTrack) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.EventTimeZoneColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.EventTagsColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventTags) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.EventPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventCategory) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.EventAddressColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class), (me.fenveto.core_selsatra.data.local.models.events.events.EventAddress) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            // Event is paired with EventColumnInfo. A mismatched pair would fail at run time at
            // this cast, not at compile time, because getColumnInfo returns the base type.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.events.Event.class), (me.fenveto.core_selsatra.data.local.models.events.events.Event) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            // The eventView group starts here. Each branch looks up its column info by the
            // eventView model class, so EventViewTrack and EventTrack never share a ColumnInfo.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.EventViewTrackColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.EventViewTimeZoneColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.EventViewTagsColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.EventViewPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.EventViewPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.EventViewCategoryColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.EventViewActionColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            // The cast of obj to EventView cannot fail, because the class test above has matched
            // either EventView itself or a proxy whose superclass is EventView.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.EventViewColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class), (me.fenveto.core_selsatra.data.local.models.events.eventView.EventView) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.EventAgendaQuestionColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class), (me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            // The common group starts here. Each branch follows the same three-part shape: look up
            // column info by class, cast it to the proxy's nested type, and cast obj to the model.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.ViewSurveyUserColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class), (me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.ViewSurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class), (me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.RatingCommonColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class), (me.fenveto.core_selsatra.data.local.models.common.RatingCommon) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.ModelViewSurveyColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class), (me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            // The chat group starts with MessagesDialogGroup. From here on every model has its own
            // ColumnInfo type nested in its own chat proxy.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class), (me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class), (me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.MessageLinkEventColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.MessageGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.MessageDirectColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageDirect) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.MessageAuthorGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.MessageAuthorDirectColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.MessageAttachmentGroupColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup) obj, update, cache, flags));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            // MessageAttachmentDirect is the thirty-seventh and last test. An object of an
            // unrelated class runs all 37 comparisons before the throw below.
            return clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.MessageAttachmentDirectColumnInfo) realm.getSchema().getColumnInfo(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class), (me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect) obj, update, cache, flags));
        } else {
            // Reached for an object whose derived class is none of the 37. This includes a plain
            // subclass of a model that is not a RealmObjectProxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object by calling the proxy's static insert and returns the long that call
     * produces. Like copyOrUpdate, it takes the superclass of a RealmObjectProxy and uses no
     * checkClass. cache maps objects to longs and is passed straight through, which lets the
     * collection overload below share one map between its single and bulk calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Raw Class type. The casts in each branch below give the proxy the typed model reference
        // its insert expects.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // This chain follows MODEL_CLASSES order, unlike getSimpleClassNameImpl. The result does
        // not depend on the order, because each class appears once.
        if (clazz.equals(EventTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, (EventTimeZone) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, (EventPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, (EventPartnersGroup) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, (EventAddress) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event.class matches only events.events Event objects, or their proxies after the
            // superclass step. EventView objects go to the eventView branch further down.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insert(realm, (EventViewTimeZone) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insert(realm, (EventViewSpeakers) object, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insert(realm, (EventViewPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insert(realm, (EventViewPartnersGroup) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insert(realm, (EventViewAddress) object, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insert(realm, (EventViewAction) object, cache);
        } else if (clazz.equals(EventView.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insert(realm, (EventAgendaQuestion) object, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insert(realm, (ViewSurveyUser) object, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insert(realm, (ViewSurveyAnswer) object, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insert(realm, (RatingCommon) object, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insert(realm, (ModelViewSurvey) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insert(realm, (MessageLinkEventAddress) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
        }
        // Sits after the chain rather than in an else. Every matching branch returns, so only an
        // unmatched class gets here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts every object in a collection that holds a single model class. Only the first
     * element's class is examined. That element is inserted on its own; then the iterator, already
     * past it, goes to the same proxy's iterator-based insert for the rest. One cache, sized to
     * the collection, is shared by both calls. An empty collection does nothing and throws
     * nothing, and a collection of one stops after the single insert.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The element taken by next() below is therefore not seen
        // again by the proxy's bulk insert.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(). For example, 10 objects request capacity 10, which HashMap
        // rounds up to 16 slots with a threshold of 12.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the whole body is skipped: clazz is never computed and no proxy is
        // called.
        if (iterator.hasNext()) {
            //  The type is only checked once, so the same method is used for all inserts
            object = iterator.next();
            // clazz stays in scope for the second chain below, so the type chosen for the first
            // element also decides how the rest are handled.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                // A managed element is its model's proxy subclass, so the superclass is the model
                // class the chain compares against.
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The longs returned by the single-object inserts are discarded here; only the
            // insertion itself matters.
            if (clazz.equals(EventTrack.class)) {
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
                // The first element is Event or an Event proxy. If more elements follow, the Event
                // proxy's bulk insert receives all of them, even ones of another class.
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
                // An unknown first element stops the whole call before any other element is read,
                // so nothing further is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Continuing the [a, b, c] example: hasNext is true, so b and c go to
            // EventTrackRealmProxy.insert(realm, iterator, cache). For a one-element list this
            // test is false and the call ends.
            if (iterator.hasNext()) {
                if (clazz.equals(EventTrack.class)) {
                    // Later elements are passed on without any class check here. The proxy chosen
                    // from the first element receives all of them, which is why the collection
                    // must not mix model classes.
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
                    // Same rule as the other branches: the Event proxy's bulk insert gets the
                    // iterator positioned after the first element and the cache already holding
                    // that element's entry.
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
                    // The chat branches of the bulk phase start here and, like the rest, pass the
                    // same realm, iterator and cache objects.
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
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes an object to the matching Realm proxy class so the proxy can insert or update it.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Works out the model class the same way as insert, typed as Class<?> this time, and
        // returns the long from the proxy's insertOrUpdate. Unlike insert, the throw sits in an
        // else branch; in both forms it runs only when no model matched.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The branch order matches insert and MODEL_CLASSES. A new model needs a branch in both
        // single-object chains as well as both collection chains.
        if (clazz.equals(EventTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, (EventTimeZone) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, (EventPartnersGroup) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, (EventAddress) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Matches Event.class only. A proxy of Event reaches this branch through the
            // getSuperclass step above.
            return me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(EventViewTimeZone.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.insertOrUpdate(realm, (EventViewTimeZone) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewSpeakers.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.insertOrUpdate(realm, (EventViewSpeakers) object, cache);
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroupPartner) object, cache);
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.insertOrUpdate(realm, (EventViewPartnersGroup) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.insertOrUpdate(realm, (EventViewAddress) object, cache);
        } else if (clazz.equals(EventViewAction.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.insertOrUpdate(realm, (EventViewAction) object, cache);
        } else if (clazz.equals(EventView.class)) {
            // EventView objects, or their proxies, land here. The Event branch above never catches
            // them, because the comparison is exact.
            return me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) object, cache);
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            return me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.insertOrUpdate(realm, (EventAgendaQuestion) object, cache);
        } else if (clazz.equals(ViewSurveyUser.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.insertOrUpdate(realm, (ViewSurveyUser) object, cache);
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.insertOrUpdate(realm, (ViewSurveyAnswer) object, cache);
        } else if (clazz.equals(RatingCommon.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.insertOrUpdate(realm, (RatingCommon) object, cache);
        } else if (clazz.equals(ModelViewSurvey.class)) {
            return me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.insertOrUpdate(realm, (ModelViewSurvey) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            // The chat group starts here. Each branch casts object to its model type, which cannot
            // fail once the class test has matched.
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.insertOrUpdate(realm, (MessageLinkEventAddress) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) object, cache);
        } else {
            // No checkClass runs in this method, so this throw is the only rejection of an unknown
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-phase shape as the collection insert. The first element is dispatched alone, then
     * the shared iterator goes to the proxy's bulk insertOrUpdate for the rest, with one cache
     * sized to the collection. clazz is declared outside the if and stays null for an empty
     * collection; in that case nothing is called.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Same sizing as the insert cache: capacity from objects.size(), so 5 objects give a table
        // of 8 slots with a threshold of 6.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Null only when the collection is empty. The second chain is inside the same if, so it
        // never reads a null clazz.
        Class clazz = null;
        if (iterator.hasNext()) {
            //  Enable use of Iterators if all the objects in the Collection are of the same type
            RealmModel object = iterator.next();
            // Computed once, from the first element. Every later element is handled by the proxy
            // this value selects.
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Example: [x, y] of MessageGroup fails 31 tests and matches the thirty-second, the
            // MessageGroup branch, for x. y is then passed through the iterator in the second
            // chain.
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
                // Throwing here leaves every element unprocessed, because the iterator has only
                // been advanced past the first one.
                throw getMissingProxyClassException(clazz);
            }

            // For a single-element collection this is false, and the call ends after the one
            // insertOrUpdate above.
            if (iterator.hasNext()) {
                if (clazz.equals(EventTrack.class)) {
                    // The bulk form receives the iterator positioned after the first element,
                    // together with the cache the first call used.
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
                    // For the [x, y] MessageGroup example, this is the branch that receives y
                    // through the iterator.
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
                    throw getMissingProxyClassException(clazz);
                }
            }
        }

    }

    /**
     * Creates, or with update set updates, a managed object from a JSONObject by calling the
     * proxy's static method for clazz. checkClass runs first, and clazz must be the model class
     * itself, because matching is by equals. The proxy's result goes through clazz.cast and then
     * (E); the cast warning suppression covers that second cast. A JSONException from the proxy
     * propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before matching, so a rejected class throws before json is read.
        checkClass(clazz);
        // The order follows MODEL_CLASSES. json and update go to the chosen proxy exactly as
        // given.
        if (clazz.equals(EventTrack.class)) {
            // clazz.cast checks at run time that the proxy's result is an EventTrack and throws
            // ClassCastException otherwise.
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
            // Only Event.class reaches this branch. Passing a proxy class would fail the equals
            // tests, because no superclass step happens in this method.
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
            // The chat branches start here. Each one passes the same json object and update flag,
            // so the proxy alone decides how to read them.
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
            // Reached by a class that passes checkClass but has no branch. json is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an Android JsonReader through the proxy's createUsingJsonStream. No
     * update flag exists here, so the proxy receives only realm and reader. An IOException from
     * reading propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before the reader is touched, so a rejected class leaves the stream
        // position unchanged.
        checkClass(clazz);
        // The branch order matches the JSONObject method. Both chains need the same 37 branches.
        if (clazz.equals(EventTrack.class)) {
            // The reader passes through uncast. Its position after the call depends only on what
            // the chosen proxy consumes.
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
            // EventView gets its eventView proxy here. Passing Event.class instead would select
            // the events.events Event proxy in the branch above.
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
            // Reached by a class with no branch. The stream has not been read at this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through the proxy's createDetachedCopy. The model
     * class is always taken as the superclass, with no RealmObjectProxy test, so realmObject must
     * be a proxy instance. For a plain model object whose superclass is not one of the 37, the
     * exception at the end follows. maxDepth and cache go through unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Raw Class, so the (E) casts below are unchecked; the unchecked suppression on this
        // method covers them.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            // Passes 0 ahead of maxDepth for the root object. The same pair of values reaches
            // every branch below; only the proxy and the casts differ.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTrackRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.EventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            // Event is reached when realmObject is an Event proxy. An EventView proxy's superclass
            // is EventView, so it matches the eventView branch instead.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.events.Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTrackRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTimeZoneRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewTagsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupPartnerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewPartnersGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewCategoryRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewActionRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventView.EventView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_events_eventAgenda_EventAgendaQuestionRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyUserRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ViewSurveyAnswerRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_RatingCommonRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.RatingCommon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_common_ModelViewSurveyRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            // The chat group starts here. Each branch casts realmObject to its model type, which
            // succeeds because the proxy is a subclass of that model.
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAuthorDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentGroupRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            return (E) clazz.cast(me_fenveto_core_selsatra_data_local_models_chat_MessageAttachmentDirectRealmProxy.createDetachedCopy((me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect) realmObject, 0, maxDepth, cache));
        } else {
            // A non-proxy argument whose superclass is not a model class lands here, as does any
            // unrelated class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. It returns false for every one of the 37 classes
     * and throws for any other class. There is no checkClass, so this chain is the only
     * validation; a null clazz throws NullPointerException at the first equals call. The answer
     * agrees with updateEmbeddedObject, which refuses every model class.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTrack.class)) {
            // EventTrack, like each class below, reports false. Changing any model to true would
            // need the matching branch in updateEmbeddedObject changed too, or the two methods
            // would disagree.
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventTags.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventCategory.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.EventAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.events.Event.class)) {
            // Event reports false. Because the comparison is by equals, the value for Event says
            // nothing about EventView, which has its own branch.
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventView.EventView.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.RatingCommon.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup.class)) {
            // The chat group starts here, with the same false answer as every branch above.
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup.class)) {
            return false;
        } else if (clazz.equals(me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect.class)) {
            return false;
        } else {
            // Unknown classes throw instead of returning false, so this method cannot serve as a
            // membership test.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always throws. Each model class gets getNotEmbeddedClassException with its fully qualified
     * name as a string, and any other class gets getMissingProxyClassException. The model class is
     * taken from managedObject's superclass with no instanceof test, so managedObject must be a
     * proxy instance. unmanagedObject, realm, cache and flags are never read.
     */
    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managed objects are generated proxies, so the model class is the superclass
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(EventTrack.class)) {
            // The name is spelled out as a string, not taken from the Class. Renaming or moving
            // EventTrack means editing this literal to keep the message accurate.
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventTrack");
        } else if (clazz.equals(EventTimeZone.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone");
        } else if (clazz.equals(EventTags.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventTags");
        } else if (clazz.equals(EventPartnersGroupPartner.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner");
        } else if (clazz.equals(EventPartnersGroup.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup");
        } else if (clazz.equals(EventCategory.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventCategory");
        } else if (clazz.equals(EventAddress.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.EventAddress");
        } else if (clazz.equals(Event.class)) {
            // Event's literal uses the events.events package, matching the import. EventView's
            // literal below uses events.eventView.
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.events.Event");
        } else if (clazz.equals(EventViewTrack.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTrack");
        } else if (clazz.equals(EventViewTimeZone.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone");
        } else if (clazz.equals(EventViewTags.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags");
        } else if (clazz.equals(EventViewSpeakers.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers");
        } else if (clazz.equals(EventViewPartnersGroupPartner.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner");
        } else if (clazz.equals(EventViewPartnersGroup.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup");
        } else if (clazz.equals(EventViewCategory.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory");
        } else if (clazz.equals(EventViewAddress.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress");
        } else if (clazz.equals(EventViewAction.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction");
        } else if (clazz.equals(EventView.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventView");
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            // The eventAgenda literal carries the package path; keep it in step with the import at
            // the top.
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion");
        } else if (clazz.equals(ViewSurveyUser.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.common.ViewSurveyUser");
        } else if (clazz.equals(ViewSurveyAnswer.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer");
        } else if (clazz.equals(RatingCommon.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.common.RatingCommon");
        } else if (clazz.equals(ModelViewSurvey.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey");
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            // The chat literals start here. Each one names the chat package followed by the
            // model's simple name.
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup");
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect");
        } else if (clazz.equals(MessageLinkPoll.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll");
        } else if (clazz.equals(MessageLinkNews.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews");
        } else if (clazz.equals(MessageLinkForum.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum");
        } else if (clazz.equals(MessageLinkEventAddress.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress");
        } else if (clazz.equals(MessageLinkEvent.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent");
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda");
        } else if (clazz.equals(MessageGroup.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageGroup");
        } else if (clazz.equals(MessageDirect.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageDirect");
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup");
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect");
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup");
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect");
        } else {
            // Reached when managedObject's superclass is not a model class, for example when a
            // plain model instance is passed instead of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. Nothing in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
