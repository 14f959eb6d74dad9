/*
 * Carries out each DaoModelTrack operation on the shared RoomDatabase by mapping ModelTrack
 * objects to and from five string columns of the ModelTrack table. Reads and bulk deletes select
 * groups of rows by foreignUid, while updates match a single row by uid. The constructor builds an
 * insert adapter, an update adapter and two shared DELETE statements, which the methods borrow on
 * each call and release afterwards. findByForeignUid borrows a pooled query, copies each cursor
 * row into a new ModelTrack through setters, and frees the cursor and the query in finally. Each
 * write runs in its own transaction that commits only when its statement completes without
 * throwing.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelTrack_Impl implements DaoModelTrack {
  // Database whose connection and transactions every method below uses.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE used by insert, reused between calls.
  private final EntityInsertionAdapter<ModelTrack> __insertionAdapterOfModelTrack;

  // Holds the UPDATE keyed on uid used by update.
  private final EntityDeletionOrUpdateAdapter<ModelTrack> __updateAdapterOfModelTrack;

  // Shared DELETE by foreignUid; it must be released after each use so that later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelTrack_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelTrack = new EntityInsertionAdapter<ModelTrack>(__db) {
      @Override
      public String createQuery() {
        // Parameter order follows this column list, from trackName at 1 to uid at 5. A row that
        // collides on a unique or primary key is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `ModelTrack` (`trackName`,`trackColor`,`trackId`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      // Binds each field at its list position, or SQL NULL when the field is null; for example, a
      // null trackColor binds NULL at 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelTrack value) {
        if (value.getTrackName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackId());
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
    this.__updateAdapterOfModelTrack = new EntityDeletionOrUpdateAdapter<ModelTrack>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five SET values, then uid again for the WHERE clause. A uid that
        // matches no row updates nothing without error, and OR ABORT turns a constraint violation
        // into an exception.
        return "UPDATE OR ABORT `ModelTrack` SET `trackName` = ?,`trackColor` = ?,`trackId` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelTrack value) {
        if (value.getTrackName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackId());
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
        // Position 6 repeats uid for the WHERE clause, so a track with uid "t1" binds "t1" at both
        // 5 and 6 and keeps its uid. A null uid matches no row, because uid = NULL is never true.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every track linked to one foreignUid, so a single call can delete many rows.
        final String _query = "DELETE FROM ModelTrack WHERE foreignUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelTrack";
        return _query;
      }
    };
  }

  // Returns all tracks whose foreignUid equals the argument. The result is an empty list when none
  // match, and also when the argument is null, since foreignUid = NULL matches nothing.
  @Override
  public List<ModelTrack> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelTrack WHERE foreignUid = ?";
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
      // Column positions are resolved by name once, before the loop. A missing column throws here,
      // and the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelTrack> _result = new ArrayList<ModelTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelTrack _item;
        _item = new ModelTrack();
        final String _tmpTrackName;
        // SQL NULL maps to a null field and any other value is read as text; the same holds for
        // all five columns.
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        if (_cursor.isNull(_cursorIndexOfTrackColor)) {
          _tmpTrackColor = null;
        } else {
          _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        }
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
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

  // Stores one track in its own transaction, replacing any row it collides with.
  @Override
  public void insert(final ModelTrack value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelTrack.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that matches the value's uid; the count of changed rows returned by handle is
  // dropped.
  @Override
  public void update(final ModelTrack value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelTrack.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the argument, then deletes inside a transaction that rolls back if the delete throws,
  // and releases the shared statement either way. A null argument deletes nothing.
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

  // Removes every track row in one transaction, with the same acquire, commit and release order as
  // deleteByForeignUid.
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

  // Empty because all five fields are stored and read as plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
