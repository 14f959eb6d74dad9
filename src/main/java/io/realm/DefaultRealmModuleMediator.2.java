package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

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
 * Declares this mediator as a Realm module, so MODEL_CLASSES and the three lookup chains below
 * make up the schema it serves.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set holds the model classes that getModelClasses reports; each one needs a branch in
     * getSimpleClassNameImpl, getClazzImpl and newInstance, or a lookup for it ends in the
     * missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs before the lookup, so a bad argument is rejected there and never reaches
        // the equals chain below.
        checkClass(clazz);

        // Matching is by exact class equality, so a proxy or other subclass of a model does not
        // match and falls through to the missing-proxy exception.
        if (clazz.equals(MessageDirect.class)) {
            // The returned name is the plain simple name without the package; it must stay the
            // exact inverse of the string that getClazzImpl accepts for the same class.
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
            return "EventPartnersGroup";
        } else {
            // Any class with no branch above ends here, so a model added to the schema also needs
            // a branch in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so an argument it rejects never reaches the string
        // comparisons below.
        checkClassName(className);

        // The match is a case-sensitive String.equals on the simple name, so "messagedirect" or a
        // fully qualified name finds no class and ends in the exception at the end of the chain.
        if (className.equals("MessageDirect")) {
            // Each name here must be the same string that getSimpleClassNameImpl returns for this
            // class, so a round trip from class to name and back gives the same class.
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
            return EventPartnersGroup.class;
        } else {
            // A name with no match ends here; renaming a model class changes its simple name, so
            // the matching strings in both lookup chains have to change together.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is used here where the other methods use equals, so a subclass of any
        // listed model also answers true; every model class in this module is listed, so the
        // method gives false only for a class not listed here.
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

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,  List<String> excludeFields) {
        // The context is taken from BaseRealm.objectContext for the calling thread and handed to
        // the proxy being built, since each generated proxy constructor takes no arguments and
        // reads its realm, row and column info from here instead.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed, so this set call comes
            // first; a proxy created with an empty context would have no realm, row or column info
            // to bind to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens after the context is set, so an invalid class still goes through
            // the finally block and leaves the context cleared rather than holding this call's
            // values.
            checkClass(clazz);

            // The branch order matches getSimpleClassNameImpl and getClazzImpl, and each model
            // class must appear in all three chains; a class missing from this one ends in
            // getMissingProxyClassException even though it can be named and looked up.
            if (clazz.equals(MessageDirect.class)) {
                // Each proxy is a subclass of its model class, so clazz.cast succeeds and the
                // caller gets back the declared type E.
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
                // Reached only when clazz passes checkClass but matches none of the branches
                // above, which means it has no proxy in this module.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit, including the missing-proxy exception and a
            // failing checkClass, so a later newInstance call on the same thread never sees this
            // call's realm, row or excluded fields.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared set itself rather than a copy, so callers must treat it as read-only;
        // MODEL_CLASSES is declared final but this file gives it no initializer, so its contents
        // come only from whatever assigns it.
        return MODEL_CLASSES;
    }
}
