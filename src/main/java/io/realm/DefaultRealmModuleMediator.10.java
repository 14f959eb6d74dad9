package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
 * Mediator for the default Realm module. It maps each model class imported above to its handling.
 * A model class added to the module needs its own branch here; without one, calls for that class
 * end in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The chain checks for equality against exact model classes, not with instanceof. A model
     * subclass will not match its parent's branch and falls through to the missing-proxy
     * exception.
     */
    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managed objects are generated proxies, so the model class is the superclass
        Class clazz = managedObject.getClass().getSuperclass();

        // Every model class in this module is a non-embedded type, so each branch throws. This
        // method therefore never returns normally, and no embedded object can be updated through
        // this mediator.
        if (clazz.equals(EventTrack.class)) {
            // The string passed must be the fully qualified name of the model class that was
            // matched, because it is the only thing that names the class in the error. If a model
            // is renamed or moved between packages, update both the import and this literal.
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
            // EventViewAction is grouped with the eventView models and takes the same non-embedded
            // path as the rest.
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction");
        } else if (clazz.equals(EventView.class)) {
            throw getNotEmbeddedClassException("me.fenveto.core_selsatra.data.local.models.events.eventView.EventView");
        } else if (clazz.equals(EventAgendaQuestion.class)) {
            // EventAgendaQuestion is the only model imported from the eventAgenda package, and it
            // follows the same rule as the others.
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
            // Reached when the superclass is not one of the listed model classes. An example is a
            // class that is not in this module, or an object whose class is not a generated proxy,
            // so getSuperclass does not give a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Tells Realm that model classes have already been rewritten by the bytecode transformer.
     * Field access on managed objects is then expected to go through the generated proxies.
     */
    @Override
    public boolean transformerApplied() {
        // Fixed at true for every instance, so it does not depend on which models are registered.
        return true;
    }

}
