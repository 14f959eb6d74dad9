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
 * Implementation of the DaoModelNewsFeed queries against the ModelNewsFeed table. Each query
 * returns a new list that belongs to the caller, and each row becomes a fresh ModelNewsFeed. When
 * nothing matches, the result is an empty list, never null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  // Every query runs through this database. It must not be null, or every method fails on the
  // first call.
  private final RoomDatabase __db;

  @Override
  public List<ModelNewsFeed> findByList(String list) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ?";
    // Acquire takes a pooled statement sized for one argument. It must be given back through
    // release in the finally block, or the pool slot is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL. Because "list = NULL" is never true in SQL, a null argument
    // returns an empty list, not the rows whose list is null.
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // This guards against blocking calls made inside a suspending Room transaction on this thread.
    // Such a call fails here, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as returned, without copying it into memory first.
    // Passing null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up once, before any row is read. If the table is missing a
      // column, the call throws here, before it builds a partial list.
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
      // Sizing the list from getCount avoids growing it while rows are added. With zero rows it
      // starts empty and stays empty.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // Every column is read as text, and a SQL NULL is checked first so the field is set to
        // null explicitly. Numeric-looking fields such as upvoteCount and viewsCount arrive as
        // strings, for example "12", and are not parsed here.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The setters run in column order, but no setter depends on another, so their order
        // carries no meaning.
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
        // Rows are added in cursor order. The query has no ORDER BY, so the order is whatever
        // SQLite returns and is not guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released because the cursor reads through
      // that statement. Both calls sit in finally, so they also run when a column lookup throws or
      // the return path completes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ModelNewsFeed> findByType(String type) {
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE type = ?";
    // This statement also comes from the shared pool. The release in finally below is what returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findByList, a null type binds SQL NULL. Since "type = NULL" is never true, the result
    // is always empty for null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The same suspending-transaction guard applies here. It must run before the query is
    // executed.
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no cancellation signal. A long scan therefore runs to
    // completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These column lookups throw on a schema mismatch before any row is mapped. A caller never
      // receives a half-filled list.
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
      // The list capacity equals the row count, and zero rows give an empty list.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // The explicit null check keeps stored NULLs as null fields rather than some default
        // value. All thirty columns follow this same pattern.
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
        _result.add(_item);
      }
      // The returned list is detached from the cursor, so it stays valid after the cursor is
      // closed below.
      return _result;
    } finally {
      // Closing comes first, then release. This order holds on both normal and exceptional exits.
      _cursor.close();
      _statement.release();
    }
  }
}
