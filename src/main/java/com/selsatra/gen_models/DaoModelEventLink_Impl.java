/*
 * Stores and reads ModelEventLink rows, each with seven string columns: id, the four link fields,
 * eventActionId and uid. The constructor builds an insert adapter, an update adapter and two
 * shared delete statements on one RoomDatabase. Read methods bind arguments to a pooled query, map
 * each cursor row into a new ModelEventLink through its setters, and release the cursor and query
 * in finally. insert, update, deleteByUid and clearTable each wrap one statement in a transaction
 * that commits only when the statement returns normally. update locates rows by uid, while insert
 * relies on key conflicts to replace rows.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventLink_Impl implements DaoModelEventLink {
  // Shared by every method for querying, for transactions and for borrowing compiled statements.
  private final RoomDatabase __db;

  // Used only by insert. It compiles its SQL once and reuses the compiled statement on later
  // calls.
  private final EntityInsertionAdapter<ModelEventLink> __insertionAdapterOfModelEventLink;

  // Used only by update. It binds eight values per entity, one more than the table has columns.
  private final EntityDeletionOrUpdateAdapter<ModelEventLink> __updateAdapterOfModelEventLink;

  // Compiled on first acquire and reused while free; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Holds the unconditional DELETE for clearTable, so repeated clears reuse one compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelEventLink_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns of one entity to the INSERT below, in the order the column list
    // names them.
    this.__insertionAdapterOfModelEventLink = new EntityInsertionAdapter<ModelEventLink>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that breaks a unique or primary key constraint and then
        // writes the new one. For example, inserting a link whose key matches a stored link
        // overwrites that stored link entirely.
        return "INSERT OR REPLACE INTO `ModelEventLink` (`id`,`linkUrl`,`linkTitle`,`linkDescription`,`linkStatus`,`eventActionId`,`uid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventLink value) {
        // A null field becomes SQL NULL at its placeholder. The same check repeats for linkUrl at
        // 2 through uid at 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkUrl());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkTitle());
        }
        if (value.getLinkDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkDescription());
        }
        if (value.getLinkStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    // Binds each entity twice over: once for the new column values and once for the row selector.
    this.__updateAdapterOfModelEventLink = new EntityDeletionOrUpdateAdapter<ModelEventLink>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 carry the new values, and 8 selects the row by uid. OR ABORT makes a
        // constraint failure throw instead of silently skipping the row.
        return "UPDATE OR ABORT `ModelEventLink` SET `id` = ?,`linkUrl` = ?,`linkTitle` = ?,`linkDescription` = ?,`linkStatus` = ?,`eventActionId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventLink value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLinkUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLinkUrl());
        }
        if (value.getLinkTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkTitle());
        }
        if (value.getLinkDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkDescription());
        }
        if (value.getLinkStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkStatus());
        }
        if (value.getEventActionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventActionId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        // Placeholder 8 repeats the uid from placeholder 7, so SET uid and WHERE uid always hold
        // the same value. For example, a link with uid "a" updates only the row already keyed "a",
        // and a uid can never be changed here. With a null uid, WHERE uid = NULL matches nothing.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    // Backs deleteByUid with a single placeholder for the uid.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventLink WHERE uid = ?";
        return _query;
      }
    };
    // Backs clearTable; it takes no arguments.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventLink";
        return _query;
      }
    };
  }

  @Override
  public List<ModelEventLink> findByEventActionId(final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE eventActionId = ?";
    // Takes a query object from Room's pool with room for one argument; release in finally hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the comparison eventActionId = NULL, which is never true, so a null
    // argument always gives an empty list.
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    // Throws if the current thread is inside a suspending Room transaction, since this call blocks
    // while the query runs.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied into memory (false), and the query cannot be
    // cancelled (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven column indexes are resolved once by name. A column missing from the result
      // throws before any entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presizing to getCount lets every row be added without the list growing.
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        _item = new ModelEventLink();
        final String _tmpId;
        // A NULL cell maps to a null field. Checking isNull first keeps NULL distinct from stored
        // text, and the same check runs for every column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        _item.setLinkUrl(_tmpLinkUrl);
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        _item.setLinkTitle(_tmpLinkTitle);
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        _item.setLinkDescription(_tmpLinkDescription);
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        _item.setLinkStatus(_tmpLinkStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
      // Runs whether the method returns or throws, so the cursor is closed and the pooled query
      // released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelEventLink> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        _item = new ModelEventLink();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        _item.setLinkUrl(_tmpLinkUrl);
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        _item.setLinkTitle(_tmpLinkTitle);
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        _item.setLinkDescription(_tmpLinkDescription);
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        _item.setLinkStatus(_tmpLinkStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
  public List<ModelEventLink> findByIdByEventActionId(final String id, final String eventActionId) {
    final String _sql = "SELECT * FROM ModelEventLink WHERE id = ? AND eventActionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second ? in the SQL receives eventActionId; the argument index must follow the
    // placeholder order.
    _argIndex = 2;
    if (eventActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        _item = new ModelEventLink();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        _item.setLinkUrl(_tmpLinkUrl);
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        _item.setLinkTitle(_tmpLinkTitle);
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        _item.setLinkDescription(_tmpLinkDescription);
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        _item.setLinkStatus(_tmpLinkStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the borrowed statement before the transaction begins. The finally block
    // returns the statement whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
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
  public List<ModelEventLink> findAll() {
    final String _sql = "SELECT * FROM ModelEventLink";
    // The pooled query needs no arguments, so it runs as soon as it is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
      final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "linkDescription");
      final int _cursorIndexOfLinkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "linkStatus");
      final int _cursorIndexOfEventActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventActionId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventLink> _result = new ArrayList<ModelEventLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventLink _item;
        _item = new ModelEventLink();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        _item.setLinkUrl(_tmpLinkUrl);
        final String _tmpLinkTitle;
        if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
          _tmpLinkTitle = null;
        } else {
          _tmpLinkTitle = _cursor.getString(_cursorIndexOfLinkTitle);
        }
        _item.setLinkTitle(_tmpLinkTitle);
        final String _tmpLinkDescription;
        if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
          _tmpLinkDescription = null;
        } else {
          _tmpLinkDescription = _cursor.getString(_cursorIndexOfLinkDescription);
        }
        _item.setLinkDescription(_tmpLinkDescription);
        final String _tmpLinkStatus;
        if (_cursor.isNull(_cursorIndexOfLinkStatus)) {
          _tmpLinkStatus = null;
        } else {
          _tmpLinkStatus = _cursor.getString(_cursorIndexOfLinkStatus);
        }
        _item.setLinkStatus(_tmpLinkStatus);
        final String _tmpEventActionId;
        if (_cursor.isNull(_cursorIndexOfEventActionId)) {
          _tmpEventActionId = null;
        } else {
          _tmpEventActionId = _cursor.getString(_cursorIndexOfEventActionId);
        }
        _item.setEventActionId(_tmpEventActionId);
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
  public void insert(final ModelEventLink value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEventLink.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelEventLink value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEventLink.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because each column is a String bound directly, so no converter class is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
