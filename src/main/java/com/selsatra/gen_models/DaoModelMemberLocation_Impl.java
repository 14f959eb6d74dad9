/*
 * Reads and writes ModelMemberLocation rows in SQLite through one RoomDatabase, as the
 * implementation of DaoModelMemberLocation. Each entity has four string columns, including the two
 * coordinates, and each maps null to SQL NULL both ways. The constructor prepares the insert and
 * update adapters and two shared delete statements. Each write runs one of them inside its own
 * transaction on the shared database. Both read methods run a pooled query, copy each cursor row
 * into a new entity, and always close the cursor and release the query afterwards.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMemberLocation_Impl implements DaoModelMemberLocation {
  // The one database every adapter, statement and transaction in this class works against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelMemberLocation> __insertionAdapterOfModelMemberLocation;

  private final EntityDeletionOrUpdateAdapter<ModelMemberLocation> __updateAdapterOfModelMemberLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelMemberLocation_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 4 follow the column order in this SQL, and bind must keep to that order.
    // OR REPLACE makes a row that clashes on a unique or primary key overwrite the existing row.
    this.__insertionAdapterOfModelMemberLocation = new EntityInsertionAdapter<ModelMemberLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelMemberLocation` (`locationUserId`,`userLat`,`userLong`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberLocation value) {
        if (value.getLocationUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationUserId());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLong());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    // Five bindings for four columns, because uid is bound once for the SET list and again at 5
    // for the WHERE clause. An entity with uid "u7" updates only the row whose uid is "u7" and
    // leaves that uid unchanged. If no row has that uid, nothing changes. OR ABORT turns a
    // constraint clash into an exception.
    this.__updateAdapterOfModelMemberLocation = new EntityDeletionOrUpdateAdapter<ModelMemberLocation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelMemberLocation` SET `locationUserId` = ?,`userLat` = ?,`userLong` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberLocation value) {
        if (value.getLocationUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationUserId());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserLong());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // Must carry the same uid as placeholder 4, or the update would look up one row and rename
        // it.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    // Compiled once per instance and reused through acquire and release, rather than being
    // prepared on every delete.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberLocation WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberLocation";
        return _query;
      }
    };
  }

  // Returns all rows for this locationUserId, or an empty list when none match. A null argument is
  // bound as NULL, and SQL never treats = NULL as true, so null returns an empty list.
  @Override
  public List<ModelMemberLocation> findByLocationUserId(final String locationUserId) {
    final String _sql = "SELECT * FROM ModelMemberLocation WHERE locationUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationUserId);
    }
    // Blocking reads may not run inside a suspending transaction, and this check throws if they
    // do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name once per query. If a name is missing, the call
      // throws instead of returning entities with shifted fields.
      final int _cursorIndexOfLocationUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUserId");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelMemberLocation> _result = new ArrayList<ModelMemberLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMemberLocation _item;
        _item = new ModelMemberLocation();
        final String _tmpLocationUserId;
        if (_cursor.isNull(_cursorIndexOfLocationUserId)) {
          _tmpLocationUserId = null;
        } else {
          _tmpLocationUserId = _cursor.getString(_cursorIndexOfLocationUserId);
        }
        _item.setLocationUserId(_tmpLocationUserId);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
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
      // Runs on success and on failure, so the cursor never stays open and the pooled query is
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows whose uid equals the argument; null deletes nothing, because uid = NULL is
  // never true. The shared statement is released only after endTransaction, inside finally, so a
  // failed delete still returns it for reuse.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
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

  // Empties the table in a single transaction; if the delete throws, endTransaction rolls it back.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Takes no argument, so the pooled query is acquired with zero bindings. It maps rows the same
  // way as findByLocationUserId. With no ORDER BY, SQLite gives no fixed row order.
  @Override
  public List<ModelMemberLocation> findAll() {
    final String _sql = "SELECT * FROM ModelMemberLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocationUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUserId");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelMemberLocation> _result = new ArrayList<ModelMemberLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMemberLocation _item;
        _item = new ModelMemberLocation();
        final String _tmpLocationUserId;
        if (_cursor.isNull(_cursorIndexOfLocationUserId)) {
          _tmpLocationUserId = null;
        } else {
          _tmpLocationUserId = _cursor.getString(_cursorIndexOfLocationUserId);
        }
        _item.setLocationUserId(_tmpLocationUserId);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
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
      _cursor.close();
      _statement.release();
    }
  }

  // The change commits only if the insert returns normally, because a throw skips
  // setTransactionSuccessful and endTransaction then rolls back.
  @Override
  public void insert(final ModelMemberLocation value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelMemberLocation.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update adapter for this one entity inside a transaction; a constraint clash throws
  // and the change is rolled back.
  @Override
  public void update(final ModelMemberLocation value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelMemberLocation.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, since every column here is a plain string that needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
