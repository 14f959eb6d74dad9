/*
 * Backs the MessageLinkAgenda model with a row in a Realm table, and each realmGet$/realmSet$
 * accessor reads or writes one of ten columns through the row held in proxyState. The column keys
 * those accessors use are resolved by name once per schema in MessageLinkAgendaColumnInfo. The
 * string column key is the primary key, and the static helpers search it before deciding whether
 * to reuse a row or create one. Objects enter the database from a JSONObject, from a JSON stream,
 * through copyOrUpdate with copy or update, or through the native insert and insertOrUpdate
 * writers, and leave it through createDetachedCopy. A proxy works only after
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which the shown callers set just before constructing a proxy and clear
 * right after.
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

import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so code typed against MessageLinkAgenda can receive an instance whose
 * realmGet$/realmSet$ accessors go to a database row. All per-instance state is the pair
 * columnInfo and proxyState, and both stay null until injection.
 */
@SuppressWarnings("all")
public class me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy extends MessageLinkAgenda
    implements RealmObjectProxy, me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface {

    /**
     * Holds the native key of each persisted column, so the accessors can address a column by a
     * long instead of looking up its name on every read or write. The instance an accessor uses is
     * the one injected through the object context, and the static helpers pass or fetch one from
     * the realm's schema.
     */
    static final class MessageLinkAgendaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every row lookup in the static helpers searches this
         * column, with findFirstString for a text key and findFirstNull for a null key.
         */
        long keyColKey;
        long agendaIdColKey;
        long agendaStartColKey;
        long agendaEndColKey;
        long agendaTextColKey;
        long sessionDescriptionColKey;
        long agendaTrackNameColKey;
        long agendaTrackColorColKey;
        long agendaTimeZoneCodeColKey;
        long agendaTimeZoneUtcColKey;

        /**
         * super(10) sizes the base class for the ten columns registered below. Each
         * addColumnDetails call pairs a Java field name with the same internal column name and
         * returns the key found in the MessageLinkAgenda object schema. Adding a persisted field
         * means raising this count, adding a call here and adding a line to copy(ColumnInfo,
         * ColumnInfo).
         */
        MessageLinkAgendaColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLinkAgenda");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.agendaIdColKey = addColumnDetails("agendaId", "agendaId", objectSchemaInfo);
            this.agendaStartColKey = addColumnDetails("agendaStart", "agendaStart", objectSchemaInfo);
            this.agendaEndColKey = addColumnDetails("agendaEnd", "agendaEnd", objectSchemaInfo);
            this.agendaTextColKey = addColumnDetails("agendaText", "agendaText", objectSchemaInfo);
            this.sessionDescriptionColKey = addColumnDetails("sessionDescription", "sessionDescription", objectSchemaInfo);
            this.agendaTrackNameColKey = addColumnDetails("agendaTrackName", "agendaTrackName", objectSchemaInfo);
            this.agendaTrackColorColKey = addColumnDetails("agendaTrackColor", "agendaTrackColor", objectSchemaInfo);
            this.agendaTimeZoneCodeColKey = addColumnDetails("agendaTimeZoneCode", "agendaTimeZoneCode", objectSchemaInfo);
            this.agendaTimeZoneUtcColKey = addColumnDetails("agendaTimeZoneUtc", "agendaTimeZoneUtc", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutability,
         * and copy(src, this) then transfers all ten keys.
         */
        MessageLinkAgendaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageLinkAgendaColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageLinkAgendaColumnInfo src = (MessageLinkAgendaColumnInfo) rawSrc;
            final MessageLinkAgendaColumnInfo dst = (MessageLinkAgendaColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.agendaIdColKey = src.agendaIdColKey;
            dst.agendaStartColKey = src.agendaStartColKey;
            dst.agendaEndColKey = src.agendaEndColKey;
            dst.agendaTextColKey = src.agendaTextColKey;
            dst.sessionDescriptionColKey = src.sessionDescriptionColKey;
            dst.agendaTrackNameColKey = src.agendaTrackNameColKey;
            dst.agendaTrackColorColKey = src.agendaTrackColorColKey;
            dst.agendaTimeZoneCodeColKey = src.agendaTimeZoneCodeColKey;
            dst.agendaTimeZoneUtcColKey = src.agendaTimeZoneUtcColKey;
        }
    }

    /**
     * Exposes the internal class name as a constant. It must match the name used in
     * createExpectedObjectSchemaInfo, in the column-info constructor's schema lookup and in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageLinkAgenda";
    }

    /**
     * Passed as the alias argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. Both NO_ALIAS and INTERNAL_CLASS_NAME are compile-time
     * constant strings, so they are already set when this initializer calls
     * createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so an instance that
     * was never injected cannot read or write any column.
     */
    private MessageLinkAgendaColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether construction has finished.
     * realm$injectObjectContext treats a non-null value as proof that injection has already
     * happened.
     */
    private ProxyState<MessageLinkAgenda> proxyState;

    /**
     * Package-private. The shown callers stage BaseRealm.objectContext before calling it, so
     * proxyState is expected to be filled before this body runs. The field has no initializer that
     * could reset it. Finishing construction moves every setter from its default-value branch to
     * normal validated writes.
     */
    me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageLinkAgendaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageLinkAgenda>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$key() {
        // checkIfValid runs before every read, so the row is not touched through a realm that can
        // no longer be used. The String cast is the only conversion, and a stored null comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$key(java.lang.String value) {
        // While the proxy is under construction the row already carries its key, fixed by whatever
        // created it, for example createObjectInternal with the JSON key. A value assigned during
        // construction is therefore dropped. After construction every call throws, even one that
        // passes the current value, so changing a key means creating a new object.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaId() {
        // Reads the nullable agendaId column and returns null when no value is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaId(java.lang.String value) {
        // Under construction, a value is applied only when the context allowed default values.
        // newProxyInstance and the lookup branches pass false, so on those paths a value set
        // during construction never overwrites the stored row. When it is allowed, the write goes
        // through the Table with a trailing true argument, and null stores a null because the
        // column is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction each write is validated first and then goes straight to the row.
        // Passing null clears the value instead of failing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$agendaStart() {
        // The column is stored as a 64-bit integer and narrowed to int here. A stored 4294967297
        // would read back as 1, and a stored 7 reads back as 7.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.agendaStartColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaStart(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agendaStartColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agendaStartColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$agendaEnd() {
        // Narrowed from long exactly like agendaStart. No ordering between agendaStart and
        // agendaEnd is enforced anywhere in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.agendaEndColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaEnd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.agendaEndColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.agendaEndColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaText() {
        // Returns the agendaText column as stored, including null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTextColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$sessionDescription() {
        // Reads the optional sessionDescription column, and a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sessionDescriptionColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$sessionDescription(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sessionDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sessionDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaTrackName() {
        // Returns agendaTrackName as stored, with no default substituted for null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTrackNameColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaTrackName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTrackNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTrackNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTrackNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTrackNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaTrackColor() {
        // Returns agendaTrackColor exactly as stored. No parsing or format check happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTrackColorColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaTrackColor(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTrackColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTrackColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTrackColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTrackColorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaTimeZoneCode() {
        // Returns agendaTimeZoneCode as plain text, and null when unset.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTimeZoneCodeColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaTimeZoneCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTimeZoneCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTimeZoneCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTimeZoneCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTimeZoneCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$agendaTimeZoneUtc() {
        // Returns agendaTimeZoneUtc as stored. It is a string column, so no numeric conversion
        // takes place.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTimeZoneUtcColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$agendaTimeZoneUtc(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTimeZoneUtcColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTimeZoneUtcColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTimeZoneUtcColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTimeZoneUtcColKey, value);
        }
    }

    /**
     * Describes the table shape this proxy expects: the class name, ten persisted properties and
     * zero computed ones. The property names must stay identical to the names looked up by
     * MessageLinkAgendaColumnInfo, or the column-key lookup for a renamed field would not find it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 10, 0);
        // Flags are: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, true, false, false);
        // key, declared just above, is the only primary-key property and is not required. A null
        // key is therefore a legal value, and the lookup helpers search for it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "agendaId", RealmFieldType.STRING, false, false, false);
        // agendaStart and agendaEnd are the only required properties, which matches getters that
        // return a primitive int and JSON readers that reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "agendaStart", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agendaEnd", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agendaText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sessionDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agendaTrackName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agendaTrackColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agendaTimeZoneCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agendaTimeZoneUtc", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; no new one is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. The schema must already contain the
     * MessageLinkAgenda class, because the constructor looks it up by that name.
     */
    public static MessageLinkAgendaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageLinkAgendaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same text as ClassNameHelper.INTERNAL_CLASS_NAME, written as a literal.
     */
    public static String getSimpleClassName() {
        return "MessageLinkAgenda";
    }

    /**
     * With update set, it first looks for a row whose key equals the JSON key and wraps that row
     * in a proxy. Otherwise, or when nothing matches, it creates a row keyed by the JSON value. It
     * then copies each of the other nine fields that appear in the JSON, and names that are absent
     * are left untouched. For {"key":"a","agendaStart":3} with update true and a stored row "a",
     * only agendaStart changes, to 3.
     */
    public static MessageLinkAgenda createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageLinkAgenda.class);
            MessageLinkAgendaColumnInfo columnInfo = (MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent name. In update mode, a JSON object
            // without key therefore searches for the row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // findFirstString returns Table.NO_MATCH when no row holds this key. Because key
                // is the primary key, at most one row can match.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is staged only around the constructor call and cleared in
                    // finally, so a failure while building the proxy leaves no stale row behind
                    // for the next proxy made on this thread. The false argument makes values
                    // assigned during construction skip the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MessageLinkAgenda.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key member is then mandatory, and an
        // explicit JSON null creates a row whose key is null.
        if (obj == null) {
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                // The key value goes to createObjectInternal so the row is created already keyed.
                // The proxy's key setter would refuse to set it afterwards.
                obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy) realm.createObjectInternal(MessageLinkAgenda.class, null, true, excludeFields);
            } else {
                obj = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy) realm.createObjectInternal(MessageLinkAgenda.class, json.getString("key"), true, excludeFields);
            }
        }

        // The interface view lets the same setter calls work whether obj came from the lookup
        // branch or from createObjectInternal.
        final me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) obj;

        if (json.has("agendaId")) {
            if (json.isNull("agendaId")) {
                objProxy.realmSet$agendaId(null);
            } else {
                objProxy.realmSet$agendaId((java.lang.String) json.getString("agendaId"));
            }
        }
        // A required integer rejects an explicit JSON null with IllegalArgumentException. By that
        // point the row exists and agendaId may already be written, so those changes sit in the
        // caller's write transaction.
        if (json.has("agendaStart")) {
            if (json.isNull("agendaStart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaStart' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // a non-numeric string. An absent name skips this block entirely.
                objProxy.realmSet$agendaStart((int) json.getInt("agendaStart"));
            }
        }
        if (json.has("agendaEnd")) {
            if (json.isNull("agendaEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaEnd' to null.");
            } else {
                objProxy.realmSet$agendaEnd((int) json.getInt("agendaEnd"));
            }
        }
        // Absent optional strings are skipped, while an explicit JSON null clears the column. On
        // an existing row the two cases give different results.
        if (json.has("agendaText")) {
            if (json.isNull("agendaText")) {
                objProxy.realmSet$agendaText(null);
            } else {
                objProxy.realmSet$agendaText((java.lang.String) json.getString("agendaText"));
            }
        }
        if (json.has("sessionDescription")) {
            if (json.isNull("sessionDescription")) {
                objProxy.realmSet$sessionDescription(null);
            } else {
                objProxy.realmSet$sessionDescription((java.lang.String) json.getString("sessionDescription"));
            }
        }
        if (json.has("agendaTrackName")) {
            if (json.isNull("agendaTrackName")) {
                objProxy.realmSet$agendaTrackName(null);
            } else {
                objProxy.realmSet$agendaTrackName((java.lang.String) json.getString("agendaTrackName"));
            }
        }
        if (json.has("agendaTrackColor")) {
            if (json.isNull("agendaTrackColor")) {
                objProxy.realmSet$agendaTrackColor(null);
            } else {
                objProxy.realmSet$agendaTrackColor((java.lang.String) json.getString("agendaTrackColor"));
            }
        }
        if (json.has("agendaTimeZoneCode")) {
            if (json.isNull("agendaTimeZoneCode")) {
                objProxy.realmSet$agendaTimeZoneCode(null);
            } else {
                objProxy.realmSet$agendaTimeZoneCode((java.lang.String) json.getString("agendaTimeZoneCode"));
            }
        }
        if (json.has("agendaTimeZoneUtc")) {
            if (json.isNull("agendaTimeZoneUtc")) {
                objProxy.realmSet$agendaTimeZoneUtc(null);
            } else {
                objProxy.realmSet$agendaTimeZoneUtc((java.lang.String) json.getString("agendaTimeZoneUtc"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageLinkAgenda createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MessageLinkAgenda obj = new MessageLinkAgenda();
        final me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface objProxy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) obj;
        // Records that key appeared at all, even as JSON null. A null key still counts and leads
        // to a row whose key is null.
        boolean hasKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek picks the branch before anything is consumed. nextString cannot read a NULL
                // token, so nulls are consumed with skipValue and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                hasKey = true;
            } else if (name.equals("agendaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaId(null);
                }
            } else if (name.equals("agendaStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the token cannot be read as an int, such as a fractional
                    // number or a non-numeric string.
                    objProxy.realmSet$agendaStart((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is left inside the
                    // object when the exception escapes.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agendaStart' to null.");
                }
            } else if (name.equals("agendaEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaEnd((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'agendaEnd' to null.");
                }
            } else if (name.equals("agendaText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaText((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaText(null);
                }
            } else if (name.equals("sessionDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionDescription((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionDescription(null);
                }
            } else if (name.equals("agendaTrackName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTrackName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaTrackName(null);
                }
            } else if (name.equals("agendaTrackColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTrackColor((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaTrackColor(null);
                }
            } else if (name.equals("agendaTimeZoneCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTimeZoneCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaTimeZoneCode(null);
                }
            } else if (name.equals("agendaTimeZoneUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTimeZoneUtc((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaTimeZoneUtc(null);
                }
            } else {
                // Names this model does not persist are skipped, and skipValue consumes a nested
                // object or array whole.
                reader.skipValue();
            }
        }
        // Closes the object only after every member has been consumed, so the key check below sees
        // the full set of names.
        reader.endObject();
        if (!hasKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Only here does the object reach the realm. copyToRealmOrUpdate needs an open write
        // transaction, and the unmanaged obj stays separate from the managed result that is
        // returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging realm, row and column info in the
     * thread-local context for the constructor and clearing it afterwards. The column info comes
     * from the realm's schema, not from the caller.
     */
    static me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageLinkAgenda.class), false, Collections.<String>emptyList());
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy obj = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a realm with the same path is returned unchanged, and one from
     * another thread's realm is rejected. Otherwise the cache is checked. Then, with update set,
     * the key is looked up: a match is wrapped and overwritten by update, and a miss falls back to
     * copy. Frozen objects skip the first check, so they are always copied or used for an update.
     */
    public static MessageLinkAgenda copyOrUpdate(Realm realm, MessageLinkAgendaColumnInfo columnInfo, MessageLinkAgenda object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((BaseRealm) realmObjectProxy.realmGet$proxyState().getRealm$realm());
                // Thread is checked before path, so an object from another thread's realm throws
                // even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here because the lookup branch below stages this context to build the proxy for
        // the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit means this source was already handled in
        // the same operation, so it maps to one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageLinkAgenda) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy realmObject = null;
        // Starts as the caller's update flag and drops to false when no row holds the key. That
        // switches the final call from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageLinkAgenda.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$key();
            // A null key is looked up as a null value, because key is nullable and a row can hold
            // null there.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy();
                    // Cached before update runs, so this source resolves to the same proxy if it
                    // is reached again during the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With update true and a stored row keyed "a", a source keyed "a" goes to update and a
        // source keyed "b" goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all ten field values of newObject through a single
     * OsObjectBuilder, so the row appears with its fields already set. The caller's flags are
     * passed to the builder. This method does no key lookup of its own; copyOrUpdate does that
     * first when update is set.
     */
    public static MessageLinkAgenda copy(Realm realm, MessageLinkAgendaColumnInfo columnInfo, MessageLinkAgenda newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so the same object
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageLinkAgenda) cachedRealmObject;
        }

        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) newObject;

        Table table = realm.getTable(MessageLinkAgenda.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.agendaIdColKey, realmObjectSource.realmGet$agendaId());
        builder.addInteger(columnInfo.agendaStartColKey, realmObjectSource.realmGet$agendaStart());
        builder.addInteger(columnInfo.agendaEndColKey, realmObjectSource.realmGet$agendaEnd());
        builder.addString(columnInfo.agendaTextColKey, realmObjectSource.realmGet$agendaText());
        builder.addString(columnInfo.sessionDescriptionColKey, realmObjectSource.realmGet$sessionDescription());
        builder.addString(columnInfo.agendaTrackNameColKey, realmObjectSource.realmGet$agendaTrackName());
        builder.addString(columnInfo.agendaTrackColorColKey, realmObjectSource.realmGet$agendaTrackColor());
        builder.addString(columnInfo.agendaTimeZoneCodeColKey, realmObjectSource.realmGet$agendaTimeZoneCode());
        builder.addString(columnInfo.agendaTimeZoneUtcColKey, realmObjectSource.realmGet$agendaTimeZoneUtc());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, so values assigned while the proxy is being
        // constructed cannot overwrite what the builder wrote.
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object, so later references to that source within this
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table with native setters and returns the row's object
     * key, without creating a proxy. A live managed object from a realm with the same path is not
     * written again, and its existing key is returned. A key that already has a row goes to
     * Table.throwDuplicatePrimaryKeyException instead of being reused; insertOrUpdate is the
     * variant that overwrites.
     */
    public static long insert(Realm realm, MessageLinkAgenda object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MessageLinkAgenda.class);
        // Fetched once, so each native setter below receives the handle directly.
        long tableNativePtr = table.getNativePtr();
        MessageLinkAgendaColumnInfo columnInfo = (MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row already carrying its key, which is why no
            // setter below writes the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written. The bulk insert reads the same map to skip objects
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$agendaId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaId();
        // Null strings are skipped rather than written, so the new row keeps its initial value for
        // that column.
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, realmGet$agendaId, false);
        }
        // The int values widen to long for storage. Both integer columns are written
        // unconditionally because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaEnd(), false);
        String realmGet$agendaText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaText();
        if (realmGet$agendaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, realmGet$agendaText, false);
        }
        String realmGet$sessionDescription = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$sessionDescription();
        if (realmGet$sessionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, realmGet$sessionDescription, false);
        }
        String realmGet$agendaTrackName = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackName();
        if (realmGet$agendaTrackName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, realmGet$agendaTrackName, false);
        }
        String realmGet$agendaTrackColor = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackColor();
        if (realmGet$agendaTrackColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, realmGet$agendaTrackColor, false);
        }
        String realmGet$agendaTimeZoneCode = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneCode();
        if (realmGet$agendaTimeZoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, realmGet$agendaTimeZoneCode, false);
        }
        String realmGet$agendaTimeZoneUtc = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneUtc();
        if (realmGet$agendaTimeZoneUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, realmGet$agendaTimeZoneUtc, false);
        }
        return rowIndex;
    }

    /**
     * Follows the per-object steps of the single insert, but fetches the table, native handle,
     * column info and key column once for the whole iterator. An object already in cache is
     * skipped, so an object listed twice is written once. Two different objects with the same key
     * both reach the duplicate check, and the second one finds the first one's row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkAgendaColumnInfo columnInfo = (MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkAgenda object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only MessageLinkAgenda instances. Any other
            // model type fails with ClassCastException.
            object = (MessageLinkAgenda) objects.next();
            // Checked first, so an object already handled by this loop, or by an earlier call
            // sharing the map, costs no lookup.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only has its existing key recorded.
                        // Nothing is written for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table is not reused here; it is passed to the
                // duplicate-key helper, exactly as in the single insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$agendaId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaId();
            if (realmGet$agendaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, realmGet$agendaId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaEnd(), false);
            String realmGet$agendaText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaText();
            if (realmGet$agendaText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, realmGet$agendaText, false);
            }
            String realmGet$sessionDescription = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$sessionDescription();
            if (realmGet$sessionDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, realmGet$sessionDescription, false);
            }
            String realmGet$agendaTrackName = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackName();
            if (realmGet$agendaTrackName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, realmGet$agendaTrackName, false);
            }
            String realmGet$agendaTrackColor = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackColor();
            if (realmGet$agendaTrackColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, realmGet$agendaTrackColor, false);
            }
            String realmGet$agendaTimeZoneCode = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneCode();
            if (realmGet$agendaTimeZoneCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, realmGet$agendaTimeZoneCode, false);
            }
            String realmGet$agendaTimeZoneUtc = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneUtc();
            if (realmGet$agendaTimeZoneUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, realmGet$agendaTimeZoneUtc, false);
            }
        }
    }

    /**
     * Uses the same lookup as insert, but a matching row is reused instead of rejected, and every
     * field is rewritten. Null strings are written as nulls, so an old value is cleared: a stored
     * row with agendaText "x" and a source whose agendaText is null ends with agendaText null. A
     * live managed object of the same realm path is returned as is, just like in insert.
     */
    public static long insertOrUpdate(Realm realm, MessageLinkAgenda object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MessageLinkAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkAgendaColumnInfo columnInfo = (MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. Otherwise the row found above is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$agendaId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaId();
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, realmGet$agendaId, false);
        } else {
            // The explicit null is what separates this from insert. An existing row may still hold
            // an older value that has to be replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaStart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.agendaEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaEnd(), false);
        String realmGet$agendaText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaText();
        if (realmGet$agendaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, realmGet$agendaText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, false);
        }
        String realmGet$sessionDescription = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$sessionDescription();
        if (realmGet$sessionDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, realmGet$sessionDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, false);
        }
        String realmGet$agendaTrackName = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackName();
        if (realmGet$agendaTrackName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, realmGet$agendaTrackName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, false);
        }
        String realmGet$agendaTrackColor = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackColor();
        if (realmGet$agendaTrackColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, realmGet$agendaTrackColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, false);
        }
        String realmGet$agendaTimeZoneCode = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneCode();
        if (realmGet$agendaTimeZoneCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, realmGet$agendaTimeZoneCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, false);
        }
        String realmGet$agendaTimeZoneUtc = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneUtc();
        if (realmGet$agendaTimeZoneUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, realmGet$agendaTimeZoneUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Combines the bulk loop of insert with the overwrite rules of insertOrUpdate. When two
     * objects in the iterator share a key, the first creates the row and the second overwrites it,
     * so the second object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MessageLinkAgenda.class);
        long tableNativePtr = table.getNativePtr();
        MessageLinkAgendaColumnInfo columnInfo = (MessageLinkAgendaColumnInfo) realm.getSchema().getColumnInfo(MessageLinkAgenda.class);
        long pkColumnKey = columnInfo.keyColKey;
        MessageLinkAgenda object = null;
        while (objects.hasNext()) {
            object = (MessageLinkAgenda) objects.next();
            // Skips objects already recorded in the map, which also stops an object listed twice
            // from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key of a managed object from this realm and writes
                        // nothing for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A found row is reused rather than rejected, which is the one step that differs from
            // the bulk insert loop.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$agendaId = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaId();
            if (realmGet$agendaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, realmGet$agendaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaStartColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaStart(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.agendaEndColKey, rowIndex, ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaEnd(), false);
            String realmGet$agendaText = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaText();
            if (realmGet$agendaText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, realmGet$agendaText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTextColKey, rowIndex, false);
            }
            String realmGet$sessionDescription = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$sessionDescription();
            if (realmGet$sessionDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, realmGet$sessionDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionDescriptionColKey, rowIndex, false);
            }
            String realmGet$agendaTrackName = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackName();
            if (realmGet$agendaTrackName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, realmGet$agendaTrackName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTrackNameColKey, rowIndex, false);
            }
            String realmGet$agendaTrackColor = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTrackColor();
            if (realmGet$agendaTrackColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, realmGet$agendaTrackColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTrackColorColKey, rowIndex, false);
            }
            String realmGet$agendaTimeZoneCode = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneCode();
            if (realmGet$agendaTimeZoneCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, realmGet$agendaTimeZoneCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeZoneCodeColKey, rowIndex, false);
            }
            String realmGet$agendaTimeZoneUtc = ((me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) object).realmGet$agendaTimeZoneUtc();
            if (realmGet$agendaTimeZoneUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, realmGet$agendaTimeZoneUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeZoneUtcColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged MessageLinkAgenda holding the current values of a managed one. It
     * returns null when realmObject is null or when currentDepth exceeds maxDepth, for example
     * currentDepth 2 with maxDepth 1. The cache, keyed by the managed object, stores each copy
     * with the smallest depth at which it was met. This class has no reference fields, so depth
     * only decides that cutoff and which cached copies are refilled.
     */
    public static MessageLinkAgenda createDetachedCopy(MessageLinkAgenda realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageLinkAgenda unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are set, so any later encounter with this
            // source reuses this instance.
            unmanagedObject = new MessageLinkAgenda();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Cached at depth 1 and met again at depth 3: since 3 >= 1, the stored copy is
                // returned as it is.
                return (MessageLinkAgenda)cachedObject.object;
            }
            // Cached at depth 2 and met again at depth 0: the same instance is refilled below and
            // minDepth becomes 0.
            unmanagedObject = (MessageLinkAgenda) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface unmanagedCopy = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) unmanagedObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface realmSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of agendaId
        unmanagedCopy.realmSet$agendaId(realmSource.realmGet$agendaId());

        // Deep copy of agendaStart
        unmanagedCopy.realmSet$agendaStart(realmSource.realmGet$agendaStart());

        // Deep copy of agendaEnd
        unmanagedCopy.realmSet$agendaEnd(realmSource.realmGet$agendaEnd());

        // Deep copy of agendaText
        unmanagedCopy.realmSet$agendaText(realmSource.realmGet$agendaText());

        // Deep copy of sessionDescription
        unmanagedCopy.realmSet$sessionDescription(realmSource.realmGet$sessionDescription());

        // Deep copy of agendaTrackName
        unmanagedCopy.realmSet$agendaTrackName(realmSource.realmGet$agendaTrackName());

        // Deep copy of agendaTrackColor
        unmanagedCopy.realmSet$agendaTrackColor(realmSource.realmGet$agendaTrackColor());

        // Deep copy of agendaTimeZoneCode
        unmanagedCopy.realmSet$agendaTimeZoneCode(realmSource.realmGet$agendaTimeZoneCode());

        // Deep copy of agendaTimeZoneUtc
        unmanagedCopy.realmSet$agendaTimeZoneUtc(realmSource.realmGet$agendaTimeZoneUtc());

        // The result is unmanaged, so later changes to it are not written to any row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, key included.
     * When called from copyOrUpdate the key equals the stored one, because the row was found by
     * that key. The proxy already made for the row is returned, so callers see the new values
     * through it.
     */
    static MessageLinkAgenda update(Realm realm, MessageLinkAgendaColumnInfo columnInfo, MessageLinkAgenda realmObject, MessageLinkAgenda newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface realmObjectTarget = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) realmObject;
        me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface realmObjectSource = (me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageLinkAgenda.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.agendaIdColKey, realmObjectSource.realmGet$agendaId());
        builder.addInteger(columnInfo.agendaStartColKey, realmObjectSource.realmGet$agendaStart());
        builder.addInteger(columnInfo.agendaEndColKey, realmObjectSource.realmGet$agendaEnd());
        builder.addString(columnInfo.agendaTextColKey, realmObjectSource.realmGet$agendaText());
        builder.addString(columnInfo.sessionDescriptionColKey, realmObjectSource.realmGet$sessionDescription());
        builder.addString(columnInfo.agendaTrackNameColKey, realmObjectSource.realmGet$agendaTrackName());
        builder.addString(columnInfo.agendaTrackColorColKey, realmObjectSource.realmGet$agendaTrackColor());
        builder.addString(columnInfo.agendaTimeZoneCodeColKey, realmObjectSource.realmGet$agendaTimeZoneCode());
        builder.addString(columnInfo.agendaTimeZoneUtcColKey, realmObjectSource.realmGet$agendaTimeZoneUtc());
        // Nothing reaches the row before this call; the add calls above only hand values to the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every column through the getters, so a valid object needs the same realm access as any
     * getter, and an invalid one short-circuits to a fixed text. A row with key "a", agendaStart
     * 3, agendaEnd 0 and null strings prints as MessageLinkAgenda =
     * proxy[{key:a},{agendaId:null},{agendaStart:3},{agendaEnd:0},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageLinkAgenda = proxy[");
        stringBuilder.append("{key:");
        // A null string prints as the word null, so it looks the same as a stored string with that
        // text.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaId:");
        stringBuilder.append(realmGet$agendaId() != null ? realmGet$agendaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaStart:");
        stringBuilder.append(realmGet$agendaStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaEnd:");
        stringBuilder.append(realmGet$agendaEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaText:");
        stringBuilder.append(realmGet$agendaText() != null ? realmGet$agendaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionDescription:");
        stringBuilder.append(realmGet$sessionDescription() != null ? realmGet$sessionDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTrackName:");
        stringBuilder.append(realmGet$agendaTrackName() != null ? realmGet$agendaTrackName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTrackColor:");
        stringBuilder.append(realmGet$agendaTrackColor() != null ? realmGet$agendaTrackColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTimeZoneCode:");
        stringBuilder.append(realmGet$agendaTimeZoneCode() != null ? realmGet$agendaTimeZoneCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTimeZoneUtc:");
        stringBuilder.append(realmGet$agendaTimeZoneUtc() != null ? realmGet$agendaTimeZoneUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers call it to reach an
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme. Proxies that
     * equals accepts therefore share a hash; frozen state and version, which equals also checks,
     * are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds both 32-bit halves of the key: key 5 contributes 5, and key 4294967296 contributes
        // 4294967296 ^ 1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * realms with the same path, frozen state and version. A frozen snapshot and a live proxy of
     * one row are not equal, and neither are frozen snapshots taken at different versions. The
     * getClass test rejects plain model instances even when they hold the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy aMessageLinkAgenda = (io.realm.me_fenveto_core_selsatra_data_local_models_chat_MessageLinkAgendaRealmProxy)o;

        // Both proxies have their realm and row read without null checks, so both must already be
        // injected.
        BaseRealm otherRealm = aMessageLinkAgenda.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String realmName = proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(path) : path != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Live proxies of one row compare equal only while both realms see the same version.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageLinkAgenda.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, so a true result means realm, state, version, table and
        // row all matched.
        if (proxyState.getRow$realm().getObjectKey() != aMessageLinkAgenda.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
