/*
 * Stores and reads `ModelDirectory` rows in a Room table of twelve text columns, implementing
 * `DaoModelDirectory` over one `RoomDatabase`. The constructor builds four reusable statements: an
 * insert adapter, an update adapter, a delete-by-uid statement and a clear-table statement. Each
 * write method wraps its statement in a transaction. The two read methods bind a pooled query and
 * turn each cursor row into a new `ModelDirectory` through its setters. Java null fields are
 * written as SQL NULL and read back as null, so a value round-trips unchanged.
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

import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDirectory_Impl implements DaoModelDirectory {
  // Database that every statement and query here runs against; its
  // `beginTransaction`/`endTransaction` calls bracket each write method.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts with an existing row on a key or unique
  // constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<ModelDirectory> __insertionAdapterOfModelDirectory;

  // Rewrites every column of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<ModelDirectory> __updateAdapterOfModelDirectory;

  // Shared statement reused across calls: `deleteByUid` acquires it, binds the one uid
  // placeholder, and releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared statement with no placeholders, reused by `clearTable` through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelDirectory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in each query string and the bind indexes below must stay in the same order,
    // because placeholders are bound by position, not by name.
    this.__insertionAdapterOfModelDirectory = new EntityInsertionAdapter<ModelDirectory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelDirectory` (`directoryId`,`directoryCategoryId`,`directoryFirstRow`,`directoryStatus`,`directorySecondRow`,`directoryThirdRow`,`directoryForthRow`,`directoryLogo`,`customFlag`,`customFlagColor`,`customFlagName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDirectory value) {
        if (value.getDirectoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDirectoryId());
        }
        if (value.getDirectoryCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDirectoryCategoryId());
        }
        if (value.getDirectoryFirstRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirectoryFirstRow());
        }
        if (value.getDirectoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirectoryStatus());
        }
        if (value.getDirectorySecondRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectorySecondRow());
        }
        if (value.getDirectoryThirdRow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectoryThirdRow());
        }
        if (value.getDirectoryForthRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryForthRow());
        }
        if (value.getDirectoryLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectoryLogo());
        }
        if (value.getCustomFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomFlag());
        }
        if (value.getCustomFlagColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomFlagColor());
        }
        if (value.getCustomFlagName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFlagName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelDirectory = new EntityDeletionOrUpdateAdapter<ModelDirectory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, and the
        // failure is raised to the caller. The WHERE clause matches on `uid`, so in SQL an entity
        // whose uid is null compares `uid = NULL`, which is never true, and no row is updated.
        return "UPDATE OR ABORT `ModelDirectory` SET `directoryId` = ?,`directoryCategoryId` = ?,`directoryFirstRow` = ?,`directoryStatus` = ?,`directorySecondRow` = ?,`directoryThirdRow` = ?,`directoryForthRow` = ?,`directoryLogo` = ?,`customFlag` = ?,`customFlagColor` = ?,`customFlagName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDirectory value) {
        if (value.getDirectoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDirectoryId());
        }
        if (value.getDirectoryCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDirectoryCategoryId());
        }
        if (value.getDirectoryFirstRow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirectoryFirstRow());
        }
        if (value.getDirectoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirectoryStatus());
        }
        if (value.getDirectorySecondRow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDirectorySecondRow());
        }
        if (value.getDirectoryThirdRow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirectoryThirdRow());
        }
        if (value.getDirectoryForthRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryForthRow());
        }
        if (value.getDirectoryLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectoryLogo());
        }
        if (value.getCustomFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomFlag());
        }
        if (value.getCustomFlagColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCustomFlagColor());
        }
        if (value.getCustomFlagName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFlagName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // Parameter of the WHERE clause
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value. A null bound value matches nothing,
        // because `uid = NULL` is never true in SQL.
        final String _query = "DELETE FROM ModelDirectory WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM ModelDirectory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelDirectory vararg) {
    // Room rejects blocking DAO calls made inside a suspending transaction on the wrong thread,
    // and this check throws in that case before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
      // finally rolls the insert back. Otherwise `endTransaction` commits it.
      __insertionAdapterOfModelDirectory.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelDirectory vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelDirectory.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // Placeholder indexes start at 1 in SQLite binding, not 0.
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
      // Releasing in the finally returns the shared statement for the next call even when the
      // delete throws. Without it, the next acquire could not reuse this statement.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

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

  @Override
  public List<ModelDirectory> findByDirectoryId(final String directoryId) {
    final String _sql = "SELECT * FROM ModelDirectory WHERE directoryId = ?";
    // Takes a query object from Room's pool, sized for one bind argument. It is handed back in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (directoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, directoryId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor it returns must be closed by this
    // method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop instead of once per row.
      // `getColumnIndexOrThrow` fails at once if a column is missing from the result.
      final int _cursorIndexOfDirectoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryId");
      final int _cursorIndexOfDirectoryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryCategoryId");
      final int _cursorIndexOfDirectoryFirstRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFirstRow");
      final int _cursorIndexOfDirectoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryStatus");
      final int _cursorIndexOfDirectorySecondRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directorySecondRow");
      final int _cursorIndexOfDirectoryThirdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryThirdRow");
      final int _cursorIndexOfDirectoryForthRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryForthRow");
      final int _cursorIndexOfDirectoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryLogo");
      final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlag");
      final int _cursorIndexOfCustomFlagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlagColor");
      final int _cursorIndexOfCustomFlagName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlagName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the cursor's row count. For example, five matching rows give an
      // initial capacity of five, so adding them never grows the list.
      final List<ModelDirectory> _result = new ArrayList<ModelDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDirectory _item;
        _item = new ModelDirectory();
        final String _tmpDirectoryId;
        // `isNull` is checked before `getString` so a SQL NULL column becomes a Java null on the
        // entity. The same pattern repeats for every column below.
        if (_cursor.isNull(_cursorIndexOfDirectoryId)) {
          _tmpDirectoryId = null;
        } else {
          _tmpDirectoryId = _cursor.getString(_cursorIndexOfDirectoryId);
        }
        _item.setDirectoryId(_tmpDirectoryId);
        final String _tmpDirectoryCategoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryCategoryId)) {
          _tmpDirectoryCategoryId = null;
        } else {
          _tmpDirectoryCategoryId = _cursor.getString(_cursorIndexOfDirectoryCategoryId);
        }
        _item.setDirectoryCategoryId(_tmpDirectoryCategoryId);
        final String _tmpDirectoryFirstRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryFirstRow)) {
          _tmpDirectoryFirstRow = null;
        } else {
          _tmpDirectoryFirstRow = _cursor.getString(_cursorIndexOfDirectoryFirstRow);
        }
        _item.setDirectoryFirstRow(_tmpDirectoryFirstRow);
        final String _tmpDirectoryStatus;
        if (_cursor.isNull(_cursorIndexOfDirectoryStatus)) {
          _tmpDirectoryStatus = null;
        } else {
          _tmpDirectoryStatus = _cursor.getString(_cursorIndexOfDirectoryStatus);
        }
        _item.setDirectoryStatus(_tmpDirectoryStatus);
        final String _tmpDirectorySecondRow;
        if (_cursor.isNull(_cursorIndexOfDirectorySecondRow)) {
          _tmpDirectorySecondRow = null;
        } else {
          _tmpDirectorySecondRow = _cursor.getString(_cursorIndexOfDirectorySecondRow);
        }
        _item.setDirectorySecondRow(_tmpDirectorySecondRow);
        final String _tmpDirectoryThirdRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryThirdRow)) {
          _tmpDirectoryThirdRow = null;
        } else {
          _tmpDirectoryThirdRow = _cursor.getString(_cursorIndexOfDirectoryThirdRow);
        }
        _item.setDirectoryThirdRow(_tmpDirectoryThirdRow);
        final String _tmpDirectoryForthRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryForthRow)) {
          _tmpDirectoryForthRow = null;
        } else {
          _tmpDirectoryForthRow = _cursor.getString(_cursorIndexOfDirectoryForthRow);
        }
        _item.setDirectoryForthRow(_tmpDirectoryForthRow);
        final String _tmpDirectoryLogo;
        if (_cursor.isNull(_cursorIndexOfDirectoryLogo)) {
          _tmpDirectoryLogo = null;
        } else {
          _tmpDirectoryLogo = _cursor.getString(_cursorIndexOfDirectoryLogo);
        }
        _item.setDirectoryLogo(_tmpDirectoryLogo);
        final String _tmpCustomFlag;
        if (_cursor.isNull(_cursorIndexOfCustomFlag)) {
          _tmpCustomFlag = null;
        } else {
          _tmpCustomFlag = _cursor.getString(_cursorIndexOfCustomFlag);
        }
        _item.setCustomFlag(_tmpCustomFlag);
        final String _tmpCustomFlagColor;
        if (_cursor.isNull(_cursorIndexOfCustomFlagColor)) {
          _tmpCustomFlagColor = null;
        } else {
          _tmpCustomFlagColor = _cursor.getString(_cursorIndexOfCustomFlagColor);
        }
        _item.setCustomFlagColor(_tmpCustomFlagColor);
        final String _tmpCustomFlagName;
        if (_cursor.isNull(_cursorIndexOfCustomFlagName)) {
          _tmpCustomFlagName = null;
        } else {
          _tmpCustomFlagName = _cursor.getString(_cursorIndexOfCustomFlagName);
        }
        _item.setCustomFlagName(_tmpCustomFlagName);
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
      // The cursor is closed and the query returned to the pool whether mapping succeeds or
      // throws. The list is built fully before return, so closing the cursor does not affect it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDirectory> findAll() {
    final String _sql = "SELECT * FROM ModelDirectory";
    // A bind-argument count of zero, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDirectoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryId");
      final int _cursorIndexOfDirectoryCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryCategoryId");
      final int _cursorIndexOfDirectoryFirstRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFirstRow");
      final int _cursorIndexOfDirectoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryStatus");
      final int _cursorIndexOfDirectorySecondRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directorySecondRow");
      final int _cursorIndexOfDirectoryThirdRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryThirdRow");
      final int _cursorIndexOfDirectoryForthRow = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryForthRow");
      final int _cursorIndexOfDirectoryLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryLogo");
      final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlag");
      final int _cursorIndexOfCustomFlagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlagColor");
      final int _cursorIndexOfCustomFlagName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFlagName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presizing matches the total row count, and an empty table gives an empty list.
      final List<ModelDirectory> _result = new ArrayList<ModelDirectory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDirectory _item;
        _item = new ModelDirectory();
        final String _tmpDirectoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryId)) {
          _tmpDirectoryId = null;
        } else {
          _tmpDirectoryId = _cursor.getString(_cursorIndexOfDirectoryId);
        }
        _item.setDirectoryId(_tmpDirectoryId);
        final String _tmpDirectoryCategoryId;
        if (_cursor.isNull(_cursorIndexOfDirectoryCategoryId)) {
          _tmpDirectoryCategoryId = null;
        } else {
          _tmpDirectoryCategoryId = _cursor.getString(_cursorIndexOfDirectoryCategoryId);
        }
        _item.setDirectoryCategoryId(_tmpDirectoryCategoryId);
        final String _tmpDirectoryFirstRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryFirstRow)) {
          _tmpDirectoryFirstRow = null;
        } else {
          _tmpDirectoryFirstRow = _cursor.getString(_cursorIndexOfDirectoryFirstRow);
        }
        _item.setDirectoryFirstRow(_tmpDirectoryFirstRow);
        final String _tmpDirectoryStatus;
        if (_cursor.isNull(_cursorIndexOfDirectoryStatus)) {
          _tmpDirectoryStatus = null;
        } else {
          _tmpDirectoryStatus = _cursor.getString(_cursorIndexOfDirectoryStatus);
        }
        _item.setDirectoryStatus(_tmpDirectoryStatus);
        final String _tmpDirectorySecondRow;
        if (_cursor.isNull(_cursorIndexOfDirectorySecondRow)) {
          _tmpDirectorySecondRow = null;
        } else {
          _tmpDirectorySecondRow = _cursor.getString(_cursorIndexOfDirectorySecondRow);
        }
        _item.setDirectorySecondRow(_tmpDirectorySecondRow);
        final String _tmpDirectoryThirdRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryThirdRow)) {
          _tmpDirectoryThirdRow = null;
        } else {
          _tmpDirectoryThirdRow = _cursor.getString(_cursorIndexOfDirectoryThirdRow);
        }
        _item.setDirectoryThirdRow(_tmpDirectoryThirdRow);
        final String _tmpDirectoryForthRow;
        if (_cursor.isNull(_cursorIndexOfDirectoryForthRow)) {
          _tmpDirectoryForthRow = null;
        } else {
          _tmpDirectoryForthRow = _cursor.getString(_cursorIndexOfDirectoryForthRow);
        }
        _item.setDirectoryForthRow(_tmpDirectoryForthRow);
        final String _tmpDirectoryLogo;
        if (_cursor.isNull(_cursorIndexOfDirectoryLogo)) {
          _tmpDirectoryLogo = null;
        } else {
          _tmpDirectoryLogo = _cursor.getString(_cursorIndexOfDirectoryLogo);
        }
        _item.setDirectoryLogo(_tmpDirectoryLogo);
        final String _tmpCustomFlag;
        if (_cursor.isNull(_cursorIndexOfCustomFlag)) {
          _tmpCustomFlag = null;
        } else {
          _tmpCustomFlag = _cursor.getString(_cursorIndexOfCustomFlag);
        }
        _item.setCustomFlag(_tmpCustomFlag);
        final String _tmpCustomFlagColor;
        if (_cursor.isNull(_cursorIndexOfCustomFlagColor)) {
          _tmpCustomFlagColor = null;
        } else {
          _tmpCustomFlagColor = _cursor.getString(_cursorIndexOfCustomFlagColor);
        }
        _item.setCustomFlagColor(_tmpCustomFlagColor);
        final String _tmpCustomFlagName;
        if (_cursor.isNull(_cursorIndexOfCustomFlagName)) {
          _tmpCustomFlagName = null;
        } else {
          _tmpCustomFlagName = _cursor.getString(_cursorIndexOfCustomFlagName);
        }
        _item.setCustomFlagName(_tmpCustomFlagName);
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

  // Returns an empty list because every column is read and written as a plain string. No type
  // converters are needed to map these rows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
