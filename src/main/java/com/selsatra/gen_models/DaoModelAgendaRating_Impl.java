/*
 * Implements the rating DAO on top of a RoomDatabase by keeping one statement holder per write and
 * building the read query on each call. The constructor wires an insertion adapter, an update
 * adapter and two shared delete statements, each carrying its own SQL. The public methods then
 * borrow those statements, bind arguments and run them. Every write runs inside its own database
 * transaction that commits only when setTransactionSuccessful is reached, so an exception rolls
 * the write back. The read path binds the foreignUid, walks a cursor and copies each column into a
 * fresh ModelAgendaRating through its setters, releasing cursor and query in a finally block.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaRating_Impl implements DaoModelAgendaRating {
  // Database that every statement and transaction in this class goes through; all adapters built
  // in the constructor share it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind logic; used only by insert.
  private final EntityInsertionAdapter<ModelAgendaRating> __insertionAdapterOfModelAgendaRating;

  // Holds the update statement keyed on uid; used only by update.
  private final EntityDeletionOrUpdateAdapter<ModelAgendaRating> __updateAdapterOfModelAgendaRating;

  // Reusable statement for clearing the whole table, borrowed and returned by clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement for the foreignUid delete; each caller must release it after use so the
  // next call can borrow it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelAgendaRating_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose key collides with an existing row deletes the old row
    // and inserts the new one instead of raising a conflict error, so repeated inserts of the same
    // uid act as upserts.
    this.__insertionAdapterOfModelAgendaRating = new EntityInsertionAdapter<ModelAgendaRating>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelAgendaRating` (`id`,`name`,`status`,`count`,`total`,`flag`,`rating`,`vote`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaRating value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getVote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVote());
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
    // UPDATE OR ABORT makes a constraint violation throw instead of replacing anything, and the
    // enclosing transaction in update then rolls back.
    this.__updateAdapterOfModelAgendaRating = new EntityDeletionOrUpdateAdapter<ModelAgendaRating>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelAgendaRating` SET `id` = ?,`name` = ?,`status` = ?,`count` = ?,`total` = ?,`flag` = ?,`rating` = ?,`vote` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaRating value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlag());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        if (value.getVote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVote());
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
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    // The holder hands this same compiled statement out through acquire whenever the previous user
    // has released it, so clearTable does not recompile the SQL on every call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaRating";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaRating WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Deletes every row in one transaction; an empty table simply removes nothing and still commits.
  // The statement is released only after endTransaction, inside finally, so it returns to the
  // holder even when the delete throws.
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

  // The insertion adapter borrows, binds, executes and returns its own statement; the surrounding
  // transaction commits only if that call returns normally.
  @Override
  public void insert(final ModelAgendaRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgendaRating.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, which is discarded here, so a value whose uid
  // matches no stored row passes without error.
  @Override
  public void update(final ModelAgendaRating value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgendaRating.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose foreignUid equals the argument, in whatever order SQLite yields them
  // since there is no ORDER BY, or an empty list when none match. A null argument binds NULL and
  // therefore matches nothing.
  @Override
  public List<ModelAgendaRating> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaRating WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Room's guard that throws if this blocking read is attempted while a suspending,
    // coroutine-based transaction is open.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first and null passes no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException here instead of on the first row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is the row count, so the list does not grow while it is filled.
      final List<ModelAgendaRating> _result = new ArrayList<ModelAgendaRating>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaRating _item;
        _item = new ModelAgendaRating();
        final String _tmpId;
        // Each column is checked for NULL before reading, so a stored NULL reaches the setter as
        // null.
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.setTotal(_tmpTotal);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        _item.setFlag(_tmpFlag);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpVote;
        if (_cursor.isNull(_cursorIndexOfVote)) {
          _tmpVote = null;
        } else {
          _tmpVote = _cursor.getString(_cursorIndexOfVote);
        }
        _item.setVote(_tmpVote);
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

  // The argument is bound before the transaction opens. Rows with a NULL foreignUid are never
  // removed by this method, because foreignUid = NULL matches nothing; zero matching rows is not
  // an error.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Empty because every column maps to a String, which needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
