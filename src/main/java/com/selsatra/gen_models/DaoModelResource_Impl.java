/*
 * Implements resource-record data access by running SQL on the ModelResource table through a
 * RoomDatabase; all eight columns are handled as text. Four read methods share one pattern: borrow
 * a pooled query object, bind zero to two arguments, read the cursor into new ModelResource
 * objects and return them as a list. Writes use statement holders built in the constructor: an
 * insert-or-replace adapter, an update adapter matched on uid, and shared deletes by uid or of
 * every row. Each write runs in its own transaction, and every method blocks the calling thread.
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

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource;

/**
 * Holds one database reference and four statement holders for its whole life; the holders hand out
 * compiled statements, so repeated calls avoid recompiling SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelResource_Impl implements DaoModelResource {
  // Source of every statement and cursor, and owner of the transactions that the write methods
  // open and close.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE on first use and rebinds it for each call to insert.
  private final EntityInsertionAdapter<ModelResource> __insertionAdapterOfModelResource;

  // Builds the whole-row UPDATE keyed on uid on first use and rebinds it for each call to update.
  private final EntityDeletionOrUpdateAdapter<ModelResource> __updateAdapterOfModelResource;

  // Delete by uid; its one placeholder is rebound on every deleteByUid call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Delete with no WHERE clause, used by clearTable, with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Runs no SQL: each anonymous holder only supplies its query text, which is compiled later when
  // first acquired.
  public DaoModelResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelResource = new EntityInsertionAdapter<ModelResource>(__db) {
      @Override
      public String createQuery() {
        // The column list order sets the placeholder positions: id is 1, status 2, uploadId 3,
        // categoryId 4, type 5, resourceSharing 6, chapterId 7 and uid 8.
        return "INSERT OR REPLACE INTO `ModelResource` (`id`,`status`,`uploadId`,`categoryId`,`type`,`resourceSharing`,`chapterId`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResource value) {
        // Each property goes to its position as text, or as SQL NULL when null, so bindString only
        // ever receives a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUploadId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getResourceSharing() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceSharing());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelResource = new EntityDeletionOrUpdateAdapter<ModelResource>(__db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: 1 to 8 set all columns and 9 is the WHERE uid. So an object
        // with uid u1 rewrites only the row already stored with uid u1.
        return "UPDATE OR ABORT `ModelResource` SET `id` = ?,`status` = ?,`uploadId` = ?,`categoryId` = ?,`type` = ?,`resourceSharing` = ?,`chapterId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelResource value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUploadId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getResourceSharing() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceSharing());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        // The uid is bound again for the WHERE clause; a null uid gives uid = NULL, which matches
        // no row, so nothing is updated.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches uid exactly; deleting a uid that is not stored changes nothing and raises no
        // error.
        final String _query = "DELETE FROM ModelResource WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement, while the table itself stays.
        final String _query = "DELETE FROM ModelResource";
        return _query;
      }
    };
  }

  @Override
  public List<ModelResource> findByCategoryId(final String categoryId) {
    // A null categoryId binds NULL, and categoryId = NULL is never true, so the result is empty
    // rather than the rows lacking a category.
    final String _sql = "SELECT * FROM ModelResource WHERE categoryId = ?";
    // Borrows a pooled query object with room for one argument; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Guard against running this blocking read inside a suspending transaction from another
    // thread.
    __db.assertNotSuspendingTransaction();
    // Reads the cursor without copying it into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index once per call; if the table lacks one of these columns, this
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Pre-sized from the row count; zero rows give an empty list, never null.
      final List<ModelResource> _result = new ArrayList<ModelResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResource _item;
        // Creates one new ModelResource per row and fills it through its setters in column order.
        _item = new ModelResource();
        final String _tmpId;
        // A NULL column leaves the property null instead of reading it, and the same check repeats
        // for each of the eight columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite yields them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the query object
      // released either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelResource> findByCategoryIdById(final String categoryId, final String id) {
    // Both conditions must hold: for categoryId c1 and id r1, only rows carrying both values come
    // back. A null in either argument makes that comparison never true, so the list is empty.
    final String _sql = "SELECT * FROM ModelResource WHERE categoryId = ? AND id = ?";
    // Two arguments, so the pooled object is taken with room for two bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Positions follow the placeholder order in the SQL, with categoryId at 1 and id at 2;
    // swapping them would filter on the wrong columns.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Reads without copying the cursor, and the mapping below matches the other finders column for
    // column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelResource> _result = new ArrayList<ModelResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResource _item;
        _item = new ModelResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Empty list when no row matches both values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelResource> findById(final String id) {
    // Filters on id alone, so rows from every category that share this id are all returned.
    final String _sql = "SELECT * FROM ModelResource WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches no row, giving an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor read as the other finders: no copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelResource> _result = new ArrayList<ModelResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResource _item;
        _item = new ModelResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Returns a list rather than one object, so zero, one or more matches all come back as
      // found.
      return _result;
    } finally {
      // Cleanup happens even if a setter or getString throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    // Checked before acquiring the statement, so a misuse fails before anything is borrowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared delete statement; it is handed back in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL matches no row, so nothing is deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The transaction opens only after binding; if the delete throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on both the success path and the failure path.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No binding is needed because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; on an empty table it simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelResource> findAll() {
    // Has no WHERE clause, so every stored row is read; the pooled object is taken with zero
    // arguments and nothing is bound.
    final String _sql = "SELECT * FROM ModelResource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same no-copy, no-cancellation cursor read as the filtered queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // On an empty table the loop never runs, and an empty list is returned.
      final List<ModelResource> _result = new ArrayList<ModelResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelResource _item;
        _item = new ModelResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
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
      // Closed and released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelResource value) {
    // Guard against running this blocking write inside a suspending transaction from another
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds value at positions 1 to 8 and executes it; if a row already holds the same unique
      // key, REPLACE deletes that row and writes the new one in its place.
      __insertionAdapterOfModelResource.insert(value);
      // Marked successful only after the insert returns; an exception skips this line, and
      // endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelResource value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all nine positions and runs the UPDATE matched on uid; the count of changed rows is
      // dropped, so no match is silent and nothing is inserted.
      __updateAdapterOfModelResource.handle(value);
      // Reached only when handle returns, so a failed update under OR ABORT is rolled back by
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because all eight columns are strings and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
