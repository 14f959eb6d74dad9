/*
 * Persists ModelCustomFilter rows, each with four string columns (source, search, foreignUid,
 * uid), and reads them back through Room. Rows can be grouped by foreignUid: one method deletes a
 * group and another fetches it, while uid is the key used to match updates. The constructor
 * prepares an insert adapter, an update adapter and two reusable DELETE statements against the
 * same RoomDatabase. Each write runs in its own transaction that commits only when its statement
 * returns normally, and pooled statements and cursors are released in finally blocks.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCustomFilter_Impl implements DaoModelCustomFilter {
  private final RoomDatabase db;

  // Reused INSERT for all four columns; same-key rows are replaced, not duplicated.
  private final EntityInsertionAdapter<ModelCustomFilter> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ModelCustomFilter> updateAdapter;

  private final SharedSQLiteStatement preparedStmtClearTable;

  private final SharedSQLiteStatement preparedStmtDeleteByForeignUid;

  public DaoModelCustomFilter_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ModelCustomFilter>(db) {
      @Override
      public String createQuery() {
        // Column order here sets placeholder numbers 1 to 4 used by bind below.
        return "INSERT OR REPLACE INTO `ModelCustomFilter` (`source`,`search`,`foreignUid`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ModelCustomFilter value) {
        if (value.getSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSource());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearch());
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
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ModelCustomFilter>(db) {
      @Override
      public String createQuery() {
        // Only the row whose uid equals the entity's uid is changed; a failed constraint aborts
        // and the transaction is rolled back.
        return "UPDATE OR ABORT `ModelCustomFilter` SET `source` = ?,`search` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ModelCustomFilter value) {
        if (value.getSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSource());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearch());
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
        // Fifth placeholder feeds WHERE with the same uid already bound to SET, so the key value
        // itself stays the same.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.preparedStmtClearTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCustomFilter";
        return _query;
      }
    };
    this.preparedStmtDeleteByForeignUid = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCustomFilter WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCustomFilter modelCustomFilter) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // With no other statements in the transaction, this single insert is committed or rolled
      // back as one unit.
      this.insertionAdapter.insert(modelCustomFilter);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCustomFilter modelCustomFilter) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // A zero-row update (uid not present) still commits without error.
      this.updateAdapter.handle(modelCustomFilter);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    this.db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back only after it ends.
    final SupportSQLiteStatement _stmt = this.preparedStmtClearTable.acquire();
    this.db.beginTransaction();
    try {
      // No WHERE clause: all filter rows are deleted, whatever their foreignUid.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.preparedStmtClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtDeleteByForeignUid.acquire();
    // Passing null deletes nothing, since a NULL comparison never matches in SQL, including rows
    // whose foreignUid is NULL.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
    }
    this.db.beginTransaction();
    try {
      // All rows sharing the key go in one statement; for example, three filters with foreignUid
      // "f" are removed together or not at all.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Done in finally so an exception from the delete cannot keep the shared statement checked
      // out.
      this.preparedStmtDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelCustomFilter> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelCustomFilter WHERE foreignUid = ?";
    // Pooled query with one argument slot, returned by release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indices are resolved by name, so the result does not depend on the column order of SELECT
      // *.
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Rows are copied in cursor order into new entities, with SQL NULL kept as null; a null or
      // unmatched key yields an empty list.
      final List<ModelCustomFilter> _result = new ArrayList<ModelCustomFilter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCustomFilter _item;
        _item = new ModelCustomFilter();
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpSearch;
        if (_cursor.isNull(_cursorIndexOfSearch)) {
          _tmpSearch = null;
        } else {
          _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
        }
        _item.setSearch(_tmpSearch);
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
      // Closing comes before release so the pooled query is not handed back while its cursor is
      // still open.
      _cursor.close();
      _statement.release();
    }
  }

  // All fields are strings, so no converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
