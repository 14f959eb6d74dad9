/*
 * Maps the MessageLinkPoll model onto a Realm table with four nullable string columns, with key as
 * the primary key. MessageLinkPollColumnInfo resolves the column keys from the schema.
 * realm$injectObjectContext gives each proxy its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each place here that constructs a proxy fills that context first and
 * clears it afterwards. Accessors check that the realm is valid and then read or write the row
 * directly. Static helpers load data from JSON, from unmanaged objects or through native table
 * calls, matching rows by primary key. createDetachedCopy reads data back out into a plain
 * MessageLinkPoll.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy extends MessageLinkPoll
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface {

    /**
     * Holds the native column key for each of the four columns, so accessors can address cells
     * without looking up names on every call.
     */
    static final class MessageLinkPollColumnInfo extends ColumnInfo {
        long keyColKey;
        long pollIdColKey;
        long pollTextColKey;
        long threadMenuIdColKey;

        /**
         * Resolves each column key by name from the live schema. The keys are only valid for the
         * schema they were read from.
         */
        MessageLinkPollColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the column table for exactly the four properties registered below; a new
            // property needs this count raised along with a new addColumnDetails call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLinkPoll");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.pollIdColKey = addColumnDetails("pollId", "pollId", objectSchemaInfo);
            this.pollTextColKey = addColumnDetails("pollText", "pollText", objectSchemaInfo);
            this.threadMenuIdColKey = addColumnDetails("threadMenuId", "threadMenuId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then carries over the four keys.
         */
        MessageLinkPollColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageLinkPollColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so this must only be called with
         * MessageLinkPollColumnInfo instances. Every key field has to be listed here, or a copied
         * info would keep stale or zero keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageLinkPollColumnInfo src = (MessageLinkPollColumnInfo) rawSrc;
            final MessageLinkPollColumnInfo dst = (MessageLinkPollColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.pollIdColKey = src.pollIdColKey;
            dst.pollTextColKey = src.pollTextColKey;
            dst.threadMenuIdColKey = src.threadMenuIdColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * expected schema is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then the accessors below would fail on a null
     * reference.
     */
    private MessageLinkPollColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. While it is non-null, realm$injectObjectContext will
     * not overwrite it.
     */
    private ProxyState<MessageLinkPoll> proxyState;

    /**
     * proxyState must already be non-null when this body runs. Once construction is marked
     * finished, the setters stop treating writes as defaults and write through to the row.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context. Callers must set that context before constructing a proxy and clear it
     * afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the state bound the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread cannot pick up a row prepared
        // on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLinkPollColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLinkPoll>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        // Throws if the realm is closed or used from the wrong thread, before any native row
        // access happens. The other getters follow the same pattern.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            // default value always ignored on primary field
            return;
        }

        // As this is a primary key, it cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so a closed or wrong-thread realm reports that problem
        // instead of the primary-key error. Outside construction, any call to this setter ends in
        // an exception, even with the current value.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pollId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollIdColKey);
    }

    /**
     * Same logic as the pollText and threadMenuId setters. Writes made during construction are
     * default-value writes; after construction, null clears the cell and any other value replaces
     * it.
     */
    @Override
    public void realmSet$pollId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The creation paths here pass false for this flag. Values assigned during
            // construction, such as field initialisers, are therefore dropped rather than written
            // to the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, and
            // the trailing true marks it as a default value rather than a normal set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // A normal post-construction write; it must run inside a write transaction on the owning
        // thread, or the realm raises its own error.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pollIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pollText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pollTextColKey);
    }

    @Override
    public void realmSet$pollText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pollTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$threadMenuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threadMenuIdColKey);
    }

    @Override
    public void realmSet$threadMenuId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.threadMenuIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.threadMenuIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.threadMenuIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.threadMenuIdColKey, value);
    }

    /**
     * Declares the schema this proxy expects: four string properties, none indexed, and all
     * nullable because REQUIRED is negated.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and the 0 size the persisted and computed property lists; four persisted
        // properties are added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessageLinkPoll", false, 4, 0);
        // key is the primary key and is still nullable, so at most one row can hold a null key.
        // The lookups below search for that row with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pollId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pollText", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "threadMenuId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces fresh column info for a given schema; the keys it reads depend on that schema.
     */
    public static MessageLinkPollColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLinkPollColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageLinkPoll";
    }

    /**
     * Creates or updates one managed object from a JSONObject. Fields missing from the JSON are
     * not touched, and explicit JSON nulls set the column to null.
     */
    public static MessageLinkPoll createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MessageLinkPoll obj = null;
        // With update on, the code first tries to find an existing row with the same key.
        // JSONObject.isNull is also true when "key" is absent, so a JSON object without a key can
        // match a row whose key is null.
        if (update) {
            Table table = realm.getTable(MessageLinkPoll.class);
            MessageLinkPollColumnInfo columnInfo = (MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes false for accepting defaults, so the proxy does not write
                    // default values over the existing row. The finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLinkPoll.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. The key must be present, as a value or as
        // null, because createObjectInternal creates the row with that primary key.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // The true argument lets construction write default values into the new row.
                    // The JSON values below then overwrite them field by field.
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy) realm.createObjectInternal(MessageLinkPoll.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy) realm.createObjectInternal(MessageLinkPoll.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // The exception is thrown before any row is created, so a JSON object without a
                // key changes nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) obj;
        // has() distinguishes an absent field, which keeps the stored value, from an explicit
        // null, which clears it. The same pattern repeats for pollText and threadMenuId.
        if (json.has("pollId")) {
            if (json.isNull("pollId")) {
                objProxy.realmSet$pollId(null);
            } else {
                objProxy.realmSet$pollId((String) json.getString("pollId"));
            }
        }
        if (json.has("pollText")) {
            if (json.isNull("pollText")) {
                objProxy.realmSet$pollText(null);
            } else {
                objProxy.realmSet$pollText((String) json.getString("pollText"));
            }
        }
        if (json.has("threadMenuId")) {
            if (json.isNull("threadMenuId")) {
                objProxy.realmSet$threadMenuId(null);
            } else {
                objProxy.realmSet$threadMenuId((String) json.getString("threadMenuId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MessageLinkPoll, then stores it with
     * copyToRealmOrUpdate. An existing row with the same key is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    public static MessageLinkPoll createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so setting key here does not hit the primary-key guard in this
        // proxy's realmSet$key.
        MessageLinkPoll obj = new MessageLinkPoll();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null; otherwise the reader would treat the null as the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pollId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pollId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pollId(null);
                }
            } else if (name.equals("pollText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pollText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pollText(null);
                }
            } else if (name.equals("threadMenuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threadMenuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$threadMenuId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields,
                // including nested objects, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object has been read before this check, so a missing key is detected only
        // after the stream has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just around the constructor call, so
     * realm$injectObjectContext sees this row and these column info.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLinkPoll.class), false, Collections.<String>emptyList());
        io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy();
        // Clearing stops a later, unrelated construction on this thread from binding to this row.
        // Unlike the other call sites there is no finally, so the context is not cleared if the
        // constructor throws.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. It returns a live object from the same realm
     * path unchanged, returns a cached result, updates the row with the matching key when update
     * is true, and otherwise copies into a new row.
     */
    public static MessageLinkPoll copyOrUpdate(Realm realm, MessageLinkPollColumnInfo columnInfo, MessageLinkPoll object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from the same file goes through
        // copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so copying from another thread's
                // instance is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one operation, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageLinkPoll) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageLinkPoll.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, canUpdate turns false and the call falls through to copy,
            // which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so a reference back to this object
                // during the update resolves to the same proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "a" found, so update runs on that row; update true and "a"
        // absent, so copy creates a new row; update false, so copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all four values of the source. The cache check comes first, so a
     * source already copied in this operation returns its existing copy.
     */
    public static MessageLinkPoll copy(Realm realm, MessageLinkPollColumnInfo columnInfo, MessageLinkPoll newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLinkPoll) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLinkPoll.class);
        // The flags are passed to the builder so it can apply the caller's import options when
        // writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.pollIdColKey, realmObjectSource.realmGet$pollId());
        builder.addString(columnInfo.pollTextColKey, realmObjectSource.realmGet$pollText());
        builder.addString(columnInfo.threadMenuIdColKey, realmObjectSource.realmGet$threadMenuId());

        // The key is among the values the builder writes, so the row is created with its primary
        // key in one step.
        Row row = builder.createNewObject();
        // The cache entry records the new proxy, so later references to the same source in this
        // operation reuse it.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key. A live object from the same realm path is not
     * inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, MessageLinkPoll object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm =  objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MessageLinkPoll.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkPollColumnInfo columnInfo = (MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: a key that already exists raises a duplicate primary key
        // exception, and only a new key creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the object key here lets callers that share this cache map the same source
        // object to the row written here.
        cache.put(object, rowIndex);
        String realmGet$pollId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollId();
        // Null values are skipped because the row was just created; the column keeps whatever the
        // new row holds.
        if (realmGet$pollId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, rowIndex, realmGet$pollId, false);
        }
        String realmGet$pollText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollText();
        if (realmGet$pollText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollTextColKey, rowIndex, realmGet$pollText, false);
        }
        String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$threadMenuId();
        if (realmGet$threadMenuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkPoll.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkPollColumnInfo columnInfo = (MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkPoll object = null;
        while (objects.hasNext()) {
            object = (MessageLinkPoll) objects.next();
            // Objects already in the cache are skipped, so one source object appearing twice in
            // the iterator is written once and raises no duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm =  objectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pollId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, rowIndex, realmGet$pollId, false);
                }
                String realmGet$pollText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollText();
                if (realmGet$pollText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollTextColKey, rowIndex, realmGet$pollText, false);
                }
                String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$threadMenuId();
                if (realmGet$threadMenuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching key reuses that row instead of throwing, and every
     * non-key column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, MessageLinkPoll object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm =  objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MessageLinkPoll.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkPollColumnInfo columnInfo = (MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch: an existing row keeps its object key, and the writes below replace its
        // values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$pollId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, rowIndex, realmGet$pollId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollIdColKey, rowIndex, false);
        }
        String realmGet$pollText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollText();
        if (realmGet$pollText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollTextColKey, rowIndex, realmGet$pollText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollTextColKey, rowIndex, false);
        }
        String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$threadMenuId();
        if (realmGet$threadMenuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the same cache-based
     * skipping of repeated objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkPoll.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkPollColumnInfo columnInfo = (MessageLinkPollColumnInfo) realm.getSchema().getColumnInfo(MessageLinkPoll.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkPoll object = null;
        while (objects.hasNext()) {
            object = (MessageLinkPoll) objects.next();
            // Objects are skipped only if already cached; an object not yet cached but still live
            // in this realm is cached with its own key and not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm =  objectProxy.realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$pollId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollId();
                if (realmGet$pollId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, rowIndex, realmGet$pollId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollIdColKey, rowIndex, false);
                }
                String realmGet$pollText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$pollText();
                if (realmGet$pollText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pollTextColKey, rowIndex, realmGet$pollText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pollTextColKey, rowIndex, false);
                }
                String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) object).realmGet$threadMenuId();
                if (realmGet$threadMenuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged MessageLinkPoll. The depth limits and the cache
     * matter for models with links; this one copies only four strings.
     */
    public static MessageLinkPoll createDetachedCopy(MessageLinkPoll realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed, for example currentDepth 3 with maxDepth 2,
        // or when the source is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLinkPoll unmanagedObject;
        // The cache records the shallowest depth at which each source was met, together with its
        // unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new MessageLinkPoll();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageLinkPoll)cachedObject.object;
            }
            unmanagedObject = (MessageLinkPoll)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) realmObject;
        Realm snapshot = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is set directly because the target is an unmanaged object, not a proxy, so the
        // primary-key guard does not apply.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$pollId(realmSource.realmGet$pollId());
        unmanagedCopy.realmSet$pollText(realmSource.realmGet$pollText());
        unmanagedCopy.realmSet$threadMenuId(realmSource.realmGet$threadMenuId());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of an existing row from newObject and returns the same managed
     * realmObject, not a new proxy.
     */
    static MessageLinkPoll update(Realm realm, MessageLinkPollColumnInfo columnInfo, MessageLinkPoll realmObject, MessageLinkPoll newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLinkPoll.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written is the value the row was found by in copyOrUpdate, so it does not change
        // the row's identity.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.pollIdColKey, realmObjectSource.realmGet$pollId());
        builder.addString(columnInfo.pollTextColKey, realmObjectSource.realmGet$pollText());
        builder.addString(columnInfo.threadMenuIdColKey, realmObjectSource.realmGet$threadMenuId());
        // Applies the collected values to the existing row with the builder's key instead of
        // creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first so that a deleted object, or one whose realm is closed, prints a fixed
        // marker instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageLinkPoll = proxy[");
        {
            stringBuilder.append("{key:");
            stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pollId:");
            stringBuilder.append(realmGet$pollId() != null ? realmGet$pollId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pollText:");
            stringBuilder.append(realmGet$pollText() != null ? realmGet$pollText() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{threadMenuId:");
            stringBuilder.append(realmGet$threadMenuId() != null ? realmGet$threadMenuId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key, all of which equals also compares. Objects
     * that are equal therefore always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves; for key 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, the frozen state, the realm
     * version, the table name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an unmanaged MessageLinkPoll is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy aMessageLinkPoll = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkPollRealmProxy)o;

        BaseRealm otherRealm = aMessageLinkPoll.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions compare unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMessageLinkPoll.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys identify rows within one table, so the key is compared only after the table
        // names match.
        if (proxyState.getRow$realm().getObjectKey() != aMessageLinkPoll.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Exposes the internal class name as a constant, the same name the schema and column lookups
     * above use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageLinkPoll";
    }
}
