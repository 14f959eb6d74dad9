/*
 * Implements the DaoModelAgendaPollAnswer queries on a RoomDatabase for a table of eight text
 * columns. Insert, update, clear and delete-by-foreignUid each run a statement prepared in the
 * constructor inside their own transaction. That transaction commits only if the statement returns
 * normally and is otherwise rolled back by endTransaction. findByForeignUid runs a pooled
 * one-argument query and copies each cursor row into a new ModelAgendaPollAnswer through its
 * setters. The instance keeps no state besides the database and these prepared statements.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaPollAnswer_Impl implements DaoModelAgendaPollAnswer {
  private final RoomDatabase __db;

  // Keeps the compiled INSERT for reuse; each insert call binds a new model into it.
  private final EntityInsertionAdapter<ModelAgendaPollAnswer> __insertionAdapterOfModelAgendaPollAnswer;

  // Updates by uid; the count of rows changed is computed by the adapter but not returned from
  // update().
  private final EntityDeletionOrUpdateAdapter<ModelAgendaPollAnswer> __updateAdapterOfModelAgendaPollAnswer;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared prepared DELETE; every acquire must be paired with a release, as the two delete methods
  // do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelAgendaPollAnswer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaPollAnswer = new EntityInsertionAdapter<ModelAgendaPollAnswer>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order id, pollId, answer, count, custom, selected,
        // foreignUid, uid. The bind method below fills 1 to 8 in exactly that order, so adding a
        // column means changing both.
        return "INSERT OR REPLACE INTO `ModelAgendaPollAnswer` (`id`,`pollId`,`answer`,`count`,`custom`,`selected`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPollAnswer value) {
        // Each property goes in as a string or, when null, as SQL NULL; count, custom and selected
        // are text columns too, so their string values are stored unchanged.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustom());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelected());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgendaPollAnswer = new EntityDeletionOrUpdateAdapter<ModelAgendaPollAnswer>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight SET values and the WHERE uid. Example: a model with uid "a7"
        // writes all eight columns of the row whose uid is "a7"; if none exists, nothing happens
        // and no error is raised.
        return "UPDATE OR ABORT `ModelAgendaPollAnswer` SET `id` = ?,`pollId` = ?,`answer` = ?,`count` = ?,`custom` = ?,`selected` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPollAnswer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCount());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustom());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelected());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        // Position 9 repeats the uid from position 8, so a row is always found by the uid the
        // model holds now.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaPollAnswer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaPollAnswer WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Fails if a suspending transaction is active, because this blocking call would run outside
    // it.
    __db.assertNotSuspendingTransaction();
    // Statement taken before beginTransaction and given back in finally, whether or not the delete
    // succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelAgendaPollAnswer value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE makes a key clash overwrite the stored row instead of failing the transaction.
      __insertionAdapterOfModelAgendaPollAnswer.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgendaPollAnswer value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT: a constraint clash throws here, skipping setTransactionSuccessful so
      // endTransaction rolls the change back.
      __updateAdapterOfModelAgendaPollAnswer.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelAgendaPollAnswer> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaPollAnswer WHERE foreignUid = ?";
    // Borrowed from Room's query pool with room for one argument; released in finally only after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null foreignUid would bind NULL, which equals nothing in SQL, leaving the result empty.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Checked after binding but before the query runs, so a wrong context fails without opening a
    // cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes for all eight columns are resolved once; a column missing from the result set
      // throws instead of being read as another.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity comes from the cursor count; zero matches give an empty list, not null.
      final List<ModelAgendaPollAnswer> _result = new ArrayList<ModelAgendaPollAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaPollAnswer _item;
        _item = new ModelAgendaPollAnswer();
        final String _tmpId;
        // NULL columns become null properties; every other value is read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPollId;
        if (_cursor.isNull(_cursorIndexOfPollId)) {
          _tmpPollId = null;
        } else {
          _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
        }
        _item.setPollId(_tmpPollId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final String _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getString(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpCustom;
        if (_cursor.isNull(_cursorIndexOfCustom)) {
          _tmpCustom = null;
        } else {
          _tmpCustom = _cursor.getString(_cursorIndexOfCustom);
        }
        _item.setCustom(_tmpCustom);
        final String _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
        }
        _item.setSelected(_tmpSelected);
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
      // Closed first, then the query object returns to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is bound before the transaction opens; release in finally makes it
    // available to the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // Removes every row with that foreignUid; none matching is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // No converters: all eight columns map directly to String properties.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
