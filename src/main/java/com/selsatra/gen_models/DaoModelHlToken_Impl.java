/*
 * Implements the ModelHlToken queries on a RoomDatabase for rows with four string columns: hlKey,
 * token, foreignUid and uid. Rows are read and deleted in groups by foreignUid, inserted with
 * replace-on-conflict, and updated one at a time by uid. Every write runs inside a transaction
 * that rolls back if its statement throws. The two deletes reuse prepared statements that are
 * acquired per call and released after the transaction ends.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelHlToken_Impl implements DaoModelHlToken {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a conflicting existing row is replaced rather than causing an error.
  private final EntityInsertionAdapter<ModelHlToken> __insertionAdapterOfModelHlToken;

  // Finds the target row by uid, not by foreignUid.
  private final EntityDeletionOrUpdateAdapter<ModelHlToken> __updateAdapterOfModelHlToken;

  // Compiled once and shared; acquired per call and released in finally.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelHlToken_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelHlToken = new EntityInsertionAdapter<ModelHlToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelHlToken` (`hlKey`,`token`,`foreignUid`,`uid`) VALUES (?,?,?,?)";
      }

      // Positions follow the column list: hlKey=1, token=2, foreignUid=3, uid=4. Null fields bind
      // SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHlToken value) {
        if (value.getHlKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHlKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    // Five placeholders: four SET values, then uid again for WHERE. Because SET writes back the
    // same uid it matched on, the row keeps its uid while hlKey, token and foreignUid are
    // overwritten. A new foreignUid moves the token into another foreignUid group.
    this.__updateAdapterOfModelHlToken = new EntityDeletionOrUpdateAdapter<ModelHlToken>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelHlToken` SET `hlKey` = ?,`token` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHlToken value) {
        if (value.getHlKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHlKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // Slot 5 is the WHERE uid.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHlToken";
        return _query;
      }
    };
    // Removes all tokens that share one foreignUid in a single statement.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelHlToken WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Removes every token row; on an empty table it commits with nothing deleted.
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

  // Rolls the insert back if the adapter throws, since setTransactionSuccessful is then skipped.
  @Override
  public void insert(final ModelHlToken value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelHlToken.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updating a value whose uid matches no row changes nothing and raises no error.
  @Override
  public void update(final ModelHlToken value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelHlToken.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every token whose foreignUid equals the argument, or an empty list. A null argument
  // binds NULL, and because foreignUid = NULL is never true, the call returns nothing.
  @Override
  public List<ModelHlToken> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelHlToken WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so the column order of SELECT * does not matter; throws if a column is
      // missing.
      final int _cursorIndexOfHlKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hlKey");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Pre-sized to the cursor's row count.
      final List<ModelHlToken> _result = new ArrayList<ModelHlToken>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelHlToken _item;
        _item = new ModelHlToken();
        final String _tmpHlKey;
        // A NULL column is kept as a null field.
        if (_cursor.isNull(_cursorIndexOfHlKey)) {
          _tmpHlKey = null;
        } else {
          _tmpHlKey = _cursor.getString(_cursorIndexOfHlKey);
        }
        _item.setHlKey(_tmpHlKey);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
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
      // The cursor is closed and the pooled query released whether mapping returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes a whole foreignUid group in one statement, for example all three rows whose foreignUid
  // is "a"; a null argument deletes nothing.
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
      // The transaction ends before the shared statement is released.
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // All four fields are strings, so no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
