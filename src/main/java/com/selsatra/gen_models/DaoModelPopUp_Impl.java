/*
 * Stores and reads ModelPopUp rows in SQLite through Room, mapping the object's eight string
 * properties to columns and back. The constructor builds four reusable statement holders on the
 * shared RoomDatabase: an INSERT OR REPLACE adapter, an UPDATE OR ABORT adapter matched on uid,
 * and two DELETE statements. Each write runs in a transaction that commits only if the statement
 * returns without throwing. Reads bind their argument into a pooled query and copy every cursor
 * row into a new list. They then close the cursor and hand the query back. Every public method
 * first asserts that it is not running inside a suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp;

/**
 * Implements DaoModelPopUp on the ModelPopUp table. Column names appear in both query strings,
 * both bind methods and the cursor reads of findAll and findByTitle. A renamed or added column has
 * to change in all of them together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPopUp_Impl implements DaoModelPopUp {
  private final RoomDatabase __db;

  // Holds the compiled insert for reuse across calls; insert(ModelPopUp) drives it inside a
  // transaction.
  private final EntityInsertionAdapter<ModelPopUp> __insertionAdapterOfModelPopUp;

  private final EntityDeletionOrUpdateAdapter<ModelPopUp> __updateAdapterOfModelPopUp;

  // Reusable DELETE by uid. Each acquire must be matched by a release, as deleteByUid does in its
  // finally block, or later calls cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds the holders only; each one compiles its SQL the first time it is acquired, so
  // constructing the DAO does not touch the database.
  public DaoModelPopUp_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPopUp = new EntityInsertionAdapter<ModelPopUp>(__db) {
      @Override
      public String createQuery() {
        // REPLACE turns a key clash into delete-then-insert, so insert also works as an upsert.
        // The eight placeholders are filled by bind below in exactly this column order.
        return "INSERT OR REPLACE INTO `ModelPopUp` (`title`,`description`,`icon`,`buttonURL`,`buttonName`,`showTimeout`,`showedTime`,`uid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPopUp value) {
        // Each property goes to the placeholder matching its position in the column list; a null
        // value is bound as SQL NULL because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getButtonURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonURL());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButtonName());
        }
        if (value.getShowTimeout() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowTimeout());
        }
        if (value.getShowedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShowedTime());
        }
        // uid is bound last at position 8. Because REPLACE removes the clashing row whole,
        // inserting an object with an existing uid also clears every column the new object leaves
        // null.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPopUp = new EntityDeletionOrUpdateAdapter<ModelPopUp>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint violation throw and undo this statement. Placeholder 8 sets uid
        // and placeholder 9 selects the row by uid; when no row has that uid, zero rows change and
        // no error is raised.
        return "UPDATE OR ABORT `ModelPopUp` SET `title` = ?,`description` = ?,`icon` = ?,`buttonURL` = ?,`buttonName` = ?,`showTimeout` = ?,`showedTime` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPopUp value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getButtonURL() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonURL());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButtonName());
        }
        if (value.getShowTimeout() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowTimeout());
        }
        if (value.getShowedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShowedTime());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
        // The uid is bound again for the WHERE clause: for uid "p1" the statement ends uid = 'p1'
        // WHERE uid = 'p1', so the row keeps its key. A null uid matches nothing.
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument makes uid = NULL, which is never true, so deleteByUid(null) deletes
        // nothing.
        final String _query = "DELETE FROM ModelPopUp WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelPopUp";
        return _query;
      }
    };
  }

  @Override
  public List<ModelPopUp> findAll() {
    final String _sql = "SELECT * FROM ModelPopUp";
    // The query has no placeholders, so it is taken from Room's pool with zero argument slots and
    // must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used as returned, without first copying it into memory; null: no
    // cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws, and
      // the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonURL");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfShowTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeout");
      final int _cursorIndexOfShowedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showedTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ModelPopUp> _result = new ArrayList<ModelPopUp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPopUp _item;
        // Each row becomes a new object filled through setters, so ModelPopUp needs a no-argument
        // constructor and a setter for each of the eight columns.
        _item = new ModelPopUp();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpButtonURL;
        if (_cursor.isNull(_cursorIndexOfButtonURL)) {
          _tmpButtonURL = null;
        } else {
          _tmpButtonURL = _cursor.getString(_cursorIndexOfButtonURL);
        }
        _item.setButtonURL(_tmpButtonURL);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpShowTimeout;
        if (_cursor.isNull(_cursorIndexOfShowTimeout)) {
          _tmpShowTimeout = null;
        } else {
          _tmpShowTimeout = _cursor.getString(_cursorIndexOfShowTimeout);
        }
        _item.setShowTimeout(_tmpShowTimeout);
        final String _tmpShowedTime;
        if (_cursor.isNull(_cursorIndexOfShowedTime)) {
          _tmpShowedTime = null;
        } else {
          _tmpShowedTime = _cursor.getString(_cursorIndexOfShowedTime);
        }
        _item.setShowedTime(_tmpShowedTime);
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
      // Runs on success and on any exception: the cursor is closed, then the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelPopUp> findByTitle(final String title) {
    final String _sql = "SELECT * FROM ModelPopUp WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and title = NULL matches no row, so findByTitle(null) returns an
    // empty list, not the rows that have no title.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here the row mapping is the same as in findAll; only the WHERE filter differs.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonURL");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfShowTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimeout");
      final int _cursorIndexOfShowedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showedTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelPopUp> _result = new ArrayList<ModelPopUp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPopUp _item;
        _item = new ModelPopUp();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpButtonURL;
        if (_cursor.isNull(_cursorIndexOfButtonURL)) {
          _tmpButtonURL = null;
        } else {
          _tmpButtonURL = _cursor.getString(_cursorIndexOfButtonURL);
        }
        _item.setButtonURL(_tmpButtonURL);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpShowTimeout;
        if (_cursor.isNull(_cursorIndexOfShowTimeout)) {
          _tmpShowTimeout = null;
        } else {
          _tmpShowTimeout = _cursor.getString(_cursorIndexOfShowTimeout);
        }
        _item.setShowTimeout(_tmpShowTimeout);
        final String _tmpShowedTime;
        if (_cursor.isNull(_cursorIndexOfShowedTime)) {
          _tmpShowedTime = null;
        } else {
          _tmpShowedTime = _cursor.getString(_cursorIndexOfShowedTime);
        }
        _item.setShowedTime(_tmpShowedTime);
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

  @Override
  public void insert(final ModelPopUp value) {
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back. Called inside a caller's transaction, it nests and
    // commits only with the outer one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelPopUp.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPopUp value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, which is dropped here, so an update that matches no
      // uid returns normally.
      __updateAdapterOfModelPopUp.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in the finally block, so a
    // failed delete still frees the statement for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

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

  // All eight columns are plain strings, so no type converters are required and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
