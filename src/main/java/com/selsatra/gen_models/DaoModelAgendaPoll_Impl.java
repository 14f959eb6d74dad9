/*
 * Stores and loads ModelAgendaPoll records in the SQLite table ModelAgendaPoll through the Room
 * library, with every column held as a nullable string. The constructor builds four reusable
 * statements tied to one RoomDatabase, and the public methods only bind values and run them.
 * insert and update copy all seventeen properties into placeholders in one fixed column order,
 * while findByForeignUid reads rows back in by column name and fills fresh objects through
 * setters. Each write method runs inside its own transaction, and every method first checks the
 * database is not being used from a suspending transaction.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll;

/**
 * Implements DaoModelAgendaPoll against a single database; all five fields are final and set once
 * in the constructor, so each call reuses the same adapters and shared statements.
 */
@SuppressWarnings("unchecked")
public final class DaoModelAgendaPoll_Impl implements DaoModelAgendaPoll {
  /**
   * Database that owns the connection; every method opens its transactions, runs its queries and
   * acquires its pooled statements through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that breaks a unique or primary key constraint is
   * deleted and replaced by the new values instead of raising an error.
   */
  private final EntityInsertionAdapter<ModelAgendaPoll> __insertionAdapterOfModelAgendaPoll;

  /**
   * Updates the row whose uid matches the given object; a uid with no matching row changes nothing
   * and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<ModelAgendaPoll> __updateAdapterOfModelAgendaPoll;

  /**
   * Shared statement for wiping the table; acquire and release must always be paired so the
   * compiled statement goes back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Shared statement for deleting by foreignUid; it has one placeholder, bound fresh on every call
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByForeignUid;

  /**
   * Builds all adapters and statements against the given database; no SQL runs here, only query
   * text and binding rules are set up.
   */
  public DaoModelAgendaPoll_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAgendaPoll = new EntityInsertionAdapter<ModelAgendaPoll>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here defines the bind indices below: id is 1 and uid is 17, so a new
        // column must be added to this list and to bind at the same position.
        return "INSERT OR REPLACE INTO `ModelAgendaPoll` (`id`,`feedType`,`numOfAnswers`,`text`,`date`,`status`,`push`,`userId`,`sponsoredBy`,`display`,`vote`,`allowCustomAnswer`,`showInFeed`,`pinToTop`,`requireAnswerOption`,`foreignUid`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPoll value) {
        // Each property is bound as SQL NULL when absent and as text otherwise, so even count-like
        // or flag-like values such as numOfAnswers or pinToTop are stored as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOfAnswers());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPush() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPush());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
        if (value.getVote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVote());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowInFeed());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPinToTop());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequireAnswerOption());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForeignUid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelAgendaPoll = new EntityDeletionOrUpdateAdapter<ModelAgendaPoll>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen for the SET list in the insert order, plus one for the
        // WHERE clause that picks the row by uid.
        return "UPDATE OR ABORT `ModelAgendaPoll` SET `id` = ?,`feedType` = ?,`numOfAnswers` = ?,`text` = ?,`date` = ?,`status` = ?,`push` = ?,`userId` = ?,`sponsoredBy` = ?,`display` = ?,`vote` = ?,`allowCustomAnswer` = ?,`showInFeed` = ?,`pinToTop` = ?,`requireAnswerOption` = ?,`foreignUid` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAgendaPoll value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeedType());
        }
        if (value.getNumOfAnswers() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumOfAnswers());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getPush() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPush());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSponsoredBy());
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
        if (value.getVote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVote());
        }
        if (value.getAllowCustomAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAllowCustomAnswer());
        }
        if (value.getShowInFeed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShowInFeed());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPinToTop());
        }
        if (value.getRequireAnswerOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequireAnswerOption());
        }
        if (value.getForeignUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForeignUid());
        }
        // Index 17 writes the new uid value into the row.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
        // Index 18 selects the row by uid; since both come from the same getter, update never
        // changes a row's uid, and a null uid gives WHERE uid = NULL, which matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUid());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema.
        final String _query = "DELETE FROM ModelAgendaPoll";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByForeignUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null foreignUid makes the test foreignUid = NULL, which SQL never treats as true, so a
        // null argument deletes nothing.
        final String _query = "DELETE FROM ModelAgendaPoll WHERE foreignUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelAgendaPoll value) {
    // Throws instead of running a blocking write from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfModelAgendaPoll.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelAgendaPoll value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, but that count is dropped here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfModelAgendaPoll.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Statement is taken before the transaction starts and is given back in the finally block, so
    // it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Result count of deleted rows is not returned; for an empty table this simply affects zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteByForeignUid(final String foreignUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByForeignUid.acquire();
    // The query has one placeholder, so the only argument goes at index 1.
    int _argIndex = 1;
    if (foreignUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binding happens before beginTransaction; a failed bind leaves no transaction open, but the
      // acquired statement is released only by the finally block below.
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

  @Override
  public List<ModelAgendaPoll> findByForeignUid(final String foreignUid) {
    // Null foreignUid behaves as in deleteByForeignUid: the comparison is never true, so the
    // result is an empty list.
    final String _sql = "SELECT * FROM ModelAgendaPoll WHERE foreignUid = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foreignUid);
    }
    __db.assertNotSuspendingTransaction();
    // Reads outside any transaction, so the rows reflect whatever was committed when the query
    // ran.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; with SELECT * this does not
      // depend on column order, and a missing column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfNumOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfAnswers");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPush = CursorUtil.getColumnIndexOrThrow(_cursor, "push");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfAllowCustomAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCustomAnswer");
      final int _cursorIndexOfShowInFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "showInFeed");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfRequireAnswerOption = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAnswerOption");
      final int _cursorIndexOfForeignUid = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignUid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count; a query with no matches returns an empty list, never null.
      final List<ModelAgendaPoll> _result = new ArrayList<ModelAgendaPoll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAgendaPoll _item;
        // Each row gets a new object filled through setters in the same column order used for
        // writes.
        _item = new ModelAgendaPoll();
        final String _tmpId;
        // A NULL column becomes a null property rather than an empty string, which keeps insert
        // and read symmetric.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpNumOfAnswers;
        if (_cursor.isNull(_cursorIndexOfNumOfAnswers)) {
          _tmpNumOfAnswers = null;
        } else {
          _tmpNumOfAnswers = _cursor.getString(_cursorIndexOfNumOfAnswers);
        }
        _item.setNumOfAnswers(_tmpNumOfAnswers);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPush;
        if (_cursor.isNull(_cursorIndexOfPush)) {
          _tmpPush = null;
        } else {
          _tmpPush = _cursor.getString(_cursorIndexOfPush);
        }
        _item.setPush(_tmpPush);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpDisplay;
        if (_cursor.isNull(_cursorIndexOfDisplay)) {
          _tmpDisplay = null;
        } else {
          _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
        }
        _item.setDisplay(_tmpDisplay);
        final String _tmpVote;
        if (_cursor.isNull(_cursorIndexOfVote)) {
          _tmpVote = null;
        } else {
          _tmpVote = _cursor.getString(_cursorIndexOfVote);
        }
        _item.setVote(_tmpVote);
        final String _tmpAllowCustomAnswer;
        if (_cursor.isNull(_cursorIndexOfAllowCustomAnswer)) {
          _tmpAllowCustomAnswer = null;
        } else {
          _tmpAllowCustomAnswer = _cursor.getString(_cursorIndexOfAllowCustomAnswer);
        }
        _item.setAllowCustomAnswer(_tmpAllowCustomAnswer);
        final String _tmpShowInFeed;
        if (_cursor.isNull(_cursorIndexOfShowInFeed)) {
          _tmpShowInFeed = null;
        } else {
          _tmpShowInFeed = _cursor.getString(_cursorIndexOfShowInFeed);
        }
        _item.setShowInFeed(_tmpShowInFeed);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpRequireAnswerOption;
        if (_cursor.isNull(_cursorIndexOfRequireAnswerOption)) {
          _tmpRequireAnswerOption = null;
        } else {
          _tmpRequireAnswerOption = _cursor.getString(_cursorIndexOfRequireAnswerOption);
        }
        _item.setRequireAnswerOption(_tmpRequireAnswerOption);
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
        // Items are added in the order the cursor returns them; the query has no ORDER BY, so that
        // order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed and the query released even if mapping throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
