/*
 * Stores ModelPodcastUpload rows in Room's SQLite table of that name, grouped by foreignUid and
 * matched for updates by uid. The constructor prepares two row statements (an insert-or-replace
 * and an update) and two shared delete statements once. Each write method runs one of these inside
 * its own transaction on the shared RoomDatabase. findByForeignUid takes a pooled query, reads the
 * cursor column by column into new objects, and frees the cursor and query in a finally block. All
 * five columns are strings, so null fields and SQL NULL map straight onto each other in both
 * directions.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPodcastUpload_Impl implements DaoModelPodcastUpload {
  // Every adapter and statement below is bound to this database, and all reads and transactions go
  // through it.
  private final RoomDatabase __db;

  // Row writer for insert(). When a new row clashes with an existing one on a unique or primary
  // key, the old row is deleted and the new one written whole, so null fields become NULL instead
  // of keeping the old values.
  private final EntityInsertionAdapter<ModelPodcastUpload> __insertionAdapterOfModelPodcastUpload;

  // Row updater used by update(). It finds the stored row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelPodcastUpload> __updateAdapterOfModelPodcastUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelPodcastUpload_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPodcastUpload = new EntityInsertionAdapter<ModelPodcastUpload>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelPodcastUpload` (`id`,`realName`,`url`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcastUpload value) {
        // Parameters are bound by position and must follow the column order in the INSERT text:
        // id=1, realName=2, url=3, foreignUid=4, uid=5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPodcastUpload = new EntityDeletionOrUpdateAdapter<ModelPodcastUpload>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation cancels the statement and throws, rather
        // than replacing or ignoring rows.
        return "UPDATE OR ABORT `ModelPodcastUpload` SET `id` = ?,`realName` = ?,`url` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcastUpload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRealName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // Slot 6 feeds the WHERE clause and reuses the uid from slot 5, so update() never changes
        // a row's uid. A null uid is unknown in an SQL comparison, matches no row, and nothing is
        // updated.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // Reused through acquire and release rather than compiled on every call.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPodcastUpload WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPodcastUpload";
        return _query;
      }
    };
  }

  @Override
  public List<ModelPodcastUpload> findByForeignUid(final String foreignUid) {
    // With a null foreignUid, "foreignUid = NULL" is never true in SQL, so the result is empty
    // even for rows whose foreignUid is NULL.
    final String _sql = "SELECT * FROM ModelPodcastUpload WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Throws if this blocking call runs inside a coroutine-based Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor reading from the database instead of copying it into memory; null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter. A missing
      // column throws IllegalArgumentException before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count. No match returns an empty list, never null.
      final List<ModelPodcastUpload> _result = new ArrayList<ModelPodcastUpload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcastUpload _item;
        _item = new ModelPodcastUpload();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        _item.setRealName(_tmpRealName);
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
      // Runs on success and on failure, so the cursor is closed and the pooled query goes back to
      // the pool, where a later acquire may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelPodcastUpload value) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPodcastUpload.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPodcastUpload value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here, so an update whose uid
      // matches no row passes silently.
      __updateAdapterOfModelPodcastUpload.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. It is handed back
    // in the finally block after the transaction ends, so the next caller can reuse it even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with that foreignUid. As in findByForeignUid, a null argument matches
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows but leaves the table and its schema in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Empty because every column is a plain string that SQLite stores directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
