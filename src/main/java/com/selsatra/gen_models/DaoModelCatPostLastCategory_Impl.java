/*
 * Runs the ModelCatPostLastCategory queries against a RoomDatabase, converting between rows of
 * nine nullable text columns and ModelCatPostLastCategory objects. The constructor builds the
 * insert and update adapters and two shared delete statements once, all bound to the same
 * database. findByForeignUid borrows a pooled query, maps each cursor row through the model's
 * setters, and frees both in a finally block. Each write asserts it is outside a suspending
 * transaction, then commits inside its own transaction. Rows are grouped by foreignUid and picked
 * out individually by uid, which the update statement matches on.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPostLastCategory_Impl implements DaoModelCatPostLastCategory {
  private final RoomDatabase __db;

  // Its INSERT OR REPLACE statement deletes a row that clashes on a key and stores the new one in
  // its place.
  private final EntityInsertionAdapter<ModelCatPostLastCategory> __insertionAdapterOfModelCatPostLastCategory;

  // Used by update; its statement finds the stored row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelCatPostLastCategory> __updateAdapterOfModelCatPostLastCategory;

  // Reused by every clearTable call; it has no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reused by every deleteByForeignUid call, which binds its single parameter.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelCatPostLastCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCatPostLastCategory = new EntityInsertionAdapter<ModelCatPostLastCategory>(__db) {
      @Override
      public String createQuery() {
        // Bind index n below fills the nth column named here, so this list and the bind calls must
        // change together; otherwise fields land in the wrong columns.
        return "INSERT OR REPLACE INTO `ModelCatPostLastCategory` (`id`,`name`,`icon`,`status`,`sort`,`count`,`replyCount`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLastCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // sort, count and replyCount are Strings on the model and are bound as text here; this
        // class does no numeric conversion.
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort());
        }
        if (value.getCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyCount());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelCatPostLastCategory = new EntityDeletionOrUpdateAdapter<ModelCatPostLastCategory>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for the SET list, and a tenth for the WHERE clause.
        return "UPDATE OR ABORT `ModelCatPostLastCategory` SET `id` = ?,`name` = ?,`icon` = ?,`status` = ?,`sort` = ?,`count` = ?,`replyCount` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPostLastCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort());
        }
        if (value.getCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyCount());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // The WHERE argument comes from getUid again, so update rewrites the row holding the
        // value's own uid and cannot move a row to a new uid. With uid "c7", indexes 9 and 10 both
        // get "c7". A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPostLastCategory";
        return _query;
      }
    };
    // deleteByForeignUid binds the foreignUid on each call before the shared statement runs.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPostLastCategory WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Empties the table in one transaction, and releases the shared statement in the finally block
  // whether or not the delete succeeds.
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

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
  // back.
  @Override
  public void insert(final ModelCatPostLastCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCatPostLastCategory.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A value whose uid is not in the table updates zero rows and returns normally; the count from
  // handle is not passed back.
  @Override
  public void update(final ModelCatPostLastCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelCatPostLastCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all rows sharing the given foreignUid, in no guaranteed order. The list is empty when
  // nothing matches, and also for a null argument, since foreignUid = NULL is never true.
  @Override
  public List<ModelCatPostLastCategory> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCatPostLastCategory WHERE foreignUid = ?";
    // Borrowed from the query pool for one argument, and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Throws if the current thread is inside a suspending transaction, before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, so the loop does not depend on the column order of
      // SELECT *, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the cursor's row count; a foreignUid with no rows gives an empty list.
      final List<ModelCatPostLastCategory> _result = new ArrayList<ModelCatPostLastCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPostLastCategory _item;
        _item = new ModelCatPostLastCategory();
        final String _tmpId;
        // SQL NULL maps back to null, so a field stored as null stays null; each column below
        // repeats this check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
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
      // The items hold Strings copied from the cursor, so the list stays valid after the finally
      // block closes the cursor.
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the pooled query returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row with this foreignUid as one transaction, so either all matching rows go or
  // none do.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction, then released after endTransaction in the finally
    // block, so the statement is available to the next caller even after a failure.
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

  // Returns no converter classes, because all nine columns pass through as Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
