/*
 * Stores ModelPodcastMetadata rows with four text columns through Room, and every method follows
 * the same pattern: check that no suspending transaction is active, run one statement in its own
 * transaction, and commit only on success. The constructor prepares an insert adapter, an update
 * adapter keyed on uid, and two reusable delete statements, all on the shared __db. Reads and
 * targeted deletes match on foreignUid rather than uid, and reads return a list for the given
 * foreignUid value.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPodcastMetadata_Impl implements DaoModelPodcastMetadata {
  private final RoomDatabase __db;

  // On a key conflict, INSERT OR REPLACE replaces the existing row; bind positions 1 to 4 must
  // stay in step with the mime, playType, foreignUid, uid column order.
  private final EntityInsertionAdapter<ModelPodcastMetadata> __insertionAdapterOfModelPodcastMetadata;

  // Matches the row by uid and rewrites all four columns; a constraint violation aborts the
  // statement and the enclosing transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<ModelPodcastMetadata> __updateAdapterOfModelPodcastMetadata;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelPodcastMetadata_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPodcastMetadata = new EntityInsertionAdapter<ModelPodcastMetadata>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelPodcastMetadata` (`mime`,`playType`,`foreignUid`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcastMetadata value) {
        if (value.getMime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMime());
        }
        if (value.getPlayType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayType());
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
    this.__updateAdapterOfModelPodcastMetadata = new EntityDeletionOrUpdateAdapter<ModelPodcastMetadata>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelPodcastMetadata` SET `mime` = ?,`playType` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcastMetadata value) {
        if (value.getMime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMime());
        }
        if (value.getPlayType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayType());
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
        // Position 5 is the WHERE uid, bound from the same value as position 4, so the matched row
        // keeps its uid; a null uid binds NULL and updates no row.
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
        final String _query = "DELETE FROM ModelPodcastMetadata";
        return _query;
      }
    };
    // Needs a foreignUid bound at position 1 before each execution.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPodcastMetadata WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelPodcastMetadata modelPodcastMetadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPodcastMetadata.insert(modelPodcastMetadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPodcastMetadata modelPodcastMetadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelPodcastMetadata.handle(modelPodcastMetadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every metadata row in one transaction; an empty table is not an error.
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

  // Deletes all rows that share the given foreignUid; a null argument becomes a NULL comparison
  // that matches no row, so nothing is deleted.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the finally block after
    // endTransaction, so the compiled statement is returned even when execution throws.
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

  // Returns the rows linked to foreignUid as a new list, which is empty when none match or when
  // the argument is null.
  @Override
  public List<ModelPodcastMetadata> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPodcastMetadata WHERE foreignUid = ?";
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
      // Column indices are resolved by name once; an absent column throws before any row is read.
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfPlayType = CursorUtil.getColumnIndexOrThrow(_cursor, "playType");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The capacity equals the cursor's row count, and rows are appended in the order the cursor
      // returns them.
      final List<ModelPodcastMetadata> _result = new ArrayList<ModelPodcastMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcastMetadata _item;
        _item = new ModelPodcastMetadata();
        final String _tmpMime;
        if (_cursor.isNull(_cursorIndexOfMime)) {
          _tmpMime = null;
        } else {
          _tmpMime = _cursor.getString(_cursorIndexOfMime);
        }
        _item.setMime(_tmpMime);
        final String _tmpPlayType;
        if (_cursor.isNull(_cursorIndexOfPlayType)) {
          _tmpPlayType = null;
        } else {
          _tmpPlayType = _cursor.getString(_cursorIndexOfPlayType);
        }
        _item.setPlayType(_tmpPlayType);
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
      // The cursor is closed first, then the pooled query is released back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all four properties are plain Strings, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
