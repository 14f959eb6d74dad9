/*
 * Stores and reads ModelAgendaEvent rows in the SQLite table of the same name, through Room. Each
 * of the 26 String properties maps to one column. The constructor builds four reusable statement
 * helpers on the shared RoomDatabase: an insert-or-replace adapter, an update adapter that finds
 * rows by uid, and two delete statements. Every write method first checks it is not inside a
 * suspending transaction, then opens a transaction, runs its statement and marks success before
 * ending it, so an exception rolls the work back. findByForeignUid runs a one-off query and turns
 * each cursor row back into a new entity.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent;

/**
 * DAO over the ModelAgendaEvent table. All its state is in final fields set once by the
 * constructor, and every method goes through the same RoomDatabase.
 */
public final class DaoModelAgendaEvent_Impl implements DaoModelAgendaEvent {
  /**
   * Database that every method uses to open transactions and run queries. Each statement helper
   * below is created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so it is built once and reused by every insert call.
   */
  private final EntityInsertionAdapter<ModelAgendaEvent> __insertionAdapterOfModelAgendaEvent;

  /**
   * Holds the UPDATE statement that finds its target row by uid and overwrites every column of
   * that row.
   */
  private final EntityDeletionOrUpdateAdapter<ModelAgendaEvent> __updateAdapterOfModelAgendaEvent;

  /**
   * Shared statement that empties the table. It is taken with acquire and must be given back with
   * release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Shared statement that deletes the rows carrying one foreignUid. It is taken and given back
   * like the clear statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  /**
   * Builds the adapters and shared statements. Each createQuery only supplies SQL text. Binding
   * and execution happen later, when a DAO method runs.
   */
  public DaoModelAgendaEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaEvent = new EntityInsertionAdapter<ModelAgendaEvent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes: eventId is 1, foreignUid is 25 and uid is
        // 26. Adding a column means changing this list, the 26 placeholders and the bind method
        // together. With OR REPLACE, a row that clashes on a unique or primary key is deleted and
        // replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `ModelAgendaEvent` (`eventId`,`eventTitle`,`eventStart`,`eventEnd`,`eventDescription`,`eventImage`,`categoryId`,`eventStatus`,`eventMap`,`eventRegisterLink`,`eventTimezoneId`,`eventSponsorText`,`externalEventId`,`addressId`,`chapterId`,`membershipType`,`pinToTopEnd`,`eventTimezone`,`syncEvent`,`syncAgenda`,`syncPartners`,`syncSpeakers`,`syncAttendees`,`showLocalTime`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaEvent value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventTitle());
        }
        if (value.getEventStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventStart());
        }
        if (value.getEventEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventEnd());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventDescription());
        }
        if (value.getEventImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
        if (value.getEventStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventStatus());
        }
        if (value.getEventMap() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventMap());
        }
        if (value.getEventRegisterLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventRegisterLink());
        }
        if (value.getEventTimezoneId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventTimezoneId());
        }
        if (value.getEventSponsorText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventSponsorText());
        }
        if (value.getExternalEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExternalEventId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChapterId());
        }
        if (value.getMembershipType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMembershipType());
        }
        if (value.getPinToTopEnd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPinToTopEnd());
        }
        if (value.getEventTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEventTimezone());
        }
        if (value.getSyncEvent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncEvent());
        }
        if (value.getSyncAgenda() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncAgenda());
        }
        if (value.getSyncPartners() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncPartners());
        }
        if (value.getSyncSpeakers() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSyncSpeakers());
        }
        if (value.getSyncAttendees() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSyncAttendees());
        }
        if (value.getShowLocalTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShowLocalTime());
        }
        // foreignUid is stored here at index 25. It is the value that deleteByForeignUid and
        // findByForeignUid later match on.
        if (value.getForeignUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getForeignUid());
        }
        // uid is the last bound column, 26. Keep it in step with the final name in the column list
        // above.
        if (value.getUid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgendaEvent = new EntityDeletionOrUpdateAdapter<ModelAgendaEvent>(__db) {
      @Override
      public String createQuery() {
        // The query has 27 placeholders: 26 SET values in insert order, plus one more for the uid
        // in the WHERE clause. OR ABORT makes a constraint violation throw, and the surrounding
        // transaction is then rolled back.
        return "UPDATE OR ABORT `ModelAgendaEvent` SET `eventId` = ?,`eventTitle` = ?,`eventStart` = ?,`eventEnd` = ?,`eventDescription` = ?,`eventImage` = ?,`categoryId` = ?,`eventStatus` = ?,`eventMap` = ?,`eventRegisterLink` = ?,`eventTimezoneId` = ?,`eventSponsorText` = ?,`externalEventId` = ?,`addressId` = ?,`chapterId` = ?,`membershipType` = ?,`pinToTopEnd` = ?,`eventTimezone` = ?,`syncEvent` = ?,`syncAgenda` = ?,`syncPartners` = ?,`syncSpeakers` = ?,`syncAttendees` = ?,`showLocalTime` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaEvent value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getEventTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventTitle());
        }
        if (value.getEventStart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventStart());
        }
        if (value.getEventEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventEnd());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventDescription());
        }
        if (value.getEventImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
        if (value.getEventStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventStatus());
        }
        if (value.getEventMap() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventMap());
        }
        if (value.getEventRegisterLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventRegisterLink());
        }
        if (value.getEventTimezoneId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventTimezoneId());
        }
        if (value.getEventSponsorText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEventSponsorText());
        }
        if (value.getExternalEventId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExternalEventId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChapterId());
        }
        if (value.getMembershipType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMembershipType());
        }
        if (value.getPinToTopEnd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPinToTopEnd());
        }
        if (value.getEventTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEventTimezone());
        }
        if (value.getSyncEvent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncEvent());
        }
        if (value.getSyncAgenda() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncAgenda());
        }
        if (value.getSyncPartners() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncPartners());
        }
        if (value.getSyncSpeakers() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSyncSpeakers());
        }
        if (value.getSyncAttendees() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSyncAttendees());
        }
        if (value.getShowLocalTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShowLocalTime());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getForeignUid());
        }
        // The entity's uid is written back as the new value of the uid column.
        if (value.getUid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUid());
        }
        // The same getUid value also fills the WHERE placeholder, index 27. So the update can only
        // touch a row whose stored uid equals the entity's current uid, and it cannot change a
        // row's uid. With a null uid the test becomes uid = NULL, which is never true in SQL, so
        // no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table, whatever its
        // foreignUid.
        final String _query = "DELETE FROM ModelAgendaEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by deleteByForeignUid before each run.
        final String _query = "DELETE FROM ModelAgendaEvent WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelAgendaEvent value) {
    // Room's guard that fails if this blocking call runs inside a transaction started from a
    // coroutine.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind method and executes the INSERT OR REPLACE.
      __insertionAdapterOfModelAgendaEvent.insert(value);
      // Marks the transaction as successful. If an exception skips this line, endTransaction rolls
      // back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction never stays open after a failure.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgendaEvent value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the UPDATE and returns the number of rows changed. That number
      // is dropped here, so an update that matches no row fails silently.
      __updateAdapterOfModelAgendaEvent.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins. It is given back only in the finally
    // block, after the transaction ends, so it is free for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back even when the delete throws. Otherwise the shared instance would
      // stay taken.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // A null argument is bound as SQL NULL. Since foreignUid = NULL is never true, passing null
    // deletes nothing, even rows whose foreignUid is NULL.
    if (foreignUid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the shared statement back after the transaction ends, whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  @Override
  public List<ModelAgendaEvent> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelAgendaEvent WHERE foreignUid = ?";
    // Takes a query object with room for one bind argument. It is given back in the finally block
    // at the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Same coroutine-transaction guard as the write methods. No transaction is opened, because
    // this is a single read.
    __db.assertNotSuspendingTransaction();
    // The false argument and null cancellation signal run the query on the cursor without extra
    // handling.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position by name once, before the loop, so the loop reads by index.
      // getColumnIndexOrThrow throws if a named column is missing from the result, for example
      // after a schema change that was not carried over here.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventStart = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStart");
      final int _cursorIndexOfEventEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEnd");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      final int _cursorIndexOfEventImage = CursorUtil.getColumnIndexOrThrow(_cursor, "eventImage");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStatus");
      final int _cursorIndexOfEventMap = CursorUtil.getColumnIndexOrThrow(_cursor, "eventMap");
      final int _cursorIndexOfEventRegisterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRegisterLink");
      final int _cursorIndexOfEventTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimezoneId");
      final int _cursorIndexOfEventSponsorText = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSponsorText");
      final int _cursorIndexOfExternalEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalEventId");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
      final int _cursorIndexOfPinToTopEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopEnd");
      final int _cursorIndexOfEventTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimezone");
      final int _cursorIndexOfSyncEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "syncEvent");
      final int _cursorIndexOfSyncAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "syncAgenda");
      final int _cursorIndexOfSyncPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPartners");
      final int _cursorIndexOfSyncSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "syncSpeakers");
      final int _cursorIndexOfSyncAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "syncAttendees");
      final int _cursorIndexOfShowLocalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showLocalTime");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count up front, so adding items never makes it grow. For zero
      // rows the list is empty, not null.
      final List<ModelAgendaEvent> _result = new ArrayList<ModelAgendaEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaEvent _item;
        // Each row builds a fresh entity with the no-argument constructor and fills it through
        // setters, one column at a time.
        _item = new ModelAgendaEvent();
        final String _tmpEventId;
        // isNull is checked before getString so that a stored SQL NULL comes back as a Java null,
        // matching how null properties were bound on write.
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpEventStart;
        if (_cursor.isNull(_cursorIndexOfEventStart)) {
          _tmpEventStart = null;
        } else {
          _tmpEventStart = _cursor.getString(_cursorIndexOfEventStart);
        }
        _item.setEventStart(_tmpEventStart);
        final String _tmpEventEnd;
        if (_cursor.isNull(_cursorIndexOfEventEnd)) {
          _tmpEventEnd = null;
        } else {
          _tmpEventEnd = _cursor.getString(_cursorIndexOfEventEnd);
        }
        _item.setEventEnd(_tmpEventEnd);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item.setEventDescription(_tmpEventDescription);
        final String _tmpEventImage;
        if (_cursor.isNull(_cursorIndexOfEventImage)) {
          _tmpEventImage = null;
        } else {
          _tmpEventImage = _cursor.getString(_cursorIndexOfEventImage);
        }
        _item.setEventImage(_tmpEventImage);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpEventStatus;
        if (_cursor.isNull(_cursorIndexOfEventStatus)) {
          _tmpEventStatus = null;
        } else {
          _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
        }
        _item.setEventStatus(_tmpEventStatus);
        final String _tmpEventMap;
        if (_cursor.isNull(_cursorIndexOfEventMap)) {
          _tmpEventMap = null;
        } else {
          _tmpEventMap = _cursor.getString(_cursorIndexOfEventMap);
        }
        _item.setEventMap(_tmpEventMap);
        final String _tmpEventRegisterLink;
        if (_cursor.isNull(_cursorIndexOfEventRegisterLink)) {
          _tmpEventRegisterLink = null;
        } else {
          _tmpEventRegisterLink = _cursor.getString(_cursorIndexOfEventRegisterLink);
        }
        _item.setEventRegisterLink(_tmpEventRegisterLink);
        final String _tmpEventTimezoneId;
        if (_cursor.isNull(_cursorIndexOfEventTimezoneId)) {
          _tmpEventTimezoneId = null;
        } else {
          _tmpEventTimezoneId = _cursor.getString(_cursorIndexOfEventTimezoneId);
        }
        _item.setEventTimezoneId(_tmpEventTimezoneId);
        final String _tmpEventSponsorText;
        if (_cursor.isNull(_cursorIndexOfEventSponsorText)) {
          _tmpEventSponsorText = null;
        } else {
          _tmpEventSponsorText = _cursor.getString(_cursorIndexOfEventSponsorText);
        }
        _item.setEventSponsorText(_tmpEventSponsorText);
        final String _tmpExternalEventId;
        if (_cursor.isNull(_cursorIndexOfExternalEventId)) {
          _tmpExternalEventId = null;
        } else {
          _tmpExternalEventId = _cursor.getString(_cursorIndexOfExternalEventId);
        }
        _item.setExternalEventId(_tmpExternalEventId);
        final String _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        }
        _item.setAddressId(_tmpAddressId);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpMembershipType;
        if (_cursor.isNull(_cursorIndexOfMembershipType)) {
          _tmpMembershipType = null;
        } else {
          _tmpMembershipType = _cursor.getString(_cursorIndexOfMembershipType);
        }
        _item.setMembershipType(_tmpMembershipType);
        final String _tmpPinToTopEnd;
        if (_cursor.isNull(_cursorIndexOfPinToTopEnd)) {
          _tmpPinToTopEnd = null;
        } else {
          _tmpPinToTopEnd = _cursor.getString(_cursorIndexOfPinToTopEnd);
        }
        _item.setPinToTopEnd(_tmpPinToTopEnd);
        final String _tmpEventTimezone;
        if (_cursor.isNull(_cursorIndexOfEventTimezone)) {
          _tmpEventTimezone = null;
        } else {
          _tmpEventTimezone = _cursor.getString(_cursorIndexOfEventTimezone);
        }
        _item.setEventTimezone(_tmpEventTimezone);
        final String _tmpSyncEvent;
        if (_cursor.isNull(_cursorIndexOfSyncEvent)) {
          _tmpSyncEvent = null;
        } else {
          _tmpSyncEvent = _cursor.getString(_cursorIndexOfSyncEvent);
        }
        _item.setSyncEvent(_tmpSyncEvent);
        final String _tmpSyncAgenda;
        if (_cursor.isNull(_cursorIndexOfSyncAgenda)) {
          _tmpSyncAgenda = null;
        } else {
          _tmpSyncAgenda = _cursor.getString(_cursorIndexOfSyncAgenda);
        }
        _item.setSyncAgenda(_tmpSyncAgenda);
        final String _tmpSyncPartners;
        if (_cursor.isNull(_cursorIndexOfSyncPartners)) {
          _tmpSyncPartners = null;
        } else {
          _tmpSyncPartners = _cursor.getString(_cursorIndexOfSyncPartners);
        }
        _item.setSyncPartners(_tmpSyncPartners);
        final String _tmpSyncSpeakers;
        if (_cursor.isNull(_cursorIndexOfSyncSpeakers)) {
          _tmpSyncSpeakers = null;
        } else {
          _tmpSyncSpeakers = _cursor.getString(_cursorIndexOfSyncSpeakers);
        }
        _item.setSyncSpeakers(_tmpSyncSpeakers);
        final String _tmpSyncAttendees;
        if (_cursor.isNull(_cursorIndexOfSyncAttendees)) {
          _tmpSyncAttendees = null;
        } else {
          _tmpSyncAttendees = _cursor.getString(_cursorIndexOfSyncAttendees);
        }
        _item.setSyncAttendees(_tmpSyncAttendees);
        final String _tmpShowLocalTime;
        if (_cursor.isNull(_cursorIndexOfShowLocalTime)) {
          _tmpShowLocalTime = null;
        } else {
          _tmpShowLocalTime = _cursor.getString(_cursorIndexOfShowLocalTime);
        }
        _item.setShowLocalTime(_tmpShowLocalTime);
        // foreignUid is read back too, so every returned item carries the same value that was
        // queried for.
        final String _tmpForeignUid;
        if (_cursor.isNull(_cursorIndexOfForeignUid)) {
          _tmpForeignUid = null;
        } else {
          _tmpForeignUid = _cursor.getString(_cursorIndexOfForeignUid);
        }
        _item.setForeignUid(_tmpForeignUid);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set last. It is the key that a later update call uses to find this same row
        // again.
        _item.setUid(_tmpUid);
        // Items are added in cursor order, one for each matching row.
        _result.add(_item);
      }
      // The finally block still runs after this return, so the cursor and query are cleaned up
      // before the caller gets the list.
      return _result;
    } finally {
      // Closes the cursor first and then gives the query back. This happens on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and written as a plain String, so no type
   * converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
