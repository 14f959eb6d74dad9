/*
 * Stores and reads ModelWhatNewSettingItem rows in a SQLite table of seven text columns through
 * one RoomDatabase, finding rows by uid for updates and by foreignUid for lookups and deletes. The
 * constructor builds four reusable statement holders on that database. insert and update bind an
 * entity's fields through the adapters, while clearTable and deleteByForeignUid run shared DELETE
 * statements. Each write runs in its own transaction, which commits only if no exception escapes.
 * findByForeignUid turns each cursor row into a new entity and keeps SQL NULL as Java null.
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

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem;

/**
 * Implements DaoModelWhatNewSettingItem over the database given to the constructor; the four
 * statement holders below are all built on that same database instance.
 */
public final class DaoModelWhatNewSettingItem_Impl implements DaoModelWhatNewSettingItem {
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. If the new row clashes with a stored row on a
   * unique or primary key, SQLite deletes the old row and stores the new one instead of failing.
   */
  private final EntityInsertionAdapter<ModelWhatNewSettingItem> __insertionAdapterOfModelWhatNewSettingItem;

  /**
   * Rewrites all seven columns of the row whose uid equals the entity's uid; a count of zero
   * changed rows is not treated as an error here.
   */
  private final EntityDeletionOrUpdateAdapter<ModelWhatNewSettingItem> __updateAdapterOfModelWhatNewSettingItem;

  /**
   * One compiled DELETE without arguments. It is reused across calls through acquire and release,
   * so it is not compiled again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Same reuse as above, but with one placeholder that deleteByForeignUid binds on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelWhatNewSettingItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelWhatNewSettingItem = new EntityInsertionAdapter<ModelWhatNewSettingItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below. Reordering one side
        // without the other would store fields in the wrong columns.
        return "INSERT OR REPLACE INTO `ModelWhatNewSettingItem` (`versionItemId`,`versionId`,`versionItemTitle`,`versionItemDescription`,`versionItemStatus`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewSettingItem value) {
        // Each nullable string field becomes either bindNull or bindString, so a null field is
        // written as SQL NULL rather than causing a failure.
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
    this.__updateAdapterOfModelWhatNewSettingItem = new EntityDeletionOrUpdateAdapter<ModelWhatNewSettingItem>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: 1 to 7 carry the new column values and 8 carries the uid used to
        // find the row.
        return "UPDATE OR ABORT `ModelWhatNewSettingItem` SET `versionItemId` = ?,`versionId` = ?,`versionItemTitle` = ?,`versionItemDescription` = ?,`versionItemStatus` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelWhatNewSettingItem value) {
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
        // The uid is bound a second time at index 8 for the WHERE clause. For an entity with uid
        // "a", both index 7 and index 8 hold "a", so update never changes a row's uid. A null uid
        // compares against NULL, which SQL never treats as equal, so no row is updated.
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
        final String _query = "DELETE FROM ModelWhatNewSettingItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelWhatNewSettingItem WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelWhatNewSettingItem value) {
    // A Room check made before the blocking write starts; it throws if this thread is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the write back.
      __insertionAdapterOfModelWhatNewSettingItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelWhatNewSettingItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here. An entity with
      // no matching uid changes nothing and raises no error, while a constraint failure under
      // UPDATE OR ABORT throws and the transaction rolls back.
      __updateAdapterOfModelWhatNewSettingItem.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it is handed back only once this delete has finished.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; on an empty table it deletes zero rows and succeeds.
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
    // A null foreignUid binds NULL, and foreignUid = NULL matches no row in SQL, so the call then
    // deletes nothing.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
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
  public List<ModelWhatNewSettingItem> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelWhatNewSettingItem WHERE foreignUid = ?";
    // Takes a pooled query object with one argument slot. It must be released in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByForeignUid, a null argument binds NULL, and the method returns an empty list
    // because = NULL never matches.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and passes null as the cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if SELECT
      // * stops returning a column of that name.
      final int _cursorIndexOfVersionItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemId");
      final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
      final int _cursorIndexOfVersionItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemTitle");
      final int _cursorIndexOfVersionItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemDescription");
      final int _cursorIndexOfVersionItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "versionItemStatus");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the cursor's row count. When no row matches, the method returns
      // this empty list, never null.
      final List<ModelWhatNewSettingItem> _result = new ArrayList<ModelWhatNewSettingItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelWhatNewSettingItem _item;
        _item = new ModelWhatNewSettingItem();
        final String _tmpVersionItemId;
        // Each column is checked with isNull first, so an SQL NULL reaches the entity's setter as
        // null.
        if (_cursor.isNull(_cursorIndexOfVersionItemId)) {
          _tmpVersionItemId = null;
        } else {
          _tmpVersionItemId = _cursor.getString(_cursorIndexOfVersionItemId);
        }
        _item.setVersionItemId(_tmpVersionItemId);
        final String _tmpVersionId;
        if (_cursor.isNull(_cursorIndexOfVersionId)) {
          _tmpVersionId = null;
        } else {
          _tmpVersionId = _cursor.getString(_cursorIndexOfVersionId);
        }
        _item.setVersionId(_tmpVersionId);
        final String _tmpVersionItemTitle;
        if (_cursor.isNull(_cursorIndexOfVersionItemTitle)) {
          _tmpVersionItemTitle = null;
        } else {
          _tmpVersionItemTitle = _cursor.getString(_cursorIndexOfVersionItemTitle);
        }
        _item.setVersionItemTitle(_tmpVersionItemTitle);
        final String _tmpVersionItemDescription;
        if (_cursor.isNull(_cursorIndexOfVersionItemDescription)) {
          _tmpVersionItemDescription = null;
        } else {
          _tmpVersionItemDescription = _cursor.getString(_cursorIndexOfVersionItemDescription);
        }
        _item.setVersionItemDescription(_tmpVersionItemDescription);
        final String _tmpVersionItemStatus;
        if (_cursor.isNull(_cursorIndexOfVersionItemStatus)) {
          _tmpVersionItemStatus = null;
        } else {
          _tmpVersionItemStatus = _cursor.getString(_cursorIndexOfVersionItemStatus);
        }
        _item.setVersionItemStatus(_tmpVersionItemStatus);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        _item.setForeignUid(_tmpForeignUid);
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
      // The cursor is closed before the pooled statement is released, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters, since every column is read and written directly as a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
