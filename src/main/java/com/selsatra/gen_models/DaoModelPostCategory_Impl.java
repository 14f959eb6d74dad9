/*
 * Persists ModelPostCategory rows through Room, moving ten string properties between the object
 * and table columns. The constructor prepares an INSERT OR REPLACE adapter and an UPDATE OR ABORT
 * adapter matched on uid. It also prepares DELETE statements for the whole table and for one
 * foreignUid. Each write runs in its own transaction that commits only when the statement
 * completes without throwing. findByForeignUid binds its argument into a pooled query and copies
 * the matching rows into a new list. Every method first asserts that it is not inside a suspending
 * transaction, and each acquired statement or query is released in a finally block.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory;

/**
 * Implements DaoModelPostCategory. Column names are repeated across both SQL strings, both bind
 * methods and the cursor reads in findByForeignUid, so any column change must be made in all of
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPostCategory_Impl implements DaoModelPostCategory {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelPostCategory> __insertionAdapterOfModelPostCategory;

  // Rewrites every column of the row whose uid matches the object's uid; used by
  // update(ModelPostCategory).
  private final EntityDeletionOrUpdateAdapter<ModelPostCategory> __updateAdapterOfModelPostCategory;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared DELETE filtered by foreignUid; acquire and release are paired in deleteByForeignUid so
  // the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelPostCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPostCategory = new EntityInsertionAdapter<ModelPostCategory>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, bound by position in this column order. With REPLACE, a row whose key
        // already exists is deleted and the new one inserted. Inserting an existing uid therefore
        // swaps the whole row, including columns left null.
        return "INSERT OR REPLACE INTO `ModelPostCategory` (`forumCount`,`replyCount`,`sort`,`status`,`icon`,`name`,`id`,`chapterId`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostCategory value) {
        // forumCount, replyCount and sort are bound with bindString like every other column, so
        // they travel as text. A null property is bound as SQL NULL since bindString does not
        // accept null.
        if (value.getForumCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForumCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
        }
        // foreignUid, at position 9, is the column that findByForeignUid and deleteByForeignUid
        // filter on; uid at 10 is the key that REPLACE and UPDATE match.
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
    this.__updateAdapterOfModelPostCategory = new EntityDeletionOrUpdateAdapter<ModelPostCategory>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw, undoing this statement. Placeholders 1 to 10
        // set the columns and 11 is the WHERE uid. If no row has that uid, zero rows change and no
        // error is raised.
        return "UPDATE OR ABORT `ModelPostCategory` SET `forumCount` = ?,`replyCount` = ?,`sort` = ?,`status` = ?,`icon` = ?,`name` = ?,`id` = ?,`chapterId` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostCategory value) {
        if (value.getForumCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForumCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSort());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterId());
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
        // Binds uid again for the WHERE clause, so the row keeps the same key; for a null uid the
        // comparison uid = NULL matches no row and the update changes nothing.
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
        final String _query = "DELETE FROM ModelPostCategory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row sharing the given foreignUid, however many there are; a NULL argument
        // matches none.
        final String _query = "DELETE FROM ModelPostCategory WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, whether the delete succeeds or throws.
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
  public void insert(final ModelPostCategory value) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back; inside a caller's transaction this one nests and commits with it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPostCategory.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPostCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is ignored, so updating a category whose uid is absent
      // returns quietly.
      __updateAdapterOfModelPostCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelPostCategory> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPostCategory WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null foreignUid binds NULL, and foreignUid = NULL is never true, so the result is empty
    // rather than the rows whose foreignUid is null.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor first and without a cancellation signal; the
    // cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before the loop; a column missing from the result throws,
      // and the finally block still cleans up.
      final int _cursorIndexOfForumCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCount");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Pre-sized to the row count; no match yields an empty list.
      final List<ModelPostCategory> _result = new ArrayList<ModelPostCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPostCategory _item;
        // Each row is a new object filled through its ten setters. Every column is null-checked
        // before it is read, so NULL stays null.
        _item = new ModelPostCategory();
        final String _tmpForumCount;
        if (_cursor.isNull(_cursorIndexOfForumCount)) {
          _tmpForumCount = null;
        } else {
          _tmpForumCount = _cursor.getString(_cursorIndexOfForumCount);
        }
        _item.setForumCount(_tmpForumCount);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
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
      // Always runs: the cursor is closed and the query is returned to Room's pool for the next
      // call.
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
      // The number of deleted rows is discarded, so a foreignUid with no rows is simply a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Every column is a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
