/*
 * Stores and reads ModelConfigAppCoreMenuParams rows in one SQLite table through a Room database,
 * implementing the DaoModelConfigAppCoreMenuParams interface. The constructor builds four reusable
 * SQL helpers on the shared RoomDatabase: an insert adapter, an update adapter and two delete
 * statements. The public methods run these helpers inside their own transactions. Each of the
 * thirty-two columns is bound and read as a string: the binders turn a null getter result into SQL
 * NULL, and findByForeignUid turns each cursor row back into a new entity through its setters.
 * Each of the five DAO methods first checks that no suspending transaction is active.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams;

public final class DaoModelConfigAppCoreMenuParams_Impl implements DaoModelConfigAppCoreMenuParams {
  /**
   * Database every helper below is built on. The DAO methods use it to open, commit and end their
   * transactions, so all writes go through this one connection owner.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insert(). Its SQL and its bind() must list the thirty-two columns
   * in the same order, because placeholder n takes the value bound at index n.
   */
  private final EntityInsertionAdapter<ModelConfigAppCoreMenuParams> __insertionAdapterOfModelConfigAppCoreMenuParams;

  /**
   * Reused by update(). It binds thirty-three values: the thirty-two SET columns, then uid once
   * more for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuParams> __updateAdapterOfModelConfigAppCoreMenuParams;

  /**
   * Shared DELETE statement with no arguments. SharedSQLiteStatement hands out one compiled
   * statement, and each caller must release it after use so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Shared DELETE statement with one argument, rebound on each call to deleteByForeignUid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  /**
   * Only stores the database and creates the helper objects. No SQL runs here; each helper
   * compiles its query text when it is first acquired.
   */
  public DaoModelConfigAppCoreMenuParams_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelConfigAppCoreMenuParams = new EntityInsertionAdapter<ModelConfigAppCoreMenuParams>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary key column of an existing row, SQLite's OR
        // REPLACE deletes the old row and inserts this one, so saving an entity whose key is
        // already present overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `ModelConfigAppCoreMenuParams` (`url`,`connectHigherLogic`,`higherLogicResetPasswordUrl`,`twitterUsername`,`feedId`,`categoryId`,`directoryFilterChips`,`directory_FilterChipsTitle`,`threadMenuId`,`externalNative`,`additionalParams`,`enableAllComment`,`allowPosting`,`hlSso`,`showAllCommunities`,`selectEvent`,`hlLogo`,`filterChips`,`filterChipsTitle`,`eventLiveFilterChips`,`eventLiveFilterChipsTitle`,`resourcesFilterChips`,`resourcesFilterChipsTitle`,`displayViews`,`displayLikes`,`enableLikesButton`,`displayCommentsCount`,`deeplink`,`waUrl`,`enableAdvanced`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ModelConfigAppCoreMenuParams value) {
        // The same null-or-string pattern repeats for every column. bindString cannot take null,
        // so a null getter result goes through bindNull, and the column then stores SQL NULL.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getConnectHigherLogic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConnectHigherLogic());
        }
        if (value.getHigherLogicResetPasswordUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHigherLogicResetPasswordUrl());
        }
        if (value.getTwitterUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTwitterUsername());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeedId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getDirectoryFilterChips() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryFilterChips());
        }
        if (value.getDirectory_FilterChipsTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectory_FilterChipsTitle());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThreadMenuId());
        }
        if (value.getExternalNative() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalNative());
        }
        if (value.getAdditionalParams() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdditionalParams());
        }
        if (value.getEnableAllComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnableAllComment());
        }
        if (value.getAllowPosting() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowPosting());
        }
        if (value.getHlSso() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHlSso());
        }
        if (value.getShowAllCommunities() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShowAllCommunities());
        }
        if (value.getSelectEvent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSelectEvent());
        }
        if (value.getHlLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHlLogo());
        }
        if (value.getFilterChips() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFilterChips());
        }
        if (value.getFilterChipsTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFilterChipsTitle());
        }
        if (value.getEventLiveFilterChips() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventLiveFilterChips());
        }
        if (value.getEventLiveFilterChipsTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEventLiveFilterChipsTitle());
        }
        if (value.getResourcesFilterChips() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResourcesFilterChips());
        }
        if (value.getResourcesFilterChipsTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResourcesFilterChipsTitle());
        }
        if (value.getDisplayViews() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDisplayViews());
        }
        if (value.getDisplayLikes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDisplayLikes());
        }
        if (value.getEnableLikesButton() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEnableLikesButton());
        }
        if (value.getDisplayCommentsCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDisplayCommentsCount());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeeplink());
        }
        if (value.getWaUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWaUrl());
        }
        if (value.getEnableAdvanced() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEnableAdvanced());
        }
        // foreignUid is stored like any other column. deleteByForeignUid and findByForeignUid
        // later match rows on it.
        if (value.getForeignUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getForeignUid());
        }
        // uid is the last of the thirty-two placeholders. An entity with a null uid is inserted
        // with NULL in that column.
        if (value.getUid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelConfigAppCoreMenuParams = new EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuParams>(__db) {
      @Override
      public String createQuery() {
        // The same value fills SET uid and WHERE uid, so this statement can change every other
        // column of the row but never its uid. OR ABORT makes a constraint violation stop this
        // statement and raise an error.
        return "UPDATE OR ABORT `ModelConfigAppCoreMenuParams` SET `url` = ?,`connectHigherLogic` = ?,`higherLogicResetPasswordUrl` = ?,`twitterUsername` = ?,`feedId` = ?,`categoryId` = ?,`directoryFilterChips` = ?,`directory_FilterChipsTitle` = ?,`threadMenuId` = ?,`externalNative` = ?,`additionalParams` = ?,`enableAllComment` = ?,`allowPosting` = ?,`hlSso` = ?,`showAllCommunities` = ?,`selectEvent` = ?,`hlLogo` = ?,`filterChips` = ?,`filterChipsTitle` = ?,`eventLiveFilterChips` = ?,`eventLiveFilterChipsTitle` = ?,`resourcesFilterChips` = ?,`resourcesFilterChipsTitle` = ?,`displayViews` = ?,`displayLikes` = ?,`enableLikesButton` = ?,`displayCommentsCount` = ?,`deeplink` = ?,`waUrl` = ?,`enableAdvanced` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ModelConfigAppCoreMenuParams value) {
        // Indexes 1 to 32 follow the SET list in the SQL text, in the same order the insert
        // adapter uses.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getConnectHigherLogic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConnectHigherLogic());
        }
        if (value.getHigherLogicResetPasswordUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHigherLogicResetPasswordUrl());
        }
        if (value.getTwitterUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTwitterUsername());
        }
        if (value.getFeedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeedId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getDirectoryFilterChips() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDirectoryFilterChips());
        }
        if (value.getDirectory_FilterChipsTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirectory_FilterChipsTitle());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThreadMenuId());
        }
        if (value.getExternalNative() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalNative());
        }
        if (value.getAdditionalParams() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdditionalParams());
        }
        if (value.getEnableAllComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnableAllComment());
        }
        if (value.getAllowPosting() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowPosting());
        }
        if (value.getHlSso() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHlSso());
        }
        if (value.getShowAllCommunities() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShowAllCommunities());
        }
        if (value.getSelectEvent() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSelectEvent());
        }
        if (value.getHlLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHlLogo());
        }
        if (value.getFilterChips() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFilterChips());
        }
        if (value.getFilterChipsTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFilterChipsTitle());
        }
        if (value.getEventLiveFilterChips() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventLiveFilterChips());
        }
        if (value.getEventLiveFilterChipsTitle() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEventLiveFilterChipsTitle());
        }
        if (value.getResourcesFilterChips() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResourcesFilterChips());
        }
        if (value.getResourcesFilterChipsTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getResourcesFilterChipsTitle());
        }
        if (value.getDisplayViews() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDisplayViews());
        }
        if (value.getDisplayLikes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDisplayLikes());
        }
        if (value.getEnableLikesButton() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEnableLikesButton());
        }
        if (value.getDisplayCommentsCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDisplayCommentsCount());
        }
        if (value.getDeeplink() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDeeplink());
        }
        if (value.getWaUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWaUrl());
        }
        if (value.getEnableAdvanced() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEnableAdvanced());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUid());
        }
        // Index 33 is the WHERE uid placeholder. If uid is null, the clause becomes uid = NULL,
        // which is never true in SQL, so no row is updated and no error is raised.
        if (value.getUid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table, whatever its foreignUid.
        final String _query = "DELETE FROM ModelConfigAppCoreMenuParams";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null argument makes the clause foreignUid = NULL, which matches no row. Rows whose
        // foreignUid is NULL therefore cannot be removed through this statement.
        final String _query = "DELETE FROM ModelConfigAppCoreMenuParams WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelConfigAppCoreMenuParams value) {
    // Runs before the transaction opens, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction. If the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the write back.
      __insertionAdapterOfModelConfigAppCoreMenuParams.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed. The
      // write is committed only if it was marked successful first.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigAppCoreMenuParams value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once. It matches the row by uid. When no
      // stored row has that uid, no row changes and the method still returns normally.
      __updateAdapterOfModelConfigAppCoreMenuParams.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only in the
    // finally block, so it cannot be handed to another caller while this delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement. On an empty table it deletes nothing and completes
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on both paths, so an exception during the delete still
      // returns the statement for reuse.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // The statement has a single placeholder, so the argument always goes to index 1. The value is
    // rebound on each call because the same compiled statement is reused.
    int _argIndex = 1;
    if (foreignUid == null) {
      // A null argument is bound as NULL. With the = comparison this deletes nothing, as the
      // DELETE SQL above shows.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    // The transaction opens only after binding, so binding the argument never happens inside an
    // open transaction.
    __db.beginTransaction();
    try {
      // Removes every row whose foreignUid equals the argument. For example, if three rows hold
      // "x", one call with "x" removes all three.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement on both success and failure, the same as clearTable.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelConfigAppCoreMenuParams> findByForeignUid(final String foreignUid) {
    // Selects every column, so the cursor holds the thirty-two names looked up below. The same
    // null rule applies: a null argument compares with = NULL and returns an empty list.
    final String _sql = "SELECT * FROM ModelConfigAppCoreMenuParams WHERE foreignUid = ?";
    // Takes a query object from Room's pool, sized for one argument. It must be released in the
    // finally block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is neither copied nor cancellable. Reading runs
    // outside any transaction this method opens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up once, before the loop, by name rather than by position
      // in SELECT *. getColumnIndexOrThrow throws if a named column is missing from the table.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "connectHigherLogic");
      final int _cursorIndexOfHigherLogicResetPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "higherLogicResetPasswordUrl");
      final int _cursorIndexOfTwitterUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUsername");
      final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfDirectoryFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "directoryFilterChips");
      final int _cursorIndexOfDirectoryFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "directory_FilterChipsTitle");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfExternalNative = CursorUtil.getColumnIndexOrThrow(_cursor, "externalNative");
      final int _cursorIndexOfAdditionalParams = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalParams");
      final int _cursorIndexOfEnableAllComment = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAllComment");
      final int _cursorIndexOfAllowPosting = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPosting");
      final int _cursorIndexOfHlSso = CursorUtil.getColumnIndexOrThrow(_cursor, "hlSso");
      final int _cursorIndexOfShowAllCommunities = CursorUtil.getColumnIndexOrThrow(_cursor, "showAllCommunities");
      final int _cursorIndexOfSelectEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectEvent");
      final int _cursorIndexOfHlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hlLogo");
      final int _cursorIndexOfFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChips");
      final int _cursorIndexOfFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChipsTitle");
      final int _cursorIndexOfEventLiveFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLiveFilterChips");
      final int _cursorIndexOfEventLiveFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLiveFilterChipsTitle");
      final int _cursorIndexOfResourcesFilterChips = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcesFilterChips");
      final int _cursorIndexOfResourcesFilterChipsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcesFilterChipsTitle");
      final int _cursorIndexOfDisplayViews = CursorUtil.getColumnIndexOrThrow(_cursor, "displayViews");
      final int _cursorIndexOfDisplayLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLikes");
      final int _cursorIndexOfEnableLikesButton = CursorUtil.getColumnIndexOrThrow(_cursor, "enableLikesButton");
      final int _cursorIndexOfDisplayCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCommentsCount");
      final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
      final int _cursorIndexOfWaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "waUrl");
      final int _cursorIndexOfEnableAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAdvanced");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count, so a query with no matching rows returns an empty list rather
      // than null.
      final List<ModelConfigAppCoreMenuParams> _result = new ArrayList<ModelConfigAppCoreMenuParams>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each result
      // row is visited exactly once.
      while(_cursor.moveToNext()) {
        final ModelConfigAppCoreMenuParams _item;
        // A fresh entity is built for each row, and each of its fields is set from the matching
        // column.
        _item = new ModelConfigAppCoreMenuParams();
        final String _tmpUrl;
        // Checking isNull first keeps a NULL column as a null field rather than relying on what
        // getString returns for NULL. The same pattern repeats for every column below.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfConnectHigherLogic)) {
          _tmpConnectHigherLogic = null;
        } else {
          _tmpConnectHigherLogic = _cursor.getString(_cursorIndexOfConnectHigherLogic);
        }
        _item.setConnectHigherLogic(_tmpConnectHigherLogic);
        final String _tmpHigherLogicResetPasswordUrl;
        if (_cursor.isNull(_cursorIndexOfHigherLogicResetPasswordUrl)) {
          _tmpHigherLogicResetPasswordUrl = null;
        } else {
          _tmpHigherLogicResetPasswordUrl = _cursor.getString(_cursorIndexOfHigherLogicResetPasswordUrl);
        }
        _item.setHigherLogicResetPasswordUrl(_tmpHigherLogicResetPasswordUrl);
        final String _tmpTwitterUsername;
        if (_cursor.isNull(_cursorIndexOfTwitterUsername)) {
          _tmpTwitterUsername = null;
        } else {
          _tmpTwitterUsername = _cursor.getString(_cursorIndexOfTwitterUsername);
        }
        _item.setTwitterUsername(_tmpTwitterUsername);
        final String _tmpFeedId;
        if (_cursor.isNull(_cursorIndexOfFeedId)) {
          _tmpFeedId = null;
        } else {
          _tmpFeedId = _cursor.getString(_cursorIndexOfFeedId);
        }
        _item.setFeedId(_tmpFeedId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpDirectoryFilterChips;
        if (_cursor.isNull(_cursorIndexOfDirectoryFilterChips)) {
          _tmpDirectoryFilterChips = null;
        } else {
          _tmpDirectoryFilterChips = _cursor.getString(_cursorIndexOfDirectoryFilterChips);
        }
        _item.setDirectoryFilterChips(_tmpDirectoryFilterChips);
        final String _tmpDirectory_FilterChipsTitle;
        if (_cursor.isNull(_cursorIndexOfDirectoryFilterChipsTitle)) {
          _tmpDirectory_FilterChipsTitle = null;
        } else {
          _tmpDirectory_FilterChipsTitle = _cursor.getString(_cursorIndexOfDirectoryFilterChipsTitle);
        }
        _item.setDirectory_FilterChipsTitle(_tmpDirectory_FilterChipsTitle);
        final String _tmpThreadMenuId;
        if (_cursor.isNull(_cursorIndexOfThreadMenuId)) {
          _tmpThreadMenuId = null;
        } else {
          _tmpThreadMenuId = _cursor.getString(_cursorIndexOfThreadMenuId);
        }
        _item.setThreadMenuId(_tmpThreadMenuId);
        final String _tmpExternalNative;
        if (_cursor.isNull(_cursorIndexOfExternalNative)) {
          _tmpExternalNative = null;
        } else {
          _tmpExternalNative = _cursor.getString(_cursorIndexOfExternalNative);
        }
        _item.setExternalNative(_tmpExternalNative);
        final String _tmpAdditionalParams;
        if (_cursor.isNull(_cursorIndexOfAdditionalParams)) {
          _tmpAdditionalParams = null;
        } else {
          _tmpAdditionalParams = _cursor.getString(_cursorIndexOfAdditionalParams);
        }
        _item.setAdditionalParams(_tmpAdditionalParams);
        final String _tmpEnableAllComment;
        if (_cursor.isNull(_cursorIndexOfEnableAllComment)) {
          _tmpEnableAllComment = null;
        } else {
          _tmpEnableAllComment = _cursor.getString(_cursorIndexOfEnableAllComment);
        }
        _item.setEnableAllComment(_tmpEnableAllComment);
        final String _tmpAllowPosting;
        if (_cursor.isNull(_cursorIndexOfAllowPosting)) {
          _tmpAllowPosting = null;
        } else {
          _tmpAllowPosting = _cursor.getString(_cursorIndexOfAllowPosting);
        }
        _item.setAllowPosting(_tmpAllowPosting);
        final String _tmpHlSso;
        if (_cursor.isNull(_cursorIndexOfHlSso)) {
          _tmpHlSso = null;
        } else {
          _tmpHlSso = _cursor.getString(_cursorIndexOfHlSso);
        }
        _item.setHlSso(_tmpHlSso);
        final String _tmpShowAllCommunities;
        if (_cursor.isNull(_cursorIndexOfShowAllCommunities)) {
          _tmpShowAllCommunities = null;
        } else {
          _tmpShowAllCommunities = _cursor.getString(_cursorIndexOfShowAllCommunities);
        }
        _item.setShowAllCommunities(_tmpShowAllCommunities);
        final String _tmpSelectEvent;
        if (_cursor.isNull(_cursorIndexOfSelectEvent)) {
          _tmpSelectEvent = null;
        } else {
          _tmpSelectEvent = _cursor.getString(_cursorIndexOfSelectEvent);
        }
        _item.setSelectEvent(_tmpSelectEvent);
        final String _tmpHlLogo;
        if (_cursor.isNull(_cursorIndexOfHlLogo)) {
          _tmpHlLogo = null;
        } else {
          _tmpHlLogo = _cursor.getString(_cursorIndexOfHlLogo);
        }
        _item.setHlLogo(_tmpHlLogo);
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
        final String _tmpEventLiveFilterChips;
        if (_cursor.isNull(_cursorIndexOfEventLiveFilterChips)) {
          _tmpEventLiveFilterChips = null;
        } else {
          _tmpEventLiveFilterChips = _cursor.getString(_cursorIndexOfEventLiveFilterChips);
        }
        _item.setEventLiveFilterChips(_tmpEventLiveFilterChips);
        final String _tmpEventLiveFilterChipsTitle;
        if (_cursor.isNull(_cursorIndexOfEventLiveFilterChipsTitle)) {
          _tmpEventLiveFilterChipsTitle = null;
        } else {
          _tmpEventLiveFilterChipsTitle = _cursor.getString(_cursorIndexOfEventLiveFilterChipsTitle);
        }
        _item.setEventLiveFilterChipsTitle(_tmpEventLiveFilterChipsTitle);
        final String _tmpResourcesFilterChips;
        if (_cursor.isNull(_cursorIndexOfResourcesFilterChips)) {
          _tmpResourcesFilterChips = null;
        } else {
          _tmpResourcesFilterChips = _cursor.getString(_cursorIndexOfResourcesFilterChips);
        }
        _item.setResourcesFilterChips(_tmpResourcesFilterChips);
        final String _tmpResourcesFilterChipsTitle;
        if (_cursor.isNull(_cursorIndexOfResourcesFilterChipsTitle)) {
          _tmpResourcesFilterChipsTitle = null;
        } else {
          _tmpResourcesFilterChipsTitle = _cursor.getString(_cursorIndexOfResourcesFilterChipsTitle);
        }
        _item.setResourcesFilterChipsTitle(_tmpResourcesFilterChipsTitle);
        final String _tmpDisplayViews;
        if (_cursor.isNull(_cursorIndexOfDisplayViews)) {
          _tmpDisplayViews = null;
        } else {
          _tmpDisplayViews = _cursor.getString(_cursorIndexOfDisplayViews);
        }
        _item.setDisplayViews(_tmpDisplayViews);
        final String _tmpDisplayLikes;
        if (_cursor.isNull(_cursorIndexOfDisplayLikes)) {
          _tmpDisplayLikes = null;
        } else {
          _tmpDisplayLikes = _cursor.getString(_cursorIndexOfDisplayLikes);
        }
        _item.setDisplayLikes(_tmpDisplayLikes);
        final String _tmpEnableLikesButton;
        if (_cursor.isNull(_cursorIndexOfEnableLikesButton)) {
          _tmpEnableLikesButton = null;
        } else {
          _tmpEnableLikesButton = _cursor.getString(_cursorIndexOfEnableLikesButton);
        }
        _item.setEnableLikesButton(_tmpEnableLikesButton);
        final String _tmpDisplayCommentsCount;
        if (_cursor.isNull(_cursorIndexOfDisplayCommentsCount)) {
          _tmpDisplayCommentsCount = null;
        } else {
          _tmpDisplayCommentsCount = _cursor.getString(_cursorIndexOfDisplayCommentsCount);
        }
        _item.setDisplayCommentsCount(_tmpDisplayCommentsCount);
        final String _tmpDeeplink;
        if (_cursor.isNull(_cursorIndexOfDeeplink)) {
          _tmpDeeplink = null;
        } else {
          _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
        }
        _item.setDeeplink(_tmpDeeplink);
        final String _tmpWaUrl;
        if (_cursor.isNull(_cursorIndexOfWaUrl)) {
          _tmpWaUrl = null;
        } else {
          _tmpWaUrl = _cursor.getString(_cursorIndexOfWaUrl);
        }
        _item.setWaUrl(_tmpWaUrl);
        final String _tmpEnableAdvanced;
        if (_cursor.isNull(_cursorIndexOfEnableAdvanced)) {
          _tmpEnableAdvanced = null;
        } else {
          _tmpEnableAdvanced = _cursor.getString(_cursorIndexOfEnableAdvanced);
        }
        _item.setEnableAdvanced(_tmpEnableAdvanced);
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        // Copies back the stored foreignUid. Since the query matched on it, this equals the
        // argument for every row returned.
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is the last field set. After this line the entity mirrors the stored row column for
        // column.
        _item.setUid(_tmpUid);
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so that
        // order is whatever SQLite produces.
        _result.add(_item);
      }
      // The return value is computed inside try, so the finally block still closes the cursor and
      // releases the query after the list is built.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field is bound and read directly as a string, so no type
   * converter is needed to map between the entity and its columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
