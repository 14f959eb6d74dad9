/*
 * Stores and reads ModelEventFile rows in a Room database, each row holding six string columns
 * from id to uid. The constructor builds four reusable statement holders on one RoomDatabase.
 * insert and update pass an entity to an adapter that binds its getters to numbered placeholders.
 * deleteByUid and clearTable borrow a shared compiled statement instead. The three finders and
 * findAll bind their arguments to a pooled query, walk the cursor and copy each column into a
 * fresh entity through its setters. Every write runs in its own transaction, which commits only if
 * the statement returns without throwing.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventFile_Impl implements DaoModelEventFile {
  // Database that supplies the connection, the transactions and the statement pools that every
  // method here draws on.
  private final RoomDatabase __db;

  // Backs insert. As a shared statement it compiles its SQL once and reuses the compiled form for
  // later inserts.
  private final EntityInsertionAdapter<ModelEventFile> __insertionAdapterOfModelEventFile;

  // Backs update. Unlike the insert path, it finds its target row by uid rather than by key
  // conflict.
  private final EntityDeletionOrUpdateAdapter<ModelEventFile> __updateAdapterOfModelEventFile;

  // Shared statements are compiled on first use and handed out again while no other caller holds
  // them. Each caller must release the statement after executing it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelEventFile_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per insert call. The column list in createQuery fixes which placeholder
    // number each getter must use in bind.
    this.__insertionAdapterOfModelEventFile = new EntityInsertionAdapter<ModelEventFile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that violates a unique or primary key constraint
        // before the new row is written. Inserting two entities that clash on such a key therefore
        // leaves only the second.
        return "INSERT OR REPLACE INTO `ModelEventFile` (`id`,`uploadId`,`fileDescription`,`fileStatus`,`eventActionId`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFile value) {
        // A null getter result is bound as SQL NULL instead of a string. Each of the six columns
        // follows this pattern at its own placeholder, 1 through 6.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getFileDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileDescription());
        }
        if (value.getFileStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventFile = new EntityDeletionOrUpdateAdapter<ModelEventFile>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1 to 6 set every column, and 7 selects the row by uid. OR ABORT
        // makes a constraint violation throw, which undoes this statement.
        return "UPDATE OR ABORT `ModelEventFile` SET `id` = ?,`uploadId` = ?,`fileDescription` = ?,`fileStatus` = ?,`eventActionId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventFile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getFileDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileDescription());
        }
        if (value.getFileStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // uid is bound twice, at 6 for SET and at 7 for WHERE, so update never changes a row's
        // uid. An entity with uid "u1" rewrites only the row whose uid is already "u1". A null uid
        // gives WHERE uid = NULL, which matches no row, so nothing changes.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    // Holder for deleteByUid; its single placeholder is bound anew on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFile WHERE uid = ?";
        return _query;
      }
    };
    // Holder for clearTable; its query has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventFile";
        return _query;
      }
    };
  }

  @Override
  public List<ModelEventFile> findByEventActionId(final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE eventActionId = ?";
    // Borrows a pooled query sized for one argument. The finally block must release it, and it
    // must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and eventActionId = NULL is never true in SQL. A null therefore
    // returns an empty list, not the rows whose column is null.
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    // Refuses to run when the calling thread is inside a suspending Room transaction, because this
    // method blocks until the query finishes.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null supplies no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The capacity is preset to the cursor's row count, so adding the rows never resizes the
      // list.
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        // The NULL check comes first so the entity receives null rather than whatever getString
        // would return for a NULL cell. The same pattern repeats for each column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
      // The finally block runs on both return and exception, so neither the cursor nor the pooled
      // query is left open if a column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventFile> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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

  @Override
  public List<ModelEventFile> findByIdByEventActionId(final String id, final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventFile WHERE id = ? AND eventActionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder takes eventActionId, matching the order of the ? marks in the SQL
    // above.
    _argIndex = 2;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction begins. The release in finally
    // returns it to the holder for the next call, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // setTransactionSuccessful is reached only if executeUpdateDelete returns. endTransaction then
    // commits, and in every other case it rolls back.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether any row matched.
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
  public List<ModelEventFile> findAll() {
    final String _sql = "SELECT * FROM ModelEventFile";
    // The pooled query is sized for zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfFileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDescription");
      final int _cursorIndexOfFileStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fileStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventFile> _result = new ArrayList<ModelEventFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventFile _item;
        _item = new ModelEventFile();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpFileDescription;
        if (_cursor.isNull(_cursorIndexOfFileDescription)) {
          _tmpFileDescription = null;
        } else {
          _tmpFileDescription = _cursor.getString(_cursorIndexOfFileDescription);
        }
        _item.setFileDescription(_tmpFileDescription);
        final String _tmpFileStatus;
        if (_cursor.isNull(_cursorIndexOfFileStatus)) {
          _tmpFileStatus = null;
        } else {
          _tmpFileStatus = _cursor.getString(_cursorIndexOfFileStatus);
        }
        _item.setFileStatus(_tmpFileStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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

  @Override
  public void insert(final ModelEventFile value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventFile.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventFile value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventFile.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list of converter classes because every mapped column is a plain String,
  // written with bindString or bindNull.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
