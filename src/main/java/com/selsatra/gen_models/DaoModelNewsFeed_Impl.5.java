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
 * Room DAO over the ModelNewsFeed table. Each finder runs one parameterised SELECT and maps every
 * row to a new ModelNewsFeed, copying all thirty columns as strings, so the entity class must keep
 * a public no-argument constructor and a setter for each column.
 */
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  /**
   * The database every query runs against; the methods here only read from it and never open a
   * transaction of their own.
   */
  private final RoomDatabase __db;

  @Override
  public List<ModelNewsFeed> findByListByTypeById(final String list,
      final String type, final String id) {
    // A null argument is bound as SQL NULL, and "column = NULL" is never true in SQLite, so
    // passing null for list, type or id returns an empty list rather than rows whose column is
    // NULL.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND type = ? AND id = ?";
    // The 3 must equal the number of placeholders in the SQL; adding a condition without raising
    // it leaves a placeholder unbound or throws on bind. The statement comes from a shared pool
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the order of the placeholders: list is 1, type is 2, id
    // is 3. Reordering the WHERE clause without reordering these binds silently matches the wrong
    // columns.
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Fails fast when called from inside a suspending transaction, where this blocking read could
    // run on a thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no cancellation-safe copy of the cursor and null means no
    // cancellation signal; the whole result is read here and now.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. Each
      // lookup throws if the column is absent, so renaming or dropping a column in the entity
      // without updating this code fails at the first query rather than returning partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThreadMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadMenuId");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "follow");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfForumText = CursorUtil.getColumnIndexOrThrow(_cursor, "forumText");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // "like" is an SQL keyword; it is a plain lookup name here because the query uses SELECT *
      // instead of naming columns.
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
      // The type and list columns read back here are the ones filtered on by findByListByTypeById,
      // so every returned row carries the same type and list values that were passed in.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Pre-sized to the row count; an empty result gives an empty list, never null.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // Rows come back in whatever order SQLite yields, since the query has no ORDER BY; callers
      // needing an order must sort.
      while (_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // Each column is tested for NULL first so a database NULL becomes a Java null on the
        // entity instead of depending on how getString treats NULL. The same pattern repeats for
        // every field below.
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
        // Counts, flags and dates such as upvoteCount, allowComments and newsDate are all read
        // with getString, so the entity receives text and any numeric or boolean meaning is up to
        // the caller.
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
      // Returning from inside try still runs the finally block, so the cursor and pooled statement
      // are freed on both success and exception.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as findByListByTypeById but filtered on threadMenuId alone; changes to the column
   * list must be made in both methods.
   */
  @Override
  public List<ModelNewsFeed> findByThreadMenuId(final String threadMenuId) {
    // A null threadMenuId binds NULL and so matches no rows; rows with a NULL threadMenuId cannot
    // be fetched through this method.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE threadMenuId = ?";
    // One placeholder, so the argument count is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (threadMenuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadMenuId);
    }
    // Same guard as in the other finder: no blocking read from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation support; the cursor is fully consumed before
    // returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups throw on a missing column, so the entity schema and these names must stay in step.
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
      // Empty match yields an empty list, not null.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // No ORDER BY, so the order of posts in the thread menu is not guaranteed.
      while (_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // NULL columns map to null fields; every column below follows the same rule.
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
      // The finally block below still runs after this return.
      return _result;
    } finally {
      // Cursor closed, then the statement handed back to the pool, even on an exception.
      _cursor.close();
      _statement.release();
    }
  }
}
