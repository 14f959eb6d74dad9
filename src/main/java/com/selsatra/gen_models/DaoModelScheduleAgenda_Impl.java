/*
 * Implements DaoModelScheduleAgenda over a RoomDatabase by pairing each interface method with a
 * SQL statement that the constructor sets up once. Writes go through the insertion adapter, the
 * update adapter or one of the two shared delete statements, and each runs inside a transaction
 * that commits only if the statement completes. Reads take a pooled query, walk the cursor row by
 * row and copy all ten columns into new ModelScheduleAgenda objects. Every column is bound and
 * read as a nullable string. The order id, extended, to, from, text, location, timezoneCode,
 * timezoneUtc, foreignUid, uid must match between the SQL text and the bind indexes.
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

import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelScheduleAgenda_Impl implements DaoModelScheduleAgenda {
  // Database handle that every statement, adapter and transaction in this class uses.
  private final RoomDatabase __db;

  // Writes one agenda object with INSERT OR REPLACE, so a conflict on a unique or key column
  // replaces the stored row instead of failing.
  private final EntityInsertionAdapter<ModelScheduleAgenda> __insertionAdapterOfModelScheduleAgenda;

  // Rewrites every column of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelScheduleAgenda> __updateAdapterOfModelScheduleAgenda;

  // Compiled statements that the delete methods reuse. Each call acquires one before it runs and
  // releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // The constructor only builds these objects. Each statement is compiled when it is first
  // acquired.
  public DaoModelScheduleAgenda_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelScheduleAgenda = new EntityInsertionAdapter<ModelScheduleAgenda>(__db) {
      @Override
      public String createQuery() {
        // to and from are SQL keywords, so the backticks are needed to use them as column names.
        // The ten placeholders map to bind indexes 1 to 10 in this order.
        return "INSERT OR REPLACE INTO `ModelScheduleAgenda` (`id`,`extended`,`to`,`from`,`text`,`location`,`timezoneCode`,`timezoneUtc`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelScheduleAgenda value) {
        // Each field binds as SQL NULL when the property is null, not as the text null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtended());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimezoneUtc());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForeignUid());
        }
        // uid comes last. Reordering either the column list or these indexes would shift values
        // into the wrong columns.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelScheduleAgenda = new EntityDeletionOrUpdateAdapter<ModelScheduleAgenda>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement if it breaks a constraint. The eleventh placeholder
        // selects the row, and if no row has that uid nothing changes and no error is raised.
        return "UPDATE OR ABORT `ModelScheduleAgenda` SET `id` = ?,`extended` = ?,`to` = ?,`from` = ?,`text` = ?,`location` = ?,`timezoneCode` = ?,`timezoneUtc` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelScheduleAgenda value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtended());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimezoneUtc());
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
        // Index 11 repeats the current uid for the WHERE clause, so SET uid = ? writes the same
        // value back: an object with uid "a" updates only the row with uid "a". A null uid matches
        // no row, because uid = NULL is never true in SQL.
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
        // Deletes every row and has no arguments to bind.
        final String _query = "DELETE FROM ModelScheduleAgenda";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound in deleteByForeignUid before each run.
        final String _query = "DELETE FROM ModelScheduleAgenda WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Rejects calls made from a context that holds a suspending transaction which is not open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back. Inside an outer transaction, this one nests into it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next call can reuse it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelScheduleAgenda value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all ten fields and executes. Because of the replace-on-conflict rule, an existing
      // row with the same key does not cause an error.
      __insertionAdapterOfModelScheduleAgenda.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelScheduleAgenda value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. A uid that matches no row leaves the table
      // unchanged, and the call still returns normally.
      __updateAdapterOfModelScheduleAgenda.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelScheduleAgenda> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelScheduleAgenda WHERE foreignUid = ?";
    // Takes a pooled query object with one argument slot. It must be released after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null foreignUid binds NULL, and foreignUid = NULL is never true, so the result is an empty
    // list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. If a column is absent, the lookup
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. When no rows match, it is empty, never null.
      final List<ModelScheduleAgenda> _result = new ArrayList<ModelScheduleAgenda>(_cursor.getCount());
      // Each row becomes a new object filled through its setters. A NULL column stays null on the
      // object.
      while(_cursor.moveToNext()) {
        final ModelScheduleAgenda _item;
        _item = new ModelScheduleAgenda();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpExtended;
        if (_cursor.isNull(_cursorIndexOfExtended)) {
          _tmpExtended = null;
        } else {
          _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        }
        _item.setExtended(_tmpExtended);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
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
      // Closes the cursor before returning the query object to its pool. Both steps run on a
      // normal return and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound with this call's argument every time it is acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // A null foreignUid binds NULL, so the delete removes no rows.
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

  // No type converters are needed, because every field is bound and read as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
