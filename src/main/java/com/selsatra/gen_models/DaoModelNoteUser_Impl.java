/*
 * Implements DaoModelNoteUser on top of a RoomDatabase, mapping the eleven string columns of
 * ModelNoteUser. The constructor only wires up the SQL text and binding for the insert, update and
 * two delete statements. Each write method first checks it is not inside a suspending transaction,
 * then runs its statement in its own transaction, which commits only if no exception escapes.
 * findByForeignUid fills a pooled query, walks the cursor and builds one ModelNoteUser per row.
 * Pooled queries, shared statements and cursors are all released or closed in finally blocks, so a
 * failing call does not hold on to them.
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

import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNoteUser_Impl implements DaoModelNoteUser {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding that insert uses.
  private final EntityInsertionAdapter<ModelNoteUser> __insertionAdapterOfModelNoteUser;

  // Holds the UPDATE text and the binding that update uses; the target row is matched by uid.
  private final EntityDeletionOrUpdateAdapter<ModelNoteUser> __updateAdapterOfModelNoteUser;

  // Compiled delete statements that are reused across calls; each call acquires one and must
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // No SQL runs here; the constructor only attaches each statement's text and binding to the
  // database.
  public DaoModelNoteUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNoteUser = new EntityInsertionAdapter<ModelNoteUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row colliding with an existing row on a unique or primary
        // key removes the old row first, so insert also overwrites rows that are already stored.
        return "INSERT OR REPLACE INTO `ModelNoteUser` (`id`,`prefix`,`userFname`,`userLname`,`userLogo`,`visibleUsername`,`secondProfileRow`,`thirdProfileRow`,`locationProfileRow`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNoteUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrefix());
        }
        if (value.getUserFname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserFname());
        }
        if (value.getUserLname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLname());
        }
        if (value.getUserLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserLogo());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationProfileRow());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNoteUser = new EntityDeletionOrUpdateAdapter<ModelNoteUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw out of update. The WHERE clause picks the
        // row by uid, so a value whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `ModelNoteUser` SET `id` = ?,`prefix` = ?,`userFname` = ?,`userLname` = ?,`userLogo` = ?,`visibleUsername` = ?,`secondProfileRow` = ?,`thirdProfileRow` = ?,`locationProfileRow` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNoteUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrefix());
        }
        if (value.getUserFname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserFname());
        }
        if (value.getUserLname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLname());
        }
        if (value.getUserLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserLogo());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationProfileRow());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
        // Example: a value with uid "u7" binds "u7" at both 11 and 12, so that row keeps its uid
        // and its other ten columns are overwritten. A null uid turns the WHERE into uid = NULL,
        // which matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This text has no placeholders, so clearTable binds nothing before running it.
        final String _query = "DELETE FROM ModelNoteUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteByForeignUid before each run.
        final String _query = "DELETE FROM ModelNoteUser WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Room check that rejects this blocking method when it is called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit. If executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelNoteUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the value and runs INSERT OR REPLACE; the surrounding transaction
      // commits the row only if no exception escapes.
      __insertionAdapterOfModelNoteUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNoteUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the value and runs the UPDATE. A uid that matches no row leaves the table
      // unchanged and does not throw.
      __updateAdapterOfModelNoteUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelNoteUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelNoteUser WHERE foreignUid = ?";
    // Borrows a pooled query with one argument slot; the finally block must return it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and foreignUid = NULL is never true in SQL, so the call returns an
    // empty list rather than the rows whose foreignUid is null.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the finally block closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserFname = CursorUtil.getColumnIndexOrThrow(_cursor, "userFname");
      final int _cursorIndexOfUserLname = CursorUtil.getColumnIndexOrThrow(_cursor, "userLname");
      final int _cursorIndexOfUserLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogo");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count so the list does not grow during the loop. No matching rows gives
      // an empty list, never null.
      final List<ModelNoteUser> _result = new ArrayList<ModelNoteUser>(_cursor.getCount());
      // Each row becomes a new ModelNoteUser filled through its setters. A column that holds SQL
      // NULL is set to null instead of being read with getString.
      while(_cursor.moveToNext()) {
        final ModelNoteUser _item;
        _item = new ModelNoteUser();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpUserFname;
        if (_cursor.isNull(_cursorIndexOfUserFname)) {
          _tmpUserFname = null;
        } else {
          _tmpUserFname = _cursor.getString(_cursorIndexOfUserFname);
        }
        _item.setUserFname(_tmpUserFname);
        final String _tmpUserLname;
        if (_cursor.isNull(_cursorIndexOfUserLname)) {
          _tmpUserLname = null;
        } else {
          _tmpUserLname = _cursor.getString(_cursorIndexOfUserLname);
        }
        _item.setUserLname(_tmpUserLname);
        final String _tmpUserLogo;
        if (_cursor.isNull(_cursorIndexOfUserLogo)) {
          _tmpUserLogo = null;
        } else {
          _tmpUserLogo = _cursor.getString(_cursorIndexOfUserLogo);
        }
        _item.setUserLogo(_tmpUserLogo);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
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
      // Closes the cursor and returns the query to the pool, whether the loop finished or a lookup
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // Index 1 is the only placeholder in the DELETE.
    int _argIndex = 1;
    // As in findByForeignUid, a null key binds NULL and deletes no rows.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    // All rows with this foreignUid are deleted in one transaction, so either the whole group goes
    // or, on failure, none of it does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Returns an empty list because every column is read and written as a String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
