/*
 * Stores and loads ModelCommunity objects in the SQLite table ModelCommunity through Room's
 * runtime helpers, with every call blocking on the caller's thread. Writes go through an insertion
 * adapter, an update adapter or one of two shared delete statements, and each runs inside its own
 * transaction on the one RoomDatabase given to the constructor. Reads run SELECT * queries and
 * copy each cursor row, column by column, into a new ModelCommunity added to an ArrayList. All
 * twelve columns are bound and read as strings, with Java null mapped to SQL NULL on the way in
 * and back again on the way out. Every public method first asserts that it is not running inside a
 * suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity;

/**
 * Implements DaoModelCommunity with blocking JDBC-style calls: no method returns an observable or
 * async type, so callers must keep these calls off any thread that must stay responsive.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCommunity_Impl implements DaoModelCommunity {
  // The database that owns every adapter and shared statement below and opens and ends each
  // transaction; all of them must belong to this same instance.
  private final RoomDatabase __db;

  // Writes a whole ModelCommunity with INSERT OR REPLACE, so a row that clashes on a unique key is
  // replaced rather than raising an error.
  private final EntityInsertionAdapter<ModelCommunity> __insertionAdapterOfModelCommunity;

  // Rewrites all columns of the row whose uid equals the entity's uid; used only by update.
  private final EntityDeletionOrUpdateAdapter<ModelCommunity> __updateAdapterOfModelCommunity;

  // A reusable compiled DELETE for one uid: it is acquired, bound, run and released within each
  // deleteByUid call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // A reusable compiled DELETE with no WHERE clause, shared by calls to clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the four write helpers against __db; each only supplies SQL text and binding logic
  // here, and SharedSQLiteStatement compiles its SQL when the statement is first acquired, so the
  // constructor itself runs no SQL.
  public DaoModelCommunity_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCommunity = new EntityInsertionAdapter<ModelCommunity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twelve placeholders must stay in the same order as the bind
        // indices below: position 1 is id, position 4 is communityName, position 12 is uid; adding
        // a column means changing both the SQL and bind together.
        return "INSERT OR REPLACE INTO `ModelCommunity` (`id`,`discussionKey`,`hlConnectHigherLogic`,`communityName`,`statisticsMemberCount`,`statisticsThreadsCount`,`statisticsLastMemberJoinedDate`,`lastMemberJoinedDateTimestamp`,`canUserJoin`,`subscribedToDiscussion`,`member`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommunity value) {
        // Each field follows one pattern: a null getter result binds SQL NULL, anything else binds
        // as text. For example, a community with a null discussionKey and name "Runners" binds
        // NULL at 2 and "Runners" at 4.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscussionKey());
        }
        if (value.getHlConnectHigherLogic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHlConnectHigherLogic());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        // The member and thread counts are bound as text, not numbers, so the table keeps them
        // exactly as the entity holds them and numeric ordering in SQL would compare them as
        // strings.
        if (value.getStatisticsMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatisticsMemberCount());
        }
        if (value.getStatisticsThreadsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatisticsThreadsCount());
        }
        if (value.getStatisticsLastMemberJoinedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatisticsLastMemberJoinedDate());
        }
        // The date and its timestamp are separate text columns; this code keeps them independent
        // and never derives one from the other.
        if (value.getLastMemberJoinedDateTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMemberJoinedDateTimestamp());
        }
        // canUserJoin, subscribedToDiscussion and member are also strings, so flag-like values
        // keep whatever text the entity carries rather than being turned into 0 or 1.
        if (value.getCanUserJoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanUserJoin());
        }
        if (value.getSubscribedToDiscussion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscribedToDiscussion());
        }
        if (value.getMember() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMember());
        }
        // uid goes last at position 12, matching its place as the final column in the INSERT list.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelCommunity = new EntityDeletionOrUpdateAdapter<ModelCommunity>(__db) {
      @Override
      public String createQuery() {
        // Sets all twelve columns and then selects the row with WHERE uid = ?, giving thirteen
        // placeholders. OR ABORT makes a constraint clash fail the statement, which rolls back the
        // surrounding transaction in update.
        return "UPDATE OR ABORT `ModelCommunity` SET `id` = ?,`discussionKey` = ?,`hlConnectHigherLogic` = ?,`communityName` = ?,`statisticsMemberCount` = ?,`statisticsThreadsCount` = ?,`statisticsLastMemberJoinedDate` = ?,`lastMemberJoinedDateTimestamp` = ?,`canUserJoin` = ?,`subscribedToDiscussion` = ?,`member` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommunity value) {
        // Positions 1 to 12 mirror the insertion adapter's bindings exactly, so both writers store
        // a field in the same column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDiscussionKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDiscussionKey());
        }
        if (value.getHlConnectHigherLogic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHlConnectHigherLogic());
        }
        if (value.getCommunityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityName());
        }
        if (value.getStatisticsMemberCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatisticsMemberCount());
        }
        if (value.getStatisticsThreadsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatisticsThreadsCount());
        }
        if (value.getStatisticsLastMemberJoinedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatisticsLastMemberJoinedDate());
        }
        if (value.getLastMemberJoinedDateTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastMemberJoinedDateTimestamp());
        }
        if (value.getCanUserJoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCanUserJoin());
        }
        if (value.getSubscribedToDiscussion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubscribedToDiscussion());
        }
        if (value.getMember() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMember());
        }
        // uid is bound twice: at 12 as the new value and at 13 as the match key. Both read the
        // same getter, so an update never changes a row's uid.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // With a null uid the WHERE becomes uid = NULL, which SQL never treats as true, so the
        // update touches no rows and raises no error.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value; zero, one or several rows may go.
        final String _query = "DELETE FROM ModelCommunity WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table; the table itself and its schema remain.
        final String _query = "DELETE FROM ModelCommunity";
        return _query;
      }
    };
  }

  // Runs the insert in an explicit transaction: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final ModelCommunity modelCommunity) {
    // Fails fast when called from inside a coroutine-based transaction, where a blocking call like
    // this one could deadlock the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind and executes INSERT OR REPLACE; any row id the
      // adapter produces is not returned to the caller.
      __insertionAdapterOfModelCommunity.insert(modelCommunity);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if the success mark above was reached.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, but through the update adapter, so a missing row is not an
  // error.
  @Override
  public void update(final ModelCommunity modelCommunity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; callers cannot tell
      // whether any row with that uid existed.
      __updateAdapterOfModelCommunity.handle(modelCommunity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uid with the shared statement, binding the argument before opening the transaction.
  @Override
  public void deleteByUid(final String modelUid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally block below so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // A null uid binds NULL, and uid = NULL matches nothing, so passing null deletes no rows, even
    // rows whose uid is NULL.
    if (modelUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, modelUid);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is ignored, so deleting a uid that is not
      // present is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and even when the delete throws, returning the statement
      // to the shared slot for the next call.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table in one statement inside a transaction; a failure leaves every row in place.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared no-argument DELETE; nothing needs binding before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally, like in deleteByUid, so an exception during the delete still lets the
      // next clearTable reuse the statement.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Matches communityName with SQL LIKE using the argument as the whole pattern; no wildcards are
  // added, so "%run%" finds any name containing run, while "run" finds only names equal to it,
  // ignoring ASCII case under SQLite's default LIKE.
  @Override
  public List<ModelCommunity> searchByCommunityName(final String communityName) {
    final String _sql = "SELECT * FROM ModelCommunity WHERE communityName LIKE ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the result is an empty list
    // rather than an error.
    if (communityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityName);
    }
    // Checked after binding but before the query touches the database, so misuse fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on __db with no cancellation signal and returns a cursor that this method
    // must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the mapping below does not
      // depend on the order SELECT * returns; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfHlConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "hlConnectHigherLogic");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfSubscribedToDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToDiscussion");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the cursor's row count; with no matching rows the loop never runs and an empty
      // list, never null, is returned.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext yields one row until it returns
      // false.
      while (_cursor.moveToNext()) {
        final ModelCommunity _item;
        // Each row gets a fresh ModelCommunity filled through setters, so the returned objects
        // share no state with each other or with the cursor.
        _item = new ModelCommunity();
        final String _tmpId;
        // The explicit isNull test keeps a SQL NULL as Java null in the entity instead of reading
        // the column as text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpHlConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfHlConnectHigherLogic)) {
          _tmpHlConnectHigherLogic = null;
        } else {
          _tmpHlConnectHigherLogic = _cursor.getString(_cursorIndexOfHlConnectHigherLogic);
        }
        _item.setHlConnectHigherLogic(_tmpHlConnectHigherLogic);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpStatisticsMemberCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsMemberCount)) {
          _tmpStatisticsMemberCount = null;
        } else {
          _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        }
        // The count comes back as the same text that was stored, so "12" is read back as the
        // string "12" and no parsing happens on the way out.
        _item.setStatisticsMemberCount(_tmpStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsThreadsCount)) {
          _tmpStatisticsThreadsCount = null;
        } else {
          _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        }
        _item.setStatisticsThreadsCount(_tmpStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        if (_cursor.isNull(_cursorIndexOfStatisticsLastMemberJoinedDate)) {
          _tmpStatisticsLastMemberJoinedDate = null;
        } else {
          _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        }
        _item.setStatisticsLastMemberJoinedDate(_tmpStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMemberJoinedDateTimestamp)) {
          _tmpLastMemberJoinedDateTimestamp = null;
        } else {
          _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        }
        _item.setLastMemberJoinedDateTimestamp(_tmpLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        if (_cursor.isNull(_cursorIndexOfCanUserJoin)) {
          _tmpCanUserJoin = null;
        } else {
          _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        }
        _item.setCanUserJoin(_tmpCanUserJoin);
        final String _tmpSubscribedToDiscussion;
        if (_cursor.isNull(_cursorIndexOfSubscribedToDiscussion)) {
          _tmpSubscribedToDiscussion = null;
        } else {
          _tmpSubscribedToDiscussion = _cursor.getString(_cursorIndexOfSubscribedToDiscussion);
        }
        _item.setSubscribedToDiscussion(_tmpSubscribedToDiscussion);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is read last; the twelve fields set here match the twelve columns written by the
        // insertion adapter.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list is fully built before returning, so it stays valid after the cursor is closed in
      // finally.
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose id equals the argument as a list; when none match, the list is empty.
  @Override
  public List<ModelCommunity> findById(final String id) {
    final String _sql = "SELECT * FROM ModelCommunity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so rows with a NULL id are not found this
    // way.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor only after the assertion; from here on, a try block guarantees it is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same twelve column lookups as in the name search; a schema change must be reflected in
      // every query method.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfHlConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "hlConnectHigherLogic");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfSubscribedToDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToDiscussion");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // With an exact match on id, the list usually holds zero or a few rows, but the code allows
      // any number.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCommunity _item;
        // Mapping is identical to the name search: one new entity per row, one setter per column.
        _item = new ModelCommunity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Each setter runs right after its value is read, so an exception partway through leaves
        // that entity out of the result entirely.
        _item.setId(_tmpId);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpHlConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfHlConnectHigherLogic)) {
          _tmpHlConnectHigherLogic = null;
        } else {
          _tmpHlConnectHigherLogic = _cursor.getString(_cursorIndexOfHlConnectHigherLogic);
        }
        _item.setHlConnectHigherLogic(_tmpHlConnectHigherLogic);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpStatisticsMemberCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsMemberCount)) {
          _tmpStatisticsMemberCount = null;
        } else {
          _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        }
        _item.setStatisticsMemberCount(_tmpStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsThreadsCount)) {
          _tmpStatisticsThreadsCount = null;
        } else {
          _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        }
        _item.setStatisticsThreadsCount(_tmpStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        if (_cursor.isNull(_cursorIndexOfStatisticsLastMemberJoinedDate)) {
          _tmpStatisticsLastMemberJoinedDate = null;
        } else {
          _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        }
        _item.setStatisticsLastMemberJoinedDate(_tmpStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMemberJoinedDateTimestamp)) {
          _tmpLastMemberJoinedDateTimestamp = null;
        } else {
          _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        }
        _item.setLastMemberJoinedDateTimestamp(_tmpLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        if (_cursor.isNull(_cursorIndexOfCanUserJoin)) {
          _tmpCanUserJoin = null;
        } else {
          _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        }
        _item.setCanUserJoin(_tmpCanUserJoin);
        final String _tmpSubscribedToDiscussion;
        if (_cursor.isNull(_cursorIndexOfSubscribedToDiscussion)) {
          _tmpSubscribedToDiscussion = null;
        } else {
          _tmpSubscribedToDiscussion = _cursor.getString(_cursorIndexOfSubscribedToDiscussion);
        }
        _item.setSubscribedToDiscussion(_tmpSubscribedToDiscussion);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are added in cursor order; the query has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the query's resources in the
      // reverse order of acquiring them.
      _cursor.close();
      _statement.release();
    }
  }

  // Like findById but filters on hlConnectHigherLogic with plain equality, so unlike the LIKE
  // search, no wildcards apply.
  @Override
  public List<ModelCommunity> findByHlConnectHigherLogic(final String hlConnectHigherLogic) {
    final String _sql = "SELECT * FROM ModelCommunity WHERE hlConnectHigherLogic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null value matches no rows, so the method returns an empty list for null.
    if (hlConnectHigherLogic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hlConnectHigherLogic);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in full within the try block; no cursor or entity keeps a link to it
    // after return.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfHlConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "hlConnectHigherLogic");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfSubscribedToDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToDiscussion");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty result still yields an empty, modifiable ArrayList.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCommunity _item;
        _item = new ModelCommunity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpHlConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfHlConnectHigherLogic)) {
          _tmpHlConnectHigherLogic = null;
        } else {
          _tmpHlConnectHigherLogic = _cursor.getString(_cursorIndexOfHlConnectHigherLogic);
        }
        // The filter column is read back from the row, so every returned entity holds the same
        // hlConnectHigherLogic value that was searched for.
        _item.setHlConnectHigherLogic(_tmpHlConnectHigherLogic);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpStatisticsMemberCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsMemberCount)) {
          _tmpStatisticsMemberCount = null;
        } else {
          _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        }
        _item.setStatisticsMemberCount(_tmpStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsThreadsCount)) {
          _tmpStatisticsThreadsCount = null;
        } else {
          _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        }
        _item.setStatisticsThreadsCount(_tmpStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        if (_cursor.isNull(_cursorIndexOfStatisticsLastMemberJoinedDate)) {
          _tmpStatisticsLastMemberJoinedDate = null;
        } else {
          _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        }
        _item.setStatisticsLastMemberJoinedDate(_tmpStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMemberJoinedDateTimestamp)) {
          _tmpLastMemberJoinedDateTimestamp = null;
        } else {
          _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        }
        _item.setLastMemberJoinedDateTimestamp(_tmpLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        if (_cursor.isNull(_cursorIndexOfCanUserJoin)) {
          _tmpCanUserJoin = null;
        } else {
          _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        }
        _item.setCanUserJoin(_tmpCanUserJoin);
        final String _tmpSubscribedToDiscussion;
        if (_cursor.isNull(_cursorIndexOfSubscribedToDiscussion)) {
          _tmpSubscribedToDiscussion = null;
        } else {
          _tmpSubscribedToDiscussion = _cursor.getString(_cursorIndexOfSubscribedToDiscussion);
        }
        _item.setSubscribedToDiscussion(_tmpSubscribedToDiscussion);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Each populated entity is appended; duplicates are possible only if the table itself
        // holds repeated rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor so the pooled query can serve a later call.
      _statement.release();
    }
  }

  // Requires both id and hlConnectHigherLogic to match exactly in the same row; the result narrows
  // findById by the second column.
  @Override
  public List<ModelCommunity> findByIdByHlConnectHigherLogic(final String id,
      final String hlConnectHigherLogic) {
    // The line break and spaces inside the SQL text are ignored by SQLite, so the query is the
    // same as a single-line WHERE id = ? AND hlConnectHigherLogic = ?.
    final String _sql = "SELECT * FROM ModelCommunity WHERE id = ? AND hlConnectHigherLogic =\n"
            +         "      ?";
    // Sized for two arguments, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is always id; swapping the two bindings would search each value in the wrong
    // column.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Argument 2 is hlConnectHigherLogic; if either argument is null its equality fails and the
    // AND leaves the result empty.
    _argIndex = 2;
    if (hlConnectHigherLogic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hlConnectHigherLogic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfHlConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "hlConnectHigherLogic");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfSubscribedToDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToDiscussion");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // If both columns together identify one row, the list holds at most one entity, but the code
      // still returns a list.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCommunity _item;
        _item = new ModelCommunity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpHlConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfHlConnectHigherLogic)) {
          _tmpHlConnectHigherLogic = null;
        } else {
          _tmpHlConnectHigherLogic = _cursor.getString(_cursorIndexOfHlConnectHigherLogic);
        }
        _item.setHlConnectHigherLogic(_tmpHlConnectHigherLogic);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpStatisticsMemberCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsMemberCount)) {
          _tmpStatisticsMemberCount = null;
        } else {
          _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        }
        _item.setStatisticsMemberCount(_tmpStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsThreadsCount)) {
          _tmpStatisticsThreadsCount = null;
        } else {
          _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        }
        _item.setStatisticsThreadsCount(_tmpStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        if (_cursor.isNull(_cursorIndexOfStatisticsLastMemberJoinedDate)) {
          _tmpStatisticsLastMemberJoinedDate = null;
        } else {
          _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        }
        _item.setStatisticsLastMemberJoinedDate(_tmpStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMemberJoinedDateTimestamp)) {
          _tmpLastMemberJoinedDateTimestamp = null;
        } else {
          _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        }
        _item.setLastMemberJoinedDateTimestamp(_tmpLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        if (_cursor.isNull(_cursorIndexOfCanUserJoin)) {
          _tmpCanUserJoin = null;
        } else {
          _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        }
        _item.setCanUserJoin(_tmpCanUserJoin);
        final String _tmpSubscribedToDiscussion;
        if (_cursor.isNull(_cursorIndexOfSubscribedToDiscussion)) {
          _tmpSubscribedToDiscussion = null;
        } else {
          _tmpSubscribedToDiscussion = _cursor.getString(_cursorIndexOfSubscribedToDiscussion);
        }
        _item.setSubscribedToDiscussion(_tmpSubscribedToDiscussion);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Every matching row is added in cursor order, as in the other finders.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table into memory at once; a large table means a large list and a long
  // blocking call.
  @Override
  public List<ModelCommunity> findAll() {
    final String _sql = "SELECT * FROM ModelCommunity";
    // Sized for zero arguments, since the query has no placeholders and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The same unfiltered SELECT * shape as the finders, so the column lookups below resolve
    // identically.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfHlConnectHigherLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "hlConnectHigherLogic");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfStatisticsMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsMemberCount");
      final int _cursorIndexOfStatisticsThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsThreadsCount");
      final int _cursorIndexOfStatisticsLastMemberJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticsLastMemberJoinedDate");
      final int _cursorIndexOfLastMemberJoinedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMemberJoinedDateTimestamp");
      final int _cursorIndexOfCanUserJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "canUserJoin");
      final int _cursorIndexOfSubscribedToDiscussion = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedToDiscussion");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty table gives an empty list with no rows mapped.
      final List<ModelCommunity> _result = new ArrayList<ModelCommunity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCommunity _item;
        _item = new ModelCommunity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDiscussionKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionKey)) {
          _tmpDiscussionKey = null;
        } else {
          _tmpDiscussionKey = _cursor.getString(_cursorIndexOfDiscussionKey);
        }
        _item.setDiscussionKey(_tmpDiscussionKey);
        final String _tmpHlConnectHigherLogic;
        if (_cursor.isNull(_cursorIndexOfHlConnectHigherLogic)) {
          _tmpHlConnectHigherLogic = null;
        } else {
          _tmpHlConnectHigherLogic = _cursor.getString(_cursorIndexOfHlConnectHigherLogic);
        }
        _item.setHlConnectHigherLogic(_tmpHlConnectHigherLogic);
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
        final String _tmpStatisticsMemberCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsMemberCount)) {
          _tmpStatisticsMemberCount = null;
        } else {
          _tmpStatisticsMemberCount = _cursor.getString(_cursorIndexOfStatisticsMemberCount);
        }
        _item.setStatisticsMemberCount(_tmpStatisticsMemberCount);
        final String _tmpStatisticsThreadsCount;
        if (_cursor.isNull(_cursorIndexOfStatisticsThreadsCount)) {
          _tmpStatisticsThreadsCount = null;
        } else {
          _tmpStatisticsThreadsCount = _cursor.getString(_cursorIndexOfStatisticsThreadsCount);
        }
        _item.setStatisticsThreadsCount(_tmpStatisticsThreadsCount);
        final String _tmpStatisticsLastMemberJoinedDate;
        if (_cursor.isNull(_cursorIndexOfStatisticsLastMemberJoinedDate)) {
          _tmpStatisticsLastMemberJoinedDate = null;
        } else {
          _tmpStatisticsLastMemberJoinedDate = _cursor.getString(_cursorIndexOfStatisticsLastMemberJoinedDate);
        }
        _item.setStatisticsLastMemberJoinedDate(_tmpStatisticsLastMemberJoinedDate);
        final String _tmpLastMemberJoinedDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastMemberJoinedDateTimestamp)) {
          _tmpLastMemberJoinedDateTimestamp = null;
        } else {
          _tmpLastMemberJoinedDateTimestamp = _cursor.getString(_cursorIndexOfLastMemberJoinedDateTimestamp);
        }
        _item.setLastMemberJoinedDateTimestamp(_tmpLastMemberJoinedDateTimestamp);
        final String _tmpCanUserJoin;
        if (_cursor.isNull(_cursorIndexOfCanUserJoin)) {
          _tmpCanUserJoin = null;
        } else {
          _tmpCanUserJoin = _cursor.getString(_cursorIndexOfCanUserJoin);
        }
        _item.setCanUserJoin(_tmpCanUserJoin);
        final String _tmpSubscribedToDiscussion;
        if (_cursor.isNull(_cursorIndexOfSubscribedToDiscussion)) {
          _tmpSubscribedToDiscussion = null;
        } else {
          _tmpSubscribedToDiscussion = _cursor.getString(_cursorIndexOfSubscribedToDiscussion);
        }
        _item.setSubscribedToDiscussion(_tmpSubscribedToDiscussion);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Each row becomes one entity in the list; the order is not guaranteed because the query
        // has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other queries: the cursor is closed and the pooled query released even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty immutable list: no type converter classes are needed, consistent with every
  // column being bound and read as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
