/*
 * Implements DaoModelEventPartnerSale on a RoomDatabase. The constructor prepares an INSERT OR
 * REPLACE adapter, an UPDATE adapter keyed on uid and two reusable DELETE statements, all bound to
 * __db, and none of their SQL runs until a method acquires it. Each write method runs one
 * statement inside a transaction, so a thrown error rolls it back, and it returns any shared
 * statement in finally. findByForeignUid borrows a pooled query and binds its one argument. It
 * then copies the five text columns of each cursor row into a new entity, and closes the cursor
 * and releases the query afterwards.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventPartnerSale_Impl implements DaoModelEventPartnerSale {
  // Supplies the transactions and the compiled statements that every method below uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelEventPartnerSale> __insertionAdapterOfModelEventPartnerSale;

  private final EntityDeletionOrUpdateAdapter<ModelEventPartnerSale> __updateAdapterOfModelEventPartnerSale;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelEventPartnerSale_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five fields at positions 1 to 5 in the column order of the INSERT. If one list
    // changes and the other does not, values land in the wrong columns.
    this.__insertionAdapterOfModelEventPartnerSale = new EntityInsertionAdapter<ModelEventPartnerSale>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a clash on a unique key deletes the stored row and inserts this one in its
        // place.
        return "INSERT OR REPLACE INTO `ModelEventPartnerSale` (`id`,`name`,`image`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartnerSale value) {
        // bindString is only reached with a non-null value, and a null field is stored as SQL
        // NULL.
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
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    // Binds the same five SET values, then binds uid again as the WHERE key at position 6.
    this.__updateAdapterOfModelEventPartnerSale = new EntityDeletionOrUpdateAdapter<ModelEventPartnerSale>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and throws, which skips
        // setTransactionSuccessful in update.
        return "UPDATE OR ABORT `ModelEventPartnerSale` SET `id` = ?,`name` = ?,`image` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartnerSale value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // The row is found by the entity's own uid, so an update never changes uid. For example,
        // uid "s1" gives SET uid = 's1' WHERE uid = 's1'. A null uid binds NULL, which matches no
        // row.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // acquire hands out the cached compiled statement, or a new one while another caller holds it,
    // and release returns it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventPartnerSale";
        return _query;
      }
    };
    // deleteByForeignUid fills the one placeholder before each run.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventPartnerSale WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Deletes all rows in one transaction, and an empty table is not an error. The statement is
    // released even if the delete throws.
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

  @Override
  public void insert(final ModelEventPartnerSale value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfModelEventPartnerSale.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventPartnerSale value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the changed-row count, which is dropped here. A uid
      // with no stored row changes nothing and raises no error.
      __updateAdapterOfModelEventPartnerSale.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelEventPartnerSale> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelEventPartnerSale WHERE foreignUid = ?";
    // Pooled query with one bind slot; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name once before the loop, so the column order of SELECT * does not
      // matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized by the row count. With no match the loop is skipped and an empty list, not null, is
      // returned.
      final List<ModelEventPartnerSale> _result = new ArrayList<ModelEventPartnerSale>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartnerSale _item;
        _item = new ModelEventPartnerSale();
        final String _tmpId;
        // Each column is null-checked first, so SQL NULL becomes a null field.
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
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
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
      // Both cleanups run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    // Deletes every row with this foreignUid. A null argument binds NULL, and foreignUid = NULL
    // matches no row.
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

  // No type converters are needed because every column is read and written as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
