/*
 * Carries out DaoModelConfigEvent against a Room database with nine string columns: type,
 * showAttendees, three filter and filter-name pairs, and uid. The constructor builds an upsert
 * adapter, an update adapter and two shared delete statements over __db. findAll and findByType
 * walk a cursor and build one ModelConfigEvent per row through setters. insert, update,
 * deleteByUid and clearTable each run one statement in a transaction of their own. The placeholder
 * order in the SQL strings and the positions in the bind calls must stay in step.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigEvent_Impl implements DaoModelConfigEvent {
  // Every adapter and shared statement below is created against this database, and each write
  // method opens its transaction here.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<ModelConfigEvent> __insertionAdapterOfModelConfigEvent;

  // Serves update only; the single query it defines is an UPDATE keyed on uid.
  private final EntityDeletionOrUpdateAdapter<ModelConfigEvent> __updateAdapterOfModelConfigEvent;

  // Compiled lazily and reused across deleteByUid calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reused by clearTable in the same way.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelConfigEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelConfigEvent = new EntityInsertionAdapter<ModelConfigEvent>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions follow this column list: 1 type, 2 showAttendees, 3
        // eventFilter, 4 eventFilterName, 5 agendaFilter, 6 agendaFilterName, 7 myAgendaFilter, 8
        // myAgendaFilterName, 9 uid. Adding a column means changing this list and bind together.
        // With OR REPLACE, a row that clashes on a unique constraint is removed and the new one is
        // written whole.
        return "INSERT OR REPLACE INTO `ModelConfigEvent` (`type`,`showAttendees`,`eventFilter`,`eventFilterName`,`agendaFilter`,`agendaFilterName`,`myAgendaFilter`,`myAgendaFilterName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigEvent value) {
        // A null field is bound as SQL NULL, so the stored column is NULL for it.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getShowAttendees() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowAttendees());
        }
        if (value.getEventFilter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventFilter());
        }
        if (value.getEventFilterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventFilterName());
        }
        if (value.getAgendaFilter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgendaFilter());
        }
        if (value.getAgendaFilterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgendaFilterName());
        }
        if (value.getMyAgendaFilter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMyAgendaFilter());
        }
        if (value.getMyAgendaFilterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyAgendaFilterName());
        }
        // uid is bound last, at position 9, matching its place at the end of the column list.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelConfigEvent = new EntityDeletionOrUpdateAdapter<ModelConfigEvent>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 feed SET in the same order as the insert, and placeholder 10 feeds
        // the WHERE clause. OR ABORT undoes this statement and throws on a constraint violation.
        return "UPDATE OR ABORT `ModelConfigEvent` SET `type` = ?,`showAttendees` = ?,`eventFilter` = ?,`eventFilterName` = ?,`agendaFilter` = ?,`agendaFilterName` = ?,`myAgendaFilter` = ?,`myAgendaFilterName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigEvent value) {
        // Positions 1 to 9 are bound exactly as in the insertion adapter.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getShowAttendees() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowAttendees());
        }
        if (value.getEventFilter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventFilter());
        }
        if (value.getEventFilterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventFilterName());
        }
        if (value.getAgendaFilter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgendaFilter());
        }
        if (value.getAgendaFilterName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgendaFilterName());
        }
        if (value.getMyAgendaFilter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMyAgendaFilter());
        }
        if (value.getMyAgendaFilterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMyAgendaFilterName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // uid is bound again at position 10 for WHERE. For example, an event with uid "e7" runs
        // SET ... uid = 'e7' WHERE uid = 'e7', so uid itself never changes through update. A null
        // uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // The SQL has one placeholder, which deleteByUid fills on each call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigEvent WHERE uid = ?";
        return _query;
      }
    };
    // Has no placeholders and deletes every row.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigEvent";
        return _query;
      }
    };
  }

  @Override
  public List<ModelConfigEvent> findAll() {
    // The query has no placeholders, so it is acquired with zero arguments.
    final String _sql = "SELECT * FROM ModelConfigEvent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is active and this thread is not inside it.
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query released in the finally block below, on both return and
    // exception.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column positions are resolved by name once, before the loop. A missing column
      // throws IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShowAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "showAttendees");
      final int _cursorIndexOfEventFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFilter");
      final int _cursorIndexOfEventFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFilterName");
      final int _cursorIndexOfAgendaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaFilter");
      final int _cursorIndexOfAgendaFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaFilterName");
      final int _cursorIndexOfMyAgendaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgendaFilter");
      final int _cursorIndexOfMyAgendaFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgendaFilterName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<ModelConfigEvent> _result = new ArrayList<ModelConfigEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigEvent _item;
        // A new object per row, filled only through setters, so the entity needs a no-argument
        // constructor and a setter for each column.
        _item = new ModelConfigEvent();
        final String _tmpType;
        // A NULL cell becomes a null field; any other value is read as text.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpShowAttendees;
        if (_cursor.isNull(_cursorIndexOfShowAttendees)) {
          _tmpShowAttendees = null;
        } else {
          _tmpShowAttendees = _cursor.getString(_cursorIndexOfShowAttendees);
        }
        _item.setShowAttendees(_tmpShowAttendees);
        final String _tmpEventFilter;
        if (_cursor.isNull(_cursorIndexOfEventFilter)) {
          _tmpEventFilter = null;
        } else {
          _tmpEventFilter = _cursor.getString(_cursorIndexOfEventFilter);
        }
        _item.setEventFilter(_tmpEventFilter);
        final String _tmpEventFilterName;
        if (_cursor.isNull(_cursorIndexOfEventFilterName)) {
          _tmpEventFilterName = null;
        } else {
          _tmpEventFilterName = _cursor.getString(_cursorIndexOfEventFilterName);
        }
        _item.setEventFilterName(_tmpEventFilterName);
        final String _tmpAgendaFilter;
        if (_cursor.isNull(_cursorIndexOfAgendaFilter)) {
          _tmpAgendaFilter = null;
        } else {
          _tmpAgendaFilter = _cursor.getString(_cursorIndexOfAgendaFilter);
        }
        _item.setAgendaFilter(_tmpAgendaFilter);
        final String _tmpAgendaFilterName;
        if (_cursor.isNull(_cursorIndexOfAgendaFilterName)) {
          _tmpAgendaFilterName = null;
        } else {
          _tmpAgendaFilterName = _cursor.getString(_cursorIndexOfAgendaFilterName);
        }
        _item.setAgendaFilterName(_tmpAgendaFilterName);
        final String _tmpMyAgendaFilter;
        if (_cursor.isNull(_cursorIndexOfMyAgendaFilter)) {
          _tmpMyAgendaFilter = null;
        } else {
          _tmpMyAgendaFilter = _cursor.getString(_cursorIndexOfMyAgendaFilter);
        }
        _item.setMyAgendaFilter(_tmpMyAgendaFilter);
        final String _tmpMyAgendaFilterName;
        if (_cursor.isNull(_cursorIndexOfMyAgendaFilterName)) {
          _tmpMyAgendaFilterName = null;
        } else {
          _tmpMyAgendaFilterName = _cursor.getString(_cursorIndexOfMyAgendaFilterName);
        }
        _item.setMyAgendaFilterName(_tmpMyAgendaFilterName);
        // uid is read last, like the other fields, and set on the object the same way.
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Items are added in cursor order, which has no ORDER BY behind it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query here keep both from leaking when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelConfigEvent> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigEvent WHERE type = ?";
    // Borrows a pooled query sized for one argument, which must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so no rows match and the list
    // is empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The check runs after binding but before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and per-row mapping are the same as in findAll; only the WHERE filter
      // differs.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShowAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "showAttendees");
      final int _cursorIndexOfEventFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFilter");
      final int _cursorIndexOfEventFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFilterName");
      final int _cursorIndexOfAgendaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaFilter");
      final int _cursorIndexOfAgendaFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "agendaFilterName");
      final int _cursorIndexOfMyAgendaFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgendaFilter");
      final int _cursorIndexOfMyAgendaFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "myAgendaFilterName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An unmatched type yields an empty list here, not null.
      final List<ModelConfigEvent> _result = new ArrayList<ModelConfigEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigEvent _item;
        _item = new ModelConfigEvent();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpShowAttendees;
        if (_cursor.isNull(_cursorIndexOfShowAttendees)) {
          _tmpShowAttendees = null;
        } else {
          _tmpShowAttendees = _cursor.getString(_cursorIndexOfShowAttendees);
        }
        _item.setShowAttendees(_tmpShowAttendees);
        final String _tmpEventFilter;
        if (_cursor.isNull(_cursorIndexOfEventFilter)) {
          _tmpEventFilter = null;
        } else {
          _tmpEventFilter = _cursor.getString(_cursorIndexOfEventFilter);
        }
        _item.setEventFilter(_tmpEventFilter);
        final String _tmpEventFilterName;
        if (_cursor.isNull(_cursorIndexOfEventFilterName)) {
          _tmpEventFilterName = null;
        } else {
          _tmpEventFilterName = _cursor.getString(_cursorIndexOfEventFilterName);
        }
        _item.setEventFilterName(_tmpEventFilterName);
        final String _tmpAgendaFilter;
        if (_cursor.isNull(_cursorIndexOfAgendaFilter)) {
          _tmpAgendaFilter = null;
        } else {
          _tmpAgendaFilter = _cursor.getString(_cursorIndexOfAgendaFilter);
        }
        _item.setAgendaFilter(_tmpAgendaFilter);
        final String _tmpAgendaFilterName;
        if (_cursor.isNull(_cursorIndexOfAgendaFilterName)) {
          _tmpAgendaFilterName = null;
        } else {
          _tmpAgendaFilterName = _cursor.getString(_cursorIndexOfAgendaFilterName);
        }
        _item.setAgendaFilterName(_tmpAgendaFilterName);
        final String _tmpMyAgendaFilter;
        if (_cursor.isNull(_cursorIndexOfMyAgendaFilter)) {
          _tmpMyAgendaFilter = null;
        } else {
          _tmpMyAgendaFilter = _cursor.getString(_cursorIndexOfMyAgendaFilter);
        }
        _item.setMyAgendaFilter(_tmpMyAgendaFilter);
        final String _tmpMyAgendaFilterName;
        if (_cursor.isNull(_cursorIndexOfMyAgendaFilterName)) {
          _tmpMyAgendaFilterName = null;
        } else {
          _tmpMyAgendaFilterName = _cursor.getString(_cursorIndexOfMyAgendaFilterName);
        }
        _item.setMyAgendaFilterName(_tmpMyAgendaFilterName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Each call returns a newly built list, so changes to it never reach the database.
      return _result;
    } finally {
      // Runs whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelConfigEvent value) {
    // Checked before the transaction opens, so a misplaced call fails without touching the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all nine fields and runs INSERT OR REPLACE. A clashing row is replaced
      // whole, so any field left null in value becomes NULL in the stored row.
      __insertionAdapterOfModelConfigEvent.insert(value);
      // Reached only if the insert did not throw; this marks the transaction for commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the success flag was set, otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigEvent value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is dropped here. A uid missing from the
      // table leaves it unchanged without error.
      __updateAdapterOfModelConfigEvent.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if handle returned normally.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a separate one if it is already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL and deletes nothing, because uid = NULL never matches.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The delete runs in its own transaction, so a throw rolls it back in endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, in the finally block, so a failed
      // delete still frees it for reuse.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the statement goes straight into the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; running it on an empty table is harmless.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement so the next clearTable call can reuse it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because all nine columns are plain strings in both
    // directions.
    return Collections.emptyList();
  }
}
