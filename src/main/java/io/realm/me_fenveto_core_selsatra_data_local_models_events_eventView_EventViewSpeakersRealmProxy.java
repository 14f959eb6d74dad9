/*
 * Maps the EventViewSpeakers model onto a database table with six string columns, where "key" is
 * the primary key. Each managed instance reads and writes its row through a ProxyState, which
 * realm$injectObjectContext fills from a thread-local context; every creator here sets that
 * context before calling the constructor and clears it after. Static helpers bring data in from
 * JSON objects or streams, copy or update unmanaged objects into a Realm, insert rows directly
 * through native table calls, and make detached copies. The cached column keys are looked up once
 * per schema and shared by all proxies of the table.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewSpeakers;

import org.json.JSONException;
import org.json.JSONObject;

public class me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy extends EventViewSpeakers
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, resolved from the live schema so
     * that getters and setters can address columns without looking them up by name.
     */
    static final class EventViewSpeakersColumnInfo extends ColumnInfo {
        long keyColKey;
        long speakerTitleColKey;
        long speakerNameColKey;
        long eventIdColKey;
        long speakerLogoColKey;
        long speakerIdColKey;

        EventViewSpeakersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks, matching the six fields resolved
            // below and the six properties declared in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventViewSpeakers");
            // Each addColumnDetails call resolves the named property in the "EventViewSpeakers"
            // object schema and returns its column key; the Java field name and the stored name
            // are the same here.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.speakerTitleColKey = addColumnDetails("speakerTitle", "speakerTitle", objectSchemaInfo);
            this.speakerNameColKey = addColumnDetails("speakerName", "speakerName", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.speakerLogoColKey = addColumnDetails("speakerLogo", "speakerLogo", objectSchemaInfo);
            this.speakerIdColKey = addColumnDetails("speakerId", "speakerId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) carries over the six column keys.
         */
        EventViewSpeakersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventViewSpeakersColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventViewSpeakersColumnInfo src = (EventViewSpeakersColumnInfo) rawSrc;
            final EventViewSpeakersColumnInfo dst = (EventViewSpeakersColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.speakerTitleColKey = src.speakerTitleColKey;
            dst.speakerNameColKey = src.speakerNameColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.speakerLogoColKey = src.speakerLogoColKey;
            dst.speakerIdColKey = src.speakerIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private ProxyState<EventViewSpeakers> proxyState;
    private EventViewSpeakersColumnInfo columnInfo;

    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy() {
        // Relies on proxyState already existing at this point, filled from the thread-local
        // context that the caller set just before new. Once construction is marked finished,
        // setters stop taking the under-construction branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a second call cannot replace the row
        // or realm bound the first time.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local filled by objectContext.set just before new; reading it
        // here binds this proxy to that realm, row, column info, default-value flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventViewSpeakersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventViewSpeakers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // Fails before the row is touched if the realm can no longer be used from this thread;
        // every getter below follows the same order.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // This is the primary key
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
        } else {
            // Validity is checked first, so a closed or wrong-thread realm reports that error
            // instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields cannot be changed after they have been set
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$speakerTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerTitleColKey);
    }

    @Override
    public void realmSet$speakerTitle(String value) {

        // During construction a setter call comes from field initialisation, and
        // getAcceptDefaultValue decides whether such values reach the row at all. If false, the
        // row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table using the object key. Null and non-null
            // values are routed to setNull and setString respectively, each with a final flag of
            // true.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write first checks the realm, then stores null through setNull
        // because setString is only called with a non-null value. The other string setters below
        // use the same two-phase pattern.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerTitleColKey, value);
    }

    @Override
    public String realmGet$speakerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerNameColKey);
    }

    @Override
    public void realmSet$speakerName(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerNameColKey, value);
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$speakerLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerLogoColKey);
    }

    @Override
    public void realmSet$speakerLogo(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerLogoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerLogoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerLogoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerLogoColKey, value);
    }

    @Override
    public String realmGet$speakerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.speakerIdColKey);
    }

    @Override
    public void realmSet$speakerId(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.speakerIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is declared with 6 persisted properties and 0 computed ones; this count must
        // match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventViewSpeakers", false, 6, 0);
        // Only key is flagged as the primary key. None of the six properties is flagged as indexed
        // or required, so every column, key included, may hold null.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "speakerTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "speakerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "speakerLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "speakerId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EventViewSpeakersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventViewSpeakersColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventViewSpeakers";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventViewSpeakers";
    }

    @SuppressWarnings("cast")
    public static EventViewSpeakers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        EventViewSpeakers obj = null;
        if (update) {
            Table table = realm.getTable(EventViewSpeakers.class);
            EventViewSpeakersColumnInfo columnInfo = (EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(EventViewSpeakers.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "key" is absent, so an update without a key
            // looks for the row whose key is null. Example: {"speakerName":"A"} with update=true
            // updates the null-key row if one exists, and only throws further down if none is
            // found.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            // A matching row is wrapped in a new proxy. The try/finally guarantees the
            // thread-local context is cleared even if construction throws, so a stale row cannot
            // leak into the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventViewSpeakers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached either when update is false or when no row matched. A new object then needs the
        // primary key up front, so a JSON object with no "key" entry is rejected here.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // A JSON null key creates the row with a null primary key; the true argument
                    // lets the new object accept default values during construction.
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy) realm.createObjectInternal(EventViewSpeakers.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy) realm.createObjectInternal(EventViewSpeakers.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // From here the same setters apply both to a reused row and to a freshly created one. Each
        // field is written only when json has that name, so partial JSON changes only the fields
        // it mentions.
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) obj;
        if (json.has("speakerTitle")) {
            if (json.isNull("speakerTitle")) {
                objProxy.realmSet$speakerTitle(null);
            } else {
                // getString may coerce a non-string JSON value to its text form, so a number such
                // as 42 would be stored as "42".
                objProxy.realmSet$speakerTitle((String) json.getString("speakerTitle"));
            }
        }
        if (json.has("speakerName")) {
            if (json.isNull("speakerName")) {
                objProxy.realmSet$speakerName(null);
            } else {
                objProxy.realmSet$speakerName((String) json.getString("speakerName"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("speakerLogo")) {
            if (json.isNull("speakerLogo")) {
                objProxy.realmSet$speakerLogo(null);
            } else {
                objProxy.realmSet$speakerLogo((String) json.getString("speakerLogo"));
            }
        }
        if (json.has("speakerId")) {
            if (json.isNull("speakerId")) {
                objProxy.realmSet$speakerId(null);
            } else {
                objProxy.realmSet$speakerId((String) json.getString("speakerId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static EventViewSpeakers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the "key" name is seen, even with a null value; an object that never names
        // "key" is rejected after parsing.
        boolean jsonHasPrimaryKey = false;
        final EventViewSpeakers obj = new EventViewSpeakers();
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // For every field, a JSON null is consumed with skipValue before the setter
                // receives null; otherwise the reader would stay on the null token and the next
                // nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("speakerTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerTitle(null);
                }
            } else if (name.equals("speakerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerName(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("speakerLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerLogo(null);
                }
            } else if (name.equals("speakerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerId(null);
                }
            } else {
                // Names that match no field are skipped along with their whole value, including
                // nested objects or arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // The primary-key check happens only after endObject, so the whole object is consumed from
        // the stream even when it is then rejected.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set, the constructor reads it through
     * realm$injectObjectContext, and the context is cleared at once so later constructions on this
     * thread don't see this row.
     */
    static me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventViewSpeakers.class), false, Collections.<String> emptyList());
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy obj = new io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy from the same realm file is returned as it
     * is, and one from another thread is refused. Otherwise the cache, then the primary key,
     * decide between updating an existing row and copying into a new one.
     */
    public static EventViewSpeakers copyOrUpdate(Realm realm, EventViewSpeakersColumnInfo columnInfo, EventViewSpeakers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are bound to the thread of their realm, so an object from a realm
                // on another thread is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already processed in this operation to their managed
        // results, so the same source yields one row rather than a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventViewSpeakers) cachedRealmObject;
        }
        EventViewSpeakers realmObject = null;
        if (update) {
            Table table = realm.getTable(EventViewSpeakers.class);
            long pkColumnKey = columnInfo.keyColKey;
            // The source's key decides which row to reuse: a null key looks up the row whose key
            // is null, and any other value is matched exactly.
            String value = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy();
                    // The existing row is put in the cache before update runs, so a repeated
                    // reference to the same source during this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so update silently becomes an insert. Example: update=true
                // with key "k1" that is absent leads to copy and a new row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values of newObject and returns its proxy. A source
     * already present in the cache returns the earlier result instead of inserting again.
     */
    public static EventViewSpeakers copy(Realm realm, EventViewSpeakersColumnInfo columnInfo, EventViewSpeakers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventViewSpeakers) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) newObject;

        Table table = realm.getTable(EventViewSpeakers.class);
        // The builder collects every column value first and creates the row in one step, so the
        // new row never exists in a half-filled state.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerNameColKey, realmObjectSource.realmGet$speakerName());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.speakerLogoColKey, realmObjectSource.realmGet$speakerLogo());
        builder.addString(columnInfo.speakerIdColKey, realmObjectSource.realmGet$speakerId());

        // createNewObject fails if another row already holds the same key; copyOrUpdate only
        // reaches here after its own lookup found no match or when update was false.
        Row row = builder.createNewObject();
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry lets later references to the same source within this operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns the
     * object key of its row. A live object already stored in the same realm file returns its
     * existing key and nothing is written.
     */
    public static long insert(Realm realm, EventViewSpeakers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventViewSpeakers.class);
        long tableNativePtr = table.getNativePtr();
        EventViewSpeakersColumnInfo columnInfo = (EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(EventViewSpeakers.class);
        long pkColumnKey = columnInfo.keyColKey;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when no row has the key. A match is raised as a
        // duplicate-primary-key error, so insert never overwrites data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source to its row key before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$speakerTitle = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerTitle();
        // Only non-null values are written: the row is brand new, so a null field can keep the
        // column's initial value without an explicit setNull.
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
        }
        String realmGet$speakerName = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, realmGet$speakerName, false);
        }
        String realmGet$eventId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        String realmGet$speakerLogo = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerLogo();
        if (realmGet$speakerLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, realmGet$speakerLogo, false);
        }
        String realmGet$speakerId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerId();
        if (realmGet$speakerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, realmGet$speakerId, false);
        }
        return rowIndex;
    }

    /**
     * Same as the single-object insert for every object from the iterator, with the table, native
     * pointer and column info fetched once before the loop instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventViewSpeakers.class);
        long tableNativePtr = table.getNativePtr();
        EventViewSpeakersColumnInfo columnInfo = (EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(EventViewSpeakers.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventViewSpeakers object = null;
        while (objects.hasNext()) {
            object = (EventViewSpeakers) objects.next();
            // Objects already in the cache, for example one that appears twice in the iterator,
            // are written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of the same realm file is recorded with its existing key
                        // and skipped, with no lookup and no write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already exists in the table raises the duplicate-primary-key
                    // error, stopping the loop partway through; rows created for earlier objects
                    // are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$speakerTitle = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerTitle();
                if (realmGet$speakerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
                }
                String realmGet$speakerName = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerName();
                if (realmGet$speakerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, realmGet$speakerName, false);
                }
                String realmGet$eventId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                }
                String realmGet$speakerLogo = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerLogo();
                if (realmGet$speakerLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, realmGet$speakerLogo, false);
                }
                String realmGet$speakerId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerId();
                if (realmGet$speakerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, realmGet$speakerId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused rather than rejected,
     * and its columns are overwritten with this object's values.
     */
    public static long insertOrUpdate(Realm realm, EventViewSpeakers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventViewSpeakers.class);
        long tableNativePtr = table.getNativePtr();
        EventViewSpeakersColumnInfo columnInfo = (EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(EventViewSpeakers.class);
        long pkColumnKey = columnInfo.keyColKey;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // createRowWithPrimaryKey runs only when no row matched; otherwise rowIndex already points
        // at the row that will be overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$speakerTitle = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerTitle();
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the row may be an existing one
            // whose old value must be cleared. Example: a stored speakerTitle of "Chair" becomes
            // null when the object's speakerTitle is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, false);
        }
        String realmGet$speakerName = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, realmGet$speakerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, false);
        }
        String realmGet$eventId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        String realmGet$speakerLogo = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerLogo();
        if (realmGet$speakerLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, realmGet$speakerLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, false);
        }
        String realmGet$speakerId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerId();
        if (realmGet$speakerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, realmGet$speakerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to every object from the iterator, reusing one
     * table lookup and skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventViewSpeakers.class);
        long tableNativePtr = table.getNativePtr();
        EventViewSpeakersColumnInfo columnInfo = (EventViewSpeakersColumnInfo) realm.getSchema().getColumnInfo(EventViewSpeakers.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventViewSpeakers object = null;
        while (objects.hasNext()) {
            object = (EventViewSpeakers) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of the same realm file is recorded with its key and not
                        // written again, even if its fields differ from the row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A missing key creates a row; a present key keeps the found row, and the writes
                // below then replace all five non-key columns, nulls included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$speakerTitle = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerTitle();
                if (realmGet$speakerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, realmGet$speakerTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowIndex, false);
                }
                String realmGet$speakerName = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerName();
                if (realmGet$speakerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, realmGet$speakerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, rowIndex, false);
                }
                String realmGet$eventId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                String realmGet$speakerLogo = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerLogo();
                if (realmGet$speakerLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, realmGet$speakerLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakerLogoColKey, rowIndex, false);
                }
                String realmGet$speakerId = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface)object).realmGet$speakerId();
                if (realmGet$speakerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, realmGet$speakerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.speakerIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, holding the same six values and no link to the
     * realm. The cache keys each source to its copy together with the smallest depth at which it
     * was reached.
     */
    public static EventViewSpeakers createDetachedCopy(EventViewSpeakers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object or one beyond the depth limit gives null. Example: maxDepth 0 and
        // currentDepth 1 returns null, while currentDepth 0 copies the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        EventViewSpeakers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventViewSpeakers();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned unchanged. Example:
            // cached minDepth 3 with currentDepth 3 returns the cached copy, whereas currentDepth
            // 2 refills it and lowers minDepth to 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventViewSpeakers) cachedObject.object;
            }
            unmanagedObject = (EventViewSpeakers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) unmanagedObject;
        final me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row and the matching setter writes into the unmanaged
        // object, so the copy keeps its values after the realm is closed.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$speakerTitle(realmSource.realmGet$speakerTitle());
        unmanagedCopy.realmSet$speakerName(realmSource.realmGet$speakerName());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$speakerLogo(realmSource.realmGet$speakerLogo());
        unmanagedCopy.realmSet$speakerId(realmSource.realmGet$speakerId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject, so the caller keeps the same managed instance.
     */
    static EventViewSpeakers update(Realm realm, EventViewSpeakersColumnInfo columnInfo, EventViewSpeakers realmObject, EventViewSpeakers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxyInterface) newObject;
        Table table = realm.getTable(EventViewSpeakers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included as well; since copyOrUpdate found this row by that same key, the
        // primary key does not change.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerNameColKey, realmObjectSource.realmGet$speakerName());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.speakerLogoColKey, realmObjectSource.realmGet$speakerLogo());
        builder.addString(columnInfo.speakerIdColKey, realmObjectSource.realmGet$speakerId());
        // Applies the collected values to the row matching the builder's primary key, rather than
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object a fixed text is returned instead of reading columns from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like EventViewSpeakers = proxy[{key:k1},{speakerTitle:null},...], with the
        // text null for any null field.
        StringBuilder stringBuilder = new StringBuilder("EventViewSpeakers = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerTitle:");
        stringBuilder.append(realmGet$speakerTitle() != null ? realmGet$speakerTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerName:");
        stringBuilder.append(realmGet$speakerName() != null ? realmGet$speakerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerLogo:");
        stringBuilder.append(realmGet$speakerLogo() != null ? realmGet$speakerLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerId:");
        stringBuilder.append(realmGet$speakerId() != null ? realmGet$speakerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the realm path, the table name and the object key, so proxies of the same
     * row in the same file hash alike; field values are not used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key
        // 0x100000002 gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, frozen state, realm version,
     * table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of exactly this class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy aEventViewSpeakers = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewSpeakersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventViewSpeakers.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file are unequal even when they point at the
        // same row, for example a frozen snapshot against a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventViewSpeakers.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last of all the row's object key is compared; a match here means the same row in the
        // same table, file and version.
        if (proxyState.getRow$realm().getObjectKey() != aEventViewSpeakers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
