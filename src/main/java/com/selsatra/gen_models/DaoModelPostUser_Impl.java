/*
 * Stores ModelPostUser objects in SQLite through Room and reads them back, each one as a row of
 * sixteen text columns. The constructor builds four reusable helpers once: an insert-or-replace
 * adapter, an update adapter that finds rows by uid, and two shared delete statements. Each DAO
 * method then borrows the helper it needs. Every write runs inside its own transaction, which
 * commits only if the statement completes and is rolled back by endTransaction otherwise. The
 * foreignUid lookup reads a cursor column by column into new ModelPostUser objects, mapping SQL
 * NULL to null. Pooled statements and cursors are returned in finally blocks, so a failure does
 * not leave them checked out.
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

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPostUser_Impl implements DaoModelPostUser {
  // The database every call goes through; it owns the transactions, and each helper below is built
  // against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it writes a whole ModelPostUser
  // row with INSERT OR REPLACE.
  private final EntityInsertionAdapter<ModelPostUser> __insertionAdapterOfModelPostUser;

  // Built once; rewrites all sixteen columns of the row whose uid equals the object's uid.
  private final EntityDeletionOrUpdateAdapter<ModelPostUser> __updateAdapterOfModelPostUser;

  // Shared compiled statement for wiping the table; after each use it must be handed back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared compiled statement for deleting by foreignUid; its single parameter is rebound on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  // Runs no SQL; it only keeps the database and constructs the helpers the DAO methods later
  // execute.
  public DaoModelPostUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPostUser = new EntityInsertionAdapter<ModelPostUser>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names fix the parameter positions bind must use: id is 1, prefix 2
        // and so on, through uid at 16. Adding a column means changing this list, the placeholder
        // count and bind together. OR REPLACE means a row that clashes on a key or unique
        // constraint is deleted, and this one is written in its place.
        return "INSERT OR REPLACE INTO `ModelPostUser` (`id`,`prefix`,`fname`,`lname`,`logo`,`company`,`occupation`,`city`,`state`,`country`,`visibleUsername`,`secondProfileRow`,`thirdProfileRow`,`locationProfileRow`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUser value) {
        // Each field is checked for null first because bindString does not accept null. A null
        // field is stored as SQL NULL, which the reader turns back into null. The same pattern
        // repeats for all sixteen positions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLname());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOccupation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationProfileRow());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
      }
    };
    // Used by update. Unlike the insert adapter, it never adds a row, so an object whose uid
    // matches nothing changes zero rows and raises no error.
    this.__updateAdapterOfModelPostUser = new EntityDeletionOrUpdateAdapter<ModelPostUser>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: sixteen for the new column values and one more for the uid in
        // WHERE. OR ABORT makes a constraint failure abort this statement and throw, so the
        // transaction in update is rolled back.
        return "UPDATE OR ABORT `ModelPostUser` SET `id` = ?,`prefix` = ?,`fname` = ?,`lname` = ?,`logo` = ?,`company` = ?,`occupation` = ?,`city` = ?,`state` = ?,`country` = ?,`visibleUsername` = ?,`secondProfileRow` = ?,`thirdProfileRow` = ?,`locationProfileRow` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPostUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrefix());
        }
        if (value.getFname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFname());
        }
        if (value.getLname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLname());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOccupation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountry());
        }
        if (value.getVisibleUsername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisibleUsername());
        }
        if (value.getSecondProfileRow() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondProfileRow());
        }
        if (value.getThirdProfileRow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThirdProfileRow());
        }
        if (value.getLocationProfileRow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocationProfileRow());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
        // Position 17 feeds the WHERE clause from the same getter that set uid at 16. The row is
        // therefore found by the object's own uid, and uid itself cannot be changed this way. For
        // example, an object with uid "u7" overwrites only the row already holding "u7".
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    // Deletes every row but keeps the table and its schema.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPostUser";
        return _query;
      }
    };
    // One positional parameter, which deleteByForeignUid binds before each execution.
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPostUser WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Runs the table wipe inside a transaction that commits only if the DELETE completes.
  @Override
  public void clearTable() {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active, rather than running it outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally after it
    // closes, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the work back; it is skipped whenever
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Writes one object through the replace adapter. An existing row with the same key is replaced
  // in full, so fields left null in value overwrite the stored data with NULL.
  @Override
  public void insert(final ModelPostUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPostUser.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPostUser value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE. The count of changed rows it yields is dropped, so
      // callers cannot tell from this method whether any row matched.
      __updateAdapterOfModelPostUser.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose foreignUid equals the argument as fresh ModelPostUser objects. The
  // query has no ORDER BY, so they come in whatever order SQLite yields them. No match gives an
  // empty list, never null.
  @Override
  public List<ModelPostUser> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelPostUser WHERE foreignUid = ?";
    // Takes a pooled query object sized for one argument; it must go back through release, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and foreignUid = NULL is never true in SQL. So null
    // returns an empty list, even when some rows have a NULL foreignUid.
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT outside any explicit transaction; the finally closes the cursor whatever
    // happens while reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the result does not depend on the
      // column order of SELECT *. A missing column throws here rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfVisibleUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleUsername");
      final int _cursorIndexOfSecondProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "secondProfileRow");
      final int _cursorIndexOfThirdProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdProfileRow");
      final int _cursorIndexOfLocationProfileRow = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProfileRow");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count; for example, three matching rows give capacity 3
      // and, after the loop, three items.
      final List<ModelPostUser> _result = new ArrayList<ModelPostUser>(_cursor.getCount());
      // Each row becomes a new object filled through its setters. Every column is checked with
      // isNull first and left as null when it holds SQL NULL.
      while(_cursor.moveToNext()) {
        final ModelPostUser _item;
        _item = new ModelPostUser();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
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
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. The list already holds all
      // the data, so nothing refers to the cursor after the return.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes all rows that share the given foreignUid in one transaction; zero matches is not an
  // error.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    if (foreignUid == null) {
      // Null binds SQL NULL, which matches no rows, so a null argument deletes nothing.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    // Binding happens before the transaction. Only the execution and the commit sit inside try,
    // and the statement is released after endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // Lists the type converters this DAO needs. The list is empty because every column is read and
  // written as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
