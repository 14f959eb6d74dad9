/*
 * Carries out the tag operations on the ModelNewsFeedNewsTag table, which holds seven text
 * columns, among them the bgColor and txtColor strings. The constructor creates the insert and
 * update adapters and two shared delete statements once, and every method reuses them instead of
 * building SQL on each call. Writes run inside a transaction that commits only if the statement
 * completes, and the deletes return their shared statement in a finally block. Reads map each
 * cursor row into a new tag object, turning SQL NULL into null fields.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeedNewsTag_Impl implements DaoModelNewsFeedNewsTag {
  // The database that owns every statement below and every transaction these methods open.
  private final RoomDatabase __db;

  // Only insert uses this adapter, which keeps its compiled statement between calls.
  private final EntityInsertionAdapter<ModelNewsFeedNewsTag> __insertionAdapterOfModelNewsFeedNewsTag;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeedNewsTag> __updateAdapterOfModelNewsFeedNewsTag;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelNewsFeedNewsTag_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeedNewsTag = new EntityInsertionAdapter<ModelNewsFeedNewsTag>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order, which bind fills as 1 to 7. Because of REPLACE, a
        // second insert with the same uid overwrites the first row instead of failing.
        return "INSERT OR REPLACE INTO `ModelNewsFeedNewsTag` (`id`,`tag`,`bgColor`,`txtColor`,`status`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedNewsTag value) {
        // Any field may be null and is then bound as SQL NULL; for example, a tag with a null
        // bgColor and txtColor stores NULL at positions 3 and 4.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        // uid goes last, at position 7, as in the column list.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeedNewsTag = new EntityDeletionOrUpdateAdapter<ModelNewsFeedNewsTag>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all seven columns, with the eighth placeholder holding the uid that finds the
        // row. OR ABORT raises an exception on a constraint clash instead of replacing.
        return "UPDATE OR ABORT `ModelNewsFeedNewsTag` SET `id` = ?,`tag` = ?,`bgColor` = ?,`txtColor` = ?,`status` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNewsFeedNewsTag value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // The WHERE argument repeats the uid already bound at position 7, so with uid "t5" only
        // the row whose uid is 't5' changes. Because the match key and the new value are the same,
        // update cannot change a row's uid.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedNewsTag";
        return _query;
      }
    };
    // A shared DELETE by foreignUid whose argument is bound again before each run.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeedNewsTag WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Guards against use inside a suspending transaction, because this method blocks and opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Clears all tag rows; if the table is already empty, no rows are affected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back unless setTransactionSuccessful ran, then releases the statement for the next
      // caller.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelNewsFeedNewsTag value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts or replaces by uid, so rows that share a uid collapse into one.
      __insertionAdapterOfModelNewsFeedNewsTag.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeedNewsTag value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes at most the row with this uid; if none matches, nothing changes and no exception
      // is raised.
      __updateAdapterOfModelNewsFeedNewsTag.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelNewsFeedNewsTag> findByForeignUid(final String foreignUid) {
    // The query has no ORDER BY, so callers get the tags in no guaranteed order.
    final String _sql = "SELECT * FROM ModelNewsFeedNewsTag WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only Java callers can pass null here. It binds NULL, which matches no row, so the list comes
    // back empty.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied up front; it is read in place and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTxtColor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count so that adding items does not reallocate the list.
      final List<ModelNewsFeedNewsTag> _result = new ArrayList<ModelNewsFeedNewsTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeedNewsTag _item;
        _item = new ModelNewsFeedNewsTag();
        final String _tmpId;
        // isNull is checked before getString so that a SQL NULL maps to a null field; the same
        // check repeats for each of the seven columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmpTxtColor;
        if (_cursor.isNull(_cursorIndexOfTxtColor)) {
          _tmpTxtColor = null;
        } else {
          _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
        }
        _item.setTxtColor(_tmpTxtColor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
      // Cleanup runs even if mapping fails, and it returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null key binds NULL and deletes nothing.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Deletes every tag tied to this foreignUid; finding no match is fine.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Returns an empty list because all columns are strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
