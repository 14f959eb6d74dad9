/*
 * Stores and reads ModelWhatNewDialogItem rows in a Room-managed SQLite table, where each of the
 * seven columns holds text or NULL. The constructor builds two entity adapters and two reusable
 * delete statements, all tied to one RoomDatabase. Each write method runs its statement inside a
 * transaction on that database. findByForeignUid maps cursor rows back to entities by column name.
 * Every method is blocking and first checks that no suspending transaction is active.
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

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem;

@SuppressWarnings("unchecked")
public final class DaoModelWhatNewDialogItem_Impl implements DaoModelWhatNewDialogItem {
  /**
   * Shared database handle; every adapter and statement below is built against it, and every
   * transaction here begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE, so a conflict on a unique key deletes the
   * existing row and inserts the new one instead of failing.
   */
  private final EntityInsertionAdapter<ModelWhatNewDialogItem> __insertionAdapterOfModelWhatNewDialogItem;

  /**
   * Update adapter that targets the row whose uid equals the entity's uid; the affected-row count
   * that handle returns is not used by update.
   */
  private final EntityDeletionOrUpdateAdapter<ModelWhatNewDialogItem> __updateAdapterOfModelWhatNewDialogItem;

  /**
   * SharedSQLiteStatement reuses one compiled statement, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelWhatNewDialogItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelWhatNewDialogItem = new EntityInsertionAdapter<ModelWhatNewDialogItem>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled by position, so the column order here must match the
        // indexes bound in bind below.
        return "INSERT OR REPLACE INTO `ModelWhatNewDialogItem` (`versionItemId`,`versionId`,`versionItemTitle`,`versionItemDescription`,`versionItemStatus`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewDialogItem value) {
        // Each getter is null-checked so a missing field is stored as SQL NULL rather than passed
        // to bindString.
        if (value.getVersionItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionItemId());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionId());
        }
        if (value.getVersionItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionItemTitle());
        }
        if (value.getVersionItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionItemDescription());
        }
        if (value.getVersionItemStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionItemStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelWhatNewDialogItem = new EntityDeletionOrUpdateAdapter<ModelWhatNewDialogItem>(__db) {
      @Override
      public String createQuery() {
        // The uid appears twice: as the new value and in the WHERE clause. Both are bound from the
        // same getter, so this statement never changes a row's uid, and a uid that matches no row
        // updates nothing without error.
        return "UPDATE OR ABORT `ModelWhatNewDialogItem` SET `versionItemId` = ?,`versionId` = ?,`versionItemTitle` = ?,`versionItemDescription` = ?,`versionItemStatus` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewDialogItem value) {
        if (value.getVersionItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVersionItemId());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionId());
        }
        if (value.getVersionItemTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionItemTitle());
        }
        if (value.getVersionItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionItemDescription());
        }
        if (value.getVersionItemStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersionItemStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // Parameter 8 feeds WHERE `uid` = ?; a null uid binds NULL, and since `uid = NULL` is
        // never true in SQL, no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelWhatNewDialogItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item sharing the given foreignUid, which may be zero, one or many rows.
        final String _query = "DELETE FROM ModelWhatNewDialogItem WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelWhatNewDialogItem value) {
    // Fails fast if called inside a suspending transaction, because this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the insert returns. If the insert throws,
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelWhatNewDialogItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelWhatNewDialogItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelWhatNewDialogItem.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the shared slot even when the delete throws.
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

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds NULL, and `foreignUid = NULL` matches no rows, so the delete removes
    // nothing.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelWhatNewDialogItem> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelWhatNewDialogItem WHERE foreignUid = ?";
    // The query object is taken from a pool with room for one argument and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws if
      // a column is absent from the result, for example after a schema change.
      final int _cursorIndexOfVersionItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfVersionItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemTitle");
      final int _cursorIndexOfVersionItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemDescription");
      final int _cursorIndexOfVersionItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemStatus");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count; no matching rows gives an empty list, never null.
      final List<ModelWhatNewDialogItem> _result = new ArrayList<ModelWhatNewDialogItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelWhatNewDialogItem _item;
        final String _tmpVersionItemId;
        // Each column is checked with isNull so that stored NULLs come back as null fields.
        if (_cursor.isNull(_cursorIndexOfVersionItemId)) {
          _tmpVersionItemId = null;
        } else {
          _tmpVersionItemId = _cursor.getString(_cursorIndexOfVersionItemId);
        }
        final String _tmpVersionId;
        if (_cursor.isNull(_cursorIndexOfVersionId)) {
          _tmpVersionId = null;
        } else {
          _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
        }
        final String _tmpVersionItemTitle;
        if (_cursor.isNull(_cursorIndexOfVersionItemTitle)) {
          _tmpVersionItemTitle = null;
        } else {
          _tmpVersionItemTitle = _cursor.getString(_cursorIndexOfVersionItemTitle);
        }
        final String _tmpVersionItemDescription;
        if (_cursor.isNull(_cursorIndexOfVersionItemDescription)) {
          _tmpVersionItemDescription = null;
        } else {
          _tmpVersionItemDescription = _cursor.getString(_cursorIndexOfVersionItemDescription);
        }
        final String _tmpVersionItemStatus;
        if (_cursor.isNull(_cursorIndexOfVersionItemStatus)) {
          _tmpVersionItemStatus = null;
        } else {
          _tmpVersionItemStatus = _cursor.getString(_cursorIndexOfVersionItemStatus);
        }
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // The entity is filled through its no-argument constructor and setters, one setter per
        // column read above.
        _item = new ModelWhatNewDialogItem();
        _item.setVersionItemId(_tmpVersionItemId);
        _item.setVersionId(_tmpVersionId);
        _item.setVersionItemTitle(_tmpVersionItemTitle);
        _item.setVersionItemDescription(_tmpVersionItemDescription);
        _item.setVersionItemStatus(_tmpVersionItemStatus);
        _item.setForeignUid(_tmpForeignUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters, since every column maps straight to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
