/*
 * Stores ModelAgenda records in a SQLite table named ModelAgenda through Room and reads them back
 * as lists. All 21 columns are written and read as nullable text, so a record round-trips field by
 * field between its getters, numbered statement positions and named cursor columns. The
 * constructor builds four reusable statement holders over the one RoomDatabase field that every
 * method shares. The insert, update, delete and clear methods each open and close their own
 * transaction, while the four finders run a pooled one-shot query and map each row into a fresh
 * object. Each of these eight methods first asserts the database is not in a suspending
 * transaction, so all of them are blocking calls.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda;

/**
 * Implements DaoModelAgenda with fixed SQL text against the ModelAgenda table; the warning
 * suppression only silences compiler notes and changes no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelAgenda_Impl implements DaoModelAgenda {
  // The database every statement, query and transaction in this class goes through; it is final
  // and set once, so one DAO instance is bound to one database for its lifetime.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder; insert() hands it one entity, and the
  // adapter binds all 21 positions and executes it.
  private final EntityInsertionAdapter<ModelAgenda> __insertionAdapterOfModelAgenda;

  // Holds the UPDATE statement keyed on uid; update() passes it an entity and it binds 22
  // positions, the 21 column values plus the uid again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ModelAgenda> __updateAdapterOfModelAgenda;

  // A compiled DELETE by uid that is reused across calls; deleteByUid() must acquire it, bind the
  // single placeholder and release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // A compiled DELETE with no WHERE clause and no placeholders, reused by clearTable() through the
  // same acquire and release cycle.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the four statement holders around the given database; each holder supplies its SQL
  // through createQuery when the library asks for it, so constructing the DAO runs no SQL.
  public DaoModelAgenda_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgenda = new EntityInsertionAdapter<ModelAgenda>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the 1-based positions that bind() fills: type is 1, id is 2, and
        // so on to uid at 21, so any new column must be added here and in bind() in the same
        // place. OR REPLACE means that when a row being inserted breaks a uniqueness constraint,
        // SQLite deletes the conflicting row and stores the new one instead of failing.
        return "INSERT OR REPLACE INTO `ModelAgenda` (`type`,`id`,`scheduled`,`extended`,`text`,`eventsId`,`to`,`from`,`sponsoredBy`,`location`,`registered`,`description`,`available`,`complete`,`timezoneUtc`,`timezoneCode`,`trackName`,`trackColor`,`trackId`,`chapterId`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgenda value) {
        // Position 1 pairs with the first column, type; if two positions were swapped here, values
        // would silently land in the wrong columns, since every column takes text and nothing
        // would reject them.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScheduled());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtended());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getEventsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventsId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegistered());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvailable());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComplete());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimezoneUtc());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimezoneCode());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrackId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        // uid is bound last at position 21, matching its place as the final column in the INSERT
        // list.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgenda = new EntityDeletionOrUpdateAdapter<ModelAgenda>(__db) {
      @Override
      public String createQuery() {
        // The first 21 placeholders follow the SET list in the same order as the insert, and the
        // 22nd is the WHERE key. OR ABORT makes a constraint violation stop this statement and
        // throw, rather than replacing rows as the insert does. Rows whose uid equals the entity's
        // uid get every column overwritten, including uid with its own value.
        return "UPDATE OR ABORT `ModelAgenda` SET `type` = ?,`id` = ?,`scheduled` = ?,`extended` = ?,`text` = ?,`eventsId` = ?,`to` = ?,`from` = ?,`sponsoredBy` = ?,`location` = ?,`registered` = ?,`description` = ?,`available` = ?,`complete` = ?,`timezoneUtc` = ?,`timezoneCode` = ?,`trackName` = ?,`trackColor` = ?,`trackId` = ?,`chapterId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgenda value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScheduled());
        }
        if (value.getExtended() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtended());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getEventsId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventsId());
        }
        if (value.getTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTo());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegistered());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvailable());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComplete());
        }
        if (value.getTimezoneUtc() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimezoneUtc());
        }
        if (value.getTimezoneCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimezoneCode());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrackName());
        }
        if (value.getTrackColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrackColor());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrackId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        // Position 21 writes uid back into the uid column; since it matches the WHERE value, the
        // row's key is left as it was.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUid());
        }
        // Position 22 selects which row to update. A null uid binds NULL, and uid = NULL is never
        // true in SQL, so an entity without a uid updates no rows and raises no error.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUid());
        }
      }
    };
    // Deletes the rows whose uid equals the one bound value; the caller binds it on each use.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL bound, the comparison uid = NULL matches no row, so a null uid deletes
        // nothing.
        final String _query = "DELETE FROM ModelAgenda WHERE uid = ?";
        return _query;
      }
    };
    // Clears the table for clearTable(); because it has no placeholders, no binding is needed
    // before it runs.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema, so later inserts work without any
        // setup.
        final String _query = "DELETE FROM ModelAgenda";
        return _query;
      }
    };
  }

  // Returns every row whose id column equals the argument, as new ModelAgenda objects in cursor
  // order. The pooled query is bound, run, mapped row by row and released in finally, whether or
  // not mapping throws.
  @Override
  public List<ModelAgenda> findById(final String id) {
    final String _sql = "SELECT * FROM ModelAgenda WHERE id = ?";
    // Takes a query object from Room's shared pool with one argument slot; it must go back through
    // release() once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true, so a null argument returns an empty
    // list rather than the rows whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws if a blocking query is made from within a suspending transaction where it is not
    // allowed, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag skips wrapping the cursor for a copy of its data, and null passes no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns that
      // SELECT * returns does not matter. getColumnIndexOrThrow throws if a column is absent, so a
      // table without one of these 21 columns fails here before any object is built.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count up front; with no matches the loop never runs and the caller gets
      // an empty list, never null.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends once it returns false after the last row.
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        // Each row gets a new object through the no-argument constructor, and every field is then
        // set through its setter; no object is shared between rows.
        _item = new ModelAgenda();
        final String _tmpType;
        // The explicit NULL check keeps a SQL NULL as Java null in the object, mirroring bindNull
        // on the write side, so a field stored as null reads back as null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        if (_cursor.isNull(_cursorIndexOfExtended)) {
          _tmpExtended = null;
        } else {
          _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        }
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpEventsId;
        if (_cursor.isNull(_cursorIndexOfEventsId)) {
          _tmpEventsId = null;
        } else {
          _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        }
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _item.setRegistered(_tmpRegistered);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        }
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        }
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTrackName;
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        if (_cursor.isNull(_cursorIndexOfTrackColor)) {
          _tmpTrackColor = null;
        } else {
          _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        }
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        // uid is read like every other column; a row stored with a null uid comes back with a null
        // uid, and such an entity cannot later be targeted by update or deleteByUid.
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are appended in cursor order; the query has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception from column lookup or mapping; the cursor is closed
      // before the statement goes back to the pool, since the cursor was produced from it.
      _cursor.close();
      // After release the statement object belongs to the pool again and must not be touched by
      // this method.
      _statement.release();
    }
  }

  // Returns every row whose type column equals the argument, using the same binding, mapping and
  // cleanup steps as findById with a different WHERE column.
  @Override
  public List<ModelAgenda> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelAgenda WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with findById, a null type binds NULL, and type = NULL matches nothing, so the result is
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The single bound value filters on type; every returned object therefore carries that type
    // value, and the other 20 fields are as stored.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once per call; a column missing from the table throws here, and the
      // finally block still closes the cursor and releases the statement.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Empty when no row has this type; the caller never receives null.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      // Each pass maps exactly one row into one object, so the list size equals the cursor row
      // count.
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        if (_cursor.isNull(_cursorIndexOfExtended)) {
          _tmpExtended = null;
        } else {
          _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        }
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpEventsId;
        if (_cursor.isNull(_cursorIndexOfEventsId)) {
          _tmpEventsId = null;
        } else {
          _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        }
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _item.setRegistered(_tmpRegistered);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        }
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        }
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTrackName;
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        if (_cursor.isNull(_cursorIndexOfTrackColor)) {
          _tmpTrackColor = null;
        } else {
          _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        }
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // One object is added per row, in cursor order, with no de-duplication.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping throws part way through
      // the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that match both type and id at once. For example, type "talk" with id "7"
  // returns only rows holding exactly those two values; a row with type "talk" and id "8" is
  // excluded.
  @Override
  public List<ModelAgenda> findByTypeById(final String type, final String id) {
    final String _sql = "SELECT * FROM ModelAgenda WHERE type = ? AND id = ?";
    // Acquires a pooled query with two argument slots, one for each placeholder in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The second placeholder, id, is bound at position 2; binding it at position 1 would overwrite
    // the type value.
    _argIndex = 2;
    // If either argument is null, its comparison with NULL is never true, so the AND makes the
    // whole result empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query; its mapping steps below are the same as in the other finders, so a
    // column change must be made in all four.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Empty when no row matches both values at once.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        if (_cursor.isNull(_cursorIndexOfExtended)) {
          _tmpExtended = null;
        } else {
          _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        }
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpEventsId;
        if (_cursor.isNull(_cursorIndexOfEventsId)) {
          _tmpEventsId = null;
        } else {
          _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        }
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _item.setRegistered(_tmpRegistered);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        }
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        }
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTrackName;
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        if (_cursor.isNull(_cursorIndexOfTrackColor)) {
          _tmpTrackColor = null;
        } else {
          _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        }
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Appended in cursor order; the query has no ORDER BY, so callers must not rely on any
        // particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as in the other finders: close the cursor, then release the
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the rows whose uid equals the argument. The steps run in a fixed order: assert,
  // acquire, bind, begin transaction, execute, mark success, end transaction, release.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; it must be released in the finally block below or it
    // cannot be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL; since uid = NULL is never true, the statement runs but deletes
    // nothing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The delete runs in its own transaction, so it commits or rolls back as a unit; the statement
    // is bound before the transaction starts.
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by this call but discarded, so a uid that matches
      // nothing looks the same to the caller as one that matched.
      _stmt.executeUpdateDelete();
      // Only this mark lets endTransaction commit; if executeUpdateDelete throws, this line is
      // skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and the release still runs if
      // endTransaction throws.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes every row of the table inside a single transaction, using the shared no-argument
  // DELETE statement.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No bind step follows, because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this deletes nothing and completes normally.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back and the rows would remain.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, then returns the shared statement for reuse by the next
      // clearTable call.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row of the table, mapped exactly as the filtered finders map them, but with no
  // WHERE clause and nothing to bind.
  @Override
  public List<ModelAgenda> findAll() {
    final String _sql = "SELECT * FROM ModelAgenda";
    // Zero argument slots, since the query has no placeholders; the pooled object still has to be
    // released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Loads the whole table; the list returned below holds one object per row, so memory use grows
    // with the table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfExtended = CursorUtil.getColumnIndexOrThrow(_cursor, "extended");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEventsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventsId");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfTimezoneUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneUtc");
      final int _cursorIndexOfTimezoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneCode");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackName");
      final int _cursorIndexOfTrackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trackColor");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Empty for an empty table, never null.
      final List<ModelAgenda> _result = new ArrayList<ModelAgenda>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgenda _item;
        _item = new ModelAgenda();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpExtended;
        if (_cursor.isNull(_cursorIndexOfExtended)) {
          _tmpExtended = null;
        } else {
          _tmpExtended = _cursor.getString(_cursorIndexOfExtended);
        }
        _item.setExtended(_tmpExtended);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpEventsId;
        if (_cursor.isNull(_cursorIndexOfEventsId)) {
          _tmpEventsId = null;
        } else {
          _tmpEventsId = _cursor.getString(_cursorIndexOfEventsId);
        }
        _item.setEventsId(_tmpEventsId);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpRegistered;
        if (_cursor.isNull(_cursorIndexOfRegistered)) {
          _tmpRegistered = null;
        } else {
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        }
        _item.setRegistered(_tmpRegistered);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAvailable;
        if (_cursor.isNull(_cursorIndexOfAvailable)) {
          _tmpAvailable = null;
        } else {
          _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
        }
        _item.setAvailable(_tmpAvailable);
        final String _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getString(_cursorIndexOfComplete);
        }
        _item.setComplete(_tmpComplete);
        final String _tmpTimezoneUtc;
        if (_cursor.isNull(_cursorIndexOfTimezoneUtc)) {
          _tmpTimezoneUtc = null;
        } else {
          _tmpTimezoneUtc = _cursor.getString(_cursorIndexOfTimezoneUtc);
        }
        _item.setTimezoneUtc(_tmpTimezoneUtc);
        final String _tmpTimezoneCode;
        if (_cursor.isNull(_cursorIndexOfTimezoneCode)) {
          _tmpTimezoneCode = null;
        } else {
          _tmpTimezoneCode = _cursor.getString(_cursorIndexOfTimezoneCode);
        }
        _item.setTimezoneCode(_tmpTimezoneCode);
        final String _tmpTrackName;
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        _item.setTrackName(_tmpTrackName);
        final String _tmpTrackColor;
        if (_cursor.isNull(_cursorIndexOfTrackColor)) {
          _tmpTrackColor = null;
        } else {
          _tmpTrackColor = _cursor.getString(_cursorIndexOfTrackColor);
        }
        _item.setTrackColor(_tmpTrackColor);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller, with no link back to the cursor.
      return _result;
    } finally {
      // The cursor and pooled query are freed after the list is complete and on any failure during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one entity inside its own transaction; with OR REPLACE, a row that conflicts on a
  // unique constraint is replaced rather than causing a failure.
  @Override
  public void insert(final ModelAgenda value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all 21 positions through bind() and executes; any exception here skips
      // the success mark below, so the insert is rolled back.
      __insertionAdapterOfModelAgenda.insert(value);
      // Marks the transaction successful so endTransaction commits the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if the success mark above was reached.
      __db.endTransaction();
    }
  }

  // Overwrites all 21 columns of the row whose uid matches the entity's uid, inside its own
  // transaction.
  @Override
  public void update(final ModelAgenda value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the 22 positions and runs the UPDATE; the count of affected rows it returns
      // is discarded, so an entity whose uid matches no row completes without error and changes
      // nothing.
      __updateAdapterOfModelAgenda.handle(value);
      // Reached only if the UPDATE did not abort; a constraint violation throws before this line
      // and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so no type converters are registered for this DAO; every column is
  // bound and read as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
