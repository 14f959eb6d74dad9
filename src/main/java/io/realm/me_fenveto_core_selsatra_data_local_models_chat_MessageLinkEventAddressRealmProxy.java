/*
 * Binds MessageLinkEventAddress objects to rows of a Realm table that has one string primary key,
 * key, and seven nullable string columns. A proxy instance reads and writes its own row through
 * proxyState, using the column keys held in MessageLinkEventAddressColumnInfo. Both are filled
 * from a thread-local object context, which callers set just before construction and clear right
 * after. The static methods bring outside data into the table: JSON objects and streams, unmanaged
 * instances through copyOrUpdate, copy and update, and bulk insert or insertOrUpdate calls that
 * write straight to the native table. createDetachedCopy goes the other way and builds unmanaged
 * instances from managed ones.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one stored row. Every realmGet$ and realmSet$ method here goes to the row held
 * by proxyState, and each first checks that the owning Realm is still usable. Equality and hashing
 * depend on the row's identity, not on the field values.
 */
public class me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy extends MessageLinkEventAddress
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted properties, looked up by name in the
     * opened schema. Accessors, the JSON loaders, the builders and the native bulk writers all
     * address columns through these long keys, so each new property needs a field here.
     */
    static final class MessageLinkEventAddressColumnInfo extends ColumnInfo {
        long keyColKey;
        long addressIdColKey;
        long addressCountryColKey;
        long addressStateColKey;
        long addressCityColKey;
        long addressLine1ColKey;
        long addressLine2ColKey;
        long addressZipColKey;

        MessageLinkEventAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // The eight here matches the eight addColumnDetails calls below. Keep the count and
            // the calls in step when a property is added or removed.
            super(8);
            // The class name used for this lookup must match getSimpleClassName and the name given
            // to the schema builder; otherwise no column details can be found for these
            // properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLinkEventAddress");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every property here, and returns the key that the accessors later pass to the
            // row.
            this.keyColKey = this.addColumnDetails("key", "key", objectSchemaInfo);
            this.addressIdColKey = this.addColumnDetails("addressId", "addressId", objectSchemaInfo);
            this.addressCountryColKey = this.addColumnDetails("addressCountry", "addressCountry", objectSchemaInfo);
            this.addressStateColKey = this.addColumnDetails("addressState", "addressState", objectSchemaInfo);
            this.addressCityColKey = this.addColumnDetails("addressCity", "addressCity", objectSchemaInfo);
            this.addressLine1ColKey = this.addColumnDetails("addressLine1", "addressLine1", objectSchemaInfo);
            this.addressLine2ColKey = this.addColumnDetails("addressLine2", "addressLine2", objectSchemaInfo);
            this.addressZipColKey = this.addColumnDetails("addressZip", "addressZip", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own details, and copy(src, this) then
         * transfers the eight column keys that the base class does not know about.
         */
        MessageLinkEventAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageLinkEventAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageLinkEventAddressColumnInfo src = (MessageLinkEventAddressColumnInfo) rawSrc;
            final MessageLinkEventAddressColumnInfo dst = (MessageLinkEventAddressColumnInfo) rawDst;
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
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it stays fixed for the life of this
     * proxy and supplies every column key used by the accessors.
     */
    private MessageLinkEventAddressColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded fields for this
     * proxy. It is assigned only by realm$injectObjectContext.
     */
    private ProxyState<MessageLinkEventAddress> proxyState;

    /**
     * proxyState must already be assigned when this line runs, or the dereference throws. In every
     * case shown, the caller fills the thread-local object context before calling new, so
     * injection can read it. Finishing construction here makes the setters leave their
     * under-construction branch.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the caller stored with objectContext.set. If it has not been
        // set, this proxy is bound to nothing usable.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLinkEventAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLinkEventAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row. Every
        // lookup path in this class passes false, so stored values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        // checkIfValid rejects a closed Realm or a call from the wrong thread before the row is
        // touched. Because the key column is not required, the string read below may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // During construction, an assignment of a default value to the key is silently dropped,
        // because the row already carries the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, every call ends in this exception, even when the new
        // value equals the stored key.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressId() {
        // Reads straight from the row each time and keeps no cached Java value, so the result
        // always reflects the current state of the transaction.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIdColKey);
    }

    @Override
    public void realmSet$addressId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The lookups in this class construct proxies with acceptDefaultValue false. Because
            // of that, field initializers in the model's constructor cannot overwrite stored
            // values while an existing row is being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // While the proxy is under construction, the write goes through the table, not the row
            // accessor. The final true marks the value as a default, not as an explicit user
            // change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the normal path after construction. A null argument clears the column, which is
        // allowed because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressCountry() {
        // A stored null comes back as null, not as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCountryColKey);
    }

    @Override
    public void realmSet$addressCountry(String value) {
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

        // A null value maps to setNull, so clearing a field is an explicit write, not a skipped
        // one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCountryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCountryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressStateColKey);
    }

    @Override
    public void realmSet$addressState(String value) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCityColKey);
    }

    @Override
    public void realmSet$addressCity(String value) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressLine1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine1ColKey);
    }

    @Override
    public void realmSet$addressLine1(String value) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressLine2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLine2ColKey);
    }

    @Override
    public void realmSet$addressLine2(String value) {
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressZip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressZipColKey);
    }

    @Override
    public void realmSet$addressZip(String value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout expected for this class. The property list below must stay in
        // step with the column info constructor and the accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageLinkEventAddress", false, 8, 0);
        // key is the primary key, is not marked indexed, and is not required. A null key is
        // therefore a valid value, which is why every lookup below also searches for a null key
        // with findFirstNull.
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The remaining seven properties are plain nullable strings. None of them is a primary key
        // or indexed, so lookups on them are not served by this schema.
        builder.addPersistedProperty("", "addressId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressCountry", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressCity", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressLine1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressLine2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addressZip", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for this class from a live schema. The schema must already contain
     * the table, or the name lookup in the constructor finds nothing.
     */
    public static MessageLinkEventAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLinkEventAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MessageLinkEventAddress";
    }

    /**
     * Applies a JSONObject to a row. When update is true, a row with the same key is reused.
     * Otherwise, and when no row matches, a new row is created. Only the properties present in the
     * JSON are written afterwards.
     */
    public static MessageLinkEventAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every property of the new object is eligible for defaults
        // from the model's constructor.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageLinkEventAddress.class);
            MessageLinkEventAddressColumnInfo columnInfo = (MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case searches for the row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces non-string JSON values. For example, a numeric key 42 is
                // looked up as the string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is created inside try/finally, so the thread-local context is cleared
                // even if construction throws, and the next proxy built on this thread cannot pick
                // up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps the model's field initializers
                    // from resetting the existing row's values while it is wrapped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLinkEventAddress.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false, or when no row matched. A JSON object without the key
            // field cannot create a row and is rejected.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                // Here acceptDefaultValue is true, so defaults set in the model's constructor are
                // written into the new row before the JSON values below are applied.
                obj = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy) realm.createObjectInternal(MessageLinkEventAddress.class, null, true, excludeFields);
            } else {
                obj = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy) realm.createObjectInternal(MessageLinkEventAddress.class, json.getString("key"), true, excludeFields);
            }
        }
        // has() decides whether the property is touched at all. A missing name leaves the stored
        // value as it is, which matters on the update path, while an explicit null clears it. For
        // example, {"key":"a","addressCity":null} clears the city and keeps every other address
        // field.
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressId(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressId((String) json.getString("addressId"));
            }
        }
        if (json.has("addressCountry")) {
            if (json.isNull("addressCountry")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCountry(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCountry((String) json.getString("addressCountry"));
            }
        }
        if (json.has("addressState")) {
            if (json.isNull("addressState")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressState(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressState((String) json.getString("addressState"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCity(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCity((String) json.getString("addressCity"));
            }
        }
        if (json.has("addressLine1")) {
            if (json.isNull("addressLine1")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine1(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine1((String) json.getString("addressLine1"));
            }
        }
        if (json.has("addressLine2")) {
            if (json.isNull("addressLine2")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine2(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine2((String) json.getString("addressLine2"));
            }
        }
        if (json.has("addressZip")) {
            if (json.isNull("addressZip")) {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressZip(null);
            } else {
                ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressZip((String) json.getString("addressZip"));
            }
        }
        // The result is a managed proxy in every branch: either an existing row or one created by
        // createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageLinkEventAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while being filled, so these setters do not touch the database
        // until the final copy.
        final MessageLinkEventAddress obj = new MessageLinkEventAddress();
        boolean jsonHasPrimaryKey = false;
        // The reader must sit on the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // Peeking first lets a JSON null be consumed and mapped to a Java null, instead of
                // nextString failing on it.
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays aligned for the next
                    // name.
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$key(null);
                }
                // An explicit null key still counts as present, so it ends up stored as the null
                // primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("addressId")) {
                // Each property name is matched exactly and is case-sensitive. If a name appears
                // twice, the later value replaces the earlier one on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressId(null);
                }
            } else if (name.equals("addressCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCountry(null);
                }
            } else if (name.equals("addressState")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressState(null);
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressCity(null);
                }
            } else if (name.equals("addressLine1")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine1(null);
                }
            } else if (name.equals("addressLine2")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressLine2(null);
                }
            } else if (name.equals("addressZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressZip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) obj).realmSet$addressZip(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // even when every other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Because this goes through copyToRealmOrUpdate, properties absent from the stream are
        // written as null onto an existing row, unlike the JSONObject path above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set, the constructor reads it during
     * injection, and it is cleared again so the next construction on this thread starts clean.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLinkEventAddress.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy obj = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already managed by this Realm are
     * returned as they are. Otherwise the object is matched by primary key when update is true,
     * and anything unmatched is copied into a new row.
     */
    public static MessageLinkEventAddress copyOrUpdate(Realm realm, MessageLinkEventAddressColumnInfo columnInfo, MessageLinkEventAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same Realm is
        // copied or updated, not returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed on another thread are rejected before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this same path needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageLinkEventAddress) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy realmObject = null;
        // The lookup is by primary key, using a null search for a null key, the same way as the
        // other import paths.
        if (update) {
            Table table = realm.getTable(MessageLinkEventAddress.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) object).realmGet$key();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // With no matching row, the update request becomes a plain copy, so a new row is
                // created.
                update = false;
            } else {
            try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy();
                    // The proxy is cached before update runs, so any repeat visit of the same
                    // source object during this operation gets the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the found row. copy builds a brand-new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, including nulls, and returns a proxy for
     * it. A cached counterpart is returned instead when this object was already copied in the same
     * operation.
     */
    public static MessageLinkEventAddress copy(Realm realm, MessageLinkEventAddressColumnInfo columnInfo, MessageLinkEventAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLinkEventAddress) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLinkEventAddress.class);
        // The flags given by the caller are passed to the builder unchanged, and the builder
        // applies them while writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written by the builder together with the other columns, so the row is created
        // with its primary key already set.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());

        builder.addString(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());

        // createNewObject commits the gathered values as one new row, and newProxyInstance then
        // wraps that row.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets later references to the same source object resolve to this one
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row by writing to the native table, and returns its object key.
     * This path never updates: an existing row with the same key makes it throw.
     */
    public static long insert(Realm realm, MessageLinkEventAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm is not inserted again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageLinkEventAddress.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkEventAddressColumnInfo columnInfo = (MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // Search for the null primary key when the key is null, because the key column is
        // nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with the same key aborts the insert through this exception. Nothing
            // is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is cached before the columns are filled, so later objects can resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$addressId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressId();
        // Null fields are skipped, not written, because the row has just been created and no
        // earlier value needs clearing. The final false marks the write as non-default.
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, rowIndex, realmGet$addressId, false);
        }
        String realmGet$addressCountry = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        }
        String realmGet$addressState = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        }
        String realmGet$addressCity = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        }
        String realmGet$addressLine1 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        }
        String realmGet$addressLine2 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        }
        String realmGet$addressZip = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        }
        // Despite the variable name, this is the object key returned by the lookup or by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkEventAddress.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkEventAddressColumnInfo columnInfo = (MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkEventAddress object = null;
        while (objects.hasNext()) {
            object = (MessageLinkEventAddress) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by this Realm are only recorded in the cache with their
                // existing key, and no row is written for them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct unmanaged objects that share a key still clash. With keys "a" and
                // "a", the first creates a row and the second throws here, after earlier elements
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$addressId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressId();
            if (realmGet$addressId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, rowIndex, realmGet$addressId, false);
            }
            String realmGet$addressCountry = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            }
            String realmGet$addressState = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            }
            String realmGet$addressCity = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            }
            String realmGet$addressLine1 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            }
            String realmGet$addressLine2 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            }
            String realmGet$addressZip = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused, not rejected. Every column is then
     * overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, MessageLinkEventAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageLinkEventAddress.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkEventAddressColumnInfo columnInfo = (MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When a row is found it is kept as is, and the writes below replace its contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$addressId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressId();
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, rowIndex, realmGet$addressId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIdColKey, rowIndex, false);
        }
        String realmGet$addressCountry = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
        }
        String realmGet$addressState = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
        }
        String realmGet$addressCity = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
        }
        String realmGet$addressLine1 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine1();
        if (realmGet$addressLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
        }
        String realmGet$addressLine2 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine2();
        if (realmGet$addressLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
        }
        String realmGet$addressZip = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
        }
        // The same object key is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the cache and skip rules of the bulk insert, but
     * never throws on a duplicate key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkEventAddress.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkEventAddressColumnInfo columnInfo = (MessageLinkEventAddressColumnInfo) realm.getSchema().getColumnInfo(MessageLinkEventAddress.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkEventAddress object = null;
        while (objects.hasNext()) {
            object = (MessageLinkEventAddress) objects.next();
            // Skipping cached instances avoids writing the same object twice within one call.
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
            String primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only missing keys create rows. Two distinct objects with key "a" both land on
                // one row, and the later one's values win.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$addressId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressId();
            if (realmGet$addressId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIdColKey, rowIndex, realmGet$addressId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIdColKey, rowIndex, false);
            }
            String realmGet$addressCountry = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
            }
            String realmGet$addressState = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
            }
            String realmGet$addressCity = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
            }
            String realmGet$addressLine1 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine1();
            if (realmGet$addressLine1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, realmGet$addressLine1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine1ColKey, rowIndex, false);
            }
            String realmGet$addressLine2 = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressLine2();
            if (realmGet$addressLine2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, realmGet$addressLine2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLine2ColKey, rowIndex, false);
            }
            String realmGet$addressZip = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface)object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by maxDepth. The cache records the
     * shallowest depth at which each source object has been copied, so one source object maps to
     * one unmanaged copy.
     */
    public static MessageLinkEventAddress createDetachedCopy(MessageLinkEventAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the caller's starting level. With maxDepth 1, a call at depth 2
        // returns null, and a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLinkEventAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageLinkEventAddress();
            // The copy is registered before its fields are filled, so later lookups at the same or
            // deeper depth get this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageLinkEventAddress)cachedObject.object;
            }
            // Reached only when this object is met at a shallower depth than before. For example,
            // if it was cached at minDepth 3 and is now met at depth 1, the same instance is
            // refilled below and minDepth becomes 1.
            unmanagedObject = (MessageLinkEventAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, key included, is copied. Because the target is unmanaged, these setters
        // fill plain fields, and the primary-key restriction of this proxy does not apply.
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
     * Overwrites the row behind realmObject with every field of newObject, including nulls, and
     * returns realmObject itself, not a new proxy.
     */
    static MessageLinkEventAddress update(Realm realm, MessageLinkEventAddressColumnInfo columnInfo, MessageLinkEventAddress realmObject, MessageLinkEventAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLinkEventAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included, but it equals the stored key because copyOrUpdate found this row by
        // that same key.
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLine1ColKey, realmObjectSource.realmGet$addressLine1());
        builder.addString(columnInfo.addressLine2ColKey, realmObjectSource.realmGet$addressLine2());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());

        // The builder writes all gathered columns onto the row that matches the primary key,
        // replacing the previous contents.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm produces a fixed message, so no invalid row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MessageLinkEventAddress =
        // proxy[{key:a},{addressId:null},...,{addressZip:12345}], with null shown as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("MessageLinkEventAddress = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-based combination. Each nullable part contributes 0 when it is null.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 4294967299 (2^32 + 3) gives
        // 4294967299 ^ 1 = 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can match, so an unmanaged MessageLinkEventAddress is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy aMessageLinkEventAddress = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkEventAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageLinkEventAddress.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs make proxies unequal, so a frozen snapshot and a later one of the
        // same row do not match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageLinkEventAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, and it is the final condition
        // checked.
        if (proxyState.getRow$realm().getObjectKey() != aMessageLinkEventAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
