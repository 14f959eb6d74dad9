/*
 * Implements DaoModelNote on top of a RoomDatabase, storing the four string columns of ModelNote:
 * id, noteUpdated, noteText and uid. The constructor wires up the insert, update and two delete
 * statements. Each write method runs its statement in its own transaction, which commits only when
 * no exception is thrown. findById and findAll turn the cursor into ModelNote objects the same way
 * and differ only in the WHERE clause and the number of arguments. Pooled queries, shared
 * statements and cursors are released or closed in finally blocks.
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

import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNote_Impl implements DaoModelNote {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding that insert uses.
  private final EntityInsertionAdapter<ModelNote> __insertionAdapterOfModelNote;

  // Holds the UPDATE text and the binding that update uses; the target row is matched by uid.
  private final EntityDeletionOrUpdateAdapter<ModelNote> __updateAdapterOfModelNote;

  // Compiled delete statements that are reused across calls; each call acquires one and releases
  // it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNote_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNote = new EntityInsertionAdapter<ModelNote>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a unique or primary key
        // replaces that row, so inserting a note that is already stored overwrites it.
        return "INSERT OR REPLACE INTO `ModelNote` (`id`,`noteUpdated`,`noteText`,`uid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoteUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteUpdated());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNote = new EntityDeletionOrUpdateAdapter<ModelNote>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by uid. OR ABORT makes a constraint violation throw out of update.
        return "UPDATE OR ABORT `ModelNote` SET `id` = ?,`noteUpdated` = ?,`noteText` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNoteUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoteUpdated());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteText());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        // The uid is bound twice: at 4 as the SET value and at 5 for the WHERE clause. For uid
        // "n1" both get "n1", so the row keeps its uid and only id, noteUpdated and noteText
        // change. A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNote WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNote";
        return _query;
      }
    };
  }

  @Override
  public List<ModelNote> findById(final String id) {
    final String _sql = "SELECT * FROM ModelNote WHERE id = ?";
    // Borrows a pooled query with one argument slot; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoteUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "noteUpdated");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelNote> _result = new ArrayList<ModelNote>(_cursor.getCount());
      // Builds one ModelNote per row through its setters, keeping SQL NULL as null.
      while(_cursor.moveToNext()) {
        final ModelNote _item;
        _item = new ModelNote();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNoteUpdated;
        if (_cursor.isNull(_cursorIndexOfNoteUpdated)) {
          _tmpNoteUpdated = null;
        } else {
          _tmpNoteUpdated = _cursor.getString(_cursorIndexOfNoteUpdated);
        }
        _item.setNoteUpdated(_tmpNoteUpdated);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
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
      // The cursor is closed and the pooled query released even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    // Rejects this blocking call when it is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL and deletes nothing, because uid = NULL is never true.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The delete commits only if executeUpdateDelete returns normally; otherwise endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind. The shared statement is reused across calls and released after the
    // transaction ends, even on failure.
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
  public List<ModelNote> findAll() {
    final String _sql = "SELECT * FROM ModelNote";
    // No argument slots because the query has no placeholders. Without ORDER BY, SQLite does not
    // guarantee the row order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNoteUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "noteUpdated");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty table gives an empty list.
      final List<ModelNote> _result = new ArrayList<ModelNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNote _item;
        _item = new ModelNote();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNoteUpdated;
        if (_cursor.isNull(_cursorIndexOfNoteUpdated)) {
          _tmpNoteUpdated = null;
        } else {
          _tmpNoteUpdated = _cursor.getString(_cursorIndexOfNoteUpdated);
        }
        _item.setNoteUpdated(_tmpNoteUpdated);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        _item.setNoteText(_tmpNoteText);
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
  public void insert(final ModelNote value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from INSERT OR REPLACE skips setTransactionSuccessful, so endTransaction
      // leaves the table as it was.
      __insertionAdapterOfModelNote.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNote value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE keyed by uid; matching zero rows is not treated as an error.
      __updateAdapterOfModelNote.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because all four columns are Strings, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
