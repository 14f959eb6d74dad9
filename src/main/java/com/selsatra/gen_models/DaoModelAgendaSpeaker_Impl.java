/*
 * Carries out the speaker DAO against a RoomDatabase. The constructor prepares four statement
 * holders, one each for insert, update, clearing the table and deleting by foreignUid. The
 * overriding methods borrow them, bind values and run them inside a transaction that commits only
 * after the call succeeds. Reads compile a pooled query per call and turn each cursor row into a
 * new ModelAgendaSpeaker through its setters.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgendaSpeaker_Impl implements DaoModelAgendaSpeaker {
  // Single database handle behind every adapter, statement and transaction here.
  private final RoomDatabase __db;

  // Insert holder used by insert; it borrows, binds, executes and returns its statement on each
  // call.
  private final EntityInsertionAdapter<ModelAgendaSpeaker> __insertionAdapterOfModelAgendaSpeaker;

  // Update holder used by update; it matches rows by uid.
  private final EntityDeletionOrUpdateAdapter<ModelAgendaSpeaker> __updateAdapterOfModelAgendaSpeaker;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared delete-by-foreignUid statement; it must be released after each use so the next call can
  // acquire it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelAgendaSpeaker_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any existing row whose key clashes with the new one before
    // inserting, so inserting the same uid twice leaves one row holding the later values.
    this.__insertionAdapterOfModelAgendaSpeaker = new EntityInsertionAdapter<ModelAgendaSpeaker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelAgendaSpeaker` (`id`,`name`,`title`,`logo`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaSpeaker value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // UPDATE OR ABORT throws on a constraint violation, so the transaction in update ends without
    // a commit.
    this.__updateAdapterOfModelAgendaSpeaker = new EntityDeletionOrUpdateAdapter<ModelAgendaSpeaker>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelAgendaSpeaker` SET `id` = ?,`name` = ?,`title` = ?,`logo` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaSpeaker value) {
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
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    // Compiled once and handed out again by acquire, as long as the previous caller released it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaSpeaker";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelAgendaSpeaker WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Empties the table in one transaction; release sits in finally after endTransaction, so the
  // shared statement is returned even when the delete fails.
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

  // The adapter call runs inside the transaction, so a failed insert rolls back instead of
  // committing.
  @Override
  public void insert(final ModelAgendaSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAgendaSpeaker.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is ignored, so the caller gets no sign that no row had this
  // uid.
  @Override
  public void update(final ModelAgendaSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAgendaSpeaker.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null argument binds NULL, which never equals any foreignUid, so the result is an empty list,
  // the same as when no row matches.
  @Override
  public List<ModelAgendaSpeaker> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaSpeaker WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Reads directly from the cursor: false skips copying the result set, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name; each lookup throws if the column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelAgendaSpeaker> _result = new ArrayList<ModelAgendaSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaSpeaker _item;
        _item = new ModelAgendaSpeaker();
        final String _tmpId;
        // NULL columns are mapped to null explicitly before calling the setter.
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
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

  // Binding happens before the transaction begins; the statement is released in finally only after
  // the transaction ends. Rows whose foreignUid is NULL are never deleted here.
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

  // No converters, because all six columns are Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
