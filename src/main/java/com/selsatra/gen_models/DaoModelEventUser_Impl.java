/*
 * Implements ModelEventUser data access on a RoomDatabase, mapping each entity to sixteen text
 * columns. The constructor prepares an insert-or-replace adapter, an update adapter matched on
 * uid, and two shared delete statements. insert, update, deleteByUid and clearTable borrow these
 * inside their own transactions. The four lookups each borrow a pooled query, bind their
 * arguments, and copy every cursor row into a new ModelEventUser with the same null-checked,
 * column-by-column mapping, closing the cursor and releasing the query in finally. Each data
 * method runs synchronously on the calling thread and uses the single database handle given to the
 * constructor.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventUser_Impl implements DaoModelEventUser {
  // Every statement and transaction in this class goes through this one database; it is assigned
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Carries the INSERT OR REPLACE statement and its sixteen-slot binding; insert is its only user
  // here.
  private final EntityInsertionAdapter<ModelEventUser> __insertionAdapterOfModelEventUser;

  // Carries the UPDATE statement matched on uid, with seventeen slots: sixteen new column values
  // plus the uid used as the match key.
  private final EntityDeletionOrUpdateAdapter<ModelEventUser> __updateAdapterOfModelEventUser;

  // Reusable compiled DELETE with one uid parameter; it is acquired and released around each
  // deleteByUid call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Reusable compiled DELETE with no filter; it is acquired and released around each clearTable
  // call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds all four holders from the same database up front. Nothing is read or written until a
  // DAO method runs, and every holder captures the database passed here.
  public DaoModelEventUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEventUser = new EntityInsertionAdapter<ModelEventUser>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns take sixteen placeholders, in the order bind fills them. With OR
        // REPLACE, inserting an object whose key clashes with a stored row removes that row and
        // stores this one in full. If the stored row had company 'X' and the new object has
        // company null, the table ends up with NULL there, not 'X'.
        return "INSERT OR REPLACE INTO `ModelEventUser` (`eventUserId`,`userId`,`created`,`eventId`,`logo`,`prefix`,`fname`,`lname`,`occupation`,`company`,`guest`,`visibleUsername`,`secondProfileRow`,`thirdProfileRow`,`locationProfileRow`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUser value) {
        // Slot numbers are 1-based and must match the column list position by position; binding
        // uid into slot 1 instead of 16, for example, would store it in eventUserId. Each getter
        // is null-checked so a missing value becomes SQL NULL.
        if (value.getEventUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLname());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompany());
        }
        // guest is stored as text like every other field here, so whatever string the object holds
        // is what gets written.
        if (value.getGuest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuest());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationProfileRow());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
      }
    };
    // The update adapter is built like the insert one but has its own statement and binding, so
    // insert and update never share placeholders.
    this.__updateAdapterOfModelEventUser = new EntityDeletionOrUpdateAdapter<ModelEventUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 16 set every column, including uid, and placeholder 17 is the WHERE
        // key. OR ABORT makes a constraint violation stop this statement with an exception, which
        // leaves update's transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `ModelEventUser` SET `eventUserId` = ?,`userId` = ?,`created` = ?,`eventId` = ?,`logo` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`occupation` = ?,`company` = ?,`guest` = ?,`visibleUsername` = ?,`secondProfileRow` = ?,`thirdProfileRow` = ?,`locationProfileRow` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventUser value) {
        if (value.getEventUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLname());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOccupation());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompany());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuest());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationProfileRow());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
        // Slot 17 repeats the uid from slot 16, so the update targets the row that already carries
        // the object's uid and writes that same uid back. For uid 'u7', every other column is
        // overwritten from the object where uid = 'u7'. When no such row exists the call changes
        // nothing, and a null uid never matches because = NULL is never true.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is bound on each call in deleteByUid before the statement executes.
        final String _query = "DELETE FROM ModelEventUser WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every row of the table.
        final String _query = "DELETE FROM ModelEventUser";
        return _query;
      }
    };
  }

  // Returns every row whose eventId equals the argument, as fresh objects. With rows A (eventId
  // 'e1'), B ('e2') and C ('e1'), findByEventId("e1") yields A and C, and findByEventId("e9")
  // yields an empty list.
  @Override
  public List<ModelEventUser> findByEventId(final String eventId) {
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventId = ?";
    // Takes a pooled query with room for one argument; the finally block below returns it to the
    // pool after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId is bound as SQL NULL. eventId = NULL is never true in SQL, so the result is
    // empty even when stored rows have a NULL eventId.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Room guards here against running this blocking read from inside a suspending transaction
    // context, before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The read is not wrapped in a transaction, so it sees the table as it is when the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the sixteen column positions is resolved by name once per call and reused for
      // every row. A table lacking one of these columns makes this throw before any row is read.
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized from the cursor's row count, so for two matching rows it is created with
      // capacity 2 and never has to grow.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        final String _tmpEventUserId;
        // NULL cells are tested first and mapped to null, so a NULL column shows up as null on the
        // object. Every column below follows the same test-then-read pattern.
        if (_cursor.isNull(_cursorIndexOfEventUserId)) {
          _tmpEventUserId = null;
        } else {
          _tmpEventUserId = _cursor.getString(_cursorIndexOfEventUserId);
        }
        // Fields are set in column-list order, but order does not matter here because each column
        // was found by name.
        _item.setEventUserId(_tmpEventUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is the last column read. It is also the value update uses to find this row again, so
        // an object fetched here can be passed to update as it is.
        _item.setUid(_tmpUid);
        // Rows are appended in cursor order. The SQL has no ORDER BY, so the list order is
        // whatever SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on success and on exceptions from the mapping alike: the cursor closes first,
      // then the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup shape as findByEventId but filtered on eventUserId. The result is a list, so every
  // row sharing that eventUserId comes back, not just the first.
  @Override
  public List<ModelEventUser> findByEventUserId(final String eventUserId) {
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // findByEventUserId(null) binds SQL NULL and so matches nothing.
    if (eventUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUserId);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, the mapping is identical to findByEventId: column positions by name, then one
    // new ModelEventUser per row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // With no match the cursor count is 0, the loop body never runs, and an empty list comes
      // back.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        // Each iteration builds a fresh ModelEventUser with its no-argument constructor and fills
        // it only through setters.
        _item = new ModelEventUser();
        final String _tmpEventUserId;
        if (_cursor.isNull(_cursorIndexOfEventUserId)) {
          _tmpEventUserId = null;
        } else {
          _tmpEventUserId = _cursor.getString(_cursorIndexOfEventUserId);
        }
        _item.setEventUserId(_tmpEventUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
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

  // Intersects the two single-column lookups: a row is returned only if both eventUserId and
  // eventId match. With rows A (eventUserId 'p', eventId 'e1') and B ('p', 'e2'), the call ('p',
  // 'e1') returns only A.
  @Override
  public List<ModelEventUser> findByEventUserIdByEventId(final String eventUserId, final String eventId) {
    final String _sql = "SELECT * FROM ModelEventUser WHERE eventUserId = ? AND eventId = ?";
    // Two bind slots, matching the two ? markers in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUserId);
    }
    // Slot 2 takes eventId because it is the second ? in the WHERE clause. Swapping the two
    // bindings would compare eventUserId against the event id and the other way round.
    _argIndex = 2;
    // If either argument is null, its comparison is never true, so a null in either position gives
    // an empty list.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // With both conditions applied, this count is at most the count findByEventUserId would see
      // for the same eventUserId.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        _item = new ModelEventUser();
        final String _tmpEventUserId;
        if (_cursor.isNull(_cursorIndexOfEventUserId)) {
          _tmpEventUserId = null;
        } else {
          _tmpEventUserId = _cursor.getString(_cursorIndexOfEventUserId);
        }
        // Every returned object's eventUserId equals the first argument, because the WHERE clause
        // filtered on it.
        _item.setEventUserId(_tmpEventUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        // Likewise, eventId equals the second argument in every returned object.
        _item.setEventId(_tmpEventId);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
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

  // Deletes the row or rows whose uid equals the argument. A uid with no match deletes nothing and
  // raises nothing. A null uid also deletes nothing, because uid = NULL is never true.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. Acquire happens before the transaction begins, and
    // release after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The delete commits only if executeUpdateDelete returns normally. On an exception,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is dropped, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so the compiled statement is handed back even when the delete fails.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the ModelEventUser table in one transaction: either every row is removed or, if the
  // statement throws, none are.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // For a table of 40 rows this one statement removes all 40, and the next findAll then
      // returns an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Reads the whole table with the same row mapping as the filtered lookups. On an empty table it
  // returns an empty list.
  @Override
  public List<ModelEventUser> findAll() {
    final String _sql = "SELECT * FROM ModelEventUser";
    // Zero bind slots, since the SQL has no placeholders; nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the full table: for 500 rows the list is allocated once with capacity 500, and
      // all rows are held in memory together.
      final List<ModelEventUser> _result = new ArrayList<ModelEventUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventUser _item;
        // A new object is created per row, so two rows with identical values still give two
        // distinct objects in the list.
        _item = new ModelEventUser();
        final String _tmpEventUserId;
        if (_cursor.isNull(_cursorIndexOfEventUserId)) {
          _tmpEventUserId = null;
        } else {
          _tmpEventUserId = _cursor.getString(_cursorIndexOfEventUserId);
        }
        _item.setEventUserId(_tmpEventUserId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        _item.setEventId(_tmpEventId);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        _item.setPrefix(_tmpPrefix);
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        _item.setFname(_tmpFname);
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        _item.setLname(_tmpLname);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpVisibleUsername;
        if (_cursor.isNull(_cursorIndexOfVisibleUsername)) {
          _tmpVisibleUsername = null;
        } else {
          _tmpVisibleUsername = _cursor.getString(_cursorIndexOfVisibleUsername);
        }
        _item.setVisibleUsername(_tmpVisibleUsername);
        final String _tmpSecondProfileRow;
        if (_cursor.isNull(_cursorIndexOfSecondProfileRow)) {
          _tmpSecondProfileRow = null;
        } else {
          _tmpSecondProfileRow = _cursor.getString(_cursorIndexOfSecondProfileRow);
        }
        _item.setSecondProfileRow(_tmpSecondProfileRow);
        final String _tmpThirdProfileRow;
        if (_cursor.isNull(_cursorIndexOfThirdProfileRow)) {
          _tmpThirdProfileRow = null;
        } else {
          _tmpThirdProfileRow = _cursor.getString(_cursorIndexOfThirdProfileRow);
        }
        _item.setThirdProfileRow(_tmpThirdProfileRow);
        final String _tmpLocationProfileRow;
        if (_cursor.isNull(_cursorIndexOfLocationProfileRow)) {
          _tmpLocationProfileRow = null;
        } else {
          _tmpLocationProfileRow = _cursor.getString(_cursorIndexOfLocationProfileRow);
        }
        _item.setLocationProfileRow(_tmpLocationProfileRow);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Every row of the table is in this list as a separate object. Changes to these objects are
      // not written back unless they are passed to update or insert.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one ModelEventUser with INSERT OR REPLACE inside its own transaction, so a replace
  // (delete of the clashing row plus insert) commits as one step or not at all.
  @Override
  public void insert(final ModelEventUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the sixteen fields in column order and executes the statement.
      __insertionAdapterOfModelEventUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the object's uid and never adds a row, so an object not yet
  // stored must go through insert instead. If the row for uid 'u7' holds fname 'Ann' and the
  // object passed has fname 'Bea', the row holds 'Bea' afterward, and every other column takes the
  // object's value too.
  @Override
  public void update(final ModelEventUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the seventeen slots, including uid twice, and executes the UPDATE OR ABORT.
      __updateAdapterOfModelEventUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: all sixteen columns are plain strings, so no type converter classes are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
