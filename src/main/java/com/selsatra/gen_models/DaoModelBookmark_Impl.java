/*
 * Runs the bookmark queries against a RoomDatabase with plain SQL. The constructor builds four
 * reusable statements: one each for insert, update, delete by uid and clearing the table. Each
 * write method runs its statement inside a transaction that commits only if no exception was
 * thrown. The two read methods bind into a pooled query, walk the cursor, and copy each row's five
 * string columns into a new ModelBookmark. Both release the cursor and the query in finally.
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

import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelBookmark_Impl implements DaoModelBookmark {
  // Database that every statement is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  // Insert-or-replace statement; its bind order must match the column list in its query.
  private final EntityInsertionAdapter<ModelBookmark> __insertionAdapterOfModelBookmark;

  // Update statement that finds its target row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelBookmark> __updateAdapterOfModelBookmark;

  // Compiled once and reused across calls; each acquire is paired with a release in finally so the
  // shared statement is handed back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelBookmark_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelBookmark = new EntityInsertionAdapter<ModelBookmark>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow this column order; OR REPLACE means a row clashing on a
        // unique constraint is deleted and the new one written in its place.
        return "INSERT OR REPLACE INTO `ModelBookmark` (`id`,`newsTitle`,`newsText`,`threadMenuId`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelBookmark value) {
        // Each nullable getter is bound as SQL NULL rather than passed to bindString, which
        // expects a non-null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsText());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThreadMenuId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelBookmark = new EntityDeletionOrUpdateAdapter<ModelBookmark>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including uid, and matches on uid; OR ABORT makes a constraint
        // violation throw, so the surrounding transaction rolls back.
        return "UPDATE OR ABORT `ModelBookmark` SET `id` = ?,`newsTitle` = ?,`newsText` = ?,`threadMenuId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelBookmark value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsText());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThreadMenuId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // Slot 6 is the WHERE key and comes from the same object as slot 5, so uid is rewritten to
        // its current value and cannot change here. For example, uid "b1" with a new title gives
        // SET ... uid = 'b1' WHERE uid = 'b1'. A null uid makes the WHERE test NULL, so no row is
        // updated.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelBookmark WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelBookmark";
        return _query;
      }
    };
  }

  @Override
  public List<ModelBookmark> findById(final String id) {
    final String _sql = "SELECT * FROM ModelBookmark WHERE id = ?";
    // Pooled query with one argument slot; it must be released once the cursor is done, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the result is then an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws if called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the code does not depend on the
      // order SELECT * returns; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; with no matching rows an empty list is returned, never null.
      final List<ModelBookmark> _result = new ArrayList<ModelBookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelBookmark _item;
        // Each row gets a fresh object filled through setters, with a SQL NULL column left as
        // null.
        _item = new ModelBookmark();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        _item.setNewsTitle(_tmpNewsTitle);
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        _item.setNewsText(_tmpNewsText);
        final String _tmpThreadMenuId;
        if (_cursor.isNull(_cursorIndexOfThreadMenuId)) {
          _tmpThreadMenuId = null;
        } else {
          _tmpThreadMenuId = _cursor.getString(_cursorIndexOfThreadMenuId);
        }
        _item.setThreadMenuId(_tmpThreadMenuId);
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
    // Binding happens before the transaction opens; a null uid deletes nothing, since uid = NULL
    // never matches.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and otherwise rolls back; the shared statement is
      // then handed back for the next call.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the shared statement runs as compiled and removes every
    // row.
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
  public List<ModelBookmark> findAll() {
    final String _sql = "SELECT * FROM ModelBookmark";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Same row mapping as findById, applied to the whole table.
      final List<ModelBookmark> _result = new ArrayList<ModelBookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelBookmark _item;
        _item = new ModelBookmark();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        _item.setNewsTitle(_tmpNewsTitle);
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        _item.setNewsText(_tmpNewsText);
        final String _tmpThreadMenuId;
        if (_cursor.isNull(_cursorIndexOfThreadMenuId)) {
          _tmpThreadMenuId = null;
        } else {
          _tmpThreadMenuId = _cursor.getString(_cursorIndexOfThreadMenuId);
        }
        _item.setThreadMenuId(_tmpThreadMenuId);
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
  public void insert(final ModelBookmark value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the insert-or-replace statement built in the constructor; an exception skips
      // setTransactionSuccessful, so nothing is committed.
      __insertionAdapterOfModelBookmark.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelBookmark value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; zero rows, for example
      // when no row has that uid, is not treated as an error.
      __updateAdapterOfModelBookmark.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every field is read and written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
