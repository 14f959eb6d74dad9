/*
 * Maps MessageLinkForum objects onto a Realm table with seven columns: a string primary key "key",
 * five nullable strings and a required integer "create". MessageLinkForumColumnInfo looks up the
 * column keys once from the schema. Each proxy instance then reads and writes its bound Row
 * through ProxyState, using those keys. Static helpers bring data in from a JSONObject, a streamed
 * JsonReader, copy/copyOrUpdate through OsObjectBuilder, or the lower-level insert/insertOrUpdate
 * that write native cells directly; createDetachedCopy takes data out into an unmanaged object.
 * Proxies are built only while BaseRealm.objectContext holds a realm, row and column info, so each
 * construction site here sets that context before `new` and clears it afterwards.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can be passed wherever a MessageLinkForum is expected. Its
 * realmGet$/realmSet$ accessors replace field storage with reads and writes on the bound row.
 */
public class me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy extends MessageLinkForum
        implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface {

    /**
     * Holds the table column key of each of the seven fields, resolved by name from the
     * "MessageLinkForum" object schema. Every getter, setter and static writer addresses cells
     * through these longs rather than through field names.
     */
    static final class MessageLinkForumColumnInfo extends ColumnInfo {
        long keyColKey;
        long forumIdColKey;
        long forumImageTitleColKey;
        long forumTitleColKey;
        long forumContentColKey;
        long forumImageContentColKey;
        long createColKey;

        /**
         * The count passed to super matches the seven addColumnDetails calls below. A new field
         * needs a higher count, a new key field, a call here, a line in copy(ColumnInfo,
         * ColumnInfo) and a property in createExpectedObjectSchemaInfo.
         */
        MessageLinkForumColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLinkForum");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.forumIdColKey = addColumnDetails("forumId", "forumId", objectSchemaInfo);
            this.forumImageTitleColKey = addColumnDetails("forumImageTitle", "forumImageTitle", objectSchemaInfo);
            this.forumTitleColKey = addColumnDetails("forumTitle", "forumTitle", objectSchemaInfo);
            this.forumContentColKey = addColumnDetails("forumContent", "forumContent", objectSchemaInfo);
            this.forumImageContentColKey = addColumnDetails("forumImageContent", "forumImageContent", objectSchemaInfo);
            this.createColKey = addColumnDetails("create", "create", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutable flag, then copy(src,
         * this) carries over the seven typed keys, which the base class does not hold.
         */
        MessageLinkForumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageLinkForumColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either side is another ColumnInfo subtype. A key
         * field left out here would keep Java's default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MessageLinkForumColumnInfo src = (MessageLinkForumColumnInfo) rawSrc;
            MessageLinkForumColumnInfo dst = (MessageLinkForumColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.forumIdColKey = src.forumIdColKey;
            dst.forumImageTitleColKey = src.forumImageTitleColKey;
            dst.forumTitleColKey = src.forumTitleColKey;
            dst.forumContentColKey = src.forumContentColKey;
            dst.forumImageContentColKey = src.forumImageContentColKey;
            dst.createColKey = src.createColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so no
     * accessor may be called before injection.
     */
    private MessageLinkForumColumnInfo columnInfo;
    private ProxyState<MessageLinkForum> proxyState;

    /**
     * The body expects proxyState to be set already by realm$injectObjectContext from the current
     * object context. Once construction is marked finished, the setters stop treating writes as
     * default-value initialisation and write the row normally.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early on a second call, so the binding from the first call is kept. It copies the
     * realm, row, column info, accept-default flag and excluded fields out of
     * BaseRealm.objectContext. For that reason, callers fill that context before constructing and
     * clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLinkForumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLinkForum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the owning realm and then reads the column from the bound
     * row. Nothing is cached in the proxy, so each call sees the row's current value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * During construction the call is ignored, so a default key set while the object is built
     * can't overwrite the key the row was created with. After construction, checkIfValid runs
     * first, so an invalid realm reports that problem. Otherwise every call throws RealmException,
     * even one that passes the current key.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // The primary key can't be changed after the object was created
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$forumId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumIdColKey);
    }

    /**
     * Has two write paths. During construction, a value is stored only if the context accepts
     * default values, and the write goes through Table with the trailing true marking it as a
     * default. After construction, the bound row is written directly. Null clears the column,
     * which this nullable schema property permits.
     */
    @Override
    public void realmSet$forumId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forumIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$forumImageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumImageTitleColKey);
    }

    /**
     * Same two-path write as realmSet$forumId, applied to the forumImageTitle column.
     */
    @Override
    public void realmSet$forumImageTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumImageTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumImageTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumImageTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forumImageTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$forumTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumTitleColKey);
    }

    /**
     * Same two-path write as realmSet$forumId, applied to the forumTitle column.
     */
    @Override
    public void realmSet$forumTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forumTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$forumContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumContentColKey);
    }

    /**
     * Same two-path write as realmSet$forumId, applied to the forumContent column.
     */
    @Override
    public void realmSet$forumContent(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forumContentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$forumImageContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forumImageContentColKey);
    }

    /**
     * Same two-path write as realmSet$forumId, applied to the forumImageContent column.
     */
    @Override
    public void realmSet$forumImageContent(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumImageContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumImageContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forumImageContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forumImageContentColKey, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int. Values stored through realmSet$create are
     * ints widened to long, so they come back unchanged: -5 is stored as -5L and read back as -5.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$create() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createColKey);
    }

    /**
     * There is no null branch: the parameter is a primitive int and the schema marks this column
     * required. The write otherwise follows the same construction/default rules as the string
     * setters.
     */
    @Override
    public void realmSet$create(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createColKey, value);
    }

    /**
     * Describes the table this class expects, with seven persisted properties to match the 7 given
     * to the builder. Following the argument comment below, only key is the primary key and
     * nothing is indexed. Only create is required, so key and the other strings accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "MessageLinkForum", false, 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "forumId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forumImageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forumTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forumContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forumImageContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "create", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in on each call, unlike the expected schema,
     * which is built only once.
     */
    public static MessageLinkForumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLinkForumColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageLinkForum";
    }

    /**
     * Finds or creates the managed row for json, then sets only the fields json contains. With
     * update true, the key is looked up first, and a hit wraps the existing row. Otherwise, or on
     * a miss, a row is created with the JSON key. For example, {"key":"a","create":3} against an
     * existing row "a" sets create to 3 and leaves the five strings as they were.
     */
    public static MessageLinkForum createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MessageLinkForum obj = null;
        if (update) {
            Table table = realm.getTable(MessageLinkForum.class);
            MessageLinkForumColumnInfo columnInfo = (MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "key" is absent. An object with no key and
            // update true therefore matches a row whose key is null; only when no such row exists
            // does the has("key") check below reject it.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false and empty list mean construction accepts no default values and
                    // excludes no fields. The clear in finally keeps a failed construction from
                    // leaving this row in the context for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLinkForum.class), false, Collections.emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or the lookup missed. A JSON null key creates a row
            // with a null primary key; a missing key is rejected.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy) realm.createObjectInternal(MessageLinkForum.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy) realm.createObjectInternal(MessageLinkForum.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        // From here on obj is managed, so each setter writes straight to the table. Fields absent
        // from json keep their current values, and JSON null clears a string column.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) obj;
        if (json.has("forumId")) {
            if (json.isNull("forumId")) {
                objProxy.realmSet$forumId(null);
            } else {
                objProxy.realmSet$forumId((String) json.getString("forumId"));
            }
        }
        if (json.has("forumImageTitle")) {
            if (json.isNull("forumImageTitle")) {
                objProxy.realmSet$forumImageTitle(null);
            } else {
                objProxy.realmSet$forumImageTitle((String) json.getString("forumImageTitle"));
            }
        }
        if (json.has("forumTitle")) {
            if (json.isNull("forumTitle")) {
                objProxy.realmSet$forumTitle(null);
            } else {
                objProxy.realmSet$forumTitle((String) json.getString("forumTitle"));
            }
        }
        if (json.has("forumContent")) {
            if (json.isNull("forumContent")) {
                objProxy.realmSet$forumContent(null);
            } else {
                objProxy.realmSet$forumContent((String) json.getString("forumContent"));
            }
        }
        if (json.has("forumImageContent")) {
            if (json.isNull("forumImageContent")) {
                objProxy.realmSet$forumImageContent(null);
            } else {
                objProxy.realmSet$forumImageContent((String) json.getString("forumImageContent"));
            }
        }
        // create is required, so JSON null throws IllegalArgumentException after the earlier
        // fields have already been written to the row. json.getInt throws JSONException if the
        // value can't be converted to an int.
        if (json.has("create")) {
            if (json.isNull("create")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'create' to null.");
            } else {
                objProxy.realmSet$create((int) json.getInt("create"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged MessageLinkForum and then stores it with copyToRealmOrUpdate,
     * so an existing row with the same key is overwritten. Because update writes all seven fields,
     * fields absent from the JSON take the unmanaged object's initial values. This differs from
     * createOrUpdateUsingJsonObject, which leaves absent fields untouched.
     */
    public static MessageLinkForum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MessageLinkForum obj = new MessageLinkForum();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain MessageLinkForum rather than this proxy, so this class's
                    // primary-key restriction in realmSet$key is not what runs here.
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would still be positioned on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set for a JSON null key as well, so {"key":null} passes the check below and
                // stores a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("forumId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumId(null);
                }
            } else if (name.equals("forumImageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumImageTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumImageTitle(null);
                }
            } else if (name.equals("forumTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumTitle(null);
                }
            } else if (name.equals("forumContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumContent(null);
                }
            } else if (name.equals("forumImageContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumImageContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumImageContent(null);
                }
            } else if (name.equals("create")) {
                // Rejects null for the required create column. The null token is skipped before
                // throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'create' to null.");
                } else {
                    objProxy.realmSet$create((int) reader.nextInt());
                }
            } else {
                // Unknown property names are skipped with their values, so extra JSON fields don't
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may appear after other
        // fields in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: it fills the context, constructs the proxy (which binds to the realm,
     * row and column info), then clears the context so later constructions do not pick up this
     * row.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLinkForum.class), false, Collections.emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a Realm at the same path, and throws
     * if that Realm belongs to another thread. Otherwise it consults the cache so one source maps
     * to one row. With update true it looks up the key: a hit goes to update, while a miss or
     * update false goes to copy. Frozen proxies skip these checks and are copied as data.
     */
    public static MessageLinkForum copyOrUpdate(Realm realm, MessageLinkForumColumnInfo columnInfo,
            MessageLinkForum object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through, so the object is copied
                // into this realm as new data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already produced for it during this copy
        // pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageLinkForum) cachedRealmObject;
        }
        MessageLinkForum realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageLinkForum.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // A miss routes the object to copy, which creates the row; the original update flag is
            // still passed there.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy();
                    // Cached before update writes the fields, so later lookups of the same source
                    // in this pass return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all seven getters of newObject in one OsObjectBuilder pass, then wraps
     * it with newProxyInstance and caches it. No key lookup happens here, so an existing row with
     * the same key is left for createNewObject to handle.
     */
    public static MessageLinkForum copy(Realm realm, MessageLinkForumColumnInfo columnInfo,
            MessageLinkForum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLinkForum) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface unmanagedSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLinkForum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addString(columnInfo.forumIdColKey, unmanagedSource.realmGet$forumId());
        builder.addString(columnInfo.forumImageTitleColKey, unmanagedSource.realmGet$forumImageTitle());
        builder.addString(columnInfo.forumTitleColKey, unmanagedSource.realmGet$forumTitle());
        builder.addString(columnInfo.forumContentColKey, unmanagedSource.realmGet$forumContent());
        builder.addString(columnInfo.forumImageContentColKey, unmanagedSource.realmGet$forumImageContent());
        builder.addInteger(columnInfo.createColKey, unmanagedSource.realmGet$create());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context around the construction, binding the
        // proxy to the row just created.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes cells through the native table pointer, creates no proxies, and returns the row's
     * object key. An object that is already a live proxy of this Realm returns its own key
     * untouched. A key already in the table throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MessageLinkForum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Despite the name rowIndex used below, the values returned and cached are object
            // keys, the same kind getObjectKey returns here.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MessageLinkForum.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkForumColumnInfo columnInfo = (MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class);
        long pkColumnKey = columnInfo.keyColKey;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface proxyObject = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created carrying its primary key, so the key is never written through a
            // setter afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to object key, so the iterator overload skips an object it meets again.
        cache.put(object, rowIndex);
        String realmGet$forumId = proxyObject.realmGet$forumId();
        // A null string is skipped rather than written, leaving the column as it is on the newly
        // created row.
        if (realmGet$forumId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumIdColKey, rowIndex, realmGet$forumId, false);
        }
        String realmGet$forumImageTitle = proxyObject.realmGet$forumImageTitle();
        if (realmGet$forumImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, realmGet$forumImageTitle, false);
        }
        String realmGet$forumTitle = proxyObject.realmGet$forumTitle();
        if (realmGet$forumTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, realmGet$forumTitle, false);
        }
        String realmGet$forumContent = proxyObject.realmGet$forumContent();
        if (realmGet$forumContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumContentColKey, rowIndex, realmGet$forumContent, false);
        }
        String realmGet$forumImageContent = proxyObject.realmGet$forumImageContent();
        if (realmGet$forumImageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, realmGet$forumImageContent, false);
        }
        // Written without a null check because the value is a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.createColKey, rowIndex, proxyObject.realmGet$create(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Each element is cast to MessageLinkForum, so other model types throw
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkForum.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkForumColumnInfo columnInfo = (MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkForum object = null;
        while (objects.hasNext()) {
            object = (MessageLinkForum) objects.next();
            // Skips objects already handled, so an instance that appears twice in the iterator is
            // written once rather than hitting the duplicate-key throw.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throwing here ends the loop; objects earlier in the iterator have already been
                // written and cached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface proxyObject = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object;
            String realmGet$forumId = proxyObject.realmGet$forumId();
            if (realmGet$forumId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumIdColKey, rowIndex, realmGet$forumId, false);
            }
            String realmGet$forumImageTitle = proxyObject.realmGet$forumImageTitle();
            if (realmGet$forumImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, realmGet$forumImageTitle, false);
            }
            String realmGet$forumTitle = proxyObject.realmGet$forumTitle();
            if (realmGet$forumTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, realmGet$forumTitle, false);
            }
            String realmGet$forumContent = proxyObject.realmGet$forumContent();
            if (realmGet$forumContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumContentColKey, rowIndex, realmGet$forumContent, false);
            }
            String realmGet$forumImageContent = proxyObject.realmGet$forumImageContent();
            if (realmGet$forumImageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, realmGet$forumImageContent, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createColKey, rowIndex, proxyObject.realmGet$create(), false);
        }
    }

    /**
     * Like insert, but an existing key reuses that row instead of throwing, and every column is
     * written, nulls included, so the row ends up matching the object. For example, if row "a" has
     * forumTitle "x", upserting an object with key "a" and a null forumTitle sets it to null,
     * whereas insert would throw.
     */
    public static long insertOrUpdate(Realm realm, MessageLinkForum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MessageLinkForum.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkForumColumnInfo columnInfo = (MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class);
        long pkColumnKey = columnInfo.keyColKey;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface proxyObject = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$forumId = proxyObject.realmGet$forumId();
        if (realmGet$forumId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumIdColKey, rowIndex, realmGet$forumId, false);
        } else {
            // The explicit null is needed because a reused row may still hold an older value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.forumIdColKey, rowIndex, false);
        }
        String realmGet$forumImageTitle = proxyObject.realmGet$forumImageTitle();
        if (realmGet$forumImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, realmGet$forumImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, false);
        }
        String realmGet$forumTitle = proxyObject.realmGet$forumTitle();
        if (realmGet$forumTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, realmGet$forumTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, false);
        }
        String realmGet$forumContent = proxyObject.realmGet$forumContent();
        if (realmGet$forumContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumContentColKey, rowIndex, realmGet$forumContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumContentColKey, rowIndex, false);
        }
        String realmGet$forumImageContent = proxyObject.realmGet$forumImageContent();
        if (realmGet$forumImageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, realmGet$forumImageContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createColKey, rowIndex, proxyObject.realmGet$create(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object steps as the single-object insertOrUpdate. It follows
     * the batch insert's rules for skipping cached objects and for recording objects already
     * managed by this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkForum.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkForumColumnInfo columnInfo = (MessageLinkForumColumnInfo) realm.getSchema().getColumnInfo(MessageLinkForum.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkForum object = null;
        while (objects.hasNext()) {
            object = (MessageLinkForum) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface proxyObject = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) object;
            String realmGet$forumId = proxyObject.realmGet$forumId();
            if (realmGet$forumId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumIdColKey, rowIndex, realmGet$forumId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forumIdColKey, rowIndex, false);
            }
            String realmGet$forumImageTitle = proxyObject.realmGet$forumImageTitle();
            if (realmGet$forumImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, realmGet$forumImageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forumImageTitleColKey, rowIndex, false);
            }
            String realmGet$forumTitle = proxyObject.realmGet$forumTitle();
            if (realmGet$forumTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, realmGet$forumTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forumTitleColKey, rowIndex, false);
            }
            String realmGet$forumContent = proxyObject.realmGet$forumContent();
            if (realmGet$forumContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumContentColKey, rowIndex, realmGet$forumContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forumContentColKey, rowIndex, false);
            }
            String realmGet$forumImageContent = proxyObject.realmGet$forumImageContent();
            if (realmGet$forumImageContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, realmGet$forumImageContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forumImageContentColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createColKey, rowIndex, proxyObject.realmGet$create(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged MessageLinkForum, returning null past maxDepth
     * or for null input. The cache stores each copy with the smallest depth it was made at. Met
     * again at the same or a deeper level, the cached copy is returned; met at a shallower level,
     * the same copy is refilled and minDepth lowered. For a copy cached at depth 2, depth 1
     * refills it and depth 3 returns it as is.
     */
    public static MessageLinkForum createDetachedCopy(MessageLinkForum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLinkForum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageLinkForum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageLinkForum) cachedObject.object;
            }
            unmanagedObject = (MessageLinkForum) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters run on the unmanaged copy, so setting the key is allowed. All seven fields
        // are plain values, so the depth argument only affects the cache bookkeeping.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$forumId(realmSource.realmGet$forumId());
        unmanagedCopy.realmSet$forumImageTitle(realmSource.realmGet$forumImageTitle());
        unmanagedCopy.realmSet$forumTitle(realmSource.realmGet$forumTitle());
        unmanagedCopy.realmSet$forumContent(realmSource.realmGet$forumContent());
        unmanagedCopy.realmSet$forumImageContent(realmSource.realmGet$forumImageContent());
        unmanagedCopy.realmSet$create(realmSource.realmGet$create());

        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the existing row behind realmObject with newObject's values
     * and returns realmObject. Null strings on newObject become null. The key written is the one
     * copyOrUpdate used to find this row, and flags go to OsObjectBuilder.
     */
    static MessageLinkForum update(Realm realm, MessageLinkForumColumnInfo columnInfo,
            MessageLinkForum realmObject, MessageLinkForum newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLinkForum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.forumIdColKey, realmObjectSource.realmGet$forumId());
        builder.addString(columnInfo.forumImageTitleColKey, realmObjectSource.realmGet$forumImageTitle());
        builder.addString(columnInfo.forumTitleColKey, realmObjectSource.realmGet$forumTitle());
        builder.addString(columnInfo.forumContentColKey, realmObjectSource.realmGet$forumContent());
        builder.addString(columnInfo.forumImageContentColKey, realmObjectSource.realmGet$forumImageContent());
        builder.addInteger(columnInfo.createColKey, realmObjectSource.realmGet$create());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, such as one that was deleted or whose realm is closed, gives "Invalid
     * object" instead of throwing from the getters. A valid row renders like MessageLinkForum =
     * proxy[{key:a},{forumId:null},...,{create:3}], with null strings printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageLinkForum = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumId:");
        stringBuilder.append(realmGet$forumId() != null ? realmGet$forumId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumImageTitle:");
        stringBuilder.append(realmGet$forumImageTitle() != null ? realmGet$forumImageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumTitle:");
        stringBuilder.append(realmGet$forumTitle() != null ? realmGet$forumTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumContent:");
        stringBuilder.append(realmGet$forumContent() != null ? realmGet$forumContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forumImageContent:");
        stringBuilder.append(realmGet$forumImageContent() != null ? realmGet$forumImageContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create:");
        stringBuilder.append(realmGet$create());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the usual 31-multiplier style and reads no
     * data column, so editing a field never changes the hash. The key folds its high and low
     * halves: key 5 contributes 5, and key 4294967297 (high half 1, low half 1) contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key; field values are not compared. The same row seen through a live
     * realm and through a frozen snapshot is not equal, and neither are frozen snapshots at
     * different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy aMessageLinkForum = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkForumRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageLinkForum.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageLinkForum.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMessageLinkForum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * This name must stay the same as the one used in the schema builder, the ColumnInfo schema
     * lookup and getSimpleClassName, since all of them refer to the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageLinkForum";
    }
}
