/*
 * Persists and reads ModelConfigUser rows in a SQLite table through Room, and every one of the 21
 * fields is written and read as a string or SQL NULL. The constructor builds four reusable
 * statement holders tied to one RoomDatabase: an insert-or-replace adapter, an update adapter that
 * matches rows by uid, and shared statements for deleting one uid or every row. Each write method
 * first runs Room's suspending-transaction check, then runs its statement inside a database
 * transaction that commits only if no exception escapes. The two query methods bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor, and copy each column into a fresh
 * ModelConfigUser through its setters. They close the cursor and release the query in finally
 * blocks.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser;

/**
 * Implements DaoModelConfigUser against one RoomDatabase. The only state is the database reference
 * and the four statement holders made in the constructor, so calls can come in any order. The
 * holders are final, and the shared statements are borrowed and returned on each call rather than
 * kept by a caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigUser_Impl implements DaoModelConfigUser {
  // The database every adapter and shared statement is created against. Every transaction and
  // query in this class runs on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement used by insert. A row that conflicts with a unique
  // constraint, such as an existing key, is replaced rather than causing the insert to fail.
  private final EntityInsertionAdapter<ModelConfigUser> __insertionAdapterOfModelConfigUser;

  // Holds the UPDATE statement used by update. It rewrites all columns of the row whose uid
  // matches the given object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelConfigUser> __updateAdapterOfModelConfigUser;

  // Reusable DELETE statement for one uid. deleteByUid acquires it before running it and releases
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable DELETE statement with no WHERE clause. clearTable uses it to remove every row.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds all statement holders up front against the same database, so later calls only bind
  // values and execute. No SQL runs here; each holder's query text is produced through its
  // createQuery override.
  public DaoModelConfigUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind fills the 21 placeholders of the INSERT below in the same order
    // as its column list.
    this.__insertionAdapterOfModelConfigUser = new EntityInsertionAdapter<ModelConfigUser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: type is 1, dbcTileName is 20
        // and uid is 21. Reordering this list without changing bind would write values into the
        // wrong columns.
        return "INSERT OR REPLACE INTO `ModelConfigUser` (`type`,`disableNearMe`,`renewUrl`,`nearMeSpan`,`editProfileLink`,`dateFormat`,`changeEpdButtonName`,`viewProfileLink`,`viewProfileName`,`renewButtonName`,`renewAreaText`,`disableDmc`,`disableGuestTag`,`filterChips`,`filterChipsTitle`,`enableNotes`,`dmcLogo`,`externalIdQr`,`dmcTileName`,`dbcTileName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigUser value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getDisableNearMe() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisableNearMe());
        }
        if (value.getRenewUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRenewUrl());
        }
        if (value.getNearMeSpan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNearMeSpan());
        }
        if (value.getEditProfileLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEditProfileLink());
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFormat());
        }
        if (value.getChangeEpdButtonName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangeEpdButtonName());
        }
        if (value.getViewProfileLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getViewProfileLink());
        }
        if (value.getViewProfileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getViewProfileName());
        }
        if (value.getRenewButtonName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRenewButtonName());
        }
        if (value.getRenewAreaText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRenewAreaText());
        }
        if (value.getDisableDmc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisableDmc());
        }
        if (value.getDisableGuestTag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisableGuestTag());
        }
        if (value.getFilterChips() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFilterChips());
        }
        if (value.getFilterChipsTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilterChipsTitle());
        }
        if (value.getEnableNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnableNotes());
        }
        if (value.getDmcLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDmcLogo());
        }
        if (value.getExternalIdQr() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalIdQr());
        }
        if (value.getDmcTileName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDmcTileName());
        }
        if (value.getDbcTileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDbcTileName());
        }
        // uid is bound last at index 21, matching its final place in the INSERT column list.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUid());
        }
      }
    };
    // Update adapter. Its bind fills 22 placeholders: the 21 SET values, then the uid again for
    // the WHERE clause.
    this.__updateAdapterOfModelConfigUser = new EntityDeletionOrUpdateAdapter<ModelConfigUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The row is found by uid and
        // uid is also written back with the same value, so the key never changes here. A uid with
        // no matching row updates nothing. A null uid also matches nothing, because in SQL the
        // test uid = NULL is never true.
        return "UPDATE OR ABORT `ModelConfigUser` SET `type` = ?,`disableNearMe` = ?,`renewUrl` = ?,`nearMeSpan` = ?,`editProfileLink` = ?,`dateFormat` = ?,`changeEpdButtonName` = ?,`viewProfileLink` = ?,`viewProfileName` = ?,`renewButtonName` = ?,`renewAreaText` = ?,`disableDmc` = ?,`disableGuestTag` = ?,`filterChips` = ?,`filterChipsTitle` = ?,`enableNotes` = ?,`dmcLogo` = ?,`externalIdQr` = ?,`dmcTileName` = ?,`dbcTileName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigUser value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getDisableNearMe() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisableNearMe());
        }
        if (value.getRenewUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRenewUrl());
        }
        if (value.getNearMeSpan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNearMeSpan());
        }
        if (value.getEditProfileLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEditProfileLink());
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFormat());
        }
        if (value.getChangeEpdButtonName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChangeEpdButtonName());
        }
        if (value.getViewProfileLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getViewProfileLink());
        }
        if (value.getViewProfileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getViewProfileName());
        }
        if (value.getRenewButtonName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRenewButtonName());
        }
        if (value.getRenewAreaText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRenewAreaText());
        }
        if (value.getDisableDmc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisableDmc());
        }
        if (value.getDisableGuestTag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDisableGuestTag());
        }
        if (value.getFilterChips() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFilterChips());
        }
        if (value.getFilterChipsTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFilterChipsTitle());
        }
        if (value.getEnableNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnableNotes());
        }
        if (value.getDmcLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDmcLogo());
        }
        if (value.getExternalIdQr() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExternalIdQr());
        }
        if (value.getDmcTileName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDmcTileName());
        }
        if (value.getDbcTileName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDbcTileName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUid());
        }
        // Second uid binding, for the WHERE clause. Dropping it would leave placeholder 22
        // unbound.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUid());
        }
      }
    };
    // Shared statement for deleting by uid. Its single placeholder is bound per call in
    // deleteByUid.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigUser WHERE uid = ?";
        return _query;
      }
    };
    // Shared statement that deletes every row of the table. It takes no arguments.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigUser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelConfigUser modelConfUser) {
    // Room's check that rejects this blocking call while a suspending (coroutine) transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelConfigUser.insert(modelConfUser);
      // Marks the transaction for commit. It must come after the insert and inside the try, so a
      // failure before this point leads endTransaction to roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path: it commits if marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigUser modelConf) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity through the update adapter and executes the UPDATE once.
      __updateAdapterOfModelConfigUser.handle(modelConf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement before the transaction opens. The finally block returns it even
    // if binding or execution throws, so later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The transaction begins only after binding, so a failure while binding leaves no transaction
    // open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is not returned to the pool while
      // still in use by this call.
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
  public List<ModelConfigUser> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigUser WHERE type = ?";
    // Takes a pooled query sized for one argument. The finally block releases it back to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The check runs before the cursor opens, so a call made inside a suspending transaction fails
    // without running the query.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false argument asks for no cursor copy and the
    // null argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index once by name before the loop, so rows are read by position
      // afterwards. getColumnIndexOrThrow throws if the result lacks a column, for example after a
      // column is renamed in the table, and the finally block still closes the cursor.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDisableNearMe = CursorUtil.getColumnIndexOrThrow(_cursor, "disableNearMe");
      final int _cursorIndexOfRenewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "renewUrl");
      final int _cursorIndexOfNearMeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "nearMeSpan");
      final int _cursorIndexOfEditProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "editProfileLink");
      final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
      final int _cursorIndexOfChangeEpdButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "changeEpdButtonName");
      final int _cursorIndexOfViewProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfileLink");
      final int _cursorIndexOfViewProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfileName");
      final int _cursorIndexOfRenewButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "renewButtonName");
      final int _cursorIndexOfRenewAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "renewAreaText");
      final int _cursorIndexOfDisableDmc = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDmc");
      final int _cursorIndexOfDisableGuestTag = CursorUtil.getColumnIndexOrThrow(_cursor, "disableGuestTag");
      final int _cursorIndexOfFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChips");
      final int _cursorIndexOfFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChipsTitle");
      final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
      final int _cursorIndexOfDmcLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcLogo");
      final int _cursorIndexOfExternalIdQr = CursorUtil.getColumnIndexOrThrow(_cursor, "externalIdQr");
      final int _cursorIndexOfDmcTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcTileName");
      final int _cursorIndexOfDbcTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dbcTileName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized by the row count. No matching rows gives an empty list, never null.
      final List<ModelConfigUser> _result = new ArrayList<ModelConfigUser>(_cursor.getCount());
      // Each step builds one entity from the current row. The loop ends when moveToNext returns
      // false after the last row.
      while (_cursor.moveToNext()) {
        final ModelConfigUser _item;
        _item = new ModelConfigUser();
        final String _tmpType;
        // The isNull check keeps SQL NULL as a Java null. Each field goes through a temporary
        // value and its setter, following the same pattern for all 21 columns.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpDisableNearMe;
        if (_cursor.isNull(_cursorIndexOfDisableNearMe)) {
          _tmpDisableNearMe = null;
        } else {
          _tmpDisableNearMe = _cursor.getString(_cursorIndexOfDisableNearMe);
        }
        _item.setDisableNearMe(_tmpDisableNearMe);
        final String _tmpRenewUrl;
        if (_cursor.isNull(_cursorIndexOfRenewUrl)) {
          _tmpRenewUrl = null;
        } else {
          _tmpRenewUrl = _cursor.getString(_cursorIndexOfRenewUrl);
        }
        _item.setRenewUrl(_tmpRenewUrl);
        final String _tmpNearMeSpan;
        if (_cursor.isNull(_cursorIndexOfNearMeSpan)) {
          _tmpNearMeSpan = null;
        } else {
          _tmpNearMeSpan = _cursor.getString(_cursorIndexOfNearMeSpan);
        }
        _item.setNearMeSpan(_tmpNearMeSpan);
        final String _tmpEditProfileLink;
        if (_cursor.isNull(_cursorIndexOfEditProfileLink)) {
          _tmpEditProfileLink = null;
        } else {
          _tmpEditProfileLink = _cursor.getString(_cursorIndexOfEditProfileLink);
        }
        _item.setEditProfileLink(_tmpEditProfileLink);
        final String _tmpDateFormat;
        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
          _tmpDateFormat = null;
        } else {
          _tmpDateFormat = _cursor.getString(_cursorIndexOfDateFormat);
        }
        _item.setDateFormat(_tmpDateFormat);
        final String _tmpChangeEpdButtonName;
        if (_cursor.isNull(_cursorIndexOfChangeEpdButtonName)) {
          _tmpChangeEpdButtonName = null;
        } else {
          _tmpChangeEpdButtonName = _cursor.getString(_cursorIndexOfChangeEpdButtonName);
        }
        _item.setChangeEpdButtonName(_tmpChangeEpdButtonName);
        final String _tmpViewProfileLink;
        if (_cursor.isNull(_cursorIndexOfViewProfileLink)) {
          _tmpViewProfileLink = null;
        } else {
          _tmpViewProfileLink = _cursor.getString(_cursorIndexOfViewProfileLink);
        }
        _item.setViewProfileLink(_tmpViewProfileLink);
        final String _tmpViewProfileName;
        if (_cursor.isNull(_cursorIndexOfViewProfileName)) {
          _tmpViewProfileName = null;
        } else {
          _tmpViewProfileName = _cursor.getString(_cursorIndexOfViewProfileName);
        }
        _item.setViewProfileName(_tmpViewProfileName);
        final String _tmpRenewButtonName;
        if (_cursor.isNull(_cursorIndexOfRenewButtonName)) {
          _tmpRenewButtonName = null;
        } else {
          _tmpRenewButtonName = _cursor.getString(_cursorIndexOfRenewButtonName);
        }
        _item.setRenewButtonName(_tmpRenewButtonName);
        final String _tmpRenewAreaText;
        if (_cursor.isNull(_cursorIndexOfRenewAreaText)) {
          _tmpRenewAreaText = null;
        } else {
          _tmpRenewAreaText = _cursor.getString(_cursorIndexOfRenewAreaText);
        }
        _item.setRenewAreaText(_tmpRenewAreaText);
        final String _tmpDisableDmc;
        if (_cursor.isNull(_cursorIndexOfDisableDmc)) {
          _tmpDisableDmc = null;
        } else {
          _tmpDisableDmc = _cursor.getString(_cursorIndexOfDisableDmc);
        }
        _item.setDisableDmc(_tmpDisableDmc);
        final String _tmpDisableGuestTag;
        if (_cursor.isNull(_cursorIndexOfDisableGuestTag)) {
          _tmpDisableGuestTag = null;
        } else {
          _tmpDisableGuestTag = _cursor.getString(_cursorIndexOfDisableGuestTag);
        }
        _item.setDisableGuestTag(_tmpDisableGuestTag);
        final String _tmpFilterChips;
        if (_cursor.isNull(_cursorIndexOfFilterChips)) {
          _tmpFilterChips = null;
        } else {
          _tmpFilterChips = _cursor.getString(_cursorIndexOfFilterChips);
        }
        _item.setFilterChips(_tmpFilterChips);
        final String _tmpFilterChipsTitle;
        if (_cursor.isNull(_cursorIndexOfFilterChipsTitle)) {
          _tmpFilterChipsTitle = null;
        } else {
          _tmpFilterChipsTitle = _cursor.getString(_cursorIndexOfFilterChipsTitle);
        }
        _item.setFilterChipsTitle(_tmpFilterChipsTitle);
        final String _tmpEnableNotes;
        if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
          _tmpEnableNotes = null;
        } else {
          _tmpEnableNotes = _cursor.getString(_cursorIndexOfEnableNotes);
        }
        _item.setEnableNotes(_tmpEnableNotes);
        final String _tmpDmcLogo;
        if (_cursor.isNull(_cursorIndexOfDmcLogo)) {
          _tmpDmcLogo = null;
        } else {
          _tmpDmcLogo = _cursor.getString(_cursorIndexOfDmcLogo);
        }
        _item.setDmcLogo(_tmpDmcLogo);
        final String _tmpExternalIdQr;
        if (_cursor.isNull(_cursorIndexOfExternalIdQr)) {
          _tmpExternalIdQr = null;
        } else {
          _tmpExternalIdQr = _cursor.getString(_cursorIndexOfExternalIdQr);
        }
        _item.setExternalIdQr(_tmpExternalIdQr);
        final String _tmpDmcTileName;
        if (_cursor.isNull(_cursorIndexOfDmcTileName)) {
          _tmpDmcTileName = null;
        } else {
          _tmpDmcTileName = _cursor.getString(_cursorIndexOfDmcTileName);
        }
        _item.setDmcTileName(_tmpDmcTileName);
        final String _tmpDbcTileName;
        if (_cursor.isNull(_cursorIndexOfDbcTileName)) {
          _tmpDbcTileName = null;
        } else {
          _tmpDbcTileName = _cursor.getString(_cursorIndexOfDbcTileName);
        }
        _item.setDbcTileName(_tmpDbcTileName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is the last field copied. Together with the 20 fields above it, it fills every
        // column the insert and update adapters write.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal and exceptional exit.
      // This releases the cursor's resources and returns the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelConfigUser> findAll() {
    final String _sql = "SELECT * FROM ModelConfigUser";
    // Takes a pooled query with zero arguments, since this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as in findByType. Both methods must keep these column names
      // in step with the table definition.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDisableNearMe = CursorUtil.getColumnIndexOrThrow(_cursor, "disableNearMe");
      final int _cursorIndexOfRenewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "renewUrl");
      final int _cursorIndexOfNearMeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "nearMeSpan");
      final int _cursorIndexOfEditProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "editProfileLink");
      final int _cursorIndexOfDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFormat");
      final int _cursorIndexOfChangeEpdButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "changeEpdButtonName");
      final int _cursorIndexOfViewProfileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfileLink");
      final int _cursorIndexOfViewProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfileName");
      final int _cursorIndexOfRenewButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "renewButtonName");
      final int _cursorIndexOfRenewAreaText = CursorUtil.getColumnIndexOrThrow(_cursor, "renewAreaText");
      final int _cursorIndexOfDisableDmc = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDmc");
      final int _cursorIndexOfDisableGuestTag = CursorUtil.getColumnIndexOrThrow(_cursor, "disableGuestTag");
      final int _cursorIndexOfFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChips");
      final int _cursorIndexOfFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChipsTitle");
      final int _cursorIndexOfEnableNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "enableNotes");
      final int _cursorIndexOfDmcLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcLogo");
      final int _cursorIndexOfExternalIdQr = CursorUtil.getColumnIndexOrThrow(_cursor, "externalIdQr");
      final int _cursorIndexOfDmcTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcTileName");
      final int _cursorIndexOfDbcTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "dbcTileName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelConfigUser> _result = new ArrayList<ModelConfigUser>(_cursor.getCount());
      // Each row becomes a new entity with every field set, including fields whose column is NULL,
      // which become null.
      while (_cursor.moveToNext()) {
        final ModelConfigUser _item;
        _item = new ModelConfigUser();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpDisableNearMe;
        if (_cursor.isNull(_cursorIndexOfDisableNearMe)) {
          _tmpDisableNearMe = null;
        } else {
          _tmpDisableNearMe = _cursor.getString(_cursorIndexOfDisableNearMe);
        }
        _item.setDisableNearMe(_tmpDisableNearMe);
        final String _tmpRenewUrl;
        if (_cursor.isNull(_cursorIndexOfRenewUrl)) {
          _tmpRenewUrl = null;
        } else {
          _tmpRenewUrl = _cursor.getString(_cursorIndexOfRenewUrl);
        }
        _item.setRenewUrl(_tmpRenewUrl);
        final String _tmpNearMeSpan;
        if (_cursor.isNull(_cursorIndexOfNearMeSpan)) {
          _tmpNearMeSpan = null;
        } else {
          _tmpNearMeSpan = _cursor.getString(_cursorIndexOfNearMeSpan);
        }
        _item.setNearMeSpan(_tmpNearMeSpan);
        final String _tmpEditProfileLink;
        if (_cursor.isNull(_cursorIndexOfEditProfileLink)) {
          _tmpEditProfileLink = null;
        } else {
          _tmpEditProfileLink = _cursor.getString(_cursorIndexOfEditProfileLink);
        }
        _item.setEditProfileLink(_tmpEditProfileLink);
        final String _tmpDateFormat;
        if (_cursor.isNull(_cursorIndexOfDateFormat)) {
          _tmpDateFormat = null;
        } else {
          _tmpDateFormat = _cursor.getString(_cursorIndexOfDateFormat);
        }
        _item.setDateFormat(_tmpDateFormat);
        final String _tmpChangeEpdButtonName;
        if (_cursor.isNull(_cursorIndexOfChangeEpdButtonName)) {
          _tmpChangeEpdButtonName = null;
        } else {
          _tmpChangeEpdButtonName = _cursor.getString(_cursorIndexOfChangeEpdButtonName);
        }
        _item.setChangeEpdButtonName(_tmpChangeEpdButtonName);
        final String _tmpViewProfileLink;
        if (_cursor.isNull(_cursorIndexOfViewProfileLink)) {
          _tmpViewProfileLink = null;
        } else {
          _tmpViewProfileLink = _cursor.getString(_cursorIndexOfViewProfileLink);
        }
        _item.setViewProfileLink(_tmpViewProfileLink);
        final String _tmpViewProfileName;
        if (_cursor.isNull(_cursorIndexOfViewProfileName)) {
          _tmpViewProfileName = null;
        } else {
          _tmpViewProfileName = _cursor.getString(_cursorIndexOfViewProfileName);
        }
        _item.setViewProfileName(_tmpViewProfileName);
        final String _tmpRenewButtonName;
        if (_cursor.isNull(_cursorIndexOfRenewButtonName)) {
          _tmpRenewButtonName = null;
        } else {
          _tmpRenewButtonName = _cursor.getString(_cursorIndexOfRenewButtonName);
        }
        _item.setRenewButtonName(_tmpRenewButtonName);
        final String _tmpRenewAreaText;
        if (_cursor.isNull(_cursorIndexOfRenewAreaText)) {
          _tmpRenewAreaText = null;
        } else {
          _tmpRenewAreaText = _cursor.getString(_cursorIndexOfRenewAreaText);
        }
        _item.setRenewAreaText(_tmpRenewAreaText);
        final String _tmpDisableDmc;
        if (_cursor.isNull(_cursorIndexOfDisableDmc)) {
          _tmpDisableDmc = null;
        } else {
          _tmpDisableDmc = _cursor.getString(_cursorIndexOfDisableDmc);
        }
        _item.setDisableDmc(_tmpDisableDmc);
        final String _tmpDisableGuestTag;
        if (_cursor.isNull(_cursorIndexOfDisableGuestTag)) {
          _tmpDisableGuestTag = null;
        } else {
          _tmpDisableGuestTag = _cursor.getString(_cursorIndexOfDisableGuestTag);
        }
        _item.setDisableGuestTag(_tmpDisableGuestTag);
        final String _tmpFilterChips;
        if (_cursor.isNull(_cursorIndexOfFilterChips)) {
          _tmpFilterChips = null;
        } else {
          _tmpFilterChips = _cursor.getString(_cursorIndexOfFilterChips);
        }
        _item.setFilterChips(_tmpFilterChips);
        final String _tmpFilterChipsTitle;
        if (_cursor.isNull(_cursorIndexOfFilterChipsTitle)) {
          _tmpFilterChipsTitle = null;
        } else {
          _tmpFilterChipsTitle = _cursor.getString(_cursorIndexOfFilterChipsTitle);
        }
        _item.setFilterChipsTitle(_tmpFilterChipsTitle);
        final String _tmpEnableNotes;
        if (_cursor.isNull(_cursorIndexOfEnableNotes)) {
          _tmpEnableNotes = null;
        } else {
          _tmpEnableNotes = _cursor.getString(_cursorIndexOfEnableNotes);
        }
        _item.setEnableNotes(_tmpEnableNotes);
        final String _tmpDmcLogo;
        if (_cursor.isNull(_cursorIndexOfDmcLogo)) {
          _tmpDmcLogo = null;
        } else {
          _tmpDmcLogo = _cursor.getString(_cursorIndexOfDmcLogo);
        }
        _item.setDmcLogo(_tmpDmcLogo);
        final String _tmpExternalIdQr;
        if (_cursor.isNull(_cursorIndexOfExternalIdQr)) {
          _tmpExternalIdQr = null;
        } else {
          _tmpExternalIdQr = _cursor.getString(_cursorIndexOfExternalIdQr);
        }
        _item.setExternalIdQr(_tmpExternalIdQr);
        final String _tmpDmcTileName;
        if (_cursor.isNull(_cursorIndexOfDmcTileName)) {
          _tmpDmcTileName = null;
        } else {
          _tmpDmcTileName = _cursor.getString(_cursorIndexOfDmcTileName);
        }
        _item.setDmcTileName(_tmpDmcTileName);
        final String _tmpDbcTileName;
        if (_cursor.isNull(_cursorIndexOfDbcTileName)) {
          _tmpDbcTileName = null;
        } else {
          _tmpDbcTileName = _cursor.getString(_cursorIndexOfDbcTileName);
        }
        _item.setDbcTileName(_tmpDbcTileName);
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
      // Closes the cursor and releases the query even if mapping a row throws partway through the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed, because every field is stored and read
  // as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
