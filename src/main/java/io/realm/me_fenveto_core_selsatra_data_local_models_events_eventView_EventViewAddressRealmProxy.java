/*
 * Persists EventViewAddress records in a Realm table of eight columns keyed by the string "key",
 * and moves them between plain objects, JSON and managed rows. A managed proxy is bound to one row
 * through a thread-local object context, which the static factories set just before constructing
 * the proxy and clear right after. Its getters and setters then read and write that row by column
 * keys held in EventViewAddressColumnInfo. The static copy, update, insert and insertOrUpdate
 * paths all look rows up by primary key first, then either create a new row or overwrite an
 * existing one. createDetachedCopy goes the other way and builds an unmanaged copy.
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

import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one EventViewAddress row: the inherited fields are not used for storage, and
 * every accessor goes to the row held in proxyState.
 */
public class me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy extends EventViewAddress
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface {

    /**
     * Built once when the class loads; its class name, property names and property count must stay
     * in step with EventViewAddressColumnInfo and with the JSON and copy code below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's Realm uses; null until realm$injectObjectContext
     * runs, after which every accessor depends on it.
     */
    @SuppressWarnings("unused")
    private EventViewAddressColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; set once by
     * realm$injectObjectContext and shared by all accessors.
     */
    @SuppressWarnings("unused")
    private ProxyState<EventViewAddress> proxyState;

    /**
     * Only code in this file constructs proxies, and it always sets BaseRealm.objectContext first;
     * by the time this body runs proxyState must already be non-null, since the field has no
     * initializer and is set only in realm$injectObjectContext. Marking construction finished
     * turns the setters from default-value mode into normal validated writes.
     */
    me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending thread-local context into this proxy, which is why callers must set that
     * context before constructing and clear it after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a second call must not replace the row or column info
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so construction and injection have to happen
        // on the thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventViewAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventViewAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm is still usable, then reads the column
     * straight from the row, so values are never cached in the Java object.
     */
    @SuppressWarnings("unused")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * The key is fixed when the row is created, so an ordinary call always fails; only calls made
     * while the object is still being built are accepted, and those are ignored.
     */
    public void realmSet$key(String value) {
        // During construction the row already carries its primary key, so the value passed here is
        // dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // Checking validity first means a closed or invalid Realm reports that problem instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Reads the integer column for addressId as stored by the setters in this class.
     */
    @SuppressWarnings("unused")
    public int realmGet$addressId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, and values written through the
        // int setter below always fit, so nothing is lost on that path.
        return (int) proxyState.getRow$realm().getLong(columnInfo.addressIdColKey);
    }

    /**
     * Two modes, shared by every setter below: while the proxy is under construction the write is
     * either skipped or stored as a default value through the table; afterwards the Realm is
     * checked and the row is written directly.
     */
    public void realmSet$addressId(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept default values, construction-time writes from
            // the model's field initializers are discarded and the row keeps what it was created
            // with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table with the row's object key and a trailing true flag, which
            // separates this construction-time write from the ordinary row write below.
            row.getTable().setLong(columnInfo.addressIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write: fails if the Realm is closed or the object has been deleted.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addressIdColKey, value);
    }

    @SuppressWarnings("unused")
    public String realmGet$addressCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressCountryColKey);
    }

    /**
     * Nullable string column; null clears the value with setNull rather than storing a string,
     * both during construction and afterwards.
     */
    public void realmSet$addressCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value cannot go through setString, so the null case takes its own call in
            // each mode.
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressCountryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction branch, but through the row, so it is subject to the
        // validity check above.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCountryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCountryColKey, value);
        }
    }

    @SuppressWarnings("unused")
    public String realmGet$addressState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressStateColKey);
    }

    /**
     * Follows the same two-mode, null-aware pattern as realmSet$addressCountry, on the
     * addressState column.
     */
    public void realmSet$addressState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressStateColKey, value);
        }
    }

    @SuppressWarnings("unused")
    public String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressCityColKey);
    }

    /**
     * Follows the same two-mode, null-aware pattern as realmSet$addressCountry, on the addressCity
     * column.
     */
    public void realmSet$addressCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressCityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCityColKey, value);
        }
    }

    @SuppressWarnings("unused")
    public String realmGet$addressLine1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine1ColKey);
    }

    /**
     * Follows the same two-mode, null-aware pattern as realmSet$addressCountry, on the
     * addressLine1 column.
     */
    public void realmSet$addressLine1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine1ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine1ColKey, value);
        }
    }

    @SuppressWarnings("unused")
    public String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine2ColKey);
    }

    /**
     * Follows the same two-mode, null-aware pattern as realmSet$addressCountry, on the
     * addressLine2 column.
     */
    public void realmSet$addressLine2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLine2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLine2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLine2ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLine2ColKey, value);
        }
    }

    @SuppressWarnings("unused")
    public String realmGet$addressZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressZipColKey);
    }

    /**
     * Follows the same two-mode, null-aware pattern as realmSet$addressCountry, on the addressZip
     * column.
     */
    public void realmSet$addressZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressZipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressZipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressZipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressZipColKey, value);
        }
    }

    /**
     * Describes the table this class expects: eight persisted properties and no computed ones,
     * matching the eight column keys read by EventViewAddressColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 are the persisted and computed property counts; adding a property here
        // without updating the count, the column-info class and the copy paths would leave them
        // out of step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventViewAddress", false, 8, 0);
        // key is the one property flagged as primary key, which is what makes findFirstString on
        // keyColKey and createRowWithPrimaryKey meaningful elsewhere in this file.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        // addressId is the one property whose final flag is true, matching the int field and the
        // JSON paths that reject a null addressId; the string properties all leave it false and
        // accept null.
        builder.addPersistedProperty("", "addressId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "addressCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressLine1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressLine2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressZip", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what
     * realm.getSchema().getColumnInfo(EventViewAddress.class) hands back to the methods below.
     */
    public static EventViewAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventViewAddressColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and ClassNameHelper, or lookups by name would
     * not find the table.
     */
    public static String getSimpleClassName() {
        return "EventViewAddress";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventViewAddress";
    }

    /**
     * Applies a JSON object to a managed EventViewAddress. With update set, an existing row with
     * the same key is reused; otherwise, or when none matches, a new row is created with that key.
     * Only fields present in the JSON are written, so absent ones keep their current or default
     * values. Example: {"key":"a1","addressId":7,"addressZip":null} on an existing row a1 sets
     * addressId to 7, clears addressZip and leaves the other strings as they were.
     */
    @SuppressWarnings("cast")
    public static EventViewAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when this path creates objects.
        final List<String> excludeFields = Collections.emptyList();
        EventViewAddress obj = null;
        // The lookup only runs in update mode; without it a matching key is not searched for here,
        // and creation is left to detect the duplicate.
        if (update) {
            Table table = realm.getTable(EventViewAddress.class);
            EventViewAddressColumnInfo columnInfo = (EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null primary-key value, so at most one row with a
            // null key can be matched.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before construction so realm$injectObjectContext
                // binds the new proxy to the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row with default values off, so field initializers in the
                    // model do not overwrite the stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventViewAddress.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave a stale row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row had the key; creation needs the key up front
        // because the primary key cannot be set afterwards.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy) realm.createObjectInternal(EventViewAddress.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy) realm.createObjectInternal(EventViewAddress.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // Without a key there is no way to create the row, so the whole import fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        final me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) obj;
        // Each field is written only if the JSON names it; a present-but-null addressId is an
        // error because the column does not take null.
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
            } else {
                // JSONObject.getInt may fail with JSONException for a value it cannot turn into an
                // int, and that propagates to the caller.
                objProxy.realmSet$addressId((int) json.getInt("addressId"));
            }
        }
        // String fields accept null and clear the column, while an absent name leaves the column
        // untouched.
        if (json.has("addressCountry")) {
            if (json.isNull("addressCountry")) {
                objProxy.realmSet$addressCountry(null);
            } else {
                objProxy.realmSet$addressCountry((String) json.getString("addressCountry"));
            }
        }
        if (json.has("addressState")) {
            if (json.isNull("addressState")) {
                objProxy.realmSet$addressState(null);
            } else {
                objProxy.realmSet$addressState((String) json.getString("addressState"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                objProxy.realmSet$addressCity(null);
            } else {
                objProxy.realmSet$addressCity((String) json.getString("addressCity"));
            }
        }
        if (json.has("addressLine1")) {
            if (json.isNull("addressLine1")) {
                objProxy.realmSet$addressLine1(null);
            } else {
                objProxy.realmSet$addressLine1((String) json.getString("addressLine1"));
            }
        }
        if (json.has("addressLine2")) {
            if (json.isNull("addressLine2")) {
                objProxy.realmSet$addressLine2(null);
            } else {
                objProxy.realmSet$addressLine2((String) json.getString("addressLine2"));
            }
        }
        if (json.has("addressZip")) {
            if (json.isNull("addressZip")) {
                objProxy.realmSet$addressZip(null);
            } else {
                objProxy.realmSet$addressZip((String) json.getString("addressZip"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged EventViewAddress, then stores it with
     * copyToRealmOrUpdate, so a row with the same key is overwritten rather than rejected. Unlike
     * the JSONObject path, absent fields are stored with the unmanaged object's own values, not
     * left as they were in the row.
     */
    @SuppressWarnings("cast")
    public static EventViewAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first; nothing touches the Realm until the
        // whole object has been read.
        EventViewAddress obj = new EventViewAddress();
        final me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) obj;
        // Tracks whether "key" appeared at all; a present JSON null still counts, and the object
        // is then stored with a null key.
        boolean hasKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides whether a string can be read; a null must be consumed with
                // skipValue before moving on, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                hasKey = true;
            } else if (name.equals("addressId")) {
                // The null is consumed before throwing, though the import stops either way because
                // addressId cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
                } else {
                    objProxy.realmSet$addressId((int) reader.nextInt());
                }
            } else if (name.equals("addressCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCountry(null);
                }
            } else if (name.equals("addressState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressState(null);
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCity(null);
                }
            } else if (name.equals("addressLine1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine1(null);
                }
            } else if (name.equals("addressLine2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine2(null);
                }
            } else if (name.equals("addressZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressZip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressZip(null);
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so "key" may appear in any position.
        if (!hasKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Stores the object by key, inserting or replacing, and returns the managed result instead
        // of the unmanaged instance built above.
        obj = realm.copyToRealmOrUpdate(obj);
        return obj;
    }

    /**
     * Creates a proxy bound to an existing row with default values off and nothing excluded; the
     * context is set immediately before construction and cleared right after.
     */
    static me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventViewAddress.class), false, Collections.<String> emptyList());
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy();
        // Clearing keeps the thread-local from leaking this row into the next proxy created on the
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed EventViewAddress for the given object: the object itself if it already
     * lives in this Realm file, a cached copy if this import already handled it, the existing row
     * updated from it when update is set and the key matches, and otherwise a new row. The cache
     * maps source objects to their managed results across one import.
     */
    public static EventViewAddress copyOrUpdate(Realm realm, EventViewAddressColumnInfo columnInfo, EventViewAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is; they fall through and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object may only be used on the thread of the Realm it belongs to, so
                // mixing threads is rejected before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source met earlier in the same import yields the same managed object, so repeated
        // references do not create duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventViewAddress) cachedRealmObject;
        }

        EventViewAddress realmObject = null;
        // Starts as the caller's update flag and is turned off when no existing row has the key,
        // which sends control to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventViewAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched for as a null value in the primary-key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching key: nothing to update, so a new row will be created by copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row so update can return it as the managed
                    // result.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy();
                    // Cached before update runs so any later reference to this source within the
                    // import resolves to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with key "a1" present in the table goes to update; update false, or
        // "a1" absent, goes to copy. The update flag is still passed to copy as given.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's eight values in one builder call and returns a proxy for
     * it; the source is read through its accessors, so it may be unmanaged or a proxy from another
     * Realm.
     */
    public static EventViewAddress copy(Realm realm, EventViewAddressColumnInfo columnInfo, EventViewAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventViewAddress) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(EventViewAddress.class);
        // The builder collects all column values first so the row is created with them in one
        // step, including the primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        // The int getter is widened for the integer column; null strings from the source are
        // passed as they are.
        builder.addInteger(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around construction, so the
        // proxy is bound to the new row.
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object so later references in the same import reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key, or the current key if the object is
     * already a live object of this Realm file. An existing row with the same key is an error
     * here. The cache records the source-to-row mapping for the rest of the insert.
     */
    public static long insert(Realm realm, EventViewAddress object, Map<RealmModel,Long> cache) {
        // Frozen objects are not treated as already stored and go on to be inserted by key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventViewAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventViewAddressColumnInfo columnInfo = (EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object).realmGet$key();
        // Looks for a row with this key through the native table handle; a null key is matched as
        // a null value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a key not yet in the table is allowed; the row is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The insert stops here if the key is taken; use insertOrUpdate to overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so the mapping from source to row is in the cache
        // from this point on.
        cache.put(object, rowIndex);
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objectProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object;
        // addressId is always written; a default of 0 in the source is stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowIndex, objectProxy.realmGet$addressId(), false);
        // Null strings are skipped, so on this path the new row keeps whatever the column holds at
        // creation.
        String realmGet$addressCountry = objectProxy.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        }
        String realmGet$addressState = objectProxy.realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        }
        String realmGet$addressCity = objectProxy.realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        }
        String realmGet$addressLine1 = objectProxy.realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = objectProxy.realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        }
        String realmGet$addressZip = objectProxy.realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert: the table, its native handle and column keys are resolved
     * once and reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventViewAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventViewAddressColumnInfo columnInfo = (EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventViewAddress object = null;
        while (objects.hasNext()) {
            object = (EventViewAddress) objects.next();
            // Objects already handled in this call, or passed twice, are skipped without a second
            // key lookup, so they cannot trigger the duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects from the same Realm file are not copied; their existing row key is
            // recorded instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object follows the same steps as the single insert: key lookup,
            // duplicate check, row creation and field writes.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table aborts the loop; rows created for earlier objects in
                // this call are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objectProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowIndex, objectProxy.realmGet$addressId(), false);
            String realmGet$addressCountry = objectProxy.realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            }
            String realmGet$addressState = objectProxy.realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            }
            String realmGet$addressCity = objectProxy.realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            }
            String realmGet$addressLine1 = objectProxy.realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            }
            String realmGet$addressLine2 = objectProxy.realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            }
            String realmGet$addressZip = objectProxy.realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of rejected.
     * Every string column is written, null included, so the row ends up matching the object
     * exactly. Example: an existing row a1 with addressZip "123" and an object a1 whose addressZip
     * is null leaves the row with a null addressZip.
     */
    public static long insertOrUpdate(Realm realm, EventViewAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventViewAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventViewAddressColumnInfo columnInfo = (EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match means a new row with this key; a match is simply reused, with no duplicate
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Both new and reused rows are recorded so later references in the same import point at
        // the same row.
        cache.put(object, rowIndex);
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objectProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowIndex, objectProxy.realmGet$addressId(), false);
        String realmGet$addressCountry = objectProxy.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        } else {
            // Clearing the column explicitly is what lets an update remove a value left over from
            // an earlier write of the same key.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
        }
        String realmGet$addressState = objectProxy.realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
        }
        String realmGet$addressCity = objectProxy.realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
        }
        String realmGet$addressLine1 = objectProxy.realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
        }
        String realmGet$addressLine2 = objectProxy.realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
        }
        String realmGet$addressZip = objectProxy.realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once; each object either
     * overwrites the row with its key or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventViewAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventViewAddressColumnInfo columnInfo = (EventViewAddressColumnInfo) realm.getSchema().getColumnInfo(EventViewAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventViewAddress object = null;
        while (objects.hasNext()) {
            object = (EventViewAddress) objects.next();
            // Skipping cached objects also stops an object that appears twice from being written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Unlike the bulk insert there is no duplicate branch: a found row is simply
                // overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface objectProxy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowIndex, objectProxy.realmGet$addressId(), false);
            String realmGet$addressCountry = objectProxy.realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
            }
            String realmGet$addressState = objectProxy.realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
            }
            String realmGet$addressCity = objectProxy.realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
            }
            String realmGet$addressLine1 = objectProxy.realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
            }
            String realmGet$addressLine2 = objectProxy.realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
            }
            String realmGet$addressZip = objectProxy.realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged EventViewAddress holding the current values of a managed one. Depth
     * limits how far a copy goes; with no object references in this class only the top level and
     * the cache matter. Example: maxDepth 0 with currentDepth 0 copies the object, while
     * currentDepth 1 returns null. The cache stores each copy with the smallest depth at which it
     * was reached.
     */
    public static EventViewAddress createDetachedCopy(EventViewAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a null source and a depth past the limit give null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the managed source so one source yields one unmanaged copy per call tree.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventViewAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventViewAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached at the same or smaller depth has already been filled at
                // least as deeply, so it is returned as is.
                return (EventViewAddress) cachedObject.object;
            }
            unmanagedObject = (EventViewAddress) cachedObject.object;
            // Reaching the object at a smaller depth than before refills the same instance and
            // records the new minimum, so earlier holders of it see the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, the key included, is copied through the unmanaged object's setters, so the
        // copy no longer reads from the Realm.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$addressId(realmSource.realmGet$addressId());
        unmanagedCopy.realmSet$addressCountry(realmSource.realmGet$addressCountry());
        unmanagedCopy.realmSet$addressState(realmSource.realmGet$addressState());
        unmanagedCopy.realmSet$addressCity(realmSource.realmGet$addressCity());
        unmanagedCopy.realmSet$addressLine1(realmSource.realmGet$addressLine1());
        unmanagedCopy.realmSet$addressLine2(realmSource.realmGet$addressLine2());
        unmanagedCopy.realmSet$addressZip(realmSource.realmGet$addressZip());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all eight values of newObject and returns the
     * managed object. The key written is the source's key, which copyOrUpdate has already matched
     * to this row, so the primary key itself does not change.
     */
    static EventViewAddress update(Realm realm, EventViewAddressColumnInfo columnInfo, EventViewAddress realmObject, EventViewAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(EventViewAddress.class);
        // Values are gathered in a builder and applied together to the existing row rather than
        // through the proxy's setters, which would reject the key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null strings are passed on, so a null in the source clears that column in the stored
        // row.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addInteger(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());

        // Applies the collected values to the row found by the builder's primary key, leaving the
        // row in place.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Text form for logs and debugging; reads every field live from the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm makes the getters fail, so this check comes first and
        // returns a fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: EventViewAddress =
        // proxy[{key:a1},{addressId:7},{addressCountry:null},...,{addressZip:null}], with null
        // strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("EventViewAddress = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCountry:");
        stringBuilder.append(realmGet$addressCountry() != null ? realmGet$addressCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressState:");
        stringBuilder.append(realmGet$addressState() != null ? realmGet$addressState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCity:");
        stringBuilder.append(realmGet$addressCity() != null ? realmGet$addressCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine1:");
        stringBuilder.append(realmGet$addressLine1() != null ? realmGet$addressLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLine2:");
        stringBuilder.append(realmGet$addressLine2() != null ? realmGet$addressLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressZip:");
        stringBuilder.append(realmGet$addressZip() != null ? realmGet$addressZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code outside this class access to the row and Realm this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the Realm file path, the table name and the row's object key, the same identity
     * equals compares, so proxies for one row hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining: each part shifts the running value before adding its own
        // hash, so the order of parts matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its high half onto its low half, so
        // keys that differ only in the high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, seen in the same frozen state and at the same version; stored values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal, so an unmanaged EventViewAddress never
        // equals a proxy even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy aEventViewAddress = (me_fenveto_core_selsatra_data_local_models_events_eventView_EventViewAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventViewAddress.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live instance of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions of the Realm are also treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventViewAddress.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so this check comes last and settles
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aEventViewAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Maps each property name to its column key in one concrete schema; the proxy reads these keys
     * on every access instead of looking columns up by name.
     */
    static final class EventViewAddressColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; each must be filled by the schema constructor and copied
         * in copy(ColumnInfo, ColumnInfo), or accesses would use a stale key.
         */
        long keyColKey;
        long addressIdColKey;
        long addressCountryColKey;
        long addressStateColKey;
        long addressCityColKey;
        long addressLine1ColKey;
        long addressLine2ColKey;
        long addressZipColKey;

        /**
         * Resolves all eight column keys from the schema entry named "EventViewAddress", the same
         * name used by the schema builder.
         */
        EventViewAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventViewAddress");
            // Both names passed are the same string, since the Java field and the stored column
            // share a name here.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.addressIdColKey = addColumnDetails("addressId", "addressId", objectSchemaInfo);
            this.addressCountryColKey = addColumnDetails("addressCountry", "addressCountry", objectSchemaInfo);
            this.addressStateColKey = addColumnDetails("addressState", "addressState", objectSchemaInfo);
            this.addressCityColKey = addColumnDetails("addressCity", "addressCity", objectSchemaInfo);
            this.addressLine1ColKey = addColumnDetails("addressLine1", "addressLine1", objectSchemaInfo);
            this.addressLine2ColKey = addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.addressZipColKey = addColumnDetails("addressZip", "addressZip", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own data, then the typed copy fills in the
         * eight keys.
         */
        EventViewAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate column info, mutable or not, without knowing this subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventViewAddressColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst; both must be this class, or the casts fail with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventViewAddressColumnInfo src = (EventViewAddressColumnInfo) rawSrc;
            final EventViewAddressColumnInfo dst = (EventViewAddressColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.addressIdColKey = src.addressIdColKey;
            dst.addressCountryColKey = src.addressCountryColKey;
            dst.addressStateColKey = src.addressStateColKey;
            dst.addressCityColKey = src.addressCityColKey;
            dst.addressLine1ColKey = src.addressLine1ColKey;
            dst.addressLine2ColKey = src.addressLine2ColKey;
            dst.addressZipColKey = src.addressZipColKey;
        }
    }
}
