/*
 * Stores ModelSchedule records in one SQLite table through Room and reads them back as lists. The
 * constructor builds four write helpers on the shared RoomDatabase: an insert-or-replace adapter,
 * an update adapter keyed on uid, and two reusable delete statements. Each write method checks it
 * is not inside a suspending transaction, opens a transaction, runs its helper and marks success,
 * so an exception rolls the write back. Both read methods take a pooled query, copy every cursor
 * row column by column into a new ModelSchedule, and close the cursor and release the query in
 * finally.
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

import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule;

/**
 * Every mapped column is a nullable string, so each bind pairs a null check with bindNull or
 * bindString, and each read pairs isNull with getString.
 */
@SuppressWarnings("unchecked")
public final class DaoModelSchedule_Impl implements DaoModelSchedule {
  /**
   * All statements compile against this database and all transactions run on it, so every helper
   * below shares its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes all thirteen columns with INSERT OR REPLACE, so a row that clashes on a unique or
   * primary-key constraint is removed and replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<ModelSchedule> __insertionAdapterOfModelSchedule;

  /**
   * Rewrites every column of the row whose uid equals the model's uid, using thirteen SET
   * parameters plus one WHERE parameter.
   */
  private final EntityDeletionOrUpdateAdapter<ModelSchedule> __updateAdapterOfModelSchedule;

  /**
   * Compiled once and reused while no other caller holds it; each run must acquire it first and
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Same reuse rule as the uid delete, but with no parameters to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelSchedule_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSchedule = new EntityInsertionAdapter<ModelSchedule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelSchedule` (`id`,`title`,`start`,`end`,`timezoneCode`,`timezoneUtc`,`addressLine1`,`addressLine2`,`addressCountry`,`addressState`,`addressCity`,`addressZip`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSchedule value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneUtc());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressCountry());
        }
        if (value.getAddressState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressState());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCity());
        }
        if (value.getAddressZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressZip());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSchedule = new EntityDeletionOrUpdateAdapter<ModelSchedule>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and leaves earlier work
        // in the transaction alone. When no row has the given uid, zero rows change and no error
        // is raised.
        return "UPDATE OR ABORT `ModelSchedule` SET `id` = ?,`title` = ?,`start` = ?,`end` = ?,`timezoneCode` = ?,`timezoneUtc` = ?,`addressLine1` = ?,`addressLine2` = ?,`addressCountry` = ?,`addressState` = ?,`addressCity` = ?,`addressZip` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSchedule value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezoneCode());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimezoneUtc());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressCountry());
        }
        if (value.getAddressState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddressState());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressCity());
        }
        if (value.getAddressZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressZip());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
        // Position 14 feeds the WHERE clause with the same uid bound at position 13, so the key
        // column is rewritten to its own value. A model whose uid changed targets the row with the
        // new uid: one read with uid "a" and then set to "b" updates nothing unless a row "b"
        // already exists.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL treats uid = NULL as never true, so a null uid bound here deletes nothing.
        final String _query = "DELETE FROM ModelSchedule WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema.
        final String _query = "DELETE FROM ModelSchedule";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelSchedule model) {
    // Room rejects this blocking call when it runs inside a coroutine transaction; the check comes
    // before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, fills it through the bind method above, executes the
      // insert and releases the statement.
      __insertionAdapterOfModelSchedule.insert(model);
      // Only reached if the insert did not throw; without this mark, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSchedule model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so callers cannot
      // tell whether any row matched.
      __updateAdapterOfModelSchedule.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; the statement stays held until the finally
    // block releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; deleting a uid that does not exist succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is freed even
      // when the delete throws.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, so the statement runs exactly as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise every row stays in place.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelSchedule> findById(final String id) {
    // Returns a list because nothing here limits matches to one row. A null id matches nothing and
    // yields an empty list.
    final String _sql = "SELECT * FROM ModelSchedule WHERE id = ?";
    // Takes a pooled query with one argument slot; it must be released in finally or the pool
    // loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false asks for the cursor without an extra copy, and the null cancellation signal
    // means the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the code does not rely on
      // the column order of SELECT *. A missing column throws here instead of reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "addressState");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZip");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The initial capacity comes from the row count; with zero rows the loop is skipped and an
      // empty list, never null, is returned.
      final List<ModelSchedule> _result = new ArrayList<ModelSchedule>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final ModelSchedule _item;
        _item = new ModelSchedule();
        final String _tmpId;
        // isNull is checked first so that a stored NULL comes back as null instead of going
        // through getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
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
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressState;
        if (_cursor.isNull(_cursorIndexOfAddressState)) {
          _tmpAddressState = null;
        } else {
          _tmpAddressState = _cursor.getString(_cursorIndexOfAddressState);
        }
        _item.setAddressState(_tmpAddressState);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressZip;
        if (_cursor.isNull(_cursorIndexOfAddressZip)) {
          _tmpAddressZip = null;
        } else {
          _tmpAddressZip = _cursor.getString(_cursorIndexOfAddressZip);
        }
        _item.setAddressZip(_tmpAddressZip);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are appended in cursor order, which has no ORDER BY behind it, so the list order is
        // whatever SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelSchedule> findAll() {
    // Reads the whole table with no filter or ordering, so memory use grows with the row count.
    final String _sql = "SELECT * FROM ModelSchedule";
    // Zero argument slots because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match findById field for field; a change to the entity's
      // columns must update both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "addressState");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressZip = CursorUtil.getColumnIndexOrThrow(_cursor, "addressZip");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSchedule> _result = new ArrayList<ModelSchedule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSchedule _item;
        _item = new ModelSchedule();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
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
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
          _tmpAddressLine2 = null;
        } else {
          _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        }
        _item.setAddressLine2(_tmpAddressLine2);
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        _item.setAddressCountry(_tmpAddressCountry);
        final String _tmpAddressState;
        if (_cursor.isNull(_cursorIndexOfAddressState)) {
          _tmpAddressState = null;
        } else {
          _tmpAddressState = _cursor.getString(_cursorIndexOfAddressState);
        }
        _item.setAddressState(_tmpAddressState);
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        _item.setAddressCity(_tmpAddressCity);
        final String _tmpAddressZip;
        if (_cursor.isNull(_cursorIndexOfAddressZip)) {
          _tmpAddressZip = null;
        } else {
          _tmpAddressZip = _cursor.getString(_cursorIndexOfAddressZip);
        }
        _item.setAddressZip(_tmpAddressZip);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Each row becomes a new ModelSchedule, so changing a returned item does not touch the
        // database until it is passed to update or insert.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor never stays open after the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped column is a plain string and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
