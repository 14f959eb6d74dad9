/*
 * Implements ModelEventUserAddress data access against a RoomDatabase, turning each call into SQL
 * over twelve text columns. The constructor builds four reusable statement holders once: an
 * insert-or-replace adapter, an update adapter matched on uid, and two shared delete statements,
 * which the write methods borrow inside a transaction. findByForeignUid takes a pooled query per
 * call and copies each cursor row into a new ModelEventUserAddress. It closes the cursor and
 * returns the query to the pool in a finally block. Each data method runs synchronously on the
 * calling thread and uses the one database handle passed in.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventUserAddress_Impl implements DaoModelEventUserAddress {
  // This database runs every statement, and its transaction calls bracket each write; it is set
  // once in the constructor.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and its twelve-slot binding; insert is its only user.
  private final EntityInsertionAdapter<ModelEventUserAddress> __insertionAdapterOfModelEventUserAddress;

  // Holds the UPDATE text matched on uid and its thirteen-slot binding; update is its only user.
  private final EntityDeletionOrUpdateAdapter<ModelEventUserAddress> __updateAdapterOfModelEventUserAddress;

  // Shared compiled statement that deletes every row; it is acquired and released around each
  // clearTable call so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Same reuse pattern for the delete filtered by foreignUid; its single parameter is rebound on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelEventUserAddress_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventUserAddress = new EntityInsertionAdapter<ModelEventUserAddress>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns map to twelve placeholders, and bind fills them in this exact order. With
        // OR REPLACE, a row that clashes with a stored row on a unique or primary key replaces
        // that row whole, so a field left null in the new object is stored as NULL rather than
        // kept from the old row.
        return "INSERT OR REPLACE INTO `ModelEventUserAddress` (`id`,`type`,`typeName`,`line1`,`line2`,`city`,`state`,`zip`,`country`,`preferred`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUserAddress value) {
        // Indexes are 1-based and follow the column list above. Each getter is null-checked so a
        // null field is bound as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        if (value.getLine1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLine1());
        }
        if (value.getLine2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLine2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getPreferred() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreferred());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelEventUserAddress = new EntityDeletionOrUpdateAdapter<ModelEventUserAddress>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen placeholders: twelve in SET and the last in WHERE. OR ABORT stops
        // this statement with an exception on a constraint violation, so the surrounding
        // transaction in update is never marked successful.
        return "UPDATE OR ABORT `ModelEventUserAddress` SET `id` = ?,`type` = ?,`typeName` = ?,`line1` = ?,`line2` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`preferred` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUserAddress value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        if (value.getLine1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLine1());
        }
        if (value.getLine2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLine2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getPreferred() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPreferred());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // Slot 13 is the WHERE key and repeats the uid from slot 12, so the row is matched by its
        // own uid and that column is rewritten with the value it already has. For uid 'a1', every
        // column is set from the object where uid = 'a1'. A null uid compares with = NULL, which
        // is never true, so nothing is updated.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventUserAddress";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventUserAddress WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Room checks here that this blocking call is not made from inside a suspending transaction
    // context, before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // The delete runs inside a transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back, leaving the
    // table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned in finally on success and failure alike, so the next clearTable
      // can reuse it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelEventUserAddress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the value and executes the INSERT OR REPLACE; the transaction makes this
      // single write all-or-nothing.
      __insertionAdapterOfModelEventUserAddress.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventUserAddress value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all thirteen slots and executes the UPDATE. A value whose uid matches no row
      // changes nothing and inserts nothing.
      __updateAdapterOfModelEventUserAddress.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelEventUserAddress> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelEventUserAddress WHERE foreignUid = ?";
    // Borrows a pooled query sized for one bind argument; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and foreignUid = NULL is never true. So
    // findByForeignUid(null) returns an empty list, even for rows whose foreignUid is NULL.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The read is not wrapped in a transaction and sees the table as it is when the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, not once per row. A missing column
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "line1");
      final int _cursorIndexOfLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "line2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count: for three matching rows it starts with capacity 3
      // and ends with three items, and with no match it stays empty.
      final List<ModelEventUserAddress> _result = new ArrayList<ModelEventUserAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUserAddress _item;
        _item = new ModelEventUserAddress();
        final String _tmpId;
        // Each column is tested for NULL before getString, so a NULL cell reaches the object as
        // null. The same test-then-read pattern repeats for all twelve columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpLine1;
        if (_cursor.isNull(_cursorIndexOfLine1)) {
          _tmpLine1 = null;
        } else {
          _tmpLine1 = _cursor.getString(_cursorIndexOfLine1);
        }
        _item.setLine1(_tmpLine1);
        final String _tmpLine2;
        if (_cursor.isNull(_cursorIndexOfLine2)) {
          _tmpLine2 = null;
        } else {
          _tmpLine2 = _cursor.getString(_cursorIndexOfLine2);
        }
        _item.setLine2(_tmpLine2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpPreferred;
        if (_cursor.isNull(_cursorIndexOfPreferred)) {
          _tmpPreferred = null;
        } else {
          _tmpPreferred = _cursor.getString(_cursorIndexOfPreferred);
        }
        _item.setPreferred(_tmpPreferred);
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
      // This runs whether the mapping succeeds or throws: the cursor is closed first, then the
      // pooled query is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // The same NULL rule as the lookup applies: deleteByForeignUid(null) removes no rows, because
    // foreignUid = NULL matches nothing.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    // Binding happens before the transaction opens. The delete commits or rolls back as a unit, so
    // either every row with that foreignUid is removed or none is.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Returns an empty list: every column is bound and read as a string, so no type converter
  // classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
