/*
 * Stores and reads ModelDiscussion records in the SQLite table ModelDiscussion through the Room
 * library. Every column is handled as text, and SQL NULL is mapped to and from a null Java field.
 * Writes go through three kinds of statement: an insert adapter that replaces on conflict, an
 * update adapter that matches rows by uid, and two shared DELETE statements. Each write runs
 * inside its own database transaction. Reads bind their arguments into a pooled query, turn each
 * cursor row into a new ModelDiscussion, and always close the cursor and release the query, even
 * when a step throws.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion;

/**
 * The class implements the DaoModelDiscussion contract on one RoomDatabase. The adapters and
 * shared statements are built once in the constructor and reused on every call, so one instance
 * serves the whole lifetime of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDiscussion_Impl implements DaoModelDiscussion {
  // Every query, transaction and statement in this class runs against this database. The adapters
  // and shared statements built in the constructor are tied to the same instance, so a transaction
  // begun here also covers their work.
  private final RoomDatabase __db;

  // This adapter writes one entity with the INSERT OR REPLACE statement from createQuery. Its bind
  // method fills the nine placeholders in column-list order.
  private final EntityInsertionAdapter<ModelDiscussion> __insertionAdapterOfModelDiscussion;

  // This adapter runs the UPDATE OR ABORT statement for a single entity. The same uid value fills
  // both the SET list and the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ModelDiscussion> __updateAdapterOfModelDiscussion;

  // A single compiled DELETE-by-uid statement, reused across calls. Each caller must acquire it,
  // bind the uid, and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // A single compiled statement that removes every row of the table. Like the delete-by-uid
  // statement, it is acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The constructor only creates the adapter and statement objects. The SQL text reaches them
  // through each createQuery override, so no SQL runs during construction.
  public DaoModelDiscussion_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelDiscussion = new EntityInsertionAdapter<ModelDiscussion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a unique or
        // primary key, SQLite deletes the old row and inserts this one instead of failing. The
        // nine columns listed here set the placeholder positions that bind uses below.
        return "INSERT OR REPLACE INTO `ModelDiscussion` (`id`,`discussionKey`,`communityKey`,`subject`,`lastPostDateTimestamp`,`replyCount`,`userPictureUrl`,`userDisplayName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussion value) {
        // Positions 1 to 9 follow the column order of the INSERT text, so reordering columns there
        // requires renumbering here. Android's bindString does not accept null, so each getter is
        // checked first and a null field is stored as SQL NULL.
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
        if (value.getCommunityKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        // The timestamp is bound as a string, like every other column. The table therefore holds
        // whatever text the entity carries, with no conversion to a number.
        if (value.getLastPostDateTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastPostDateTimestamp());
        }
        // The reply count is also stored as text. Comparing or sorting it in SQL would compare
        // strings, not numbers.
        if (value.getReplyCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReplyCount());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        // The uid goes to position 9, the last column in the INSERT list.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelDiscussion = new EntityDeletionOrUpdateAdapter<ModelDiscussion>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw. Because update()
        // wraps this in a transaction that is never marked successful in that case, the change is
        // rolled back. Rows are chosen by uid, so an entity whose uid matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `ModelDiscussion` SET `id` = ?,`discussionKey` = ?,`communityKey` = ?,`subject` = ?,`lastPostDateTimestamp` = ?,`replyCount` = ?,`userPictureUrl` = ?,`userDisplayName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussion value) {
        // Positions 1 to 9 mirror the SET list, in the same order as the insert adapter uses.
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
        if (value.getCommunityKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getLastPostDateTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastPostDateTimestamp());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReplyCount());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserDisplayName());
        }
        // Position 9 writes the uid column itself. Since it takes the same value as the WHERE
        // match at position 10, an update never changes a row's uid.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Position 10 is the WHERE uid = ? placeholder. If getUid() is null, NULL is bound here,
        // and uid = NULL is never true in SQL, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    // The uid is the only placeholder in this statement. deleteByUid binds it to position 1 before
    // each run.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The identifiers are unquoted here but name the same table and column that the
        // backtick-quoted insert and update statements use.
        final String _query = "DELETE FROM ModelDiscussion WHERE uid = ?";
        return _query;
      }
    };
    // This statement removes all rows but keeps the table and its schema, so later inserts work
    // without any setup.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelDiscussion";
        return _query;
      }
    };
  }

  // The argument is used as a LIKE pattern exactly as given; no wildcards are added. For example,
  // "%news%" matches a subject of "Daily news", while "news" matches only a subject equal to
  // "news", ignoring ASCII case as SQLite's default LIKE does. A null argument binds NULL, the
  // LIKE result is NULL for every row, and an empty list is returned.
  @Override
  public List<ModelDiscussion> searchBySubject(final String subject) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE subject LIKE ?";
    // The query object is taken from Room's pool with room for one argument. It is handed back by
    // release() in the finally block, and skipping that release would keep it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    // Room's guard against running this blocking call from inside a suspending, coroutine-based
    // transaction. It throws rather than letting the query run there.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor to be returned as is, without copying its rows into
    // memory first. The null argument means there is no cancellation signal, so the query cannot
    // be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns. If a column is missing from the table,
      // this call throws, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the cursor's row count up front, so adding rows never grows it. With
      // zero matching rows, the loop body never runs and an empty list is returned, never null.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      // Each step moves to the next row. Every row produces a fresh ModelDiscussion whose nine
      // fields are filled one by one through its setters.
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
        final String _tmpId;
        // The NULL check keeps a stored SQL NULL as a null field, rather than relying on what
        // getString returns for NULL. The same pattern repeats for each column.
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are added in cursor order. With no ORDER BY in the SQL, that order is whatever
        // SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This works like searchBySubject but matches the LIKE pattern against userDisplayName. For
  // example, "Ann%" matches "Anna" and "annie" but not "Joanne", and a null argument returns an
  // empty list.
  @Override
  public List<ModelDiscussion> searchByUserDisplayName(final String userDisplayName) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE ?";
    // One placeholder means one argument slot in the pooled query, which is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userDisplayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userDisplayName);
    }
    // The same guard as in every read: this call must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count, so an empty result gives an empty list, never null.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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
      // Closing and releasing here applies even if a getColumnIndexOrThrow call above threw.
      _cursor.close();
      _statement.release();
    }
  }

  // A row is returned when either pattern matches. For example, with userDisplayName "%ann%" and
  // subject "%trip%", a row named "Joanne" about "Food" is returned, as is one named "Bob" about
  // "Road trip". If one argument is null, that side evaluates to NULL, and NULL OR true is true,
  // so only the other pattern filters. If both are null, no row matches and the list is empty.
  @Override
  public List<ModelDiscussion> searchByUserDisplayNameBySubject(final String userDisplayName, final String subject) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE ? OR subject LIKE ?";
    // Two argument slots are reserved, one for each question mark, filled in the order they appear
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userDisplayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userDisplayName);
    }
    // Position 2 is the subject placeholder, the second question mark in the WHERE clause.
    _argIndex = 2;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Rows that match both patterns appear once, because OR selects each row at most once.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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

  // This uses exact equality instead of LIKE, so wildcard characters in the key are compared
  // literally. Under SQLite's default BINARY collation, case also matters. A list is returned
  // because nothing here limits the result to a single row, and a null key returns an empty list,
  // since = NULL is never true.
  @Override
  public List<ModelDiscussion> findByDiscussionKey(final String discussionKey) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE discussionKey = ?";
    // One argument slot is reserved for the discussionKey placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (discussionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list may hold any number of rows sharing this discussionKey, including none.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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

  // Rows are matched on the id column by exact, case-sensitive equality. Note that id is not the
  // column that update and deleteByUid use to find rows; those use uid. A null id returns an empty
  // list.
  @Override
  public List<ModelDiscussion> findById(final String id) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly from the database without being copied first, and it is closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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

  // Both conditions must hold. For example, id "7" with discussionKey "k1" returns only rows
  // carrying both values, and a row with id "7" but key "k2" is skipped. If either argument is
  // null, its comparison is NULL, the AND cannot be true, and the list is empty.
  @Override
  public List<ModelDiscussion> findByIdByDiscussionKey(final String id, final String discussionKey) {
    final String _sql = "SELECT * FROM ModelDiscussion WHERE id = ? AND discussionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Position 2 belongs to the discussionKey placeholder that follows AND in the SQL.
    _argIndex = 2;
    if (discussionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // As in the other reads, the list is sized up front and is empty rather than null when
      // nothing matches.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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

  // The shared statement is acquired and the uid bound before the transaction begins. The delete
  // then runs inside a transaction that is marked successful only if executeUpdateDelete returns
  // normally; otherwise endTransaction rolls it back. A null or unknown uid deletes nothing and
  // raises no error.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free. It must be paired with the
    // release call in the finally block so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but discarded, so callers cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If this call runs
      // inside an outer transaction, the work joins that transaction and is committed or rolled
      // back with it.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Every row is deleted in a single transaction, so a failure partway through leaves the table
  // unchanged. Calling this on an empty table succeeds and changes nothing.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no placeholders, so nothing is bound between acquire and execution.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on both the success and the failure
      // paths.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // This reads the whole table with no filter. Because there is no ORDER BY, the order of the
  // returned list is not fixed by this query.
  @Override
  public List<ModelDiscussion> findAll() {
    final String _sql = "SELECT * FROM ModelDiscussion";
    // Zero argument slots are reserved, since the SQL has no placeholders. The query still has to
    // be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfLastPostDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostDateTimestamp");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // For an empty table, the list has capacity zero and is returned empty.
      final List<ModelDiscussion> _result = new ArrayList<ModelDiscussion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussion _item;
        _item = new ModelDiscussion();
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
        final String _tmpCommunityKey;
        if (_cursor.isNull(_cursorIndexOfCommunityKey)) {
          _tmpCommunityKey = null;
        } else {
          _tmpCommunityKey = _cursor.getString(_cursorIndexOfCommunityKey);
        }
        _item.setCommunityKey(_tmpCommunityKey);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpLastPostDateTimestamp;
        if (_cursor.isNull(_cursorIndexOfLastPostDateTimestamp)) {
          _tmpLastPostDateTimestamp = null;
        } else {
          _tmpLastPostDateTimestamp = _cursor.getString(_cursorIndexOfLastPostDateTimestamp);
        }
        _item.setLastPostDateTimestamp(_tmpLastPostDateTimestamp);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUserPictureUrl;
        if (_cursor.isNull(_cursorIndexOfUserPictureUrl)) {
          _tmpUserPictureUrl = null;
        } else {
          _tmpUserPictureUrl = _cursor.getString(_cursorIndexOfUserPictureUrl);
        }
        _item.setUserPictureUrl(_tmpUserPictureUrl);
        final String _tmpUserDisplayName;
        if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
          _tmpUserDisplayName = null;
        } else {
          _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        }
        _item.setUserDisplayName(_tmpUserDisplayName);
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

  // The insert runs inside its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back. Because of OR REPLACE, inserting a value
  // that clashes on a key replaces the stored row rather than failing.
  @Override
  public void insert(final ModelDiscussion value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT statement, binds value through the bind method
      // above, runs the statement and releases it again.
      __insertionAdapterOfModelDiscussion.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row to change is chosen by the entity's uid. A uid that matches no row updates nothing and
  // raises no error, while a constraint conflict aborts, throws and rolls back the transaction.
  @Override
  public void update(final ModelDiscussion value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds value into the UPDATE statement and executes it. The count of affected rows
      // it returns is discarded here.
      __updateAdapterOfModelDiscussion.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list is returned because no column of ModelDiscussion needs a type converter; all
  // nine fields are read and written as strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
