/*
 * Stores, rewrites, deletes and reads ModelMember rows in a Room-managed SQLite table, behind the
 * DaoModelMember interface. The constructor builds four reusable statement holders on the shared
 * RoomDatabase: an insert-or-replace adapter, an update adapter that finds rows by uid, and two
 * shared DELETE statements. Each of the four write methods runs one of these inside its own
 * transaction. Each of the four find methods binds its filter values, runs a SELECT * query, finds
 * the 36 column positions by name and copies every row into a new ModelMember, keeping NULL as
 * null. Every column is bound and read as text, so no value is converted anywhere in the class.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember;

/**
 * Implements every DaoModelMember operation against one RoomDatabase. All five fields are final
 * and set once in the constructor, so every call reuses the same adapters and shared statements
 * instead of building them again. The only objects created per call are the bound query, the
 * cursor and the ModelMember instances returned to the caller.
 */
@SuppressWarnings("unchecked")
public final class DaoModelMember_Impl implements DaoModelMember {
  /**
   * The database that every method runs on. It supplies the transactions and the
   * coroutine-transaction check, and the adapters and shared statements compile their query text
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ModelMember as one row. Its SQL and its binding order are defined in the
   * constructor, and insert() is its only caller in this class.
   */
  private final EntityInsertionAdapter<ModelMember> __insertionAdapterOfModelMember;

  /**
   * Overwrites all 36 columns of the row whose uid matches the entity's uid. Only update() uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<ModelMember> __updateAdapterOfModelMember;

  /**
   * Reusable compiled DELETE for a single uid. deleteByUid() acquires it and binds its one
   * argument, and it must release it afterwards so later calls can reuse the same compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Reusable compiled DELETE with no WHERE clause, used by clearTable(). It takes no arguments, so
   * nothing is bound between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Creates all four statement holders up front, but each one only keeps the database reference at
   * this point. The SQL text comes from createQuery() when a statement is first acquired, so no
   * SQL is compiled in this constructor.
   */
  public DaoModelMember_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. Room calls createQuery() to compile the INSERT once, then calls
    // bind() for each entity passed to insert().
    this.__insertionAdapterOfModelMember = new EntityInsertionAdapter<ModelMember>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that if the new row clashes with an existing row on a uniqueness
        // constraint, SQLite deletes the old row and writes this one instead of failing. The 36
        // column names fix what each ? position means, so bind() must follow the same order.
        // Adding a field means changing this list, the placeholder count and both bind bodies
        // together.
        return "INSERT OR REPLACE INTO `ModelMember` (`userId`,`type`,`logo`,`userLogoEditable`,`externalId`,`guest`,`city`,`state`,`country`,`company`,`prefix`,`fname`,`lname`,`description`,`cellPhone`,`workPhone`,`industry`,`followNote`,`userLat`,`userLong`,`hideLocation`,`followStatus`,`created`,`member`,`hideMyGroup`,`flagText`,`flagColorBg`,`flagColorText`,`visibleUsername`,`secondProfileRow`,`thirdProfileRow`,`locationProfileRow`,`dmcProfileQr`,`uid`,`countBookmarks`,`countNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 36 placeholders from the entity with 1-based indexes in column-list order:
      // userId goes to 1, uid to 34 and countNotes to 36. Each getter is checked for null first
      // because Android's SQLite statements reject a null passed to bindString. A null field is
      // therefore stored as SQL NULL, never as an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        // Position 1 is userId, the column that findByUserId() and findByUserIdByType() filter on.
        // A row stored with NULL here can never be found by those equality lookups.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // Position 2 holds type, which findByType() and findByUserIdByType() compare against.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        // Flag-like fields such as userLogoEditable are handled the same way as names: a null
        // becomes SQL NULL and any other value is stored exactly as given.
        if (value.getUserLogoEditable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLogoEditable());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalId());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrefix());
        }
        // fname and lname are separate columns at positions 12 and 13. No combined name is stored,
        // so any lookup by full name has to join them elsewhere.
        if (value.getFname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        // Phone numbers are bound as strings, so leading zeros, plus signs and spaces are kept
        // exactly as the entity holds them.
        if (value.getCellPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFollowNote());
        }
        // Latitude and longitude are bound as strings like every other field. The text is stored
        // unchanged and is not parsed as a number here.
        if (value.getUserLat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFollowStatus());
        }
        // created is text as well. This class never sorts or compares it, so its format is up to
        // whoever fills the entity.
        if (value.getCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHideMyGroup());
        }
        // The three flag columns at positions 26 to 28 are independent of each other; any of them
        // may be NULL while the others hold text.
        if (value.getFlagText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFlagColorBg());
        }
        if (value.getFlagColorText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlagColorText());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocationProfileRow());
        }
        // dmcProfileQr is at position 33. Like every other field it is bound as plain text, and
        // this class applies no length check to it.
        if (value.getDmcProfileQr() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDmcProfileQr());
        }
        // uid is at position 34, late in the list. update() and deleteByUid() both find rows by
        // this column.
        if (value.getUid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUid());
        }
        // countBookmarks and countNotes are also stored as text. Counts go in and come out as
        // strings, so any arithmetic on them has to happen outside this class.
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountBookmarks());
        }
        // countNotes fills the last placeholder, 36, which must match the number of ? marks in the
        // INSERT. Binding an index past that number makes the statement throw when it is bound.
        if (value.getCountNotes() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCountNotes());
        }
      }
    };
    // Anonymous update adapter. handle() acquires its statement, calls bind() for one entity, runs
    // it and reports how many rows changed.
    this.__updateAdapterOfModelMember = new EntityDeletionOrUpdateAdapter<ModelMember>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if a constraint is violated, the statement stops, its own changes are
        // undone and an exception is raised. update() lets that exception escape, so its
        // transaction rolls back. The SET list repeats all 36 columns in insert order, and a 37th
        // placeholder holds the uid in the WHERE clause, giving 37 bindings in all.
        return "UPDATE OR ABORT `ModelMember` SET `userId` = ?,`type` = ?,`logo` = ?,`userLogoEditable` = ?,`externalId` = ?,`guest` = ?,`city` = ?,`state` = ?,`country` = ?,`company` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`description` = ?,`cellPhone` = ?,`workPhone` = ?,`industry` = ?,`followNote` = ?,`userLat` = ?,`userLong` = ?,`hideLocation` = ?,`followStatus` = ?,`created` = ?,`member` = ?,`hideMyGroup` = ?,`flagText` = ?,`flagColorBg` = ?,`flagColorText` = ?,`visibleUsername` = ?,`secondProfileRow` = ?,`thirdProfileRow` = ?,`locationProfileRow` = ?,`dmcProfileQr` = ?,`uid` = ?,`countBookmarks` = ?,`countNotes` = ? WHERE `uid` = ?";
      }

      // Binds positions 1 to 36 exactly as the insertion adapter does, then binds uid again for
      // the WHERE clause. Example: for an entity with uid "a1", position 34 sets uid to "a1" and
      // position 37 matches WHERE uid = "a1". The row keeps its uid, and every other column is
      // overwritten, including columns whose fields are now null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelMember value) {
        // The SET positions line up one to one with the INSERT positions, which is why the bind
        // calls up to 36 read the same in both adapters. Changing one list without the other would
        // put values into the wrong columns.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getUserLogoEditable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserLogoEditable());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalId());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuest());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompany());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLname());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCellPhone());
        }
        if (value.getWorkPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWorkPhone());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIndustry());
        }
        if (value.getFollowNote() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFollowNote());
        }
        if (value.getUserLat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserLat());
        }
        if (value.getUserLong() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserLong());
        }
        if (value.getHideLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHideLocation());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFollowStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreated());
        }
        if (value.getMember() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMember());
        }
        if (value.getHideMyGroup() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHideMyGroup());
        }
        if (value.getFlagText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFlagText());
        }
        if (value.getFlagColorBg() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFlagColorBg());
        }
        if (value.getFlagColorText() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFlagColorText());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocationProfileRow());
        }
        if (value.getDmcProfileQr() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDmcProfileQr());
        }
        // This value only rewrites the stored uid column; the row itself is chosen by the copy
        // bound at 37. Both come from the same getter, so an update cannot move a row to a
        // different uid.
        if (value.getUid() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUid());
        }
        if (value.getCountBookmarks() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCountBookmarks());
        }
        if (value.getCountNotes() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCountNotes());
        }
        // Placeholder 37 fills WHERE uid = ?. If uid is null it binds NULL, and because NULL =
        // NULL is not true in SQL, no row matches and the update changes nothing without raising
        // an error.
        if (value.getUid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUid());
        }
      }
    };
    // Shared statement behind deleteByUid(). Its query has one placeholder, which the caller binds
    // after acquire().
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose uid equals the bound value. If no row has that uid, the
        // statement simply affects zero rows and nothing is reported.
        final String _query = "DELETE FROM ModelMember WHERE uid = ?";
        return _query;
      }
    };
    // Shared statement behind clearTable(). It is compiled on the first acquire and reused after
    // that.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the ModelMember table in one statement. The table and
        // its columns remain, so later inserts work without any setup.
        final String _query = "DELETE FROM ModelMember";
        return _query;
      }
    };
  }

  /**
   * Writes one entity inside its own transaction, in a fixed order: check the thread, begin,
   * insert, mark successful, then end in finally. If the insert throws, the mark is skipped,
   * endTransaction rolls the write back and the exception reaches the caller. If the caller
   * already holds a transaction, this one nests inside it and the outer transaction decides the
   * final commit.
   */
  @Override
  public void insert(final ModelMember data) {
    // Throws if called from inside one of Room's suspending coroutine transactions, where this
    // blocking call on the current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, runs bind() for this entity, executes the
      // INSERT OR REPLACE and releases the statement again.
      __insertionAdapterOfModelMember.insert(data);
      // Reached only if the insert returned normally. Without this call, endTransaction below
      // would discard the new row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's uid, using the same begin, mark and end
   * pattern as insert(). If no row has that uid, nothing is written and no error is raised; unlike
   * insert(), a missing row is not created.
   */
  @Override
  public void update(final ModelMember data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds all 37 placeholders, runs the UPDATE and returns how many rows it changed.
      // That count is dropped here, so the caller cannot tell whether a row matched.
      __updateAdapterOfModelMember.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes rows by uid. The shared statement is acquired and bound before the transaction begins,
   * and it is released after endTransaction in finally, so even a failed delete returns the
   * statement for reuse. A null uid binds NULL, which matches no row, so nothing is deleted.
   */
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the cached compiled statement when it is free, or a new one when another
    // call is already using it, so two callers at once do not overwrite each other's binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // The query has a single placeholder, so the index is always 1.
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows. That number is not used, so
      // deleting a uid that is not stored passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire needs a matching release, which frees the cached statement for the next
      // caller. If it were skipped, every later call would compile a new statement instead of
      // reusing this one.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  /**
   * Deletes all rows in one transaction using the shared statement, which takes no arguments. With
   * nothing to bind, acquire and release only manage reuse of the compiled DELETE. On an empty
   * table it removes zero rows and succeeds.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // A single statement removes every row, so either all rows go or, if it throws, the rollback
      // leaves the table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row whose userId equals the argument, each as a new ModelMember. The list is
   * never null: no match gives an empty list. A null argument binds NULL, and since userId = NULL
   * is never true, that also gives an empty list, not the rows whose userId is NULL. There is no
   * ORDER BY, so rows come in whatever order SQLite returns them.
   */
  @Override
  public List<ModelMember> findByUserId(final String userIdByApi) {
    // The SQL text never changes; the filter value reaches the database only through the single
    // bound parameter.
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ?";
    // Takes a query object from Room's shared pool with room for one argument. It must be released
    // in finally so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only NULL needs bindNull here; any other string, including an empty one, is bound as text
    // and compared for equality.
    if (userIdByApi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIdByApi);
    }
    // The coroutine-transaction check runs after binding but before the query. Reads use no
    // explicit transaction.
    __db.assertNotSuspendingTransaction();
    // false turns off copying the results into an in-memory cursor, and null means no cancellation
    // signal. The cursor therefore reads from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. If the table lacks any of these columns, getColumnIndexOrThrow
      // throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // The list's capacity is the cursor's row count, so it does not need to grow as rows are
      // added. With zero rows the list is empty.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false after the last, so
      // each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        // Each row gets a new object filled through setters. No instance is shared between rows,
        // so a caller can change one entity without affecting another.
        _item = new ModelMember();
        final String _tmpUserId;
        // isNull is checked before getString so that an SQL NULL reaches the entity as Java null
        // in every column, matching how bind() stored null fields.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Setters run in column-list order, but each one reads from its own cursor index, so their
        // order has no effect on the result.
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        _item.setExternalId(_tmpExternalId);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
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
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        // uid is copied back like any other text column. A row stored with a NULL uid comes back
        // with uid null, and that entity cannot be matched later by update() or deleteByUid().
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        // The item is added only after all 36 setters have run, so the list never holds a
        // half-filled entity.
        _result.add(_item);
      }
      // The list is complete when it is returned, so closing the cursor in finally does not change
      // its contents.
      return _result;
    } finally {
      // Closing the cursor frees its database resources even if a column lookup or a setter threw.
      _cursor.close();
      // Gives the query object back to Room's pool. It must not be used after this call.
      _statement.release();
    }
  }

  /**
   * Follows the same read path as findByUserId(), but filters on the type column. A type shared by
   * many users returns all of their rows, and a null argument returns an empty list because NULL
   * never equals NULL.
   */
  @Override
  public List<ModelMember> findByType(final String modelTypeGet) {
    // Only equality is tested, so the result holds exactly the rows whose stored type text matches
    // the argument.
    final String _sql = "SELECT * FROM ModelMember WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single type argument goes into position 1, the only placeholder in this query.
    if (modelTypeGet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelTypeGet);
    }
    // As in the other reads, the coroutine-transaction check comes after the arguments are bound
    // and before any database work.
    __db.assertNotSuspendingTransaction();
    // The cursor stays open until finally, so every row has to be converted before the method
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 36 lookups run once per call, not once per row, so the loop below only reads by index.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Example: with three stored rows of type "x" and one of type "y", findByType("x") gets a
      // cursor with 3 rows, builds a list with capacity 3 and fills it with three new entities in
      // SQLite's order.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      // Rows are read one by one from the open cursor, so the whole result is built in memory
      // before the caller sees any of it.
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        _item.setExternalId(_tmpExternalId);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        // Fields such as hideLocation and followStatus are copied through unchanged; this class
        // never reads or interprets their values.
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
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
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        // Every field is copied back as text, including the uid that update() and deleteByUid()
        // match on. An entity read here can therefore be passed to update() unchanged to rewrite
        // the same row.
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        // Each matching row becomes one list entry. If the table holds duplicate rows, they stay
        // duplicates here.
        _result.add(_item);
      }
      // Returns a new list that this class keeps no reference to, so the caller may change or keep
      // it freely.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows where both userId and type equal the arguments. The two conditions are joined
   * with AND, so a null in either argument gives an empty list. Example: for userId "u" with
   * stored rows of type "a", "a" and "b", asking for type "a" returns two entities.
   */
  @Override
  public List<ModelMember> findByUserIdByType(final String userIdByApi, final String modelTypeGet) {
    // The first placeholder belongs to userId and the second to type, and the bind steps below
    // follow that order.
    final String _sql = "SELECT * FROM ModelMember WHERE userId = ? AND type = ?";
    // The pool object is requested with room for two arguments because the SQL has two
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userIdByApi == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userIdByApi);
    }
    // The index moves to 2 for type. Swapping the two arguments would look for the type value in
    // userId and find nothing.
    _argIndex = 2;
    if (modelTypeGet == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelTypeGet);
    }
    // The check comes after both bindings and before the query, as in the single-filter reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Both filter columns are still read back from each row, so the returned entities carry the
      // matched userId and type as stored.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        // Like the other reads, each row gets its own new entity; no entity is reused between
        // calls.
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        _item.setExternalId(_tmpExternalId);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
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
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order is the same as in the other queries: close the cursor first, then release
      // the pooled query, on both normal and exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the whole table with no filter and no ORDER BY, building every row into a ModelMember
   * before returning. Memory use grows with the number of stored rows, and an empty table gives an
   * empty list.
   */
  @Override
  public List<ModelMember> findAll() {
    // Selects all columns of all rows; the column lookups below still go by name, not by position.
    final String _sql = "SELECT * FROM ModelMember";
    // There are no arguments, so the pool object has no argument slots and nothing is bound before
    // the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor covers every row at query time. Inserts or deletes made later by other callers do
    // not show up in the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfUserLogoEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogoEditable");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfWorkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "workPhone");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfFollowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "followNote");
      final int _cursorIndexOfUserLat = CursorUtil.getColumnIndexOrThrow(_cursor, "userLat");
      final int _cursorIndexOfUserLong = CursorUtil.getColumnIndexOrThrow(_cursor, "userLong");
      final int _cursorIndexOfHideLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLocation");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfHideMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "hideMyGroup");
      final int _cursorIndexOfFlagText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagText");
      final int _cursorIndexOfFlagColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorBg");
      final int _cursorIndexOfFlagColorText = CursorUtil.getColumnIndexOrThrow(_cursor, "flagColorText");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfDmcProfileQr = CursorUtil.getColumnIndexOrThrow(_cursor, "dmcProfileQr");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "countBookmarks");
      final int _cursorIndexOfCountNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "countNotes");
      // Here getCount equals the number of rows in the table when the query ran, so the list
      // starts at full size.
      final List<ModelMember> _result = new ArrayList<ModelMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelMember _item;
        // Each row gets its own new entity, so changing any item in the list does not change the
        // table until it is passed to update() or insert().
        _item = new ModelMember();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpUserLogoEditable;
        if (_cursor.isNull(_cursorIndexOfUserLogoEditable)) {
          _tmpUserLogoEditable = null;
        } else {
          _tmpUserLogoEditable = _cursor.getString(_cursorIndexOfUserLogoEditable);
        }
        _item.setUserLogoEditable(_tmpUserLogoEditable);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        _item.setExternalId(_tmpExternalId);
        final String _tmpGuest;
        if (_cursor.isNull(_cursorIndexOfGuest)) {
          _tmpGuest = null;
        } else {
          _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        }
        _item.setGuest(_tmpGuest);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpCellPhone;
        if (_cursor.isNull(_cursorIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpWorkPhone;
        if (_cursor.isNull(_cursorIndexOfWorkPhone)) {
          _tmpWorkPhone = null;
        } else {
          _tmpWorkPhone = _cursor.getString(_cursorIndexOfWorkPhone);
        }
        _item.setWorkPhone(_tmpWorkPhone);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpFollowNote;
        if (_cursor.isNull(_cursorIndexOfFollowNote)) {
          _tmpFollowNote = null;
        } else {
          _tmpFollowNote = _cursor.getString(_cursorIndexOfFollowNote);
        }
        _item.setFollowNote(_tmpFollowNote);
        final String _tmpUserLat;
        if (_cursor.isNull(_cursorIndexOfUserLat)) {
          _tmpUserLat = null;
        } else {
          _tmpUserLat = _cursor.getString(_cursorIndexOfUserLat);
        }
        _item.setUserLat(_tmpUserLat);
        final String _tmpUserLong;
        if (_cursor.isNull(_cursorIndexOfUserLong)) {
          _tmpUserLong = null;
        } else {
          _tmpUserLong = _cursor.getString(_cursorIndexOfUserLong);
        }
        _item.setUserLong(_tmpUserLong);
        final String _tmpHideLocation;
        if (_cursor.isNull(_cursorIndexOfHideLocation)) {
          _tmpHideLocation = null;
        } else {
          _tmpHideLocation = _cursor.getString(_cursorIndexOfHideLocation);
        }
        _item.setHideLocation(_tmpHideLocation);
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        _item.setFollowStatus(_tmpFollowStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpMember;
        if (_cursor.isNull(_cursorIndexOfMember)) {
          _tmpMember = null;
        } else {
          _tmpMember = _cursor.getString(_cursorIndexOfMember);
        }
        _item.setMember(_tmpMember);
        final String _tmpHideMyGroup;
        if (_cursor.isNull(_cursorIndexOfHideMyGroup)) {
          _tmpHideMyGroup = null;
        } else {
          _tmpHideMyGroup = _cursor.getString(_cursorIndexOfHideMyGroup);
        }
        _item.setHideMyGroup(_tmpHideMyGroup);
        final String _tmpFlagText;
        if (_cursor.isNull(_cursorIndexOfFlagText)) {
          _tmpFlagText = null;
        } else {
          _tmpFlagText = _cursor.getString(_cursorIndexOfFlagText);
        }
        _item.setFlagText(_tmpFlagText);
        final String _tmpFlagColorBg;
        if (_cursor.isNull(_cursorIndexOfFlagColorBg)) {
          _tmpFlagColorBg = null;
        } else {
          _tmpFlagColorBg = _cursor.getString(_cursorIndexOfFlagColorBg);
        }
        _item.setFlagColorBg(_tmpFlagColorBg);
        final String _tmpFlagColorText;
        if (_cursor.isNull(_cursorIndexOfFlagColorText)) {
          _tmpFlagColorText = null;
        } else {
          _tmpFlagColorText = _cursor.getString(_cursorIndexOfFlagColorText);
        }
        _item.setFlagColorText(_tmpFlagColorText);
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
        final String _tmpDmcProfileQr;
        if (_cursor.isNull(_cursorIndexOfDmcProfileQr)) {
          _tmpDmcProfileQr = null;
        } else {
          _tmpDmcProfileQr = _cursor.getString(_cursorIndexOfDmcProfileQr);
        }
        _item.setDmcProfileQr(_tmpDmcProfileQr);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCountBookmarks;
        if (_cursor.isNull(_cursorIndexOfCountBookmarks)) {
          _tmpCountBookmarks = null;
        } else {
          _tmpCountBookmarks = _cursor.getString(_cursorIndexOfCountBookmarks);
        }
        _item.setCountBookmarks(_tmpCountBookmarks);
        final String _tmpCountNotes;
        if (_cursor.isNull(_cursorIndexOfCountNotes)) {
          _tmpCountNotes = null;
        } else {
          _tmpCountNotes = _cursor.getString(_cursorIndexOfCountNotes);
        }
        _item.setCountNotes(_tmpCountNotes);
        // Every row is added in cursor order, so the list has exactly as many entries as the table
        // had rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if the loop throws partway, so a failed read does not leave
      // database resources open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO depends on. The list is empty because every column is bound
   * and read as a plain String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
