/*
 * Stores and reads ModelWhatNewSetting rows of four text columns (id, versionName, versionNumber,
 * uid) through one RoomDatabase. The constructor prepares an INSERT OR REPLACE adapter, an UPDATE
 * adapter that finds rows by uid, and two reusable DELETE statements. Each write method runs one
 * of these in its own transaction, which commits only when no exception escapes. findById and
 * findAll repeat the same cursor-to-entity mapping, keep SQL NULL as Java null, and return an
 * empty list rather than null when nothing matches.
 */
package com.selsatra.gen_models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting;

/**
 * Implements DaoModelWhatNewSetting over the database given to the constructor; every adapter and
 * shared statement below is built on that instance.
 */
public final class DaoModelWhatNewSetting_Impl implements DaoModelWhatNewSetting {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelWhatNewSetting> __insertionAdapterOfModelWhatNewSetting;

  private final EntityDeletionOrUpdateAdapter<ModelWhatNewSetting> __updateAdapterOfModelWhatNewSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelWhatNewSetting_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelWhatNewSetting = new EntityInsertionAdapter<ModelWhatNewSetting>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order id, versionName, versionNumber, uid, matching bind
        // indexes 1 to 4. A clash on a unique or primary key replaces the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ModelWhatNewSetting` (`id`,`versionName`,`versionNumber`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewSetting value) {
        // A null field is bound as SQL NULL; otherwise its string is bound at the index that
        // matches the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionName());
        }
        if (value.getVersionNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionNumber());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelWhatNewSetting = new EntityDeletionOrUpdateAdapter<ModelWhatNewSetting>(__db) {
      @Override
      public String createQuery() {
        // Index 5 repeats the uid for the WHERE clause. For an entity with uid "u1", both index 4
        // and index 5 hold "u1", so only that row changes and its uid stays the same.
        return "UPDATE OR ABORT `ModelWhatNewSetting` SET `id` = ?,`versionName` = ?,`versionNumber` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionName());
        }
        if (value.getVersionNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionNumber());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // A null uid binds NULL at index 5; uid = NULL is never true in SQL, so no row is updated
        // and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    // A reused DELETE with one placeholder, bound per call in deleteByUid and handed back with
    // release.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelWhatNewSetting WHERE uid = ?";
        return _query;
      }
    };
    // A reused DELETE without arguments that empties the whole table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelWhatNewSetting";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelWhatNewSetting value) {
    // A Room check made before blocking work; it throws if this thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfModelWhatNewSetting.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelWhatNewSetting value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped. A uid with no stored row changes nothing,
      // and a constraint failure throws and rolls the update back.
      __updateAdapterOfModelWhatNewSetting.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // A null uid binds NULL, which matches no row, so nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // On an already empty table this deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelWhatNewSetting> findById(final String id) {
    final String _sql = "SELECT * FROM ModelWhatNewSetting WHERE id = ?";
    // A pooled query with one argument slot; it is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and the method returns an empty list because id = NULL never matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if a named column
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count, so a query with no matches returns an empty list. Every row
      // whose id equals the argument is included.
      final List<ModelWhatNewSetting> _result = new ArrayList<ModelWhatNewSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelWhatNewSetting _item;
        _item = new ModelWhatNewSetting();
        final String _tmpId;
        // isNull is checked before getString so that an SQL NULL is stored on the entity as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionNumber;
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
        }
        _item.setVersionNumber(_tmpVersionNumber);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query keeps the query object from being
      // reused while the cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelWhatNewSetting> findAll() {
    final String _sql = "SELECT * FROM ModelWhatNewSetting";
    // Zero argument slots, because the SELECT has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // With an empty table the loop never runs and an empty list is returned.
      final List<ModelWhatNewSetting> _result = new ArrayList<ModelWhatNewSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelWhatNewSetting _item;
        _item = new ModelWhatNewSetting();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionNumber;
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
        }
        _item.setVersionNumber(_tmpVersionNumber);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the return path and the exception path, so the cursor and the pooled query
      // are always given back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters, because all four columns map directly to strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
