/*
 * Stores and reads ModelWhatNewDialog rows (id, versionName, versionNumber, uid) in a Room-managed
 * SQLite table, all as text or NULL. The constructor prepares an insert-or-replace adapter, an
 * update adapter keyed on uid, and two reusable delete statements on one RoomDatabase. Each write
 * runs inside its own transaction. findById and findAll share the same cursor-to-entity mapping,
 * differing only in the WHERE clause and argument count. Every method blocks and first asserts
 * that no suspending transaction is active.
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

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog;

@SuppressWarnings("unchecked")
public final class DaoModelWhatNewDialog_Impl implements DaoModelWhatNewDialog {
  /**
   * Database on which all adapters and statements are created and all transactions run.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelWhatNewDialog> __insertionAdapterOfModelWhatNewDialog;

  /**
   * Matches rows by uid; handle's count of updated rows is not returned to update's caller.
   */
  private final EntityDeletionOrUpdateAdapter<ModelWhatNewDialog> __updateAdapterOfModelWhatNewDialog;

  /**
   * Reusable compiled statements; each use below acquires one and releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelWhatNewDialog_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelWhatNewDialog = new EntityInsertionAdapter<ModelWhatNewDialog>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 line up with the bind indexes below. OR REPLACE turns a unique-key
        // conflict into delete-then-insert rather than an error.
        return "INSERT OR REPLACE INTO `ModelWhatNewDialog` (`id`,`versionName`,`versionNumber`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewDialog value) {
        // Null getters are bound as SQL NULL instead of going to bindString.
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
    this.__updateAdapterOfModelWhatNewDialog = new EntityDeletionOrUpdateAdapter<ModelWhatNewDialog>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE key. It repeats the uid bound at position 4, so
        // updates rewrite the other columns but leave uid as it was.
        return "UPDATE OR ABORT `ModelWhatNewDialog` SET `id` = ?,`versionName` = ?,`versionNumber` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewDialog value) {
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
        // A null uid binds NULL here, and `uid = NULL` matches nothing in SQL, so such an entity
        // updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this uid; if none exists the statement simply affects zero rows.
        final String _query = "DELETE FROM ModelWhatNewDialog WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelWhatNewDialog";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelWhatNewDialog value) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction means a throw before setTransactionSuccessful leaves
    // endTransaction to roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelWhatNewDialog.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelWhatNewDialog value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelWhatNewDialog.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally, so failures still return it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL, which matches no row, so nothing is deleted.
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

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // Clearing the table inside a transaction makes the removal of all rows a single atomic step.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelWhatNewDialog> findById(final String id) {
    // Returns a list because nothing here makes id unique; a null id binds NULL and yields an
    // empty list.
    final String _sql = "SELECT * FROM ModelWhatNewDialog WHERE id = ?";
    // The pooled query is sized for one argument and released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used in place, not copied, and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list capacity equals the row count, so an empty table or no match returns an empty
      // list.
      final List<ModelWhatNewDialog> _result = new ArrayList<ModelWhatNewDialog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelWhatNewDialog _item;
        final String _tmpId;
        // isNull is checked before getString so that NULL columns map to null fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpVersionNumber;
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // Entities are built with the no-argument constructor, then filled through setters.
        _item = new ModelWhatNewDialog();
        _item.setId(_tmpId);
        _item.setVersionName(_tmpVersionName);
        _item.setVersionNumber(_tmpVersionNumber);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if row mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelWhatNewDialog> findAll() {
    final String _sql = "SELECT * FROM ModelWhatNewDialog";
    // Same mapping as findById but with zero bound arguments, returning every row in the order
    // SQLite yields them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving indexes by name keeps the mapping correct whatever column order SELECT *
      // returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the total row count; an empty table gives an empty list.
      final List<ModelWhatNewDialog> _result = new ArrayList<ModelWhatNewDialog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelWhatNewDialog _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpVersionNumber;
        if (_cursor.isNull(_cursorIndexOfVersionNumber)) {
          _tmpVersionNumber = null;
        } else {
          _tmpVersionNumber = _cursor.getString(_cursorIndexOfVersionNumber);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // Each row becomes a fresh entity, so callers may modify the returned objects without
        // affecting one another.
        _item = new ModelWhatNewDialog();
        _item.setId(_tmpId);
        _item.setVersionName(_tmpVersionName);
        _item.setVersionNumber(_tmpVersionNumber);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed in finally, so an exception during mapping does not leak the
      // cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required because all four columns map directly to String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
