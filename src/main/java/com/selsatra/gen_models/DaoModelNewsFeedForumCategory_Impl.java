/*
 * Implements the forum-category operations over a RoomDatabase by turning each call into SQLite
 * statements on the ModelNewsFeedForumCategory table. The constructor builds four reusable pieces
 * once: an insert adapter, an update adapter and two shared delete statements, all bound to the
 * same database. Each write follows the same steps: check that the caller is not inside a
 * suspending transaction, open a transaction, execute, mark success, and end it, so a statement
 * that throws is rolled back. The read binds one argument into a pooled query, walks the cursor,
 * and copies each nullable text column onto a fresh model object.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedForumCategory_Impl implements DaoModelNewsFeedForumCategory {
  // The one database that every adapter and statement below uses, and on which every transaction
  // begins and ends.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement; only insert uses it.
  private final EntityInsertionAdapter<ModelNewsFeedForumCategory> __insertionAdapterOfModelNewsFeedForumCategory;

  // Binds the UPDATE statement that matches rows by uid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedForumCategory> __updateAdapterOfModelNewsFeedForumCategory;

  // A compiled DELETE-all statement that is reused across calls: acquire hands out the cached
  // statement and release returns it for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // A reusable DELETE filtered by foreignUid; its single argument is bound again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelNewsFeedForumCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedForumCategory = new EntityInsertionAdapter<ModelNewsFeedForumCategory>(__db) {
      @Override
      public String createQuery() {
        // Lists nine columns in a fixed order, so bind must fill placeholders 1 to 9 in this same
        // order. On a key clash SQLite deletes the old row and inserts this one, so insert also
        // acts as an upsert on uid.
        return "INSERT OR REPLACE INTO `ModelNewsFeedForumCategory` (`id`,`categoryName`,`categoryIcon`,`categoryStatus`,`categorySort`,`forumCount`,`forumReplyCount`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedForumCategory value) {
        // Every field is optional, and a null value is bound as SQL NULL instead of being passed
        // to bindString. For example, a category with a null categoryIcon gets NULL at position 3
        // while the other positions keep their text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryIcon());
        }
        if (value.getCategoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryStatus());
        }
        if (value.getCategorySort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategorySort());
        }
        if (value.getForumCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForumCount());
        }
        if (value.getForumReplyCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForumReplyCount());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        // uid goes last, at position 9, to match the column list above.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedForumCategory = new EntityDeletionOrUpdateAdapter<ModelNewsFeedForumCategory>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all nine columns of the row whose uid matches, with placeholder 10 repeating
        // the uid for the WHERE clause. OR ABORT makes a constraint clash fail this statement with
        // an exception instead of replacing rows.
        return "UPDATE OR ABORT `ModelNewsFeedForumCategory` SET `id` = ?,`categoryName` = ?,`categoryIcon` = ?,`categoryStatus` = ?,`categorySort` = ?,`forumCount` = ?,`forumReplyCount` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedForumCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryIcon());
        }
        if (value.getCategoryStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryStatus());
        }
        if (value.getCategorySort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategorySort());
        }
        if (value.getForumCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForumCount());
        }
        if (value.getForumReplyCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForumReplyCount());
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
        // Position 10 is the WHERE argument and takes the same uid as position 9, so with uid "c7"
        // the statement ends in WHERE uid = 'c7', and update can never change a row's uid. A null
        // uid binds NULL, and because uid = NULL is never true, no row changes.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // Built on the first acquire and then reused for every clearTable call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedForumCategory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedForumCategory WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Rejects calls made from inside a suspending transaction, because this method blocks and
    // manages its own transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and is given back in finally, even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful did not run, ending the transaction rolls the delete back.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelNewsFeedForumCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the nine fields and runs the INSERT OR REPLACE,
      // so an existing row with the same uid is replaced rather than duplicated.
      __insertionAdapterOfModelNewsFeedForumCategory.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedForumCategory value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the value and executes the UPDATE; if no row has this uid, nothing is written
      // and no error is raised.
      __updateAdapterOfModelNewsFeedForumCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelNewsFeedForumCategory> findByForeignUid(final String foreignUid) {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite returns, and
    // callers should not rely on that order.
    final String _sql = "SELECT * FROM ModelNewsFeedForumCategory WHERE foreignUid = ?";
    // Borrows a pooled query with room for one argument; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Kotlin callers cannot pass null here, but a Java caller can. NULL then matches no row,
    // because foreignUid = NULL is never true, so the result is an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it must stay open while rows are
    // read; null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws here before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryStatus");
      final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
      final int _cursorIndexOfForumCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forumCount");
      final int _cursorIndexOfForumReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "forumReplyCount");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is set from the row count so the list does not grow while it is filled.
      final List<ModelNewsFeedForumCategory> _result = new ArrayList<ModelNewsFeedForumCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedForumCategory _item;
        // Creates a new object for each row and fills it through setters, so every returned item
        // is separate.
        _item = new ModelNewsFeedForumCategory();
        final String _tmpId;
        // Each column checks isNull before getString, so a SQL NULL becomes a null field; the same
        // check repeats for all nine columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpCategoryIcon;
        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
          _tmpCategoryIcon = null;
        } else {
          _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
        }
        _item.setCategoryIcon(_tmpCategoryIcon);
        final String _tmpCategoryStatus;
        if (_cursor.isNull(_cursorIndexOfCategoryStatus)) {
          _tmpCategoryStatus = null;
        } else {
          _tmpCategoryStatus = _cursor.getString(_cursorIndexOfCategoryStatus);
        }
        _item.setCategoryStatus(_tmpCategoryStatus);
        final String _tmpCategorySort;
        if (_cursor.isNull(_cursorIndexOfCategorySort)) {
          _tmpCategorySort = null;
        } else {
          _tmpCategorySort = _cursor.getString(_cursorIndexOfCategorySort);
        }
        _item.setCategorySort(_tmpCategorySort);
        final String _tmpForumCount;
        if (_cursor.isNull(_cursorIndexOfForumCount)) {
          _tmpForumCount = null;
        } else {
          _tmpForumCount = _cursor.getString(_cursorIndexOfForumCount);
        }
        _item.setForumCount(_tmpForumCount);
        final String _tmpForumReplyCount;
        if (_cursor.isNull(_cursorIndexOfForumReplyCount)) {
          _tmpForumReplyCount = null;
        } else {
          _tmpForumReplyCount = _cursor.getString(_cursorIndexOfForumReplyCount);
        }
        _item.setForumReplyCount(_tmpForumReplyCount);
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
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds NULL, so the delete matches no rows.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Deletes every row that shares this foreignUid, which may be none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Returns an empty list because every column maps directly to a String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
