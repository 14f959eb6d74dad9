/*
 * Persists upload records, each holding uploadId, filename, fileRealName, url, foreignUid and uid
 * as text, in the ModelNewsFeedUpload table. The constructor wires four helpers to one
 * RoomDatabase: an insert adapter, an update adapter keyed by uid, and shared statements for
 * clearing the table and for deleting by foreignUid. Every write wraps its helper in a transaction
 * of its own that commits only when the statement returns, and findByForeignUid rebuilds objects
 * from a cursor by column name. Each method runs synchronously on the calling thread.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedUpload_Impl implements DaoModelNewsFeedUpload {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelNewsFeedUpload> __insertionAdapterOfModelNewsFeedUpload;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedUpload> __updateAdapterOfModelNewsFeedUpload;

  // Compiled on first acquire and cached; a caller that acquires while it is still held gets a
  // fresh statement instead of waiting.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelNewsFeedUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedUpload = new EntityInsertionAdapter<ModelNewsFeedUpload>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders match the six listed columns, and bind must fill them in the same
        // order: 1 uploadId, 2 filename, 3 fileRealName, 4 url, 5 foreignUid, 6 uid.
        return "INSERT OR REPLACE INTO `ModelNewsFeedUpload` (`uploadId`,`filename`,`fileRealName`,`url`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedUpload value) {
        // Each getter that returns null binds NULL, so an upload with no url is still stored, with
        // url left NULL.
        if (value.getUploadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUploadId());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilename());
        }
        if (value.getFileRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedUpload = new EntityDeletionOrUpdateAdapter<ModelNewsFeedUpload>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uid, the key @Update compares; a conflict under OR ABORT throws, and
        // the enclosing transaction in update then rolls back.
        return "UPDATE OR ABORT `ModelNewsFeedUpload` SET `uploadId` = ?,`filename` = ?,`fileRealName` = ?,`url` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedUpload value) {
        if (value.getUploadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUploadId());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilename());
        }
        if (value.getFileRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // The seventh position is the WHERE uid: an update with uid "u7" binds "u7" at 6 and 7,
        // rewriting every column of that row with the value's current fields, nulls included.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedUpload";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedUpload WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Deletes every upload row in one transaction; when nested in a caller's transaction, the
  // deletion commits only if that outer transaction does.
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
      // Freed after endTransaction inside finally, so a throwing delete still unlocks the cached
      // statement for the next call.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelNewsFeedUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires, binds and runs the INSERT OR REPLACE; if it throws, setTransactionSuccessful is
      // skipped and the row is rolled back.
      __insertionAdapterOfModelNewsFeedUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A value whose uid matches no row makes handle change zero rows without error, and the
      // count it returns is ignored.
      __updateAdapterOfModelNewsFeedUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelNewsFeedUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedUpload WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      // A null foreignUid binds NULL, and foreignUid = NULL is never true, so that call returns an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once before the loop, so the result does not depend on the
      // column order of SELECT *; an absent column throws IllegalArgumentException.
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfFileRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized from getCount; with no matching rows the loop never runs and this empty list is
      // returned, never null.
      final List<ModelNewsFeedUpload> _result = new ArrayList<ModelNewsFeedUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedUpload _item;
        _item = new ModelNewsFeedUpload();
        final String _tmpUploadId;
        // Each of the six fields is read the same way: SQL NULL becomes Java null, anything else
        // is read as a string and passed to the matching setter.
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.setFilename(_tmpFilename);
        final String _tmpFileRealName;
        if (_cursor.isNull(_cursorIndexOfFileRealName)) {
          _tmpFileRealName = null;
        } else {
          _tmpFileRealName = _cursor.getString(_cursorIndexOfFileRealName);
        }
        _item.setFileRealName(_tmpFileRealName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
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
      // Runs on both success and exception, so neither the cursor nor the pooled query is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every upload of one parent; as with findByForeignUid, a null foreignUid matches no row
  // and deletes nothing.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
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

  // No type converters are listed since all six columns map directly to String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
