/*
 * Opens the SQLite file through a RoomOpenHelper set to schema version 3. The helper creates the
 * single table on first open, checks its columns after creation or migration, and compares the
 * identity string stored in the file with the one passed here. The DAO is built lazily on first
 * access and shared after that. clearAllTables and the invalidation tracker both cover only the
 * ModelCacheSecurity table.
 */
package com.selsatra.gen_models;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RoomConfMigration: the ModelCacheSecurity table, kept apart so its data
 * can be carried across schema versions by the migrations given to SelsatraModelsRoom.initDbMigration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConfMigration_Impl extends RoomConfMigration {
  // volatile, so a DAO published by one thread is fully visible to threads that read this field
  // without taking the lock.
  private volatile DaoModelCacheSecurity _daoModelCacheSecurity;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 3 is the schema version this delegate describes. A file at another version has to pass
    // through the migrations in the configuration before it is validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is the only NOT NULL column and the primary key, and every other column accepts
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCacheSecurity` (`userId` TEXT, `token` TEXT, `tokenHL` TEXT, `cookie` TEXT, `login` TEXT, `tokenAnalytics` TEXT, `uid` TEXT NOT NULL, `tokenMessages` TEXT, `tokenBanner` TEXT, `password` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity string, the same one passed to RoomOpenHelper below, so
        // later opens can detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7566decac40a07ac31aeec08c808c7f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ModelCacheSecurity`");
        // Runs when Room drops the schema instead of migrating. Callbacks hear about it only after
        // the table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and the invalidation tracker are set before the callbacks run, so a
        // callback can already query through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step touches the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected schema taken from the entity. Column takes the name, type, not-null flag,
        // primary-key position (0 when not in the key) and default, and uid is the only column
        // with not-null true and position 1.
        final HashMap<String, TableInfo.Column> _columnsModelCacheSecurity = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCacheSecurity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenHL", new TableInfo.Column("tokenHL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("cookie", new TableInfo.Column("cookie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenAnalytics", new TableInfo.Column("tokenAnalytics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenMessages", new TableInfo.Column("tokenMessages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("tokenBanner", new TableInfo.Column("tokenBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCacheSecurity.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCacheSecurity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCacheSecurity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCacheSecurity = new TableInfo("ModelCacheSecurity", _columnsModelCacheSecurity, _foreignKeysModelCacheSecurity, _indicesModelCacheSecurity);
        final TableInfo _existingModelCacheSecurity = TableInfo.read(db, "ModelCacheSecurity");
        // Any difference in columns, foreign keys or indices fails validation. The message shows
        // both the expected and the found table, and Room refuses to open the database on a false
        // result.
        if (!_infoModelCacheSecurity.equals(_existingModelCacheSecurity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCacheSecurity(ModelCacheSecurity).\n"
                  + " Expected:\n" + _infoModelCacheSecurity + "\n"
                  + " Found:\n" + _existingModelCacheSecurity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7566decac40a07ac31aeec08c808c7f", "b1679c1de38371ac4f4e1336fa421b8e");
    // Builds the platform helper for the configured file name and factory, with the Room callback
    // above handling create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so change tracking watches only this one table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelCacheSecurity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows are deleted in a transaction, so a failed delete leaves the table unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCacheSecurity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally block, so it happens even after a failed delete. A full WAL
      // checkpoint writes the log back into the database file. VACUUM runs only when no
      // transaction is still open, for example not when clearAllTables is called inside an outer
      // transaction, because SQLite rejects VACUUM there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO class to the converter classes it needs, which here is the list reported by
    // the DAO implementation.
    _typeConvertersMap.put(DaoModelCacheSecurity.class, DaoModelCacheSecurity_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so version changes depend on migrations supplied in the
    // configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DaoModelCacheSecurity getDaoModelCacheSecurity() {
    if (_daoModelCacheSecurity != null) {
      return _daoModelCacheSecurity;
    } else {
      synchronized(this) {
        if(_daoModelCacheSecurity == null) {
          _daoModelCacheSecurity = new DaoModelCacheSecurity_Impl(this);
        }
        return _daoModelCacheSecurity;
      }
    }
  }
}
