/*
 * Implements DaoModelSettingsLocal over a RoomDatabase. The constructor builds the insert, update
 * and two delete statements once, and the methods reuse them on each call. Each write runs inside
 * a transaction that commits only when its statement completes. Each read acquires a pooled query,
 * copies the five string columns of every row into a new ModelSettingsLocal and releases the
 * query. Updates and single deletes select rows by uid, while reads filter by userId or return the
 * whole table. The column order userId, showChat, rotateQr, showChatId, uid must match between
 * each SQL text and its bind indexes.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSettingsLocal_Impl implements DaoModelSettingsLocal {
  // Database handle that every method uses for transactions and queries.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a conflict on a unique or key column swaps the stored row for the new
  // object.
  private final EntityInsertionAdapter<ModelSettingsLocal> __insertionAdapterOfModelSettingsLocal;

  // Updates the row selected by the object's current uid.
  private final EntityDeletionOrUpdateAdapter<ModelSettingsLocal> __updateAdapterOfModelSettingsLocal;

  // Compiled when first acquired and then reused. Each caller must release the statement it
  // acquires.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelSettingsLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSettingsLocal = new EntityInsertionAdapter<ModelSettingsLocal>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, bound at indexes 1 to 5 in the listed column order.
        return "INSERT OR REPLACE INTO `ModelSettingsLocal` (`userId`,`showChat`,`rotateQr`,`showChatId`,`uid`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsLocal value) {
        // A null property is stored as SQL NULL, and a stored NULL reads back as null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getShowChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowChat());
        }
        if (value.getRotateQr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRotateQr());
        }
        if (value.getShowChatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowChatId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSettingsLocal = new EntityDeletionOrUpdateAdapter<ModelSettingsLocal>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder selects the row. If no row has that uid, nothing changes and no
        // error occurs. A constraint violation aborts the statement.
        return "UPDATE OR ABORT `ModelSettingsLocal` SET `userId` = ?,`showChat` = ?,`rotateQr` = ?,`showChatId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSettingsLocal value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getShowChat() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShowChat());
        }
        if (value.getRotateQr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRotateQr());
        }
        if (value.getShowChatId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowChatId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        // Index 6 repeats the uid for the WHERE clause, so SET uid = ? writes the same value back:
        // uid "s1" changes only row "s1". A null uid matches nothing, because uid = NULL is never
        // true.
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound with the caller's uid in deleteByUid.
        final String _query = "DELETE FROM ModelSettingsLocal WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelSettingsLocal";
        return _query;
      }
    };
  }

  @Override
  public List<ModelSettingsLocal> findByUserId(final String userId) {
    final String _sql = "SELECT * FROM ModelSettingsLocal WHERE userId = ?";
    // Pooled query with one argument slot. It is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL and returns an empty list, because userId = NULL never matches.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once. If a column is absent, the lookup throws before any
      // row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfShowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showChat");
      final int _cursorIndexOfRotateQr = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateQr");
      final int _cursorIndexOfShowChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "showChatId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. When nothing matches, it is empty, not null.
      final List<ModelSettingsLocal> _result = new ArrayList<ModelSettingsLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsLocal _item;
        _item = new ModelSettingsLocal();
        final String _tmpUserId;
        // A NULL cell stays null on the new object.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpShowChat;
        if (_cursor.isNull(_cursorIndexOfShowChat)) {
          _tmpShowChat = null;
        } else {
          _tmpShowChat = _cursor.getString(_cursorIndexOfShowChat);
        }
        _item.setShowChat(_tmpShowChat);
        final String _tmpRotateQr;
        if (_cursor.isNull(_cursorIndexOfRotateQr)) {
          _tmpRotateQr = null;
        } else {
          _tmpRotateQr = _cursor.getString(_cursorIndexOfRotateQr);
        }
        _item.setRotateQr(_tmpRotateQr);
        final String _tmpShowChatId;
        if (_cursor.isNull(_cursorIndexOfShowChatId)) {
          _tmpShowChatId = null;
        } else {
          _tmpShowChatId = _cursor.getString(_cursorIndexOfShowChatId);
        }
        _item.setShowChatId(_tmpShowChatId);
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
      // Closes the cursor first, then returns the query object to its pool. Both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    // Rejects calls made from a context that holds a suspending transaction which is not open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, so no rows are deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back. Inside an outer transaction, this one nests into it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned after the transaction ends, so the next call can reuse it.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so it runs as acquired and empties the table.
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
  public List<ModelSettingsLocal> findAll() {
    final String _sql = "SELECT * FROM ModelSettingsLocal";
    // Zero argument slots: the query reads every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfShowChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showChat");
      final int _cursorIndexOfRotateQr = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateQr");
      final int _cursorIndexOfShowChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "showChatId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty table gives an empty list.
      final List<ModelSettingsLocal> _result = new ArrayList<ModelSettingsLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSettingsLocal _item;
        _item = new ModelSettingsLocal();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpShowChat;
        if (_cursor.isNull(_cursorIndexOfShowChat)) {
          _tmpShowChat = null;
        } else {
          _tmpShowChat = _cursor.getString(_cursorIndexOfShowChat);
        }
        _item.setShowChat(_tmpShowChat);
        final String _tmpRotateQr;
        if (_cursor.isNull(_cursorIndexOfRotateQr)) {
          _tmpRotateQr = null;
        } else {
          _tmpRotateQr = _cursor.getString(_cursorIndexOfRotateQr);
        }
        _item.setRotateQr(_tmpRotateQr);
        final String _tmpShowChatId;
        if (_cursor.isNull(_cursorIndexOfShowChatId)) {
          _tmpShowChatId = null;
        } else {
          _tmpShowChatId = _cursor.getString(_cursorIndexOfShowChatId);
        }
        _item.setShowChatId(_tmpShowChatId);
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
  public void insert(final ModelSettingsLocal value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all five fields and executes. A conflicting row that already exists is replaced
      // instead of causing an error.
      __insertionAdapterOfModelSettingsLocal.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelSettingsLocal value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every column of the row with the object's uid. A uid that matches no row changes
      // nothing.
      __updateAdapterOfModelSettingsLocal.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no type converters, because all five fields are bound and read as strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
