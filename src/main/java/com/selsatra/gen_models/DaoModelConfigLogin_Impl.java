/*
 * Maps ModelConfigLogin objects to and from rows of the ModelConfigLogin table, whose 37 columns
 * are all written and read as nullable text. The constructor builds four reusable write statements
 * over the shared RoomDatabase: an INSERT OR REPLACE binder, an UPDATE keyed on uid, a delete by
 * uid and a delete of every row. Each write method wraps its statement in its own transaction and
 * hands back any borrowed statement in a finally block. findByType and findAll borrow a pooled
 * query, walk the cursor and fill a fresh object per row through its setters. The column order in
 * each SQL string must match the bind positions used beside it.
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

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin;

/**
 * Implements DaoModelConfigLogin over one RoomDatabase. Every method here blocks and runs on the
 * calling thread, so the caller picks the thread. The four statement fields are final and created
 * once, so one instance can serve repeated calls against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelConfigLogin_Impl implements DaoModelConfigLogin {
  // The database that every statement and query goes through. It also owns the transactions the
  // write methods begin and end, so a call made inside an outer transaction on the same thread
  // joins it and commits only when that outer transaction does.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder that copies one object into its 37
  // placeholders. insert(value) reuses it, so the SQL is normally compiled once and then handed
  // out again.
  private final EntityInsertionAdapter<ModelConfigLogin> __insertionAdapterOfModelConfigLogin;

  // Holds the UPDATE statement and a binder with 38 placeholders: 37 for the new column values and
  // one more for the uid in the WHERE clause. update(value) runs it through its handle method.
  private final EntityDeletionOrUpdateAdapter<ModelConfigLogin> __updateAdapterOfModelConfigLogin;

  // Shared statement that deletes the rows whose uid equals one bound value. deleteByUid acquires
  // it, binds, runs and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Shared statement with no parameters that empties the table; only clearTable uses it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only builds the four statement holders; no SQL is compiled or run here, because each holder
  // asks createQuery for its text when a statement is first acquired. The database passed in is
  // kept for every later call, so it must be the one this DAO is meant to work against.
  public DaoModelConfigLogin_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL, and bind copies one object's
    // fields into it. The adapter itself acquires, executes and releases the shared statement
    // around these two.
    this.__insertionAdapterOfModelConfigLogin = new EntityInsertionAdapter<ModelConfigLogin>(__db) {
      // Returns the text the adapter compiles the first time its statement is acquired.
      @Override
      public String createQuery() {
        // The 37 column names and the 37 placeholders follow the same order as the bind positions
        // below. When the new row conflicts with a stored one on a PRIMARY KEY or UNIQUE
        // constraint, SQLite deletes the stored row and inserts the new one whole. A field left
        // null in the object therefore becomes NULL in the table rather than keeping its old
        // value.
        return "INSERT OR REPLACE INTO `ModelConfigLogin` (`type`,`logoX1`,`logoX2`,`logoX3`,`fullLogoX3`,`wpLogoX1`,`wpLogoX2`,`wpLogoX3`,`wpFullLogoX3`,`signupSSButton`,`loginSSButton`,`authMessage`,`licenseText`,`loginFieldTitle`,`passwordFieldTitle`,`forgotUsernameEnabled`,`poweredBy`,`oauth2Sso`,`forgotUsernameUrl`,`forgotUsernameTitle`,`forgotPasswordEnabled`,`forgotPasswordUrl`,`forgotPasswordTitle`,`loginButtonName`,`signupButton`,`emailTitle`,`passwordTitle`,`registrationUrl`,`licenseTextSignup`,`externalLogin`,`waEnable`,`waUrl`,`waButtonName`,`waButtonBg`,`waButtonTxt`,`signupMessage`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to the placeholder of its column position, counting from 1: type goes to
      // 1, logoX1 to 2, and so on up to uid at 37. Each field is tested for null first because
      // Android's bindString rejects a null argument, and a null field is written as SQL NULL
      // instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigLogin value) {
        // Position 1 is the first column in the list, type, which findByType filters on. A null
        // type is stored as NULL, and findByType can never return such a row because `type = ?` is
        // never true for NULL.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getLogoX1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoX1());
        }
        if (value.getLogoX2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoX2());
        }
        if (value.getLogoX3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoX3());
        }
        if (value.getFullLogoX3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullLogoX3());
        }
        if (value.getWpLogoX1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWpLogoX1());
        }
        if (value.getWpLogoX2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWpLogoX2());
        }
        if (value.getWpLogoX3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWpLogoX3());
        }
        if (value.getWpFullLogoX3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWpFullLogoX3());
        }
        // Position 10: signupSSButton is the tenth name in the column list. Inserting a column
        // earlier in the SQL would shift this index and every later one.
        if (value.getSignupSSButton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignupSSButton());
        }
        if (value.getLoginSSButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoginSSButton());
        }
        if (value.getAuthMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthMessage());
        }
        if (value.getLicenseText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenseText());
        }
        if (value.getLoginFieldTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoginFieldTitle());
        }
        if (value.getPasswordFieldTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordFieldTitle());
        }
        // forgotUsernameEnabled is bound as text like every other field. This class does not turn
        // it into a boolean or a number, so whatever string the object holds is stored as it is.
        if (value.getForgotUsernameEnabled() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForgotUsernameEnabled());
        }
        if (value.getPoweredBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPoweredBy());
        }
        if (value.getOauth2Sso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOauth2Sso());
        }
        if (value.getForgotUsernameUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForgotUsernameUrl());
        }
        if (value.getForgotUsernameTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForgotUsernameTitle());
        }
        if (value.getForgotPasswordEnabled() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordEnabled());
        }
        if (value.getForgotPasswordUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForgotPasswordUrl());
        }
        if (value.getForgotPasswordTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getForgotPasswordTitle());
        }
        if (value.getLoginButtonName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLoginButtonName());
        }
        if (value.getSignupButton() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSignupButton());
        }
        if (value.getEmailTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEmailTitle());
        }
        if (value.getPasswordTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPasswordTitle());
        }
        if (value.getRegistrationUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegistrationUrl());
        }
        if (value.getLicenseTextSignup() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLicenseTextSignup());
        }
        if (value.getExternalLogin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExternalLogin());
        }
        if (value.getWaEnable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWaEnable());
        }
        if (value.getWaUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWaUrl());
        }
        if (value.getWaButtonName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWaButtonName());
        }
        if (value.getWaButtonBg() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWaButtonBg());
        }
        if (value.getWaButtonTxt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaButtonTxt());
        }
        if (value.getSignupMessage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSignupMessage());
        }
        // uid closes the list at position 37, so the placeholder count in the SQL string and the
        // last index here must both stay at 37. An extra placeholder would stay NULL, and an index
        // past the last placeholder makes the bind call throw.
        if (value.getUid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUid());
        }
      }
    };
    // Anonymous update adapter. EntityDeletionOrUpdateAdapter runs its statement for one object
    // and reports how many rows changed.
    this.__updateAdapterOfModelConfigLogin = new EntityDeletionOrUpdateAdapter<ModelConfigLogin>(__db) {
      // Supplies the UPDATE text that is compiled when the shared statement is first acquired.
      @Override
      public String createQuery() {
        // UPDATE OR ABORT sets all 37 columns, uid included, on the row whose current uid equals
        // the 38th placeholder. If no row has that uid, nothing changes and no error is raised. If
        // the new values break a constraint, the statement aborts with an exception. Because every
        // column is written, a null field in the object clears the stored value.
        return "UPDATE OR ABORT `ModelConfigLogin` SET `type` = ?,`logoX1` = ?,`logoX2` = ?,`logoX3` = ?,`fullLogoX3` = ?,`wpLogoX1` = ?,`wpLogoX2` = ?,`wpLogoX3` = ?,`wpFullLogoX3` = ?,`signupSSButton` = ?,`loginSSButton` = ?,`authMessage` = ?,`licenseText` = ?,`loginFieldTitle` = ?,`passwordFieldTitle` = ?,`forgotUsernameEnabled` = ?,`poweredBy` = ?,`oauth2Sso` = ?,`forgotUsernameUrl` = ?,`forgotUsernameTitle` = ?,`forgotPasswordEnabled` = ?,`forgotPasswordUrl` = ?,`forgotPasswordTitle` = ?,`loginButtonName` = ?,`signupButton` = ?,`emailTitle` = ?,`passwordTitle` = ?,`registrationUrl` = ?,`licenseTextSignup` = ?,`externalLogin` = ?,`waEnable` = ?,`waUrl` = ?,`waButtonName` = ?,`waButtonBg` = ?,`waButtonTxt` = ?,`signupMessage` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 37 repeat the insertion binder exactly for the SET list, and position 38
      // binds uid a second time for the WHERE clause. The column order here and in the INSERT text
      // has to change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, ModelConfigLogin value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getLogoX1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogoX1());
        }
        if (value.getLogoX2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoX2());
        }
        if (value.getLogoX3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoX3());
        }
        if (value.getFullLogoX3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullLogoX3());
        }
        if (value.getWpLogoX1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWpLogoX1());
        }
        if (value.getWpLogoX2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWpLogoX2());
        }
        if (value.getWpLogoX3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWpLogoX3());
        }
        if (value.getWpFullLogoX3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWpFullLogoX3());
        }
        // The SET list uses the same order as the INSERT column list, so signupSSButton is 10 in
        // both binders. Only this matching order ties the two binders together.
        if (value.getSignupSSButton() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignupSSButton());
        }
        if (value.getLoginSSButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLoginSSButton());
        }
        if (value.getAuthMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthMessage());
        }
        if (value.getLicenseText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenseText());
        }
        if (value.getLoginFieldTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLoginFieldTitle());
        }
        if (value.getPasswordFieldTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordFieldTitle());
        }
        if (value.getForgotUsernameEnabled() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getForgotUsernameEnabled());
        }
        if (value.getPoweredBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPoweredBy());
        }
        if (value.getOauth2Sso() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOauth2Sso());
        }
        if (value.getForgotUsernameUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForgotUsernameUrl());
        }
        if (value.getForgotUsernameTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForgotUsernameTitle());
        }
        if (value.getForgotPasswordEnabled() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForgotPasswordEnabled());
        }
        if (value.getForgotPasswordUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForgotPasswordUrl());
        }
        if (value.getForgotPasswordTitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getForgotPasswordTitle());
        }
        if (value.getLoginButtonName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLoginButtonName());
        }
        if (value.getSignupButton() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSignupButton());
        }
        if (value.getEmailTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEmailTitle());
        }
        if (value.getPasswordTitle() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPasswordTitle());
        }
        if (value.getRegistrationUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegistrationUrl());
        }
        if (value.getLicenseTextSignup() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLicenseTextSignup());
        }
        if (value.getExternalLogin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getExternalLogin());
        }
        if (value.getWaEnable() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWaEnable());
        }
        if (value.getWaUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWaUrl());
        }
        if (value.getWaButtonName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWaButtonName());
        }
        if (value.getWaButtonBg() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWaButtonBg());
        }
        if (value.getWaButtonTxt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaButtonTxt());
        }
        if (value.getSignupMessage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSignupMessage());
        }
        // Position 37 is the uid written by the SET list, taken from the same getter as the WHERE
        // value below.
        if (value.getUid() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUid());
        }
        // Position 38 is the WHERE value from the same getter, so the update hits the row already
        // stored under the object's uid, and that uid stays the same. Example: an object with uid
        // "a1" gives `... uid = 'a1' WHERE uid = 'a1'`. If the object's uid is changed first, the
        // statement looks for the new uid and leaves the row under the old one untouched. A null
        // uid binds NULL, which matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUid());
        }
      }
    };
    // Shared DELETE with one placeholder; deleteByUid binds it before each run.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value, which may be zero rows.
        final String _query = "DELETE FROM ModelConfigLogin WHERE uid = ?";
        return _query;
      }
    };
    // Shared DELETE without parameters, used by clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes all rows of the table but leaves the table itself in
        // place.
        final String _query = "DELETE FROM ModelConfigLogin";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. The adapter acquires, binds, runs and
  // releases the statement, so this method only manages the transaction around it. value must not
  // be null, since the binder calls its getters directly.
  @Override
  public void insert(final ModelConfigLogin value) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction. It throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction, or nests into one already open on this thread, so the insert either
    // commits fully or not at all.
    __db.beginTransaction();
    try {
      // Acquires the shared INSERT, binds all 37 fields and executes it. If binding or executing
      // throws, the next line is skipped.
      __insertionAdapterOfModelConfigLogin.insert(value);
      // Marks the transaction successful only after the insert has returned. Without this call,
      // endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction is marked successful and rolls back otherwise. Running it in
      // finally closes the transaction even when the insert throws, so the database is not left
      // inside an open transaction.
      __db.endTransaction();
    }
  }

  // Rewrites the row stored under value's uid with all of value's fields, in its own transaction.
  // The adapter's changed-row count is not returned, so a caller cannot tell from this method
  // whether any row matched.
  @Override
  public void update(final ModelConfigLogin value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the shared UPDATE, binds 38 values, runs it and releases the statement. A
      // constraint abort throws from here and skips setTransactionSuccessful, so endTransaction
      // rolls back.
      __updateAdapterOfModelConfigLogin.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows stored under one uid inside a transaction. The count of deleted rows is
  // dropped.
  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. It has to be handed back with release, which the finally
    // block does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // The query has a single placeholder, so only index 1 is bound.
    int _argIndex = 1;
    // A null uid is bound as SQL NULL. Because `uid = NULL` is never true in SQL, such a call
    // deletes nothing instead of failing.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // The value is already bound to the statement, so the transaction only has to wrap the
    // execution.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed. The count is ignored here, so a
      // uid that matches nothing goes unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in finally, so the statement is returned even if the delete
      // or the commit throws. A statement that is never released is not handed out again by
      // acquire, and every later call would then compile a new one.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Empties the table inside a transaction. It follows the same acquire, run and release pattern
  // as deleteByUid, but has nothing to bind.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this removes zero rows and completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns every row whose type equals the argument as new objects, in whatever order SQLite
  // yields them, since the query has no ORDER BY. No match gives an empty list, never null.
  @Override
  public List<ModelConfigLogin> findByType(final String type) {
    final String _sql = "SELECT * FROM ModelConfigLogin WHERE type = ?";
    // Borrows a pooled query object sized for one argument. It goes back to the pool through
    // release in the finally block at the end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL, and `type = NULL` matches no row. findByType(null) therefore
    // returns an empty list rather than the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The guard runs after binding but before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT. false asks DBUtil not to copy the cursor into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the code does not depend
      // on the order in which SELECT * returns columns. Each lookup throws if the table lacks that
      // column, before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX1");
      final int _cursorIndexOfLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX2");
      final int _cursorIndexOfLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX3");
      final int _cursorIndexOfFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLogoX3");
      final int _cursorIndexOfWpLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX1");
      final int _cursorIndexOfWpLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX2");
      final int _cursorIndexOfWpLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX3");
      final int _cursorIndexOfWpFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpFullLogoX3");
      final int _cursorIndexOfSignupSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupSSButton");
      final int _cursorIndexOfLoginSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "loginSSButton");
      final int _cursorIndexOfAuthMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "authMessage");
      final int _cursorIndexOfLicenseText = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseText");
      final int _cursorIndexOfLoginFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loginFieldTitle");
      final int _cursorIndexOfPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFieldTitle");
      final int _cursorIndexOfForgotUsernameEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameEnabled");
      final int _cursorIndexOfPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "poweredBy");
      final int _cursorIndexOfOauth2Sso = CursorUtil.getColumnIndexOrThrow(_cursor, "oauth2Sso");
      final int _cursorIndexOfForgotUsernameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameUrl");
      final int _cursorIndexOfForgotUsernameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameTitle");
      final int _cursorIndexOfForgotPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordEnabled");
      final int _cursorIndexOfForgotPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordUrl");
      final int _cursorIndexOfForgotPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordTitle");
      final int _cursorIndexOfLoginButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginButtonName");
      final int _cursorIndexOfSignupButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupButton");
      final int _cursorIndexOfEmailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "emailTitle");
      final int _cursorIndexOfPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTitle");
      final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
      final int _cursorIndexOfLicenseTextSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseTextSignup");
      final int _cursorIndexOfExternalLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLogin");
      final int _cursorIndexOfWaEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "waEnable");
      final int _cursorIndexOfWaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "waUrl");
      final int _cursorIndexOfWaButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonName");
      final int _cursorIndexOfWaButtonBg = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonBg");
      final int _cursorIndexOfWaButtonTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonTxt");
      final int _cursorIndexOfSignupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "signupMessage");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized from the row count up front. The cursor is still read row by row below.
      final List<ModelConfigLogin> _result = new ArrayList<ModelConfigLogin>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false at once for an empty result.
      while(_cursor.moveToNext()) {
        final ModelConfigLogin _item;
        // Each row gets a new object from the no-argument constructor, filled through its 37
        // setters. No object is shared between rows.
        _item = new ModelConfigLogin();
        final String _tmpType;
        // isNull is checked before getString, so a SQL NULL always reaches the object as a Java
        // null, whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogoX1;
        if (_cursor.isNull(_cursorIndexOfLogoX1)) {
          _tmpLogoX1 = null;
        } else {
          _tmpLogoX1 = _cursor.getString(_cursorIndexOfLogoX1);
        }
        _item.setLogoX1(_tmpLogoX1);
        final String _tmpLogoX2;
        if (_cursor.isNull(_cursorIndexOfLogoX2)) {
          _tmpLogoX2 = null;
        } else {
          _tmpLogoX2 = _cursor.getString(_cursorIndexOfLogoX2);
        }
        _item.setLogoX2(_tmpLogoX2);
        final String _tmpLogoX3;
        if (_cursor.isNull(_cursorIndexOfLogoX3)) {
          _tmpLogoX3 = null;
        } else {
          _tmpLogoX3 = _cursor.getString(_cursorIndexOfLogoX3);
        }
        _item.setLogoX3(_tmpLogoX3);
        final String _tmpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfFullLogoX3)) {
          _tmpFullLogoX3 = null;
        } else {
          _tmpFullLogoX3 = _cursor.getString(_cursorIndexOfFullLogoX3);
        }
        _item.setFullLogoX3(_tmpFullLogoX3);
        final String _tmpWpLogoX1;
        if (_cursor.isNull(_cursorIndexOfWpLogoX1)) {
          _tmpWpLogoX1 = null;
        } else {
          _tmpWpLogoX1 = _cursor.getString(_cursorIndexOfWpLogoX1);
        }
        _item.setWpLogoX1(_tmpWpLogoX1);
        final String _tmpWpLogoX2;
        if (_cursor.isNull(_cursorIndexOfWpLogoX2)) {
          _tmpWpLogoX2 = null;
        } else {
          _tmpWpLogoX2 = _cursor.getString(_cursorIndexOfWpLogoX2);
        }
        _item.setWpLogoX2(_tmpWpLogoX2);
        final String _tmpWpLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpLogoX3)) {
          _tmpWpLogoX3 = null;
        } else {
          _tmpWpLogoX3 = _cursor.getString(_cursorIndexOfWpLogoX3);
        }
        _item.setWpLogoX3(_tmpWpLogoX3);
        final String _tmpWpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpFullLogoX3)) {
          _tmpWpFullLogoX3 = null;
        } else {
          _tmpWpFullLogoX3 = _cursor.getString(_cursorIndexOfWpFullLogoX3);
        }
        _item.setWpFullLogoX3(_tmpWpFullLogoX3);
        final String _tmpSignupSSButton;
        if (_cursor.isNull(_cursorIndexOfSignupSSButton)) {
          _tmpSignupSSButton = null;
        } else {
          _tmpSignupSSButton = _cursor.getString(_cursorIndexOfSignupSSButton);
        }
        _item.setSignupSSButton(_tmpSignupSSButton);
        final String _tmpLoginSSButton;
        if (_cursor.isNull(_cursorIndexOfLoginSSButton)) {
          _tmpLoginSSButton = null;
        } else {
          _tmpLoginSSButton = _cursor.getString(_cursorIndexOfLoginSSButton);
        }
        _item.setLoginSSButton(_tmpLoginSSButton);
        final String _tmpAuthMessage;
        if (_cursor.isNull(_cursorIndexOfAuthMessage)) {
          _tmpAuthMessage = null;
        } else {
          _tmpAuthMessage = _cursor.getString(_cursorIndexOfAuthMessage);
        }
        _item.setAuthMessage(_tmpAuthMessage);
        final String _tmpLicenseText;
        if (_cursor.isNull(_cursorIndexOfLicenseText)) {
          _tmpLicenseText = null;
        } else {
          _tmpLicenseText = _cursor.getString(_cursorIndexOfLicenseText);
        }
        _item.setLicenseText(_tmpLicenseText);
        final String _tmpLoginFieldTitle;
        if (_cursor.isNull(_cursorIndexOfLoginFieldTitle)) {
          _tmpLoginFieldTitle = null;
        } else {
          _tmpLoginFieldTitle = _cursor.getString(_cursorIndexOfLoginFieldTitle);
        }
        _item.setLoginFieldTitle(_tmpLoginFieldTitle);
        final String _tmpPasswordFieldTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordFieldTitle)) {
          _tmpPasswordFieldTitle = null;
        } else {
          _tmpPasswordFieldTitle = _cursor.getString(_cursorIndexOfPasswordFieldTitle);
        }
        _item.setPasswordFieldTitle(_tmpPasswordFieldTitle);
        // forgotUsernameEnabled comes back as the same text that was stored. Nothing parses it on
        // the way out, just as nothing converted it on the way in.
        final String _tmpForgotUsernameEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameEnabled)) {
          _tmpForgotUsernameEnabled = null;
        } else {
          _tmpForgotUsernameEnabled = _cursor.getString(_cursorIndexOfForgotUsernameEnabled);
        }
        _item.setForgotUsernameEnabled(_tmpForgotUsernameEnabled);
        final String _tmpPoweredBy;
        if (_cursor.isNull(_cursorIndexOfPoweredBy)) {
          _tmpPoweredBy = null;
        } else {
          _tmpPoweredBy = _cursor.getString(_cursorIndexOfPoweredBy);
        }
        _item.setPoweredBy(_tmpPoweredBy);
        final String _tmpOauth2Sso;
        if (_cursor.isNull(_cursorIndexOfOauth2Sso)) {
          _tmpOauth2Sso = null;
        } else {
          _tmpOauth2Sso = _cursor.getString(_cursorIndexOfOauth2Sso);
        }
        _item.setOauth2Sso(_tmpOauth2Sso);
        final String _tmpForgotUsernameUrl;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameUrl)) {
          _tmpForgotUsernameUrl = null;
        } else {
          _tmpForgotUsernameUrl = _cursor.getString(_cursorIndexOfForgotUsernameUrl);
        }
        _item.setForgotUsernameUrl(_tmpForgotUsernameUrl);
        final String _tmpForgotUsernameTitle;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameTitle)) {
          _tmpForgotUsernameTitle = null;
        } else {
          _tmpForgotUsernameTitle = _cursor.getString(_cursorIndexOfForgotUsernameTitle);
        }
        _item.setForgotUsernameTitle(_tmpForgotUsernameTitle);
        final String _tmpForgotPasswordEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordEnabled)) {
          _tmpForgotPasswordEnabled = null;
        } else {
          _tmpForgotPasswordEnabled = _cursor.getString(_cursorIndexOfForgotPasswordEnabled);
        }
        _item.setForgotPasswordEnabled(_tmpForgotPasswordEnabled);
        final String _tmpForgotPasswordUrl;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordUrl)) {
          _tmpForgotPasswordUrl = null;
        } else {
          _tmpForgotPasswordUrl = _cursor.getString(_cursorIndexOfForgotPasswordUrl);
        }
        _item.setForgotPasswordUrl(_tmpForgotPasswordUrl);
        final String _tmpForgotPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordTitle)) {
          _tmpForgotPasswordTitle = null;
        } else {
          _tmpForgotPasswordTitle = _cursor.getString(_cursorIndexOfForgotPasswordTitle);
        }
        _item.setForgotPasswordTitle(_tmpForgotPasswordTitle);
        final String _tmpLoginButtonName;
        if (_cursor.isNull(_cursorIndexOfLoginButtonName)) {
          _tmpLoginButtonName = null;
        } else {
          _tmpLoginButtonName = _cursor.getString(_cursorIndexOfLoginButtonName);
        }
        _item.setLoginButtonName(_tmpLoginButtonName);
        final String _tmpSignupButton;
        if (_cursor.isNull(_cursorIndexOfSignupButton)) {
          _tmpSignupButton = null;
        } else {
          _tmpSignupButton = _cursor.getString(_cursorIndexOfSignupButton);
        }
        _item.setSignupButton(_tmpSignupButton);
        final String _tmpEmailTitle;
        if (_cursor.isNull(_cursorIndexOfEmailTitle)) {
          _tmpEmailTitle = null;
        } else {
          _tmpEmailTitle = _cursor.getString(_cursorIndexOfEmailTitle);
        }
        _item.setEmailTitle(_tmpEmailTitle);
        final String _tmpPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordTitle)) {
          _tmpPasswordTitle = null;
        } else {
          _tmpPasswordTitle = _cursor.getString(_cursorIndexOfPasswordTitle);
        }
        _item.setPasswordTitle(_tmpPasswordTitle);
        final String _tmpRegistrationUrl;
        if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
          _tmpRegistrationUrl = null;
        } else {
          _tmpRegistrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
        }
        _item.setRegistrationUrl(_tmpRegistrationUrl);
        final String _tmpLicenseTextSignup;
        if (_cursor.isNull(_cursorIndexOfLicenseTextSignup)) {
          _tmpLicenseTextSignup = null;
        } else {
          _tmpLicenseTextSignup = _cursor.getString(_cursorIndexOfLicenseTextSignup);
        }
        _item.setLicenseTextSignup(_tmpLicenseTextSignup);
        final String _tmpExternalLogin;
        if (_cursor.isNull(_cursorIndexOfExternalLogin)) {
          _tmpExternalLogin = null;
        } else {
          _tmpExternalLogin = _cursor.getString(_cursorIndexOfExternalLogin);
        }
        _item.setExternalLogin(_tmpExternalLogin);
        final String _tmpWaEnable;
        if (_cursor.isNull(_cursorIndexOfWaEnable)) {
          _tmpWaEnable = null;
        } else {
          _tmpWaEnable = _cursor.getString(_cursorIndexOfWaEnable);
        }
        _item.setWaEnable(_tmpWaEnable);
        final String _tmpWaUrl;
        if (_cursor.isNull(_cursorIndexOfWaUrl)) {
          _tmpWaUrl = null;
        } else {
          _tmpWaUrl = _cursor.getString(_cursorIndexOfWaUrl);
        }
        _item.setWaUrl(_tmpWaUrl);
        final String _tmpWaButtonName;
        if (_cursor.isNull(_cursorIndexOfWaButtonName)) {
          _tmpWaButtonName = null;
        } else {
          _tmpWaButtonName = _cursor.getString(_cursorIndexOfWaButtonName);
        }
        _item.setWaButtonName(_tmpWaButtonName);
        final String _tmpWaButtonBg;
        if (_cursor.isNull(_cursorIndexOfWaButtonBg)) {
          _tmpWaButtonBg = null;
        } else {
          _tmpWaButtonBg = _cursor.getString(_cursorIndexOfWaButtonBg);
        }
        _item.setWaButtonBg(_tmpWaButtonBg);
        final String _tmpWaButtonTxt;
        if (_cursor.isNull(_cursorIndexOfWaButtonTxt)) {
          _tmpWaButtonTxt = null;
        } else {
          _tmpWaButtonTxt = _cursor.getString(_cursorIndexOfWaButtonTxt);
        }
        _item.setWaButtonTxt(_tmpWaButtonTxt);
        final String _tmpSignupMessage;
        if (_cursor.isNull(_cursorIndexOfSignupMessage)) {
          _tmpSignupMessage = null;
        } else {
          _tmpSignupMessage = _cursor.getString(_cursorIndexOfSignupMessage);
        }
        _item.setSignupMessage(_tmpSignupMessage);
        // uid is read last, as in the column list. Because the indexes come from names, the order
        // of these reads does not affect the result.
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are appended in the order the cursor returns them.
        _result.add(_item);
      }
      // The list is complete before the finally block runs, so closing the cursor does not affect
      // the objects already built.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including an exception
      // from a column lookup or from getString.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table as new objects, in no defined order since there is no ORDER BY.
  // An empty table gives an empty list. Apart from having no WHERE clause and nothing to bind, it
  // reads rows exactly as findByType does.
  @Override
  public List<ModelConfigLogin> findAll() {
    final String _sql = "SELECT * FROM ModelConfigLogin";
    // Pooled query with zero argument slots, since nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same call as in findByType: the cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name here as well, so a table lacking any of the 37 columns makes
      // this method throw before the loop starts.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX1");
      final int _cursorIndexOfLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX2");
      final int _cursorIndexOfLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logoX3");
      final int _cursorIndexOfFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLogoX3");
      final int _cursorIndexOfWpLogoX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX1");
      final int _cursorIndexOfWpLogoX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX2");
      final int _cursorIndexOfWpLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpLogoX3");
      final int _cursorIndexOfWpFullLogoX3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wpFullLogoX3");
      final int _cursorIndexOfSignupSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupSSButton");
      final int _cursorIndexOfLoginSSButton = CursorUtil.getColumnIndexOrThrow(_cursor, "loginSSButton");
      final int _cursorIndexOfAuthMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "authMessage");
      final int _cursorIndexOfLicenseText = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseText");
      final int _cursorIndexOfLoginFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loginFieldTitle");
      final int _cursorIndexOfPasswordFieldTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFieldTitle");
      final int _cursorIndexOfForgotUsernameEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameEnabled");
      final int _cursorIndexOfPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "poweredBy");
      final int _cursorIndexOfOauth2Sso = CursorUtil.getColumnIndexOrThrow(_cursor, "oauth2Sso");
      final int _cursorIndexOfForgotUsernameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameUrl");
      final int _cursorIndexOfForgotUsernameTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotUsernameTitle");
      final int _cursorIndexOfForgotPasswordEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordEnabled");
      final int _cursorIndexOfForgotPasswordUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordUrl");
      final int _cursorIndexOfForgotPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "forgotPasswordTitle");
      final int _cursorIndexOfLoginButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginButtonName");
      final int _cursorIndexOfSignupButton = CursorUtil.getColumnIndexOrThrow(_cursor, "signupButton");
      final int _cursorIndexOfEmailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "emailTitle");
      final int _cursorIndexOfPasswordTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTitle");
      final int _cursorIndexOfRegistrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationUrl");
      final int _cursorIndexOfLicenseTextSignup = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseTextSignup");
      final int _cursorIndexOfExternalLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "externalLogin");
      final int _cursorIndexOfWaEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "waEnable");
      final int _cursorIndexOfWaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "waUrl");
      final int _cursorIndexOfWaButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonName");
      final int _cursorIndexOfWaButtonBg = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonBg");
      final int _cursorIndexOfWaButtonTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "waButtonTxt");
      final int _cursorIndexOfSignupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "signupMessage");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from the row count. For an empty table it stays empty and is still returned.
      final List<ModelConfigLogin> _result = new ArrayList<ModelConfigLogin>(_cursor.getCount());
      // Visits each row once. The body mirrors findByType's: an isNull check before each
      // getString, then the matching setter.
      while(_cursor.moveToNext()) {
        final ModelConfigLogin _item;
        // A new object per row, so changing one returned item does not touch any other.
        _item = new ModelConfigLogin();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpLogoX1;
        if (_cursor.isNull(_cursorIndexOfLogoX1)) {
          _tmpLogoX1 = null;
        } else {
          _tmpLogoX1 = _cursor.getString(_cursorIndexOfLogoX1);
        }
        _item.setLogoX1(_tmpLogoX1);
        final String _tmpLogoX2;
        if (_cursor.isNull(_cursorIndexOfLogoX2)) {
          _tmpLogoX2 = null;
        } else {
          _tmpLogoX2 = _cursor.getString(_cursorIndexOfLogoX2);
        }
        _item.setLogoX2(_tmpLogoX2);
        final String _tmpLogoX3;
        if (_cursor.isNull(_cursorIndexOfLogoX3)) {
          _tmpLogoX3 = null;
        } else {
          _tmpLogoX3 = _cursor.getString(_cursorIndexOfLogoX3);
        }
        _item.setLogoX3(_tmpLogoX3);
        final String _tmpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfFullLogoX3)) {
          _tmpFullLogoX3 = null;
        } else {
          _tmpFullLogoX3 = _cursor.getString(_cursorIndexOfFullLogoX3);
        }
        _item.setFullLogoX3(_tmpFullLogoX3);
        final String _tmpWpLogoX1;
        if (_cursor.isNull(_cursorIndexOfWpLogoX1)) {
          _tmpWpLogoX1 = null;
        } else {
          _tmpWpLogoX1 = _cursor.getString(_cursorIndexOfWpLogoX1);
        }
        _item.setWpLogoX1(_tmpWpLogoX1);
        final String _tmpWpLogoX2;
        if (_cursor.isNull(_cursorIndexOfWpLogoX2)) {
          _tmpWpLogoX2 = null;
        } else {
          _tmpWpLogoX2 = _cursor.getString(_cursorIndexOfWpLogoX2);
        }
        _item.setWpLogoX2(_tmpWpLogoX2);
        final String _tmpWpLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpLogoX3)) {
          _tmpWpLogoX3 = null;
        } else {
          _tmpWpLogoX3 = _cursor.getString(_cursorIndexOfWpLogoX3);
        }
        _item.setWpLogoX3(_tmpWpLogoX3);
        final String _tmpWpFullLogoX3;
        if (_cursor.isNull(_cursorIndexOfWpFullLogoX3)) {
          _tmpWpFullLogoX3 = null;
        } else {
          _tmpWpFullLogoX3 = _cursor.getString(_cursorIndexOfWpFullLogoX3);
        }
        _item.setWpFullLogoX3(_tmpWpFullLogoX3);
        final String _tmpSignupSSButton;
        if (_cursor.isNull(_cursorIndexOfSignupSSButton)) {
          _tmpSignupSSButton = null;
        } else {
          _tmpSignupSSButton = _cursor.getString(_cursorIndexOfSignupSSButton);
        }
        _item.setSignupSSButton(_tmpSignupSSButton);
        final String _tmpLoginSSButton;
        if (_cursor.isNull(_cursorIndexOfLoginSSButton)) {
          _tmpLoginSSButton = null;
        } else {
          _tmpLoginSSButton = _cursor.getString(_cursorIndexOfLoginSSButton);
        }
        _item.setLoginSSButton(_tmpLoginSSButton);
        final String _tmpAuthMessage;
        if (_cursor.isNull(_cursorIndexOfAuthMessage)) {
          _tmpAuthMessage = null;
        } else {
          _tmpAuthMessage = _cursor.getString(_cursorIndexOfAuthMessage);
        }
        _item.setAuthMessage(_tmpAuthMessage);
        final String _tmpLicenseText;
        if (_cursor.isNull(_cursorIndexOfLicenseText)) {
          _tmpLicenseText = null;
        } else {
          _tmpLicenseText = _cursor.getString(_cursorIndexOfLicenseText);
        }
        _item.setLicenseText(_tmpLicenseText);
        final String _tmpLoginFieldTitle;
        if (_cursor.isNull(_cursorIndexOfLoginFieldTitle)) {
          _tmpLoginFieldTitle = null;
        } else {
          _tmpLoginFieldTitle = _cursor.getString(_cursorIndexOfLoginFieldTitle);
        }
        _item.setLoginFieldTitle(_tmpLoginFieldTitle);
        final String _tmpPasswordFieldTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordFieldTitle)) {
          _tmpPasswordFieldTitle = null;
        } else {
          _tmpPasswordFieldTitle = _cursor.getString(_cursorIndexOfPasswordFieldTitle);
        }
        _item.setPasswordFieldTitle(_tmpPasswordFieldTitle);
        final String _tmpForgotUsernameEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameEnabled)) {
          _tmpForgotUsernameEnabled = null;
        } else {
          _tmpForgotUsernameEnabled = _cursor.getString(_cursorIndexOfForgotUsernameEnabled);
        }
        _item.setForgotUsernameEnabled(_tmpForgotUsernameEnabled);
        final String _tmpPoweredBy;
        if (_cursor.isNull(_cursorIndexOfPoweredBy)) {
          _tmpPoweredBy = null;
        } else {
          _tmpPoweredBy = _cursor.getString(_cursorIndexOfPoweredBy);
        }
        _item.setPoweredBy(_tmpPoweredBy);
        final String _tmpOauth2Sso;
        if (_cursor.isNull(_cursorIndexOfOauth2Sso)) {
          _tmpOauth2Sso = null;
        } else {
          _tmpOauth2Sso = _cursor.getString(_cursorIndexOfOauth2Sso);
        }
        _item.setOauth2Sso(_tmpOauth2Sso);
        final String _tmpForgotUsernameUrl;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameUrl)) {
          _tmpForgotUsernameUrl = null;
        } else {
          _tmpForgotUsernameUrl = _cursor.getString(_cursorIndexOfForgotUsernameUrl);
        }
        _item.setForgotUsernameUrl(_tmpForgotUsernameUrl);
        final String _tmpForgotUsernameTitle;
        if (_cursor.isNull(_cursorIndexOfForgotUsernameTitle)) {
          _tmpForgotUsernameTitle = null;
        } else {
          _tmpForgotUsernameTitle = _cursor.getString(_cursorIndexOfForgotUsernameTitle);
        }
        _item.setForgotUsernameTitle(_tmpForgotUsernameTitle);
        final String _tmpForgotPasswordEnabled;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordEnabled)) {
          _tmpForgotPasswordEnabled = null;
        } else {
          _tmpForgotPasswordEnabled = _cursor.getString(_cursorIndexOfForgotPasswordEnabled);
        }
        _item.setForgotPasswordEnabled(_tmpForgotPasswordEnabled);
        final String _tmpForgotPasswordUrl;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordUrl)) {
          _tmpForgotPasswordUrl = null;
        } else {
          _tmpForgotPasswordUrl = _cursor.getString(_cursorIndexOfForgotPasswordUrl);
        }
        _item.setForgotPasswordUrl(_tmpForgotPasswordUrl);
        final String _tmpForgotPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfForgotPasswordTitle)) {
          _tmpForgotPasswordTitle = null;
        } else {
          _tmpForgotPasswordTitle = _cursor.getString(_cursorIndexOfForgotPasswordTitle);
        }
        _item.setForgotPasswordTitle(_tmpForgotPasswordTitle);
        final String _tmpLoginButtonName;
        if (_cursor.isNull(_cursorIndexOfLoginButtonName)) {
          _tmpLoginButtonName = null;
        } else {
          _tmpLoginButtonName = _cursor.getString(_cursorIndexOfLoginButtonName);
        }
        _item.setLoginButtonName(_tmpLoginButtonName);
        final String _tmpSignupButton;
        if (_cursor.isNull(_cursorIndexOfSignupButton)) {
          _tmpSignupButton = null;
        } else {
          _tmpSignupButton = _cursor.getString(_cursorIndexOfSignupButton);
        }
        _item.setSignupButton(_tmpSignupButton);
        final String _tmpEmailTitle;
        if (_cursor.isNull(_cursorIndexOfEmailTitle)) {
          _tmpEmailTitle = null;
        } else {
          _tmpEmailTitle = _cursor.getString(_cursorIndexOfEmailTitle);
        }
        _item.setEmailTitle(_tmpEmailTitle);
        final String _tmpPasswordTitle;
        if (_cursor.isNull(_cursorIndexOfPasswordTitle)) {
          _tmpPasswordTitle = null;
        } else {
          _tmpPasswordTitle = _cursor.getString(_cursorIndexOfPasswordTitle);
        }
        _item.setPasswordTitle(_tmpPasswordTitle);
        final String _tmpRegistrationUrl;
        if (_cursor.isNull(_cursorIndexOfRegistrationUrl)) {
          _tmpRegistrationUrl = null;
        } else {
          _tmpRegistrationUrl = _cursor.getString(_cursorIndexOfRegistrationUrl);
        }
        _item.setRegistrationUrl(_tmpRegistrationUrl);
        final String _tmpLicenseTextSignup;
        if (_cursor.isNull(_cursorIndexOfLicenseTextSignup)) {
          _tmpLicenseTextSignup = null;
        } else {
          _tmpLicenseTextSignup = _cursor.getString(_cursorIndexOfLicenseTextSignup);
        }
        _item.setLicenseTextSignup(_tmpLicenseTextSignup);
        final String _tmpExternalLogin;
        if (_cursor.isNull(_cursorIndexOfExternalLogin)) {
          _tmpExternalLogin = null;
        } else {
          _tmpExternalLogin = _cursor.getString(_cursorIndexOfExternalLogin);
        }
        _item.setExternalLogin(_tmpExternalLogin);
        final String _tmpWaEnable;
        if (_cursor.isNull(_cursorIndexOfWaEnable)) {
          _tmpWaEnable = null;
        } else {
          _tmpWaEnable = _cursor.getString(_cursorIndexOfWaEnable);
        }
        _item.setWaEnable(_tmpWaEnable);
        final String _tmpWaUrl;
        if (_cursor.isNull(_cursorIndexOfWaUrl)) {
          _tmpWaUrl = null;
        } else {
          _tmpWaUrl = _cursor.getString(_cursorIndexOfWaUrl);
        }
        _item.setWaUrl(_tmpWaUrl);
        final String _tmpWaButtonName;
        if (_cursor.isNull(_cursorIndexOfWaButtonName)) {
          _tmpWaButtonName = null;
        } else {
          _tmpWaButtonName = _cursor.getString(_cursorIndexOfWaButtonName);
        }
        _item.setWaButtonName(_tmpWaButtonName);
        final String _tmpWaButtonBg;
        if (_cursor.isNull(_cursorIndexOfWaButtonBg)) {
          _tmpWaButtonBg = null;
        } else {
          _tmpWaButtonBg = _cursor.getString(_cursorIndexOfWaButtonBg);
        }
        _item.setWaButtonBg(_tmpWaButtonBg);
        final String _tmpWaButtonTxt;
        if (_cursor.isNull(_cursorIndexOfWaButtonTxt)) {
          _tmpWaButtonTxt = null;
        } else {
          _tmpWaButtonTxt = _cursor.getString(_cursorIndexOfWaButtonTxt);
        }
        _item.setWaButtonTxt(_tmpWaButtonTxt);
        final String _tmpSignupMessage;
        if (_cursor.isNull(_cursorIndexOfSignupMessage)) {
          _tmpSignupMessage = null;
        } else {
          _tmpSignupMessage = _cursor.getString(_cursorIndexOfSignupMessage);
        }
        _item.setSignupMessage(_tmpSignupMessage);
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
      // The pooled query goes back to the pool only after the cursor is closed. The finally block
      // keeps both steps on every exit path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Static list of the type converter classes this DAO depends on. It is empty because every
  // column is bound and read as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
