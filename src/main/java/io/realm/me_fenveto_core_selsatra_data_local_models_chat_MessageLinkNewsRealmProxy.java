/*
 * Binds the MessageLinkNews model to a Realm table of six columns, with the string key as primary
 * key and newsDate as the one required integer. Each proxy reads and writes its fields straight
 * through a Row. It finds columns through keys held in a MessageLinkNewsColumnInfo, and it takes
 * its state from a thread-local object context that callers set just before construction and clear
 * right after. Static helpers bring data into the table from JSON, from unmanaged objects (by
 * copy, update and insert paths that look rows up by key) and back out as detached unmanaged
 * copies. A cache map passed through one operation ties each source object to a single row or
 * copy.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one MessageLinkNews row. Its realmGet$ and realmSet$ accessors read and write
 * the bound row instead of Java fields, so the proxy itself holds only columnInfo and proxyState.
 */
public class me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy extends MessageLinkNews
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields. Keys are resolved once by name
     * against the schema, so accessors address columns by key rather than by name on every call.
     */
    static final class MessageLinkNewsColumnInfo extends ColumnInfo {
        long keyColKey;
        long newsIdColKey;
        long newsTextColKey;
        long newsTitleColKey;
        long newsDateColKey;
        long threadMenuIdColKey;

        MessageLinkNewsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for six column entries, one for each addColumnDetails call below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLinkNews");
            // Each call records the field-to-column mapping in the base class and returns the
            // column key kept in the matching field; the Java field name and the column name are
            // identical here.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.newsIdColKey = addColumnDetails("newsId", "newsId", objectSchemaInfo);
            this.newsTextColKey = addColumnDetails("newsText", "newsText", objectSchemaInfo);
            this.newsTitleColKey = addColumnDetails("newsTitle", "newsTitle", objectSchemaInfo);
            this.newsDateColKey = addColumnDetails("newsDate", "newsDate", objectSchemaInfo);
            this.threadMenuIdColKey = addColumnDetails("threadMenuId", "threadMenuId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutability flag goes to the base class, then copy(src, this)
         * transfers all six keys.
         */
        MessageLinkNewsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an instance with the same keys, mutable or not as the caller asks.
            return new MessageLinkNewsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MessageLinkNewsColumnInfo or these casts throw
            // ClassCastException. A new persisted field needs a key field, an addColumnDetails
            // call and a line here, or copies would carry a stale key.
            final MessageLinkNewsColumnInfo src = (MessageLinkNewsColumnInfo) rawSrc;
            final MessageLinkNewsColumnInfo dst = (MessageLinkNewsColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.newsIdColKey = src.newsIdColKey;
            dst.newsTextColKey = src.newsTextColKey;
            dst.newsTitleColKey = src.newsTitleColKey;
            dst.newsDateColKey = src.newsDateColKey;
            dst.threadMenuIdColKey = src.threadMenuIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. It describes the table layout that the
     * stored schema is expected to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * depends on them.
     */
    private MessageLinkNewsColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the accept-default flag and excluded fields for this proxy, plus
     * whether construction is still in progress.
     */
    private ProxyState<MessageLinkNews> proxyState;

    /**
     * Callers create proxies only between objectContext.set and objectContext.clear, as
     * newProxyInstance does, so the thread-local context holds this object's row and column info
     * while it is built.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy() {
        // Ends the construction phase. From here on, setters write through to the row with a
        // validity check, and realmSet$key throws instead of silently ignoring the call.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeated calls do nothing, so the first injection, taken while the
        // context was set, stays in force.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLinkNewsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLinkNews>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, setters called while the object is under construction
        // return without touching the row; newProxyInstance and the lookup paths pass false so
        // wrapping an existing row changes nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Each getter first calls checkIfValid on the owning Realm and then reads the column
        // straight from the row, so nothing is cached in the proxy; a null string column comes
        // back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * The key is written only when the row is created with its primary key. A call during
     * construction is dropped; any later call checks validity and then throws RealmException, even
     * if the new value equals the current one.
     */
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key and it cannot be changed
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdColKey);
    }

    /**
     * Setters run in two modes. During construction the value is written only if the context
     * accepted defaults, and then through the table with the default flag set to true. After
     * construction the Realm is checked and the row is written directly. A null clears the column,
     * which the schema allows for newsId.
     */
    public void realmSet$newsId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newsIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTextColKey);
    }

    /**
     * Same two-mode write as realmSet$newsId, applied to the nullable newsText column.
     */
    public void realmSet$newsText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newsTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$newsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleColKey);
    }

    /**
     * Same two-mode write as realmSet$newsId, applied to the nullable newsTitle column.
     */
    public void realmSet$newsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newsTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.newsTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newsTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newsTitleColKey, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read. A stored value outside int range
     * wraps, for example 2147483648 reads back as -2147483648.
     */
    public int realmGet$newsDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.newsDateColKey);
    }

    /**
     * Widened to long for storage. The column is required, so there is no null branch, and every
     * int value round-trips exactly.
     */
    public void realmSet$newsDate(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newsDateColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.newsDateColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$threadMenuId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threadMenuIdColKey);
    }

    /**
     * Same two-mode write as realmSet$newsId, applied to the nullable threadMenuId column.
     */
    public void realmSet$threadMenuId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.threadMenuIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.threadMenuIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.threadMenuIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.threadMenuIdColKey, value);
        }
    }

    /**
     * Describes the table: class MessageLinkNews, not embedded, six persisted and no computed
     * properties. For each property the flags are primary key, indexed and required. key is the
     * primary key but not required, which is why every lookup below handles a null key with a null
     * search. newsDate is the only required column, and the four other strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageLinkNews", false, 6, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "newsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newsDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "threadMenuId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared descriptor built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must already contain the
     * MessageLinkNews table.
     */
    public static MessageLinkNewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLinkNewsColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this class; it matches the name in the schema descriptor and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "MessageLinkNews";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageLinkNews";
    }

    /**
     * Applies a JSONObject to a managed object. With update true it first looks for a row whose
     * key matches the JSON key and wraps that row. Otherwise, or when nothing matches, it creates
     * a new row, which needs the key field present. Only fields present in the JSON are then set,
     * so absent ones keep their current or default values.
     */
    public static MessageLinkNews createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageLinkNews.class);
            long pkColumnKey = ((MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class)).keyColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key field is absent. So with update true, a JSON object
            // with no key matches a row whose key is null; only when no such row exists does the
            // missing-key check below throw.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults not accepted. The finally clears the
                    // thread-local context even if construction throws, so it cannot leak into the
                    // next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLinkNews.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Creating a row needs an explicit key
            // field, even one whose value is null.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                // The third argument accepts default values for the new object, unlike the lookup
                // path above.
                obj = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy) realm.createObjectInternal(MessageLinkNews.class, null, true, excludeFields);
            } else {
                obj = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy) realm.createObjectInternal(MessageLinkNews.class, json.getString("key"), true, excludeFields);
            }
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) obj;
        // Each field is written only when present, and an explicit JSON null clears it. Because
        // the constructor already ended construction, these calls write straight to the row.
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                objProxy.realmSet$newsId(null);
            } else {
                objProxy.realmSet$newsId((String) json.getString("newsId") );
            }
        }
        if (json.has("newsText")) {
            if (json.isNull("newsText")) {
                objProxy.realmSet$newsText(null);
            } else {
                objProxy.realmSet$newsText((String) json.getString("newsText") );
            }
        }
        if (json.has("newsTitle")) {
            if (json.isNull("newsTitle")) {
                objProxy.realmSet$newsTitle(null);
            } else {
                objProxy.realmSet$newsTitle((String) json.getString("newsTitle") );
            }
        }
        // newsDate is required, so an explicit null is rejected with IllegalArgumentException.
        // Fields set earlier in this method stay written.
        if (json.has("newsDate")) {
            if (json.isNull("newsDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsDate' to null.");
            } else {
                // getInt also accepts a number sent as a string such as "12", and truncates a
                // double, so 12.9 is stored as 12.
                objProxy.realmSet$newsDate((int) json.getInt("newsDate") );
            }
        }
        if (json.has("threadMenuId")) {
            if (json.isNull("threadMenuId")) {
                objProxy.realmSet$threadMenuId(null);
            } else {
                objProxy.realmSet$threadMenuId((String) json.getString("threadMenuId") );
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageLinkNews createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MessageLinkNews obj = new MessageLinkNews();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) obj;
        // Set when the key name appears at all, even with a null value, since a null key is
        // allowed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides between reading a value and consuming a JSON null. skipValue must
                // consume the null token before the next nextName call, or the reader would be out
                // of step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("newsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsId(null);
                }
            }  else if (name.equals("newsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsText(null);
                }
            }  else if (name.equals("newsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newsTitle(null);
                }
            }  else if (name.equals("newsDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a quoted number such as "12". It throws
                    // NumberFormatException for 1.5, because the value must fit an int exactly.
                    objProxy.realmSet$newsDate((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing. The object is never stored,
                    // because copyToRealmOrUpdate below is not reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsDate' to null.");
                }
            }  else if (name.equals("threadMenuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threadMenuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$threadMenuId(null);
                }
            } else {
                // Fields this class does not know are ignored; skipValue consumes nested objects
                // or arrays whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream that never named the key fails here, after reading, instead of reaching the
        // Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds the proxy for an existing row through the set, construct, clear sequence that
     * realm$injectObjectContext depends on.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLinkNews.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy();
        // Clearing right after construction keeps this row's context from being picked up by a
        // later proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MessageLinkNews for object. A live proxy from the same Realm file is
     * returned as is, and one owned by another thread is refused. Otherwise the cache is checked.
     * Then, when update is true, a row with the same key is looked up; if found, its values are
     * overwritten by update. If no row is found, or update is false, copy creates a new row.
     */
    public static MessageLinkNews copyOrUpdate(Realm realm, MessageLinkNewsColumnInfo columnInfo, MessageLinkNews object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones, which have no Realm, skip these checks and are read
        // as a plain source of values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is compared before the path, so an object from another thread is refused
            // even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made in this operation, so a source
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageLinkNews) cachedRealmObject;
        }

        MessageLinkNews realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageLinkNews.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$key();
            // A null key needs a null search; it matches the row whose key column is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so control falls through to copy, which inserts a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy();
                    // Cached before update runs, so a later lookup of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row. copy receives the update flag but
        // always creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject and returns its proxy. It returns the
     * cached result instead if newObject was already copied in this operation.
     */
    public static MessageLinkNews copy(Realm realm, MessageLinkNewsColumnInfo columnInfo, MessageLinkNews newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLinkNews) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLinkNews.class);
        // The builder collects column values and writes them in one step when createNewObject or
        // updateExistingTopLevelObject is called. The flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
        builder.addString(columnInfo.newsTextColKey, realmObjectSource.realmGet$newsText());
        builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
        builder.addInteger(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
        builder.addString(columnInfo.threadMenuIdColKey, realmObjectSource.realmGet$threadMenuId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, since it wraps that row.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so the copy paths return this proxy if the same source
        // comes up again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; it never updates. A proxy already
     * managed by this Realm file just returns its own key. Otherwise the key is searched for: if a
     * row already has it, throwDuplicatePrimaryKeyException throws; if not, a row is created with
     * that key and the other fields are written.
     */
    public static long insert(Realm realm, MessageLinkNews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageLinkNews.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkNewsColumnInfo columnInfo = (MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$key();
        // Null and non-null keys use different native searches, matching the null handling in the
        // other lookup paths.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the field writes below run only for a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping that the bulk form uses to skip repeats.
        cache.put(object, rowIndex);
        String realmGet$newsId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsId();
        // Only non-null strings are written; a null leaves the new row's column as it was created.
        // The trailing false clears the default flag, marking these as real values.
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdColKey, rowIndex, realmGet$newsId, false);
        }
        String realmGet$newsText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsText();
        if (realmGet$newsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTextColKey, rowIndex, realmGet$newsText, false);
        }
        String realmGet$newsTitle = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
        }
        // No null branch, because the column is required and the getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.newsDateColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsDate(), false);
        String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$threadMenuId();
        if (realmGet$threadMenuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, then each
     * object is handled like the single insert. Sources already in the cache are skipped, so a
     * source repeated in the iterator is written once. Two different sources with the same key
     * still throw at the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkNews.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkNewsColumnInfo columnInfo = (MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkNews object = null;
        while (objects.hasNext()) {
            object = (MessageLinkNews) objects.next();
            // Skips sources already handled in this call or in an earlier one that shares the
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file only needs its key recorded; no row
                        // is touched.
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$key();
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
                String realmGet$newsId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdColKey, rowIndex, realmGet$newsId, false);
                }
                String realmGet$newsText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsText();
                if (realmGet$newsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTextColKey, rowIndex, realmGet$newsText, false);
                }
                String realmGet$newsTitle = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.newsDateColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsDate(), false);
                String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$threadMenuId();
                if (realmGet$threadMenuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
                }
                
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, so it either creates
     * a row or overwrites one. Every column is written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, MessageLinkNews object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageLinkNews.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkNewsColumnInfo columnInfo = (MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$newsId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsId();
        if (realmGet$newsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsIdColKey, rowIndex, realmGet$newsId, false);
        } else {
            // Null is written explicitly because the row may be an existing one whose old value
            // must be cleared. insert can skip this, since its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.newsIdColKey, rowIndex, false);
        }
        String realmGet$newsText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsText();
        if (realmGet$newsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTextColKey, rowIndex, realmGet$newsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTextColKey, rowIndex, false);
        }
        String realmGet$newsTitle = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsTitle();
        if (realmGet$newsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newsDateColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsDate(), false);
        String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$threadMenuId();
        if (realmGet$threadMenuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as bulk insert. When two different
     * sources share a key, both write the same row and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkNews.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkNewsColumnInfo columnInfo = (MessageLinkNewsColumnInfo) realm.getSchema().getColumnInfo(MessageLinkNews.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkNews object = null;
        while (objects.hasNext()) {
            object = (MessageLinkNews) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$newsId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsId();
                if (realmGet$newsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsIdColKey, rowIndex, realmGet$newsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsIdColKey, rowIndex, false);
                }
                String realmGet$newsText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsText();
                if (realmGet$newsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTextColKey, rowIndex, realmGet$newsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTextColKey, rowIndex, false);
                }
                String realmGet$newsTitle = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsTitle();
                if (realmGet$newsTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.newsDateColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$newsDate(), false);
                String realmGet$threadMenuId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) object).realmGet$threadMenuId();
                if (realmGet$threadMenuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, realmGet$threadMenuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.threadMenuIdColKey, rowIndex, false);
                }
                
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when currentDepth exceeds
     * maxDepth or the object is null; with maxDepth 0, a call at depth 0 copies and a call at
     * depth 1 returns null. The cache keeps one copy per source, together with the lowest depth at
     * which it was reached.
     */
    public static MessageLinkNews createDetachedCopy(MessageLinkNews realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLinkNews unmanagedObject;
        if (cachedObject == null) {
            // First visit: the empty copy is cached before it is filled.
            unmanagedObject = new MessageLinkNews();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy is returned
                // unchanged.
                return (MessageLinkNews)cachedObject.object;
            } else {
                // Seen before only at a greater depth, so the same instance is refilled and
                // minDepth is lowered; a copy cached at depth 2 is refreshed when reached at depth
                // 1.
                unmanagedObject = (MessageLinkNews)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of newsId
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());

        // Deep copy of newsText
        unmanagedCopy.realmSet$newsText(realmSource.realmGet$newsText());

        // Deep copy of newsTitle
        unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());

        // Deep copy of newsDate
        unmanagedCopy.realmSet$newsDate(realmSource.realmGet$newsDate());

        // Deep copy of threadMenuId
        unmanagedCopy.realmSet$threadMenuId(realmSource.realmGet$threadMenuId());

        // All six fields are plain values, so the copy holds no link back to the row and stays
        // valid after the Realm closes.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, and
     * returns realmObject rather than a new proxy. The key is added along with the other values
     * for updateExistingTopLevelObject. The caller, copyOrUpdate, found realmObject by that same
     * key.
     */
    static MessageLinkNews update(Realm realm, MessageLinkNewsColumnInfo columnInfo, MessageLinkNews realmObject, MessageLinkNews newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLinkNews.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
        builder.addString(columnInfo.newsTextColKey, realmObjectSource.realmGet$newsText());
        builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
        builder.addInteger(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
        builder.addString(columnInfo.threadMenuIdColKey, realmObjectSource.realmGet$threadMenuId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text once the object is no longer valid, since reading its columns
        // would fail. Otherwise it lists each field in braces, for example MessageLinkNews =
        // proxy[{key:k1},{newsId:null},{newsText:t},{newsTitle:h},{newsDate:5},{threadMenuId:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageLinkNews = proxy[");
        stringBuilder.append("{key:");
        // A null string prints as the text null. Each getter runs twice here, and each read checks
        // validity again.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsText:");
        stringBuilder.append(realmGet$newsText() != null ? realmGet$newsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsTitle:");
        stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsDate:");
        stringBuilder.append(realmGet$newsDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadMenuId:");
        stringBuilder.append(realmGet$threadMenuId() != null ? realmGet$threadMenuId() : "null");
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
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy aMessageLinkNews = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkNewsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMessageLinkNews.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions compare unequal here, even
        // if the row did not change between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageLinkNews.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; a match on every earlier test and here means the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aMessageLinkNews.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
