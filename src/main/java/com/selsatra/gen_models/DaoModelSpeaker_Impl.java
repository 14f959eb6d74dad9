/*
 * Carries out each DaoModelSpeaker operation on the shared RoomDatabase by mapping ModelSpeaker
 * objects to and from the seventeen string columns of the ModelSpeaker table. The constructor
 * builds four reusable statement holders: an insert adapter, an update adapter and two shared
 * DELETE statements. The write methods borrow these holders and hand them back on every call.
 * Reads borrow a pooled RoomSQLiteQuery, walk the cursor and copy each column into a fresh
 * ModelSpeaker through its setters, then close the cursor and release the query in finally. Each
 * of the six DAO methods first asserts it is not inside a suspending transaction, and each write
 * runs in its own transaction that commits only when its statement finishes without throwing.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelSpeaker_Impl implements DaoModelSpeaker {
  // Database that owns the connection; every statement holder below is tied to it, and every
  // method opens its queries or transactions on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE used by insert; the adapter keeps one compiled
  // statement and reuses it between calls.
  private final EntityInsertionAdapter<ModelSpeaker> __insertionAdapterOfModelSpeaker;

  // Builds and binds the UPDATE used by update; handle binds one object, runs the statement and
  // returns the count of changed rows.
  private final EntityDeletionOrUpdateAdapter<ModelSpeaker> __updateAdapterOfModelSpeaker;

  // Compiled DELETE by uid, shared across calls to deleteByUid; it must be released after each use
  // so the next call can reuse it instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Compiled DELETE of every row, shared across calls to clearTable with the same acquire and
  // release pattern.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates the statement holders once per DAO instance; each holder's createQuery supplies its
  // SQL when a statement is first acquired.
  public DaoModelSpeaker_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelSpeaker = new EntityInsertionAdapter<ModelSpeaker>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes the parameter order that bind below must follow, with id at
        // position 1 and uid at 17. OR REPLACE means a new row that collides with an existing one
        // on a unique or primary key removes the old row first, so insert also serves as an
        // upsert.
        return "INSERT OR REPLACE INTO `ModelSpeaker` (`id`,`uploadId`,`bio`,`website`,`company`,`logo`,`title`,`name`,`linkedIn`,`twitterUrl`,`activeSessions`,`pastSessions`,`facebook`,`instagram`,`phone`,`email`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the seventeen placeholders in column-list order; a null field binds SQL NULL and any
      // other value binds as text. If a column moved in the query but its bind call here did not,
      // values would be stored in the wrong columns without any error, because every column is a
      // string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSpeaker value) {
        // For example, a speaker whose id is null and whose name is "A" binds NULL at 1 and "A" at
        // 8.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getBio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBio());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsite());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkedIn());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitterUrl());
        }
        if (value.getActiveSessions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActiveSessions());
        }
        if (value.getPastSessions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPastSessions());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstagram());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelSpeaker = new EntityDeletionOrUpdateAdapter<ModelSpeaker>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all seventeen columns from the object and WHERE picks the row by uid, so
        // the statement has eighteen placeholders. OR ABORT makes a constraint violation throw,
        // which leaves update's transaction unmarked so it rolls back. A uid that matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `ModelSpeaker` SET `id` = ?,`uploadId` = ?,`bio` = ?,`website` = ?,`company` = ?,`logo` = ?,`title` = ?,`name` = ?,`linkedIn` = ?,`twitterUrl` = ?,`activeSessions` = ?,`pastSessions` = ?,`facebook` = ?,`instagram` = ?,`phone` = ?,`email` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Binds positions 1 to 17 exactly as the insert adapter does, then binds uid a second time
      // for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelSpeaker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUploadId());
        }
        if (value.getBio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBio());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebsite());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getLinkedIn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLinkedIn());
        }
        if (value.getTwitterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTwitterUrl());
        }
        if (value.getActiveSessions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActiveSessions());
        }
        if (value.getPastSessions() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPastSessions());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstagram());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
        // Position 18 is the WHERE uid. For a speaker with uid "u1", "u1" lands at both 17 and 18,
        // so the matched row keeps its uid. A null uid binds NULL here, and uid = NULL is never
        // true in SQL, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteByUid on each call, after acquire.
        final String _query = "DELETE FROM ModelSpeaker WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so clearTable runs the statement exactly as acquired.
        final String _query = "DELETE FROM ModelSpeaker";
        return _query;
      }
    };
  }

  // Returns every row whose id equals the argument. The list type allows several rows with the
  // same id, and the result is an empty list, not null, when nothing matches.
  @Override
  public List<ModelSpeaker> findById(final String id) {
    final String _sql = "SELECT * FROM ModelSpeaker WHERE id = ?";
    // Borrows a pooled query object sized for one argument; the finally block below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row, so the result is then an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast when the call runs in a coroutine context inherited from a suspending transaction
    // but outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal, so
    // the rows below are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns from
      // SELECT * does not matter. A missing column throws here, and the finally block still closes
      // the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
      final int _cursorIndexOfActiveSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSessions");
      final int _cursorIndexOfPastSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "pastSessions");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count so the list never grows while filling; zero rows gives an empty
      // list.
      final List<ModelSpeaker> _result = new ArrayList<ModelSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSpeaker _item;
        // Each row gets a new object from the no-argument constructor, filled one column at a time
        // through setters.
        _item = new ModelSpeaker();
        final String _tmpId;
        // SQL NULL becomes a null field and any other value is read as text; the same pattern
        // repeats for all seventeen columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        _item.setBio(_tmpBio);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        _item.setLinkedIn(_tmpLinkedIn);
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        _item.setTwitterUrl(_tmpTwitterUrl);
        final String _tmpActiveSessions;
        if (_cursor.isNull(_cursorIndexOfActiveSessions)) {
          _tmpActiveSessions = null;
        } else {
          _tmpActiveSessions = _cursor.getString(_cursorIndexOfActiveSessions);
        }
        _item.setActiveSessions(_tmpActiveSessions);
        final String _tmpPastSessions;
        if (_cursor.isNull(_cursorIndexOfPastSessions)) {
          _tmpPastSessions = null;
        } else {
          _tmpPastSessions = _cursor.getString(_cursorIndexOfPastSessions);
        }
        _item.setPastSessions(_tmpPastSessions);
        final String _tmpFacebook;
        if (_cursor.isNull(_cursorIndexOfFacebook)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        }
        _item.setFacebook(_tmpFacebook);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item.setInstagram(_tmpInstagram);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Reached only after the loop has read every row; the finally block still runs before the
      // caller receives the list.
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the pooled query goes
      // back in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row whose uid matches. A null uid binds NULL and deletes nothing, and an unknown
  // uid also deletes nothing without raising an error.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; if another call is still holding it, acquire hands
    // out a new statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The argument is bound before the transaction opens, and the delete commits only if
    // executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back when setTransactionSuccessful was not reached, and the statement
      // is released in either case so later calls can reuse it.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes every row in one transaction, using the same acquire, commit and release order as
  // deleteByUid; on an empty table it changes nothing.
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

  // Reads the whole table with the same column lookup and per-row mapping as findById, but the
  // query is borrowed with zero arguments and binds nothing; an empty table gives an empty list.
  @Override
  public List<ModelSpeaker> findAll() {
    final String _sql = "SELECT * FROM ModelSpeaker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name once before the loop, so reading stays correct even if the table's column
      // order differs from the insert list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedIn");
      final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterUrl");
      final int _cursorIndexOfActiveSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSessions");
      final int _cursorIndexOfPastSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "pastSessions");
      final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
      final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelSpeaker> _result = new ArrayList<ModelSpeaker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelSpeaker _item;
        _item = new ModelSpeaker();
        final String _tmpId;
        // A NULL stored in the table comes back as a null field, so a speaker saved with a null id
        // reads back with a null id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        _item.setBio(_tmpBio);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLinkedIn;
        if (_cursor.isNull(_cursorIndexOfLinkedIn)) {
          _tmpLinkedIn = null;
        } else {
          _tmpLinkedIn = _cursor.getString(_cursorIndexOfLinkedIn);
        }
        _item.setLinkedIn(_tmpLinkedIn);
        final String _tmpTwitterUrl;
        if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
          _tmpTwitterUrl = null;
        } else {
          _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
        }
        _item.setTwitterUrl(_tmpTwitterUrl);
        final String _tmpActiveSessions;
        if (_cursor.isNull(_cursorIndexOfActiveSessions)) {
          _tmpActiveSessions = null;
        } else {
          _tmpActiveSessions = _cursor.getString(_cursorIndexOfActiveSessions);
        }
        _item.setActiveSessions(_tmpActiveSessions);
        final String _tmpPastSessions;
        if (_cursor.isNull(_cursorIndexOfPastSessions)) {
          _tmpPastSessions = null;
        } else {
          _tmpPastSessions = _cursor.getString(_cursorIndexOfPastSessions);
        }
        _item.setPastSessions(_tmpPastSessions);
        final String _tmpFacebook;
        if (_cursor.isNull(_cursorIndexOfFacebook)) {
          _tmpFacebook = null;
        } else {
          _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
        }
        _item.setFacebook(_tmpFacebook);
        final String _tmpInstagram;
        if (_cursor.isNull(_cursorIndexOfInstagram)) {
          _tmpInstagram = null;
        } else {
          _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
        }
        _item.setInstagram(_tmpInstagram);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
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

  // Stores the object in its own transaction. Because the insert uses OR REPLACE, a colliding row
  // is replaced instead of causing an error.
  @Override
  public void insert(final ModelSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds all seventeen fields, executes the insert and
      // releases the statement.
      __insertionAdapterOfModelSpeaker.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose uid equals the value's uid with every field of the value. The count
  // returned by handle is dropped, so the caller cannot tell whether any row matched.
  @Override
  public void update(final ModelSpeaker value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelSpeaker.handle(value);
      // Reached only if handle returned; an abort from a constraint violation skips it, and
      // endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every field is bound and read as a plain string, so this DAO needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
