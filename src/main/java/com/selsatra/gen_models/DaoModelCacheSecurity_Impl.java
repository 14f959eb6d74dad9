/*
 * Persists one security-cache record type in a single Room-managed SQLite table, with
 * insert-or-replace, update matched by uid, delete by uid, clear-all, lookup by userId and a full
 * listing. Every column is a nullable string, and each write and read maps the same ten fields in
 * the same order. The constructor builds reusable adapters and statements once, so every later
 * call shares them through the same database handle. Each write method runs inside its own
 * transaction and commits only if the statement finishes without throwing.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCacheSecurity_Impl implements DaoModelCacheSecurity {
  // Database handle shared by all adapters and statements built in the constructor; every query
  // and transaction in this class goes through it.
  private final RoomDatabase __db;

  // Writes whole entities with the INSERT statement below, binding fields through its bind method.
  private final EntityInsertionAdapter<ModelCacheSecurity> __insertionAdapterOfModelCacheSecurity;

  // Rewrites every column of a row that is matched by its uid.
  private final EntityDeletionOrUpdateAdapter<ModelCacheSecurity> __updateAdapterOfModelCacheSecurity;

  // Reusable compiled statement; acquire and release must bracket each use so one caller's
  // bindings do not leak into another's.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable statement with no parameters, used to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // All adapters are built eagerly here, but their SQL is compiled lazily by Room on first use.
  public DaoModelCacheSecurity_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCacheSecurity = new EntityInsertionAdapter<ModelCacheSecurity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a unique or
        // primary-key constraint deletes that row and takes its place, so inserting twice does not
        // throw.
        return "INSERT OR REPLACE INTO `ModelCacheSecurity` (`userId`,`token`,`tokenHL`,`cookie`,`login`,`tokenAnalytics`,`uid`,`tokenMessages`,`tokenBanner`,`password`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCacheSecurity value) {
        // A null field is bound as SQL NULL, since bindString is given only non-null values.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getTokenHL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenHL());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookie());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getTokenAnalytics() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenAnalytics());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        if (value.getTokenMessages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenMessages());
        }
        if (value.getTokenBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenBanner());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
      }
    };
    this.__updateAdapterOfModelCacheSecurity = new EntityDeletionOrUpdateAdapter<ModelCacheSecurity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back just this statement if a constraint fails, and the exception reaches
        // the caller, whose transaction then ends without being marked successful.
        return "UPDATE OR ABORT `ModelCacheSecurity` SET `userId` = ?,`token` = ?,`tokenHL` = ?,`cookie` = ?,`login` = ?,`tokenAnalytics` = ?,`uid` = ?,`tokenMessages` = ?,`tokenBanner` = ?,`password` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCacheSecurity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getTokenHL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenHL());
        }
        if (value.getCookie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCookie());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getTokenAnalytics() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTokenAnalytics());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        if (value.getTokenMessages() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenMessages());
        }
        if (value.getTokenBanner() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenBanner());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
        // The eleventh parameter fills the WHERE clause with the same uid, so an entity with uid
        // "a1" rewrites only the row whose uid is "a1". A null uid makes the clause uid = NULL,
        // which SQL never treats as true, so no row changes.
        if (value.getUid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCacheSecurity WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCacheSecurity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCacheSecurity obj) {
    // Room check that blocks this blocking call from inside a coroutine-based transaction, where
    // it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the write back.
      __insertionAdapterOfModelCacheSecurity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCacheSecurity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an entity whose uid
      // matches no row changes nothing and raises no error.
      __updateAdapterOfModelCacheSecurity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts; release in finally returns it for
    // reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // A null uid yields uid = NULL in the WHERE clause, which deletes nothing.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not handed back while the transaction is
      // still open.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, leaving the table itself in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelCacheSecurity> findByUserId(final String userId) {
    final String _sql = "SELECT * FROM ModelCacheSecurity WHERE userId = ?";
    // Pooled query object with one argument slot; it must be released in finally to go back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userId makes the comparison userId = NULL, which matches nothing, so the result is an
    // empty list.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal; rows are
    // read lazily while the cursor stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of SELECT * is
      // not relied on; a missing column throws.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenHL = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenHL");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfTokenAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenAnalytics");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTokenMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenMessages");
      final int _cursorIndexOfTokenBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBanner");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      // The row count presizes the list; for three matching rows it starts with capacity three.
      final List<ModelCacheSecurity> _result = new ArrayList<ModelCacheSecurity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCacheSecurity _item;
        final String _tmpUserId;
        // userId is read before the entity is built and set through its setter, the same as every
        // other field; a NULL cell becomes null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // A no-argument constructor plus ten setters fills each entity, so every field of
        // ModelCacheSecurity needs a public setter for this mapping to compile.
        _item = new ModelCacheSecurity();
        _item.setUserId(_tmpUserId);
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setTokenHL(_cursor.isNull(_cursorIndexOfTokenHL) ? null : _cursor.getString(_cursorIndexOfTokenHL));
        _item.setCookie(_cursor.isNull(_cursorIndexOfCookie) ? null : _cursor.getString(_cursorIndexOfCookie));
        _item.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
        _item.setTokenAnalytics(_cursor.isNull(_cursorIndexOfTokenAnalytics) ? null : _cursor.getString(_cursorIndexOfTokenAnalytics));
        _item.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
        _item.setTokenMessages(_cursor.isNull(_cursorIndexOfTokenMessages) ? null : _cursor.getString(_cursorIndexOfTokenMessages));
        _item.setTokenBanner(_cursor.isNull(_cursorIndexOfTokenBanner) ? null : _cursor.getString(_cursorIndexOfTokenBanner));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _result.add(_item);
      }
      // When no row matches, the loop never runs and an empty list is returned, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelCacheSecurity> findAll() {
    // No WHERE or ORDER BY, so all rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ModelCacheSecurity";
    // Zero argument slots, since the query has no parameters to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as findByUserId; a change to the entity's columns has to be made in
      // both methods.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenHL = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenHL");
      final int _cursorIndexOfCookie = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfTokenAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenAnalytics");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTokenMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenMessages");
      final int _cursorIndexOfTokenBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBanner");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      // Presized to the full table's row count; an empty table gives an empty list.
      final List<ModelCacheSecurity> _result = new ArrayList<ModelCacheSecurity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCacheSecurity _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item = new ModelCacheSecurity();
        _item.setUserId(_tmpUserId);
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setTokenHL(_cursor.isNull(_cursorIndexOfTokenHL) ? null : _cursor.getString(_cursorIndexOfTokenHL));
        _item.setCookie(_cursor.isNull(_cursorIndexOfCookie) ? null : _cursor.getString(_cursorIndexOfCookie));
        _item.setLogin(_cursor.isNull(_cursorIndexOfLogin) ? null : _cursor.getString(_cursorIndexOfLogin));
        _item.setTokenAnalytics(_cursor.isNull(_cursorIndexOfTokenAnalytics) ? null : _cursor.getString(_cursorIndexOfTokenAnalytics));
        _item.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
        _item.setTokenMessages(_cursor.isNull(_cursorIndexOfTokenMessages) ? null : _cursor.getString(_cursorIndexOfTokenMessages));
        _item.setTokenBanner(_cursor.isNull(_cursorIndexOfTokenBanner) ? null : _cursor.getString(_cursorIndexOfTokenBanner));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
