/*
 * Maps the MessagesDialogGroup model onto a Realm table whose primary key is the nullable string
 * chatId and which holds an ordered list of links to MessageGroup rows. A managed instance learns
 * its Realm, row and column keys from realm$injectObjectContext, which reads a thread-local
 * context that each caller here sets just before construction and clears afterwards. The accessors
 * then read and write that row directly. The static copy, update, insert and JSON import paths
 * each look up an existing row by chatId first, recurse into the MessageGroup proxy for list
 * items, and share an identity cache so one source object maps to one row. createDetachedCopy goes
 * the other way, building unmanaged objects down to a depth limit.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy extends MessagesDialogGroup
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, resolved from the live schema, so that
     * accessors and importers address columns by key rather than by name.
     */
    static final class MessagesDialogGroupColumnInfo extends ColumnInfo {
        long chatIdColKey;
        long messagesGroupColKey;

        /**
         * super(2) sizes the column map for exactly the two columns registered below; both are
         * looked up in the object schema named "MessagesDialogGroup", the same name used by
         * getSimpleClassName and ClassNameHelper.
         */
        MessagesDialogGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessagesDialogGroup");
            this.chatIdColKey = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.messagesGroupColKey = addColumnDetails("messagesGroup", "messagesGroup", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then pulls the two keys
         * across through copy(src, this).
         */
        MessagesDialogGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessagesDialogGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessagesDialogGroupColumnInfo src = (MessagesDialogGroupColumnInfo) rawSrc;
            final MessagesDialogGroupColumnInfo dst = (MessagesDialogGroupColumnInfo) rawDst;
            dst.chatIdColKey = src.chatIdColKey;
            dst.messagesGroupColKey = src.messagesGroupColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once, when the class is loaded, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs;
     * messagesGroupRealmList caches the list wrapper so repeated getter calls return the same live
     * RealmList.
     */
    private MessagesDialogGroupColumnInfo columnInfo;
    private ProxyState<MessagesDialogGroup> proxyState;
    private RealmList<MessageGroup> messagesGroupRealmList;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have filled it by this point; that is why every caller in this class sets the
     * thread-local object context before calling new.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so repeated calls never rebind this proxy to a different
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the Realm, the row, the column info, whether default values are
        // accepted and which fields to exclude; all five are copied into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessagesDialogGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessagesDialogGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$chatId() {
        // Fails fast if the owning Realm can no longer be used from here, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatIdColKey);
    }

    public void realmSet$chatId(String value) {
        // Outside construction, any call throws, even one that passes the current value, because
        // the primary key of an existing row cannot be changed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'chatId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<MessageGroup> realmGet$messagesGroup() {
        // The first call wraps the row's OsList in a RealmList and caches it. Because the
        // RealmList is a live view, later changes to the list column show through the cached
        // instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messagesGroupRealmList != null) {
            return messagesGroupRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messagesGroupColKey);
            messagesGroupRealmList = new RealmList<MessageGroup>(MessageGroup.class, osList, proxyState.getRealm$realm());
            return messagesGroupRealmList;
        }
    }

    /**
     * While the object is under construction, a value is applied only when default values are
     * accepted and the field is not excluded. An unmanaged input list is rebuilt so that each
     * unmanaged item is first copied into the Realm with copyToRealmOrUpdate, while null or
     * already managed items are kept as they are.
     */
    public void realmSet$messagesGroup(RealmList<MessageGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messagesGroup")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageGroup> original = value;
                value = new RealmList<MessageGroup>();
                for (MessageGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.messagesGroupColKey);
        // A null input counts as zero elements. Example: if the stored list has 3 links and the
        // input has 3 items, the links are overwritten in place at indexes 0 to 2. If the input
        // has 2 items instead, the stored list is emptied and the 2 links are appended.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (MessageGroup linkedObject : value) {
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm, which runs before the cast to RealmObjectProxy and the object key lookup.
                proxyState.checkValidObject(linkedObject);
                linkedObject = value.get(i);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null input therefore leaves the stored list empty rather than removing the column.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (MessageGroup linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class, not embedded, with 2 persisted properties and no computed ones.
        // chatId is a string primary key that is not indexed and not required, so null is a legal
        // key value, which the lookups below handle with findFirstNull.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MessagesDialogGroup", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "chatId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "messagesGroup", RealmFieldType.LIST, "MessageGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessagesDialogGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagesDialogGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessagesDialogGroup";
    }

    /**
     * With update set, the row whose chatId matches the JSON is reused if one exists. Otherwise a
     * new row is created with that key. org.json's isNull is also true for an absent key, so with
     * update set, a JSON object lacking chatId matches a row whose chatId is null. Only the create
     * branch throws for a missing chatId.
     */
    public static MessagesDialogGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessagesDialogGroup.class);
            MessagesDialogGroupColumnInfo columnInfo = (MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class);
            long pkColumnKey = columnInfo.chatIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("chatId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("chatId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and the exclusion list is empty, so constructing
                    // the proxy for an existing row applies no defaults; clear runs in finally so
                    // the thread-local never carries this row into a later construction, even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessagesDialogGroup.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries messagesGroup, the field is excluded from default values
            // during creation, because it is filled from the JSON right afterwards.
            if (json.has("messagesGroup")) {
                excludeFields.add("messagesGroup");
            }
            if (json.has("chatId")) {
                if (json.isNull("chatId")) {
                    obj = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy) realm.createObjectInternal(MessagesDialogGroup.class, null, true, excludeFields);
                } else {
                    obj = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy) realm.createObjectInternal(MessagesDialogGroup.class, json.getString("chatId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
            }
        }
        final me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) obj;
        if (json.has("messagesGroup")) {
            // Since the object is no longer under construction, setting null empties the stored
            // list of links.
            if (json.isNull("messagesGroup")) {
                objProxy.realmSet$messagesGroup(null);
            } else {
                // Existing links are cleared first, then each array element is imported through
                // the MessageGroup proxy with the same update flag and appended, so the stored
                // order follows the JSON array order.
                objProxy.realmGet$messagesGroup().clear();
                JSONArray array = json.getJSONArray("messagesGroup");
                for (int i = 0; i < array.length(); i++) {
                    MessageGroup item = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$messagesGroup().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessagesDialogGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are read into a plain, unmanaged MessagesDialogGroup in whatever order they
        // appear, unknown keys are skipped, and the object is only written to the Realm at the
        // end.
        MessagesDialogGroup obj = new MessagesDialogGroup();
        final me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasChatId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chatId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chatId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chatId(null);
                }
                // Set even when the value was null, because a null chatId is a valid key; only a
                // wholly absent key is rejected.
                hasChatId = true;
            } else if (name.equals("messagesGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messagesGroup(null);
                } else {
                    objProxy.realmSet$messagesGroup(new RealmList<MessageGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MessageGroup item = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$messagesGroup().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object has already been consumed from the reader when this check throws.
        if (!hasChatId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
        }
        // copyToRealmOrUpdate updates an existing row with the same chatId rather than failing on
        // a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold this row before new runs, because construction injects whatever
        // the thread-local context holds at that moment.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessagesDialogGroup.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy already bound to a Realm at the same path is returned unchanged; one bound
     * to a Realm on another thread is rejected. Otherwise, with update set and a row matching
     * chatId, update overwrites that row; in every other case copy creates a new row.
     */
    public static MessagesDialogGroup copyOrUpdate(Realm realm, MessagesDialogGroupColumnInfo columnInfo, MessagesDialogGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the managed case, so an object reached twice in one copy
        // graph resolves to the single proxy made for it the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessagesDialogGroup) cachedRealmObject;
        }

        MessagesDialogGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessagesDialogGroup.class);
            long pkColumnKey = columnInfo.chatIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$chatId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy();
                    // Caching before update lets list items that point back to this object resolve
                    // to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update is true but no row has chatId "a", so copy is used; copy still
                // receives the original update flag, so linked MessageGroup items can be matched
                // and updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding chatId, then fills the link list. Source items already in the
     * cache are linked directly, and the others go through the MessageGroup proxy's copyOrUpdate
     * with the same update flag and cache. A null source list leaves the new row's list empty.
     */
    public static MessagesDialogGroup copy(Realm realm, MessagesDialogGroupColumnInfo columnInfo, MessagesDialogGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessagesDialogGroup) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(MessagesDialogGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chatIdColKey, realmObjectSource.realmGet$chatId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<MessageGroup> messagesGroupList = realmObjectSource.realmGet$messagesGroup();
        if (messagesGroupList != null) {
            RealmList<MessageGroup> messagesGroupRealmList = realmObjectCopy.realmGet$messagesGroup();
            // Starts the new row's list from empty before appending, so the stored order matches
            // the source list index by index.
            messagesGroupRealmList.clear();
            for (int i = 0; i < messagesGroupList.size(); i++) {
                MessageGroup messagesGroupItem = messagesGroupList.get(i);
                MessageGroup cachemessagesGroup = (MessageGroup) cache.get(messagesGroupItem);
                if (cachemessagesGroup != null) {
                    messagesGroupRealmList.add(cachemessagesGroup);
                } else {
                    messagesGroupRealmList.add(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.MessageGroupColumnInfo) realm.getSchema().getColumnInfo(MessageGroup.class), messagesGroupItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row for this object. An object already managed by a Realm at
     * the same path is not written again. A row that already has the same chatId makes the call
     * throw a duplicate primary key error instead of overwriting it.
     */
    public static long insert(Realm realm, MessagesDialogGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagesDialogGroup.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogGroupColumnInfo columnInfo = (MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$chatId();
        long rowIndex = Table.NO_MATCH;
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
        // Recording the key before the list is walked lets a MessageGroup that links back to this
        // object find its row in the cache.
        cache.put(object, rowIndex);
        RealmList<MessageGroup> messagesGroupList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$messagesGroup();
        if (messagesGroupList != null) {
            // The row was just created, so its list starts empty and items are only appended;
            // uncached items are inserted through the MessageGroup proxy with the same cache.
            OsList messagesGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesGroupColKey);
            for (MessageGroup messagesGroupItem : messagesGroupList) {
                Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                if (cacheItemIndexmessagesGroup == null) {
                    cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, messagesGroupItem, cache);
                }
                messagesGroupOsList.addRow(cacheItemIndexmessagesGroup);
            }
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, and managed objects of this Realm are recorded
     * with their existing key and not rewritten. Two objects in one batch with the same chatId
     * make the second one throw, because the first has already created the row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagesDialogGroup.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogGroupColumnInfo columnInfo = (MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        MessagesDialogGroup object = null;
        while (objects.hasNext()) {
            object = (MessagesDialogGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$chatId();
            long rowIndex = Table.NO_MATCH;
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
            RealmList<MessageGroup> messagesGroupList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$messagesGroup();
            if (messagesGroupList != null) {
                OsList messagesGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesGroupColKey);
                for (MessageGroup messagesGroupItem : messagesGroupList) {
                    Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                    if (cacheItemIndexmessagesGroup == null) {
                        cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insert(realm, messagesGroupItem, cache);
                    }
                    messagesGroupOsList.addRow(cacheItemIndexmessagesGroup);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with a matching chatId is reused and its link list
     * rewritten rather than raising a duplicate key error. chatId is never written again because
     * it is the lookup value.
     */
    public static long insertOrUpdate(Realm realm, MessagesDialogGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagesDialogGroup.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogGroupColumnInfo columnInfo = (MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$chatId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList messagesGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesGroupColKey);
        RealmList<MessageGroup> messagesGroupList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$messagesGroup();
        // Example: source list of 2 items and stored list of 2 links, so both links are replaced
        // in place with setRow. A source list of 4 items against 2 stored links empties the stored
        // list and appends all 4.
        if (messagesGroupList != null && messagesGroupList.size() == messagesGroupOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = messagesGroupList.size();
            for (int i = 0; i < objects; i++) {
                MessageGroup messagesGroupItem = messagesGroupList.get(i);
                Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                if (cacheItemIndexmessagesGroup == null) {
                    cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, messagesGroupItem, cache);
                }
                messagesGroupOsList.setRow(i, cacheItemIndexmessagesGroup);
            }
        } else {
            // A null source list takes this branch and leaves the stored list empty.
            messagesGroupOsList.removeAll();
            if (messagesGroupList != null) {
                for (MessageGroup messagesGroupItem : messagesGroupList) {
                    Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                    if (cacheItemIndexmessagesGroup == null) {
                        cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, messagesGroupItem, cache);
                    }
                    messagesGroupOsList.addRow(cacheItemIndexmessagesGroup);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records managed objects of this
     * Realm by their key. For each remaining object it reuses or creates the row by chatId and
     * reconciles its list the same way as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagesDialogGroup.class);
        long tableNativePtr = table.getNativePtr();
        MessagesDialogGroupColumnInfo columnInfo = (MessagesDialogGroupColumnInfo) realm.getSchema().getColumnInfo(MessagesDialogGroup.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        MessagesDialogGroup object = null;
        while (objects.hasNext()) {
            object = (MessagesDialogGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$chatId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList messagesGroupOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messagesGroupColKey);
            RealmList<MessageGroup> messagesGroupList = ((me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) object).realmGet$messagesGroup();
            if (messagesGroupList != null && messagesGroupList.size() == messagesGroupOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = messagesGroupList.size();
                for (int i = 0; i < objects2; i++) {
                    MessageGroup messagesGroupItem = messagesGroupList.get(i);
                    Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                    if (cacheItemIndexmessagesGroup == null) {
                        cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, messagesGroupItem, cache);
                    }
                    messagesGroupOsList.setRow(i, cacheItemIndexmessagesGroup);
                }
            } else {
                messagesGroupOsList.removeAll();
                if (messagesGroupList != null) {
                    for (MessageGroup messagesGroupItem : messagesGroupList) {
                        Long cacheItemIndexmessagesGroup = cache.get(messagesGroupItem);
                        if (cacheItemIndexmessagesGroup == null) {
                            cacheItemIndexmessagesGroup = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, messagesGroupItem, cache);
                        }
                        messagesGroupOsList.addRow(cacheItemIndexmessagesGroup);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the depth is past the limit or the input is null.
     * With maxDepth 0 the copy has chatId and a null messagesGroup. With maxDepth 1 the list is
     * filled with MessageGroup copies made at depth 1.
     */
    public static MessagesDialogGroup createDetachedCopy(MessagesDialogGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessagesDialogGroup unmanagedObject;
        // The cache maps each managed object to one unmanaged copy and the smallest depth at which
        // it was reached, so shared or cyclic links produce one copy, not several.
        if (cachedObject == null) {
            unmanagedObject = new MessagesDialogGroup();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessagesDialogGroup) cachedObject.object;
            }
            unmanagedObject = (MessagesDialogGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of chatId
        unmanagedCopy.realmSet$chatId(realmSource.realmGet$chatId());

        // Deep copy of messagesGroup
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$messagesGroup(null);
        } else {
            RealmList<MessageGroup> managedmessagesGroupList = realmSource.realmGet$messagesGroup();
            RealmList<MessageGroup> unmanagedmessagesGroupList = new RealmList<MessageGroup>();
            unmanagedCopy.realmSet$messagesGroup(unmanagedmessagesGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedmessagesGroupList.size();
            for (int i = 0; i < size; i++) {
                MessageGroup item = me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.createDetachedCopy(managedmessagesGroupList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessagesGroupList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with newObject's values through OsObjectBuilder. List items are
     * resolved from the cache or through the MessageGroup proxy's copyOrUpdate with update forced
     * to true. A null source list is written as an empty list, so the row's existing links are
     * cleared. It returns the managed proxy passed in, not newObject.
     */
    static MessagesDialogGroup update(Realm realm, MessagesDialogGroupColumnInfo columnInfo, MessagesDialogGroup realmObject, MessagesDialogGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(MessagesDialogGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chatIdColKey, realmObjectSource.realmGet$chatId());
        RealmList<MessageGroup> messagesGroupList = realmObjectSource.realmGet$messagesGroup();
        if (messagesGroupList != null) {
            RealmList<MessageGroup> managedmessagesGroupList = new RealmList<MessageGroup>();
            for (int i = 0; i < messagesGroupList.size(); i++) {
                MessageGroup messagesGroupItem = messagesGroupList.get(i);
                MessageGroup cachemessagesGroup = (MessageGroup) cache.get(messagesGroupItem);
                if (cachemessagesGroup != null) {
                    managedmessagesGroupList.add(cachemessagesGroup);
                } else {
                    managedmessagesGroupList.add(me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.copyOrUpdate(realm, (me_fenveto_core_selsatra_data_local_models_chat_MessageGroupRealmProxy.MessageGroupColumnInfo) realm.getSchema().getColumnInfo(MessageGroup.class), messagesGroupItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.messagesGroupColKey, managedmessagesGroupList);
        } else {
            builder.addObjectList(columnInfo.messagesGroupColKey, new RealmList<MessageGroup>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessagesDialogGroup = proxy[");
        stringBuilder.append("{chatId:");
        stringBuilder.append(realmGet$chatId() != null ? realmGet$chatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagesGroup:");
        stringBuilder.append("RealmList<MessageGroup>[").append(realmGet$messagesGroup().size()).append("]");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy aMessagesDialogGroup = (me_fenveto_core_selsatra_data_local_models_chat_MessagesDialogGroupRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMessagesDialogGroup.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessagesDialogGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMessagesDialogGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name, which must match the name used for the schema and column
     * lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessagesDialogGroup";
    }

}
