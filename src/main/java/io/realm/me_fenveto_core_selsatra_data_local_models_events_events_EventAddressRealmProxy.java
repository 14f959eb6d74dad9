/*
 * Maps the EventAddress model onto a Realm table with a string primary key "key", a required
 * integer addressId and six nullable string columns. A managed instance reads and writes its row
 * through a proxy state and column keys, which realm$injectObjectContext takes from the
 * thread-local BaseRealm.objectContext; static helpers set that context, construct the proxy and
 * clear it again. Other static helpers turn JSON objects or streams into managed objects, copy or
 * update unmanaged objects into a Realm, bulk-insert through native table calls, and build
 * detached unmanaged copies. Objects already managed by a Realm at the same path are returned or
 * skipped rather than written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy extends EventAddress
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface {

    /**
     * Holds the table column keys for the eight persisted fields, resolved by property name in the
     * "EventAddress" object schema; every getter and setter passes one of these keys to the row,
     * so a key is only meaningful for the schema it was resolved from.
     */
    static final class EventAddressColumnInfo extends ColumnInfo {
        long keyColKey;
        long addressIdColKey;
        long addressCountryColKey;
        long addressStateColKey;
        long addressCityColKey;
        long addressLine1ColKey;
        long addressLine2ColKey;
        long addressZipColKey;

        EventAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight addColumnDetails calls below and the eight
            // properties declared in createExpectedObjectSchemaInfo; adding a field means changing
            // all three places.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventAddress");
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
         * Used by copy(boolean) to make a copy with the requested mutability; the base constructor
         * handles the shared state and copy(src, this) then fills the eight key fields.
         */
        EventAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventAddressColumnInfo(this, mutable);
        }

        /**
         * Copies each column key field by field; a key field added to the class but not copied
         * here would stay 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventAddressColumnInfo src = (EventAddressColumnInfo) rawSrc;
            final EventAddressColumnInfo dst = (EventAddressColumnInfo) rawDst;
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

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is only usable if it was constructed while the object context was set.
     */
    private EventAddressColumnInfo columnInfo;
    private ProxyState<EventAddress> proxyState;

    /**
     * proxyState must already be assigned by realm$injectObjectContext when this body runs,
     * otherwise setConstructionFinished throws a NullPointerException. Marking construction
     * finished ends the phase in which the setters treat writes as default values.
     */
    me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row bound by the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set in newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject just before they construct a proxy, and cleared right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventAddressColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<EventAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.String realmGet$key() {
        // checkIfValid runs before every read and write, so using a proxy whose Realm is no longer
        // usable fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(java.lang.String value) {
        // While the proxy is being constructed the key setter does nothing; the key is fixed when
        // the row is created by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored, since the value should be provide by the end user
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that writes the value the row already
        // holds.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$addressId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 2147483648
        // would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.addressIdColKey);
    }

    @Override
    public void realmSet$addressId(int value) {
        // During construction a write happens only when the context allowed default values; lookup
        // paths such as newProxyInstance pass false, so values assigned while the proxy is built
        // do not overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key with the trailing flag set to
            // true, instead of the Row setter used after construction.
            row.getTable().setLong(columnInfo.addressIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // No range check; every int fits the integer column.
        proxyState.getRow$realm().setLong(columnInfo.addressIdColKey, value);
    }

    @Override
    public java.lang.String realmGet$addressCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressCountryColKey);
    }

    @Override
    public void realmSet$addressCountry(java.lang.String value) {
        // Same construction rule as realmSet$addressId; null goes to setNull, which the column
        // accepts because it was declared without Property.REQUIRED, and any other value goes to
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressCountryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCountryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCountryColKey, value);
        }
    }

    @Override
    public java.lang.String realmGet$addressState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressStateColKey);
    }

    @Override
    public void realmSet$addressState(java.lang.String value) {
        // Same construction rule and null handling as realmSet$addressCountry, applied to the
        // addressState column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public java.lang.String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressCityColKey);
    }

    @Override
    public void realmSet$addressCity(java.lang.String value) {
        // Same construction rule and null handling as realmSet$addressCountry, applied to the
        // addressCity column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public java.lang.String realmGet$addressLine1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine1ColKey);
    }

    @Override
    public void realmSet$addressLine1(java.lang.String value) {
        // Same construction rule and null handling as realmSet$addressCountry, applied to the
        // addressLine1 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public java.lang.String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressLine2ColKey);
    }

    @Override
    public void realmSet$addressLine2(java.lang.String value) {
        // Same construction rule and null handling as realmSet$addressCountry, applied to the
        // addressLine2 column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public java.lang.String realmGet$addressZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressZipColKey);
    }

    @Override
    public void realmSet$addressZip(java.lang.String value) {
        // Same construction rule and null handling as realmSet$addressCountry, applied to the
        // addressZip column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Declares the schema this class expects for "EventAddress": the count 8 must equal the number
     * of addPersistedProperty calls, and the names must match those used in EventAddressColumnInfo
     * and the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventAddress", false, 8, 0);
        // The primary key is a nullable string with no separate index flag; because null is
        // allowed, every lookup path branches between findFirstNull and findFirstString, and at
        // most one row can carry a null key.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // addressId is the only required column, which is why both JSON readers reject an explicit
        // null for it while accepting null for every string field.
        builder.addPersistedProperty(NO_ALIAS, "addressId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressCountry", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressCity", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressLine1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressLine2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "addressZip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys from the given schema; the result drives every getter, setter and
     * static writer in this class.
     */
    public static EventAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventAddressColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name given to the schema builder and to getObjectSchemaInfo in the
     * column info constructor.
     */
    public static String getSimpleClassName() {
        return "EventAddress";
    }

    /**
     * With update true, looks for an existing row whose key equals the JSON "key" and wraps it;
     * otherwise, or when nothing matches, creates a new managed object with that key. Only fields
     * present in the JSON are then written, so with an existing row
     * {"key":"k1","addressCity":null} clears addressCity and leaves the other six fields as they
     * were.
     */
    public static EventAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EventAddress obj = null;
        if (update) {
            Table table = realm.getTable(EventAddress.class);
            EventAddressColumnInfo columnInfo = (EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit null and also for a missing "key", so with
            // update a JSON object without "key" still matches a row whose key is null and updates
            // it.
            if (json.isNull("key")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor's injection and is
                // cleared in finally, so an exception cannot leave a stale row for the next proxy
                // created on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(EventAddress.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing "key" is rejected only here,
        // not on the update path.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // The primary key is passed at creation because realmSet$key refuses changes
                    // once the object exists.
                    obj = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy) realm.createObjectInternal(EventAddress.class, null, true, excludeFields);
                } else {
                    obj = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy) realm.createObjectInternal(EventAddress.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Every later write goes through the managed proxy's setters, so each one is a row write
        // inside the caller's transaction.
        final me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) obj;
        // JSONObject.getInt also accepts a numeric string, so "addressId":"12" stores 12; an
        // explicit null throws because the column is required.
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
            } else {
                objProxy.realmSet$addressId((int) json.getInt("addressId"));
            }
        }
        if (json.has("addressCountry")) {
            if (json.isNull("addressCountry")) {
                objProxy.realmSet$addressCountry(null);
            } else {
                objProxy.realmSet$addressCountry((java.lang.String) json.getString("addressCountry"));
            }
        }
        if (json.has("addressState")) {
            if (json.isNull("addressState")) {
                objProxy.realmSet$addressState(null);
            } else {
                objProxy.realmSet$addressState((java.lang.String) json.getString("addressState"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                objProxy.realmSet$addressCity(null);
            } else {
                objProxy.realmSet$addressCity((java.lang.String) json.getString("addressCity"));
            }
        }
        if (json.has("addressLine1")) {
            if (json.isNull("addressLine1")) {
                objProxy.realmSet$addressLine1(null);
            } else {
                objProxy.realmSet$addressLine1((java.lang.String) json.getString("addressLine1"));
            }
        }
        if (json.has("addressLine2")) {
            if (json.isNull("addressLine2")) {
                objProxy.realmSet$addressLine2(null);
            } else {
                objProxy.realmSet$addressLine2((java.lang.String) json.getString("addressLine2"));
            }
        }
        if (json.has("addressZip")) {
            if (json.isNull("addressZip")) {
                objProxy.realmSet$addressZip(null);
            } else {
                objProxy.realmSet$addressZip((java.lang.String) json.getString("addressZip"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged EventAddress from the stream and then hands it to copyToRealmOrUpdate,
     * so this path always upserts by key, unlike createOrUpdateUsingJsonObject where updating is
     * optional. Unknown names are skipped, and a name repeated in the stream is set twice, so its
     * last value wins.
     */
    @SuppressWarnings("cast")
    public static EventAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EventAddress obj = new EventAddress();
        final me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides between reading a string and consuming the null token; the null
                // must be consumed with skipValue so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // An explicit null key still counts as present, so {"key":null} passes the check
                // below and upserts the row whose key is null.
                hasKey = true;
            } else if (name.equals("addressId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader on the
                    // following name.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
                } else {
                    // nextInt fails if the JSON number does not fit in an int or is not integral,
                    // so such values never reach the setter.
                    objProxy.realmSet$addressId((int) reader.nextInt());
                }
            } else if (name.equals("addressCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCountry((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCountry(null);
                }
            } else if (name.equals("addressState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressState((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressState(null);
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCity((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCity(null);
                }
            } else if (name.equals("addressLine1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine1((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine1(null);
                }
            } else if (name.equals("addressLine2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLine2((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLine2(null);
                }
            } else if (name.equals("addressZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressZip((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressZip(null);
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a stream without "key"
        // is fully read before the exception.
        if (!hasKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy; passing false for default values makes the
     * constructor's assignments no-ops, so the row's stored data is never touched here.
     */
    static me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventAddress.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy();
        // Clearing the context right after construction keeps the next proxy on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Decides in order: an unfrozen object already managed by a Realm on another thread throws,
     * and one managed by a Realm at the same path is returned unchanged; a cache hit returns the
     * copy made earlier in the same operation; with update, a row with the same key is wrapped,
     * cached and overwritten by update; otherwise copy creates a new row. Frozen objects skip the
     * first step and are treated as plain data.
     */
    public static EventAddress copyOrUpdate(Realm realm, EventAddressColumnInfo columnInfo, EventAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice becomes one row and is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventAddress) cachedRealmObject;
        }

        EventAddress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowKey = Table.NO_MATCH;
            // Reads the key through the proxy interface, which works for both unmanaged objects
            // and frozen proxies.
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                // No row with this key exists, so the call falls through to copy even though
                // update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // inside this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one. Both return a managed proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all eight values into an OsObjectBuilder and creates the row in a single call with
     * the key already set, which realmSet$key requires. Returns the cached proxy if this source
     * object was already copied in the same operation.
     */
    public static EventAddress copy(Realm realm, EventAddressColumnInfo columnInfo, EventAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventAddress) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(EventAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addInteger(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source so repeated references within the same operation map
        // to this single row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies and returns
     * its object key. An object already managed by a Realm at the same path is not rewritten; its
     * existing key is returned. A key that already exists throws, and null string fields are left
     * unwritten on the new row.
     */
    public static long insert(Realm realm, EventAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up per call here; the iterator overload
        // looks them up once for the whole batch.
        Table table = realm.getTable(EventAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventAddressColumnInfo columnInfo = (EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key in one step, so it is never visible without
            // a key.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws before any field is written, so the existing row with this key is left
            // unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row key in the caller's cache, which the iterator overloads
        // check to skip objects already handled.
        cache.put(object, rowKey);
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface proxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object;
        // addressId is always written, since a primitive int has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowKey, proxyInterface.realmGet$addressId(), false);
        String realmGet$addressCountry = proxyInterface.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowKey, realmGet$addressCountry, false);
        }
        String realmGet$addressState = proxyInterface.realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowKey, realmGet$addressState, false);
        }
        String realmGet$addressCity = proxyInterface.realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowKey, realmGet$addressCity, false);
        }
        String realmGet$addressLine1 = proxyInterface.realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = proxyInterface.realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, realmGet$addressLine2, false);
        }
        String realmGet$addressZip = proxyInterface.realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowKey, realmGet$addressZip, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: resolves the table and column keys once, skips objects whose row key
     * is already in the cache, and records managed same-path objects without writing them. A
     * duplicate key throws partway through, after earlier objects have been written; for example
     * [a("k1"), b("k2"), c("k1")] writes a and b and then throws on c, unless c is the same
     * instance as a, in which case the cache check skips it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventAddressColumnInfo columnInfo = (EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventAddress object = null;
        while (objects.hasNext()) {
            object = (EventAddress) objects.next();
            // A cache hit means this exact object was already written or recorded, possibly by an
            // earlier call sharing the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path already has a row, so only
                    // its key is recorded.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Same create-or-throw rule as the single-object insert.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface proxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowKey, proxyInterface.realmGet$addressId(), false);
            String realmGet$addressCountry = proxyInterface.realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowKey, realmGet$addressCountry, false);
            }
            String realmGet$addressState = proxyInterface.realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowKey, realmGet$addressState, false);
            }
            String realmGet$addressCity = proxyInterface.realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowKey, realmGet$addressCity, false);
            }
            String realmGet$addressLine1 = proxyInterface.realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, realmGet$addressLine1, false);
            }
            String realmGet$addressLine2 = proxyInterface.realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, realmGet$addressLine2, false);
            }
            String realmGet$addressZip = proxyInterface.realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowKey, realmGet$addressZip, false);
            }
        }
    }

    /**
     * Like insert, but a row found by key is reused instead of rejected, and null string fields
     * are written as null so the row ends up matching the object exactly. For example, if row "k1"
     * holds addressCity "A" and the object has key "k1" and city null, the city is cleared.
     */
    public static long insertOrUpdate(Realm realm, EventAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventAddressColumnInfo columnInfo = (EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // The row is created only when no row holds this key; either way rowKey now names the row
        // to overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface proxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowKey, proxyInterface.realmGet$addressId(), false);
        String realmGet$addressCountry = proxyInterface.realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowKey, realmGet$addressCountry, false);
        } else {
            // Explicit null writes distinguish this path from insert, which leaves null fields
            // unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowKey, false);
        }
        String realmGet$addressState = proxyInterface.realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowKey, realmGet$addressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowKey, false);
        }
        String realmGet$addressCity = proxyInterface.realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowKey, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowKey, false);
        }
        String realmGet$addressLine1 = proxyInterface.realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, false);
        }
        String realmGet$addressLine2 = proxyInterface.realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, false);
        }
        String realmGet$addressZip = proxyInterface.realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowKey, realmGet$addressZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path skipping as the batch insert;
     * when two different objects share a key, the later one overwrites the values written by the
     * earlier one instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventAddress.class);
        long tableNativePtr = table.getNativePtr();
        EventAddressColumnInfo columnInfo = (EventAddressColumnInfo) realm.getSchema().getColumnInfo(EventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventAddress object = null;
        while (objects.hasNext()) {
            object = (EventAddress) objects.next();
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the field writes, matching the single-object form.
            cache.put(object, rowKey);
            me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface proxyInterface = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, rowKey, proxyInterface.realmGet$addressId(), false);
            String realmGet$addressCountry = proxyInterface.realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowKey, realmGet$addressCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowKey, false);
            }
            String realmGet$addressState = proxyInterface.realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowKey, realmGet$addressState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowKey, false);
            }
            String realmGet$addressCity = proxyInterface.realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowKey, realmGet$addressCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowKey, false);
            }
            String realmGet$addressLine1 = proxyInterface.realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowKey, false);
            }
            String realmGet$addressLine2 = proxyInterface.realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowKey, false);
            }
            String realmGet$addressZip = proxyInterface.realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowKey, realmGet$addressZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged EventAddress holding the managed object's current values. Returns null
     * for a null input or once currentDepth exceeds maxDepth; for example, with maxDepth 0 a call
     * at depth 1 returns null.
     */
    public static EventAddress createDetachedCopy(EventAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the smallest depth at which each
        // object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventAddress) cachedObject.object;
            }
            unmanagedObject = (EventAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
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
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * in one builder pass, including key, which carries the value that located the row. Returns
     * realmObject itself, so callers keep the proxy that copyOrUpdate already cached.
     */
    static EventAddress update(Realm realm, EventAddressColumnInfo columnInfo, EventAddress realmObject, EventAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(EventAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addInteger(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());
        // Applies the collected values to the row that has newObject's key rather than creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a proxy that RealmObject.isValid rejects; otherwise produces,
     * for example, EventAddress = proxy[{key:k1},{addressId:7},{addressCountry:null},...] with
     * each field in declaration order. Every value comes through a getter, so the same validity
     * checks as normal reads apply.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventAddress = proxy[");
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
     * Returns null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than field values: the Realm path, table name and object key,
     * combined with the 17/31 scheme. Equal proxies share all three, so they hash alike; equals
     * also compares frozen state and version, which only narrows equality and keeps the hash
     * consistent.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its halves; key 5 contributes 5, and
        // key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with the same frozen state and the same version; field contents are never
     * compared. An unmanaged EventAddress is never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy aEventAddress = (me_fenveto_core_selsatra_data_local_models_events_events_EventAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row, such as snapshots frozen at different times, are
        // treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final identity check, once path, frozen state, version and table
        // all match.
        if (proxyState.getRow$realm().getObjectKey() != aEventAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
