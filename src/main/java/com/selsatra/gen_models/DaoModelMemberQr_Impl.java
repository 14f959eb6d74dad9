/*
 * Runs the ModelMemberQr operations against one RoomDatabase. The constructor prepares an insert
 * adapter, an update adapter and two reusable delete statements. Each write method binds its
 * values into one of these and runs it inside its own transaction, which is marked successful only
 * after the statement returns, so an exception leaves the table as it was. findByForeignUid
 * instead runs a pooled one-argument query and copies each cursor row into a fresh ModelMemberQr
 * through its setters. All seven columns are bound and read as strings, and a null property
 * travels as SQL NULL in both directions.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMemberQr_Impl implements DaoModelMemberQr {
  // Shared by every adapter and statement below; all transactions and queries in this class are
  // opened on this database.
  private final RoomDatabase __db;

  // Backs insert with INSERT OR REPLACE. If the new row clashes with a stored row on a primary-key
  // or unique constraint, SQLite deletes the old row first, so inserting the same key twice leaves
  // one row holding the second set of values.
  private final EntityInsertionAdapter<ModelMemberQr> __insertionAdapterOfModelMemberQr;

  // Backs update and matches the stored row by uid. A uid with no stored row changes nothing and
  // raises no error.
  private final EntityDeletionOrUpdateAdapter<ModelMemberQr> __updateAdapterOfModelMemberQr;

  // Reused by clearTable: acquire hands out the cached statement when no other call holds it, and
  // release makes it available again.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Carries one placeholder, which deleteByForeignUid rebinds on every call before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelMemberQr_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelMemberQr = new EntityInsertionAdapter<ModelMemberQr>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the slot numbers used in bind: field is 1, value 2, type 3, title
        // 4, section 5, foreignUid 6 and uid 7.
        return "INSERT OR REPLACE INTO `ModelMemberQr` (`field`,`value`,`type`,`title`,`section`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberQr value) {
        // A null getter result is bound with bindNull instead of bindString, so an entity with a
        // null field stores SQL NULL in that column.
        if (value.getField() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getField());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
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
      }
    };
    this.__updateAdapterOfModelMemberQr = new EntityDeletionOrUpdateAdapter<ModelMemberQr>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all seven columns, including uid, and the WHERE clause picks the
        // row by uid. OR ABORT cancels this statement's change and throws if it breaks a
        // constraint.
        return "UPDATE OR ABORT `ModelMemberQr` SET `field` = ?,`value` = ?,`type` = ?,`title` = ?,`section` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberQr value) {
        if (value.getField() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getField());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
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
        // Slot 8 is filled from the same getter as slot 7. For uid "m1" the statement becomes SET
        // ... uid = 'm1' WHERE uid = 'm1', so update never moves a row to another key, and a null
        // uid matches no row.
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
        // Has no placeholders, so it is run exactly as acquired and removes every row; on an empty
        // table it deletes nothing and still commits.
        final String _query = "DELETE FROM ModelMemberQr";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberQr WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Throws instead of running when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back. release runs after that in finally, so the statement is handed back either
    // way.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelMemberQr value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the seven slots and executes the insert; the surrounding transaction
      // commits only if this returns normally.
      __insertionAdapterOfModelMemberQr.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberQr value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the eight slots and runs the UPDATE. The affected-row count it returns is
      // dropped, so update reports nothing about whether a row matched.
      __updateAdapterOfModelMemberQr.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelMemberQr> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelMemberQr WHERE foreignUid = ?";
    // Takes a pooled query object with one argument slot, which is returned to the pool in finally
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Because foreignUid = NULL is true for no row in SQL, such a call
    // returns an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor must
    // stay open while the loop reads it, and it is closed in finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A table missing any of these
      // seven columns makes this throw before any row is read.
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count. With no matching rows the loop never runs and an empty list,
      // not null, is returned.
      final List<ModelMemberQr> _result = new ArrayList<ModelMemberQr>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMemberQr _item;
        _item = new ModelMemberQr();
        final String _tmpField;
        // isNull is checked before getString, so a stored NULL becomes a null property; every
        // column below follows the same pattern.
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        _item.setField(_tmpField);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpSection;
        if (_cursor.isNull(_cursorIndexOfSection)) {
          _tmpSection = null;
        } else {
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
        }
        _item.setSection(_tmpSection);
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

  // Reports that no type converters are needed, since every column is bound and read as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
