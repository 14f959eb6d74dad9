/*
 * Stores, reads and deletes chat group rows in the ModelChatGroup table of a Room database,
 * mapping nine String columns to and from ModelChatGroup objects. The constructor prepares four
 * reusable statements against one database handle: an insert-or-replace adapter, an update adapter
 * that matches on uid, and two shared DELETE statements. Each query method takes a pooled
 * statement, binds its arguments, walks the cursor to build a list, and then closes the cursor and
 * releases the statement in a finally block. Each write runs in its own transaction, so a failing
 * statement is rolled back rather than committed. Every database method runs synchronously on the
 * calling thread.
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

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroup_Impl implements DaoModelChatGroup {
  // The one database handle used by every adapter and statement below; all reads, writes and
  // transactions go through it.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. If a row clashes with an existing one on its primary
  // key or a unique column, the old row is removed and this one is inserted, so the insert does
  // not fail.
  private final EntityInsertionAdapter<ModelChatGroup> __insertionAdapterOfModelChatGroup;

  // Rewrites every column of the row whose uid equals the object's uid. An object with no matching
  // row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ModelChatGroup> __updateAdapterOfModelChatGroup;

  // A single compiled DELETE by uid, reused across calls through acquire and release instead of
  // being compiled again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Removes all rows but keeps the table and its schema. It has no placeholders, so nothing is
  // bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelChatGroup_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders are numbered 1 to 9 in the column order of the INSERT text. Each bind call
    // below must use the same index as its column there, or values land in the wrong column.
    this.__insertionAdapterOfModelChatGroup = new EntityInsertionAdapter<ModelChatGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelChatGroup` (`idModel`,`ownerId`,`name`,`active`,`type`,`muted`,`unreadCountModel`,`totalItems`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroup value) {
        // A null field is bound as SQL NULL because Android's bindString rejects null. The same
        // null check repeats for each of the nine columns.
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActive());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMuted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMuted());
        }
        if (value.getUnreadCountModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnreadCountModel());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalItems());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT stops this statement on a constraint violation and undoes its change. The
    // error propagates out of update, which then skips marking its transaction successful.
    this.__updateAdapterOfModelChatGroup = new EntityDeletionOrUpdateAdapter<ModelChatGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelChatGroup` SET `idModel` = ?,`ownerId` = ?,`name` = ?,`active` = ?,`type` = ?,`muted` = ?,`unreadCountModel` = ?,`totalItems` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroup value) {
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwnerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActive());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMuted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMuted());
        }
        if (value.getUnreadCountModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnreadCountModel());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalItems());
        }
        // Index 9 sets the uid column and index 10 feeds the WHERE clause. Both take the same
        // value, so the row keeps its key: for uid "g1" the row where uid = 'g1' gets uid = 'g1'
        // again along with the other eight columns.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // A null uid binds NULL into the WHERE clause. In SQL, uid = NULL is never true, so no row
        // is updated.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // Binds a single placeholder in deleteByUid. It is acquired before the transaction begins and
    // released after it ends.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroup WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroup";
        return _query;
      }
    };
  }

  // Returns every row whose idModel equals the argument. There is no ORDER BY, so the order is
  // whatever SQLite yields.
  @Override
  public List<ModelChatGroup> findByIdModel(final String idModel) {
    final String _sql = "SELECT * FROM ModelChatGroup WHERE idModel = ?";
    // Takes a query from Room's shared pool, sized for one argument. It is handed back with
    // release in the finally block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idModel binds NULL, and idModel = NULL matches no row. A null argument therefore
    // returns an empty list, and rows whose idModel is NULL can never be found by this method.
    if (idModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idModel);
    }
    // Room throws here if the call is made inside a suspending transaction, where this blocking
    // query could deadlock.
    __db.assertNotSuspendingTransaction();
    // The false argument makes the query return the cursor directly rather than a copy in memory.
    // The null argument means no cancellation signal, so the read cannot be cancelled from
    // outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. If a column is missing, the
      // lookup throws straight away instead of misreading every row.
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count up front, so it does not grow repeatedly while it
      // fills.
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        // Each row becomes a new object filled through setters. A NULL cell stays null and does
        // not become an empty string.
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // A cursor with no rows skips the loop, so the caller gets an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a lookup or read throws, so
      // neither is left open or held back from the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // A row is returned only when both conditions hold. For idModel "7" and type "a", only rows
  // holding exactly "7" and "a" come back. A null for either argument binds NULL, which no row
  // equals, so the result is empty.
  @Override
  public List<ModelChatGroup> findByIdModelByType(final String idModel, final String type) {
    final String _sql = "SELECT * FROM ModelChatGroup WHERE idModel = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idModel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idModel);
    }
    // Placeholder 2 is the type value, matching the order of the ? marks in the SQL above.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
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

  // Uses the same row mapping as findByIdModel but filters only on type. A null type binds NULL
  // and returns an empty list.
  @Override
  public List<ModelChatGroup> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelChatGroup WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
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

  // Removes the row with this uid. A uid that matches nothing, or a null uid, deletes nothing and
  // raises no error.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. It is released in
    // finally so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so callers cannot tell whether any row was
      // actually deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the whole table with one DELETE inside a transaction. No arguments are bound on the
  // acquired statement.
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

  // Reads the whole table with no filter and no ordering. Every row is loaded into one in-memory
  // list, so its size grows with the table.
  @Override
  public List<ModelChatGroup> findAll() {
    final String _sql = "SELECT * FROM ModelChatGroup";
    // The argument count is 0 because this SQL has no placeholders, so nothing is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "muted");
      final int _cursorIndexOfUnreadCountModel = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCountModel");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelChatGroup> _result = new ArrayList<ModelChatGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroup _item;
        _item = new ModelChatGroup();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item.setOwnerId(_tmpOwnerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMuted;
        if (_cursor.isNull(_cursorIndexOfMuted)) {
          _tmpMuted = null;
        } else {
          _tmpMuted = _cursor.getString(_cursorIndexOfMuted);
        }
        _item.setMuted(_tmpMuted);
        final String _tmpUnreadCountModel;
        if (_cursor.isNull(_cursorIndexOfUnreadCountModel)) {
          _tmpUnreadCountModel = null;
        } else {
          _tmpUnreadCountModel = _cursor.getString(_cursorIndexOfUnreadCountModel);
        }
        _item.setUnreadCountModel(_tmpUnreadCountModel);
        final String _tmpTotalItems;
        if (_cursor.isNull(_cursorIndexOfTotalItems)) {
          _tmpTotalItems = null;
        } else {
          _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
        }
        _item.setTotalItems(_tmpTotalItems);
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

  // Runs the insert-or-replace adapter in a transaction. A row that clashes on its key is replaced
  // by this object, including any of its null fields.
  @Override
  public void insert(final ModelChatGroup value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its own shared statement, fills it through the bind method above, and
      // executes it once.
      __insertionAdapterOfModelChatGroup.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the uid-matched update in a transaction. A constraint failure aborts the statement and
  // the transaction rolls back.
  @Override
  public void update(final ModelChatGroup value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, but that count is ignored here. An update
      // that matched no uid therefore looks the same to the caller as one that did.
      __updateAdapterOfModelChatGroup.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that this DAO needs no type converters, which holds because every column is read and
  // written as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
