/*
 * Stores and reads ModelConfigMessage rows through Room, with each row holding three string
 * columns: type, enableGroupChat and uid. The constructor builds four reusable statement objects
 * bound to the one RoomDatabase: an insert adapter, an update adapter and two shared delete
 * statements. Each write method checks the transaction state, runs its statement inside its own
 * transaction and commits only if the statement returns normally. The two finders build a pooled
 * query, walk the cursor into new entity objects, and always close the cursor and return the query
 * to its pool.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigMessage_Impl implements DaoModelConfigMessage {
  // Database that every adapter and statement below is bound to; all transactions in this class
  // are begun and ended on it.
  private final RoomDatabase db;

  // Compiles its INSERT once and reuses it for each insert call.
  private final EntityInsertionAdapter<ModelConfigMessage> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ModelConfigMessage> updateAdapter;

  // Compiled DELETE kept for reuse; callers must acquire it and release it after use so the next
  // call can take it again.
  private final SharedSQLiteStatement preparedStmtDeleteByUid;

  private final SharedSQLiteStatement preparedStmtClearTable;

  public DaoModelConfigMessage_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ModelConfigMessage>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces it instead of failing, so inserting twice with the same key leaves a single row
        // holding the newer values.
        return "INSERT OR REPLACE INTO `ModelConfigMessage` (`type`,`enableGroupChat`,`uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ModelConfigMessage value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text, so a reordered
        // column list must reorder these binds too; a null field is stored as SQL NULL rather than
        // passed to bindString.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getEnableGroupChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnableGroupChat());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ModelConfigMessage>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and because setTransactionSuccessful is
        // then skipped, the surrounding transaction rolls back.
        return "UPDATE OR ABORT `ModelConfigMessage` SET `type` = ?,`enableGroupChat` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ModelConfigMessage value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getEnableGroupChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnableGroupChat());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        // Fourth placeholder is the WHERE key, filled with the same uid as the SET. For example,
        // an entity with uid "a" binds (type, enableGroupChat, "a", "a"), so the row with uid "a"
        // gets new values and keeps its uid; if no row has uid "a", nothing changes and no error
        // is raised.
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.preparedStmtDeleteByUid = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigMessage WHERE uid = ?";
        return _query;
      }
    };
    this.preparedStmtClearTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigMessage";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelConfigMessage modelConfigMessage) {
    // The check runs before the transaction opens, so a call made in a disallowed transaction
    // state throws before any work is done.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(modelConfigMessage);
      // Marking success is the last step in the try; if the adapter throws, endTransaction in
      // finally rolls the insert back.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigMessage modelConfigMessage) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.updateAdapter.handle(modelConfigMessage);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtDeleteByUid.acquire();
    // A null uid binds NULL, and because "uid = NULL" is never true in SQL, the delete then
    // removes no rows.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release follows endTransaction in finally, so the shared statement is returned even when
      // the delete throws.
      this.preparedStmtDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtClearTable.acquire();
    this.db.beginTransaction();
    try {
      // Runs the DELETE with no WHERE clause, so every row in the table is removed within one
      // transaction.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.preparedStmtClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelConfigMessage> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigMessage WHERE type = ?";
    // Takes a pooled query sized for exactly one argument; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    this.db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor instead of a copied one, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and reused for every row; a missing
      // column throws here instead of yielding wrong values.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnableGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGroupChat");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count so the list does not grow while filling; with no matching rows
      // the loop never runs and an empty list is returned.
      final List<ModelConfigMessage> _result = new ArrayList<ModelConfigMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelConfigMessage _item;
        _item = new ModelConfigMessage();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpEnableGroupChat;
        if (_cursor.isNull(_cursorIndexOfEnableGroupChat)) {
          _tmpEnableGroupChat = null;
        } else {
          _tmpEnableGroupChat = _cursor.getString(_cursorIndexOfEnableGroupChat);
        }
        _item.setEnableGroupChat(_tmpEnableGroupChat);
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
  public List<ModelConfigMessage> findAll() {
    final String _sql = "SELECT * FROM ModelConfigMessage";
    // Zero arguments: the statement has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnableGroupChat = CursorUtil.getColumnIndexOrThrow(_cursor, "enableGroupChat");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelConfigMessage> _result = new ArrayList<ModelConfigMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelConfigMessage _item;
        _item = new ModelConfigMessage();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpEnableGroupChat;
        if (_cursor.isNull(_cursorIndexOfEnableGroupChat)) {
          _tmpEnableGroupChat = null;
        } else {
          _tmpEnableGroupChat = _cursor.getString(_cursorIndexOfEnableGroupChat);
        }
        _item.setEnableGroupChat(_tmpEnableGroupChat);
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

  // Every column is a plain string, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
