/*
 * Implements DaoModelChatGroupLastMessage on a RoomDatabase. The insert adapter, the update
 * adapter and two shared delete statements are created once in the constructor and reused by every
 * call. Each write wraps its single statement in a transaction that commits only when the
 * statement succeeds. findByForeignUid binds its argument into a pooled query and turns each
 * cursor row into a new ModelChatGroupLastMessage by calling its setters. Every column, including
 * createdAtModel, is handled as a string, and null stays null in both directions.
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

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelChatGroupLastMessage_Impl implements DaoModelChatGroupLastMessage {
  // This database runs every transaction and query issued by the class.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a new row whose key collides with a stored one overwrites it
  // instead of throwing.
  private final EntityInsertionAdapter<ModelChatGroupLastMessage> __insertionAdapterOfModelChatGroupLastMessage;

  // Applies an UPDATE to the single row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessage> __updateAdapterOfModelChatGroupLastMessage;

  // A single compiled statement reused across calls; acquire and release must stay paired.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelChatGroupLastMessage_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelChatGroupLastMessage = new EntityInsertionAdapter<ModelChatGroupLastMessage>(__db) {
      @Override
      public String createQuery() {
        // Bind slots follow this column list: idModel 1, message 2, createdAtModel 3, foreignUid
        // 4, uid 5.
        return "INSERT OR REPLACE INTO `ModelChatGroupLastMessage` (`idModel`,`message`,`createdAtModel`,`foreignUid`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessage value) {
        // bindString cannot take null, so each null field is bound as SQL NULL instead.
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getCreatedAtModel() == null) {
          stmt.bindNull(3);
        } else {
          // createdAtModel is stored as text exactly as the getter returns it, with no parsing or
          // conversion.
          stmt.bindString(3, value.getCreatedAtModel());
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
    this.__updateAdapterOfModelChatGroupLastMessage = new EntityDeletionOrUpdateAdapter<ModelChatGroupLastMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws and reverts this statement on a constraint violation. If no row has this
        // uid, the update changes nothing and reports no error.
        return "UPDATE OR ABORT `ModelChatGroupLastMessage` SET `idModel` = ?,`message` = ?,`createdAtModel` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelChatGroupLastMessage value) {
        if (value.getIdModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdModel());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getCreatedAtModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAtModel());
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
        // Slot 6 holds the uid for the WHERE clause, and slot 5 writes that same value back. As a
        // result, update can never change a row's uid, and a null uid selects no row.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupLastMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelChatGroupLastMessage WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before opening the transaction; it has no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls the delete back, which is what happens when
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally and after endTransaction, so a failing delete still returns the
      // statement.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ModelChatGroupLastMessage value) {
    // Throws before any transaction starts if called within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity and runs the INSERT OR REPLACE inside the open transaction.
      __insertionAdapterOfModelChatGroupLastMessage.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelChatGroupLastMessage value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfModelChatGroupLastMessage.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelChatGroupLastMessage> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelChatGroupLastMessage WHERE foreignUid = ?";
    // One argument slot on a pooled query object; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here matches no row, because foreignUid = NULL is never true in SQL, so a null
    // argument yields an empty list.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before the loop and throws if the column is missing.
      final int _cursorIndexOfIdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "idModel");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreatedAtModel = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtModel");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity comes from the cursor count; zero matches return this empty list rather than
      // null.
      final List<ModelChatGroupLastMessage> _result = new ArrayList<ModelChatGroupLastMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelChatGroupLastMessage _item;
        _item = new ModelChatGroupLastMessage();
        final String _tmpIdModel;
        if (_cursor.isNull(_cursorIndexOfIdModel)) {
          _tmpIdModel = null;
        } else {
          _tmpIdModel = _cursor.getString(_cursorIndexOfIdModel);
        }
        _item.setIdModel(_tmpIdModel);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpCreatedAtModel;
        if (_cursor.isNull(_cursorIndexOfCreatedAtModel)) {
          _tmpCreatedAtModel = null;
        } else {
          _tmpCreatedAtModel = _cursor.getString(_cursorIndexOfCreatedAtModel);
        }
        _item.setCreatedAtModel(_tmpCreatedAtModel);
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
      // Closing and releasing in finally frees both even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    // As in the lookup, a null foreignUid binds NULL and so removes no rows.
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      // One statement deletes all rows under this foreignUid; with two matching rows, both go in
      // one call. The returned count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // No converters are listed because every column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
