/*
 * Maps the Event model onto one Realm table. An instance reads and writes a single row through
 * column keys resolved from the live schema. The static methods create, import, copy, insert and
 * detach Event rows together with their linked time zone, category and address, and the partners
 * and tags lists. Managed instances are only built while the thread-local object context holds a
 * realm, row and column info; realm$injectObjectContext reads that context and the caller clears
 * it. Setters behave differently during construction. Linked objects go through the matching
 * static methods of their own proxies, and all of them share one cache per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Event. Every realmGet$/realmSet$ override reads or writes the bound row instead
 * of the Event fields, so an instance is usable only once proxyState and columnInfo are set.
 * Unmanaged Event objects are read through the same interface by the static copy, insert and
 * detach paths, which is why they cast both kinds to the proxy interface.
 */
public class me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy extends Event
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface {

    /**
     * Holds one column key per persisted Event property. The keys are looked up by name in the
     * "Event" object schema, so they stay correct even when the on-disk column order differs from
     * the declaration order. The 23 passed to the superclass equals the number of addColumnDetails
     * calls in the schema constructor.
     */
    static final class EventColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate use it to find an existing row with findFirstString or findFirstNull
         * before they decide to create one.
         */
        long eventIdColKey;
        long eventTimeZoneColKey;
        /**
         * Keys for partners and tags point at link-list columns. They are read through
         * getModelList or wrapped in an OsList rather than read as single values.
         */
        long partnersColKey;
        long tagsColKey;
        long scheduleColKey;
        long followColKey;
        long categoryColKey;
        long eventRegisterLinkColKey;
        long isAgendaAvailableColKey;
        long eventMapColKey;
        long eventStatusColKey;
        long categoryIdColKey;
        long eventHelpLinkColKey;
        long eventImageColKey;
        long eventEndColKey;
        long eventStartColKey;
        long eventDescriptionColKey;
        long eventTitleColKey;
        long pinToTopColKey;
        long eventAddressColKey;
        long eventTimezoneCheckColKey;
        long chapterIdColKey;
        long showLocalTimeColKey;

        /**
         * Resolves every key from the schema that is open now. The property name and the column
         * name are the same string in each call, so renaming a model field means changing both
         * arguments and the matching line in createExpectedObjectSchemaInfo.
         */
        EventColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The lookup is by the internal class name "Event", which must match the name given to
            // the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Event");
            this.eventIdColKey = this.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventTimeZoneColKey = this.addColumnDetails("eventTimeZone", "eventTimeZone", objectSchemaInfo);
            this.partnersColKey = this.addColumnDetails("partners", "partners", objectSchemaInfo);
            this.tagsColKey = this.addColumnDetails("tags", "tags", objectSchemaInfo);
            this.scheduleColKey = this.addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.followColKey = this.addColumnDetails("follow", "follow", objectSchemaInfo);
            this.categoryColKey = this.addColumnDetails("category", "category", objectSchemaInfo);
            this.eventRegisterLinkColKey = this.addColumnDetails("eventRegisterLink", "eventRegisterLink", objectSchemaInfo);
            this.isAgendaAvailableColKey = this.addColumnDetails("isAgendaAvailable", "isAgendaAvailable", objectSchemaInfo);
            this.eventMapColKey = this.addColumnDetails("eventMap", "eventMap", objectSchemaInfo);
            this.eventStatusColKey = this.addColumnDetails("eventStatus", "eventStatus", objectSchemaInfo);
            this.categoryIdColKey = this.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.eventHelpLinkColKey = this.addColumnDetails("eventHelpLink", "eventHelpLink", objectSchemaInfo);
            this.eventImageColKey = this.addColumnDetails("eventImage", "eventImage", objectSchemaInfo);
            this.eventEndColKey = this.addColumnDetails("eventEnd", "eventEnd", objectSchemaInfo);
            this.eventStartColKey = this.addColumnDetails("eventStart", "eventStart", objectSchemaInfo);
            this.eventDescriptionColKey = this.addColumnDetails("eventDescription", "eventDescription", objectSchemaInfo);
            this.eventTitleColKey = this.addColumnDetails("eventTitle", "eventTitle", objectSchemaInfo);
            this.pinToTopColKey = this.addColumnDetails("pinToTop", "pinToTop", objectSchemaInfo);
            this.eventAddressColKey = this.addColumnDetails("eventAddress", "eventAddress", objectSchemaInfo);
            this.eventTimezoneCheckColKey = this.addColumnDetails("eventTimezoneCheck", "eventTimezoneCheck", objectSchemaInfo);
            this.chapterIdColKey = this.addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.showLocalTimeColKey = this.addColumnDetails("showLocalTime", "showLocalTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its shared details first,
         * then copy(src, this) transfers the 23 keys, so the new instance resolves the same
         * columns as src.
         */
        EventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventColumnInfo src = (EventColumnInfo) rawSrc;
            final EventColumnInfo dst = (EventColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.eventTimeZoneColKey = src.eventTimeZoneColKey;
            dst.partnersColKey = src.partnersColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.scheduleColKey = src.scheduleColKey;
            dst.followColKey = src.followColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.eventRegisterLinkColKey = src.eventRegisterLinkColKey;
            dst.isAgendaAvailableColKey = src.isAgendaAvailableColKey;
            dst.eventMapColKey = src.eventMapColKey;
            dst.eventStatusColKey = src.eventStatusColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.eventHelpLinkColKey = src.eventHelpLinkColKey;
            dst.eventImageColKey = src.eventImageColKey;
            dst.eventEndColKey = src.eventEndColKey;
            dst.eventStartColKey = src.eventStartColKey;
            dst.eventDescriptionColKey = src.eventDescriptionColKey;
            dst.eventTitleColKey = src.eventTitleColKey;
            dst.pinToTopColKey = src.pinToTopColKey;
            dst.eventAddressColKey = src.eventAddressColKey;
            dst.eventTimezoneCheckColKey = src.eventTimezoneCheckColKey;
            dst.chapterIdColKey = src.chapterIdColKey;
            dst.showLocalTimeColKey = src.showLocalTimeColKey;
        }
    }

    /**
     * Not read anywhere in the code shown.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys for the bound table. It is null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private EventColumnInfo columnInfo;
    /**
     * Binding to the realm, row, accept-default flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and that method uses the null check to avoid injecting
     * twice.
     */
    private ProxyState<Event> proxyState;
    /**
     * Lazily created wrapper around the partners link list. Once built it is returned by every
     * later realmGet$partners call, so callers see one live RealmList instead of a new wrapper
     * each time.
     */
    private RealmList<EventPartnersGroup> partnersRealmList;
    /**
     * Lazily created wrapper for the tags link list. It follows the same caching rule as
     * partnersRealmList.
     */
    private RealmList<EventTags> tagsRealmList;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call instead of rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this body runs. The paths in this class that construct
     * proxies first fill BaseRealm.objectContext, which realm$injectObjectContext copies into
     * proxyState. Marking construction finished is what moves every setter from its construction
     * branch onto the normal write path, which validates the realm and rejects primary key
     * changes.
     */
    me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. Callers must set the context before
     * constructing and clear it afterwards, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding. Without this guard a later call could rebind the
        // proxy to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Event column info. Every caller in this class
        // passes realm.getSchema().getColumnInfo(Event.class) or an EventColumnInfo it was given.
        this.columnInfo = (EventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Event>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag is false for proxies over rows that already exist and true for
        // rows just created by createObjectInternal. It decides whether construction-time setter
        // calls write anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // During construction, the link and list setters skip any field named here. The other
        // setters do not consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * The primary key can only be set by whoever creates the row: createObjectInternal or
     * createRowWithPrimaryKey. After construction any call, even with the current value, throws
     * RealmException. To give an Event another id, create a new object.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if specified is ignored
            return;
        }

        // The realm check comes first, so an unusable realm reports that problem rather than the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for an EventTimeZone bound to
     * the linked object key, with default values not accepted and no excluded fields, because the
     * target row already exists.
     */
    public EventTimeZone realmGet$eventTimeZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventTimeZoneColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventTimeZone.class, proxyState.getRow$realm().getLink(columnInfo.eventTimeZoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to another object. The realm is cast to Realm up front because the
     * construction branch may need copyToRealmOrUpdate. That call is only reached when
     * acceptDefaultValue is true.
     */
    public void realmSet$eventTimeZone(EventTimeZone value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Rows bound to existing data are constructed with acceptDefaultValue false, so a
            // field initializer in Event cannot overwrite the stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it. The
            // default from Event's constructor is then skipped, and the JSON value is written
            // later.
            if (proxyState.getExcludeFields$realm().contains("eventTimeZone")) {
                return;
            }
            // A link needs a target row, so an unmanaged default value is first copied into the
            // realm. Managed values are linked as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventTimeZoneColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, matching the other
                // construction-branch writes in this class.
                row.getTable().setLink(columnInfo.eventTimeZoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, null clears the link. Any other value must pass checkValidObject,
        // which rejects objects that are not managed and valid in this proxy's realm, before its
        // object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventTimeZoneColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventTimeZoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a RealmList backed by the row's partners column. Changes made through it write
     * straight to the stored list, so they need an open write transaction like any other setter.
     */
    public RealmList<EventPartnersGroup> realmGet$partners() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partnersRealmList != null) {
            return partnersRealmList;
        } else {
            // getModelList returns the native list for this row and column. The RealmList built
            // from it is cached in partnersRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partnersColKey);
            partnersRealmList = new RealmList<EventPartnersGroup>(EventPartnersGroup.class, osList, proxyState.getRealm$realm());
            return partnersRealmList;
        }
    }

    /**
     * Replaces the stored partners list with the elements of value. A null value empties the
     * stored list; it does not leave it unchanged.
     */
    public void realmSet$partners(RealmList<EventPartnersGroup> value) {
        // During construction the method skips excluded or non-default writes. Otherwise it does
        // not return: after preparing value it falls through to the same write code used outside
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partners")) {
                return;
            }
            // An unmanaged list cannot be linked, so it is rebuilt. Null and managed items are
            // kept in place, and unmanaged items are copied into the realm. Order is preserved, so
            // index i of the new list matches index i of the original.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventPartnersGroup> original = value;
                value = new RealmList<EventPartnersGroup>();
                for (EventPartnersGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partnersColKey);
        // The branch is chosen by comparing sizes with the stored list. For example, a stored list
        // of 3 and a value of 3 overwrites positions 0 to 2, while a value of 2 or 4 goes through
        // removeAll and then appends every element.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroup linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm. An unmanaged element
                // in a managed list makes checkValidObject throw before anything is stored at that
                // index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Only the list entries are removed; the linked rows themselves are not deleted by
            // this call. An early return on null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$partners, over the tags column. Changes made through
     * the returned list write directly to the row.
     */
    public RealmList<EventTags> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<EventTags>(EventTags.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Same rules as realmSet$partners, applied to tags. An excluded or non-default write during
     * construction returns early, unmanaged items are copied in, equal sizes overwrite by index,
     * other sizes clear and append, and null empties the list.
     */
    public void realmSet$tags(RealmList<EventTags> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Rebuilding is needed only for unmanaged lists. A managed RealmList passes through
            // unchanged, and each of its elements is still checked below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventTags> original = value;
                value = new RealmList<EventTags>();
                for (EventTags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // With equal sizes, setRow writes each index in place. For example, stored tags [t1,t2]
        // and value [u1,u2] become [u1,u2] after two setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventTags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When sizes differ, the whole list is cleared, so a stored [t1,t2,t3] replaced by
            // [u1] ends as [u1] rather than [u1,t2,t3].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventTags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the non-nullable boolean column. The cast is a no-op kept for symmetry with the other
     * getters.
     */
    public boolean realmGet$schedule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.scheduleColKey);
    }

    /**
     * During construction the value is written only when defaults are accepted, using the
     * default-value flag. The excluded-field list is not consulted for this column, unlike the
     * link and list setters.
     */
    public void realmSet$schedule(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the table with the row's object key and the default flag
            // true, rather than through Row.setBoolean.
            row.getTable().setBoolean(columnInfo.scheduleColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path validates the realm first. The write itself needs an active write
        // transaction on that realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.scheduleColKey, value);
    }

    /**
     * Reads the non-nullable follow column after the usual validity check.
     */
    public boolean realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followColKey);
    }

    /**
     * Writes follow using the same two-branch pattern as realmSet$schedule. During construction it
     * writes only when defaults are accepted; otherwise it does a checked write.
     */
    public void realmSet$follow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.followColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followColKey, value);
    }

    /**
     * Resolves the category link. An empty link yields null; otherwise a proxy for the linked
     * EventCategory row is returned.
     */
    public EventCategory realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the category link. During construction it honours the accept-default flag and
     * the excluded-field list, and copies an unmanaged value into the realm. Afterwards the value
     * must already be managed in this realm.
     */
    public void realmSet$category(EventCategory value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // Copying first means the stored link always points at a row in this realm, even when
            // Event's constructor assigned a fresh, unmanaged EventCategory as its default.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryColKey);
            } else {
                proxyState.checkValidObject(value);
                // Same default-flagged link write as the eventTimeZone setter, targeting the
                // category column.
                row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // A null value clears the link; it does not delete the EventCategory row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$eventRegisterLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventRegisterLinkColKey);
    }

    /**
     * Nullable string setter. Null is written with setNull and any other string with setString, in
     * both the construction and normal branches.
     */
    public void realmSet$eventRegisterLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null needs its own native call, because setString would not accept it. The final
                // true marks the write as a default value.
                row.getTable().setNull(columnInfo.eventRegisterLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventRegisterLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the checked path is used. The realm is validated before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventRegisterLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventRegisterLinkColKey, value);
    }

    /**
     * Reads the required boolean isAgendaAvailable column. It never returns null because the
     * column is non-nullable.
     */
    public boolean realmGet$isAgendaAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAgendaAvailableColKey);
    }

    /**
     * Same construction and normal branches as the other boolean setters. The excluded-field list
     * is not checked for primitive columns.
     */
    public void realmSet$isAgendaAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAgendaAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAgendaAvailableColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventMapColKey);
    }

    /**
     * Nullable string setter for eventMap. Null becomes a stored null, not an empty string, in
     * both branches.
     */
    public void realmSet$eventMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventMapColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventMapColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventMapColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventMapColKey, value);
    }

    public int realmGet$eventStatus() {
        // Integer columns are stored as 64-bit values and narrowed here with an int cast. A stored
        // 4294967297 would read back as 1. The setters in this class only write int values, so
        // values they store round-trip unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventStatusColKey);
    }

    /**
     * Writes an int into the 64-bit column. The int widens to long, so any int value, including
     * negative ones, is stored exactly.
     */
    public void realmSet$eventStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventStatusColKey, value);
    }

    public int realmGet$categoryId() {
        // Reads categoryId with the same int narrowing as realmGet$eventStatus. This is a plain
        // integer column, separate from the category link, and no shown code keeps the two in
        // step.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    /**
     * Integer setter for categoryId. During construction it writes only when defaults are
     * accepted, and otherwise it does a checked write.
     */
    public void realmSet$categoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventHelpLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventHelpLinkColKey);
    }

    /**
     * Nullable string setter for eventHelpLink. It follows the same null and construction rules as
     * realmSet$eventRegisterLink.
     */
    public void realmSet$eventHelpLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventHelpLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventHelpLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventHelpLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventHelpLinkColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventImageColKey);
    }

    /**
     * Nullable string setter for eventImage. Null clears the column in both the construction and
     * normal branches.
     */
    public void realmSet$eventImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventImageColKey, value);
    }

    public int realmGet$eventEnd() {
        // Reads eventEnd, narrowing the stored long to int as the other integer getters do.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventEndColKey);
    }

    /**
     * Integer setter for eventEnd. Nothing here compares it with eventStart, so any ordering
     * between the two is up to callers.
     */
    public void realmSet$eventEnd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventEndColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventEndColKey, value);
    }

    public int realmGet$eventStart() {
        // Reads eventStart with the same long-to-int narrowing.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventStartColKey);
    }

    /**
     * Integer setter for eventStart. It uses the same default-flagged construction write as the
     * other integer columns.
     */
    public void realmSet$eventStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventStartColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventStartColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDescriptionColKey);
    }

    /**
     * Nullable string setter for eventDescription. It writes null or the string, with the default
     * flag during construction.
     */
    public void realmSet$eventDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTitleColKey);
    }

    /**
     * Nullable string setter for eventTitle. Like every string setter here it applies no length or
     * content checks.
     */
    public void realmSet$eventTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTitleColKey, value);
    }

    public boolean realmGet$pinToTop() {
        // Reads the required pinToTop boolean.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinToTopColKey);
    }

    /**
     * Boolean setter for pinToTop. It uses the same accept-default gate during construction and a
     * checked write afterwards.
     */
    public void realmSet$pinToTop(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinToTopColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinToTopColKey, value);
    }

    /**
     * Resolves the eventAddress link. A null link gives null; otherwise a proxy for the linked
     * EventAddress row is built with no excluded fields.
     */
    public EventAddress realmGet$eventAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventAddressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventAddress.class, proxyState.getRow$realm().getLink(columnInfo.eventAddressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for eventAddress, mirroring realmSet$category. During construction it honours
     * the excluded-field list and copies an unmanaged value in; afterwards it requires a managed
     * value of this realm or null.
     */
    public void realmSet$eventAddress(EventAddress value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventAddress")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed copy, and that copy, not the caller's
            // object, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventAddressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the normal path null removes only the link. The EventAddress row, if any, stays in
        // its table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$eventTimezoneCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTimezoneCheckColKey);
    }

    /**
     * Nullable string setter for eventTimezoneCheck. It follows the same pattern as the other
     * string setters.
     */
    public void realmSet$eventTimezoneCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTimezoneCheckColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTimezoneCheckColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTimezoneCheckColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTimezoneCheckColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chapterIdColKey);
    }

    /**
     * Nullable string setter for chapterId. Null is stored as null in both branches.
     */
    public void realmSet$chapterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapterIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapterIdColKey, value);
    }

    public boolean realmGet$showLocalTime() {
        // Reads the required showLocalTime boolean.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLocalTimeColKey);
    }

    /**
     * Boolean setter for showLocalTime. During construction it writes only when defaults are
     * accepted, and otherwise it does a checked write.
     */
    public void realmSet$showLocalTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLocalTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLocalTimeColKey, value);
    }

    /**
     * Describes the table this class expects, in the same order as the column keys. Each
     * addPersistedProperty call gives a type and three flags: primary key, indexed and required.
     * Each link call names the target class, so the named classes must exist in the schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts say 23 persisted properties and none computed. They must change whenever
        // a property is added or removed below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Event", false, 23, 0);
        // eventId is the primary key and is not marked required, so a null primary key is allowed.
        // That is why every lookup in this class has a findFirstNull branch for a null id.
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "eventTimeZone", RealmFieldType.OBJECT, "EventTimeZone");
        builder.addPersistedLinkProperty("", "partners", RealmFieldType.LIST, "EventPartnersGroup");
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "EventTags");
        // Booleans and integers are marked required, which is why the JSON paths reject null for
        // them with IllegalArgumentException instead of storing null.
        builder.addPersistedProperty("", "schedule", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "follow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "EventCategory");
        // Strings other than eventId are not required. Their setters and the insert paths may
        // store null.
        builder.addPersistedProperty("", "eventRegisterLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isAgendaAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "eventMap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventHelpLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventEnd", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventStart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pinToTop", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "eventAddress", RealmFieldType.OBJECT, "EventAddress");
        builder.addPersistedProperty("", "eventTimezoneCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showLocalTime", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the cached schema description built at class load. Each call hands out the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh EventColumnInfo from the given schema. Keys therefore reflect that schema
     * rather than the expected description.
     */
    public static EventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Event";
    }

    /**
     * Creates or updates an Event from a JSONObject and returns it managed. With update true, an
     * existing row with the same eventId is reused. Otherwise a new row is created, and eventId
     * must be present. Only keys present in the JSON are written, so absent keys keep their stored
     * or default values.
     */
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that the JSON will set, so that createObjectInternal
        // skips Event's defaults for them. The capacity 5 matches the five link and list fields
        // checked below.
        final List<String> excludeFields = new ArrayList<String>(5);
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Event.class);
            long pkColumnKey = ((EventColumnInfo) realm.getSchema().getColumnInfo(Event.class)).eventIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id searches for the row whose primary key is null. Any other value is
            // read as a string with getString, so a numeric id such as 12 matches the stored "12".
            if (json.isNull("eventId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("eventId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads BaseRealm.objectContext. The context is set just
                // before construction and cleared in finally, so an exception cannot leave it set
                // for the next construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted because the row holds real data. Field
                    // initializers from Event must not overwrite it while the proxy is
                    // constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Event.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created in both cases. With
        // update false, an id that already exists is handed to createObjectInternal, and whatever
        // it does for duplicates decides the outcome.
        if (obj == null) {
            if (json.has("eventTimeZone")) {
                excludeFields.add("eventTimeZone");
            }
            if (json.has("partners")) {
                excludeFields.add("partners");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("eventAddress")) {
                excludeFields.add("eventAddress");
            }
            if (json.has("eventId")) {
                if (json.isNull("eventId")) {
                    // The trailing true accepts defaults, so Event's field initializers are
                    // applied except for fields in excludeFields, which the JSON is about to set.
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy) realm.createObjectInternal(Event.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy) realm.createObjectInternal(Event.class, json.getString("eventId"), true, excludeFields);
                }
            } else {
                // Without the primary key a new row cannot be created. The check runs only after
                // the update lookup fails, so an update of an existing row also requires the id
                // key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
            }
        }
        final me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) obj;
        // Each block below writes only when the key is present. A JSON null clears nullable fields
        // and links, and throws for required primitives.
        if (json.has("eventTimeZone")) {
            if (json.isNull("eventTimeZone")) {
                objProxy.realmSet$eventTimeZone(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag, then linked. With update true, an existing time zone row may be
                // reused.
                EventTimeZone eventTimeZoneObj = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventTimeZone"), update);
                objProxy.realmSet$eventTimeZone(eventTimeZoneObj);
            }
        }
        if (json.has("partners")) {
            if (json.isNull("partners")) {
                objProxy.realmSet$partners(null);
            } else {
                // Empties the current list before appending, so the result holds exactly the JSON
                // array's items in array order. An empty array leaves an empty list.
                objProxy.realmGet$partners().clear();
                JSONArray array = json.getJSONArray("partners");
                // Each array element must be a JSON object. getJSONObject throws JSONException for
                // any other element, and items already appended stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    EventPartnersGroup item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$partners().add(item);
                }
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.realmSet$tags(null);
            } else {
                // Same clear-then-append rebuild as partners, with EventTags items created or
                // updated through their own proxy.
                objProxy.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    EventTags item = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tags().add(item);
                }
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                // The null check runs before any read, so a null value fails with
                // IllegalArgumentException rather than a JSONException from getBoolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'schedule' to null.");
            } else {
                objProxy.realmSet$schedule((boolean) json.getBoolean("schedule"));
            }
        }
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
            } else {
                objProxy.realmSet$follow((boolean) json.getBoolean("follow"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                EventCategory categoryObj = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("eventRegisterLink")) {
            if (json.isNull("eventRegisterLink")) {
                objProxy.realmSet$eventRegisterLink(null);
            } else {
                objProxy.realmSet$eventRegisterLink((String) json.getString("eventRegisterLink"));
            }
        }
        if (json.has("isAgendaAvailable")) {
            if (json.isNull("isAgendaAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAgendaAvailable' to null.");
            } else {
                objProxy.realmSet$isAgendaAvailable((boolean) json.getBoolean("isAgendaAvailable"));
            }
        }
        if (json.has("eventMap")) {
            if (json.isNull("eventMap")) {
                objProxy.realmSet$eventMap(null);
            } else {
                objProxy.realmSet$eventMap((String) json.getString("eventMap"));
            }
        }
        if (json.has("eventStatus")) {
            if (json.isNull("eventStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventStatus' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number. The
                // outcome for a number outside the int range depends on org.json, not on this
                // method.
                objProxy.realmSet$eventStatus((int) json.getInt("eventStatus"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("eventHelpLink")) {
            if (json.isNull("eventHelpLink")) {
                objProxy.realmSet$eventHelpLink(null);
            } else {
                objProxy.realmSet$eventHelpLink((String) json.getString("eventHelpLink"));
            }
        }
        if (json.has("eventImage")) {
            if (json.isNull("eventImage")) {
                objProxy.realmSet$eventImage(null);
            } else {
                objProxy.realmSet$eventImage((String) json.getString("eventImage"));
            }
        }
        if (json.has("eventEnd")) {
            if (json.isNull("eventEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventEnd' to null.");
            } else {
                objProxy.realmSet$eventEnd((int) json.getInt("eventEnd"));
            }
        }
        if (json.has("eventStart")) {
            if (json.isNull("eventStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventStart' to null.");
            } else {
                objProxy.realmSet$eventStart((int) json.getInt("eventStart"));
            }
        }
        if (json.has("eventDescription")) {
            if (json.isNull("eventDescription")) {
                objProxy.realmSet$eventDescription(null);
            } else {
                objProxy.realmSet$eventDescription((String) json.getString("eventDescription"));
            }
        }
        if (json.has("eventTitle")) {
            if (json.isNull("eventTitle")) {
                objProxy.realmSet$eventTitle(null);
            } else {
                objProxy.realmSet$eventTitle((String) json.getString("eventTitle"));
            }
        }
        if (json.has("pinToTop")) {
            if (json.isNull("pinToTop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinToTop' to null.");
            } else {
                objProxy.realmSet$pinToTop((boolean) json.getBoolean("pinToTop"));
            }
        }
        if (json.has("eventAddress")) {
            if (json.isNull("eventAddress")) {
                objProxy.realmSet$eventAddress(null);
            } else {
                // EventAddress is created or updated from the nested object and then linked. With
                // update false a new address row is created on every call.
                EventAddress eventAddressObj = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventAddress"), update);
                objProxy.realmSet$eventAddress(eventAddressObj);
            }
        }
        if (json.has("eventTimezoneCheck")) {
            if (json.isNull("eventTimezoneCheck")) {
                objProxy.realmSet$eventTimezoneCheck(null);
            } else {
                objProxy.realmSet$eventTimezoneCheck((String) json.getString("eventTimezoneCheck"));
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                objProxy.realmSet$chapterId(null);
            } else {
                objProxy.realmSet$chapterId((String) json.getString("chapterId"));
            }
        }
        if (json.has("showLocalTime")) {
            if (json.isNull("showLocalTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLocalTime' to null.");
            } else {
                objProxy.realmSet$showLocalTime((boolean) json.getBoolean("showLocalTime"));
            }
        }
        // Returns the proxy bound to the written row. Callers must run this inside a write
        // transaction, since every setter writes to the row.
        return obj;
    }

    /**
     * Reads an Event from a streaming JsonReader into an unmanaged object, then stores it with
     * copyToRealmOrUpdate. The object is only written after the whole JSON object has been read,
     * so a thrown exception leaves no Event row of its own behind.
     */
    @SuppressWarnings("cast")
    public static Event createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Event, not a proxy. Every objProxy setter here writes Java fields, so no
        // transaction is touched until the final copy.
        final Event obj = new Event();
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) obj;
        reader.beginObject();
        // Records that eventId appeared, even as null. Presence, not value, is what the check
        // after the loop requires.
        boolean jsonHasRealmPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    // Consumes the null token before storing null, so the reader is positioned on
                    // the next name.
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
                jsonHasRealmPrimaryKey = true;
            } else if (name.equals("eventTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventTimeZone(null);
                } else {
                    // The nested object is read from the current reader position by
                    // EventTimeZone's own stream parser, which consumes that object's tokens
                    // before the loop continues.
                    EventTimeZone eventTimeZoneObj = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventTimeZone(eventTimeZoneObj);
                }
            } else if (name.equals("partners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partners(null);
                } else {
                    // Starts from a new empty list on the unmanaged Event. Items are added through
                    // realmGet$partners, which returns the list just set.
                    objProxy.realmSet$partners(new RealmList<EventPartnersGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventPartnersGroup item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$partners().add(item);
                    }
                    // endArray closes the array after hasNext reports no more elements. Every
                    // element must be an object the sibling parser can read.
                    reader.endArray();
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tags(null);
                } else {
                    // Same pattern for tags: a fresh unmanaged list filled from the array in
                    // order.
                    objProxy.realmSet$tags(new RealmList<EventTags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventTags item = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before the exception, leaving the reader
                    // consistent for any caller that catches the exception and continues reading.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'schedule' to null.");
                } else {
                    objProxy.realmSet$schedule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("follow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
                } else {
                    objProxy.realmSet$follow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    EventCategory categoryObj = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("eventRegisterLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventRegisterLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventRegisterLink(null);
                }
            } else if (name.equals("isAgendaAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAgendaAvailable' to null.");
                } else {
                    objProxy.realmSet$isAgendaAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eventMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventMap((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventMap(null);
                }
            } else if (name.equals("eventStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventStatus' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits in an int, for example
                    // 2.5 or 3000000000.
                    objProxy.realmSet$eventStatus((int) reader.nextInt());
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                } else {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                }
            } else if (name.equals("eventHelpLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventHelpLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventHelpLink(null);
                }
            } else if (name.equals("eventImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventImage(null);
                }
            } else if (name.equals("eventEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventEnd' to null.");
                } else {
                    objProxy.realmSet$eventEnd((int) reader.nextInt());
                }
            } else if (name.equals("eventStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventStart' to null.");
                } else {
                    objProxy.realmSet$eventStart((int) reader.nextInt());
                }
            } else if (name.equals("eventDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventDescription(null);
                }
            } else if (name.equals("eventTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventTitle(null);
                }
            } else if (name.equals("pinToTop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinToTop' to null.");
                } else {
                    objProxy.realmSet$pinToTop((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eventAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventAddress(null);
                } else {
                    EventAddress eventAddressObj = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventAddress(eventAddressObj);
                }
            } else if (name.equals("eventTimezoneCheck")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventTimezoneCheck((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventTimezoneCheck(null);
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapterId(null);
                }
            } else if (name.equals("showLocalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLocalTime' to null.");
                } else {
                    objProxy.realmSet$showLocalTime((boolean) reader.nextBoolean());
                }
            } else {
                // Names this class does not know are skipped with their whole value, nested
                // objects and arrays included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without an eventId name fails here, after the whole object has been consumed
        // and before anything is written.
        if (!jsonHasRealmPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
        }
        // copyToRealmOrUpdate matches by primary key. An existing Event with the same eventId is
        // updated, and any other eventId is inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set before construction so
     * realm$injectObjectContext can bind the row, and cleared afterwards so a later construction
     * on this thread does not reuse it.
     */
    static me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted, so field initializers of Event cannot overwrite the row that
        // copy just filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Event.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Event for object, creating or updating a row. A live proxy already in this
     * realm is returned unchanged. A cached mapping is reused. With update true and a matching
     * primary key, update rewrites the existing row; otherwise copy creates a new one.
     */
    public static Event copyOrUpdate(Realm realm, EventColumnInfo columnInfo, Event object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged input, so their values
        // are copied into this realm as new or updated rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects owned by another thread's realm instance are rejected before any reads,
                // since their accessors would fail on this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made. A same-thread object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call to their managed results. It
        // stops cycles and shared references from creating duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        Event realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Event.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the interface, so this works for both unmanaged
            // Event objects and proxies from another realm.
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row, so the row will be created with copy. The original update flag
            // still goes to copy, which passes it on to linked objects, so they can still be
            // matched and updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy();
                    // The managed proxy is cached before update runs, so a cycle that leads back
                    // to this source object finds the row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row from object. copy creates a new row, so
        // an id already present with update false is left to the native row creation to resolve.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalar and string columns go in one
     * builder call. Links and lists are set afterwards through the proxy so that linked objects
     * can be copied recursively.
     */
    @SuppressWarnings("cast")
    public static Event copy(Realm realm, EventColumnInfo columnInfo, Event newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // A source object already copied in this call returns its existing proxy, so a second
        // reference to it in the same graph shares one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }

        final me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface unmanagedSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) newObject;

        Table table = realm.getTable(Event.class);
        // The import flags travel with the builder, and the same set is passed to each linked
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 18 non-link columns, the primary key included, are added before the row exists.
        // createNewObject then writes them in one step.
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addBoolean(columnInfo.scheduleColKey, unmanagedSource.realmGet$schedule());
        builder.addBoolean(columnInfo.followColKey, unmanagedSource.realmGet$follow());
        builder.addString(columnInfo.eventRegisterLinkColKey, unmanagedSource.realmGet$eventRegisterLink());
        builder.addBoolean(columnInfo.isAgendaAvailableColKey, unmanagedSource.realmGet$isAgendaAvailable());
        builder.addString(columnInfo.eventMapColKey, unmanagedSource.realmGet$eventMap());
        builder.addInteger(columnInfo.eventStatusColKey, unmanagedSource.realmGet$eventStatus());
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addString(columnInfo.eventHelpLinkColKey, unmanagedSource.realmGet$eventHelpLink());
        builder.addString(columnInfo.eventImageColKey, unmanagedSource.realmGet$eventImage());
        builder.addInteger(columnInfo.eventEndColKey, unmanagedSource.realmGet$eventEnd());
        builder.addInteger(columnInfo.eventStartColKey, unmanagedSource.realmGet$eventStart());
        builder.addString(columnInfo.eventDescriptionColKey, unmanagedSource.realmGet$eventDescription());
        builder.addString(columnInfo.eventTitleColKey, unmanagedSource.realmGet$eventTitle());
        builder.addBoolean(columnInfo.pinToTopColKey, unmanagedSource.realmGet$pinToTop());
        builder.addString(columnInfo.eventTimezoneCheckColKey, unmanagedSource.realmGet$eventTimezoneCheck());
        builder.addString(columnInfo.chapterIdColKey, unmanagedSource.realmGet$chapterId());
        builder.addBoolean(columnInfo.showLocalTimeColKey, unmanagedSource.realmGet$showLocalTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        EventTimeZone eventTimeZoneObj = unmanagedSource.realmGet$eventTimeZone();
        if (eventTimeZoneObj == null) {
            // The setter runs on a constructed proxy, so a null takes the normal path and clears
            // the link.
            realmObjectCopy.realmSet$eventTimeZone(null);
        } else {
            // The cache lookup uses the unmanaged time zone object as key. A hit reuses a row made
            // earlier in this call, for example one shared by two events.
            EventTimeZone cachedeventTimeZone = (EventTimeZone) cache.get(eventTimeZoneObj);
            if (cachedeventTimeZone != null) {
                realmObjectCopy.realmSet$eventTimeZone(cachedeventTimeZone);
            } else {
                // The time zone's column info is fetched from the schema and cast to its own
                // ColumnInfo type. The update flag received here is passed through.
                realmObjectCopy.realmSet$eventTimeZone(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.EventTimeZoneColumnInfo) realm.getSchema().getColumnInfo(EventTimeZone.class), eventTimeZoneObj, update, cache, flags));
            }
        }

        RealmList<EventPartnersGroup> partnersList = unmanagedSource.realmGet$partners();
        // A null source list leaves the new row's list untouched. A non-null list is cleared and
        // then refilled in source order.
        if (partnersList != null) {
            // This local shadows the partnersRealmList field. It is the managed list of the new
            // row, obtained through the proxy.
            RealmList<EventPartnersGroup> partnersRealmList = realmObjectCopy.realmGet$partners();
            partnersRealmList.clear();
            for (int i = 0; i < partnersList.size(); i++) {
                EventPartnersGroup partnersItem = partnersList.get(i);
                // Each item is resolved separately, so a list containing the same partner object
                // twice gets the same managed row twice.
                EventPartnersGroup cachepartners = (EventPartnersGroup) cache.get(partnersItem);
                if (cachepartners != null) {
                    partnersRealmList.add(cachepartners);
                } else {
                    partnersRealmList.add(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class), partnersItem, update, cache, flags));
                }
            }
        }

        RealmList<EventTags> tagsList = unmanagedSource.realmGet$tags();
        if (tagsList != null) {
            // Same clear-and-fill as partners, for tags. A null source list is skipped entirely.
            RealmList<EventTags> tagsRealmList = realmObjectCopy.realmGet$tags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                EventTags tagsItem = tagsList.get(i);
                EventTags cachetags = (EventTags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.EventTagsColumnInfo) realm.getSchema().getColumnInfo(EventTags.class), tagsItem, update, cache, flags));
                }
            }
        }

        EventCategory categoryObj = unmanagedSource.realmGet$category();
        // Category is linked after the lists. Its null case clears the link through the checked
        // setter.
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            EventCategory cachedcategory = (EventCategory) cache.get(categoryObj);
            if (cachedcategory != null) {
                realmObjectCopy.realmSet$category(cachedcategory);
            } else {
                realmObjectCopy.realmSet$category(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class), categoryObj, update, cache, flags));
            }
        }

        EventAddress eventAddressObj = unmanagedSource.realmGet$eventAddress();
        // The address link follows the same cached-or-copied resolution as the other single links.
        if (eventAddressObj == null) {
            realmObjectCopy.realmSet$eventAddress(null);
        } else {
            EventAddress cachedeventAddress = (EventAddress) cache.get(eventAddressObj);
            if (cachedeventAddress != null) {
                realmObjectCopy.realmSet$eventAddress(cachedeventAddress);
            } else {
                realmObjectCopy.realmSet$eventAddress(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class), eventAddressObj, update, cache, flags));
            }
        }

        // Returns the proxy created above, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one Event without building proxies and returns its object key. Linked objects are
     * inserted recursively with their own insert. A matching primary key makes the call throw
     * instead of overwriting. The cache maps every handled source object to its object key.
     */
    public static long insert(Realm realm, Event object, Map<RealmModel, Long> cache) {
        // A live object already in this realm needs no insert; its existing object key is returned
        // as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        // The native table pointer is read once and used by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface eventRealmProxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object;
        String primaryKeyValue = eventRealmProxyInterface.realmGet$eventId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a primary key not yet in the table gets a new row. Otherwise the next call throws,
        // so insert never overwrites an existing Event.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // For example, inserting two distinct objects that both have eventId "e1" throws on
            // the second, after the first row has been written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the links are written lets a linked object that refers back to this Event
        // resolve to this row instead of inserting it again.
        cache.put(object, rowIndex);
        EventTimeZone eventTimeZoneObj = eventRealmProxyInterface.realmGet$eventTimeZone();
        if (eventTimeZoneObj != null) {
            // A cache hit means the time zone was already inserted in this call. Its object key is
            // reused, and no second row is made.
            Long cacheeventTimeZone = cache.get(eventTimeZoneObj);
            if (cacheeventTimeZone == null) {
                cacheeventTimeZone = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, eventTimeZoneObj, cache);
            }
            // The final false marks a normal write, not a default value. A null time zone is
            // simply not linked.
            Table.nativeSetLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex, cacheeventTimeZone, false);
        }

        RealmList<EventPartnersGroup> partnersList = eventRealmProxyInterface.realmGet$partners();
        if (partnersList != null) {
            // The OsList is opened on the new row. A fresh row starts with an empty list, so
            // appending in order reproduces the source list.
            OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
            for (EventPartnersGroup partnersItem : partnersList) {
                Long cachepartners = cache.get(partnersItem);
                if (cachepartners == null) {
                    cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, partnersItem, cache);
                }
                // addRow stores the linked object key. Partners inserted here are not deduplicated
                // by value, only by the cache.
                partnersOsList.addRow(cachepartners);
            }
        }

        RealmList<EventTags> tagsList = eventRealmProxyInterface.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (EventTags tagsItem : tagsList) {
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cachetags);
            }
        }

        // Booleans and integers are always written. Null strings are skipped below and left at the
        // new row's initial value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleColKey, rowIndex, eventRealmProxyInterface.realmGet$schedule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followColKey, rowIndex, eventRealmProxyInterface.realmGet$follow(), false);
        EventCategory categoryObj = eventRealmProxyInterface.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // Category is inserted through its own proxy when it is not cached yet, then
                // linked by object key.
                cachecategory = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        }

        String realmGet$eventRegisterLink = eventRealmProxyInterface.realmGet$eventRegisterLink();
        // Writes eventRegisterLink only when it is non-null, as with every optional string in this
        // method.
        if (realmGet$eventRegisterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, realmGet$eventRegisterLink, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableColKey, rowIndex, eventRealmProxyInterface.realmGet$isAgendaAvailable(), false);
        String realmGet$eventMap = eventRealmProxyInterface.realmGet$eventMap();
        if (realmGet$eventMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventMapColKey, rowIndex, realmGet$eventMap, false);
        }
        // The int is widened to the long the native setter takes.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusColKey, rowIndex, eventRealmProxyInterface.realmGet$eventStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, eventRealmProxyInterface.realmGet$categoryId(), false);
        String realmGet$eventHelpLink = eventRealmProxyInterface.realmGet$eventHelpLink();
        if (realmGet$eventHelpLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, realmGet$eventHelpLink, false);
        }
        String realmGet$eventImage = eventRealmProxyInterface.realmGet$eventImage();
        if (realmGet$eventImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventImageColKey, rowIndex, realmGet$eventImage, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndColKey, rowIndex, eventRealmProxyInterface.realmGet$eventEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartColKey, rowIndex, eventRealmProxyInterface.realmGet$eventStart(), false);
        String realmGet$eventDescription = eventRealmProxyInterface.realmGet$eventDescription();
        if (realmGet$eventDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, realmGet$eventDescription, false);
        }
        String realmGet$eventTitle = eventRealmProxyInterface.realmGet$eventTitle();
        if (realmGet$eventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, realmGet$eventTitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinToTopColKey, rowIndex, eventRealmProxyInterface.realmGet$pinToTop(), false);
        // The address link is written last among the links. A cached key is preferred over a new
        // insert.
        EventAddress eventAddressObj = eventRealmProxyInterface.realmGet$eventAddress();
        if (eventAddressObj != null) {
            Long cacheeventAddress = cache.get(eventAddressObj);
            if (cacheeventAddress == null) {
                cacheeventAddress = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, eventAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex, cacheeventAddress, false);
        }
        String realmGet$eventTimezoneCheck = eventRealmProxyInterface.realmGet$eventTimezoneCheck();
        if (realmGet$eventTimezoneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, realmGet$eventTimezoneCheck, false);
        }
        String realmGet$chapterId = eventRealmProxyInterface.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, realmGet$chapterId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLocalTimeColKey, rowIndex, eventRealmProxyInterface.realmGet$showLocalTime(), false);
        // Despite its name, rowIndex holds the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once, then each object
     * goes through the same steps as the single insert. Objects already in the cache are skipped,
     * so repeating an object in the iterator inserts it once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            // The cache check covers objects inserted earlier in this loop and objects reached as
            // links of earlier events.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy of this realm is only recorded in the cache. Nothing is written
                    // for it, and the loop moves on.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate primary key aborts the whole loop. Rows written for earlier
                    // objects in the iterator remain, subject to the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching happens before the links and lists are written, for the same cycle
                // reason as in the single-object insert.
                cache.put(object, rowIndex);
                EventTimeZone eventTimeZoneObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTimeZone();
                if (eventTimeZoneObj != null) {
                    Long cacheeventTimeZone = cache.get(eventTimeZoneObj);
                    if (cacheeventTimeZone == null) {
                        cacheeventTimeZone = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insert(realm, eventTimeZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex, cacheeventTimeZone, false);
                }

                RealmList<EventPartnersGroup> partnersList = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$partners();
                if (partnersList != null) {
                    // A fresh OsList over the new row, filled by appending in source order.
                    OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
                    for (EventPartnersGroup partnersItem : partnersList) {
                        Long cachepartners = cache.get(partnersItem);
                        if (cachepartners == null) {
                            cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insert(realm, partnersItem, cache);
                        }
                        partnersOsList.addRow(cachepartners);
                    }
                }

                RealmList<EventTags> tagsList = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                    for (EventTags tagsItem : tagsList) {
                        Long cachetags = cache.get(tagsItem);
                        if (cachetags == null) {
                            cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cachetags);
                    }
                }

                // Scalar columns follow the same rules as the single insert: primitives always
                // written, null strings skipped.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);
                EventCategory categoryObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                }

                String realmGet$eventRegisterLink = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
                if (realmGet$eventRegisterLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, realmGet$eventRegisterLink, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
                String realmGet$eventMap = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
                if (realmGet$eventMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventMapColKey, rowIndex, realmGet$eventMap, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
                String realmGet$eventHelpLink = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
                if (realmGet$eventHelpLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, realmGet$eventHelpLink, false);
                }
                String realmGet$eventImage = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
                if (realmGet$eventImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventImageColKey, rowIndex, realmGet$eventImage, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
                String realmGet$eventDescription = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
                if (realmGet$eventDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, realmGet$eventDescription, false);
                }
                String realmGet$eventTitle = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
                if (realmGet$eventTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, realmGet$eventTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinToTopColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$pinToTop(), false);
                EventAddress eventAddressObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
                if (eventAddressObj != null) {
                    Long cacheeventAddress = cache.get(eventAddressObj);
                    if (cacheeventAddress == null) {
                        cacheeventAddress = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insert(realm, eventAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex, cacheeventAddress, false);
                }
                String realmGet$eventTimezoneCheck = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTimezoneCheck();
                if (realmGet$eventTimezoneCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, realmGet$eventTimezoneCheck, false);
                }
                String realmGet$chapterId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, realmGet$chapterId, false);
                }
                // Every column has now been written for this object; the loop continues with the
                // next one.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLocalTimeColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$showLocalTime(), false);
            }
        }
    }

    /**
     * Inserts or overwrites one Event and returns its object key. Unlike insert, an existing
     * primary key reuses that row. Every column is written, so null links are cleared and null
     * strings stored as null. The stored row then matches the source exactly.
     */
    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel, Long> cache) {
        // As in insert, a live proxy of this realm is returned by key without rewriting its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface eventRealmProxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object;
        String primaryKeyValue = eventRealmProxyInterface.realmGet$eventId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing primary key creates a row. A found row is reused, and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        EventTimeZone eventTimeZoneObj = eventRealmProxyInterface.realmGet$eventTimeZone();
        if (eventTimeZoneObj != null) {
            Long cacheeventTimeZone = cache.get(eventTimeZoneObj);
            if (cacheeventTimeZone == null) {
                // Linked time zones also go through insertOrUpdate, so an existing time zone with
                // the same key is overwritten rather than rejected.
                cacheeventTimeZone = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, eventTimeZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex, cacheeventTimeZone, false);
        } else {
            // Clearing the link is required here because a reused row may still point at an old
            // time zone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex);
        }

        // The list on the reused row may already hold items, so its size decides between
        // overwriting by index and rebuilding.
        OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
        RealmList<EventPartnersGroup> partnersList = eventRealmProxyInterface.realmGet$partners();
        // For example, stored [p1,p2] with source [q1,q2] becomes [q1,q2] through two setRow
        // calls. A source of [q1] goes through removeAll and then one addRow.
        if (partnersList != null && partnersList.size() == partnersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = partnersList.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroup partnersItem = partnersList.get(i);
                Long cachepartners = cache.get(partnersItem);
                if (cachepartners == null) {
                    cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                }
                partnersOsList.setRow(i, cachepartners);
            }
        } else {
            // A null source list falls here as well and leaves the stored list empty.
            partnersOsList.removeAll();
            if (partnersList != null) {
                for (EventPartnersGroup partnersItem : partnersList) {
                    Long cachepartners = cache.get(partnersItem);
                    if (cachepartners == null) {
                        cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                    }
                    partnersOsList.addRow(cachepartners);
                }
            }
        }

        // Tags use the same size-based choice between setRow and rebuild as partners.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        RealmList<EventTags> tagsList = eventRealmProxyInterface.realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                EventTags tagsItem = tagsList.get(i);
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cachetags);
            }
        } else {
            // Clears the old tags before appending. With a null source the list simply ends empty.
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (EventTags tagsItem : tagsList) {
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cachetags);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleColKey, rowIndex, eventRealmProxyInterface.realmGet$schedule(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followColKey, rowIndex, eventRealmProxyInterface.realmGet$follow(), false);
        EventCategory categoryObj = eventRealmProxyInterface.realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
        } else {
            // A null category clears any link left from an earlier version of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }

        String realmGet$eventRegisterLink = eventRealmProxyInterface.realmGet$eventRegisterLink();
        if (realmGet$eventRegisterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, realmGet$eventRegisterLink, false);
        } else {
            // Writing null explicitly overwrites an old value on a reused row. insert could skip
            // this only because its rows were always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableColKey, rowIndex, eventRealmProxyInterface.realmGet$isAgendaAvailable(), false);
        String realmGet$eventMap = eventRealmProxyInterface.realmGet$eventMap();
        if (realmGet$eventMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventMapColKey, rowIndex, realmGet$eventMap, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventMapColKey, rowIndex, false);
        }
        // Integers and booleans are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusColKey, rowIndex, eventRealmProxyInterface.realmGet$eventStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, eventRealmProxyInterface.realmGet$categoryId(), false);
        String realmGet$eventHelpLink = eventRealmProxyInterface.realmGet$eventHelpLink();
        if (realmGet$eventHelpLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, realmGet$eventHelpLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, false);
        }
        String realmGet$eventImage = eventRealmProxyInterface.realmGet$eventImage();
        if (realmGet$eventImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventImageColKey, rowIndex, realmGet$eventImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventImageColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventEndColKey, rowIndex, eventRealmProxyInterface.realmGet$eventEnd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartColKey, rowIndex, eventRealmProxyInterface.realmGet$eventStart(), false);
        String realmGet$eventDescription = eventRealmProxyInterface.realmGet$eventDescription();
        if (realmGet$eventDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, realmGet$eventDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, false);
        }
        String realmGet$eventTitle = eventRealmProxyInterface.realmGet$eventTitle();
        if (realmGet$eventTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, realmGet$eventTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinToTopColKey, rowIndex, eventRealmProxyInterface.realmGet$pinToTop(), false);
        EventAddress eventAddressObj = eventRealmProxyInterface.realmGet$eventAddress();
        if (eventAddressObj != null) {
            Long cacheeventAddress = cache.get(eventAddressObj);
            if (cacheeventAddress == null) {
                cacheeventAddress = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, eventAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex, cacheeventAddress, false);
        } else {
            // The address link is cleared when the source has none, keeping the reused row in step
            // with the source.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex);
        }
        String realmGet$eventTimezoneCheck = eventRealmProxyInterface.realmGet$eventTimezoneCheck();
        if (realmGet$eventTimezoneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, realmGet$eventTimezoneCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, false);
        }
        String realmGet$chapterId = eventRealmProxyInterface.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLocalTimeColKey, rowIndex, eventRealmProxyInterface.realmGet$showLocalTime(), false);
        // The returned key identifies either the reused row or the newly created one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table once and then, for each object not yet
     * cached, finds or creates the row by primary key and overwrites every column, link and list.
     * Duplicate primary keys are not an error here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativePtr();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        Event object = null;
        while (objects.hasNext()) {
            object = (Event) objects.next();
            // Skips objects already handled in this call, including Events reached earlier as
            // links of other objects.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Live proxies of this realm are cached by their key and not rewritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New rows are created only for unknown primary keys. Known keys reuse their
                    // row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                EventTimeZone eventTimeZoneObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTimeZone();
                if (eventTimeZoneObj != null) {
                    Long cacheeventTimeZone = cache.get(eventTimeZoneObj);
                    if (cacheeventTimeZone == null) {
                        cacheeventTimeZone = me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.insertOrUpdate(realm, eventTimeZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex, cacheeventTimeZone, false);
                } else {
                    // Clears a stale time zone link on a reused row when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventTimeZoneColKey, rowIndex);
                }

                OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
                RealmList<EventPartnersGroup> partnersList = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$partners();
                // Same size comparison as the single-object method. Equal sizes overwrite by
                // index, other sizes or a null source clear the list first.
                if (partnersList != null && partnersList.size() == partnersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = partnersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EventPartnersGroup partnersItem = partnersList.get(i);
                        Long cachepartners = cache.get(partnersItem);
                        if (cachepartners == null) {
                            cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                        }
                        partnersOsList.setRow(i, cachepartners);
                    }
                } else {
                    // After removeAll a null source leaves the list empty. Otherwise the items are
                    // appended in source order.
                    partnersOsList.removeAll();
                    if (partnersList != null) {
                        for (EventPartnersGroup partnersItem : partnersList) {
                            Long cachepartners = cache.get(partnersItem);
                            if (cachepartners == null) {
                                cachepartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                            }
                            partnersOsList.addRow(cachepartners);
                        }
                    }
                }

                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                RealmList<EventTags> tagsList = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
                // Tags follow the same size-based update as partners.
                if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = tagsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EventTags tagsItem = tagsList.get(i);
                        Long cachetags = cache.get(tagsItem);
                        if (cachetags == null) {
                            cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.setRow(i, cachetags);
                    }
                } else {
                    // Rebuild branch for tags, used when sizes differ or the source list is null.
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        for (EventTags tagsItem : tagsList) {
                            Long cachetags = cache.get(tagsItem);
                            if (cachetags == null) {
                                cachetags = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.addRow(cachetags);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);
                EventCategory categoryObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategory, false);
                } else {
                    // A null category clears the link so an old category does not survive the
                    // update.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
                }

                String realmGet$eventRegisterLink = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
                if (realmGet$eventRegisterLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, realmGet$eventRegisterLink, false);
                } else {
                    // Null strings are written as null so that values from an older version of the
                    // row are replaced.
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventRegisterLinkColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
                String realmGet$eventMap = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
                if (realmGet$eventMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventMapColKey, rowIndex, realmGet$eventMap, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventMapColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
                String realmGet$eventHelpLink = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
                if (realmGet$eventHelpLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, realmGet$eventHelpLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventHelpLinkColKey, rowIndex, false);
                }
                String realmGet$eventImage = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
                if (realmGet$eventImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventImageColKey, rowIndex, realmGet$eventImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventImageColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
                String realmGet$eventDescription = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
                if (realmGet$eventDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, realmGet$eventDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionColKey, rowIndex, false);
                }
                String realmGet$eventTitle = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
                if (realmGet$eventTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, realmGet$eventTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pinToTopColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$pinToTop(), false);
                EventAddress eventAddressObj = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
                if (eventAddressObj != null) {
                    Long cacheeventAddress = cache.get(eventAddressObj);
                    if (cacheeventAddress == null) {
                        cacheeventAddress = me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.insertOrUpdate(realm, eventAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex, cacheeventAddress, false);
                } else {
                    // Clears the address link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventAddressColKey, rowIndex);
                }
                String realmGet$eventTimezoneCheck = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTimezoneCheck();
                if (realmGet$eventTimezoneCheck != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, realmGet$eventTimezoneCheck, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTimezoneCheckColKey, rowIndex, false);
                }
                String realmGet$chapterId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, realmGet$chapterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, false);
                }
                // Last column for this object; the loop moves on to the next source object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLocalTimeColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$showLocalTime(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed Event, following links up to maxDepth levels. For
     * example, with maxDepth 1 called at depth 0, links and list items are copied at depth 1 and
     * their own links and lists stop. With maxDepth 0, links come back null and lists are set to
     * null.
     */
    public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null input such as an empty link passed in by the parent,
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Event unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Event();
            // The cache entry is recorded before any field is copied, so a cycle back to this
            // Event returns the partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Event) cachedObject.object;
            }
            unmanagedObject = (Event) cachedObject.object;
            // The same unmanaged object is filled again from this shallower depth, so references
            // already handed out now see the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Setting the id on an unmanaged Event goes to its own field, not to the proxy setter that
        // rejects changes.
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of eventTimeZone
        unmanagedCopy.realmSet$eventTimeZone(me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.createDetachedCopy(realmSource.realmGet$eventTimeZone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of partners
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty. Callers can tell a cut-off list from
            // one that was really empty.
            unmanagedCopy.realmSet$partners(null);
        } else {
            RealmList<EventPartnersGroup> managed = realmSource.realmGet$partners();
            RealmList<EventPartnersGroup> unmanaged = new RealmList<EventPartnersGroup>();
            // The empty list is attached before it is filled, and items are added to it
            // afterwards, so the copy holds every item in order.
            unmanagedCopy.realmSet$partners(unmanaged);
            int nextDepth = currentDepth + 1;
            int size = managed.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache, so an item seen
                // twice yields the same unmanaged object.
                EventPartnersGroup item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.createDetachedCopy(managed.get(i), nextDepth, maxDepth, cache);
                unmanaged.add(item);
            }
        }

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<EventTags> managed = realmSource.realmGet$tags();
            RealmList<EventTags> unmanaged = new RealmList<EventTags>();
            // Tags are copied the same way as partners, with null at the depth limit.
            unmanagedCopy.realmSet$tags(unmanaged);
            int nextDepth = currentDepth + 1;
            int size = managed.size();
            for (int i = 0; i < size; i++) {
                EventTags item = me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy(managed.get(i), nextDepth, maxDepth, cache);
                unmanaged.add(item);
            }
        }
        // Scalar and string fields are copied at every depth, because they do not count toward
        // maxDepth.
        unmanagedCopy.realmSet$schedule(realmSource.realmGet$schedule());
        unmanagedCopy.realmSet$follow(realmSource.realmGet$follow());

        // Deep copy of category
        unmanagedCopy.realmSet$category(me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$eventRegisterLink(realmSource.realmGet$eventRegisterLink());
        unmanagedCopy.realmSet$isAgendaAvailable(realmSource.realmGet$isAgendaAvailable());
        unmanagedCopy.realmSet$eventMap(realmSource.realmGet$eventMap());
        unmanagedCopy.realmSet$eventStatus(realmSource.realmGet$eventStatus());
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$eventHelpLink(realmSource.realmGet$eventHelpLink());
        unmanagedCopy.realmSet$eventImage(realmSource.realmGet$eventImage());
        unmanagedCopy.realmSet$eventEnd(realmSource.realmGet$eventEnd());
        unmanagedCopy.realmSet$eventStart(realmSource.realmGet$eventStart());
        unmanagedCopy.realmSet$eventDescription(realmSource.realmGet$eventDescription());
        unmanagedCopy.realmSet$eventTitle(realmSource.realmGet$eventTitle());
        unmanagedCopy.realmSet$pinToTop(realmSource.realmGet$pinToTop());

        // Deep copy of eventAddress
        unmanagedCopy.realmSet$eventAddress(me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.createDetachedCopy(realmSource.realmGet$eventAddress(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$eventTimezoneCheck(realmSource.realmGet$eventTimezoneCheck());
        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        unmanagedCopy.realmSet$showLocalTime(realmSource.realmGet$showLocalTime());

        // Returns the copy that was cached for realmObject at the top of the method.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject. The new state is
     * collected in an OsObjectBuilder, and updateExistingTopLevelObject writes it to the row
     * matching the primary key. Links are resolved through copyOrUpdate with update true, so
     * nested objects with known keys are updated too.
     */
    static Event update(Realm realm, EventColumnInfo columnInfo, Event realmObject, Event newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxyInterface) newObject;
        Table table = realm.getTable(Event.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder as well. updateExistingTopLevelObject uses it to
        // locate the row it rewrites.
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        EventTimeZone eventTimeZoneObj = realmObjectSource.realmGet$eventTimeZone();
        if (eventTimeZoneObj == null) {
            // A null link is stored explicitly so an older time zone link does not remain on the
            // row.
            builder.addNull(columnInfo.eventTimeZoneColKey);
        } else {
            EventTimeZone cacheeventTimeZone = (EventTimeZone) cache.get(eventTimeZoneObj);
            if (cacheeventTimeZone != null) {
                builder.addObject(columnInfo.eventTimeZoneColKey, cacheeventTimeZone);
            } else {
                // The literal true makes nested time zones update in place when their primary key
                // exists, regardless of the flag the caller gave copyOrUpdate.
                builder.addObject(columnInfo.eventTimeZoneColKey, me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTimeZoneRealmProxy.EventTimeZoneColumnInfo) realm.getSchema().getColumnInfo(EventTimeZone.class), eventTimeZoneObj, true, cache, flags));
            }
        }

        RealmList<EventPartnersGroup> partnersList = realmObjectSource.realmGet$partners();
        if (partnersList != null) {
            // Builds a plain list of managed items. The builder then replaces the stored list with
            // it in one step.
            RealmList<EventPartnersGroup> partnersManagedCopy = new RealmList<EventPartnersGroup>();
            for (int i = 0; i < partnersList.size(); i++) {
                EventPartnersGroup partnersItem = partnersList.get(i);
                EventPartnersGroup cachepartners = (EventPartnersGroup) cache.get(partnersItem);
                if (cachepartners != null) {
                    partnersManagedCopy.add(cachepartners);
                } else {
                    partnersManagedCopy.add(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy.EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class), partnersItem, true, cache, flags));
                }
            }
            // The stored partners list is replaced as a whole, in source order.
            builder.addObjectList(columnInfo.partnersColKey, partnersManagedCopy);
        } else {
            // A null source list is written as an empty list, so old partners are removed.
            builder.addObjectList(columnInfo.partnersColKey, new RealmList<EventPartnersGroup>());
        }
        RealmList<EventTags> tagsList = realmObjectSource.realmGet$tags();
        if (tagsList != null) {
            RealmList<EventTags> tagsManagedCopy = new RealmList<EventTags>();
            for (int i = 0; i < tagsList.size(); i++) {
                EventTags tagsItem = tagsList.get(i);
                EventTags cachetags = (EventTags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventTagsRealmProxy.EventTagsColumnInfo) realm.getSchema().getColumnInfo(EventTags.class), tagsItem, true, cache, flags));
                }
            }
            // Tags are replaced as a whole from the collected managed items.
            builder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
        } else {
            // A null tags list likewise clears the stored tags.
            builder.addObjectList(columnInfo.tagsColKey, new RealmList<EventTags>());
        }
        builder.addBoolean(columnInfo.scheduleColKey, realmObjectSource.realmGet$schedule());
        builder.addBoolean(columnInfo.followColKey, realmObjectSource.realmGet$follow());
        EventCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            // Null category clears the link on the updated row.
            builder.addNull(columnInfo.categoryColKey);
        } else {
            EventCategory cachecategory = (EventCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                builder.addObject(columnInfo.categoryColKey, me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class), categoryObj, true, cache, flags));
            }
        }

        // Strings are added as they are, null included, so a null in the source clears the stored
        // value.
        builder.addString(columnInfo.eventRegisterLinkColKey, realmObjectSource.realmGet$eventRegisterLink());
        builder.addBoolean(columnInfo.isAgendaAvailableColKey, realmObjectSource.realmGet$isAgendaAvailable());
        builder.addString(columnInfo.eventMapColKey, realmObjectSource.realmGet$eventMap());
        builder.addInteger(columnInfo.eventStatusColKey, realmObjectSource.realmGet$eventStatus());
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.eventHelpLinkColKey, realmObjectSource.realmGet$eventHelpLink());
        builder.addString(columnInfo.eventImageColKey, realmObjectSource.realmGet$eventImage());
        builder.addInteger(columnInfo.eventEndColKey, realmObjectSource.realmGet$eventEnd());
        builder.addInteger(columnInfo.eventStartColKey, realmObjectSource.realmGet$eventStart());
        builder.addString(columnInfo.eventDescriptionColKey, realmObjectSource.realmGet$eventDescription());
        builder.addString(columnInfo.eventTitleColKey, realmObjectSource.realmGet$eventTitle());
        builder.addBoolean(columnInfo.pinToTopColKey, realmObjectSource.realmGet$pinToTop());
        EventAddress eventAddressObj = realmObjectSource.realmGet$eventAddress();
        if (eventAddressObj == null) {
            // Clears the address link when the source has none.
            builder.addNull(columnInfo.eventAddressColKey);
        } else {
            EventAddress cacheeventAddress = (EventAddress) cache.get(eventAddressObj);
            if (cacheeventAddress != null) {
                builder.addObject(columnInfo.eventAddressColKey, cacheeventAddress);
            } else {
                builder.addObject(columnInfo.eventAddressColKey, me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy.EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class), eventAddressObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.eventTimezoneCheckColKey, realmObjectSource.realmGet$eventTimezoneCheck());
        builder.addString(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());
        builder.addBoolean(columnInfo.showLocalTimeColKey, realmObjectSource.realmGet$showLocalTime());
        // Writes every collected column to the existing row in one call. Nothing is written before
        // this point.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate built for the row, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of letting the getters below
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{eventId:");
        // The getter runs twice for non-null values. Each call goes back to the row.
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTimeZone:");
        stringBuilder.append(realmGet$eventTimeZone() != null ? "EventTimeZone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partners:");
        // Calling realmGet$partners here also creates and caches the list wrapper if it was not
        // built yet.
        stringBuilder.append("RealmList<EventPartnersGroup>[").append(realmGet$partners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<EventTags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedule:");
        stringBuilder.append(realmGet$schedule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        stringBuilder.append(realmGet$follow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "EventCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventRegisterLink:");
        stringBuilder.append(realmGet$eventRegisterLink() != null ? realmGet$eventRegisterLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAgendaAvailable:");
        stringBuilder.append(realmGet$isAgendaAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventMap:");
        stringBuilder.append(realmGet$eventMap() != null ? realmGet$eventMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStatus:");
        stringBuilder.append(realmGet$eventStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventHelpLink:");
        stringBuilder.append(realmGet$eventHelpLink() != null ? realmGet$eventHelpLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventImage:");
        stringBuilder.append(realmGet$eventImage() != null ? realmGet$eventImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventEnd:");
        stringBuilder.append(realmGet$eventEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStart:");
        stringBuilder.append(realmGet$eventStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDescription:");
        stringBuilder.append(realmGet$eventDescription() != null ? realmGet$eventDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTitle:");
        stringBuilder.append(realmGet$eventTitle() != null ? realmGet$eventTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinToTop:");
        stringBuilder.append(realmGet$pinToTop());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventAddress:");
        stringBuilder.append(realmGet$eventAddress() != null ? "EventAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTimezoneCheck:");
        stringBuilder.append(realmGet$eventTimezoneCheck() != null ? realmGet$eventTimezoneCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLocalTime:");
        stringBuilder.append(realmGet$showLocalTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding keeps the high 32 bits in play. Keys that differ only above bit 31 still hash
        // differently in most cases.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class. An unmanaged Event is never equal to a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy aEvent = (me_fenveto_core_selsatra_data_local_models_events_events_EventRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEvent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm, for example a frozen snapshot and a live instance,
        // are treated as different objects even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
