/*
 * Maps ModelCatPost objects to and from the ModelCatPost table through Room on one RoomDatabase.
 * The constructor builds four reusable statement holders once: an upsert adapter, an update
 * adapter keyed on uid, and two DELETE statements. Each write method borrows its holder, runs it
 * inside a database transaction and hands it back. The two read methods acquire a pooled
 * RoomSQLiteQuery, copy the twelve columns of each row into a fresh ModelCatPost, and close the
 * cursor and release the query in a finally block. Every column is bound and read as a nullable
 * String, so no type converters are involved.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost;

/**
 * Implements DaoModelCatPost with blocking calls: each public method finishes its SQL work on the
 * calling thread before it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCatPost_Impl implements DaoModelCatPost {
  // Passed to every statement holder in the constructor; the write methods also use it to open and
  // close the transaction around each statement.
  private final RoomDatabase __db;

  // Upsert holder whose bind() fills positions 1 to 12 in the column order written in its INSERT
  // text.
  private final EntityInsertionAdapter<ModelCatPost> __insertionAdapterOfModelCatPost;

  // Update holder whose WHERE clause matches on uid; only update() uses it.
  private final EntityDeletionOrUpdateAdapter<ModelCatPost> __updateAdapterOfModelCatPost;

  // Cached DELETE by uid. acquire() hands out the cached statement when it is free, and release()
  // frees it again, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Cached DELETE with no argument, reused by clearTable with the same acquire/release pairing.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only stores the database and builds the holders; no SQL is compiled until a holder first
  // acquires its statement.
  public DaoModelCatPost_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCatPost = new EntityInsertionAdapter<ModelCatPost>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted and the
        // new one written in its place, so insert() acts as an upsert instead of failing on a
        // duplicate.
        return "INSERT OR REPLACE INTO `ModelCatPost` (`id`,`count`,`replyCount`,`sort`,`chapterId`,`follow`,`status`,`icon`,`name`,`pinToTop`,`sponsoredBy`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPost value) {
        // Bind positions must follow the column list in createQuery(): id is 1, count is 2 and so
        // on, up to uid at 12. A null getter value becomes SQL NULL, not an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFollow());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSponsoredBy());
        }
        // uid is bound last, so position 12 matches the twelfth column in the INSERT list.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelCatPost = new EntityDeletionOrUpdateAdapter<ModelCatPost>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen placeholders: twelve for the SET list and a thirteenth for the WHERE
        // uid match. With OR ABORT, a constraint violation aborts this statement and throws.
        return "UPDATE OR ABORT `ModelCatPost` SET `id` = ?,`count` = ?,`replyCount` = ?,`sort` = ?,`chapterId` = ?,`follow` = ?,`status` = ?,`icon` = ?,`name` = ?,`pinToTop` = ?,`sponsoredBy` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCatPost value) {
        // Positions 1 to 12 repeat the insert binding, so the SET list overwrites every column
        // from the object, including id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReplyCount());
        }
        if (value.getSort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFollow());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIcon());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSponsoredBy());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // uid is bound a second time for the WHERE clause. For example, an object with uid "u7"
        // binds "u7" at 12 and 13, so the row whose uid is "u7" is rewritten and keeps that uid.
        // With a null uid, uid = NULL is never true in SQL, so no row changes.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    // The single uid placeholder is bound anew on each deleteByUid call, just before the statement
    // runs.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCatPost WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelCatPost";
        return _query;
      }
    };
  }

  // Returns every row whose id equals the argument; there is no LIMIT, so several matches all come
  // back. No match gives an empty list, never null. A null id is bound as NULL, and id = NULL
  // matches nothing, so the result is also empty.
  @Override
  public List<ModelCatPost> findById(final String id) {
    final String _sql = "SELECT * FROM ModelCatPost WHERE id = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room check that fails fast if this blocking call is made while a suspending transaction is
    // in progress on the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity comes from the row count, so the list does not grow while it is filled.
      final List<ModelCatPost> _result = new ArrayList<ModelCatPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPost _item;
        _item = new ModelCatPost();
        final String _tmpId;
        // A NULL column is mapped to null explicitly; every field below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpFollow;
        if (_cursor.isNull(_cursorIndexOfFollow)) {
          _tmpFollow = null;
        } else {
          _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        }
        _item.setFollow(_tmpFollow);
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
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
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
      // The cursor is closed and the pooled query released even when a lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose uid equals the argument; a null uid binds NULL and deletes nothing.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared holder and released in finally, after the transaction has ended, so
    // the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens before the transaction starts; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction as successful. If executeUpdateDelete throws, this line is skipped
      // and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Removes all rows in one transaction; the count of deleted rows is discarded.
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

  // Same row mapping as findById, but with no argument and no ORDER BY, so rows come back in
  // whatever order SQLite returns them.
  @Override
  public List<ModelCatPost> findAll() {
    final String _sql = "SELECT * FROM ModelCatPost";
    // This query has zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelCatPost> _result = new ArrayList<ModelCatPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCatPost _item;
        _item = new ModelCatPost();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpFollow;
        if (_cursor.isNull(_cursorIndexOfFollow)) {
          _tmpFollow = null;
        } else {
          _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        }
        _item.setFollow(_tmpFollow);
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
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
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

  // Runs the upsert in its own transaction. The adapter's insert(value) returns nothing, so no row
  // id reaches the caller.
  @Override
  public void insert(final ModelCatPost value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, fills it through bind(), executes it and releases it.
      __insertionAdapterOfModelCatPost.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that matches the object's uid. If no row matches, nothing changes and no
  // error is raised.
  @Override
  public void update(final ModelCatPost value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of affected rows; that count is ignored here.
      __updateAdapterOfModelCatPost.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
