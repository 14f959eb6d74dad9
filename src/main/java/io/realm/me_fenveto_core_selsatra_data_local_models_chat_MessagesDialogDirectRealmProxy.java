/*
 * Binds the MessagesDialogDirect model to a Realm table that has a string primary key, chatId, and
 * a link list, messagesDirect, of MessageDirect objects. Each instance is a proxy over one table
 * row. Callers put the realm, row and column keys into the thread-local BaseRealm.objectContext,
 * construct the proxy and clear the context, and realm$injectObjectContext copies that state into
 * proxyState. Field access goes through the realmGet$ and realmSet$ methods, which read and write
 * the row directly, and chatId can be set only while the object is under construction. The static
 * methods import JSON, copy or update unmanaged objects into the realm, bulk-insert rows and build
 * detached copies. Each of them recurses into MessageDirect's proxy for list elements and shares
 * an identity cache, so an object reached twice in one operation maps to a single row.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogDirect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance method other than realm$injectObjectContext assumes that proxyState and
 * columnInfo were filled in during construction.
 */
public class me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy extends MessagesDialogDirect
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, resolved from the schema. The 2 passed
     * to super matches the two columns registered below.
     */
    static final class MessagesDialogDirectColumnInfo extends ColumnInfo {
        long chatIdColKey;
        long messagesDirectColKey;

        MessagesDialogDirectColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Looks up the table schema by its internal name. addColumnDetails then maps each Java
            // field name to its column name, which is the same string here, and returns the key
            // that every row read and write uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessagesDialogDirect");
            this.chatIdColKey = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.messagesDirectColKey = addColumnDetails("messagesDirect", "messagesDirect", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). copy(src, this) transfers both keys, so the new
         * instance addresses the same columns.
         */
        MessagesDialogDirectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessagesDialogDirectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessagesDialogDirectColumnInfo src = (MessagesDialogDirectColumnInfo) rawSrc;
            final MessagesDialogDirectColumnInfo dst = (MessagesDialogDirectColumnInfo) rawDst;
            dst.chatIdColKey = src.chatIdColKey;
            dst.messagesDirectColKey = src.messagesDirectColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext. It supplies the column keys
     * for every getter and setter.
     */
    private MessagesDialogDirectColumnInfo columnInfo;
    private ProxyState<MessagesDialogDirect> proxyState;
    /**
     * Created lazily by realmGet$messagesDirect and reused on every later call on this proxy.
     */
    private RealmList<MessageDirect> messagesDirectRealmList;

    /**
     * Reached only after a caller has set BaseRealm.objectContext. The body dereferences
     * proxyState, so proxyState must already be filled when it runs. Setter calls made before
     * setConstructionFinished see isUnderConstruction() as true.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A later call returns here and keeps the first realm and
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller filled just before construction. Without it the proxy
        // would have no realm, row or column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessagesDialogDirectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessagesDialogDirect>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only affect realmSet$ calls made while the
        // object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$chatId() {
        // checkIfValid throws if this realm can no longer be used, and it does so before any row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatIdColKey);
    }

    public void realmSet$chatId(String value) {
        // During construction the call does nothing, so an assignment to chatId in a model
        // initializer does not fail. The key is written when the row itself is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every assignment throws, even one that passes the current value,
        // because chatId identifies the row.
        throw new io.realm.exceptions.RealmException("Primary key field 'chatId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<MessageDirect> realmGet$messagesDirect() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messagesDirectRealmList != null) {
            return messagesDirectRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messagesDirectColKey);
            messagesDirectRealmList = new RealmList<MessageDirect>(MessageDirect.class, osList, proxyState.getRealm$realm());
            return messagesDirectRealmList;
        }
    }

    public void realmSet$messagesDirect(RealmList<MessageDirect> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, a default list from the model is applied only when the context
            // accepts defaults and the field is not excluded. newProxyInstance passes false, so
            // wrapping a fetched row keeps its stored list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messagesDirect")) {
                return;
            }
            // An unmanaged list may hold unmanaged items. Each one is copied in with
            // copyToRealmOrUpdate, while null and already managed items are kept as they are, so
            // every element has a row key below. The cast means this path requires a Realm
            // instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageDirect> original = value;
                value = new RealmList<MessageDirect>();
                for (MessageDirect item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the list is written to the row, and a null value empties it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messagesDirectColKey);
        int objects = (value == null) ? 0 : value.size();
        // If the sizes differ, the list is cleared and refilled: a stored list of 3 and a value of
        // 2 ends with 2 rows. If the sizes match, each slot is overwritten in place: 3 and 3 gives
        // three setRow calls and no removal. This also leaves the list intact when value is this
        // same managed list.
        if (objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0;i < objects; i++) {
                final MessageDirect linkedObject = value.get(i);
                // Each element must pass checkValidObject, and the cast to RealmObjectProxy
                // requires a managed proxy. Its object key is what the native list stores.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0;i < objects; i++) {
                final MessageDirect linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: chatId as a string property and messagesDirect as a
     * list linking to the MessageDirect table. The capacity 2 passed to the builder matches these
     * two properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessagesDialogDirect", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "chatId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "messagesDirect", RealmFieldType.LIST, "MessageDirect");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema to resolve column keys. copy, insert and update cast the
     * result back to MessagesDialogDirectColumnInfo.
     */
    public static MessagesDialogDirectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesDialogDirectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessagesDialogDirect";
    }

    /**
     * Returns a managed object filled from json. With update set, it first looks for a row whose
     * chatId matches and wraps that row on a hit. A JSON null or an absent chatId searches for the
     * null key, because org.json isNull is also true for a missing name. Otherwise a new row is
     * created, which requires chatId to be present.
     */
    public static MessagesDialogDirect createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because messagesDirect is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy obj;
        if (update) {
            Table table = realm.getTable(MessagesDialogDirect.class);
            // The key column comes from the realm's own schema, because this method receives no
            // column info.
            long pkColumnKey = ((MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class)).chatIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("chatId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("chatId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused so that wrapping the row cannot overwrite its list. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessagesDialogDirect.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }

        if (obj == null) {
            // Excluding the list when the JSON supplies one stops the model's default list from
            // being written before the JSON list replaces it.
            if (json.has("messagesDirect")) {
                excludeFields.add("messagesDirect");
            }
            if (json.has("chatId")) {
                if (json.isNull("chatId")) {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy) realm.createObjectInternal(MessagesDialogDirect.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy) realm.createObjectInternal(MessagesDialogDirect.class, json.getString("chatId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
            }
        }

        final me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) obj;
        // Only names present in json are touched. On update, an absent messagesDirect leaves the
        // stored list as it is, a JSON null empties it, and an array clears it and appends each
        // element. Elements go through MessageDirect's own JSON import with the same update flag.
        if (json.has("messagesDirect")) {
            if (json.isNull("messagesDirect")) {
                objProxy.realmSet$messagesDirect(null);
            } else {
                objProxy.realmGet$messagesDirect().clear();
                JSONArray array = json.getJSONArray("messagesDirect");
                for (int i = 0; i < array.length(); i++) {
                    MessageDirect item = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$messagesDirect().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MessagesDialogDirect, then copies it
     * in with copyToRealmOrUpdate, so a matching chatId updates the existing row. Unknown names
     * are skipped with skipValue, and chatId may appear anywhere in the object.
     */
    public static MessagesDialogDirect createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MessagesDialogDirect obj = new MessagesDialogDirect();
        final me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chatId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chatId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chatId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("messagesDirect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messagesDirect(null);
                } else {
                    // Starts from an empty list and appends each array element parsed by
                    // MessageDirect's stream import. The loop relies on that call consuming
                    // exactly one element value per pass.
                    objProxy.realmSet$messagesDirect(new RealmList<MessageDirect>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MessageDirect item = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$messagesDirect().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read. A chatId given as JSON null
        // still counts as found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before the constructor runs
     * and cleared right after, so the next proxy built on this thread does not pick up this row.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused with false, and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessagesDialogDirect.class), false, Collections.<String> emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. For a live proxy, one from a realm on another
     * thread is rejected, and one from a realm with the same path is returned as it is. Frozen
     * objects skip these checks and are copied. The cache maps source objects to managed proxies
     * for the whole operation, so shared references resolve to a single row.
     */
    public static MessagesDialogDirect copyOrUpdate(Realm realm, MessagesDialogDirectColumnInfo columnInfo, MessagesDialogDirect object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessagesDialogDirect) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same chatId (null included) is wrapped, cached
        // and overwritten by update. With no match, or without update, copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(MessagesDialogDirect.class);
            long pkColumnKey = columnInfo.chatIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$chatId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. A cached result returns early, so
     * copying the same source twice in one operation yields one row. The update flag does not
     * affect this row, but it is passed on to copyOrUpdate for the list elements.
     */
    public static MessagesDialogDirect copy(Realm realm, MessagesDialogDirectColumnInfo columnInfo, MessagesDialogDirect newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessagesDialogDirect) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) newObject;

        Table table = realm.getTable(MessagesDialogDirect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"null" object primary key fields
        builder.addString(columnInfo.chatIdColKey, realmObjectSource.realmGet$chatId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MessageDirect> messagesDirectList = realmObjectSource.realmGet$messagesDirect();
        // A null source list leaves the new row's list empty. Clearing first ensures the result
        // holds exactly the source elements, in source order.
        if (messagesDirectList != null) {
            RealmList<MessageDirect> messagesDirectRealmList = realmObjectCopy.realmGet$messagesDirect();
            messagesDirectRealmList.clear();
            for (int i = 0; i < messagesDirectList.size(); i++) {
                MessageDirect messagesDirectItem = messagesDirectList.get(i);
                // Elements already copied in this operation are reused from the cache. Others
                // recurse into MessageDirect's copyOrUpdate with the caller's update flag.
                MessageDirect cachedmessagesDirect = (MessageDirect) cache.get(messagesDirectItem);
                if (cachedmessagesDirect != null) {
                    messagesDirectRealmList.add(cachedmessagesDirect);
                } else {
                    messagesDirectRealmList.add(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.MessageDirectColumnInfo) realm.getSchema().getColumnInfo(MessageDirect.class), messagesDirectItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a row without building proxies and returns the row's object key. A live
     * proxy already in a realm at the same path returns its own key, and its list is left
     * untouched. When a row with the same chatId, null included, already exists, the code calls
     * Table.throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, MessagesDialogDirect object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagesDialogDirect.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogDirectColumnInfo columnInfo = (MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$chatId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the list is walked lets any later lookup of this object in the
        // same operation reuse it.
        cache.put(object, Long.valueOf(rowIndex));
        RealmList<MessageDirect> messagesDirectList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$messagesDirect();
        if (messagesDirectList != null) {
            // A freshly created row's list is only appended to here. Each element key comes from
            // the cache or from MessageDirect's insert.
            OsList messagesDirectOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesDirectColKey);
            for (MessageDirect messagesDirectItem : messagesDirectList) {
                Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                if (cacheItemIndexmessagesDirect == null) {
                    cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, messagesDirectItem, cache);
                }
                messagesDirectOsList.addRow(cacheItemIndexmessagesDirect);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same steps as the single insert for each object, but looks up the table, native
     * pointer and column keys once for the whole batch. Objects already in the cache are skipped,
     * so an object repeated in the iterator is written only once. Live proxies of a realm at this
     * path just record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagesDialogDirect.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogDirectColumnInfo columnInfo = (MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        MessagesDialogDirect object = null;
        while (objects.hasNext()) {
            object = (MessagesDialogDirect) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$chatId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            RealmList<MessageDirect> messagesDirectList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$messagesDirect();
            if (messagesDirectList != null) {
                OsList messagesDirectOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesDirectColKey);
                for (MessageDirect messagesDirectItem : messagesDirectList) {
                    Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                    if (cacheItemIndexmessagesDirect == null) {
                        cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insert(realm, messagesDirectItem, cache);
                    }
                    messagesDirectOsList.addRow(cacheItemIndexmessagesDirect);
                }
            }

        }
    }

    /**
     * Like insert, but a row with a matching chatId is reused instead of rejected, and its list is
     * rewritten to match the source. A null source list leaves it empty. For example, a stored
     * list of 2 and a source of 2 gives two setRow calls, while a source of 4 gives removeAll and
     * then four addRow calls. Elements go through MessageDirect's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MessagesDialogDirect object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagesDialogDirect.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogDirectColumnInfo columnInfo = (MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$chatId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        // The list is opened before the size comparison, because the choice of path depends on the
        // stored length.
        OsList messagesDirectOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesDirectColKey);
        RealmList<MessageDirect> messagesDirectList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$messagesDirect();
        if (messagesDirectList != null && messagesDirectList.size() == messagesDirectOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = messagesDirectList.size();
            for (int i = 0; i < objects; i++) {
                MessageDirect messagesDirectItem = messagesDirectList.get(i);
                Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                if (cacheItemIndexmessagesDirect == null) {
                    cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, messagesDirectItem, cache);
                }
                messagesDirectOsList.setRow(i, cacheItemIndexmessagesDirect);
            }
        } else {
            // Otherwise we should remove all items in the list and add each item individually.
            messagesDirectOsList.removeAll();
            if (messagesDirectList != null) {
                for (MessageDirect messagesDirectItem : messagesDirectList) {
                    Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                    if (cacheItemIndexmessagesDirect == null) {
                        cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, messagesDirectItem, cache);
                    }
                    messagesDirectOsList.addRow(cacheItemIndexmessagesDirect);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. The name
     * objects2 is needed because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagesDialogDirect.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogDirectColumnInfo columnInfo = (MessagesDialogDirectColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogDirect.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        MessagesDialogDirect object = null;
        while (objects.hasNext()) {
            object = (MessagesDialogDirect) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$chatId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            OsList messagesDirectOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesDirectColKey);
            RealmList<MessageDirect> messagesDirectList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) object).realmGet$messagesDirect();
            if (messagesDirectList != null && messagesDirectList.size() == messagesDirectOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = messagesDirectList.size();
                for (int i = 0; i < objects2; i++) {
                    MessageDirect messagesDirectItem = messagesDirectList.get(i);
                    Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                    if (cacheItemIndexmessagesDirect == null) {
                        cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, messagesDirectItem, cache);
                    }
                    messagesDirectOsList.setRow(i, cacheItemIndexmessagesDirect);
                }
            } else {
                // Otherwise we should remove all items in the list and add each item individually.
                messagesDirectOsList.removeAll();
                if (messagesDirectList != null) {
                    for (MessageDirect messagesDirectItem : messagesDirectList) {
                        Long cacheItemIndexmessagesDirect = cache.get(messagesDirectItem);
                        if (cacheItemIndexmessagesDirect == null) {
                            cacheItemIndexmessagesDirect = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, messagesDirectItem, cache);
                        }
                        messagesDirectOsList.addRow(cacheItemIndexmessagesDirect);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object that follows links down to maxDepth, with the
     * root at depth 0. It returns null for a null input or past maxDepth. With maxDepth 0 the copy
     * has chatId and a null list; with maxDepth 1 the list holds copies of each MessageDirect made
     * at depth 1.
     */
    public static MessagesDialogDirect createDetachedCopy(MessagesDialogDirect realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MessagesDialogDirect unmanagedObject;
        // The cache records each managed object's copy and the smallest depth at which it was
        // filled. For example, an object first reached at depth 2 and later at depth 1 is refilled
        // at depth 1, so its links can go one level deeper. Reached again at depth 3, it is
        // returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new MessagesDialogDirect();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessagesDialogDirect) cachedObject.object;
            }
            unmanagedObject = (MessagesDialogDirect) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of chatId
        unmanagedCopy.realmSet$chatId(realmSource.realmGet$chatId());

        // Deep copy of messagesDirect
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$messagesDirect(null);
        } else {
            RealmList<MessageDirect> managedmessagesDirectList = realmSource.realmGet$messagesDirect();
            RealmList<MessageDirect> unmanagedmessagesDirectList = new RealmList<MessageDirect>();
            // The empty list is attached before it is filled, so a path that leads back to this
            // object through the cache returns a copy that already holds this list.
            unmanagedCopy.realmSet$messagesDirect(unmanagedmessagesDirectList);
            int nextDepth = currentDepth + 1;
            int size = managedmessagesDirectList.size();
            for (int i = 0; i < size; i++) {
                MessageDirect item = me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.createDetachedCopy(managedmessagesDirectList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessagesDirectList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject. The key is written again through the builder, and the whole list is replaced; a
     * null source list writes an empty list. Uncached elements go through MessageDirect's
     * copyOrUpdate with update forced to true, whatever flag the caller used.
     */
    static MessagesDialogDirect update(Realm realm, MessagesDialogDirectColumnInfo columnInfo, MessagesDialogDirect realmObject, MessagesDialogDirect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxyInterface) newObject;
        Table table = realm.getTable(MessagesDialogDirect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chatIdColKey, realmObjectSource.realmGet$chatId());
        RealmList<MessageDirect> messagesDirectList = realmObjectSource.realmGet$messagesDirect();
        if (messagesDirectList != null) {
            RealmList<MessageDirect> messagesDirectManagedCopy = new RealmList<MessageDirect>();
            for (int i = 0; i < messagesDirectList.size(); i++) {
                MessageDirect messagesDirectItem = messagesDirectList.get(i);
                MessageDirect cachemessagesDirect = (MessageDirect) cache.get(messagesDirectItem);
                if (cachemessagesDirect != null) {
                    messagesDirectManagedCopy.add(cachemessagesDirect);
                } else {
                    messagesDirectManagedCopy.add(me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageDirectRealmProxy.MessageDirectColumnInfo) realm.getSchema().getColumnInfo(MessageDirect.class), messagesDirectItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.messagesDirectColKey, messagesDirectManagedCopy);
        } else {
            builder.addObjectList(columnInfo.messagesDirectColKey, new RealmList<MessageDirect>());
        }

        // Nothing reaches the row until this call, which applies every value gathered in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose realm is closed, prints fixed text
        // instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessagesDialogDirect = proxy[");
        stringBuilder.append("{chatId:");
        stringBuilder.append(realmGet$chatId() != null ? realmGet$chatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagesDirect:");
        // The list is shown only by its size. For example, chatId a with three messages prints
        // MessagesDialogDirect = proxy[{chatId:a},{messagesDirect:RealmList<MessageDirect>[3]}].
        stringBuilder.append("RealmList<MessageDirect>[").append(realmGet$messagesDirect().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, but no field values. The last step
     * folds the 64-bit key: key 5 adds 5, while key 4294967297 (2^32+1) becomes 4294967296 after
     * the XOR, and the int cast turns that into 0.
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
     * Two proxies are equal only when they have the same file path, frozen state, realm version,
     * table name and object key; field values are never compared. A frozen proxy and a live proxy
     * of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy aMessagesDialogDirect = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogDirectRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMessagesDialogDirect.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessagesDialogDirect.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMessagesDialogDirect.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a compile-time constant. It is the same string used for
     * the schema and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessagesDialogDirect";
    }
}
