/*
 * Implements the ModelReplies data-access interface with SQLite statements on one RoomDatabase. It
 * holds an insert-or-replace adapter, an update adapter that matches rows by uid, two reusable
 * delete statements, and SELECT methods that filter on type, id and parentId alone or combined,
 * plus findAll with no filter. Every SELECT follows one path: borrow a pooled query object, bind
 * each argument as text or NULL, run the query, find the column positions by name, build one
 * ModelReplies per row through its setters, then close the cursor and release the query in a
 * finally block. Each write runs one statement inside a transaction that commits only if no
 * exception escapes. All thirteen columns are stored and read as strings, counts and flags
 * included.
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

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelReplies_Impl implements DaoModelReplies {
  // Every query runs on this database, and every write opens its transaction on it.
  private final RoomDatabase __db;

  // Turns one ModelReplies into the thirteen bound values of an INSERT OR REPLACE. Only insert()
  // uses it.
  private final EntityInsertionAdapter<ModelReplies> __insertionAdapterOfModelReplies;

  // Binds thirteen SET values and then the uid again for the WHERE clause. Only update() uses it,
  // through handle.
  private final EntityDeletionOrUpdateAdapter<ModelReplies> __updateAdapterOfModelReplies;

  // A reusable compiled delete filtered on uid. deleteByUid borrows it with acquire and gives it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // A reusable compiled delete with no filter, used by clearTable. If an acquire is not followed
  // by a release, every later call compiles a new statement instead of reusing this one.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelReplies_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its placeholders. Both run when insert()
    // executes, so they must agree on the column order.
    this.__insertionAdapterOfModelReplies = new EntityInsertionAdapter<ModelReplies>(__db) {
      @Override
      public String createQuery() {
        // Placeholder numbers follow this column list: type is 1, id 2, parentId 3, and so on up
        // to isSelected at 13. OR REPLACE first deletes any stored row that the new row clashes
        // with on a uniqueness constraint and then inserts it, so inserting the same key a second
        // time overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `ModelReplies` (`type`,`id`,`parentId`,`upvote`,`hasChild`,`text`,`status`,`created`,`voteCount`,`modelId`,`replyCount`,`uid`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelReplies value) {
        // Every column may be null. A null getter result is bound as SQL NULL and any other result
        // as its string, because bindString does not accept null.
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
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        // upvote, hasChild, voteCount and replyCount are all bound with bindString. The text the
        // getters return is stored unchanged; nothing here converts it to a number or a boolean.
        if (value.getUpvote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpvote());
        }
        if (value.getHasChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHasChild());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoteCount());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModelId());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyCount());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        // The isSelected() getter supplies a nullable string that is bound at 13 like every other
        // column, so the column holds text rather than an integer flag.
        if (value.isSelected() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isSelected());
        }
      }
    };
    this.__updateAdapterOfModelReplies = new EntityDeletionOrUpdateAdapter<ModelReplies>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes just this statement and raises an error on a constraint violation. A
        // value whose uid is not stored matches no row and changes nothing, without an error.
        return "UPDATE OR ABORT `ModelReplies` SET `type` = ?,`id` = ?,`parentId` = ?,`upvote` = ?,`hasChild` = ?,`text` = ?,`status` = ?,`created` = ?,`voteCount` = ?,`modelId` = ?,`replyCount` = ?,`uid` = ?,`isSelected` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelReplies value) {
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
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getUpvote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpvote());
        }
        if (value.getHasChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHasChild());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated());
        }
        if (value.getVoteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoteCount());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModelId());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReplyCount());
        }
        if (value.getUid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUid());
        }
        if (value.isSelected() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.isSelected());
        }
        // Placeholder 14 is the WHERE key and takes the same uid as the SET value at 12. A row's
        // uid therefore cannot be changed through update(): for uid "u5", the row whose uid is
        // "u5" is rewritten and keeps uid "u5". A null uid matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUid());
        }
      }
    };
    // createQuery is read only when a statement is compiled, so the SQL text stays the same for
    // the life of this object.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelReplies WHERE uid = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so running this statement removes every ModelReplies row in one
    // step.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelReplies";
        return _query;
      }
    };
  }

  // Returns every row whose id equals the argument. The SQL sets no row limit, so the result is a
  // list that may hold zero, one or several rows.
  @Override
  public List<ModelReplies> findById(final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id = NULL is never true in SQL, the result is then empty,
    // even if some rows have a null id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding, which touches no database, and before the first database
    // access. It throws when the call runs on a coroutine context inherited from a suspending
    // transaction that is not open on this thread.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned, without copying it into memory, and null means no
    // cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each position is found by column name, so the mapping does not depend on the order of the
      // table's columns. A column missing from the result throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the cursor's row count. With no matches, the method returns an
      // empty list, never null.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last. The SQL has no ORDER BY, so the list follows whatever order SQLite
      // returns.
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        // A new object per row, filled only through setters, so list entries never share an
        // instance.
        _item = new ModelReplies();
        final String _tmpType;
        // Each column follows the same rule: a SQL NULL becomes a null field, and anything else is
        // read with getString.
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        // The isSelected column is written through setSelected, which pairs with the isSelected()
        // getter used when binding.
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool. Both steps also run
      // when a lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose parentId equals the argument. Passing a null parentId does not return
  // the rows with a null parentId: the comparison = NULL is never true, so the list is empty.
  @Override
  public List<ModelReplies> findByParentId(final String parentId) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is number 1, matching the one ? in the SQL above.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    // The flow from here on is the same as in findById; only the WHERE column differs. Any change
    // to the row mapping must be repeated in every SELECT method of this class.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Zero rows give an empty list.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        // The stored isSelected text goes back through setSelected, the same column handled at 13
        // when binding.
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, including exceptions
      // thrown from the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that match both the parentId and the id. For parentId "p1" and id "r2", a row
  // with parentId "p1" and id "r3" is left out. A null for either argument empties the result.
  @Override
  public List<ModelReplies> findByParentIdById(final String parentId, final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND id = ?";
    // The query object is sized for two arguments, matching the two ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Placeholders are matched by position. parentId goes to 1 and id to 2, the order in which
    // they appear in the SQL. Swapping the two would compare each value against the wrong column.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs directly with no copy and no cancellation signal, as in the other SELECT
    // methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the row count and is empty when no row satisfies both conditions.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // The caller receives a new list that holds no reference to the cursor, which the finally
      // block closes next.
      return _result;
    } finally {
      // The finally block returns the cursor and the pooled query even if building a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that have both the given parentId and the given type. If either argument is
  // null, nothing matches and the list is empty.
  @Override
  public List<ModelReplies> findByParentIdByType(final String parentId, final String type) {
    // parentId is bound to placeholder 1 and type to 2, because that is their order in this SQL.
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The index moves to the second placeholder before type is bound.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor comes back uncopied and is read in place by the loop below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // The result may be empty, but it is never null.
      return _result;
    } finally {
      // Both resources go back here on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows by all three columns at once. For parentId "p1", type "t", id "r2", only rows matching
  // all three values are returned. A null for any argument yields an empty list.
  @Override
  public List<ModelReplies> findByParentIdByTypeById(final String parentId, final String type, final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE parentId = ? AND type = ? AND id = ?";
    // Three arguments, matching the three ? placeholders in the order parentId, type, id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The third placeholder takes the id. The order 1, 2, 3 must follow the SQL text, or the
    // values would be compared against the wrong columns.
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without a copy or a cancellation signal, like the other SELECT methods here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // One object per matching row, in the order SQLite returned them.
      return _result;
    } finally {
      // The cursor is closed and then the query released, on both normal and exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose type equals the argument, whatever its parentId or id. A null type
  // gives an empty list.
  @Override
  public List<ModelReplies> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelReplies WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL rather than passed to bindString, which would reject it.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place. Nothing is copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      // Each pass of the loop builds and appends one ModelReplies. The loop ends when moveToNext
      // reports no more rows.
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block returns the cursor and the query object whether or not the mapping
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that match both the type and the id. For type "t" and id "r9", a row with
  // type "t" and another id is left out. A null for either argument empties the result.
  @Override
  public List<ModelReplies> findByTypeById(final String type, final String id) {
    final String _sql = "SELECT * FROM ModelReplies WHERE type = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // id is bound to the second placeholder, after type at 1, matching the order in the SQL.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database, without a copy and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      // A new list is returned, detached from the cursor the finally block closes.
      return _result;
    } finally {
      // Cleanup runs in the same order as in the other SELECT methods: cursor first, then the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose uid equals the argument. The number of deleted rows is not returned,
  // so a uid with no stored row ends quietly.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins. The finally block gives it back
    // even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // A null uid is bound as NULL. Since uid = NULL is never true, the call then deletes nothing,
    // including rows whose uid is null.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The delete runs inside a transaction. Inside an outer transaction, this call joins it, and
    // the deletion commits only when the outer transaction commits.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the shared statement is free again once the
      // transaction has committed or rolled back.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Removes every ModelReplies row with one statement inside a transaction. An empty table is
  // cleared without error.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed and then released in the finally block. Without that
    // release, each later call would compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded. Zero is a normal result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful was reached above, then the
      // statement goes back to its holder.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every stored row with no filter. The list grows with the table and is empty, not null,
  // when the table is empty.
  @Override
  public List<ModelReplies> findAll() {
    final String _sql = "SELECT * FROM ModelReplies";
    // The query object is sized for zero arguments because the SQL has no placeholder, so nothing
    // is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfUpvote = CursorUtil.getColumnIndexOrThrow(_cursor, "upvote");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "voteCount");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
      final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the full row count of the table.
      final List<ModelReplies> _result = new ArrayList<ModelReplies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelReplies _item;
        _item = new ModelReplies();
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
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpUpvote;
        if (_cursor.isNull(_cursorIndexOfUpvote)) {
          _tmpUpvote = null;
        } else {
          _tmpUpvote = _cursor.getString(_cursorIndexOfUpvote);
        }
        _item.setUpvote(_tmpUpvote);
        final String _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getString(_cursorIndexOfHasChild);
        }
        _item.setHasChild(_tmpHasChild);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getString(_cursorIndexOfVoteCount);
        }
        _item.setVoteCount(_tmpVoteCount);
        final String _tmpModelId;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModelId = null;
        } else {
          _tmpModelId = _cursor.getString(_cursorIndexOfModelId);
        }
        _item.setModelId(_tmpModelId);
        final String _tmpReplyCount;
        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
          _tmpReplyCount = null;
        } else {
          _tmpReplyCount = _cursor.getString(_cursorIndexOfReplyCount);
        }
        _item.setReplyCount(_tmpReplyCount);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpIsSelected;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Stores the value through the insert-or-replace adapter inside a transaction. A row that
  // clashes with a stored one on a uniqueness constraint replaces it.
  @Override
  public void insert(final ModelReplies value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, fills the thirteen placeholders through bind, executes
      // the insert and releases the statement. No row id comes back to the caller.
      __insertionAdapterOfModelReplies.insert(value);
      // Only this mark lets endTransaction commit. An exception thrown during the insert skips it
      // and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose uid equals the value's uid. A value whose uid matches no stored row
  // changes nothing and raises no error.
  @Override
  public void update(final ModelReplies value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all fourteen placeholders and runs the UPDATE. The count of changed rows it
      // returns is not passed on to the caller.
      __updateAdapterOfModelReplies.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the type converters this DAO depends on. It is empty because every field is mapped as
  // plain text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
