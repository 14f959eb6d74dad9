/*
 * Stores and reads thread action rows, each with actionLink, actionTitle, foreignUid and uid text
 * columns, in the ModelNewsFeedThreadActions table of one RoomDatabase. The constructor builds an
 * insert adapter, an update adapter and two shared delete statements once, and the public methods
 * reuse them instead of preparing SQL on every call. Each write runs in its own transaction that
 * commits only when its statement completes. findByForeignUid maps cursor rows back to objects by
 * column name, and rows are grouped by foreignUid so one call can load or drop all actions of a
 * parent.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedThreadActions_Impl implements DaoModelNewsFeedThreadActions {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelNewsFeedThreadActions> __insertionAdapterOfModelNewsFeedThreadActions;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedThreadActions> __updateAdapterOfModelNewsFeedThreadActions;

  // Shared statements are compiled once and lent out by acquire; each acquire must be paired with
  // release, or the cached copy stays locked and later calls compile a fresh statement every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNewsFeedThreadActions_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedThreadActions = new EntityInsertionAdapter<ModelNewsFeedThreadActions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key already exists before inserting, so inserting uid
        // "a1" twice leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `ModelNewsFeedThreadActions` (`actionLink`,`actionTitle`,`foreignUid`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedThreadActions value) {
        // Positions follow the column list above: 1 actionLink, 2 actionTitle, 3 foreignUid, 4
        // uid; a null field binds SQL NULL instead of failing.
        if (value.getActionLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActionLink());
        }
        if (value.getActionTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionTitle());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedThreadActions = new EntityDeletionOrUpdateAdapter<ModelNewsFeedThreadActions>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement; a value whose uid
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `ModelNewsFeedThreadActions` SET `actionLink` = ?,`actionTitle` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedThreadActions value) {
        if (value.getActionLink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActionLink());
        }
        if (value.getActionTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionTitle());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // Position 5 feeds the WHERE clause, so uid is bound twice: a value with uid "a1" binds
        // "a1" at 4 and 5, and a null uid matches no row because uid = NULL is never true.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedThreadActions WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedThreadActions";
        return _query;
      }
    };
  }

  // Finds all action rows of one parent with a pooled query, mapping each row to a new object
  // through its setters; no match, or a null argument that the = test never matches, yields an
  // empty list rather than null.
  @Override
  public List<ModelNewsFeedThreadActions> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNewsFeedThreadActions WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Fails fast if this thread carries a coroutine context inherited from a suspending
    // transaction it is not inside.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column order of SELECT * is not relied on; each position is looked up by name once
      // before the loop, and a missing column throws here.
      final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "actionLink");
      final int _cursorIndexOfActionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTitle");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; two rows with foreignUid "t1" give a two-item list in cursor
      // order.
      final List<ModelNewsFeedThreadActions> _result = new ArrayList<ModelNewsFeedThreadActions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedThreadActions _item;
        _item = new ModelNewsFeedThreadActions();
        final String _tmpActionLink;
        if (_cursor.isNull(_cursorIndexOfActionLink)) {
          _tmpActionLink = null;
        } else {
          _tmpActionLink = _cursor.getString(_cursorIndexOfActionLink);
        }
        _item.setActionLink(_tmpActionLink);
        final String _tmpActionTitle;
        if (_cursor.isNull(_cursorIndexOfActionTitle)) {
          _tmpActionTitle = null;
        } else {
          _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
        }
        _item.setActionTitle(_tmpActionTitle);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelNewsFeedThreadActions value) {
    __db.assertNotSuspendingTransaction();
    // A throw from the adapter skips setTransactionSuccessful, so endTransaction rolls the row
    // back; inside an outer transaction this one nests and the outer one decides the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNewsFeedThreadActions.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedThreadActions value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the value and runs the UPDATE; the changed-row count it returns is dropped.
      __updateAdapterOfModelNewsFeedThreadActions.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction opens; release runs after endTransaction in the finally, so the
    // cached statement is freed even on failure.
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

  // Empty because every column is read and written as a plain String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
