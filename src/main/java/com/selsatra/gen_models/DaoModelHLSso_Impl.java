/*
 * Implements the ModelHLSso table's access methods on a RoomDatabase. Two reads map every row of
 * SELECT * into a new ModelHLSso through its setters. Four writes each run inside a database
 * transaction. Insert and update go through adapters that bind the four string columns id,
 * username, password and uid in a fixed order. The two deletes reuse shared prepared statements
 * that are acquired before each call and released after it. Every method blocks, and each first
 * checks that it is not called inside a suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelHLSso_Impl implements DaoModelHLSso {
  // Database that every query and transaction here runs against; it is also passed to each adapter
  // and shared statement built in the constructor.
  private final RoomDatabase __db;

  // Builds INSERT OR REPLACE rows, so inserting a value that conflicts with an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<ModelHLSso> __insertionAdapterOfModelHLSso;

  // Used only by update; its statement finds the row to change by uid.
  private final EntityDeletionOrUpdateAdapter<ModelHLSso> __updateAdapterOfModelHLSso;

  // Compiled once and lent out per call; each use must be released afterwards so a later call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelHLSso_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the query's column list: id=1, username=2, password=3, uid=4. A
    // null field is bound as SQL NULL rather than as a string.
    this.__insertionAdapterOfModelHLSso = new EntityInsertionAdapter<ModelHLSso>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelHLSso` (`id`,`username`,`password`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHLSso value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    // Five placeholders: the first four set every column, and the fifth, bound from the same uid,
    // picks the row in WHERE. If no row has that uid, nothing changes. OR ABORT makes a constraint
    // violation undo this statement and throw.
    this.__updateAdapterOfModelHLSso = new EntityDeletionOrUpdateAdapter<ModelHLSso>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelHLSso` SET `id` = ?,`username` = ?,`password` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHLSso value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // Slot 5 feeds WHERE uid; binding it from the same getter as slot 4 leaves the matched
        // row's uid unchanged.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    // Deletes the rows whose uid equals the value bound on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHLSso WHERE uid = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row of the table is removed.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHLSso";
        return _query;
      }
    };
  }

  // Returns an empty list, never null, when the table has no rows.
  @Override
  public List<ModelHLSso> findAll() {
    final String _sql = "SELECT * FROM ModelHLSso";
    // Borrows a pooled query holder with zero bind arguments; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor must be closed in finally even if mapping
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count so the list does not grow while rows are added.
      final List<ModelHLSso> _result = new ArrayList<ModelHLSso>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelHLSso _item;
        _item = new ModelHLSso();
        final String _tmpId;
        // A NULL column becomes a null field instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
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
      // Released after the cursor closes so a later query can reuse the pooled holder.
      _statement.release();
    }
  }

  // Returns every matching row as a list, empty when none match. A null id binds NULL, and since
  // id = NULL is never true in SQL, that call always returns an empty list.
  @Override
  public List<ModelHLSso> findById(final String id) {
    final String _sql = "SELECT * FROM ModelHLSso WHERE id = ?";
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
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelHLSso> _result = new ArrayList<ModelHLSso>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelHLSso _item;
        _item = new ModelHLSso();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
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

  // Wraps the insert in a transaction: if the adapter throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the insert back.
  @Override
  public void insert(final ModelHLSso value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelHLSso.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes the row whose uid equals the value's uid. A value with a null uid matches no row,
  // because uid = NULL is never true.
  @Override
  public void update(final ModelHLSso value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelHLSso.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins; the statement is released only after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, which matches no row, so nothing is deleted.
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
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Removes every row with one statement inside a transaction; on an empty table it commits with
  // nothing deleted.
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

  // Every mapped field is a plain string, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
