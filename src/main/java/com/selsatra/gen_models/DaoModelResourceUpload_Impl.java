/*
 * Implements upload-record data access by running SQL on the ModelResourceUpload table through a
 * RoomDatabase. The constructor builds four reusable statement holders: an insert-or-replace
 * adapter, an update adapter and two shared delete statements. The write methods borrow these
 * holders inside a database transaction. The query method instead takes a pooled query object,
 * reads a cursor column by column into new ModelResourceUpload objects, and returns them as a
 * list. All columns travel as text, and SQL NULL stands for a null property in both directions.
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

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload;

/**
 * Each method blocks the calling thread, and each write opens and closes its own transaction
 * around a single statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelResourceUpload_Impl implements DaoModelResourceUpload {
  // Database that every statement compiles against and whose transaction methods wrap each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE, compiled once and rebound for each inserted object.
  private final EntityInsertionAdapter<ModelResourceUpload> __insertionAdapterOfModelResourceUpload;

  // Holds the whole-row UPDATE, rebound for each object passed to update.
  private final EntityDeletionOrUpdateAdapter<ModelResourceUpload> __updateAdapterOfModelResourceUpload;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement for deleteByForeignUid, whose single placeholder is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // Only stores the database and creates the statement holders; no SQL is compiled here, that
  // happens when a holder is first acquired.
  public DaoModelResourceUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelResourceUpload = new EntityInsertionAdapter<ModelResourceUpload>(__db) {
      @Override
      public String createQuery() {
        // Ten columns and ten placeholders, so bind must fill positions 1 to 10 in this exact
        // column order; adding a column means changing both.
        return "INSERT OR REPLACE INTO `ModelResourceUpload` (`id`,`userId`,`storageId`,`fileName`,`realName`,`status`,`time`,`url`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResourceUpload value) {
        // Each nullable String property becomes either text or SQL NULL, and the null check keeps
        // bindString from ever receiving null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelResourceUpload = new EntityDeletionOrUpdateAdapter<ModelResourceUpload>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: positions 1 to 10 set every column and position 11 picks
        // the row by uid. So an object with uid u1 overwrites only the row already stored with uid
        // u1.
        return "UPDATE OR ABORT `ModelResourceUpload` SET `id` = ?,`userId` = ?,`storageId` = ?,`fileName` = ?,`realName` = ?,`status` = ?,`time` = ?,`url` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResourceUpload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRealName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        // The same uid is bound a second time for the WHERE clause; with a null uid the comparison
        // uid = NULL is never true, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    // Takes no arguments, so this shared statement needs no binding before it runs.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelResourceUpload";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelResourceUpload WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction begins and returned in the finally block, so it is freed for
    // the next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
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
  public void insert(final ModelResourceUpload value) {
    // Room's guard against running this blocking call inside a suspending transaction from another
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Compiles or reuses the insert statement, binds value through bind above and executes it; a
      // row with a clashing unique key is deleted and the new one written.
      __insertionAdapterOfModelResourceUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelResourceUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds value and runs the UPDATE; the changed-row count is discarded here, so
      // updating an object with no matching row neither fails nor inserts.
      __updateAdapterOfModelResourceUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelResourceUpload> findByForeignUid(final String foreignUid) {
    // A null foreignUid is bound as NULL, and foreignUid = NULL matches no row, so the call
    // returns an empty list rather than rows with a null foreignUid.
    final String _sql = "SELECT * FROM ModelResourceUpload WHERE foreignUid = ?";
    // Borrows a pooled query object sized for one argument; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly instead of copying it first, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not per row; a missing column throws here
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count, so an empty result is an empty list, never null.
      final List<ModelResourceUpload> _result = new ArrayList<ModelResourceUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResourceUpload _item;
        _item = new ModelResourceUpload();
        final String _tmpId;
        // A NULL column stays a null property; otherwise the text is read as is, and the same
        // applies to each of the ten columns in turn.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpStorageId;
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _tmpStorageId = null;
        } else {
          _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        _item.setStorageId(_tmpStorageId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        _item.setRealName(_tmpRealName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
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
      // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled query object
      // is left held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // The single placeholder is position 1; a null foreignUid deletes nothing because foreignUid =
    // NULL is never true.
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

  // Empty because every column here is plain text and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
