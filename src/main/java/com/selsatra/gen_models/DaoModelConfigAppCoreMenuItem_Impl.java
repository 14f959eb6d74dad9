/*
 * Persists menu items in the ModelConfigAppCoreMenuItem table, mapping nine String columns to and
 * from ModelConfigAppCoreMenuItem objects, and lets callers read or delete every item that shares
 * one foreignUid. The constructor builds an insert-or-replace adapter, an update adapter that
 * matches on uid, and two shared DELETE statements, all tied to one database handle. Each write
 * runs in its own transaction and releases any shared statement in finally. findByForeignUid binds
 * its argument to a pooled query, maps each cursor row, then closes the cursor and releases the
 * query even when reading fails.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigAppCoreMenuItem_Impl implements DaoModelConfigAppCoreMenuItem {
  private final RoomDatabase __db;

  // Writes all nine columns with INSERT OR REPLACE. A row that clashes on its key is replaced
  // rather than making the insert fail.
  private final EntityInsertionAdapter<ModelConfigAppCoreMenuItem> __insertionAdapterOfModelConfigAppCoreMenuItem;

  // Matches the target row by uid and rewrites every column, uid included.
  private final EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuItem> __updateAdapterOfModelConfigAppCoreMenuItem;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Deletes every item that shares one foreignUid. A single call may remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  public DaoModelConfigAppCoreMenuItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelConfigAppCoreMenuItem = new EntityInsertionAdapter<ModelConfigAppCoreMenuItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModelConfigAppCoreMenuItem` (`name`,`url`,`icon`,`iconUrl`,`role`,`block`,`chapters`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigAppCoreMenuItem value) {
        // A null field is bound as SQL NULL because bindString rejects null. Indexes 1 to 9 follow
        // the column order in the INSERT text.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getChapters() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapters());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelConfigAppCoreMenuItem = new EntityDeletionOrUpdateAdapter<ModelConfigAppCoreMenuItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ModelConfigAppCoreMenuItem` SET `name` = ?,`url` = ?,`icon` = ?,`iconUrl` = ?,`role` = ?,`block` = ?,`chapters` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigAppCoreMenuItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBlock());
        }
        if (value.getChapters() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapters());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Index 10 repeats the uid for the WHERE clause, so the key is set to itself and also used
        // for the match. A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigAppCoreMenuItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelConfigAppCoreMenuItem WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  // Deletes the items of every foreignUid, not just one group. deleteByForeignUid clears a single
  // group.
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

  @Override
  public void insert(final ModelConfigAppCoreMenuItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the old row is removed and this one is inserted, so the new object's values
      // fully replace the old ones, null fields included.
      __insertionAdapterOfModelConfigAppCoreMenuItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelConfigAppCoreMenuItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is dropped, so an update whose uid matches no row fails
      // silently.
      __updateAdapterOfModelConfigAppCoreMenuItem.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all items with this foreignUid, in no defined order. If items "m1" and "m2" were both
  // inserted under foreignUid "c1", passing "c1" yields a two-element list. A null argument
  // matches nothing and yields an empty list.
  @Override
  public List<ModelConfigAppCoreMenuItem> findByForeignUid(final String foreignUid) {
    final String _sql = "SELECT * FROM ModelConfigAppCoreMenuItem WHERE foreignUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    // Room throws here if the call is made inside a suspending transaction, where this blocking
    // read could deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name, so the mapping stays correct whatever column
      // order SELECT * returns. A missing column throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count, so it does not grow while filling. An empty cursor
      // gives an empty list.
      final List<ModelConfigAppCoreMenuItem> _result = new ArrayList<ModelConfigAppCoreMenuItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelConfigAppCoreMenuItem _item;
        // Each row becomes a new object. NULL cells stay null on it.
        _item = new ModelConfigAppCoreMenuItem();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.setBlock(_tmpBlock);
        final String _tmpChapters;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmpChapters = null;
        } else {
          _tmpChapters = _cursor.getString(_cursorIndexOfChapters);
        }
        _item.setChapters(_tmpChapters);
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
      // Runs even when a column read throws, so the cursor is closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds before the transaction begins and removes zero or more rows in one statement. A failure
  // rolls back all of them together, and the deleted count is discarded.
  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    int _argIndex = 1;
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, foreignUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByForeignUid.release(_stmt);
    }
  }

  // No type converters are needed, because all nine columns are Strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
