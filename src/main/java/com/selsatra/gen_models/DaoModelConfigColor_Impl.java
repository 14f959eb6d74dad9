/*
 * Stores ModelConfigColor objects in a SQLite table through Room and reads them back, with all 44
 * columns held as strings. Writes go through reusable compiled statements kept in fields: an
 * insert-or-replace adapter, an update adapter that matches rows by uid, and two delete
 * statements. Each write runs in its own transaction, which commits only if its statement finishes
 * without throwing. Reads borrow a pooled query, walk the cursor, look up each column by name and
 * copy it into a new object through its setters. The SQL column lists, the bind positions and the
 * cursor mapping must change together whenever a field is added, removed or renamed.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;

/**
 * Implements the DAO against one RoomDatabase. Each public instance method blocks until its SQL
 * has finished. The four statement holders in the fields are shared across calls, so no SQL text
 * is recompiled on every call.
 */
@SuppressWarnings("unchecked")
public final class DaoModelConfigColor_Impl implements DaoModelConfigColor {
  /**
   * The database that every adapter and shared statement below is bound to. It provides the
   * transactions, the connection DBUtil queries through, and the suspending-transaction check made
   * at the start of each query or write method.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement. insert() lends it the object, and the adapter binds all
   * 44 columns and executes it.
   */
  private final EntityInsertionAdapter<ModelConfigColor> __insertionAdapterOfModelConfigColor;

  /**
   * Reusable UPDATE statement whose WHERE clause finds the row by uid. update() passes it the
   * object, and it binds 45 values: the 44 columns, then uid again for the match.
   */
  private final EntityDeletionOrUpdateAdapter<ModelConfigColor> __updateAdapterOfModelConfigColor;

  /**
   * Shared DELETE-by-uid statement. deleteByUid() acquires it, binds one argument, runs it and
   * must release it so that a later call can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Parameterless DELETE of the whole table, shared in the same way as the uid delete. It has
   * nothing to bind, so clearTable() acquires it and runs it directly.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only wires the four statement holders to the database; no SQL is compiled or run here. A
   * shared statement compiles the text returned by its createQuery() when it is first acquired, so
   * a syntax error in that text would only appear on first use.
   */
  public DaoModelConfigColor_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. Its createQuery() text and its bind() must agree on order, because bind()
    // fills placeholders by position, not by column name.
    this.__insertionAdapterOfModelConfigColor = new EntityInsertionAdapter<ModelConfigColor>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row which breaks a unique or primary-key constraint first
        // deletes the conflicting stored row and then inserts this one. Inserting a clashing
        // object therefore overwrites the old row instead of throwing. The VALUES list has 44
        // placeholders, one for each column named before it.
        return "INSERT OR REPLACE INTO `ModelConfigColor` (`type`,`welcomeBackground`,`splashScreenBackground`,`navigationBarTint`,`badgePinBackground`,`badgeSponsoredBackground`,`voteBarTint`,`calendarPointTint`,`link`,`location`,`pinTint`,`qaCounterTint`,`scheduleBackground`,`checkmarkTint`,`buttonLoginBackground`,`buttonMainBackground`,`buttonSecondaryBackground`,`textButtonTint`,`tabBarIconSelectedTint`,`tabBarIconNormalTint`,`tabBarBackground`,`buttonIconTint`,`iconFolderTint`,`navigationBarIconTint`,`chipsSelectedBackground`,`chipsNormalBackground`,`buttonLogin`,`buttonSignUp`,`actionSheetLabel`,`buttonMain`,`buttonSecondary`,`drawlerMenuActive`,`tabbarTextActive`,`drawlerMenu`,`tabbarText`,`navbarTitle`,`usernameCategoryTitle`,`cellDetailText`,`chipTextSelected`,`chipTextNormal`,`companyPositionLarge`,`placeholderActive`,`labelSuccess`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this with its statement already acquired. Positions are 1-based and
      // follow the column list above, so position 1 is type, position 9 is link and position 44 is
      // uid.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigColor value) {
        // Every field uses the same null check. A null getter result is bound as SQL NULL, because
        // the platform's bindString rejects null, and any other string is bound as text. For
        // example, an object with type null and welcomeBackground "x" binds NULL at 1 and "x" at
        // 2. The getter is read twice, once for the check and once for the bind, which assumes it
        // returns the same value both times.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getWelcomeBackground() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWelcomeBackground());
        }
        if (value.getSplashScreenBackground() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSplashScreenBackground());
        }
        if (value.getNavigationBarTint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNavigationBarTint());
        }
        if (value.getBadgePinBackground() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBadgePinBackground());
        }
        if (value.getBadgeSponsoredBackground() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBadgeSponsoredBackground());
        }
        if (value.getVoteBarTint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoteBarTint());
        }
        if (value.getCalendarPointTint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalendarPointTint());
        }
        // Positions 9 and 10 carry link and location, the ninth and tenth names in the column
        // list. If a column moved in createQuery() but these indices did not, each value would be
        // stored under its neighbour's column.
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getPinTint() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPinTint());
        }
        if (value.getQaCounterTint() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQaCounterTint());
        }
        if (value.getScheduleBackground() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScheduleBackground());
        }
        if (value.getCheckmarkTint() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCheckmarkTint());
        }
        if (value.getButtonLoginBackground() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonLoginBackground());
        }
        if (value.getButtonMainBackground() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getButtonMainBackground());
        }
        if (value.getButtonSecondaryBackground() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getButtonSecondaryBackground());
        }
        if (value.getTextButtonTint() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTextButtonTint());
        }
        // Position 19 is tabBarIconSelectedTint and 20 is tabBarIconNormalTint, in that order in
        // both the SQL and here. Swapping the two indices would still compile and run, but each
        // value would land in the other's column.
        if (value.getTabBarIconSelectedTint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTabBarIconSelectedTint());
        }
        if (value.getTabBarIconNormalTint() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTabBarIconNormalTint());
        }
        if (value.getTabBarBackground() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabBarBackground());
        }
        if (value.getButtonIconTint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getButtonIconTint());
        }
        if (value.getIconFolderTint() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIconFolderTint());
        }
        if (value.getNavigationBarIconTint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNavigationBarIconTint());
        }
        if (value.getChipsSelectedBackground() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getChipsSelectedBackground());
        }
        if (value.getChipsNormalBackground() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getChipsNormalBackground());
        }
        // From position 27 on, the rule is the same: buttonLogin is the 27th listed column and
        // takes index 27, and each following field moves up by exactly one with no gaps.
        if (value.getButtonLogin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getButtonLogin());
        }
        if (value.getButtonSignUp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getButtonSignUp());
        }
        if (value.getActionSheetLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionSheetLabel());
        }
        if (value.getButtonMain() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getButtonMain());
        }
        if (value.getButtonSecondary() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getButtonSecondary());
        }
        if (value.getDrawlerMenuActive() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDrawlerMenuActive());
        }
        if (value.getTabbarTextActive() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTabbarTextActive());
        }
        if (value.getDrawlerMenu() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDrawlerMenu());
        }
        if (value.getTabbarText() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTabbarText());
        }
        if (value.getNavbarTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNavbarTitle());
        }
        if (value.getUsernameCategoryTitle() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsernameCategoryTitle());
        }
        if (value.getCellDetailText() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCellDetailText());
        }
        if (value.getChipTextSelected() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getChipTextSelected());
        }
        if (value.getChipTextNormal() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getChipTextNormal());
        }
        if (value.getCompanyPositionLarge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCompanyPositionLarge());
        }
        if (value.getPlaceholderActive() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlaceholderActive());
        }
        // labelSuccess at 43 is the last column before uid. The 44 placeholders in the INSERT text
        // leave room for exactly one more binding after it.
        if (value.getLabelSuccess() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLabelSuccess());
        }
        // uid is bound last, matching its last place in the column list. A null uid is not
        // rejected here; it is bound as NULL, so any NOT NULL or key rule on that column is
        // enforced by SQLite when the statement executes.
        if (value.getUid() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUid());
        }
      }
    };
    // Update adapter. It binds the same 44 columns as the insert, plus one extra position for the
    // WHERE match, so its bind() has 45 steps against the insert's 44.
    this.__updateAdapterOfModelConfigColor = new EntityDeletionOrUpdateAdapter<ModelConfigColor>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and undo its
        // changes. update() then never reaches setTransactionSuccessful(), so the whole
        // transaction rolls back. A WHERE uid that matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `ModelConfigColor` SET `type` = ?,`welcomeBackground` = ?,`splashScreenBackground` = ?,`navigationBarTint` = ?,`badgePinBackground` = ?,`badgeSponsoredBackground` = ?,`voteBarTint` = ?,`calendarPointTint` = ?,`link` = ?,`location` = ?,`pinTint` = ?,`qaCounterTint` = ?,`scheduleBackground` = ?,`checkmarkTint` = ?,`buttonLoginBackground` = ?,`buttonMainBackground` = ?,`buttonSecondaryBackground` = ?,`textButtonTint` = ?,`tabBarIconSelectedTint` = ?,`tabBarIconNormalTint` = ?,`tabBarBackground` = ?,`buttonIconTint` = ?,`iconFolderTint` = ?,`navigationBarIconTint` = ?,`chipsSelectedBackground` = ?,`chipsNormalBackground` = ?,`buttonLogin` = ?,`buttonSignUp` = ?,`actionSheetLabel` = ?,`buttonMain` = ?,`buttonSecondary` = ?,`drawlerMenuActive` = ?,`tabbarTextActive` = ?,`drawlerMenu` = ?,`tabbarText` = ?,`navbarTitle` = ?,`usernameCategoryTitle` = ?,`cellDetailText` = ?,`chipTextSelected` = ?,`chipTextNormal` = ?,`companyPositionLarge` = ?,`placeholderActive` = ?,`labelSuccess` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 44 mirror the insert binding exactly, so a change to one bind() has to be
      // copied into the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigColor value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getWelcomeBackground() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWelcomeBackground());
        }
        if (value.getSplashScreenBackground() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSplashScreenBackground());
        }
        if (value.getNavigationBarTint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNavigationBarTint());
        }
        if (value.getBadgePinBackground() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBadgePinBackground());
        }
        if (value.getBadgeSponsoredBackground() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBadgeSponsoredBackground());
        }
        if (value.getVoteBarTint() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoteBarTint());
        }
        if (value.getCalendarPointTint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalendarPointTint());
        }
        // As in the insert, link is at 9 and location at 10. The UPDATE text lists its SET columns
        // in the same order as the INSERT column list, which is why the two adapters can share
        // this numbering.
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getPinTint() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPinTint());
        }
        if (value.getQaCounterTint() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQaCounterTint());
        }
        if (value.getScheduleBackground() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScheduleBackground());
        }
        if (value.getCheckmarkTint() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCheckmarkTint());
        }
        if (value.getButtonLoginBackground() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonLoginBackground());
        }
        if (value.getButtonMainBackground() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getButtonMainBackground());
        }
        if (value.getButtonSecondaryBackground() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getButtonSecondaryBackground());
        }
        if (value.getTextButtonTint() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTextButtonTint());
        }
        if (value.getTabBarIconSelectedTint() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTabBarIconSelectedTint());
        }
        if (value.getTabBarIconNormalTint() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTabBarIconNormalTint());
        }
        if (value.getTabBarBackground() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTabBarBackground());
        }
        if (value.getButtonIconTint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getButtonIconTint());
        }
        if (value.getIconFolderTint() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIconFolderTint());
        }
        if (value.getNavigationBarIconTint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNavigationBarIconTint());
        }
        if (value.getChipsSelectedBackground() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getChipsSelectedBackground());
        }
        if (value.getChipsNormalBackground() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getChipsNormalBackground());
        }
        if (value.getButtonLogin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getButtonLogin());
        }
        if (value.getButtonSignUp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getButtonSignUp());
        }
        if (value.getActionSheetLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getActionSheetLabel());
        }
        if (value.getButtonMain() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getButtonMain());
        }
        if (value.getButtonSecondary() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getButtonSecondary());
        }
        if (value.getDrawlerMenuActive() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDrawlerMenuActive());
        }
        if (value.getTabbarTextActive() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTabbarTextActive());
        }
        if (value.getDrawlerMenu() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDrawlerMenu());
        }
        if (value.getTabbarText() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTabbarText());
        }
        if (value.getNavbarTitle() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNavbarTitle());
        }
        if (value.getUsernameCategoryTitle() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUsernameCategoryTitle());
        }
        if (value.getCellDetailText() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCellDetailText());
        }
        if (value.getChipTextSelected() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getChipTextSelected());
        }
        if (value.getChipTextNormal() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getChipTextNormal());
        }
        if (value.getCompanyPositionLarge() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCompanyPositionLarge());
        }
        if (value.getPlaceholderActive() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getPlaceholderActive());
        }
        if (value.getLabelSuccess() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLabelSuccess());
        }
        // Position 44 fills `uid = ?` in the SET list, writing the key column back with the value
        // that the WHERE clause matches.
        if (value.getUid() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUid());
        }
        // Position 45 fills `WHERE uid = ?` from the same getter as position 44. Because both come
        // from one value, an update can never move a row to a different uid: for an object with
        // uid "a" the statement becomes SET ..., uid = 'a' WHERE uid = 'a'. A null uid binds NULL
        // here, and uid = NULL is never true in SQL, so that update changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getUid());
        }
      }
    };
    // Shared delete-by-uid statement. It is compiled on its first acquire and then reused by any
    // later call that finds it free.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled by deleteByUid(). SQL equality with NULL is never true, so a
        // null argument deletes no rows at all, not the rows whose uid is NULL.
        final String _query = "DELETE FROM ModelConfigColor WHERE uid = ?";
        return _query;
      }
    };
    // Shared statement that empties the table. It has no WHERE clause and no placeholders.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE without WHERE removes every row but leaves the table and its schema in place,
        // so later inserts work with no set-up.
        final String _query = "DELETE FROM ModelConfigColor";
        return _query;
      }
    };
  }

  /**
   * Writes one object through the insert-or-replace adapter inside its own transaction. If the
   * adapter throws, the exception reaches the caller, and endTransaction() rolls back because
   * setTransactionSuccessful() was never reached.
   */
  @Override
  public void insert(final ModelConfigColor value) {
    // Throws if the caller is inside a suspending Room transaction, where these blocking calls are
    // not allowed. It runs before any transaction is opened, so a failure here leaves nothing to
    // undo.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, runs bind() and executes the insert, then
      // releases the statement. No row id is passed back to the caller.
      __insertionAdapterOfModelConfigColor.insert(value);
      // Marks the transaction for commit. It is the last step in the try block, so any failure
      // above leaves the mark unset.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits when the transaction was marked successful and
      // rolls back otherwise, giving each beginTransaction() exactly one matching end.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored row whose uid equals the object's uid, in its own
   * transaction. The adapter's count of changed rows is dropped, so the caller cannot tell whether
   * any row matched.
   */
  @Override
  public void update(final ModelConfigColor value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() acquires the shared UPDATE, runs bind() for all 45 positions, executes it and
      // releases it. Zero matched rows is not an error, so updating an object that was never
      // inserted does nothing and returns normally.
      __updateAdapterOfModelConfigColor.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose uid equals the argument, using the shared DELETE statement inside a
   * transaction. The number of rows removed is not reported back.
   */
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the cached compiled statement when it is free, or a newly compiled one
    // when another call holds it. Two overlapping deletes therefore never overwrite each other's
    // bound uid.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // The argument is bound before the transaction starts. A null uid is bound as NULL and so
    // matches no row, and the call completes with nothing deleted.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded. Deleting a uid that is not stored
      // is not an error; the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after endTransaction(), so the statement is handed back even
      // when the delete throws. Without this release the cache would stay marked busy, and every
      // later call would compile a new statement.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  /**
   * Deletes every row of the table with one statement in one transaction. On an already empty
   * table it succeeds and removes nothing.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the statement goes straight from acquire to the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // If this throws, endTransaction() rolls back before the exception leaves the method, so
      // either all rows are gone or none are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row whose type column equals the argument, as a new list in the order SQLite
   * yields them; the query has no ORDER BY. No transaction is opened. No match gives an empty
   * list, not null, and a null type also gives an empty list because type = NULL is never true.
   */
  @Override
  public List<ModelConfigColor> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigColor WHERE type = ?";
    // Borrows a pooled query object sized for one argument. The finally block hands it back
    // through release(), even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions are 1-based, so the single placeholder in the WHERE clause takes index 1.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The suspending-transaction check runs after binding, which only touches the in-memory query
    // object, but before the database is queried.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and the null cancellation signal
    // means the query cannot be cancelled from outside. The cursor must therefore be closed below
    // once the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query, not once per row, so the order of the
      // columns in SELECT * does not matter. A missing column throws IllegalArgumentException, and
      // the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWelcomeBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeBackground");
      final int _cursorIndexOfSplashScreenBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "splashScreenBackground");
      final int _cursorIndexOfNavigationBarTint = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationBarTint");
      final int _cursorIndexOfBadgePinBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "badgePinBackground");
      final int _cursorIndexOfBadgeSponsoredBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeSponsoredBackground");
      final int _cursorIndexOfVoteBarTint = CursorUtil.getColumnIndexOrThrow(_cursor, "voteBarTint");
      final int _cursorIndexOfCalendarPointTint = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarPointTint");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPinTint = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTint");
      final int _cursorIndexOfQaCounterTint = CursorUtil.getColumnIndexOrThrow(_cursor, "qaCounterTint");
      final int _cursorIndexOfScheduleBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleBackground");
      final int _cursorIndexOfCheckmarkTint = CursorUtil.getColumnIndexOrThrow(_cursor, "checkmarkTint");
      final int _cursorIndexOfButtonLoginBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonLoginBackground");
      final int _cursorIndexOfButtonMainBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainBackground");
      final int _cursorIndexOfButtonSecondaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSecondaryBackground");
      final int _cursorIndexOfTextButtonTint = CursorUtil.getColumnIndexOrThrow(_cursor, "textButtonTint");
      final int _cursorIndexOfTabBarIconSelectedTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarIconSelectedTint");
      final int _cursorIndexOfTabBarIconNormalTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarIconNormalTint");
      final int _cursorIndexOfTabBarBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarBackground");
      final int _cursorIndexOfButtonIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconTint");
      final int _cursorIndexOfIconFolderTint = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFolderTint");
      final int _cursorIndexOfNavigationBarIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationBarIconTint");
      final int _cursorIndexOfChipsSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "chipsSelectedBackground");
      final int _cursorIndexOfChipsNormalBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "chipsNormalBackground");
      final int _cursorIndexOfButtonLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonLogin");
      final int _cursorIndexOfButtonSignUp = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSignUp");
      final int _cursorIndexOfActionSheetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSheetLabel");
      final int _cursorIndexOfButtonMain = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMain");
      final int _cursorIndexOfButtonSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSecondary");
      final int _cursorIndexOfDrawlerMenuActive = CursorUtil.getColumnIndexOrThrow(_cursor, "drawlerMenuActive");
      final int _cursorIndexOfTabbarTextActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tabbarTextActive");
      final int _cursorIndexOfDrawlerMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "drawlerMenu");
      final int _cursorIndexOfTabbarText = CursorUtil.getColumnIndexOrThrow(_cursor, "tabbarText");
      final int _cursorIndexOfNavbarTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "navbarTitle");
      final int _cursorIndexOfUsernameCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "usernameCategoryTitle");
      final int _cursorIndexOfCellDetailText = CursorUtil.getColumnIndexOrThrow(_cursor, "cellDetailText");
      final int _cursorIndexOfChipTextSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chipTextSelected");
      final int _cursorIndexOfChipTextNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "chipTextNormal");
      final int _cursorIndexOfCompanyPositionLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "companyPositionLarge");
      final int _cursorIndexOfPlaceholderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderActive");
      final int _cursorIndexOfLabelSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "labelSuccess");
      // uid is resolved like every other column. Where its lookup sits among the 44 does not
      // affect the result, since each index is only ever passed to its own setter.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized from the row count so it never needs to grow. For a match of 3 rows it
      // starts with room for 3 and ends holding 3 objects.
      final List<ModelConfigColor> _result = new ArrayList<ModelConfigColor>(_cursor.getCount());
      // A new cursor sits before its first row, so the loop body runs once per row and not at all
      // for an empty result.
      while (_cursor.moveToNext()) {
        final ModelConfigColor _item;
        // Each row gets a new object, built with the no-argument constructor and then filled field
        // by field through setters, so rows never share an instance.
        _item = new ModelConfigColor();
        final String _tmpType;
        // isNull is checked first so that a NULL column reaches the setter as null, without
        // relying on what getString returns for NULL. For example, a row with type NULL and
        // welcomeBackground "x" yields type null and welcomeBackground "x".
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpWelcomeBackground;
        if (_cursor.isNull(_cursorIndexOfWelcomeBackground)) {
          _tmpWelcomeBackground = null;
        } else {
          _tmpWelcomeBackground = _cursor.getString(_cursorIndexOfWelcomeBackground);
        }
        _item.setWelcomeBackground(_tmpWelcomeBackground);
        final String _tmpSplashScreenBackground;
        if (_cursor.isNull(_cursorIndexOfSplashScreenBackground)) {
          _tmpSplashScreenBackground = null;
        } else {
          _tmpSplashScreenBackground = _cursor.getString(_cursorIndexOfSplashScreenBackground);
        }
        _item.setSplashScreenBackground(_tmpSplashScreenBackground);
        final String _tmpNavigationBarTint;
        if (_cursor.isNull(_cursorIndexOfNavigationBarTint)) {
          _tmpNavigationBarTint = null;
        } else {
          _tmpNavigationBarTint = _cursor.getString(_cursorIndexOfNavigationBarTint);
        }
        _item.setNavigationBarTint(_tmpNavigationBarTint);
        final String _tmpBadgePinBackground;
        if (_cursor.isNull(_cursorIndexOfBadgePinBackground)) {
          _tmpBadgePinBackground = null;
        } else {
          _tmpBadgePinBackground = _cursor.getString(_cursorIndexOfBadgePinBackground);
        }
        _item.setBadgePinBackground(_tmpBadgePinBackground);
        final String _tmpBadgeSponsoredBackground;
        if (_cursor.isNull(_cursorIndexOfBadgeSponsoredBackground)) {
          _tmpBadgeSponsoredBackground = null;
        } else {
          _tmpBadgeSponsoredBackground = _cursor.getString(_cursorIndexOfBadgeSponsoredBackground);
        }
        _item.setBadgeSponsoredBackground(_tmpBadgeSponsoredBackground);
        final String _tmpVoteBarTint;
        if (_cursor.isNull(_cursorIndexOfVoteBarTint)) {
          _tmpVoteBarTint = null;
        } else {
          _tmpVoteBarTint = _cursor.getString(_cursorIndexOfVoteBarTint);
        }
        _item.setVoteBarTint(_tmpVoteBarTint);
        final String _tmpCalendarPointTint;
        if (_cursor.isNull(_cursorIndexOfCalendarPointTint)) {
          _tmpCalendarPointTint = null;
        } else {
          _tmpCalendarPointTint = _cursor.getString(_cursorIndexOfCalendarPointTint);
        }
        _item.setCalendarPointTint(_tmpCalendarPointTint);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        // Values are copied as the stored strings, with no parsing or checking, so whatever text
        // was written for link comes back unchanged.
        _item.setLink(_tmpLink);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPinTint;
        if (_cursor.isNull(_cursorIndexOfPinTint)) {
          _tmpPinTint = null;
        } else {
          _tmpPinTint = _cursor.getString(_cursorIndexOfPinTint);
        }
        _item.setPinTint(_tmpPinTint);
        final String _tmpQaCounterTint;
        if (_cursor.isNull(_cursorIndexOfQaCounterTint)) {
          _tmpQaCounterTint = null;
        } else {
          _tmpQaCounterTint = _cursor.getString(_cursorIndexOfQaCounterTint);
        }
        _item.setQaCounterTint(_tmpQaCounterTint);
        final String _tmpScheduleBackground;
        if (_cursor.isNull(_cursorIndexOfScheduleBackground)) {
          _tmpScheduleBackground = null;
        } else {
          _tmpScheduleBackground = _cursor.getString(_cursorIndexOfScheduleBackground);
        }
        _item.setScheduleBackground(_tmpScheduleBackground);
        final String _tmpCheckmarkTint;
        if (_cursor.isNull(_cursorIndexOfCheckmarkTint)) {
          _tmpCheckmarkTint = null;
        } else {
          _tmpCheckmarkTint = _cursor.getString(_cursorIndexOfCheckmarkTint);
        }
        _item.setCheckmarkTint(_tmpCheckmarkTint);
        final String _tmpButtonLoginBackground;
        if (_cursor.isNull(_cursorIndexOfButtonLoginBackground)) {
          _tmpButtonLoginBackground = null;
        } else {
          _tmpButtonLoginBackground = _cursor.getString(_cursorIndexOfButtonLoginBackground);
        }
        _item.setButtonLoginBackground(_tmpButtonLoginBackground);
        final String _tmpButtonMainBackground;
        if (_cursor.isNull(_cursorIndexOfButtonMainBackground)) {
          _tmpButtonMainBackground = null;
        } else {
          _tmpButtonMainBackground = _cursor.getString(_cursorIndexOfButtonMainBackground);
        }
        _item.setButtonMainBackground(_tmpButtonMainBackground);
        final String _tmpButtonSecondaryBackground;
        if (_cursor.isNull(_cursorIndexOfButtonSecondaryBackground)) {
          _tmpButtonSecondaryBackground = null;
        } else {
          _tmpButtonSecondaryBackground = _cursor.getString(_cursorIndexOfButtonSecondaryBackground);
        }
        _item.setButtonSecondaryBackground(_tmpButtonSecondaryBackground);
        final String _tmpTextButtonTint;
        if (_cursor.isNull(_cursorIndexOfTextButtonTint)) {
          _tmpTextButtonTint = null;
        } else {
          _tmpTextButtonTint = _cursor.getString(_cursorIndexOfTextButtonTint);
        }
        _item.setTextButtonTint(_tmpTextButtonTint);
        final String _tmpTabBarIconSelectedTint;
        if (_cursor.isNull(_cursorIndexOfTabBarIconSelectedTint)) {
          _tmpTabBarIconSelectedTint = null;
        } else {
          _tmpTabBarIconSelectedTint = _cursor.getString(_cursorIndexOfTabBarIconSelectedTint);
        }
        _item.setTabBarIconSelectedTint(_tmpTabBarIconSelectedTint);
        final String _tmpTabBarIconNormalTint;
        if (_cursor.isNull(_cursorIndexOfTabBarIconNormalTint)) {
          _tmpTabBarIconNormalTint = null;
        } else {
          _tmpTabBarIconNormalTint = _cursor.getString(_cursorIndexOfTabBarIconNormalTint);
        }
        _item.setTabBarIconNormalTint(_tmpTabBarIconNormalTint);
        final String _tmpTabBarBackground;
        if (_cursor.isNull(_cursorIndexOfTabBarBackground)) {
          _tmpTabBarBackground = null;
        } else {
          _tmpTabBarBackground = _cursor.getString(_cursorIndexOfTabBarBackground);
        }
        _item.setTabBarBackground(_tmpTabBarBackground);
        final String _tmpButtonIconTint;
        if (_cursor.isNull(_cursorIndexOfButtonIconTint)) {
          _tmpButtonIconTint = null;
        } else {
          _tmpButtonIconTint = _cursor.getString(_cursorIndexOfButtonIconTint);
        }
        _item.setButtonIconTint(_tmpButtonIconTint);
        final String _tmpIconFolderTint;
        if (_cursor.isNull(_cursorIndexOfIconFolderTint)) {
          _tmpIconFolderTint = null;
        } else {
          _tmpIconFolderTint = _cursor.getString(_cursorIndexOfIconFolderTint);
        }
        _item.setIconFolderTint(_tmpIconFolderTint);
        final String _tmpNavigationBarIconTint;
        if (_cursor.isNull(_cursorIndexOfNavigationBarIconTint)) {
          _tmpNavigationBarIconTint = null;
        } else {
          _tmpNavigationBarIconTint = _cursor.getString(_cursorIndexOfNavigationBarIconTint);
        }
        _item.setNavigationBarIconTint(_tmpNavigationBarIconTint);
        final String _tmpChipsSelectedBackground;
        if (_cursor.isNull(_cursorIndexOfChipsSelectedBackground)) {
          _tmpChipsSelectedBackground = null;
        } else {
          _tmpChipsSelectedBackground = _cursor.getString(_cursorIndexOfChipsSelectedBackground);
        }
        _item.setChipsSelectedBackground(_tmpChipsSelectedBackground);
        final String _tmpChipsNormalBackground;
        if (_cursor.isNull(_cursorIndexOfChipsNormalBackground)) {
          _tmpChipsNormalBackground = null;
        } else {
          _tmpChipsNormalBackground = _cursor.getString(_cursorIndexOfChipsNormalBackground);
        }
        _item.setChipsNormalBackground(_tmpChipsNormalBackground);
        final String _tmpButtonLogin;
        if (_cursor.isNull(_cursorIndexOfButtonLogin)) {
          _tmpButtonLogin = null;
        } else {
          _tmpButtonLogin = _cursor.getString(_cursorIndexOfButtonLogin);
        }
        _item.setButtonLogin(_tmpButtonLogin);
        final String _tmpButtonSignUp;
        if (_cursor.isNull(_cursorIndexOfButtonSignUp)) {
          _tmpButtonSignUp = null;
        } else {
          _tmpButtonSignUp = _cursor.getString(_cursorIndexOfButtonSignUp);
        }
        _item.setButtonSignUp(_tmpButtonSignUp);
        final String _tmpActionSheetLabel;
        if (_cursor.isNull(_cursorIndexOfActionSheetLabel)) {
          _tmpActionSheetLabel = null;
        } else {
          _tmpActionSheetLabel = _cursor.getString(_cursorIndexOfActionSheetLabel);
        }
        _item.setActionSheetLabel(_tmpActionSheetLabel);
        final String _tmpButtonMain;
        if (_cursor.isNull(_cursorIndexOfButtonMain)) {
          _tmpButtonMain = null;
        } else {
          _tmpButtonMain = _cursor.getString(_cursorIndexOfButtonMain);
        }
        _item.setButtonMain(_tmpButtonMain);
        final String _tmpButtonSecondary;
        if (_cursor.isNull(_cursorIndexOfButtonSecondary)) {
          _tmpButtonSecondary = null;
        } else {
          _tmpButtonSecondary = _cursor.getString(_cursorIndexOfButtonSecondary);
        }
        _item.setButtonSecondary(_tmpButtonSecondary);
        final String _tmpDrawlerMenuActive;
        if (_cursor.isNull(_cursorIndexOfDrawlerMenuActive)) {
          _tmpDrawlerMenuActive = null;
        } else {
          _tmpDrawlerMenuActive = _cursor.getString(_cursorIndexOfDrawlerMenuActive);
        }
        _item.setDrawlerMenuActive(_tmpDrawlerMenuActive);
        final String _tmpTabbarTextActive;
        if (_cursor.isNull(_cursorIndexOfTabbarTextActive)) {
          _tmpTabbarTextActive = null;
        } else {
          _tmpTabbarTextActive = _cursor.getString(_cursorIndexOfTabbarTextActive);
        }
        _item.setTabbarTextActive(_tmpTabbarTextActive);
        final String _tmpDrawlerMenu;
        if (_cursor.isNull(_cursorIndexOfDrawlerMenu)) {
          _tmpDrawlerMenu = null;
        } else {
          _tmpDrawlerMenu = _cursor.getString(_cursorIndexOfDrawlerMenu);
        }
        _item.setDrawlerMenu(_tmpDrawlerMenu);
        final String _tmpTabbarText;
        if (_cursor.isNull(_cursorIndexOfTabbarText)) {
          _tmpTabbarText = null;
        } else {
          _tmpTabbarText = _cursor.getString(_cursorIndexOfTabbarText);
        }
        _item.setTabbarText(_tmpTabbarText);
        final String _tmpNavbarTitle;
        if (_cursor.isNull(_cursorIndexOfNavbarTitle)) {
          _tmpNavbarTitle = null;
        } else {
          _tmpNavbarTitle = _cursor.getString(_cursorIndexOfNavbarTitle);
        }
        _item.setNavbarTitle(_tmpNavbarTitle);
        final String _tmpUsernameCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfUsernameCategoryTitle)) {
          _tmpUsernameCategoryTitle = null;
        } else {
          _tmpUsernameCategoryTitle = _cursor.getString(_cursorIndexOfUsernameCategoryTitle);
        }
        _item.setUsernameCategoryTitle(_tmpUsernameCategoryTitle);
        final String _tmpCellDetailText;
        if (_cursor.isNull(_cursorIndexOfCellDetailText)) {
          _tmpCellDetailText = null;
        } else {
          _tmpCellDetailText = _cursor.getString(_cursorIndexOfCellDetailText);
        }
        _item.setCellDetailText(_tmpCellDetailText);
        final String _tmpChipTextSelected;
        if (_cursor.isNull(_cursorIndexOfChipTextSelected)) {
          _tmpChipTextSelected = null;
        } else {
          _tmpChipTextSelected = _cursor.getString(_cursorIndexOfChipTextSelected);
        }
        _item.setChipTextSelected(_tmpChipTextSelected);
        final String _tmpChipTextNormal;
        if (_cursor.isNull(_cursorIndexOfChipTextNormal)) {
          _tmpChipTextNormal = null;
        } else {
          _tmpChipTextNormal = _cursor.getString(_cursorIndexOfChipTextNormal);
        }
        _item.setChipTextNormal(_tmpChipTextNormal);
        final String _tmpCompanyPositionLarge;
        if (_cursor.isNull(_cursorIndexOfCompanyPositionLarge)) {
          _tmpCompanyPositionLarge = null;
        } else {
          _tmpCompanyPositionLarge = _cursor.getString(_cursorIndexOfCompanyPositionLarge);
        }
        _item.setCompanyPositionLarge(_tmpCompanyPositionLarge);
        final String _tmpPlaceholderActive;
        if (_cursor.isNull(_cursorIndexOfPlaceholderActive)) {
          _tmpPlaceholderActive = null;
        } else {
          _tmpPlaceholderActive = _cursor.getString(_cursorIndexOfPlaceholderActive);
        }
        _item.setPlaceholderActive(_tmpPlaceholderActive);
        final String _tmpLabelSuccess;
        if (_cursor.isNull(_cursorIndexOfLabelSuccess)) {
          _tmpLabelSuccess = null;
        } else {
          _tmpLabelSuccess = _cursor.getString(_cursorIndexOfLabelSuccess);
        }
        _item.setLabelSuccess(_tmpLabelSuccess);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // uid is set last, in column order; only after this call does the object hold all 44
        // values of the current row.
        _item.setUid(_tmpUid);
        // Objects are appended in cursor order, so index 0 of the list is the first row the query
        // returned.
        _result.add(_item);
      }
      // The list is returned from inside the try block, so the finally block closes the cursor and
      // releases the query before the list reaches the caller.
      return _result;
    } finally {
      // Runs on every exit, including an exception thrown by a column lookup or a setter, so no
      // cursor is left open.
      _cursor.close();
      // Returns the pooled query object for reuse by a later query. This method must not touch it
      // after this point.
      _statement.release();
    }
  }

  /**
   * Loads every row of the table with the same column mapping as findByType(), but with no filter
   * and no argument. An empty table gives an empty list, never null.
   */
  @Override
  public List<ModelConfigColor> findAll() {
    final String _sql = "SELECT * FROM ModelConfigColor";
    // Zero is the argument count, because this SELECT has no placeholders. The object still comes
    // from the pool and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the unfiltered query outside any transaction. With false the cursor is returned as is
    // rather than copied, so it stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These 44 lookups match those in findByType() one for one. A new column must be added here,
      // in findByType(), in both bind() bodies and in both SQL strings.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWelcomeBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeBackground");
      final int _cursorIndexOfSplashScreenBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "splashScreenBackground");
      final int _cursorIndexOfNavigationBarTint = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationBarTint");
      final int _cursorIndexOfBadgePinBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "badgePinBackground");
      final int _cursorIndexOfBadgeSponsoredBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeSponsoredBackground");
      final int _cursorIndexOfVoteBarTint = CursorUtil.getColumnIndexOrThrow(_cursor, "voteBarTint");
      final int _cursorIndexOfCalendarPointTint = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarPointTint");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfPinTint = CursorUtil.getColumnIndexOrThrow(_cursor, "pinTint");
      final int _cursorIndexOfQaCounterTint = CursorUtil.getColumnIndexOrThrow(_cursor, "qaCounterTint");
      final int _cursorIndexOfScheduleBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleBackground");
      final int _cursorIndexOfCheckmarkTint = CursorUtil.getColumnIndexOrThrow(_cursor, "checkmarkTint");
      final int _cursorIndexOfButtonLoginBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonLoginBackground");
      final int _cursorIndexOfButtonMainBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainBackground");
      final int _cursorIndexOfButtonSecondaryBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSecondaryBackground");
      final int _cursorIndexOfTextButtonTint = CursorUtil.getColumnIndexOrThrow(_cursor, "textButtonTint");
      final int _cursorIndexOfTabBarIconSelectedTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarIconSelectedTint");
      final int _cursorIndexOfTabBarIconNormalTint = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarIconNormalTint");
      final int _cursorIndexOfTabBarBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "tabBarBackground");
      final int _cursorIndexOfButtonIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconTint");
      final int _cursorIndexOfIconFolderTint = CursorUtil.getColumnIndexOrThrow(_cursor, "iconFolderTint");
      final int _cursorIndexOfNavigationBarIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationBarIconTint");
      final int _cursorIndexOfChipsSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "chipsSelectedBackground");
      final int _cursorIndexOfChipsNormalBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "chipsNormalBackground");
      final int _cursorIndexOfButtonLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonLogin");
      final int _cursorIndexOfButtonSignUp = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSignUp");
      final int _cursorIndexOfActionSheetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "actionSheetLabel");
      final int _cursorIndexOfButtonMain = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMain");
      final int _cursorIndexOfButtonSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSecondary");
      final int _cursorIndexOfDrawlerMenuActive = CursorUtil.getColumnIndexOrThrow(_cursor, "drawlerMenuActive");
      final int _cursorIndexOfTabbarTextActive = CursorUtil.getColumnIndexOrThrow(_cursor, "tabbarTextActive");
      final int _cursorIndexOfDrawlerMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "drawlerMenu");
      final int _cursorIndexOfTabbarText = CursorUtil.getColumnIndexOrThrow(_cursor, "tabbarText");
      final int _cursorIndexOfNavbarTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "navbarTitle");
      final int _cursorIndexOfUsernameCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "usernameCategoryTitle");
      final int _cursorIndexOfCellDetailText = CursorUtil.getColumnIndexOrThrow(_cursor, "cellDetailText");
      final int _cursorIndexOfChipTextSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "chipTextSelected");
      final int _cursorIndexOfChipTextNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "chipTextNormal");
      final int _cursorIndexOfCompanyPositionLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "companyPositionLarge");
      final int _cursorIndexOfPlaceholderActive = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderActive");
      final int _cursorIndexOfLabelSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "labelSuccess");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count, which here is the whole table. For example, 5 stored rows give a
      // list of capacity 5 holding 5 objects.
      final List<ModelConfigColor> _result = new ArrayList<ModelConfigColor>(_cursor.getCount());
      // One pass per stored row. An empty table skips the loop and returns the empty list created
      // above.
      while (_cursor.moveToNext()) {
        final ModelConfigColor _item;
        _item = new ModelConfigColor();
        final String _tmpType;
        // NULL columns become null fields. A row inserted from an object with a null field, which
        // bind() stored as NULL, therefore reads back with that field null again.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpWelcomeBackground;
        if (_cursor.isNull(_cursorIndexOfWelcomeBackground)) {
          _tmpWelcomeBackground = null;
        } else {
          _tmpWelcomeBackground = _cursor.getString(_cursorIndexOfWelcomeBackground);
        }
        _item.setWelcomeBackground(_tmpWelcomeBackground);
        final String _tmpSplashScreenBackground;
        if (_cursor.isNull(_cursorIndexOfSplashScreenBackground)) {
          _tmpSplashScreenBackground = null;
        } else {
          _tmpSplashScreenBackground = _cursor.getString(_cursorIndexOfSplashScreenBackground);
        }
        _item.setSplashScreenBackground(_tmpSplashScreenBackground);
        final String _tmpNavigationBarTint;
        if (_cursor.isNull(_cursorIndexOfNavigationBarTint)) {
          _tmpNavigationBarTint = null;
        } else {
          _tmpNavigationBarTint = _cursor.getString(_cursorIndexOfNavigationBarTint);
        }
        _item.setNavigationBarTint(_tmpNavigationBarTint);
        final String _tmpBadgePinBackground;
        if (_cursor.isNull(_cursorIndexOfBadgePinBackground)) {
          _tmpBadgePinBackground = null;
        } else {
          _tmpBadgePinBackground = _cursor.getString(_cursorIndexOfBadgePinBackground);
        }
        _item.setBadgePinBackground(_tmpBadgePinBackground);
        final String _tmpBadgeSponsoredBackground;
        if (_cursor.isNull(_cursorIndexOfBadgeSponsoredBackground)) {
          _tmpBadgeSponsoredBackground = null;
        } else {
          _tmpBadgeSponsoredBackground = _cursor.getString(_cursorIndexOfBadgeSponsoredBackground);
        }
        _item.setBadgeSponsoredBackground(_tmpBadgeSponsoredBackground);
        final String _tmpVoteBarTint;
        if (_cursor.isNull(_cursorIndexOfVoteBarTint)) {
          _tmpVoteBarTint = null;
        } else {
          _tmpVoteBarTint = _cursor.getString(_cursorIndexOfVoteBarTint);
        }
        _item.setVoteBarTint(_tmpVoteBarTint);
        final String _tmpCalendarPointTint;
        if (_cursor.isNull(_cursorIndexOfCalendarPointTint)) {
          _tmpCalendarPointTint = null;
        } else {
          _tmpCalendarPointTint = _cursor.getString(_cursorIndexOfCalendarPointTint);
        }
        _item.setCalendarPointTint(_tmpCalendarPointTint);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpPinTint;
        if (_cursor.isNull(_cursorIndexOfPinTint)) {
          _tmpPinTint = null;
        } else {
          _tmpPinTint = _cursor.getString(_cursorIndexOfPinTint);
        }
        _item.setPinTint(_tmpPinTint);
        final String _tmpQaCounterTint;
        if (_cursor.isNull(_cursorIndexOfQaCounterTint)) {
          _tmpQaCounterTint = null;
        } else {
          _tmpQaCounterTint = _cursor.getString(_cursorIndexOfQaCounterTint);
        }
        _item.setQaCounterTint(_tmpQaCounterTint);
        final String _tmpScheduleBackground;
        if (_cursor.isNull(_cursorIndexOfScheduleBackground)) {
          _tmpScheduleBackground = null;
        } else {
          _tmpScheduleBackground = _cursor.getString(_cursorIndexOfScheduleBackground);
        }
        _item.setScheduleBackground(_tmpScheduleBackground);
        final String _tmpCheckmarkTint;
        if (_cursor.isNull(_cursorIndexOfCheckmarkTint)) {
          _tmpCheckmarkTint = null;
        } else {
          _tmpCheckmarkTint = _cursor.getString(_cursorIndexOfCheckmarkTint);
        }
        _item.setCheckmarkTint(_tmpCheckmarkTint);
        final String _tmpButtonLoginBackground;
        if (_cursor.isNull(_cursorIndexOfButtonLoginBackground)) {
          _tmpButtonLoginBackground = null;
        } else {
          _tmpButtonLoginBackground = _cursor.getString(_cursorIndexOfButtonLoginBackground);
        }
        _item.setButtonLoginBackground(_tmpButtonLoginBackground);
        final String _tmpButtonMainBackground;
        if (_cursor.isNull(_cursorIndexOfButtonMainBackground)) {
          _tmpButtonMainBackground = null;
        } else {
          _tmpButtonMainBackground = _cursor.getString(_cursorIndexOfButtonMainBackground);
        }
        _item.setButtonMainBackground(_tmpButtonMainBackground);
        final String _tmpButtonSecondaryBackground;
        if (_cursor.isNull(_cursorIndexOfButtonSecondaryBackground)) {
          _tmpButtonSecondaryBackground = null;
        } else {
          _tmpButtonSecondaryBackground = _cursor.getString(_cursorIndexOfButtonSecondaryBackground);
        }
        _item.setButtonSecondaryBackground(_tmpButtonSecondaryBackground);
        final String _tmpTextButtonTint;
        if (_cursor.isNull(_cursorIndexOfTextButtonTint)) {
          _tmpTextButtonTint = null;
        } else {
          _tmpTextButtonTint = _cursor.getString(_cursorIndexOfTextButtonTint);
        }
        _item.setTextButtonTint(_tmpTextButtonTint);
        final String _tmpTabBarIconSelectedTint;
        if (_cursor.isNull(_cursorIndexOfTabBarIconSelectedTint)) {
          _tmpTabBarIconSelectedTint = null;
        } else {
          _tmpTabBarIconSelectedTint = _cursor.getString(_cursorIndexOfTabBarIconSelectedTint);
        }
        _item.setTabBarIconSelectedTint(_tmpTabBarIconSelectedTint);
        final String _tmpTabBarIconNormalTint;
        if (_cursor.isNull(_cursorIndexOfTabBarIconNormalTint)) {
          _tmpTabBarIconNormalTint = null;
        } else {
          _tmpTabBarIconNormalTint = _cursor.getString(_cursorIndexOfTabBarIconNormalTint);
        }
        _item.setTabBarIconNormalTint(_tmpTabBarIconNormalTint);
        final String _tmpTabBarBackground;
        if (_cursor.isNull(_cursorIndexOfTabBarBackground)) {
          _tmpTabBarBackground = null;
        } else {
          _tmpTabBarBackground = _cursor.getString(_cursorIndexOfTabBarBackground);
        }
        _item.setTabBarBackground(_tmpTabBarBackground);
        final String _tmpButtonIconTint;
        if (_cursor.isNull(_cursorIndexOfButtonIconTint)) {
          _tmpButtonIconTint = null;
        } else {
          _tmpButtonIconTint = _cursor.getString(_cursorIndexOfButtonIconTint);
        }
        _item.setButtonIconTint(_tmpButtonIconTint);
        final String _tmpIconFolderTint;
        if (_cursor.isNull(_cursorIndexOfIconFolderTint)) {
          _tmpIconFolderTint = null;
        } else {
          _tmpIconFolderTint = _cursor.getString(_cursorIndexOfIconFolderTint);
        }
        _item.setIconFolderTint(_tmpIconFolderTint);
        final String _tmpNavigationBarIconTint;
        if (_cursor.isNull(_cursorIndexOfNavigationBarIconTint)) {
          _tmpNavigationBarIconTint = null;
        } else {
          _tmpNavigationBarIconTint = _cursor.getString(_cursorIndexOfNavigationBarIconTint);
        }
        _item.setNavigationBarIconTint(_tmpNavigationBarIconTint);
        final String _tmpChipsSelectedBackground;
        if (_cursor.isNull(_cursorIndexOfChipsSelectedBackground)) {
          _tmpChipsSelectedBackground = null;
        } else {
          _tmpChipsSelectedBackground = _cursor.getString(_cursorIndexOfChipsSelectedBackground);
        }
        _item.setChipsSelectedBackground(_tmpChipsSelectedBackground);
        final String _tmpChipsNormalBackground;
        if (_cursor.isNull(_cursorIndexOfChipsNormalBackground)) {
          _tmpChipsNormalBackground = null;
        } else {
          _tmpChipsNormalBackground = _cursor.getString(_cursorIndexOfChipsNormalBackground);
        }
        _item.setChipsNormalBackground(_tmpChipsNormalBackground);
        final String _tmpButtonLogin;
        if (_cursor.isNull(_cursorIndexOfButtonLogin)) {
          _tmpButtonLogin = null;
        } else {
          _tmpButtonLogin = _cursor.getString(_cursorIndexOfButtonLogin);
        }
        _item.setButtonLogin(_tmpButtonLogin);
        final String _tmpButtonSignUp;
        if (_cursor.isNull(_cursorIndexOfButtonSignUp)) {
          _tmpButtonSignUp = null;
        } else {
          _tmpButtonSignUp = _cursor.getString(_cursorIndexOfButtonSignUp);
        }
        _item.setButtonSignUp(_tmpButtonSignUp);
        final String _tmpActionSheetLabel;
        if (_cursor.isNull(_cursorIndexOfActionSheetLabel)) {
          _tmpActionSheetLabel = null;
        } else {
          _tmpActionSheetLabel = _cursor.getString(_cursorIndexOfActionSheetLabel);
        }
        _item.setActionSheetLabel(_tmpActionSheetLabel);
        final String _tmpButtonMain;
        if (_cursor.isNull(_cursorIndexOfButtonMain)) {
          _tmpButtonMain = null;
        } else {
          _tmpButtonMain = _cursor.getString(_cursorIndexOfButtonMain);
        }
        _item.setButtonMain(_tmpButtonMain);
        final String _tmpButtonSecondary;
        if (_cursor.isNull(_cursorIndexOfButtonSecondary)) {
          _tmpButtonSecondary = null;
        } else {
          _tmpButtonSecondary = _cursor.getString(_cursorIndexOfButtonSecondary);
        }
        _item.setButtonSecondary(_tmpButtonSecondary);
        final String _tmpDrawlerMenuActive;
        if (_cursor.isNull(_cursorIndexOfDrawlerMenuActive)) {
          _tmpDrawlerMenuActive = null;
        } else {
          _tmpDrawlerMenuActive = _cursor.getString(_cursorIndexOfDrawlerMenuActive);
        }
        _item.setDrawlerMenuActive(_tmpDrawlerMenuActive);
        final String _tmpTabbarTextActive;
        if (_cursor.isNull(_cursorIndexOfTabbarTextActive)) {
          _tmpTabbarTextActive = null;
        } else {
          _tmpTabbarTextActive = _cursor.getString(_cursorIndexOfTabbarTextActive);
        }
        _item.setTabbarTextActive(_tmpTabbarTextActive);
        final String _tmpDrawlerMenu;
        if (_cursor.isNull(_cursorIndexOfDrawlerMenu)) {
          _tmpDrawlerMenu = null;
        } else {
          _tmpDrawlerMenu = _cursor.getString(_cursorIndexOfDrawlerMenu);
        }
        _item.setDrawlerMenu(_tmpDrawlerMenu);
        final String _tmpTabbarText;
        if (_cursor.isNull(_cursorIndexOfTabbarText)) {
          _tmpTabbarText = null;
        } else {
          _tmpTabbarText = _cursor.getString(_cursorIndexOfTabbarText);
        }
        _item.setTabbarText(_tmpTabbarText);
        final String _tmpNavbarTitle;
        if (_cursor.isNull(_cursorIndexOfNavbarTitle)) {
          _tmpNavbarTitle = null;
        } else {
          _tmpNavbarTitle = _cursor.getString(_cursorIndexOfNavbarTitle);
        }
        _item.setNavbarTitle(_tmpNavbarTitle);
        final String _tmpUsernameCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfUsernameCategoryTitle)) {
          _tmpUsernameCategoryTitle = null;
        } else {
          _tmpUsernameCategoryTitle = _cursor.getString(_cursorIndexOfUsernameCategoryTitle);
        }
        _item.setUsernameCategoryTitle(_tmpUsernameCategoryTitle);
        final String _tmpCellDetailText;
        if (_cursor.isNull(_cursorIndexOfCellDetailText)) {
          _tmpCellDetailText = null;
        } else {
          _tmpCellDetailText = _cursor.getString(_cursorIndexOfCellDetailText);
        }
        _item.setCellDetailText(_tmpCellDetailText);
        final String _tmpChipTextSelected;
        if (_cursor.isNull(_cursorIndexOfChipTextSelected)) {
          _tmpChipTextSelected = null;
        } else {
          _tmpChipTextSelected = _cursor.getString(_cursorIndexOfChipTextSelected);
        }
        _item.setChipTextSelected(_tmpChipTextSelected);
        final String _tmpChipTextNormal;
        if (_cursor.isNull(_cursorIndexOfChipTextNormal)) {
          _tmpChipTextNormal = null;
        } else {
          _tmpChipTextNormal = _cursor.getString(_cursorIndexOfChipTextNormal);
        }
        _item.setChipTextNormal(_tmpChipTextNormal);
        final String _tmpCompanyPositionLarge;
        if (_cursor.isNull(_cursorIndexOfCompanyPositionLarge)) {
          _tmpCompanyPositionLarge = null;
        } else {
          _tmpCompanyPositionLarge = _cursor.getString(_cursorIndexOfCompanyPositionLarge);
        }
        _item.setCompanyPositionLarge(_tmpCompanyPositionLarge);
        final String _tmpPlaceholderActive;
        if (_cursor.isNull(_cursorIndexOfPlaceholderActive)) {
          _tmpPlaceholderActive = null;
        } else {
          _tmpPlaceholderActive = _cursor.getString(_cursorIndexOfPlaceholderActive);
        }
        _item.setPlaceholderActive(_tmpPlaceholderActive);
        final String _tmpLabelSuccess;
        if (_cursor.isNull(_cursorIndexOfLabelSuccess)) {
          _tmpLabelSuccess = null;
        } else {
          _tmpLabelSuccess = _cursor.getString(_cursorIndexOfLabelSuccess);
        }
        _item.setLabelSuccess(_tmpLabelSuccess);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // The last setter; the object is complete only after this line and is then added to the
        // result.
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      // The list is returned from inside try, with cleanup left to the finally block below.
      return _result;
    } finally {
      // Closed and released on every exit, as in findByType(), so an exception while mapping a row
      // leaves no open cursor and no borrowed query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO needs. The list is empty because every column is
   * written with bindString and read with getString, so no value is converted between a Java type
   * and a SQLite type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
