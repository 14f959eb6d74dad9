package com.selsatra.gen_models;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed;

/**
 * Data access for ModelNewsFeed rows. Every query binds its arguments, reads all columns into a
 * fresh ModelNewsFeed per row, and always hands the pooled statement and the cursor back, even
 * when an exception is thrown.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  // Database the queries run against. Every query checks its transaction state before opening a
  // cursor.
  private final RoomDatabase __db;


  // Returns every row whose list and id columns both equal the arguments. The list is empty, never
  // null, when nothing matches. Duplicate matches all come back, in whatever order SQLite yields
  // them.
  @Override
  public List<ModelNewsFeed> findByListById(String list, String id) {
    // Because the filter is written as "= ?", a null argument never matches anything. In SQLite,
    // "list = NULL" is never true, so passing null for either argument gives an empty list rather
    // than the rows whose column is null.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND id = ?";
    // The statement comes from a shared pool and must be released exactly once. The finally block
    // does this, so no early return may skip it. The 2 must match the number of "?" placeholders
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based in SQLite. Index 1 is the first "?", which belongs to list.
    int _argIndex = 1;
    // bindString cannot take null, so null is bound as SQL NULL. As noted above, that means no row
    // can match.
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // Index 2 is the second "?" and belongs to id. Reordering the SQL conditions would require
    // swapping these indexes.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast if this blocking call is made from inside a suspending transaction, where it
    // could otherwise wait on its own transaction.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used as returned, without being copied first. null: the query has no
    // cancellation signal, so it runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // From here on the cursor is open. Anything that throws still reaches the finally block that
    // closes it.
    try {
      // Column positions are looked up once, before the loop, and reused for every row. Each
      // lookup throws if the table lacks that column, so a schema without any one of these 30
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // "like" is looked up by name only, so its being an SQL keyword does not matter here.
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is presized to the row count. With 0 rows the loop never runs and the empty list
      // is returned.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one. It returns
      // false once the rows are exhausted.
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        // A new object per row, so no two list entries share state.
        _item = new ModelNewsFeed();
        final String _tmpId;
        // The null check keeps a NULL column as Java null instead of reading it through getString.
        // Every column follows this same pattern.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // All columns are read as text. A number stored in a column comes back in its text form,
          // for example 5 becomes "5".
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpThreadMenuId;
        if (_cursor.isNull(_cursorIndexOfThreadMenuId)) {
          _tmpThreadMenuId = null;
        } else {
          _tmpThreadMenuId = _cursor.getString(_cursorIndexOfThreadMenuId);
        }
        _item.setThreadMenuId(_tmpThreadMenuId);
        final String _tmpFollow;
        if (_cursor.isNull(_cursorIndexOfFollow)) {
          _tmpFollow = null;
        } else {
          _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        }
        _item.setFollow(_tmpFollow);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpForumText;
        if (_cursor.isNull(_cursorIndexOfForumText)) {
          _tmpForumText = null;
        } else {
          _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
        }
        _item.setForumText(_tmpForumText);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpLike;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmpLike = null;
        } else {
          _tmpLike = _cursor.getString(_cursorIndexOfLike);
        }
        _item.setLike(_tmpLike);
        final String _tmpNewsLink;
        if (_cursor.isNull(_cursorIndexOfNewsLink)) {
          _tmpNewsLink = null;
        } else {
          _tmpNewsLink = _cursor.getString(_cursorIndexOfNewsLink);
        }
        _item.setNewsLink(_tmpNewsLink);
        final String _tmpNewsVideo;
        if (_cursor.isNull(_cursorIndexOfNewsVideo)) {
          _tmpNewsVideo = null;
        } else {
          _tmpNewsVideo = _cursor.getString(_cursorIndexOfNewsVideo);
        }
        _item.setNewsVideo(_tmpNewsVideo);
        final String _tmpNewsVideoCode;
        if (_cursor.isNull(_cursorIndexOfNewsVideoCode)) {
          _tmpNewsVideoCode = null;
        } else {
          _tmpNewsVideoCode = _cursor.getString(_cursorIndexOfNewsVideoCode);
        }
        _item.setNewsVideoCode(_tmpNewsVideoCode);
        final String _tmpNewsImage;
        if (_cursor.isNull(_cursorIndexOfNewsImage)) {
          _tmpNewsImage = null;
        } else {
          _tmpNewsImage = _cursor.getString(_cursorIndexOfNewsImage);
        }
        _item.setNewsImage(_tmpNewsImage);
        final String _tmpUpvoteCount;
        if (_cursor.isNull(_cursorIndexOfUpvoteCount)) {
          _tmpUpvoteCount = null;
        } else {
          _tmpUpvoteCount = _cursor.getString(_cursorIndexOfUpvoteCount);
        }
        _item.setUpvoteCount(_tmpUpvoteCount);
        final String _tmpAllowComments;
        if (_cursor.isNull(_cursorIndexOfAllowComments)) {
          _tmpAllowComments = null;
        } else {
          _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
        }
        _item.setAllowComments(_tmpAllowComments);
        final String _tmpNewsPush;
        if (_cursor.isNull(_cursorIndexOfNewsPush)) {
          _tmpNewsPush = null;
        } else {
          _tmpNewsPush = _cursor.getString(_cursorIndexOfNewsPush);
        }
        _item.setNewsPush(_tmpNewsPush);
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        _item.setNewsText(_tmpNewsText);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        _item.setNewsTitle(_tmpNewsTitle);
        final String _tmpNewsStatus;
        if (_cursor.isNull(_cursorIndexOfNewsStatus)) {
          _tmpNewsStatus = null;
        } else {
          _tmpNewsStatus = _cursor.getString(_cursorIndexOfNewsStatus);
        }
        _item.setNewsStatus(_tmpNewsStatus);
        final String _tmpNewsType;
        if (_cursor.isNull(_cursorIndexOfNewsType)) {
          _tmpNewsType = null;
        } else {
          _tmpNewsType = _cursor.getString(_cursorIndexOfNewsType);
        }
        _item.setNewsType(_tmpNewsType);
        final String _tmpNewsDate;
        if (_cursor.isNull(_cursorIndexOfNewsDate)) {
          _tmpNewsDate = null;
        } else {
          _tmpNewsDate = _cursor.getString(_cursorIndexOfNewsDate);
        }
        _item.setNewsDate(_tmpNewsDate);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpNewsFollows;
        if (_cursor.isNull(_cursorIndexOfNewsFollows)) {
          _tmpNewsFollows = null;
        } else {
          _tmpNewsFollows = _cursor.getString(_cursorIndexOfNewsFollows);
        }
        _item.setNewsFollows(_tmpNewsFollows);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpViewsCount;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViewsCount = null;
        } else {
          _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
        }
        _item.setViewsCount(_tmpViewsCount);
        final String _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        }
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpList;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmpList = null;
        } else {
          _tmpList = _cursor.getString(_cursorIndexOfList);
        }
        _item.setList(_tmpList);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are added in cursor order. No sorting or de-duplication takes place.
        _result.add(_item);
      }
      // The return value is computed before the finally block runs, so the caller receives a
      // complete list from an already closed cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // reused while its results are still open. Both steps run on success and on exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as findByListById, but matches on the type column instead of list. It returns an empty
  // list when nothing matches, and always when either argument is null.
  @Override
  public List<ModelNewsFeed> findByTypeById(String type, String id) {
    // As above, "= ?" never matches NULL, so a null type or id cannot select rows whose column is
    // null.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE type = ? AND id = ?";
    // This pooled statement is released in the finally block below. The 2 must equal the number of
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Index 1 is bound to type, the first "?".
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Index 2 is bound to id, the second "?".
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same blocking-call guard as the other query. It must run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without a copy, and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any missing column throws here, before rows are read. The indexes are then reused for
      // every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfNewsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "newsLink");
      final int _cursorIndexOfNewsVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideo");
      final int _cursorIndexOfNewsVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "newsVideoCode");
      final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
      final int _cursorIndexOfUpvoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upvoteCount");
      final int _cursorIndexOfAllowComments = CursorUtil.getColumnIndexOrThrow(_cursor, "allowComments");
      final int _cursorIndexOfNewsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "newsPush");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
      final int _cursorIndexOfNewsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newsStatus");
      final int _cursorIndexOfNewsType = CursorUtil.getColumnIndexOrThrow(_cursor, "newsType");
      final int _cursorIndexOfNewsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfNewsFollows = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFollows");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfPinToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTop");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSponsoredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsoredBy");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Presized to the row count. Zero rows returns an empty list.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // A NULL column stays null. Other values are read as their text form.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpThreadMenuId;
        if (_cursor.isNull(_cursorIndexOfThreadMenuId)) {
          _tmpThreadMenuId = null;
        } else {
          _tmpThreadMenuId = _cursor.getString(_cursorIndexOfThreadMenuId);
        }
        _item.setThreadMenuId(_tmpThreadMenuId);
        final String _tmpFollow;
        if (_cursor.isNull(_cursorIndexOfFollow)) {
          _tmpFollow = null;
        } else {
          _tmpFollow = _cursor.getString(_cursorIndexOfFollow);
        }
        _item.setFollow(_tmpFollow);
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
        final String _tmpForumText;
        if (_cursor.isNull(_cursorIndexOfForumText)) {
          _tmpForumText = null;
        } else {
          _tmpForumText = _cursor.getString(_cursorIndexOfForumText);
        }
        _item.setForumText(_tmpForumText);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpLike;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmpLike = null;
        } else {
          _tmpLike = _cursor.getString(_cursorIndexOfLike);
        }
        _item.setLike(_tmpLike);
        final String _tmpNewsLink;
        if (_cursor.isNull(_cursorIndexOfNewsLink)) {
          _tmpNewsLink = null;
        } else {
          _tmpNewsLink = _cursor.getString(_cursorIndexOfNewsLink);
        }
        _item.setNewsLink(_tmpNewsLink);
        final String _tmpNewsVideo;
        if (_cursor.isNull(_cursorIndexOfNewsVideo)) {
          _tmpNewsVideo = null;
        } else {
          _tmpNewsVideo = _cursor.getString(_cursorIndexOfNewsVideo);
        }
        _item.setNewsVideo(_tmpNewsVideo);
        final String _tmpNewsVideoCode;
        if (_cursor.isNull(_cursorIndexOfNewsVideoCode)) {
          _tmpNewsVideoCode = null;
        } else {
          _tmpNewsVideoCode = _cursor.getString(_cursorIndexOfNewsVideoCode);
        }
        _item.setNewsVideoCode(_tmpNewsVideoCode);
        final String _tmpNewsImage;
        if (_cursor.isNull(_cursorIndexOfNewsImage)) {
          _tmpNewsImage = null;
        } else {
          _tmpNewsImage = _cursor.getString(_cursorIndexOfNewsImage);
        }
        _item.setNewsImage(_tmpNewsImage);
        final String _tmpUpvoteCount;
        if (_cursor.isNull(_cursorIndexOfUpvoteCount)) {
          _tmpUpvoteCount = null;
        } else {
          _tmpUpvoteCount = _cursor.getString(_cursorIndexOfUpvoteCount);
        }
        _item.setUpvoteCount(_tmpUpvoteCount);
        final String _tmpAllowComments;
        if (_cursor.isNull(_cursorIndexOfAllowComments)) {
          _tmpAllowComments = null;
        } else {
          _tmpAllowComments = _cursor.getString(_cursorIndexOfAllowComments);
        }
        _item.setAllowComments(_tmpAllowComments);
        final String _tmpNewsPush;
        if (_cursor.isNull(_cursorIndexOfNewsPush)) {
          _tmpNewsPush = null;
        } else {
          _tmpNewsPush = _cursor.getString(_cursorIndexOfNewsPush);
        }
        _item.setNewsPush(_tmpNewsPush);
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        _item.setNewsText(_tmpNewsText);
        final String _tmpNewsTitle;
        if (_cursor.isNull(_cursorIndexOfNewsTitle)) {
          _tmpNewsTitle = null;
        } else {
          _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
        }
        _item.setNewsTitle(_tmpNewsTitle);
        final String _tmpNewsStatus;
        if (_cursor.isNull(_cursorIndexOfNewsStatus)) {
          _tmpNewsStatus = null;
        } else {
          _tmpNewsStatus = _cursor.getString(_cursorIndexOfNewsStatus);
        }
        _item.setNewsStatus(_tmpNewsStatus);
        final String _tmpNewsType;
        if (_cursor.isNull(_cursorIndexOfNewsType)) {
          _tmpNewsType = null;
        } else {
          _tmpNewsType = _cursor.getString(_cursorIndexOfNewsType);
        }
        _item.setNewsType(_tmpNewsType);
        final String _tmpNewsDate;
        if (_cursor.isNull(_cursorIndexOfNewsDate)) {
          _tmpNewsDate = null;
        } else {
          _tmpNewsDate = _cursor.getString(_cursorIndexOfNewsDate);
        }
        _item.setNewsDate(_tmpNewsDate);
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        _item.setChapterId(_tmpChapterId);
        final String _tmpNewsFollows;
        if (_cursor.isNull(_cursorIndexOfNewsFollows)) {
          _tmpNewsFollows = null;
        } else {
          _tmpNewsFollows = _cursor.getString(_cursorIndexOfNewsFollows);
        }
        _item.setNewsFollows(_tmpNewsFollows);
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmpViewsCount;
        if (_cursor.isNull(_cursorIndexOfViewsCount)) {
          _tmpViewsCount = null;
        } else {
          _tmpViewsCount = _cursor.getString(_cursorIndexOfViewsCount);
        }
        _item.setViewsCount(_tmpViewsCount);
        final String _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        }
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpPinToTop;
        if (_cursor.isNull(_cursorIndexOfPinToTop)) {
          _tmpPinToTop = null;
        } else {
          _tmpPinToTop = _cursor.getString(_cursorIndexOfPinToTop);
        }
        _item.setPinToTop(_tmpPinToTop);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpList;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmpList = null;
        } else {
          _tmpList = _cursor.getString(_cursorIndexOfList);
        }
        _item.setList(_tmpList);
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        // Rows are appended in cursor order, with duplicates kept.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is returned to the pool. This runs whether
      // or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
