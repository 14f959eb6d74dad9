/*
 * Implements the ModelDiscussionView data-access interface against a Room database by running
 * fixed SQL on the ModelDiscussionView table. The constructor builds four reusable statement
 * holders on the one database it is given: an insert-or-replace adapter, an update adapter matched
 * on uid, and delete statements for one uid and for the whole table. The five SELECT methods each
 * bind their arguments to a pooled query, copy every row into a new ModelDiscussionView through
 * its twelve setters, then close the cursor and release the query in a finally block. Each write
 * runs in its own transaction that commits only if the statement does not throw.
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

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView;

/**
 * All fields are final and set once in the constructor; per-call data lives only in local
 * variables, cursors and the borrowed statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelDiscussionView_Impl implements DaoModelDiscussionView {
  // The database every method uses; each statement holder below is created on this same instance,
  // and the transactions begun on it wrap their writes.
  private final RoomDatabase __db;

  // Binds the twelve entity fields into INSERT OR REPLACE; only insert uses it.
  private final EntityInsertionAdapter<ModelDiscussionView> __insertionAdapterOfModelDiscussionView;

  // Binds the twelve SET values plus the uid for the WHERE clause; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ModelDiscussionView> __updateAdapterOfModelDiscussionView;

  // One compiled DELETE by uid, reused across calls: deleteByUid borrows it with acquire, binds
  // the uid and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Same borrow-and-return pattern for the parameterless DELETE that clearTable runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the four statement holders; each supplies its SQL through createQuery and, for the
  // adapters, its argument binding through bind.
  public DaoModelDiscussionView_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery gives the SQL and bind copies one entity's fields into its
    // parameters; the adapter's insert uses both.
    this.__insertionAdapterOfModelDiscussionView = new EntityInsertionAdapter<ModelDiscussionView>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 12, and bind below follows it one for
        // one, so a column added or reordered here needs the same change there. OR REPLACE makes
        // SQLite delete an existing row that collides on a key and insert this one instead;
        // because update matches rows by uid, inserting two entities with uid 'u1' leaves one row
        // holding the second one's values.
        return "INSERT OR REPLACE INTO `ModelDiscussionView` (`id`,`discussionKey`,`communityName`,`communityKey`,`subject`,`userPictureUrl`,`userDisplayName`,`datePostedTimestamp`,`body`,`markup`,`discussionPostKey`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionView value) {
        // Every field is null-checked before binding: a null becomes SQL NULL through bindNull,
        // and bindString only ever receives a non-null value. The same pattern repeats for each
        // column.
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
        if (value.getCommunityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityName());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserDisplayName());
        }
        // The timestamp is stored as text like every other column, so any comparison or sort on it
        // is a string comparison: '9' sorts after '10'.
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDatePostedTimestamp());
        }
        if (value.getBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMarkup());
        }
        if (value.getDiscussionPostKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscussionPostKey());
        }
        // Position 12 is uid, the last name in the column list.
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
      }
    };
    // Backs update: binds the entity and runs an UPDATE matched on uid.
    this.__updateAdapterOfModelDiscussionView = new EntityDeletionOrUpdateAdapter<ModelDiscussionView>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve SET values, then the uid for WHERE. Both are read from
        // getUid, so the SET writes back the uid the row already has; this statement cannot give a
        // row a new uid, and an entity whose uid is in no row changes nothing. OR ABORT makes a
        // constraint failure throw and undo this statement, after which update's transaction rolls
        // back as well.
        return "UPDATE OR ABORT `ModelDiscussionView` SET `id` = ?,`discussionKey` = ?,`communityName` = ?,`communityKey` = ?,`subject` = ?,`userPictureUrl` = ?,`userDisplayName` = ?,`datePostedTimestamp` = ?,`body` = ?,`markup` = ?,`discussionPostKey` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDiscussionView value) {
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
        if (value.getCommunityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityName());
        }
        if (value.getCommunityKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommunityKey());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        if (value.getUserPictureUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPictureUrl());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserDisplayName());
        }
        if (value.getDatePostedTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDatePostedTimestamp());
        }
        if (value.getBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBody());
        }
        if (value.getMarkup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMarkup());
        }
        if (value.getDiscussionPostKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDiscussionPostKey());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // Position 13 feeds WHERE uid = ?; a null uid turns that into uid = NULL, which is never
        // true, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUid());
        }
      }
    };
    // Statement holder for deleteByUid; its one ? is bound per call after acquire.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matched with =, so a null uid binds NULL and deletes nothing.
        final String _query = "DELETE FROM ModelDiscussionView WHERE uid = ?";
        return _query;
      }
    };
    // Statement holder for clearTable; its SQL takes no arguments, so callers only acquire,
    // execute and release.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, the table itself stays.
        final String _query = "DELETE FROM ModelDiscussionView";
        return _query;
      }
    };
  }

  // Returns every row whose subject matches the LIKE pattern, each as a new ModelDiscussionView,
  // or an empty list when none match.
  @Override
  public List<ModelDiscussionView> searchBySubject(final String subject) {
    // The argument reaches LIKE unchanged, so wildcards are the caller's job: 'news' matches only
    // a subject equal to it, with ASCII case ignored as SQLite's LIKE does by default, so 'News'
    // matches too; '%news%' also matches 'Daily news'; each _ matches one character. A row whose
    // subject is NULL never matches.
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE subject LIKE ?";
    // Borrows a pooled query object sized for one argument; release in the finally block returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter positions start at 1.
    int _argIndex = 1;
    // A null pattern binds NULL; subject LIKE NULL is never true, so the list comes back empty.
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    // Room check that fails before any SQL runs if this blocking call is made from within a
    // suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over the matching rows; from here on the try/finally owns closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query, not per row. getColumnIndexOrThrow throws
      // when a name is absent, so a result lacking any of the twelve columns fails here before any
      // row is read, and the finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; zero rows yield an empty list, never null.
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and the loop ends
      // after the last.
      while(_cursor.moveToNext()) {
        final ModelDiscussionView _item;
        // A fresh object per row, filled field by field through setters, so no two list items
        // share an instance.
        _item = new ModelDiscussionView();
        final String _tmpId;
        // isNull is tested before getString so a NULL cell becomes a null field; the same two-step
        // read repeats for all twelve columns.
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
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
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
        // The timestamp comes back as the same text it was stored as, with no parsing.
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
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
        final String _tmpDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostKey)) {
          _tmpDiscussionPostKey = null;
        } else {
          _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        }
        _item.setDiscussionPostKey(_tmpDiscussionPostKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set last; it is the value update and deleteByUid later use to find this row
        // again.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list is returned from inside try; the finally still runs before the caller gets it.
      return _result;
    } finally {
      // Cursor closed first, then the pooled query released, on normal return and on any exception
      // thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Exact lookup on discussionKey, with row mapping identical to searchBySubject; all rows
  // carrying the key come back.
  @Override
  public List<ModelDiscussionView> findByDiscussionKey(final String discussionKey) {
    // Unlike LIKE, = gives % and _ no special meaning, so a pattern string here only finds a key
    // that literally contains those characters.
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE discussionKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and discussionKey = NULL is never true, so rows whose key is NULL are
    // not returned; the list is empty.
    if (discussionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionKey);
    }
    // Same Room check as in searchBySubject, made after binding but before the query opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionView _item;
        _item = new ModelDiscussionView();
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
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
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
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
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
        final String _tmpDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostKey)) {
          _tmpDiscussionPostKey = null;
        } else {
          _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        }
        _item.setDiscussionPostKey(_tmpDiscussionPostKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are added in cursor order; the SQL has no ORDER BY, so that order is not defined by
        // the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact lookup on id. Writes in this class pick rows by uid, not id, so a row found here is
  // updated or deleted by passing its uid.
  @Override
  public List<ModelDiscussionView> findById(final String id) {
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null id: empty list, as for every = lookup here.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionView _item;
        _item = new ModelDiscussionView();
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
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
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
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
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
        final String _tmpDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostKey)) {
          _tmpDiscussionPostKey = null;
        } else {
          _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        }
        _item.setDiscussionPostKey(_tmpDiscussionPostKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // For an id carried by no row the loop never runs and this empty list is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold. With rows (id '7', key 'A') and (id '7', key 'B'), arguments '7'
  // and 'A' return only the first.
  @Override
  public List<ModelDiscussionView> findByIdByDiscussionKey(final String id, final String discussionKey) {
    final String _sql = "SELECT * FROM ModelDiscussionView WHERE id = ? AND discussionKey = ?";
    // Count 2 matches the two ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Second position is discussionKey, following the order of the ? marks; swapping the binds
    // would compare each value against the other column.
    _argIndex = 2;
    // If either argument is null its = test is never true, so the result is empty.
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
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionView _item;
        _item = new ModelDiscussionView();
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
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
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
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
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
        final String _tmpDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostKey)) {
          _tmpDiscussionPostKey = null;
        } else {
          _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        }
        _item.setDiscussionPostKey(_tmpDiscussionPostKey);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Never more rows than findById returns for the same id, since this adds a condition.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose uid equals the argument, inside one transaction. Nothing is returned,
  // so a caller cannot tell whether any row existed.
  @Override
  public void deleteByUid(final String uid) {
    // Checked before borrowing the statement, so a failed check leaves nothing to release or roll
    // back.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE and binds it before the transaction opens; the finally
    // hands it back whether or not execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL; uid = NULL matches no row, so the call deletes nothing and still
    // commits.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // endTransaction commits only if setTransactionSuccessful was reached; if executeUpdateDelete
    // throws, the delete is rolled back.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally, so it runs after either commit or
      // rollback.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table in one transaction; on an already empty table it commits with no change.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Any exception here skips setTransactionSuccessful, so endTransaction rolls back and no
      // rows are lost.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Loads the whole table at once: N rows give a list of N new entities, so memory use grows with
  // the table.
  @Override
  public List<ModelDiscussionView> findAll() {
    final String _sql = "SELECT * FROM ModelDiscussionView";
    // Count 0: the SQL has no placeholders and nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup as the filtered reads; a query over an empty table still reports all
      // twelve columns, so this passes and the list is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscussionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionKey");
      final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
      final int _cursorIndexOfCommunityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "communityKey");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userPictureUrl");
      final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
      final int _cursorIndexOfDatePostedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "datePostedTimestamp");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfMarkup = CursorUtil.getColumnIndexOrThrow(_cursor, "markup");
      final int _cursorIndexOfDiscussionPostKey = CursorUtil.getColumnIndexOrThrow(_cursor, "discussionPostKey");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelDiscussionView> _result = new ArrayList<ModelDiscussionView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDiscussionView _item;
        _item = new ModelDiscussionView();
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
        final String _tmpCommunityName;
        if (_cursor.isNull(_cursorIndexOfCommunityName)) {
          _tmpCommunityName = null;
        } else {
          _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
        }
        _item.setCommunityName(_tmpCommunityName);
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
        final String _tmpDatePostedTimestamp;
        if (_cursor.isNull(_cursorIndexOfDatePostedTimestamp)) {
          _tmpDatePostedTimestamp = null;
        } else {
          _tmpDatePostedTimestamp = _cursor.getString(_cursorIndexOfDatePostedTimestamp);
        }
        _item.setDatePostedTimestamp(_tmpDatePostedTimestamp);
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
        final String _tmpDiscussionPostKey;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostKey)) {
          _tmpDiscussionPostKey = null;
        } else {
          _tmpDiscussionPostKey = _cursor.getString(_cursorIndexOfDiscussionPostKey);
        }
        _item.setDiscussionPostKey(_tmpDiscussionPostKey);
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

  // Adds the entity in its own transaction. The adapter binds the twelve fields and runs INSERT OR
  // REPLACE, so an entity whose uid is already stored overwrites that row instead of failing.
  @Override
  public void insert(final ModelDiscussionView value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter uses its own shared INSERT statement, binds the entity and executes it; an
      // exception here skips the commit below.
      __insertionAdapterOfModelDiscussionView.insert(value);
      // Reached only when the insert did not throw; endTransaction then commits, otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, ending the transaction begun above whether the insert succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's uid in its own transaction. Unlike insert it never adds a
  // row: an unknown uid changes nothing and raises no error.
  @Override
  public void update(final ModelDiscussionView value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the thirteen values and executes the UPDATE; the affected-row count it
      // returns is not used, which is why a missing row goes unnoticed.
      __updateAdapterOfModelDiscussionView.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in every case, rolling back if handle threw.
      __db.endTransaction();
    }
  }

  // Empty because every column is bound and read as a plain String, so no type converters take
  // part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
