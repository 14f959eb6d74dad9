/*
 * Stores, updates, deletes and reads ModelDiscussionReply rows in one Room database table, mapping
 * thirteen string columns to and from the entity's getters and setters. Writes go through prebuilt
 * statement objects that are created in the constructor and shared by every call on this instance.
 * Each write runs inside its own transaction on the same database, and each read runs a SELECT and
 * copies every cursor row into a new entity. No method needs to be called before another, but all
 * of them block the calling thread.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply;

/**
 * Implements DaoModelDiscussionReply by running SQL directly against the RoomDatabase given at
 * construction, so one instance belongs to exactly one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDiscussionReply_Impl implements DaoModelDiscussionReply {
  // The database every method runs on: writes open and close their transactions here, and reads
  // build their cursors from it.
  private final RoomDatabase __db;

  // Reused for every insert; it builds the INSERT statement once and binds each entity's fields
  // before executing it.
  private final EntityInsertionAdapter<ModelDiscussionReply> __insertionAdapterOfModelDiscussionReply;

  // Reused for every update; it binds all columns plus the row key for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ModelDiscussionReply> __updateAdapterOfModelDiscussionReply;

  // One statement for deleting by uid, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // One statement for emptying the table, reused the same way as the delete-by-uid statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only sets up the adapters and their SQL text; each statement is compiled when it is first
  // acquired, not here.
  public DaoModelDiscussionReply_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelDiscussionReply = new EntityInsertionAdapter<ModelDiscussionReply>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used in bind: id is ?1, datePosted
        // is ?2, and so on up to uid at ?13. If a row clashes with an existing row on a unique or
        // primary-key column, OR REPLACE deletes the old row and inserts the new one instead of
        // failing.
        return "INSERT OR REPLACE INTO `ModelDiscussionReply` (`id`,`datePosted`,`datePostedTimestamp`,`bodyFull`,`body`,`markup`,`userDisplayName`,`userPictureUrl`,`parentDiscussionPostKey`,`communityKey`,`discussionKey`,`discussionThreadKey`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionReply value) {
        // SupportSQLiteStatement.bindString does not take null, so each nullable field is bound
        // with bindNull. This is how an entity with null fields can still be inserted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatePosted() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatePosted());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePostedTimestamp());
        }
        if (value.getBodyFull() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBodyFull());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarkup());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserDisplayName());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPictureUrl());
        }
        if (value.getParentDiscussionPostKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentDiscussionPostKey());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommunityKey());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscussionKey());
        }
        if (value.getDiscussionThreadKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionThreadKey());
        }
        // The uid field is bound last, matching its position as the thirteenth column in the
        // INSERT list.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelDiscussionReply = new EntityDeletionOrUpdateAdapter<ModelDiscussionReply>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: thirteen in the SET list and a fourteenth for the WHERE clause.
        // Because OR ABORT is used, a constraint violation throws; the exception skips
        // setTransactionSuccessful in update, so the change is rolled back.
        return "UPDATE OR ABORT `ModelDiscussionReply` SET `id` = ?,`datePosted` = ?,`datePostedTimestamp` = ?,`bodyFull` = ?,`body` = ?,`markup` = ?,`userDisplayName` = ?,`userPictureUrl` = ?,`parentDiscussionPostKey` = ?,`communityKey` = ?,`discussionKey` = ?,`discussionThreadKey` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionReply value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDatePosted() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatePosted());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatePostedTimestamp());
        }
        if (value.getBodyFull() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBodyFull());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarkup());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserDisplayName());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPictureUrl());
        }
        if (value.getParentDiscussionPostKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentDiscussionPostKey());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommunityKey());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscussionKey());
        }
        if (value.getDiscussionThreadKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscussionThreadKey());
        }
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
        // The same uid fills both the SET value and the WHERE match, so this update can change
        // every column except which row it targets; a uid cannot be renamed through update. If uid
        // is null, the comparison uid = NULL is never true in SQL, so no row changes.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose uid equals the bound value, which may be zero or more rows.
        final String _query = "DELETE FROM ModelDiscussionReply WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows but keeps the table and its schema.
        final String _query = "DELETE FROM ModelDiscussionReply";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelDiscussionReply value) {
    // Throws if the caller is inside a coroutine-based suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds value through bind above, executes the insert
      // and releases the statement.
      __insertionAdapterOfModelDiscussionReply.insert(value);
      // Marks the transaction to commit. If the insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelDiscussionReply value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE for this entity. If no row has the entity's uid, zero rows change and
      // no error is raised.
      __updateAdapterOfModelDiscussionReply.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens; the single parameter is at
    // position 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL, and uid = NULL matches nothing, so the call deletes no rows.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a caller cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally after the transaction ends, so the shared statement is handed back even
      // when the delete throws. Without it, later calls could not reuse the statement.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so nothing is bound before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction; either all rows go or, on
      // failure, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelDiscussionReply> findById(final String id) {
    // Returns a list, not a single entity, because the query does not assume id is unique. An id
    // with no match gives an empty list, and a null id also gives an empty list, since id = NULL
    // is never true.
    final String _sql = "SELECT * FROM ModelDiscussionReply WHERE id = ?";
    // Takes a query object from a shared pool, sized for one bind argument; it must be released
    // after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false asks for the live cursor rather than an in-memory copy, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the column order of SELECT * does
      // not matter. A column missing from the table makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "datePosted");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBodyFull = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFull");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfParentDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDiscussionPostKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfDiscussionThreadKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionThreadKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is pre-sized to the row count, so a query that matches 5 rows allocates room for
      // exactly 5 items.
      final List<ModelDiscussionReply> _result = new ArrayList<ModelDiscussionReply>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionReply _item;
        // Each row becomes a new entity built with the no-arg constructor and filled through
        // setters, so the entity needs both.
        _item = new ModelDiscussionReply();
        final String _tmpId;
        // Cursor.getString's behavior on a NULL column is left to the implementation, so isNull is
        // checked first and null is stored explicitly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDatePosted;
        if (_cursor.isNull(_cursorIndexOfDatePosted)) {
          _tmpDatePosted = null;
        } else {
          _tmpDatePosted = _cursor.getString(_cursorIndexOfDatePosted);
        }
        _item.setDatePosted(_tmpDatePosted);
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
        final String _tmpBodyFull;
        if (_cursor.isNull(_cursorIndexOfBodyFull)) {
          _tmpBodyFull = null;
        } else {
          _tmpBodyFull = _cursor.getString(_cursorIndexOfBodyFull);
        }
        _item.setBodyFull(_tmpBodyFull);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpMarkup;
        if (_cursor.isNull(_cursorIndexOfMarkup)) {
          _tmpMarkup = null;
        } else {
          _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        }
        _item.setMarkup(_tmpMarkup);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpParentDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfParentDiscussionPostKey)) {
          _tmpParentDiscussionPostKey = null;
        } else {
          _tmpParentDiscussionPostKey = _cursor.getString(_cursorIndexOfParentDiscussionPostKey);
        }
        _item.setParentDiscussionPostKey(_tmpParentDiscussionPostKey);
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpDiscussionThreadKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionThreadKey)) {
          _tmpDiscussionThreadKey = null;
        } else {
          _tmpDiscussionThreadKey = _cursor.getString(_cursorIndexOfDiscussionThreadKey);
        }
        _item.setDiscussionThreadKey(_tmpDiscussionThreadKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are added in cursor order, which is whatever order SQLite returns, since the query
        // has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both run in finally, so
      // neither leaks when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelDiscussionReply> findAll() {
    // Reads the whole table into memory at once. An empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM ModelDiscussionReply";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDatePosted = CursorUtil.getColumnIndexOrThrow(_cursor, "datePosted");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBodyFull = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFull");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfParentDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentDiscussionPostKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfDiscussionThreadKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionThreadKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussionReply> _result = new ArrayList<ModelDiscussionReply>(_cursor.getCount());
      // Maps each row the same way findById does: one new entity per row, with NULL columns kept
      // as null fields.
      while(_cursor.moveToNext()) {
        final ModelDiscussionReply _item;
        _item = new ModelDiscussionReply();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDatePosted;
        if (_cursor.isNull(_cursorIndexOfDatePosted)) {
          _tmpDatePosted = null;
        } else {
          _tmpDatePosted = _cursor.getString(_cursorIndexOfDatePosted);
        }
        _item.setDatePosted(_tmpDatePosted);
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
        final String _tmpBodyFull;
        if (_cursor.isNull(_cursorIndexOfBodyFull)) {
          _tmpBodyFull = null;
        } else {
          _tmpBodyFull = _cursor.getString(_cursorIndexOfBodyFull);
        }
        _item.setBodyFull(_tmpBodyFull);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        _item.setBody(_tmpBody);
        final String _tmpMarkup;
        if (_cursor.isNull(_cursorIndexOfMarkup)) {
          _tmpMarkup = null;
        } else {
          _tmpMarkup = _cursor.getString(_cursorIndexOfMarkup);
        }
        _item.setMarkup(_tmpMarkup);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpParentDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfParentDiscussionPostKey)) {
          _tmpParentDiscussionPostKey = null;
        } else {
          _tmpParentDiscussionPostKey = _cursor.getString(_cursorIndexOfParentDiscussionPostKey);
        }
        _item.setParentDiscussionPostKey(_tmpParentDiscussionPostKey);
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpDiscussionThreadKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionThreadKey)) {
          _tmpDiscussionThreadKey = null;
        } else {
          _tmpDiscussionThreadKey = _cursor.getString(_cursorIndexOfDiscussionThreadKey);
        }
        _item.setDiscussionThreadKey(_tmpDiscussionThreadKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list holds every row of the table at the time of the query; later writes do not change
      // it.
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to the shared pool after the cursor is closed, so it can be
      // reused by a later query.
      _statement.release();
    }
  }

  // Returns an empty list because every column is a plain string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
