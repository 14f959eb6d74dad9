/*
 * Implements DaoModelEventPartner against a RoomDatabase. The constructor prepares four reusable
 * pieces tied to __db: an INSERT OR REPLACE adapter and an UPDATE adapter that each bind the
 * sixteen entity fields as text, and two shared DELETE statements. The four read methods borrow a
 * pooled query, bind their arguments and open a cursor. They turn each row into a new
 * ModelEventPartner through the same sixteen null-checked column copies, then free the cursor and
 * query in finally. The four write methods each wrap one statement in a transaction, so a thrown
 * error rolls it back.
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

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelEventPartner_Impl implements DaoModelEventPartner {
  // Holds the connection and the transaction state that every method below begins and ends on.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call. Its SQL is compiled against
  // __db the first time it is acquired.
  private final EntityInsertionAdapter<ModelEventPartner> __insertionAdapterOfModelEventPartner;

  // Runs the UPDATE for one entity. handle returns the number of changed rows, and update discards
  // that number.
  private final EntityDeletionOrUpdateAdapter<ModelEventPartner> __updateAdapterOfModelEventPartner;

  // Shared compiled DELETE by uid. deleteByUid binds its single argument before each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared compiled DELETE with no WHERE clause and no arguments, used by clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the adapter and statement holders. createQuery is read when a statement is first
  // acquired, so no SQL is compiled or run here.
  public DaoModelEventPartner_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps the entity onto the sixteen columns of the INSERT. Bind positions 1 to 16 must follow
    // the column list in createQuery exactly.
    this.__insertionAdapterOfModelEventPartner = new EntityInsertionAdapter<ModelEventPartner>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if a stored row holds the same value in a unique key column, SQLite deletes
        // that row and inserts this one, so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `ModelEventPartner` (`id`,`map`,`location`,`description`,`siteUrl`,`contactName`,`contactEmail`,`contactPhone`,`contactCity`,`contactState`,`contactTitle`,`briefDescription`,`logo`,`name`,`groupId`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartner value) {
        // Every field is text and may be null. bindString is only called with a non-null value,
        // and a null field binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // map, location and siteUrl are bound as raw text, and nothing here parses or checks what
        // they contain.
        if (value.getMap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMap());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSiteUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteUrl());
        }
        // The contact fields at positions 6 to 11 go in as given, including empty strings and
        // nulls. No format check happens on this path.
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPhone());
        }
        if (value.getContactCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactCity());
        }
        if (value.getContactState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactState());
        }
        if (value.getContactTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactTitle());
        }
        if (value.getBriefDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBriefDescription());
        }
        // logo and name sit at positions 13 and 14 in both adapters. The UPDATE adapter repeats
        // this exact order, so a column added to one list must go in at the same position in the
        // other.
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        // groupId at position 15 is the column that findByGroupId and findByIdByGroupId filter on.
        // A partner stored with a null groupId is never returned by either, because groupId = ? is
        // never true for NULL.
        if (value.getGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupId());
        }
        // uid at position 16 is the column that update and deleteByUid use to find a row.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
      }
    };
    // Uses the same sixteen SET bindings as the insert adapter, plus a seventeenth for WHERE uid =
    // ?.
    this.__updateAdapterOfModelEventPartner = new EntityDeletionOrUpdateAdapter<ModelEventPartner>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and throws. That skips
        // setTransactionSuccessful in update, so the surrounding transaction rolls back.
        return "UPDATE OR ABORT `ModelEventPartner` SET `id` = ?,`map` = ?,`location` = ?,`description` = ?,`siteUrl` = ?,`contactName` = ?,`contactEmail` = ?,`contactPhone` = ?,`contactCity` = ?,`contactState` = ?,`contactTitle` = ?,`briefDescription` = ?,`logo` = ?,`name` = ?,`groupId` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEventPartner value) {
        // Positions 1 to 16 here match the insert adapter's bindings one for one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMap());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSiteUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteUrl());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactName());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactEmail());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPhone());
        }
        if (value.getContactCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactCity());
        }
        if (value.getContactState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactState());
        }
        if (value.getContactTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactTitle());
        }
        if (value.getBriefDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBriefDescription());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupId());
        }
        // uid is bound twice from the same getter: at 16 for SET and at 17 for WHERE. The row is
        // located by the entity's uid and keeps that uid. For example, uid "p1" gives SET uid =
        // 'p1' WHERE uid = 'p1'.
        if (value.getUid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUid());
        }
        // A null uid binds NULL at position 17. uid = NULL is never true in SQL, so that update
        // matches zero rows.
        if (value.getUid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUid());
        }
      }
    };
    // Its single placeholder is slot 1, which deleteByUid fills.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventPartner WHERE uid = ?";
        return _query;
      }
    };
    // Has no placeholders, so clearTable runs it without binding anything.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelEventPartner";
        return _query;
      }
    };
  }

  // Returns every partner whose groupId equals the argument. The SQL has no ORDER BY, so rows come
  // in whatever order SQLite yields them.
  @Override
  public List<ModelEventPartner> findByGroupId(final String groupId) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE groupId = ?";
    // Takes a pooled RoomSQLiteQuery sized for one argument. It must be released, and the finally
    // block does that after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL. groupId = NULL matches nothing, so the result is empty, not the
    // rows whose groupId is null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Throws if this blocking call is made while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query, so the column order of SELECT * does
      // not matter. A column missing from the table throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Pre-sized to the row count. When no row matches, the loop never runs and an empty list is
      // returned.
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        // A fresh entity is made for each row, so no two list items share an object.
        _item = new ModelEventPartner();
        final String _tmpId;
        // isNull is checked before getString on each of the sixteen columns, so SQL NULL arrives
        // as a null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both happen even if a column
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as findByGroupId but filters on id alone, so matching rows from
  // every groupId are returned.
  @Override
  public List<ModelEventPartner> findById(final String id) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up again because each call opens its own cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Returns an empty list, not null, when no row has this id.
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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
      // Cleanup runs in the same order as in findByGroupId: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Rows must match both id and groupId. For example, with rows (id a, group g1) and (id a, group
  // g2), the arguments a and g1 return only the first row.
  @Override
  public List<ModelEventPartner> findByIdByGroupId(final String id, final String groupId) {
    final String _sql = "SELECT * FROM ModelEventPartner WHERE id = ? AND groupId = ?";
    // The pooled query is sized for two slots. id fills slot 1 and groupId fills slot 2, in the
    // order the ? marks appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // _argIndex moves to 2 for the second placeholder. Swapping the two bindings would compare id
    // with the group value.
    _argIndex = 2;
    // If either argument is null, its comparison is never true and the result is empty.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Each row holds the same id and groupId as the arguments, so only the other fourteen
        // columns differ between items.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row whose uid equals the argument. A null uid binds NULL and deletes nothing.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one while another caller holds it.
    // release in finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The transaction starts after binding, and the delete commits only if executeUpdateDelete
    // returns without throwing.
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting a uid that is not stored raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table in one transaction, and an already empty table is not an error.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Without a WHERE clause, this removes every row regardless of groupId or uid.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Reads the whole table with no filter. It uses the same mapping as the lookups, so every row
  // becomes one entity in memory at once.
  @Override
  public List<ModelEventPartner> findAll() {
    final String _sql = "SELECT * FROM ModelEventPartner";
    // Zero bind slots, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
      final int _cursorIndexOfContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCity");
      final int _cursorIndexOfContactState = CursorUtil.getColumnIndexOrThrow(_cursor, "contactState");
      final int _cursorIndexOfContactTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTitle");
      final int _cursorIndexOfBriefDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "briefDescription");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list holds one entity per stored row and is empty for an empty table.
      final List<ModelEventPartner> _result = new ArrayList<ModelEventPartner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEventPartner _item;
        _item = new ModelEventPartner();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMap;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmpMap = null;
        } else {
          _tmpMap = _cursor.getString(_cursorIndexOfMap);
        }
        _item.setMap(_tmpMap);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpSiteUrl;
        if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
          _tmpSiteUrl = null;
        } else {
          _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
        }
        _item.setSiteUrl(_tmpSiteUrl);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        _item.setContactEmail(_tmpContactEmail);
        final String _tmpContactPhone;
        if (_cursor.isNull(_cursorIndexOfContactPhone)) {
          _tmpContactPhone = null;
        } else {
          _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
        }
        _item.setContactPhone(_tmpContactPhone);
        final String _tmpContactCity;
        if (_cursor.isNull(_cursorIndexOfContactCity)) {
          _tmpContactCity = null;
        } else {
          _tmpContactCity = _cursor.getString(_cursorIndexOfContactCity);
        }
        _item.setContactCity(_tmpContactCity);
        final String _tmpContactState;
        if (_cursor.isNull(_cursorIndexOfContactState)) {
          _tmpContactState = null;
        } else {
          _tmpContactState = _cursor.getString(_cursorIndexOfContactState);
        }
        _item.setContactState(_tmpContactState);
        final String _tmpContactTitle;
        if (_cursor.isNull(_cursorIndexOfContactTitle)) {
          _tmpContactTitle = null;
        } else {
          _tmpContactTitle = _cursor.getString(_cursorIndexOfContactTitle);
        }
        _item.setContactTitle(_tmpContactTitle);
        final String _tmpBriefDescription;
        if (_cursor.isNull(_cursorIndexOfBriefDescription)) {
          _tmpBriefDescription = null;
        } else {
          _tmpBriefDescription = _cursor.getString(_cursorIndexOfBriefDescription);
        }
        _item.setBriefDescription(_tmpBriefDescription);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item.setLogo(_tmpLogo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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

  // Runs the INSERT OR REPLACE in its own transaction. If a caller already holds a transaction on
  // __db, this one nests inside it and commits only with the outer one.
  @Override
  public void insert(final ModelEventPartner value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the statement throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the insert back.
      __insertionAdapterOfModelEventPartner.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all sixteen columns of the row whose uid matches value's uid. A uid with no stored
  // row changes nothing and raises no error.
  @Override
  public void update(final ModelEventPartner value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation from OR ABORT propagates out of handle, so the transaction ends
      // without being marked successful.
      __updateAdapterOfModelEventPartner.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are listed because every column maps to a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
