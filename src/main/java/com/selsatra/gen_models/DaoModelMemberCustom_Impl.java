/*
 * Runs the ModelMemberCustom data-access interface against a RoomDatabase, mapping the three text
 * columns occupation, foreignUid and uid. The constructor creates the insert and update adapters
 * and two delete statements once. Each write borrows its statement, runs it in a transaction and
 * hands it back. findByForeignUid reads matching rows through a pooled query and builds one object
 * per row.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelMemberCustom_Impl implements DaoModelMemberCustom {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelMemberCustom> __insertionAdapterOfModelMemberCustom;

  private final EntityDeletionOrUpdateAdapter<ModelMemberCustom> __updateAdapterOfModelMemberCustom;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelMemberCustom_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a key clash INSERT OR REPLACE drops the old row and inserts this one; inserting
    // occupation a and then b for the same uid leaves one row with b.
    this.__insertionAdapterOfModelMemberCustom = new EntityInsertionAdapter<ModelMemberCustom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelMemberCustom` (`occupation`,`foreignUid`,`uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberCustom value) {
        // Indexes 1 to 3 follow occupation, foreignUid, uid as listed in the query; null becomes
        // SQL NULL.
        if (value.getOccupation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccupation());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    // Finds the target row by uid; OR ABORT turns a constraint failure into an error that cancels
    // the statement.
    this.__updateAdapterOfModelMemberCustom = new EntityDeletionOrUpdateAdapter<ModelMemberCustom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelMemberCustom` SET `occupation` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMemberCustom value) {
        if (value.getOccupation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccupation());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        // The fourth placeholder is the WHERE uid, taken from the same getter as the third, so
        // update never changes uid and a null uid updates no row.
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    // Compiled once on first use and reused through acquire and release.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberCustom";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelMemberCustom WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Room check that throws when this blocking call runs within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only work marked successful before endTransaction is committed; an exception skips this
      // line and the delete rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelMemberCustom value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelMemberCustom.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelMemberCustom value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is discarded, so a uid missing from the table goes
      // unreported.
      __updateAdapterOfModelMemberCustom.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelMemberCustom> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelMemberCustom WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and foreignUid = NULL matches nothing, giving an empty
    // list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; a column absent from the result throws here.
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelMemberCustom> _result = new ArrayList<ModelMemberCustom>(_cursor.getCount());
      // One new object per row, filled through setters; NULL columns stay null.
      while(_cursor.moveToNext()) {
        final ModelMemberCustom _item;
        _item = new ModelMemberCustom();
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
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
      // Closes the cursor and returns the pooled query even if reading fails.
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
      // Removes all rows with this foreignUid in one statement; zero matches is fine.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Empty since every column is a string bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
