/*
 * Stores and loads ModelCatPostLast rows in the ModelCatPostLast table through Room. The
 * operations are insert-or-replace, update by uid, clearing the table, deleting by foreignUid and
 * selecting by foreignUid. The constructor builds one insertion adapter, one update adapter and
 * two shared delete statements, all bound to the same RoomDatabase. Each write checks the calling
 * context, opens a transaction, runs its statement and marks success before ending the transaction
 * in finally. A failed write is therefore rolled back. All ten columns are written and read as
 * strings, with Java null mapped to SQL NULL in both directions.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPostLast_Impl implements DaoModelCatPostLast {
  // Database shared by every adapter and statement below; every transaction and query in this
  // class runs through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelCatPostLast> __insertionAdapterOfModelCatPostLast;

  private final EntityDeletionOrUpdateAdapter<ModelCatPostLast> __updateAdapterOfModelCatPostLast;

  // Shared statements are compiled once and reused: each call acquires the statement, then returns
  // it with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelCatPostLast_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCatPostLast = new EntityInsertionAdapter<ModelCatPostLast>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders line up with bind indices 1 to 10 in column order, so adding or
        // reordering a column means changing both the SQL and bind. OR REPLACE makes a conflicting
        // row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `ModelCatPostLast` (`feedType`,`follow`,`created`,`commentCount`,`viewsCount`,`forumText`,`categoryId`,`forumId`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLast value) {
        // Every field is null-checked so that a missing value is stored as SQL NULL through
        // bindNull instead of being passed to bindString.
        if (value.getFeedType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeedType());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentCount());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getViewsCount());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
        if (value.getForumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForumId());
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
    this.__updateAdapterOfModelCatPostLast = new EntityDeletionOrUpdateAdapter<ModelCatPostLast>(__db) {
      @Override
      public String createQuery() {
        // uid appears twice: placeholder 10 sets the column and placeholder 11 selects the row. An
        // object with uid "a" rewrites every column of the row whose uid is "a", and if no row has
        // that uid nothing changes. OR ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `ModelCatPostLast` SET `feedType` = ?,`follow` = ?,`created` = ?,`commentCount` = ?,`viewsCount` = ?,`forumText` = ?,`categoryId` = ?,`forumId` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLast value) {
        if (value.getFeedType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeedType());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentCount());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getViewsCount());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
        if (value.getForumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForumId());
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
        // Binding the same uid to the WHERE slot means a null uid compares as uid = NULL, which
        // matches no row in SQL, so the update changes nothing.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelCatPostLast";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPostLast WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCatPostLast value) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally; otherwise
      // endTransaction rolls the insert back.
      __insertionAdapterOfModelCatPostLast.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCatPostLast value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method discards, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfModelCatPostLast.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends, so it is
    // returned to the shared slot even when the delete throws.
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
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid is bound as NULL; because foreignUid = NULL is never true in SQL, passing
    // null deletes no rows.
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
      // Release must follow endTransaction so the statement is not reused while this call still
      // holds it.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelCatPostLast> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCatPostLast WHERE foreignUid = ?";
    // Query object sized for one argument; it is released in the finally block at the end so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null foreignUid binds NULL and matches no row, so the result is an empty
    // list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns
      // returned by SELECT * does not matter. A missing column throws here instead of giving wrong
      // fields.
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfForumId = CursorUtil.getColumnIndexOrThrow(_cursor, "forumId");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count, so it does not grow while rows are added.
      final List<ModelCatPostLast> _result = new ArrayList<ModelCatPostLast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPostLast _item;
        _item = new ModelCatPostLast();
        final String _tmpFeedType;
        // Checking isNull first keeps a NULL column as Java null on the model instead of whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpFollow;
        if (_cursor.isNull(_cursorIndexOfFollow)) {
          _tmpFollow = null;
        } else {
          _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        }
        _item.setFollow(_tmpFollow);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        }
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpViewsCount;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViewsCount = null;
        } else {
          _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
        }
        _item.setViewsCount(_tmpViewsCount);
        final String _tmpForumText;
        if (_cursor.isNull(_cursorIndexOfForumText)) {
          _tmpForumText = null;
        } else {
          _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
        }
        _item.setForumText(_tmpForumText);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpForumId;
        if (_cursor.isNull(_cursorIndexOfForumId)) {
          _tmpForumId = null;
        } else {
          _tmpForumId = _cursor.getString(_cursorIndexOfForumId);
        }
        _item.setForumId(_tmpForumId);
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
        // Each row becomes a new, separate ModelCatPostLast filled through setters, so rows in the
        // list never share an instance.
        _result.add(_item);
      }
      // When no row matches, the loop does not run and an empty list is returned, never null.
      return _result;
    } finally {
      // Both cleanups run even if mapping a row throws: the cursor is closed and the query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is a plain string, so no type converters are needed for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
