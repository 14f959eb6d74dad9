/*
 * Persists ModelPostUpload rows through Room, moving seven string properties between object and
 * columns. The constructor sets up an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter
 * matched on uid, and DELETE statements for the whole table and for one foreignUid. Each write is
 * wrapped in a transaction that commits only when the statement completes. findByForeignUid copies
 * its matching rows into a new list before closing the cursor. All methods assert they are not
 * inside a suspending transaction before touching the database.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload;

/**
 * Implements DaoModelPostUpload. The seven column names are spelled out in both SQL strings, both
 * bind methods and findByForeignUid's cursor reads, which must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPostUpload_Impl implements DaoModelPostUpload {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelPostUpload> __insertionAdapterOfModelPostUpload;

  // Overwrites all seven columns of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelPostUpload> __updateAdapterOfModelPostUpload;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared DELETE by foreignUid, acquired and released around each deleteByForeignUid call so its
  // compiled form is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelPostUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPostUpload = new EntityInsertionAdapter<ModelPostUpload>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders bound by position in this column order. REPLACE deletes a row with
        // the same key before inserting, so re-inserting an upload with a known uid replaces all
        // its columns.
        return "INSERT OR REPLACE INTO `ModelPostUpload` (`fileRealName`,`url`,`filename`,`uploadId`,`time`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUpload value) {
        // Nulls are bound as SQL NULL because bindString rejects null; time, like the rest, is
        // bound as text.
        if (value.getFileRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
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
    this.__updateAdapterOfModelPostUpload = new EntityDeletionOrUpdateAdapter<ModelPostUpload>(__db) {
      @Override
      public String createQuery() {
        // ABORT turns a constraint violation into an exception for this statement. Placeholders 1
        // to 7 set the columns and 8 repeats uid for the WHERE, so an absent uid changes zero rows
        // without error.
        return "UPDATE OR ABORT `ModelPostUpload` SET `fileRealName` = ?,`url` = ?,`filename` = ?,`uploadId` = ?,`time` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUpload value) {
        if (value.getFileRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilename());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploadId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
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
        // Second bind of uid, used by the WHERE clause; for uid "u1" the row with uid 'u1' is
        // rewritten in place and keeps that key.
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
        final String _query = "DELETE FROM ModelPostUpload";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all uploads sharing the given foreignUid; a NULL argument compares as NULL and
        // deletes nothing.
        final String _query = "DELETE FROM ModelPostUpload WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so a failing
    // delete still frees the statement.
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
  public void insert(final ModelPostUpload value) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, the transaction is not marked successful and endTransaction rolls
    // back; within an outer transaction it commits only with that one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPostUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPostUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so updating a missing upload returns
      // normally.
      __updateAdapterOfModelPostUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelPostUpload> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPostUpload WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which foreignUid = NULL never matches, so a null argument gives an empty
    // list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation; the cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before the loop; a missing column throws and the
      // finally block still closes everything.
      final int _cursorIndexOfFileRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileRealName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count; no matches give an empty list, not null.
      final List<ModelPostUpload> _result = new ArrayList<ModelPostUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPostUpload _item;
        // Each row becomes a new object set column by column, with NULL columns staying null;
        // ModelPostUpload needs a no-argument constructor and setters.
        _item = new ModelPostUpload();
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
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        _item.setFilename(_tmpFilename);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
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
      // Closes the cursor and returns the pooled query whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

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
      // The deleted-row count is ignored, so a foreignUid with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // No type converters, as all seven columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
