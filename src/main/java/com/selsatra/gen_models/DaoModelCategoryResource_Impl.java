/*
 * Stores and loads ModelCategoryResource objects in the ModelCategoryResource table through Room.
 * Writes go through holders built once in the constructor: an upsert adapter, an update adapter
 * keyed on uid, and two cached DELETE statements. Each write method borrows its holder, runs it
 * inside a transaction and gives the statement back. Reads acquire a pooled RoomSQLiteQuery, bind
 * zero to two string arguments, walk the cursor and copy all eighteen columns into a new object
 * per row. The four readers differ only in their WHERE clause; each maps NULL to null and returns
 * an empty list when nothing matches.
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

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource;

/**
 * Implements DaoModelCategoryResource with blocking calls; each method completes its SQL work
 * before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelCategoryResource_Impl implements DaoModelCategoryResource {
  // The database that every holder is bound to and on which each write method opens its
  // transaction.
  private final RoomDatabase __db;

  // Upsert holder; its bind() order must match the eighteen-column list in its INSERT text.
  private final EntityInsertionAdapter<ModelCategoryResource> __insertionAdapterOfModelCategoryResource;

  // Update holder whose statement binds nineteen values: eighteen for the SET list and one for
  // WHERE uid.
  private final EntityDeletionOrUpdateAdapter<ModelCategoryResource> __updateAdapterOfModelCategoryResource;

  // Cached DELETE by uid. acquire and release must be paired; otherwise the cached statement is
  // never handed out again and each call compiles a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Cached DELETE with no argument, reused by clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only records the database and builds the holders; SQL is compiled the first time a holder's
  // statement is acquired.
  public DaoModelCategoryResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the SQL text and the per-entity binding; Room uses both
    // when insert() runs.
    this.__insertionAdapterOfModelCategoryResource = new EntityInsertionAdapter<ModelCategoryResource>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders. OR REPLACE turns a clash on a unique or
        // primary key into delete-then-insert, so inserting an object whose key already exists
        // replaces the stored row instead of throwing.
        return "INSERT OR REPLACE INTO `ModelCategoryResource` (`id`,`name`,`status`,`pinToTop`,`sponsoredBy`,`chapterId`,`ico`,`color`,`uploadId`,`categoryId`,`type`,`resourceSharing`,`resourceAuthor`,`resourceText`,`resourceImage`,`resourceReleaseDate`,`resourceExpiryDate`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCategoryResource value) {
        // Each value is bound by position: index n fills the n-th column of the INSERT list, and a
        // null getter writes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsoredBy());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterId());
        }
        // ico is bound at 7, the seventh column in the INSERT list. Adding or reordering columns
        // means renumbering every later binding in both adapters.
        if (value.getIco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIco());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getResourceSharing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResourceSharing());
        }
        if (value.getResourceAuthor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResourceAuthor());
        }
        if (value.getResourceText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResourceText());
        }
        if (value.getResourceImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResourceImage());
        }
        // Release and expiry dates are stored as whatever strings the model holds; nothing here
        // parses or checks them.
        if (value.getResourceReleaseDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResourceReleaseDate());
        }
        if (value.getResourceExpiryDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResourceExpiryDate());
        }
        // uid closes the list at 18, matching the last placeholder.
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUid());
        }
      }
    };
    // Second anonymous holder; its SQL and binding are used only by update().
    this.__updateAdapterOfModelCategoryResource = new EntityDeletionOrUpdateAdapter<ModelCategoryResource>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure aborts the statement and raises an exception.
        // update() then never marks its transaction successful.
        return "UPDATE OR ABORT `ModelCategoryResource` SET `id` = ?,`name` = ?,`status` = ?,`pinToTop` = ?,`sponsoredBy` = ?,`chapterId` = ?,`ico` = ?,`color` = ?,`uploadId` = ?,`categoryId` = ?,`type` = ?,`resourceSharing` = ?,`resourceAuthor` = ?,`resourceText` = ?,`resourceImage` = ?,`resourceReleaseDate` = ?,`resourceExpiryDate` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCategoryResource value) {
        // Positions 1 to 18 match the insert binding, so every column, including id, is
        // overwritten from the object.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinToTop());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSponsoredBy());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterId());
        }
        if (value.getIco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIco());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getUploadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getResourceSharing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResourceSharing());
        }
        if (value.getResourceAuthor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResourceAuthor());
        }
        if (value.getResourceText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResourceText());
        }
        if (value.getResourceImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResourceImage());
        }
        if (value.getResourceReleaseDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResourceReleaseDate());
        }
        if (value.getResourceExpiryDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResourceExpiryDate());
        }
        if (value.getUid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUid());
        }
        // A second copy of uid fills the WHERE clause at 19. For example, a value with uid "r1"
        // binds "r1" at 18 and 19, so all eighteen columns of the row keyed "r1" are rewritten. A
        // null uid binds NULL at 19, and uid = NULL matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUid());
        }
      }
    };
    // Holder for deleting by uid; its one placeholder is bound on each deleteByUid call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelCategoryResource WHERE uid = ?";
        return _query;
      }
    };
    // Holder for emptying the table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM ModelCategoryResource";
        return _query;
      }
    };
  }

  // Reads the whole table with no filter and no ORDER BY; an empty table gives an empty list.
  @Override
  public List<ModelCategoryResource> findAll() {
    final String _sql = "SELECT * FROM ModelCategoryResource";
    // Pooled query with zero arguments; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending Room transaction is active, because this call blocks the thread while
    // it reads.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first (false) and cannot be cancelled (null); it stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eighteen column positions are looked up by name once, before the loop. A table lacking
      // one of these names makes this throw IllegalArgumentException before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfIco = CursorUtil.getColumnIndexOrThrow(_cursor, "ico");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfResourceAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceAuthor");
      final int _cursorIndexOfResourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceText");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfResourceReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceReleaseDate");
      final int _cursorIndexOfResourceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceExpiryDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized from the row count. For 0 rows the loop never runs and the empty list is
      // returned.
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        // Each row gets a new object filled through setters, so the model must offer a no-argument
        // constructor and a setter for every column.
        _item = new ModelCategoryResource();
        final String _tmpId;
        // A NULL column becomes null without calling getString; the later fields repeat this
        // check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          // status, pinToTop and sponsoredBy come back as raw strings; this method gives them no
          // further meaning.
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpIco;
        if (_cursor.isNull(_cursorIndexOfIco)) {
          _tmpIco = null;
        } else {
          _tmpIco = _cursor.getString(_cursorIndexOfIco);
        }
        _item.setIco(_tmpIco);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpResourceAuthor;
        if (_cursor.isNull(_cursorIndexOfResourceAuthor)) {
          _tmpResourceAuthor = null;
        } else {
          _tmpResourceAuthor = _cursor.getString(_cursorIndexOfResourceAuthor);
        }
        _item.setResourceAuthor(_tmpResourceAuthor);
        final String _tmpResourceText;
        if (_cursor.isNull(_cursorIndexOfResourceText)) {
          _tmpResourceText = null;
        } else {
          _tmpResourceText = _cursor.getString(_cursorIndexOfResourceText);
        }
        _item.setResourceText(_tmpResourceText);
        final String _tmpResourceImage;
        if (_cursor.isNull(_cursorIndexOfResourceImage)) {
          _tmpResourceImage = null;
        } else {
          _tmpResourceImage = _cursor.getString(_cursorIndexOfResourceImage);
        }
        _item.setResourceImage(_tmpResourceImage);
        final String _tmpResourceReleaseDate;
        if (_cursor.isNull(_cursorIndexOfResourceReleaseDate)) {
          _tmpResourceReleaseDate = null;
        } else {
          // The date text is copied unchanged; no conversion to a date type happens while reading.
          _tmpResourceReleaseDate = _cursor.getString(_cursorIndexOfResourceReleaseDate);
        }
        _item.setResourceReleaseDate(_tmpResourceReleaseDate);
        final String _tmpResourceExpiryDate;
        if (_cursor.isNull(_cursorIndexOfResourceExpiryDate)) {
          _tmpResourceExpiryDate = null;
        } else {
          _tmpResourceExpiryDate = _cursor.getString(_cursorIndexOfResourceExpiryDate);
        }
        _item.setResourceExpiryDate(_tmpResourceExpiryDate);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if a lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose id equals the argument; there is no LIMIT, so every row sharing that id
  // comes back. A null id binds NULL, and id = NULL is never true, so the result is empty.
  @Override
  public List<ModelCategoryResource> findById(final String id) {
    final String _sql = "SELECT * FROM ModelCategoryResource WHERE id = ?";
    // One argument slot; bind indexes here must stay at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the mapping below is the same as in findAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfIco = CursorUtil.getColumnIndexOrThrow(_cursor, "ico");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfResourceAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceAuthor");
      final int _cursorIndexOfResourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceText");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfResourceReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceReleaseDate");
      final int _cursorIndexOfResourceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceExpiryDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count; an id with no match returns an empty list.
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        _item = new ModelCategoryResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpIco;
        if (_cursor.isNull(_cursorIndexOfIco)) {
          _tmpIco = null;
        } else {
          _tmpIco = _cursor.getString(_cursorIndexOfIco);
        }
        _item.setIco(_tmpIco);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpResourceAuthor;
        if (_cursor.isNull(_cursorIndexOfResourceAuthor)) {
          _tmpResourceAuthor = null;
        } else {
          _tmpResourceAuthor = _cursor.getString(_cursorIndexOfResourceAuthor);
        }
        _item.setResourceAuthor(_tmpResourceAuthor);
        final String _tmpResourceText;
        if (_cursor.isNull(_cursorIndexOfResourceText)) {
          _tmpResourceText = null;
        } else {
          _tmpResourceText = _cursor.getString(_cursorIndexOfResourceText);
        }
        _item.setResourceText(_tmpResourceText);
        final String _tmpResourceImage;
        if (_cursor.isNull(_cursorIndexOfResourceImage)) {
          _tmpResourceImage = null;
        } else {
          _tmpResourceImage = _cursor.getString(_cursorIndexOfResourceImage);
        }
        _item.setResourceImage(_tmpResourceImage);
        final String _tmpResourceReleaseDate;
        if (_cursor.isNull(_cursorIndexOfResourceReleaseDate)) {
          _tmpResourceReleaseDate = null;
        } else {
          _tmpResourceReleaseDate = _cursor.getString(_cursorIndexOfResourceReleaseDate);
        }
        _item.setResourceReleaseDate(_tmpResourceReleaseDate);
        final String _tmpResourceExpiryDate;
        if (_cursor.isNull(_cursorIndexOfResourceExpiryDate)) {
          _tmpResourceExpiryDate = null;
        } else {
          _tmpResourceExpiryDate = _cursor.getString(_cursorIndexOfResourceExpiryDate);
        }
        _item.setResourceExpiryDate(_tmpResourceExpiryDate);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The return sits inside try, so the finally block still closes the cursor after the list is
      // built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all resources in one category. For example, rows with categoryId "c1", "c1" and "c2"
  // and an argument of "c1" give a two-element list. A null argument gives an empty list, because
  // categoryId = NULL matches nothing, not even rows whose categoryId is NULL.
  @Override
  public List<ModelCategoryResource> findByCategoryId(final String categoryId) {
    final String _sql = "SELECT * FROM ModelCategoryResource WHERE categoryId = ?";
    // One slot, for categoryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfIco = CursorUtil.getColumnIndexOrThrow(_cursor, "ico");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      // categoryId is still read back, so each returned object carries all eighteen fields.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfResourceAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceAuthor");
      final int _cursorIndexOfResourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceText");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfResourceReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceReleaseDate");
      final int _cursorIndexOfResourceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceExpiryDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        _item = new ModelCategoryResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpIco;
        if (_cursor.isNull(_cursorIndexOfIco)) {
          _tmpIco = null;
        } else {
          _tmpIco = _cursor.getString(_cursorIndexOfIco);
        }
        _item.setIco(_tmpIco);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpResourceAuthor;
        if (_cursor.isNull(_cursorIndexOfResourceAuthor)) {
          _tmpResourceAuthor = null;
        } else {
          _tmpResourceAuthor = _cursor.getString(_cursorIndexOfResourceAuthor);
        }
        _item.setResourceAuthor(_tmpResourceAuthor);
        final String _tmpResourceText;
        if (_cursor.isNull(_cursorIndexOfResourceText)) {
          _tmpResourceText = null;
        } else {
          _tmpResourceText = _cursor.getString(_cursorIndexOfResourceText);
        }
        _item.setResourceText(_tmpResourceText);
        final String _tmpResourceImage;
        if (_cursor.isNull(_cursorIndexOfResourceImage)) {
          _tmpResourceImage = null;
        } else {
          _tmpResourceImage = _cursor.getString(_cursorIndexOfResourceImage);
        }
        _item.setResourceImage(_tmpResourceImage);
        final String _tmpResourceReleaseDate;
        if (_cursor.isNull(_cursorIndexOfResourceReleaseDate)) {
          _tmpResourceReleaseDate = null;
        } else {
          _tmpResourceReleaseDate = _cursor.getString(_cursorIndexOfResourceReleaseDate);
        }
        _item.setResourceReleaseDate(_tmpResourceReleaseDate);
        final String _tmpResourceExpiryDate;
        if (_cursor.isNull(_cursorIndexOfResourceExpiryDate)) {
          _tmpResourceExpiryDate = null;
        } else {
          _tmpResourceExpiryDate = _cursor.getString(_cursorIndexOfResourceExpiryDate);
        }
        _item.setResourceExpiryDate(_tmpResourceExpiryDate);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list holds one object per matching row, each fully populated.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows to rows that match both categoryId and id. For example, categoryId "c1" and id "r9"
  // bind "c1" at 1 and "r9" at 2, and only rows where both columns match are returned. If either
  // argument is null, that comparison is never true and the list is empty.
  @Override
  public List<ModelCategoryResource> findByCategoryIdById(final String categoryId, final String id) {
    final String _sql = "SELECT * FROM ModelCategoryResource WHERE categoryId = ? AND id = ?";
    // Two argument slots, filled in the order the placeholders appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The index moves to 2 for id. Swapping the two targets would search for the id value in the
    // categoryId column.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Executes with both arguments bound; the row mapping below matches the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfIco = CursorUtil.getColumnIndexOrThrow(_cursor, "ico");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSharing");
      final int _cursorIndexOfResourceAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceAuthor");
      final int _cursorIndexOfResourceText = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceText");
      final int _cursorIndexOfResourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceImage");
      final int _cursorIndexOfResourceReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceReleaseDate");
      final int _cursorIndexOfResourceExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceExpiryDate");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // No LIMIT is applied, so every row matching both values is returned.
      final List<ModelCategoryResource> _result = new ArrayList<ModelCategoryResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelCategoryResource _item;
        _item = new ModelCategoryResource();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
        final String _tmpSponsoredBy;
        if (_cursor.isNull(_cursorIndexOfSponsoredBy)) {
          _tmpSponsoredBy = null;
        } else {
          _tmpSponsoredBy = _cursor.getString(_cursorIndexOfSponsoredBy);
        }
        _item.setSponsoredBy(_tmpSponsoredBy);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpIco;
        if (_cursor.isNull(_cursorIndexOfIco)) {
          _tmpIco = null;
        } else {
          _tmpIco = _cursor.getString(_cursorIndexOfIco);
        }
        _item.setIco(_tmpIco);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        _item.setUploadId(_tmpUploadId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpResourceSharing;
        if (_cursor.isNull(_cursorIndexOfResourceSharing)) {
          _tmpResourceSharing = null;
        } else {
          _tmpResourceSharing = _cursor.getString(_cursorIndexOfResourceSharing);
        }
        _item.setResourceSharing(_tmpResourceSharing);
        final String _tmpResourceAuthor;
        if (_cursor.isNull(_cursorIndexOfResourceAuthor)) {
          _tmpResourceAuthor = null;
        } else {
          _tmpResourceAuthor = _cursor.getString(_cursorIndexOfResourceAuthor);
        }
        _item.setResourceAuthor(_tmpResourceAuthor);
        final String _tmpResourceText;
        if (_cursor.isNull(_cursorIndexOfResourceText)) {
          _tmpResourceText = null;
        } else {
          _tmpResourceText = _cursor.getString(_cursorIndexOfResourceText);
        }
        _item.setResourceText(_tmpResourceText);
        final String _tmpResourceImage;
        if (_cursor.isNull(_cursorIndexOfResourceImage)) {
          _tmpResourceImage = null;
        } else {
          _tmpResourceImage = _cursor.getString(_cursorIndexOfResourceImage);
        }
        _item.setResourceImage(_tmpResourceImage);
        final String _tmpResourceReleaseDate;
        if (_cursor.isNull(_cursorIndexOfResourceReleaseDate)) {
          _tmpResourceReleaseDate = null;
        } else {
          _tmpResourceReleaseDate = _cursor.getString(_cursorIndexOfResourceReleaseDate);
        }
        _item.setResourceReleaseDate(_tmpResourceReleaseDate);
        final String _tmpResourceExpiryDate;
        if (_cursor.isNull(_cursorIndexOfResourceExpiryDate)) {
          _tmpResourceExpiryDate = null;
        } else {
          _tmpResourceExpiryDate = _cursor.getString(_cursorIndexOfResourceExpiryDate);
        }
        _item.setResourceExpiryDate(_tmpResourceExpiryDate);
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
      // Cleanup runs whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Upserts inside its own transaction. The adapter's insert returns nothing, so no row id reaches
  // the caller.
  @Override
  public void insert(final ModelCategoryResource value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, fills it through bind(), executes it and
      // releases it.
      __insertionAdapterOfModelCategoryResource.insert(value);
      // Skipped if the insert throws; endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that matches the object's uid. A uid with no stored row changes nothing and
  // raises no error.
  @Override
  public void update(final ModelCategoryResource value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed. That count is dropped here, so callers cannot
      // tell 0 from 1.
      __updateAdapterOfModelCategoryResource.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the update is rolled back.
      __db.endTransaction();
    }
  }

  // Deletes every row whose uid equals the argument; a null argument deletes nothing.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the cached holder and given back in finally, after the transaction closes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The argument is bound before the transaction begins; only execution happens inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table in one transaction. If the delete fails, it rolls back and all rows stay in
  // place.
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
      // Released even on failure, so the cached statement stays reusable.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns an empty list: every column is bound and read as a String, so no type converter is
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
