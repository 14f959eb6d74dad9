/*
 * Stores and loads ModelNotification rows through Room: each write method runs one statement
 * inside its own transaction, and each read maps cursor rows back into new ModelNotification
 * objects. The constructor builds the insert and update adapters and two reusable delete
 * statements once, all tied to the same RoomDatabase held in __db. Every column is handled as a
 * nullable String, so a null property becomes SQL NULL on the way in and a NULL column becomes a
 * null property on the way out. Updates and single deletes match rows on uid, while the lookup
 * query matches on inboxId.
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

import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNotification_Impl implements DaoModelNotification {
  // Shared by every adapter and statement below; all transactions and queries in this class run
  // against this one database.
  private final RoomDatabase __db;

  // Writes the nine columns in the order listed in its INSERT; a row that conflicts on a key
  // replaces the existing one instead of failing.
  private final EntityInsertionAdapter<ModelNotification> __insertionAdapterOfModelNotification;

  // Overwrites all nine columns of the row whose uid equals the entity's uid; with OR ABORT, a
  // constraint violation throws and the enclosing transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<ModelNotification> __updateAdapterOfModelNotification;

  // Compiled once and reused across calls through acquire and release, so every acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNotification_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNotification = new EntityInsertionAdapter<ModelNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelNotification` (`inboxId`,`inboxKeyId`,`inboxTitle`,`inboxDescription`,`inboxCreatedAt`,`markRead`,`inboxClickAction`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 9 must follow the column list of the INSERT exactly; since every column is
      // text, reordering either side would store values in the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNotification value) {
        if (value.getInboxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInboxId());
        }
        if (value.getInboxKeyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInboxKeyId());
        }
        if (value.getInboxTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInboxTitle());
        }
        if (value.getInboxDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInboxDescription());
        }
        if (value.getInboxCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInboxCreatedAt());
        }
        if (value.getMarkRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarkRead());
        }
        if (value.getInboxClickAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInboxClickAction());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNotification = new EntityDeletionOrUpdateAdapter<ModelNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelNotification` SET `inboxId` = ?,`inboxKeyId` = ?,`inboxTitle` = ?,`inboxDescription` = ?,`inboxCreatedAt` = ?,`markRead` = ?,`inboxClickAction` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Binds the same nine SET values as the insert, then the uid a second time for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelNotification value) {
        if (value.getInboxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInboxId());
        }
        if (value.getInboxKeyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInboxKeyId());
        }
        if (value.getInboxTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInboxTitle());
        }
        if (value.getInboxDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInboxDescription());
        }
        if (value.getInboxCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInboxCreatedAt());
        }
        if (value.getMarkRead() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarkRead());
        }
        if (value.getInboxClickAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInboxClickAction());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Position 10 feeds WHERE `uid` = ?; because positions 9 and 10 carry the same value, a
        // row with uid "n1" is rewritten in place and keeps uid "n1". A null uid binds NULL here,
        // and since NULL = NULL is not true in SQL, no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNotification WHERE uid = ?";
        return _query;
      }
    };
    // Takes no arguments and removes every row of the table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNotification";
        return _query;
      }
    };
  }

  // Fails fast when called while a suspending transaction is active, then wraps the single insert
  // in a transaction; if the adapter throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back.
  @Override
  public void insert(final ModelNotification modelNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelNotification.insert(modelNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert; a uid that matches no row throws nothing and leaves the
  // table unchanged.
  @Override
  public void update(final ModelNotification modelNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelNotification.handle(modelNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows whose uid equals the argument; a null uid binds NULL, which matches no row, so
  // nothing is removed.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after
    // endTransaction, so it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Removes all notification rows in one transaction; on an empty table the delete simply affects
  // nothing.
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

  // Returns every row whose inboxId equals the argument as a new list, which is empty rather than
  // null when nothing matches or when inboxId is null.
  @Override
  public List<ModelNotification> findByInboxId(final String inboxId) {
    final String _sql = "SELECT * FROM ModelNotification WHERE inboxId = ?";
    // Borrows a pooled query object sized for one argument; it must be released only after the
    // cursor is closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inboxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inboxId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxId");
      final int _cursorIndexOfInboxKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxKeyId");
      final int _cursorIndexOfInboxTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxTitle");
      final int _cursorIndexOfInboxDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxDescription");
      final int _cursorIndexOfInboxCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxCreatedAt");
      final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "markRead");
      final int _cursorIndexOfInboxClickAction = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxClickAction");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the cursor's row count, so for 3 matching rows the list holds 3 items in the
      // order the cursor returns them.
      final List<ModelNotification> _result = new ArrayList<ModelNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNotification _item;
        _item = new ModelNotification();
        final String _tmpInboxId;
        // Each column is checked for NULL before reading, so a NULL cell maps explicitly to a null
        // property.
        if (_cursor.isNull(_cursorIndexOfInboxId)) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getString(_cursorIndexOfInboxId);
        }
        _item.setInboxId(_tmpInboxId);
        final String _tmpInboxKeyId;
        if (_cursor.isNull(_cursorIndexOfInboxKeyId)) {
          _tmpInboxKeyId = null;
        } else {
          _tmpInboxKeyId = _cursor.getString(_cursorIndexOfInboxKeyId);
        }
        _item.setInboxKeyId(_tmpInboxKeyId);
        final String _tmpInboxTitle;
        if (_cursor.isNull(_cursorIndexOfInboxTitle)) {
          _tmpInboxTitle = null;
        } else {
          _tmpInboxTitle = _cursor.getString(_cursorIndexOfInboxTitle);
        }
        _item.setInboxTitle(_tmpInboxTitle);
        final String _tmpInboxDescription;
        if (_cursor.isNull(_cursorIndexOfInboxDescription)) {
          _tmpInboxDescription = null;
        } else {
          _tmpInboxDescription = _cursor.getString(_cursorIndexOfInboxDescription);
        }
        _item.setInboxDescription(_tmpInboxDescription);
        final String _tmpInboxCreatedAt;
        if (_cursor.isNull(_cursorIndexOfInboxCreatedAt)) {
          _tmpInboxCreatedAt = null;
        } else {
          _tmpInboxCreatedAt = _cursor.getString(_cursorIndexOfInboxCreatedAt);
        }
        _item.setInboxCreatedAt(_tmpInboxCreatedAt);
        final String _tmpMarkRead;
        if (_cursor.isNull(_cursorIndexOfMarkRead)) {
          _tmpMarkRead = null;
        } else {
          _tmpMarkRead = _cursor.getString(_cursorIndexOfMarkRead);
        }
        _item.setMarkRead(_tmpMarkRead);
        final String _tmpInboxClickAction;
        if (_cursor.isNull(_cursorIndexOfInboxClickAction)) {
          _tmpInboxClickAction = null;
        } else {
          _tmpInboxClickAction = _cursor.getString(_cursorIndexOfInboxClickAction);
        }
        _item.setInboxClickAction(_tmpInboxClickAction);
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
      // Closing the cursor before releasing the pooled statement frees both resources, even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as findByInboxId but with no WHERE clause and no arguments, so the whole table is
  // loaded into one in-memory list.
  @Override
  public List<ModelNotification> findAll() {
    final String _sql = "SELECT * FROM ModelNotification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxId");
      final int _cursorIndexOfInboxKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxKeyId");
      final int _cursorIndexOfInboxTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxTitle");
      final int _cursorIndexOfInboxDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxDescription");
      final int _cursorIndexOfInboxCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxCreatedAt");
      final int _cursorIndexOfMarkRead = CursorUtil.getColumnIndexOrThrow(_cursor, "markRead");
      final int _cursorIndexOfInboxClickAction = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxClickAction");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelNotification> _result = new ArrayList<ModelNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNotification _item;
        _item = new ModelNotification();
        final String _tmpInboxId;
        if (_cursor.isNull(_cursorIndexOfInboxId)) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getString(_cursorIndexOfInboxId);
        }
        _item.setInboxId(_tmpInboxId);
        final String _tmpInboxKeyId;
        if (_cursor.isNull(_cursorIndexOfInboxKeyId)) {
          _tmpInboxKeyId = null;
        } else {
          _tmpInboxKeyId = _cursor.getString(_cursorIndexOfInboxKeyId);
        }
        _item.setInboxKeyId(_tmpInboxKeyId);
        final String _tmpInboxTitle;
        if (_cursor.isNull(_cursorIndexOfInboxTitle)) {
          _tmpInboxTitle = null;
        } else {
          _tmpInboxTitle = _cursor.getString(_cursorIndexOfInboxTitle);
        }
        _item.setInboxTitle(_tmpInboxTitle);
        final String _tmpInboxDescription;
        if (_cursor.isNull(_cursorIndexOfInboxDescription)) {
          _tmpInboxDescription = null;
        } else {
          _tmpInboxDescription = _cursor.getString(_cursorIndexOfInboxDescription);
        }
        _item.setInboxDescription(_tmpInboxDescription);
        final String _tmpInboxCreatedAt;
        if (_cursor.isNull(_cursorIndexOfInboxCreatedAt)) {
          _tmpInboxCreatedAt = null;
        } else {
          _tmpInboxCreatedAt = _cursor.getString(_cursorIndexOfInboxCreatedAt);
        }
        _item.setInboxCreatedAt(_tmpInboxCreatedAt);
        final String _tmpMarkRead;
        if (_cursor.isNull(_cursorIndexOfMarkRead)) {
          _tmpMarkRead = null;
        } else {
          _tmpMarkRead = _cursor.getString(_cursorIndexOfMarkRead);
        }
        _item.setMarkRead(_tmpMarkRead);
        final String _tmpInboxClickAction;
        if (_cursor.isNull(_cursorIndexOfInboxClickAction)) {
          _tmpInboxClickAction = null;
        } else {
          _tmpInboxClickAction = _cursor.getString(_cursorIndexOfInboxClickAction);
        }
        _item.setInboxClickAction(_tmpInboxClickAction);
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

  // Returns an empty list because every property here is bound and read as a String, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
