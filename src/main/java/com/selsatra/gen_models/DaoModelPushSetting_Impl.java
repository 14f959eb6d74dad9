/*
 * Implements DaoModelPushSetting with Room. The constructor builds an insert adapter, an update
 * adapter and two shared delete statements on one RoomDatabase, and each method then uses one of
 * these or a one-off query. All writes follow one pattern: check that no suspending transaction is
 * active, begin a transaction, execute, mark success, then end it, so an exception leaves the
 * table unchanged. Both reads turn each cursor row into a new ModelPushSetting by copying six
 * string columns, with SQL NULL becoming null. Shared statements are acquired per call and
 * released in finally.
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

import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPushSetting_Impl implements DaoModelPushSetting {
  // The database that both adapters and both shared statements belong to; every transaction below
  // begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelPushSetting> __insertionAdapterOfModelPushSetting;

  private final EntityDeletionOrUpdateAdapter<ModelPushSetting> __updateAdapterOfModelPushSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelPushSetting_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, userSettingValue, settingType, settingStatus, settingName and uid to placeholders
    // 1 to 6 in that order. Any null getter result is stored as SQL NULL, so a setting with only
    // uid set still inserts.
    this.__insertionAdapterOfModelPushSetting = new EntityInsertionAdapter<ModelPushSetting>(__db) {
      @Override
      public String createQuery() {
        // uid is the column that updates match on. Inserting a setting whose uid already exists
        // therefore replaces that row instead of failing with a conflict.
        return "INSERT OR REPLACE INTO `ModelPushSetting` (`id`,`userSettingValue`,`settingType`,`settingStatus`,`settingName`,`uid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserSettingValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserSettingValue());
        }
        if (value.getSettingType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingType());
        }
        if (value.getSettingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSettingStatus());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSettingName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
      }
    };
    // Binds the same six values as the insert, then binds uid a seventh time as the WHERE key. As
    // a result, update can change every column except which row it targets.
    this.__updateAdapterOfModelPushSetting = new EntityDeletionOrUpdateAdapter<ModelPushSetting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. That skips setTransactionSuccessful in
        // update, so the transaction is rolled back.
        return "UPDATE OR ABORT `ModelPushSetting` SET `id` = ?,`userSettingValue` = ?,`settingType` = ?,`settingStatus` = ?,`settingName` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPushSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserSettingValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserSettingValue());
        }
        if (value.getSettingType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSettingType());
        }
        if (value.getSettingStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSettingStatus());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSettingName());
        }
        if (value.getUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
      }
    };
    // Holds the compiled DELETE by uid so that repeated deleteByUid calls reuse one statement
    // instead of recompiling it.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPushSetting WHERE uid = ?";
        return _query;
      }
    };
    // Same reuse for the unconditional DELETE behind clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelPushSetting";
        return _query;
      }
    };
  }

  @Override
  public List<ModelPushSetting> findById(final String id) {
    // id is a plain filter here, not the key. If two stored settings share id "a", both come back;
    // an unknown id gives an empty list.
    final String _sql = "SELECT * FROM ModelPushSetting WHERE id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it is given back
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so the result is empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding but before the cursor is opened, so it throws before any
    // database work.
    __db.assertNotSuspendingTransaction();
    // The query runs on this thread without a transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, and getColumnIndexOrThrow fails if a
      // column is absent. The loop then reads by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingValue");
      final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingType");
      final int _cursorIndexOfSettingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "settingStatus");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count, so a cursor with five rows fills a list of capacity five
      // without growing.
      final List<ModelPushSetting> _result = new ArrayList<ModelPushSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPushSetting _item;
        _item = new ModelPushSetting();
        final String _tmpId;
        // Each column is checked for NULL first and mapped to a null field; otherwise its text is
        // copied as it is.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserSettingValue;
        if (_cursor.isNull(_cursorIndexOfUserSettingValue)) {
          _tmpUserSettingValue = null;
        } else {
          _tmpUserSettingValue = _cursor.getString(_cursorIndexOfUserSettingValue);
        }
        _item.setUserSettingValue(_tmpUserSettingValue);
        final String _tmpSettingType;
        if (_cursor.isNull(_cursorIndexOfSettingType)) {
          _tmpSettingType = null;
        } else {
          _tmpSettingType = _cursor.getString(_cursorIndexOfSettingType);
        }
        _item.setSettingType(_tmpSettingType);
        final String _tmpSettingStatus;
        if (_cursor.isNull(_cursorIndexOfSettingStatus)) {
          _tmpSettingStatus = null;
        } else {
          _tmpSettingStatus = _cursor.getString(_cursorIndexOfSettingStatus);
        }
        _item.setSettingStatus(_tmpSettingStatus);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // The item is added only after all six setters have run, so each entry is fully filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query happen even if a column lookup or
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, so no row is deleted.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting an unknown uid is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after endTransaction returns it to the shared slot whether the
      // delete committed or rolled back.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transaction and release order as deleteByUid, but with no argument to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. If this throws, no success mark is set and the rows stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<ModelPushSetting> findAll() {
    final String _sql = "SELECT * FROM ModelPushSetting";
    // A zero-argument pooled query, since nothing is filtered.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "userSettingValue");
      final int _cursorIndexOfSettingType = CursorUtil.getColumnIndexOrThrow(_cursor, "settingType");
      final int _cursorIndexOfSettingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "settingStatus");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // An empty table gives a zero-capacity list and returns it empty, never null.
      final List<ModelPushSetting> _result = new ArrayList<ModelPushSetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPushSetting _item;
        _item = new ModelPushSetting();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserSettingValue;
        if (_cursor.isNull(_cursorIndexOfUserSettingValue)) {
          _tmpUserSettingValue = null;
        } else {
          _tmpUserSettingValue = _cursor.getString(_cursorIndexOfUserSettingValue);
        }
        _item.setUserSettingValue(_tmpUserSettingValue);
        final String _tmpSettingType;
        if (_cursor.isNull(_cursorIndexOfSettingType)) {
          _tmpSettingType = null;
        } else {
          _tmpSettingType = _cursor.getString(_cursorIndexOfSettingType);
        }
        _item.setSettingType(_tmpSettingType);
        final String _tmpSettingStatus;
        if (_cursor.isNull(_cursorIndexOfSettingStatus)) {
          _tmpSettingStatus = null;
        } else {
          _tmpSettingStatus = _cursor.getString(_cursorIndexOfSettingStatus);
        }
        _item.setSettingStatus(_tmpSettingStatus);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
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
  public void insert(final ModelPushSetting value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs INSERT OR REPLACE inside this transaction, and the commit
      // happens only if it returns normally.
      __insertionAdapterOfModelPushSetting.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPushSetting value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the value and executes the UPDATE; the affected-row count it returns is not
      // used here.
      __updateAdapterOfModelPushSetting.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Room needs no converters for this table, because all six columns are strings.
    return Collections.emptyList();
  }
}
