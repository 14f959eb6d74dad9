/*
 * Binds the EventCategory model to a Realm table: it describes the six persisted columns, resolves
 * their column keys, and backs each field accessor with reads and writes on a Realm row instead of
 * Java fields. Static helpers move data in four ways: from JSON into the Realm, from unmanaged
 * objects into rows (copy, update, insert, insertOrUpdate), from managed rows back into unmanaged
 * objects (createDetachedCopy), and into proxy instances that wrap a row. Proxy construction
 * depends on shared state: a caller fills BaseRealm.objectContext with the Realm, row and column
 * info, builds the proxy (which copies that state through realm$injectObjectContext), and then
 * clears the context. Every create or update path looks up the row first by the string primary key
 * "key", using a null-key lookup when the key is null.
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

import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of EventCategory: each instance is tied to one Realm and one row through
 * proxyState, and its setters write straight to that row, so they need an open Realm on the owning
 * thread and, outside construction, a write transaction.
 */
public class me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy extends EventCategory
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface {

    /**
     * Holds the column key for each of the six EventCategory properties, resolved against the open
     * Realm's schema; accessors and the bulk insert helpers index rows with these keys.
     */
    static final class EventCategoryColumnInfo extends ColumnInfo {
        long keyColKey;
        long categoryIdColKey;
        long categorySortColKey;
        long categoryStatusColKey;
        long categoryIconColKey;
        long categoryNameColKey;

        /**
         * The argument to super is the number of columns tracked, and it must match the six
         * addColumnDetails calls below.
         */
        EventCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Resolves the table's object schema once, so each addColumnDetails call can map a
            // Java field name to its internal column name and return that column's key; here both
            // names are the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventCategory");
            this.keyColKey = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.categoryIdColKey = this.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.categorySortColKey = this.addColumnDetails("categorySort", "categorySort", objectSchemaInfo);
            this.categoryStatusColKey = this.addColumnDetails("categoryStatus", "categoryStatus", objectSchemaInfo);
            this.categoryIconColKey = this.addColumnDetails("categoryIcon", "categoryIcon", objectSchemaInfo);
            this.categoryNameColKey = this.addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
        }

        /**
         * Copy constructor used when a ColumnInfo snapshot is taken: the base class copies the
         * shared bookkeeping and copy(src, this) fills in the six keys.
         */
        EventCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventCategoryColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field; a new column added to this class must also be added here,
         * or copies would keep the default key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are EventCategoryColumnInfo instances; any other
            // ColumnInfo subtype fails here with ClassCastException.
            final EventCategoryColumnInfo src = (EventCategoryColumnInfo) rawSrc;
            final EventCategoryColumnInfo dst = (EventCategoryColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.categorySortColKey = src.categorySortColKey;
            dst.categoryStatusColKey = src.categoryStatusColKey;
            dst.categoryIconColKey = src.categoryIconColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares one
     * schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and never reassigned afterward; every accessor reads
     * column keys from it.
     */
    private EventCategoryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the owning Realm, the backing row, the
     * default-value flag and the excluded fields.
     */
    private ProxyState<EventCategory> proxyState;

    /**
     * proxyState must already be filled in through realm$injectObjectContext before this body
     * runs, so construction is only valid while BaseRealm.objectContext has been set by the
     * caller.
     */
    me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy() {
        // Ends the under-construction phase, after which the setters stop treating writes as
        // defaults and go through the validity check and the normal row setters.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so later changes to the shared context never rebind a
        // proxy that already exists.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller prepared (for example in newProxyInstance or copyOrUpdate);
        // if the caller has not set it, the getters below return whatever it currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventCategoryColumnInfo) context.getColumnInfo();
        // A fresh ProxyState starts out under construction, which is why the setters take their
        // default-value branch until the constructor body finishes.
        this.proxyState = new ProxyState<EventCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid first fails if the Realm is closed
     * or is used from a thread other than the one that opened it.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Under construction the call is ignored, because the key was already given when the row was
     * created; afterward any call throws, even if the value is unchanged.
     */
    @Override
    public void realmSet$key(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and is not allowed to change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    /**
     * Writes categoryId to the row, storing a database null for a Java null since the column is
     * nullable.
     */
    @Override
    public void realmSet$categoryId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by field initializers during
            // construction are dropped, so they do not overwrite a row that already has data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, set while the proxy is
                // still being built.
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be valid on this thread; the row setters then need
        // an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer; the cast to int keeps only the low 32 bits, which match
     * exactly any value written through realmSet$categorySort.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$categorySort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categorySortColKey);
    }

    /**
     * Same two phases as the string setters, but the column is required, so there is no null
     * branch and the int widens losslessly to long.
     */
    @Override
    public void realmSet$categorySort(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes a default during construction only when acceptDefaultValue is set; e.g. a
            // field initializer of 0 lands in the row only in that case.
            row.getTable().setLong(columnInfo.categorySortColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categorySortColKey, (long) value);
    }

    /**
     * Reads categoryStatus through the same long-to-int narrowing as categorySort.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryStatusColKey);
    }

    /**
     * The required integer column gets no null handling; the int value is widened to long before
     * it is stored.
     */
    @Override
    public void realmSet$categoryStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryStatusColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryStatusColKey, (long) value);
    }

    /**
     * Returns null when the nullable icon column holds a database null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$categoryIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIconColKey);
    }

    /**
     * Follows the same construction and default rules as realmSet$categoryId, for the icon column.
     */
    @Override
    public void realmSet$categoryIcon(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIconColKey, value);
        }
    }

    /**
     * Returns null when the nullable name column holds a database null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * Follows the same construction and default rules as realmSet$categoryId, for the name column.
     */
    @Override
    public void realmSet$categoryName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
        }
    }

    /**
     * Describes the table the Realm schema must provide; the builder's count of 6 must equal the
     * number of addPersistedProperty calls, and 0 means no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventCategory", false, 6, 0);
        // The first flag marks key as the primary key, and the last flag is false, so the key
        // column accepts null; that is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        // The two integer columns are marked required (last flag true), which matches the JSON
        // paths rejecting null for them.
        builder.addPersistedProperty("", "categorySort", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "categoryIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class loaded, without building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against a given schema; the caller holds on to the result.
     */
    public static EventCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventCategoryColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema and for column lookups; it must match the table name given
     * in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "EventCategory";
    }

    /**
     * Fills a managed EventCategory from a JSONObject inside the caller's write transaction: with
     * update set it reuses the row whose key matches, otherwise it creates a row; only names
     * present in the JSON are written.
     */
    public static EventCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal may apply every default.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EventCategory.class);
            EventCategoryColumnInfo columnInfo = (EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the name is absent, so with update set a JSON
            // object without "key" looks up the row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            // NO_MATCH leaves obj null, so a row is created in the block below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag refuses defaults, so the row found keeps its stored values
                    // until the JSON fields below are written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventCategory.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row needs the key to be present,
        // even as an explicit null.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy) realm.createObjectInternal(EventCategory.class, null, true, excludeFields);
                } else {
                    obj = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy) realm.createObjectInternal(EventCategory.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // Only a JSON object that does not have "key" at all reaches this throw; an
                // explicit null key creates a row keyed by null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Writes go through the proxy setters, so each one changes the managed row right away and
        // needs an open write transaction.
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        // A missing integer field keeps the row's current value, or the default on a new row; an
        // explicit null is rejected because the column is required.
        if (json.has("categorySort")) {
            if (json.isNull("categorySort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categorySort' to null.");
            } else {
                objProxy.realmSet$categorySort((int) json.getInt("categorySort"));
            }
        }
        if (json.has("categoryStatus")) {
            if (json.isNull("categoryStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryStatus' to null.");
            } else {
                objProxy.realmSet$categoryStatus((int) json.getInt("categoryStatus"));
            }
        }
        if (json.has("categoryIcon")) {
            if (json.isNull("categoryIcon")) {
                objProxy.realmSet$categoryIcon(null);
            } else {
                objProxy.realmSet$categoryIcon((String) json.getString("categoryIcon"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        // Returns a managed proxy whether the row was found or newly created.
        return obj;
    }

    /**
     * Reads a JSON object token by token into an unmanaged EventCategory, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten.
     */
    @SuppressWarnings("cast")
    public static EventCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "key" appeared at all; a JSON null for the key still counts, so a
        // null-keyed row may be written.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so these setters only fill Java state until the
        // final copy.
        EventCategory obj = new EventCategory();
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // The null token must be consumed before moving on, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                } else {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                }
            } else if (name.equals("categorySort")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is skipped before throwing so the reader is not left holding an
                    // unread value; the exception still ends the parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categorySort' to null.");
                } else {
                    objProxy.realmSet$categorySort((int) reader.nextInt());
                }
            } else if (name.equals("categoryStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryStatus' to null.");
                } else {
                    objProxy.realmSet$categoryStatus((int) reader.nextInt());
                }
            } else if (name.equals("categoryIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryIcon(null);
                } else {
                    objProxy.realmSet$categoryIcon((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                } else {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key fails after all the
        // other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Only here does the Realm change; all fields are written, including those the JSON left
        // at their Java defaults.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the shared context just long enough for the
     * constructor to read it.
     */
    static me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag refuses defaults, so field initializers run during construction do not
        // overwrite the row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventCategory.class), false, Collections.<String> emptyList());
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy();
        // Cleared so a later proxy construction does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm: managed objects already in the same Realm come back
     * unchanged; otherwise the matching row is updated when update is set and a row exists, and a
     * new row is created in every other case.
     */
    public static EventCategory copyOrUpdate(Realm realm, EventCategoryColumnInfo columnInfo, EventCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies fall through to be copied like unmanaged objects, since they cannot be
        // returned as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before any copy is tried.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no row is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache, keyed by source object, stops the same source from being written twice in one
        // copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventCategory) cachedRealmObject;
        }

        EventCategory realmObject = null;
        // canUpdate falls to false when no row has the key, which sends the object to copy
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventCategory.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds the proxy for the row that was found, with defaults refused so
                    // construction leaves the existing values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy();
                    // Cached before update runs so any later reference to the same source within
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row's columns; copy inserts a new row and, when the key
        // is already in use, fails inside the builder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all six columns of newObject into a new row in one builder call; flags pass the
     * caller's import options to OsObjectBuilder.
     */
    public static EventCategory copy(Realm realm, EventCategoryColumnInfo columnInfo, EventCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier copy instead of making
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventCategory) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(EventCategory.class);
        // The builder gathers the column values and the table row is made only at createNewObject,
        // so a failure partway leaves no half-filled row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addInteger(columnInfo.categorySortColKey, realmObjectSource.realmGet$categorySort());
        builder.addInteger(columnInfo.categoryStatusColKey, realmObjectSource.realmGet$categoryStatus());
        builder.addString(columnInfo.categoryIconColKey, realmObjectSource.realmGet$categoryIcon());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row so the caller gets a managed proxy rather than the source object.
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded against the source so repeated references reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object with raw table calls and no proxy objects, returning the row's object key; a
     * key that is already in the table throws instead of overwriting.
     */
    public static long insert(Realm realm, EventCategory object, Map<RealmModel, Long> cache) {
        // Managed, unfrozen objects already in this Realm return their own row key and write
        // nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventCategory.class);
        long tableNativePtr = table.getNativePtr();
        EventCategoryColumnInfo columnInfo = (EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$key();
        // Null and non-null keys need different native lookups, since a null string cannot be
        // matched by value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // NO_MATCH means the key is free, so a row is created with that key; any match falls to
        // the duplicate-key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source to its row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$categoryId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryId();
        // Null strings are skipped, leaving those columns as they were when the row was created.
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        // Integer columns are always written, since a primitive int has no null; the false flag
        // marks this as a normal, non-default write.
        Table.nativeSetLong(tableNativePtr, columnInfo.categorySortColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categorySort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryStatus(), false);
        String realmGet$categoryIcon = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryIcon();
        if (realmGet$categoryIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, realmGet$categoryIcon, false);
        }
        String realmGet$categoryName = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        return rowIndex;
    }

    /**
     * Adds many objects with one table and column-info lookup; the per-object steps match single
     * insert, but results go only into the cache, nothing is returned, and the first duplicate key
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventCategory.class);
        long tableNativePtr = table.getNativePtr();
        EventCategoryColumnInfo columnInfo = (EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
        long pkColumnKey = columnInfo.keyColKey;
        // Declared outside the loop and reassigned on each pass; each element is cast to
        // EventCategory, so the iterator must hold only that type.
        EventCategory object = null;
        while (objects.hasNext()) {
            object = (EventCategory) objects.next();
            // Skips objects already handled in this call or in an earlier call that shared the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is only recorded with its existing row key,
                    // and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same lookup, create and write steps as single
            // insert.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$categoryId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categorySort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryStatus(), false);
            String realmGet$categoryIcon = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryIcon();
            if (realmGet$categoryIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, realmGet$categoryIcon, false);
            }
            String realmGet$categoryName = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the row instead of throwing, and every column is
     * rewritten, so null values clear what was stored before.
     */
    public static long insertOrUpdate(Realm realm, EventCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventCategory.class);
        long tableNativePtr = table.getNativePtr();
        EventCategoryColumnInfo columnInfo = (EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is kept and its fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the fields are written; a later failure leaves the cache entry pointing at
        // a partly written row.
        cache.put(object, rowIndex);
        String realmGet$categoryId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            // Unlike insert, a null is written explicitly, because a reused row may still hold an
            // earlier string.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        // Integer columns are overwritten in every case, e.g. a reused row whose categorySort was
        // 5 becomes 0 when the source holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.categorySortColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categorySort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryStatus(), false);
        String realmGet$categoryIcon = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryIcon();
        if (realmGet$categoryIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, realmGet$categoryIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, false);
        }
        String realmGet$categoryName = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per object it skips cached and same-Realm managed objects, then
     * finds or creates the row by key and rewrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventCategory.class);
        long tableNativePtr = table.getNativePtr();
        EventCategoryColumnInfo columnInfo = (EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
        long pkColumnKey = columnInfo.keyColKey;
        EventCategory object = null;
        while (objects.hasNext()) {
            object = (EventCategory) objects.next();
            // Also keeps a source that appears twice in the iterator from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused silently, so when two distinct objects share a key, the later
            // one's fields win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the fields are written, as in the single-object form.
            cache.put(object, rowIndex);
            String realmGet$categoryId = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.categorySortColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categorySort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryStatusColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryStatus(), false);
            String realmGet$categoryIcon = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryIcon();
            if (realmGet$categoryIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, realmGet$categoryIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIconColKey, rowIndex, false);
            }
            String realmGet$categoryName = ((me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, up to maxDepth levels from the first call; e.g.
     * with maxDepth 0, depth 0 is copied and depth 1 returns null.
     */
    public static EventCategory createDetachedCopy(EventCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or one past the depth limit, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventCategory) cachedObject.object;
            }
            // Refilling the same instance keeps any holder of the earlier reference seeing the
            // refreshed values.
            unmanagedObject = (EventCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        @SuppressWarnings("unchecked") Realm realm = (Realm) baseRealm;
        
        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        
        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        
        // Deep copy of categorySort
        unmanagedCopy.realmSet$categorySort(realmSource.realmGet$categorySort());
        
        // Deep copy of categoryStatus
        unmanagedCopy.realmSet$categoryStatus(realmSource.realmGet$categoryStatus());
        
        // Deep copy of categoryIcon
        unmanagedCopy.realmSet$categoryIcon(realmSource.realmGet$categoryIcon());
        
        // Deep copy of categoryName
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());
        
        // Returns the unmanaged instance; none of its fields read from the Realm afterward.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with values from newObject and returns
     * the managed realmObject, not newObject.
     */
    static EventCategory update(Realm realm, EventCategoryColumnInfo columnInfo, EventCategory realmObject, EventCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(EventCategory.class);
        // The import flags decide how the builder applies the values to the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can find the target row by primary key; it is the
        // same key that matched in copyOrUpdate.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addInteger(columnInfo.categorySortColKey, realmObjectSource.realmGet$categorySort());
        builder.addInteger(columnInfo.categoryStatusColKey, realmObjectSource.realmGet$categoryStatus());
        builder.addString(columnInfo.categoryIconColKey, realmObjectSource.realmGet$categoryIcon());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        // Writes to the row matching the key; this needs an active write transaction.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "EventCategory = proxy[...]", e.g.
     * proxy[{key:a},{categoryId:null},{categorySort:0},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted row or a closed Realm gives a fixed text instead of a getter
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventCategory = proxy[");
        {stringBuilder.append("{key:");
        // The getter is called twice, once for the null test and once for the value, so two Realm
        // reads are made per nullable field.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySort:");
        // Integers are appended as numbers and never as "null", because the columns are required.
        stringBuilder.append(realmGet$categorySort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryStatus:");
        stringBuilder.append(realmGet$categoryStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIcon:");
        stringBuilder.append(realmGet$categoryIcon() != null ? realmGet$categoryIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's Realm, row and flags to the static helpers, such as the same-Realm
     * checks in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so two proxies for the same row hash
     * alike, matching equals except that the snapshot version is not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier fold, with null names adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; e.g. key 4294967299 has high
        // half 1 and low half 3, giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, snapshot version,
     * table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only this exact proxy class can compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy aEventCategory = (me_fenveto_core_selsatra_data_local_models_events_events_EventCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEventCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions make even the same row unequal, for example a frozen copy
        // taken before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventCategory.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, version and table leave the object key as the final test of row identity.
        if (proxyState.getRow$realm().getObjectKey() != aEventCategory.proxyState.getRow$realm().getObjectKey()) return false;
      
        return true;
    }

}
