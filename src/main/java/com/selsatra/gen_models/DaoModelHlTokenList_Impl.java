/*
 * Implements the ModelHlTokenList queries on a RoomDatabase for rows with two string columns, type
 * and uid. The two reads, findByType and findAll, map each cursor row into a new ModelHlTokenList
 * through its setters. Insert and update go through adapters, and the two deletes reuse shared
 * prepared statements. Each write runs inside a transaction that commits only if its statement
 * finishes without throwing. Each method first checks that it is not called inside a suspending
 * transaction.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelHlTokenList_Impl implements DaoModelHlTokenList {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a value that conflicts with an existing row replaces that row.
  private final EntityInsertionAdapter<ModelHlTokenList> __insertionAdapterOfModelHlTokenList;

  private final EntityDeletionOrUpdateAdapter<ModelHlTokenList> __updateAdapterOfModelHlTokenList;

  // Shared and compiled once; each call acquires it and must release it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelHlTokenList_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelHlTokenList = new EntityInsertionAdapter<ModelHlTokenList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelHlTokenList` (`type`,`uid`) VALUES (?,?)";
      }

      // Placeholders are bound by position, type=1 and uid=2; null fields become SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHlTokenList value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
      }
    };
    // Three placeholders: type and uid in SET, then uid again in WHERE to pick the row. The
    // matched row's uid is rewritten with the same value, so only type actually changes. If no row
    // has that uid, the update changes nothing.
    this.__updateAdapterOfModelHlTokenList = new EntityDeletionOrUpdateAdapter<ModelHlTokenList>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelHlTokenList` SET `type` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHlTokenList value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        // Slot 3 feeds WHERE uid.
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHlTokenList WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHlTokenList";
        return _query;
      }
    };
  }

  // Returns all rows of the given type, or an empty list if none match. A null type binds NULL and
  // so matches nothing.
  @Override
  public List<ModelHlTokenList> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelHlTokenList WHERE type = ?";
    // Holder for one bind argument; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name, so the column order of SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelHlTokenList> _result = new ArrayList<ModelHlTokenList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelHlTokenList _item;
        _item = new ModelHlTokenList();
        final String _tmpType;
        // A NULL column stays null on the item rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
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
      // The cursor is closed before the query holder is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // The uid is bound before the transaction starts; a null uid binds NULL and deletes nothing.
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
      // The transaction ends before the shared statement is handed back, so it is not released
      // while still running.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes every row and takes no bind arguments.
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

  // Same mapping as findByType, but over the whole table with zero bind arguments.
  @Override
  public List<ModelHlTokenList> findAll() {
    final String _sql = "SELECT * FROM ModelHlTokenList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelHlTokenList> _result = new ArrayList<ModelHlTokenList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelHlTokenList _item;
        _item = new ModelHlTokenList();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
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

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
  // back.
  @Override
  public void insert(final ModelHlTokenList value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelHlTokenList.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A constraint violation aborts the UPDATE and throws, and the finally block then rolls the
  // transaction back.
  @Override
  public void update(final ModelHlTokenList value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelHlTokenList.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both columns are strings, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
