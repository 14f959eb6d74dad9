/*
 * Stores, changes, deletes and reads ModelConfigAppCore rows through Room, each row being ten
 * nullable string columns that map one to one onto the entity's getters and setters. The
 * constructor builds all four write statements once, against the shared database handle. insert,
 * update, deleteByUid and clearTable each run inside their own transaction. findByType and findAll
 * share the same cursor-to-entity mapping. Every write and read begins with
 * assertNotSuspendingTransaction, so callers must use these blocking methods off a Room suspending
 * transaction and, like any Room database access, off the main thread unless the database allows
 * it.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore;

/**
 * Holds no row data itself; all state is the database handle plus reusable statements, so one
 * instance can serve every caller of the DAO.
 */
public final class DaoModelConfigAppCore_Impl implements DaoModelConfigAppCore {
  /**
   * Database handle used for transactions, the blocking-call guard and queries; every adapter and
   * shared statement below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT OR REPLACE text once and binds all ten columns from an entity for each
   * insert call.
   */
  private final EntityInsertionAdapter<ModelConfigAppCore> __insertionAdapterOfModelConfigAppCore;

  /**
   * Prepares the UPDATE text once; binds eleven arguments per entity, the last one selecting the
   * row by uid.
   */
  private final EntityDeletionOrUpdateAdapter<ModelConfigAppCore> __updateAdapterOfModelConfigAppCore;

  /**
   * Single compiled delete-by-uid statement shared across calls; callers must acquire it and
   * release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Single compiled delete-all statement, used with the same acquire and release rule as the one
   * above.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only builds the adapters and statement holders; no SQL is compiled or run until a DAO method
   * first uses them.
   */
  public DaoModelConfigAppCore_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelConfigAppCore = new EntityInsertionAdapter<ModelConfigAppCore>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique constraint is deleted and the new one
        // written in its place, so inserting an existing uid acts as an overwrite rather than an
        // error.
        return "INSERT OR REPLACE INTO `ModelConfigAppCore` (`type`,`startupUrl`,`chaptersFeatureEnable`,`menuBlockScreen`,`updateLine1Name`,`updateLine2Name`,`changePassword`,`pollVoteName`,`enableWhatsNew`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigAppCore value) {
        // Placeholder positions 1 to 10 follow the column order in the INSERT text; each getter is
        // null-checked so a null field is stored as SQL NULL instead of being handed to
        // bindString.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getStartupUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartupUrl());
        }
        if (value.getChaptersFeatureEnable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChaptersFeatureEnable());
        }
        if (value.getMenuBlockScreen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuBlockScreen());
        }
        if (value.getUpdateLine1Name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateLine1Name());
        }
        if (value.getUpdateLine2Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateLine2Name());
        }
        if (value.getChangePassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangePassword());
        }
        if (value.getPollVoteName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPollVoteName());
        }
        if (value.getEnableWhatsNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnableWhatsNew());
        }
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelConfigAppCore = new EntityDeletionOrUpdateAdapter<ModelConfigAppCore>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement's changes and throw. The
        // WHERE clause means a model whose uid matches no stored row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `ModelConfigAppCore` SET `type` = ?,`startupUrl` = ?,`chaptersFeatureEnable` = ?,`menuBlockScreen` = ?,`updateLine1Name` = ?,`updateLine2Name` = ?,`changePassword` = ?,`pollVoteName` = ?,`enableWhatsNew` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigAppCore value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getStartupUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartupUrl());
        }
        if (value.getChaptersFeatureEnable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChaptersFeatureEnable());
        }
        if (value.getMenuBlockScreen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuBlockScreen());
        }
        if (value.getUpdateLine1Name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateLine1Name());
        }
        if (value.getUpdateLine2Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateLine2Name());
        }
        if (value.getChangePassword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangePassword());
        }
        if (value.getPollVoteName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPollVoteName());
        }
        if (value.getEnableWhatsNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnableWhatsNew());
        }
        // Position 10 writes back the same uid that position 11 matches on, so an update never
        // changes a row's uid. A null uid gives WHERE uid = NULL, which is never true in SQL, so
        // no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        // The uid again, for the WHERE clause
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
        // Removes every row whose uid equals the bound value; zero matches is not an error.
        final String _query = "DELETE FROM ModelConfigAppCore WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed in one statement.
        final String _query = "DELETE FROM ModelConfigAppCore";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelConfigAppCore model) {
    // Fails fast if this blocking call is made from inside a Room suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits, or rolls back when an exception skipped the success mark.
    try {
      __insertionAdapterOfModelConfigAppCore.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigAppCore model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, which is dropped here, so callers cannot tell a
      // missing uid from a successful update.
      __updateAdapterOfModelConfigAppCore.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally after the
    // transaction ends, so the next caller gets it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as SQL NULL; as uid = NULL never matches, deleting with null removes
    // nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not passed back to the caller.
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
      // Runs inside a transaction, so a failure part-way leaves the table as it was before the
      // call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelConfigAppCore> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigAppCore WHERE type = ?";
    // Takes a pooled query object sized for one argument; it must be returned with release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null type the query compares type = NULL, which never matches, so the result is an
    // empty list even when rows with a null type exist.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory and null means no cancellation signal, so
    // the cursor reads straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is absent, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "startupUrl");
      final int _cursorIndexOfChaptersFeatureEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersFeatureEnable");
      final int _cursorIndexOfMenuBlockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "menuBlockScreen");
      final int _cursorIndexOfUpdateLine1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLine1Name");
      final int _cursorIndexOfUpdateLine2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLine2Name");
      final int _cursorIndexOfChangePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "changePassword");
      final int _cursorIndexOfPollVoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "pollVoteName");
      final int _cursorIndexOfEnableWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "enableWhatsNew");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // getCount presizes the list to the number of matched rows so it does not grow while
      // filling.
      final List<ModelConfigAppCore> _result = new ArrayList<ModelConfigAppCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigAppCore _item;
        // Built with the no-argument constructor and then filled by setters, so every field of the
        // entity must have a setter.
        _item = new ModelConfigAppCore();
        final String _tmpType;
        // Each column is checked with isNull first, so SQL NULL becomes a Java null and never goes
        // through getString.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStartupUrl;
        if (_cursor.isNull(_cursorIndexOfStartupUrl)) {
          _tmpStartupUrl = null;
        } else {
          _tmpStartupUrl = _cursor.getString(_cursorIndexOfStartupUrl);
        }
        _item.setStartupUrl(_tmpStartupUrl);
        final String _tmpChaptersFeatureEnable;
        if (_cursor.isNull(_cursorIndexOfChaptersFeatureEnable)) {
          _tmpChaptersFeatureEnable = null;
        } else {
          _tmpChaptersFeatureEnable = _cursor.getString(_cursorIndexOfChaptersFeatureEnable);
        }
        _item.setChaptersFeatureEnable(_tmpChaptersFeatureEnable);
        final String _tmpMenuBlockScreen;
        if (_cursor.isNull(_cursorIndexOfMenuBlockScreen)) {
          _tmpMenuBlockScreen = null;
        } else {
          _tmpMenuBlockScreen = _cursor.getString(_cursorIndexOfMenuBlockScreen);
        }
        _item.setMenuBlockScreen(_tmpMenuBlockScreen);
        final String _tmpUpdateLine1Name;
        if (_cursor.isNull(_cursorIndexOfUpdateLine1Name)) {
          _tmpUpdateLine1Name = null;
        } else {
          _tmpUpdateLine1Name = _cursor.getString(_cursorIndexOfUpdateLine1Name);
        }
        _item.setUpdateLine1Name(_tmpUpdateLine1Name);
        final String _tmpUpdateLine2Name;
        if (_cursor.isNull(_cursorIndexOfUpdateLine2Name)) {
          _tmpUpdateLine2Name = null;
        } else {
          _tmpUpdateLine2Name = _cursor.getString(_cursorIndexOfUpdateLine2Name);
        }
        _item.setUpdateLine2Name(_tmpUpdateLine2Name);
        final String _tmpChangePassword;
        if (_cursor.isNull(_cursorIndexOfChangePassword)) {
          _tmpChangePassword = null;
        } else {
          _tmpChangePassword = _cursor.getString(_cursorIndexOfChangePassword);
        }
        _item.setChangePassword(_tmpChangePassword);
        final String _tmpPollVoteName;
        if (_cursor.isNull(_cursorIndexOfPollVoteName)) {
          _tmpPollVoteName = null;
        } else {
          _tmpPollVoteName = _cursor.getString(_cursorIndexOfPollVoteName);
        }
        _item.setPollVoteName(_tmpPollVoteName);
        final String _tmpEnableWhatsNew;
        if (_cursor.isNull(_cursorIndexOfEnableWhatsNew)) {
          _tmpEnableWhatsNew = null;
        } else {
          _tmpEnableWhatsNew = _cursor.getString(_cursorIndexOfEnableWhatsNew);
        }
        _item.setEnableWhatsNew(_tmpEnableWhatsNew);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Zero matching rows yield an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelConfigAppCore> findAll() {
    final String _sql = "SELECT * FROM ModelConfigAppCore";
    // Zero arguments are bound, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same uncopied, uncancellable read as findByType; the mapping below repeats that method's
    // column-by-column conversion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "startupUrl");
      final int _cursorIndexOfChaptersFeatureEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersFeatureEnable");
      final int _cursorIndexOfMenuBlockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "menuBlockScreen");
      final int _cursorIndexOfUpdateLine1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLine1Name");
      final int _cursorIndexOfUpdateLine2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "updateLine2Name");
      final int _cursorIndexOfChangePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "changePassword");
      final int _cursorIndexOfPollVoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "pollVoteName");
      final int _cursorIndexOfEnableWhatsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "enableWhatsNew");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // For example, a table of three rows gives a list of capacity three, filled in cursor order,
      // which has no ORDER BY behind it.
      final List<ModelConfigAppCore> _result = new ArrayList<ModelConfigAppCore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigAppCore _item;
        _item = new ModelConfigAppCore();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpStartupUrl;
        if (_cursor.isNull(_cursorIndexOfStartupUrl)) {
          _tmpStartupUrl = null;
        } else {
          _tmpStartupUrl = _cursor.getString(_cursorIndexOfStartupUrl);
        }
        _item.setStartupUrl(_tmpStartupUrl);
        final String _tmpChaptersFeatureEnable;
        if (_cursor.isNull(_cursorIndexOfChaptersFeatureEnable)) {
          _tmpChaptersFeatureEnable = null;
        } else {
          _tmpChaptersFeatureEnable = _cursor.getString(_cursorIndexOfChaptersFeatureEnable);
        }
        _item.setChaptersFeatureEnable(_tmpChaptersFeatureEnable);
        final String _tmpMenuBlockScreen;
        if (_cursor.isNull(_cursorIndexOfMenuBlockScreen)) {
          _tmpMenuBlockScreen = null;
        } else {
          _tmpMenuBlockScreen = _cursor.getString(_cursorIndexOfMenuBlockScreen);
        }
        _item.setMenuBlockScreen(_tmpMenuBlockScreen);
        final String _tmpUpdateLine1Name;
        if (_cursor.isNull(_cursorIndexOfUpdateLine1Name)) {
          _tmpUpdateLine1Name = null;
        } else {
          _tmpUpdateLine1Name = _cursor.getString(_cursorIndexOfUpdateLine1Name);
        }
        _item.setUpdateLine1Name(_tmpUpdateLine1Name);
        final String _tmpUpdateLine2Name;
        if (_cursor.isNull(_cursorIndexOfUpdateLine2Name)) {
          _tmpUpdateLine2Name = null;
        } else {
          _tmpUpdateLine2Name = _cursor.getString(_cursorIndexOfUpdateLine2Name);
        }
        _item.setUpdateLine2Name(_tmpUpdateLine2Name);
        final String _tmpChangePassword;
        if (_cursor.isNull(_cursorIndexOfChangePassword)) {
          _tmpChangePassword = null;
        } else {
          _tmpChangePassword = _cursor.getString(_cursorIndexOfChangePassword);
        }
        _item.setChangePassword(_tmpChangePassword);
        final String _tmpPollVoteName;
        if (_cursor.isNull(_cursorIndexOfPollVoteName)) {
          _tmpPollVoteName = null;
        } else {
          _tmpPollVoteName = _cursor.getString(_cursorIndexOfPollVoteName);
        }
        _item.setPollVoteName(_tmpPollVoteName);
        final String _tmpEnableWhatsNew;
        if (_cursor.isNull(_cursorIndexOfEnableWhatsNew)) {
          _tmpEnableWhatsNew = null;
        } else {
          _tmpEnableWhatsNew = _cursor.getString(_cursorIndexOfEnableWhatsNew);
        }
        _item.setEnableWhatsNew(_tmpEnableWhatsNew);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // An empty table returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, so the pooled query object is not reused while
      // its cursor is still open.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is a plain string read and written directly,
   * with no type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
