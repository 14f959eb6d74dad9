/*
 * Carries out DaoModelConfigCore against a Room database. The constructor prepares an upsert
 * adapter, an update adapter and two reusable delete statements, all tied to __db, and each method
 * then borrows one of these or a pooled query. findByType and findAll turn every cursor row into a
 * new ModelConfigCore through its setters, map SQL NULL to null, and close the cursor and release
 * the query in a finally block. Each write runs in its own transaction, which commits only when
 * the statement finishes without throwing. All six columns travel as strings, in one fixed order
 * shared by the SQL text and the bind code.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigCore_Impl implements DaoModelConfigCore {
  // Every adapter and statement below is tied to this database, and the write methods take their
  // transaction calls from it.
  private final RoomDatabase __db;

  // Built once and reused by insert; Room takes the SQL from createQuery and fills its
  // placeholders through bind.
  private final EntityInsertionAdapter<ModelConfigCore> __insertionAdapterOfModelConfigCore;

  // Used only by update; its query is an UPDATE, so no deletes go through it.
  private final EntityDeletionOrUpdateAdapter<ModelConfigCore> __updateAdapterOfModelConfigCore;

  // Compiled once and handed out through acquire and release, so deleteByUid does not recompile
  // its SQL on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared the same way as the delete-by-uid statement, for clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelConfigCore_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelConfigCore = new EntityInsertionAdapter<ModelConfigCore>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions that bind uses: 1 type, 2
        // privacyPolicy, 3 termsOfUse, 4 contactUsUrl, 5 autoLoginEnabled, 6 uid. OR REPLACE makes
        // SQLite delete any row that clashes on a unique constraint and store the new one, so
        // insert behaves as an upsert.
        return "INSERT OR REPLACE INTO `ModelConfigCore` (`type`,`privacyPolicy`,`termsOfUse`,`contactUsUrl`,`autoLoginEnabled`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigCore value) {
        // Each field that is null is bound as SQL NULL, so an absent value is stored as NULL and
        // not as text.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getPrivacyPolicy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrivacyPolicy());
        }
        if (value.getTermsOfUse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsOfUse());
        }
        if (value.getContactUsUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactUsUrl());
        }
        if (value.getAutoLoginEnabled() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAutoLoginEnabled());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelConfigCore = new EntityDeletionOrUpdateAdapter<ModelConfigCore>(__db) {
      @Override
      public String createQuery() {
        // SET reuses the insert positions 1 to 6, and a seventh placeholder feeds the WHERE
        // clause. OR ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `ModelConfigCore` SET `type` = ?,`privacyPolicy` = ?,`termsOfUse` = ?,`contactUsUrl` = ?,`autoLoginEnabled` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigCore value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getPrivacyPolicy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrivacyPolicy());
        }
        if (value.getTermsOfUse() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermsOfUse());
        }
        if (value.getContactUsUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactUsUrl());
        }
        if (value.getAutoLoginEnabled() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAutoLoginEnabled());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        // The uid is bound a second time for WHERE, so the row is found by the object's current
        // uid and SET uid writes back the same value. For example, uid "a1" gives SET ... uid =
        // 'a1' WHERE uid = 'a1'. A null uid binds NULL, matches no row and updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigCore WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigCore";
        return _query;
      }
    };
  }

  @Override
  public List<ModelConfigCore> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigCore WHERE type = ?";
    // Borrows a pooled query sized for one argument; the finally block releases it so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room throws here if a suspending transaction is active and this thread is not inside it.
    __db.assertNotSuspendingTransaction();
    // The null argument means this query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicy");
      final int _cursorIndexOfTermsOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUse");
      final int _cursorIndexOfContactUsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactUsUrl");
      final int _cursorIndexOfAutoLoginEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoLoginEnabled");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count up front. A query with no matching rows returns an
      // empty list, never null.
      final List<ModelConfigCore> _result = new ArrayList<ModelConfigCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigCore _item;
        // Each row gets a fresh object that is filled only through setters, so the entity needs a
        // no-argument constructor and one setter per column.
        _item = new ModelConfigCore();
        final String _tmpType;
        // A NULL cell stays null in the object instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPrivacyPolicy;
        if (_cursor.isNull(_cursorIndexOfPrivacyPolicy)) {
          _tmpPrivacyPolicy = null;
        } else {
          _tmpPrivacyPolicy = _cursor.getString(_cursorIndexOfPrivacyPolicy);
        }
        _item.setPrivacyPolicy(_tmpPrivacyPolicy);
        final String _tmpTermsOfUse;
        if (_cursor.isNull(_cursorIndexOfTermsOfUse)) {
          _tmpTermsOfUse = null;
        } else {
          _tmpTermsOfUse = _cursor.getString(_cursorIndexOfTermsOfUse);
        }
        _item.setTermsOfUse(_tmpTermsOfUse);
        final String _tmpContactUsUrl;
        if (_cursor.isNull(_cursorIndexOfContactUsUrl)) {
          _tmpContactUsUrl = null;
        } else {
          _tmpContactUsUrl = _cursor.getString(_cursorIndexOfContactUsUrl);
        }
        _item.setContactUsUrl(_tmpContactUsUrl);
        final String _tmpAutoLoginEnabled;
        if (_cursor.isNull(_cursorIndexOfAutoLoginEnabled)) {
          _tmpAutoLoginEnabled = null;
        } else {
          _tmpAutoLoginEnabled = _cursor.getString(_cursorIndexOfAutoLoginEnabled);
        }
        _item.setAutoLoginEnabled(_tmpAutoLoginEnabled);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The caller receives a new list on each call; no state carries over between calls.
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor never stays open and the pooled query
      // always goes back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    // The same suspending-transaction check runs before any write.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. If it is already in use, a separate one is
    // compiled, and release in the finally block returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, so the delete matches nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // setTransactionSuccessful is reached only if the delete did not throw; otherwise
    // endTransaction rolls it back.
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
    // Uses the same acquire and release pairing as deleteByUid, with no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelConfigCore> findAll() {
    final String _sql = "SELECT * FROM ModelConfigCore";
    // This query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions and per-row mapping are the same as in findByType.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrivacyPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicy");
      final int _cursorIndexOfTermsOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUse");
      final int _cursorIndexOfContactUsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contactUsUrl");
      final int _cursorIndexOfAutoLoginEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoLoginEnabled");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelConfigCore> _result = new ArrayList<ModelConfigCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigCore _item;
        _item = new ModelConfigCore();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPrivacyPolicy;
        if (_cursor.isNull(_cursorIndexOfPrivacyPolicy)) {
          _tmpPrivacyPolicy = null;
        } else {
          _tmpPrivacyPolicy = _cursor.getString(_cursorIndexOfPrivacyPolicy);
        }
        _item.setPrivacyPolicy(_tmpPrivacyPolicy);
        final String _tmpTermsOfUse;
        if (_cursor.isNull(_cursorIndexOfTermsOfUse)) {
          _tmpTermsOfUse = null;
        } else {
          _tmpTermsOfUse = _cursor.getString(_cursorIndexOfTermsOfUse);
        }
        _item.setTermsOfUse(_tmpTermsOfUse);
        final String _tmpContactUsUrl;
        if (_cursor.isNull(_cursorIndexOfContactUsUrl)) {
          _tmpContactUsUrl = null;
        } else {
          _tmpContactUsUrl = _cursor.getString(_cursorIndexOfContactUsUrl);
        }
        _item.setContactUsUrl(_tmpContactUsUrl);
        final String _tmpAutoLoginEnabled;
        if (_cursor.isNull(_cursorIndexOfAutoLoginEnabled)) {
          _tmpAutoLoginEnabled = null;
        } else {
          _tmpAutoLoginEnabled = _cursor.getString(_cursorIndexOfAutoLoginEnabled);
        }
        _item.setAutoLoginEnabled(_tmpAutoLoginEnabled);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns, because the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelConfigCore value) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a throw inside the adapter rolls the insert back.
    __db.beginTransaction();
    try {
      // The adapter binds all six fields and runs the INSERT OR REPLACE.
      __insertionAdapterOfModelConfigCore.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigCore value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. Its count of changed rows is dropped, so a
      // uid that is not in the table passes without error.
      __updateAdapterOfModelConfigCore.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure; without the success flag, the transaction is rolled back.
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is bound and read as a string.
    return Collections.emptyList();
  }
}
