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

import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.events.EventPartnersGroupPartner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy extends EventPartnersGroup
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface {

    /**
     * Holds the column keys of the seven persisted properties, found by property name in the
     * schema when the Realm opens, so accessors read a stored key instead of searching by name on
     * every call.
     */
    static final class EventPartnersGroupColumnInfo extends ColumnInfo {
        long keyColKey;
        long partnersColKey;
        long partnerPerGroupColKey;
        long groupStatusColKey;
        long groupNameColKey;
        long groupIdColKey;
        long eventIdColKey;

        EventPartnersGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super must match the number of addColumnDetails calls below; adding
            // a property means changing both.
            super(7);
            // The schema is looked up by the internal class name "EventPartnersGroup", the same
            // string used in ClassNameHelper, getSimpleClassName and the expected schema below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventPartnersGroup");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.partnersColKey = addColumnDetails("partners", "partners", objectSchemaInfo);
            this.partnerPerGroupColKey = addColumnDetails("partnerPerGroup", "partnerPerGroup", objectSchemaInfo);
            this.groupStatusColKey = addColumnDetails("groupStatus", "groupStatus", objectSchemaInfo);
            this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; the protected copy below
         * moves every key across.
         */
        EventPartnersGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventPartnersGroupColumnInfo(this, mutable);
        }

        /**
         * Each column key must be listed here; a key left out keeps its default value in the copy
         * and points the copied accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventPartnersGroupColumnInfo src = (EventPartnersGroupColumnInfo) rawSrc;
            final EventPartnersGroupColumnInfo dst = (EventPartnersGroupColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.partnersColKey = src.partnersColKey;
            dst.partnerPerGroupColKey = src.partnerPerGroupColKey;
            dst.groupStatusColKey = src.groupStatusColKey;
            dst.groupNameColKey = src.groupNameColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.eventIdColKey = src.eventIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; partnersRealmList
     * caches the wrapper created by the first realmGet$partners call.
     */
    private EventPartnersGroupColumnInfo columnInfo;
    private ProxyState<EventPartnersGroup> proxyState;
    private RealmList<EventPartnersGroupPartner> partnersRealmList;

    /**
     * proxyState must already be set when this body runs, so callers fill BaseRealm.objectContext
     * before calling new, as newProxyInstance does. Until setConstructionFinished is called, the
     * setters treat the object as under construction and apply the default-value rules.
     */
    me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context into a new ProxyState; the early return keeps a second call from
     * replacing state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventPartnersGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventPartnersGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the owning Realm is still valid before reading the column from the
     * row.
     */
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Under construction the call returns quietly, because the key was already fixed when the row
     * was created by createObjectInternal or createRowWithPrimaryKey; after construction any call
     * throws, whatever the value.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Wraps the row's link list in a RealmList bound to this Realm and caches it, so repeated
     * calls return the same instance and share its state.
     */
    @Override
    public RealmList<EventPartnersGroupPartner> realmGet$partners() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (partnersRealmList != null) {
            return partnersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.partnersColKey);
            partnersRealmList = new RealmList<EventPartnersGroupPartner>(EventPartnersGroupPartner.class, osList, proxyState.getRealm$realm());
            return partnersRealmList;
        }
    }

    /**
     * During construction the default list is dropped when defaults are not accepted or when
     * "partners" is in the excluded fields, as the JSON import arranges when the JSON brings its
     * own list. An unmanaged list is rebuilt first: null and already-managed elements are kept as
     * they are, and the rest go through copyToRealmOrUpdate so that every element has a row to
     * link to.
     */
    @Override
    public void realmSet$partners(RealmList<EventPartnersGroupPartner> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partners")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventPartnersGroupPartner> original = value;
                value = new RealmList<EventPartnersGroupPartner>();
                for (EventPartnersGroupPartner eventPartnersGroupPartner : original) {
                    if (eventPartnersGroupPartner == null || RealmObject.isManaged(eventPartnersGroupPartner)) {
                        value.add(eventPartnersGroupPartner);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(eventPartnersGroupPartner));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.partnersColKey);
        // objects starts as the new size, or 0 for null, and is set again inside whichever branch
        // runs.
        int objects = (value != null) ? value.size() : 0;
        // Lists of the same length are overwritten in place: with 3 stored links and 3 new
        // elements, three setRow calls run and nothing is removed. Any other length clears the
        // stored links and appends, and a null value leaves the list empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element in place.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroupPartner linkedObject = value.get(i);
                // The check comes before the cast to RealmObjectProxy, because the cast and
                // getObjectKey need an element that is backed by a row.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroupPartner linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits.
     */
    @Override
    public int realmGet$partnerPerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.partnerPerGroupColKey);
    }

    @Override
    public void realmSet$partnerPerGroup(int value) {
        // Under construction the value goes through Table.setLong with the default flag set to
        // true, which marks it as a default value rather than a user write; outside construction
        // the Realm is checked and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.partnerPerGroupColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.partnerPerGroupColKey, value);
        }
    }

    /**
     * Read like partnerPerGroup: a long column narrowed to int by the cast.
     */
    @Override
    public int realmGet$groupStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupStatusColKey);
    }

    /**
     * Same construction rules as realmSet$partnerPerGroup: dropped when defaults are not accepted,
     * otherwise written with the default flag.
     */
    @Override
    public void realmSet$groupStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.groupStatusColKey, value);
        }
    }

    /**
     * Returns null when the column holds null; the schema below declares this string column
     * nullable.
     */
    @Override
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
    }

    /**
     * null goes through setNull and anything else through setString, both in the construction
     * branch (with the default flag) and in the normal branch.
     */
    @Override
    public void realmSet$groupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.groupNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Same null handling and construction rules as realmSet$groupName, applied to the groupId
     * column.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Same null handling and construction rules as realmSet$groupName, applied to the eventId
     * column.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
            }
        }
    }

    /**
     * Describes the table the code expects: seven persisted properties and no computed ones. "key"
     * is a STRING primary key, "partners" is a LIST link to EventPartnersGroupPartner, the two
     * integers are required, and the three other strings are nullable; this is why the JSON
     * readers reject null for the integers only.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventPartnersGroup", false, 7, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "partners", RealmFieldType.LIST, "EventPartnersGroupPartner");
        builder.addPersistedProperty("", "partnerPerGroup", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "groupStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "groupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers must not assume they get a fresh
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key lookup for the given schema each time it is called.
     */
    public static EventPartnersGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventPartnersGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventPartnersGroup";
    }

    /**
     * With update set, the stored row whose key matches the JSON key is reused; org.json's isNull
     * is also true when "key" is absent, so in that case a row with a null key is matched. When no
     * row is reused, a new one is created with the JSON key, and a JSON object without "key"
     * throws IllegalArgumentException. Fields absent from the JSON keep their current or default
     * value.
     */
    public static EventPartnersGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EventPartnersGroup.class);
            long pkColumnKey = ((EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class)).keyColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a constructor that fails does not leave
                // this row's context on the thread for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventPartnersGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "partners" keeps the default list from being applied when the JSON brings
            // its own list, which is then written below.
            if (json.has("partners")) {
                excludeFields.add("partners");
            }
            if (json.has("key")) {
                // An explicit JSON null key creates a row whose primary key is null.
                if (json.isNull("key")) {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy) realm.createObjectInternal(EventPartnersGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy) realm.createObjectInternal(EventPartnersGroup.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        final me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) obj;
        // A JSON null empties the stored list. An array clears the stored links and appends one
        // element per entry, in array order, each created or updated by the partner proxy with the
        // same update flag.
        if (json.has("partners")) {
            if (json.isNull("partners")) {
                objProxy.realmSet$partners(null);
            } else {
                objProxy.realmGet$partners().clear();
                JSONArray array = json.getJSONArray("partners");
                for (int i = 0; i < array.length(); i++) {
                    EventPartnersGroupPartner item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$partners().add(item);
                }
            }
        }
        // Null throws because the column is required; the check runs only when the field is
        // present, so an absent field leaves the value unchanged.
        if (json.has("partnerPerGroup")) {
            if (json.isNull("partnerPerGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partnerPerGroup' to null.");
            } else {
                objProxy.realmSet$partnerPerGroup((int) json.getInt("partnerPerGroup"));
            }
        }
        if (json.has("groupStatus")) {
            if (json.isNull("groupStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupStatus' to null.");
            } else {
                objProxy.realmSet$groupStatus((int) json.getInt("groupStatus"));
            }
        }
        // Nullable string: a JSON null stores null rather than throwing.
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                objProxy.realmSet$groupName(null);
            } else {
                objProxy.realmSet$groupName((String) json.getString("groupName"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        return obj;
    }

    /**
     * Reads the object into an unmanaged EventPartnersGroup first and only at the end passes it to
     * copyToRealmOrUpdate, so a stored row with the same key is updated rather than duplicated.
     * Field names it does not know are skipped, and the check for "key" comes only after the whole
     * object has been read, so a missing key throws after the reader has moved past this object.
     */
    public static EventPartnersGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EventPartnersGroup obj = new EventPartnersGroup();
        final me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The value read here goes to the unmanaged object's own setter, not to the proxy
            // setter above that ignores or rejects key writes.
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("partners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partners(null);
                } else {
                    // Each element is read by the partner proxy's stream reader from the same
                    // JsonReader, which must consume exactly one array entry per call, or the
                    // endArray below fails.
                    objProxy.realmSet$partners(new RealmList<EventPartnersGroupPartner>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventPartnersGroupPartner item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$partners().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("partnerPerGroup")) {
                // The null token is skipped before throwing, so the reader has moved past it even
                // though the import stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'partnerPerGroup' to null.");
                } else {
                    objProxy.realmSet$partnerPerGroup((int) reader.nextInt());
                }
            } else if (name.equals("groupStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupStatus' to null.");
                } else {
                    objProxy.realmSet$groupStatus((int) reader.nextInt());
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupName(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step with the next
                // property.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Set only when a "key" property was seen; an explicit null key counts as present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The context is set with acceptDefaultValue false and an empty excluded list, then cleared
     * right after construction; unlike the other callers, no try/finally guards it.
     */
    static me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventPartnersGroup.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm on this thread with the same path is returned as it is,
     * while a managed object from another thread throws. Frozen objects skip that check and are
     * copied like unmanaged ones. The cache returns an earlier result for an object already
     * handled in this call tree; otherwise, with update set, a stored row with the same key gets a
     * proxy that update overwrites, and in every other case copy makes a new row.
     */
    public static EventPartnersGroup copyOrUpdate(Realm realm, EventPartnersGroupColumnInfo columnInfo, EventPartnersGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looking up the cache before the key lookup means an object that appears twice in one
        // graph maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventPartnersGroup) cachedRealmObject;
        }

        io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.getTable(EventPartnersGroup.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // A key that is not stored turns the update into a plain copy, so update=true still
            // creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy();
                    // The proxy for the existing row is cached before update runs, so cycles in
                    // the graph that lead back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update=true with key "a" already stored goes to update; with "a" not
        // stored, or with update=false, it goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar column through the builder, creates the row, and caches the new proxy
     * before touching the partners, so a partner graph that links back to newObject finds the copy
     * in the cache instead of recursing without end.
     */
    public static EventPartnersGroup copy(Realm realm, EventPartnersGroupColumnInfo columnInfo, EventPartnersGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventPartnersGroup) cachedRealmObject;
        }

        final me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(EventPartnersGroup.class);
        // The import flags are passed to the builder, which applies them to the values it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addInteger(columnInfo.partnerPerGroupColKey, realmObjectSource.realmGet$partnerPerGroup());
        builder.addInteger(columnInfo.groupStatusColKey, realmObjectSource.realmGet$groupStatus());
        builder.addString(columnInfo.groupNameColKey, realmObjectSource.realmGet$groupName());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        io.realm.me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<EventPartnersGroupPartner> partnersList = realmObjectSource.realmGet$partners();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // before elements are added, so defaults from construction do not remain.
        if (partnersList != null) {
            RealmList<EventPartnersGroupPartner> partnersRealmList = realmObjectCopy.realmGet$partners();
            partnersRealmList.clear();
            for (int i = 0; i < partnersList.size(); i++) {
                EventPartnersGroupPartner partnersItem = partnersList.get(i);
                // Elements already copied in this call tree are reused from the cache; the others
                // go through the partner proxy's copyOrUpdate with the same update flag and cache.
                EventPartnersGroupPartner cachepartners = (EventPartnersGroupPartner) cache.get(partnersItem);
                if (cachepartners != null) {
                    partnersRealmList.add(cachepartners);
                } else {
                    partnersRealmList.add(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.EventPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroupPartner.class), partnersItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object key directly for an object already managed by this Realm's path.
     * Otherwise it needs a key that is not yet stored: a duplicate throws through
     * throwDuplicatePrimaryKeyException, and a new key creates a row. The row key is cached before
     * the partners are inserted, so a partner that links back resolves to it, and the method
     * returns the new row key.
     */
    public static long insert(Realm realm, EventPartnersGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventPartnersGroup.class);
        // The native table pointer lets the static native setters write columns without building a
        // Row object for each write.
        long tableNativePtr = table.getNativePtr();
        EventPartnersGroupColumnInfo columnInfo = (EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class);
        long pkColumnKey = columnInfo.keyColKey;
        String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // This call throws, so the found row key is never used for writing.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        cache.put(object, rowIndex);
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object;

        RealmList<EventPartnersGroupPartner> partnersList = objProxy.realmGet$partners();
        // The row is new, so its link list starts empty and elements are only appended. Cached
        // partners reuse their row key; the rest are inserted through the partner proxy with this
        // cache.
        if (partnersList != null) {
            OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
            for (EventPartnersGroupPartner partnersItem : partnersList) {
                Long cacheItemIndexpartners = cache.get(partnersItem);
                if (cacheItemIndexpartners == null) {
                    cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, partnersItem, cache);
                }
                partnersOsList.addRow(cacheItemIndexpartners);
            }
        }

        // The last argument false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerPerGroupColKey, rowIndex, objProxy.realmGet$partnerPerGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupStatusColKey, rowIndex, objProxy.realmGet$groupStatus(), false);
        String realmGet$groupName = objProxy.realmGet$groupName();
        // A null string is not written, so the column keeps the value it had when the row was
        // created.
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        }
        String realmGet$groupId = objProxy.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        String realmGet$eventId = objProxy.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column keys once for the whole iterator. Objects already in
     * the cache are skipped, so an object repeated in the iterator is inserted once, and managed
     * objects from this Realm's path are only recorded under their existing key. A stored
     * duplicate key throws part way through, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventPartnersGroup.class);
        long tableNativePtr = table.getNativePtr();
        EventPartnersGroupColumnInfo columnInfo = (EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventPartnersGroup object = null;
        while (objects.hasNext()) {
            object = (EventPartnersGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object;

            RealmList<EventPartnersGroupPartner> partnersList = objProxy.realmGet$partners();
            if (partnersList != null) {
                OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
                for (EventPartnersGroupPartner partnersItem : partnersList) {
                    Long cacheItemIndexpartners = cache.get(partnersItem);
                    if (cacheItemIndexpartners == null) {
                        cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insert(realm, partnersItem, cache);
                    }
                    partnersOsList.addRow(cacheItemIndexpartners);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.partnerPerGroupColKey, rowIndex, objProxy.realmGet$partnerPerGroup(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupStatusColKey, rowIndex, objProxy.realmGet$groupStatus(), false);
            String realmGet$groupName = objProxy.realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
            }
            String realmGet$groupId = objProxy.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            }
            String realmGet$eventId = objProxy.realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            }
        }
    }

    /**
     * Unlike insert, a stored key reuses its row instead of throwing, and every column is
     * rewritten: null strings are written as null explicitly, because the reused row may hold
     * older values. Partner elements go through the partner proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, EventPartnersGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventPartnersGroup.class);
        long tableNativePtr = table.getNativePtr();
        EventPartnersGroupColumnInfo columnInfo = (EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class);
        long pkColumnKey = columnInfo.keyColKey;
        String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object;

        // The OsList is opened even when the source list is null, so a null source takes the
        // removeAll branch and clears the stored links.
        OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
        RealmList<EventPartnersGroupPartner> partnersList = objProxy.realmGet$partners();
        // For example, with 2 stored links and a source of 2, each position is overwritten; a
        // source of 3, or of null, clears the list and appends every element again.
        if (partnersList != null && partnersList.size() == partnersOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = partnersList.size();
            for (int i = 0; i < objects; i++) {
                EventPartnersGroupPartner partnersItem = partnersList.get(i);
                Long cacheItemIndexpartners = cache.get(partnersItem);
                if (cacheItemIndexpartners == null) {
                    cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                }
                partnersOsList.setRow(i, cacheItemIndexpartners);
            }
        } else {
            partnersOsList.removeAll();
            if (partnersList != null) {
                for (EventPartnersGroupPartner partnersItem : partnersList) {
                    Long cacheItemIndexpartners = cache.get(partnersItem);
                    if (cacheItemIndexpartners == null) {
                        cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                    }
                    partnersOsList.addRow(cacheItemIndexpartners);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.partnerPerGroupColKey, rowIndex, objProxy.realmGet$partnerPerGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupStatusColKey, rowIndex, objProxy.realmGet$groupStatus(), false);
        String realmGet$groupName = objProxy.realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
        }
        String realmGet$groupId = objProxy.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        String realmGet$eventId = objProxy.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: same cache skip and same-Realm shortcut as the bulk insert,
     * but stored keys reuse their row, lists are reconciled by length, and null strings are
     * written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventPartnersGroup.class);
        long tableNativePtr = table.getNativePtr();
        EventPartnersGroupColumnInfo columnInfo = (EventPartnersGroupColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroup.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventPartnersGroup object = null;
        while (objects.hasNext()) {
            object = (EventPartnersGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) object;

            // Opened for each object even when its list is null, so a null list clears any stored
            // links.
            OsList partnersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.partnersColKey);
            RealmList<EventPartnersGroupPartner> partnersList = objProxy.realmGet$partners();
            if (partnersList != null && partnersList.size() == partnersOsList.size()) {
                // For lists of equal lengths, set each element in place.
                int objectsCount = partnersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EventPartnersGroupPartner partnersItem = partnersList.get(i);
                    Long cacheItemIndexpartners = cache.get(partnersItem);
                    if (cacheItemIndexpartners == null) {
                        cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                    }
                    partnersOsList.setRow(i, cacheItemIndexpartners);
                }
            } else {
                partnersOsList.removeAll();
                if (partnersList != null) {
                    for (EventPartnersGroupPartner partnersItem : partnersList) {
                        Long cacheItemIndexpartners = cache.get(partnersItem);
                        if (cacheItemIndexpartners == null) {
                            cacheItemIndexpartners = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.insertOrUpdate(realm, partnersItem, cache);
                        }
                        partnersOsList.addRow(cacheItemIndexpartners);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.partnerPerGroupColKey, rowIndex, objProxy.realmGet$partnerPerGroup(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupStatusColKey, rowIndex, objProxy.realmGet$groupStatus(), false);
            String realmGet$groupName = objProxy.realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
            }
            String realmGet$groupId = objProxy.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
            }
            String realmGet$eventId = objProxy.realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth or when realmObject is null. The cache maps
     * each managed object to its unmanaged copy and the smallest depth it was copied at: a copy
     * reached again at the same or a greater depth is returned as it is, while a shallower visit
     * refills the same instance so it can hold deeper links. For example, a copy cached at depth 2
     * and reached again at depth 1 has its minDepth set to 1 and its fields copied again.
     */
    public static EventPartnersGroup createDetachedCopy(EventPartnersGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        EventPartnersGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventPartnersGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Equal depth also returns early, which stops a cycle from copying the same object
            // forever.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventPartnersGroup) cachedObject.object;
            }
            unmanagedObject = (EventPartnersGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of partners
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$partners(null);
        } else {
            RealmList<EventPartnersGroupPartner> managedpartnersList = realmSource.realmGet$partners();
            RealmList<EventPartnersGroupPartner> unmanagedpartnersList = new RealmList<EventPartnersGroupPartner>();
            unmanagedCopy.realmSet$partners(unmanagedpartnersList);
            // Each partner is copied one level deeper with the same cache, so partners shared
            // between groups map to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedpartnersList.size();
            for (int i = 0; i < size; i++) {
                EventPartnersGroupPartner item = me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.createDetachedCopy(managedpartnersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpartnersList.add(item);
            }
        }

        // Deep copy of partnerPerGroup
        unmanagedCopy.realmSet$partnerPerGroup(realmSource.realmGet$partnerPerGroup());

        // Deep copy of groupStatus
        unmanagedCopy.realmSet$groupStatus(realmSource.realmGet$groupStatus());

        // Deep copy of groupName
        unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());

        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());

        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        return unmanagedObject;
    }

    /**
     * Collects every value of newObject, the key included, in the builder, and
     * updateExistingTopLevelObject overwrites the stored row with them. A null source list writes
     * an empty list, so the stored links are removed. Uncached partner elements go through
     * copyOrUpdate with update forced to true, whatever flag the caller used. The proxy that was
     * passed in is returned.
     */
    static EventPartnersGroup update(Realm realm, EventPartnersGroupColumnInfo columnInfo, EventPartnersGroup realmObject, EventPartnersGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(EventPartnersGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());

        RealmList<EventPartnersGroupPartner> partnersList = realmObjectSource.realmGet$partners();
        if (partnersList != null) {
            RealmList<EventPartnersGroupPartner> partnersManagedCopy = new RealmList<EventPartnersGroupPartner>();
            for (int i = 0; i < partnersList.size(); i++) {
                EventPartnersGroupPartner partnersItem = partnersList.get(i);
                EventPartnersGroupPartner cachepartners = (EventPartnersGroupPartner) cache.get(partnersItem);
                if (cachepartners != null) {
                    partnersManagedCopy.add(cachepartners);
                } else {
                    partnersManagedCopy.add(me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupPartnerRealmProxy.EventPartnersGroupPartnerColumnInfo) realm.getSchema().getColumnInfo(EventPartnersGroupPartner.class), partnersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.partnersColKey, partnersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.partnersColKey, new RealmList<EventPartnersGroupPartner>());
        }

        builder.addInteger(columnInfo.partnerPerGroupColKey, realmObjectSource.realmGet$partnerPerGroup());
        builder.addInteger(columnInfo.groupStatusColKey, realmObjectSource.realmGet$groupStatus());
        builder.addString(columnInfo.groupNameColKey, realmObjectSource.realmGet$groupName());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventPartnersGroup = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partners:");
        // Only the size of the partners list is printed, not its elements.
        stringBuilder.append("RealmList<EventPartnersGroupPartner>[").append(realmGet$partners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerPerGroup:");
        stringBuilder.append(realmGet$partnerPerGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupStatus:");
        stringBuilder.append(realmGet$groupStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key with the usual 17/31
     * scheme, so the hash names a row rather than its field values and does not change when
     * columns are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key, so a frozen proxy never equals a live proxy of the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy aEventPartnersGroup = (me_fenveto_core_selsatra_data_local_models_events_events_EventPartnersGroupRealmProxy)o;

        BaseRealm otherRealm = aEventPartnersGroup.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions count as different objects.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventPartnersGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aEventPartnersGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a constant, the same string used by the schema lookups
     * above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventPartnersGroup";
    }
}
