/*
 * Stores and queries ModelPodcast rows, each with nine string columns, in the ModelPodcast table
 * through a shared RoomDatabase. The constructor prepares an insert-or-replace writer, an update
 * matched on uid, and two reusable delete statements, and each write method runs one of them in
 * its own transaction. The four finders differ only in their WHERE clause and bound arguments.
 * Each takes a pooled query, maps every cursor row onto a new ModelPodcast through its setters,
 * then closes the cursor and returns the query to the pool in a finally block. Callers must not
 * invoke these blocking methods inside a coroutine-based Room transaction.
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

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelPodcast_Impl implements DaoModelPodcast {
  // Shared by the adapters, statements and finders. Every transaction opened in this class is
  // begun and ended on this object.
  private final RoomDatabase __db;

  // Used only by insert(). Under the REPLACE conflict rule, a new ModelPodcast that clashes with
  // an existing row on a unique or primary key removes that row first, so no field is merged from
  // the old one.
  private final EntityInsertionAdapter<ModelPodcast> __insertionAdapterOfModelPodcast;

  // Used only by update(). Its WHERE clause picks the row by uid.
  private final EntityDeletionOrUpdateAdapter<ModelPodcast> __updateAdapterOfModelPodcast;

  // Used by deleteByUid, which acquires it per call and releases it afterward so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelPodcast_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelPodcast = new EntityInsertionAdapter<ModelPodcast>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, one per column in the listed order. The bind method below must fill
        // slots 1 through 9 in that same order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ModelPodcast` (`id`,`rssId`,`title`,`text`,`fullText`,`link`,`date`,`picture`,`uid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcast value) {
        // Each getter is checked for null first because bindString does not accept null. A null
        // field is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRssId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRssId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullText());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelPodcast = new EntityDeletionOrUpdateAdapter<ModelPodcast>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine SET values in column order, then the uid for the WHERE clause.
        return "UPDATE OR ABORT `ModelPodcast` SET `id` = ?,`rssId` = ?,`title` = ?,`text` = ?,`fullText` = ?,`link` = ?,`date` = ?,`picture` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelPodcast value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRssId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRssId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getFullText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullText());
        }
        if (value.getLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLink());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        if (value.getUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUid());
        }
        // Slot 10 repeats the uid bound in slot 9, so SET `uid` = ? writes back the same value and
        // a row's uid stays fixed. A null uid matches no row, because NULL = NULL is not true in
        // SQL.
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value.
        final String _query = "DELETE FROM ModelPodcast WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ModelPodcast";
        return _query;
      }
    };
  }

  @Override
  public List<ModelPodcast> findAll() {
    // The query takes no arguments, so the pooled query is acquired with an argument count of 0.
    final String _sql = "SELECT * FROM ModelPodcast";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor reading lazily from the database instead of copying it into memory;
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop, so each row needs only positional
      // reads. A missing column throws before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssId = CursorUtil.getColumnIndexOrThrow(_cursor, "rssId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Capacity is the cursor's row count: for example, 12 stored podcasts allocate room for 12.
      // An empty table yields an empty list, not null.
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        // Each row gets a new instance filled through setters, so ModelPodcast must offer a
        // no-argument constructor.
        _item = new ModelPodcast();
        final String _tmpId;
        // isNull is checked first so a NULL column becomes a null field explicitly before the
        // setter is called.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRssId;
        if (_cursor.isNull(_cursorIndexOfRssId)) {
          _tmpRssId = null;
        } else {
          _tmpRssId = _cursor.getString(_cursorIndexOfRssId);
        }
        _item.setRssId(_tmpRssId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produces, because the query has no ORDER BY.
      return _result;
    } finally {
      // Runs on success or failure. It closes the cursor and hands the pooled query back so a
      // later acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelPodcast> findById(final String id) {
    // Returns a list because nothing in the query limits matches to one row. Callers must handle
    // zero, one or several podcasts.
    final String _sql = "SELECT * FROM ModelPodcast WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "id = NULL" is never true, so the method then returns an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws if called inside a coroutine-based Room transaction on this thread. The same check
    // guards every method here that touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssId = CursorUtil.getColumnIndexOrThrow(_cursor, "rssId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the number of rows matching the id; no match gives an empty list.
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        _item = new ModelPodcast();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRssId;
        if (_cursor.isNull(_cursorIndexOfRssId)) {
          _tmpRssId = null;
        } else {
          _tmpRssId = _cursor.getString(_cursorIndexOfRssId);
        }
        _item.setRssId(_tmpRssId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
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
  public List<ModelPodcast> findByIdByRssId(final String id, final String rssId) {
    // Both conditions must hold. For example, id "a" with rssId "r1" matches only rows that have
    // both values, and a null in either argument makes the result empty.
    final String _sql = "SELECT * FROM ModelPodcast WHERE id = ? AND rssId = ?";
    // The 2 reserves two argument slots, which must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The index is moved forward by hand. Binding rssId at slot 1 would overwrite id and leave
    // slot 2 unset.
    _argIndex = 2;
    if (rssId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rssId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssId = CursorUtil.getColumnIndexOrThrow(_cursor, "rssId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Rows here already satisfy both filters, so no further checks are needed while mapping
      // them.
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        _item = new ModelPodcast();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRssId;
        if (_cursor.isNull(_cursorIndexOfRssId)) {
          _tmpRssId = null;
        } else {
          _tmpRssId = _cursor.getString(_cursorIndexOfRssId);
        }
        _item.setRssId(_tmpRssId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // May hold more than one podcast if several rows share the same id and rssId pair.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelPodcast> findByRssId(final String rssId) {
    // Uses the same row mapping as findAll, narrowed to rows whose rssId equals the argument.
    final String _sql = "SELECT * FROM ModelPodcast WHERE rssId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rssId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is passed as a bound value rather than spliced into the SQL text, so its
      // contents never change the query.
      _statement.bindString(_argIndex, rssId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRssId = CursorUtil.getColumnIndexOrThrow(_cursor, "rssId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelPodcast> _result = new ArrayList<ModelPodcast>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final ModelPodcast _item;
        _item = new ModelPodcast();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRssId;
        if (_cursor.isNull(_cursorIndexOfRssId)) {
          _tmpRssId = null;
        } else {
          _tmpRssId = _cursor.getString(_cursorIndexOfRssId);
        }
        _item.setRssId(_tmpRssId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpFullText;
        if (_cursor.isNull(_cursorIndexOfFullText)) {
          _tmpFullText = null;
        } else {
          _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
        }
        _item.setFullText(_tmpFullText);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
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
      // The cursor is closed before the pooled query is released, in that order, on every exit
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ModelPodcast value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // leaving the table as it was.
      __insertionAdapterOfModelPodcast.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelPodcast value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an update whose uid matches no row finishes
      // without error and inserts nothing.
      __updateAdapterOfModelPodcast.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid deletes nothing, because the WHERE clause compares with = and NULL never compares
    // equal.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here, so deleting
      // an absent uid is not an error.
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
      // Empties the table in one statement inside a transaction; the table and its schema remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Empty list because all nine columns are strings that SQLite stores directly, so no converter
  // classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
