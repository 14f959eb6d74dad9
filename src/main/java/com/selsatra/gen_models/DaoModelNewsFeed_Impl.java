package com.selsatra.gen_models;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed;

/**
 * Room DAO implementation for the ModelNewsFeed table. The constructor builds the insert,
 * update and statement helpers; insert, update, delete-by-uid and clear-table operations
 * run inside transactions.
 */
@SuppressWarnings("unchecked")
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelNewsFeed> __insertionAdapterOfModelNewsFeed;

  private final EntityDeletionOrUpdateAdapter<ModelNewsFeed> __updateAdapterOfModelNewsFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public DaoModelNewsFeed_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelNewsFeed = new EntityInsertionAdapter<ModelNewsFeed>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: on a conflict with an existing row (uid is the column the update
        // matches on), the old row is deleted and the new one written, so every column is
        // overwritten, including ones left null here.
        return "INSERT OR REPLACE INTO `ModelNewsFeed` (`id`,`threadMenuId`,`follow`,`created`,`forumText`,`categoryId`,`like`,`newsLink`,`newsVideo`,`newsVideoCode`,`newsImage`,`upvoteCount`,`allowComments`,`newsPush`,`newsText`,`newsTitle`,`newsStatus`,`newsType`,`newsDate`,`chapterId`,`newsFollows`,`feedType`,`viewsCount`,`commentCount`,`pinToTop`,`userId`,`sponsoredBy`,`type`,`list`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ModelNewsFeed value) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery: id=1
        // through uid=30. Adding, removing or reordering a column means renumbering every bind
        // below, or values land in the wrong column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadMenuId());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        if (value.getNewsLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewsLink());
        }
        if (value.getNewsVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewsVideo());
        }
        if (value.getNewsVideoCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsVideoCode());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsImage());
        }
        if (value.getUpvoteCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpvoteCount());
        }
        if (value.getAllowComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowComments());
        }
        if (value.getNewsPush() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsPush());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsText());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitle());
        }
        if (value.getNewsStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsStatus());
        }
        if (value.getNewsType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsType());
        }
        if (value.getNewsDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsDate());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        if (value.getNewsFollows() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNewsFollows());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFeedType());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getViewsCount());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCommentCount());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPinToTop());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSponsoredBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getType());
        }
        if (value.getList() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getList());
        }
        if (value.getUid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUid());
        }
      }
    };
    this.__updateAdapterOfModelNewsFeed = new EntityDeletionOrUpdateAdapter<ModelNewsFeed>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint violation aborts the statement and throws, so the
        // surrounding transaction in update() is not marked successful and rolls back.
        return "UPDATE OR ABORT `ModelNewsFeed` SET `id` = ?,`threadMenuId` = ?,`follow` = ?,`created` = ?,`forumText` = ?,`categoryId` = ?,`like` = ?,`newsLink` = ?,`newsVideo` = ?,`newsVideoCode` = ?,`newsImage` = ?,`upvoteCount` = ?,`allowComments` = ?,`newsPush` = ?,`newsText` = ?,`newsTitle` = ?,`newsStatus` = ?,`newsType` = ?,`newsDate` = ?,`chapterId` = ?,`newsFollows` = ?,`feedType` = ?,`viewsCount` = ?,`commentCount` = ?,`pinToTop` = ?,`userId` = ?,`sponsoredBy` = ?,`type` = ?,`list` = ?,`uid` = ? WHERE `uid` = ?";
      }

      // Same 1..30 bind order as the insert adapter, plus index 31 for the WHERE clause; the two
      // adapters must be kept in step when the column list changes.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ModelNewsFeed value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getThreadMenuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThreadMenuId());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFollow());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getForumText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getForumText());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        if (value.getNewsLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewsLink());
        }
        if (value.getNewsVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNewsVideo());
        }
        if (value.getNewsVideoCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewsVideoCode());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNewsImage());
        }
        if (value.getUpvoteCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpvoteCount());
        }
        if (value.getAllowComments() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAllowComments());
        }
        if (value.getNewsPush() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsPush());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsText());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitle());
        }
        if (value.getNewsStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsStatus());
        }
        if (value.getNewsType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsType());
        }
        if (value.getNewsDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsDate());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChapterId());
        }
        if (value.getNewsFollows() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNewsFollows());
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFeedType());
        }
        if (value.getViewsCount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getViewsCount());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCommentCount());
        }
        if (value.getPinToTop() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPinToTop());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserId());
        }
        if (value.getSponsoredBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSponsoredBy());
        }
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getType());
        }
        if (value.getList() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getList());
        }
        // Index 30 rewrites uid itself; because the WHERE uses the same getter, the SET value
        // always equals the match value and the key never changes through this statement.
        if (value.getUid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUid());
        }
        // Binds the WHERE placeholder (index 31) to the same uid as the SET value at index 30, so
        // the row is located by its current uid. A null uid binds NULL, and `uid = NULL` never
        // matches in SQL, so such an update changes no row.
        if (value.getUid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUid());
        }
      }
    };
    // Shared statements are compiled once and reused; acquire() must always be paired with
    // release() so the next caller can reuse the statement.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeed WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModelNewsFeed";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelNewsFeed value) {
    // Fails fast if called from inside a coroutine-suspending transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE for one entity; a null value is not handled here.
      __insertionAdapterOfModelNewsFeed.insert(value);
      // Only reached if the insert did not throw; without it endTransaction() rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when marked successful, so an exception
      // leaves no open transaction behind.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelNewsFeed value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds and runs the UPDATE; a value whose uid matches no row updates nothing and
      // raises no error.
      __updateAdapterOfModelNewsFeed.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The uid is bound before the transaction begins; binding does not touch the database, so the
    // order is harmless.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    // A null uid binds NULL, and `uid = NULL` is never true, so no rows are deleted rather than
    // rows with a null uid.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with this uid; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block so the statement returns to the pool
      // even when the delete throws.
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  /**
   * Removes every row in the table in one transaction; on an empty table this is a no-op.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // An unfiltered DELETE; the removed-row count is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in deleteByUid: a missed release keeps the
      // shared statement held by this call.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }
}
