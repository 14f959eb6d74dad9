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
 * Room-generated data access code for news feed rows.
 * It runs queries against the ModelNewsFeed table and copies each returned cursor row
 * into a ModelNewsFeed object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  // Every query in this class runs against this database. The class keeps no other state, so its
  // methods share nothing between calls.
  private final RoomDatabase __db;

  // Returns every row whose list and type columns both equal the given values, with all columns
  // copied into each ModelNewsFeed. The call blocks while the query runs.
  @Override
  public List<ModelNewsFeed> findByListByType(final String list, final String type) {
    // Values are passed as bound arguments, never spliced into the SQL text. Quotes or other SQL
    // characters in list or type therefore cannot change the query.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND type = ?";
    // acquire takes a statement from Room's pool sized for two arguments. It must be matched by
    // exactly one release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite argument positions start at 1, not 0. Position 1 is list and position 2 is type, in
    // the order of the placeholders in _sql.
    int _argIndex = 1;
    // Binding null makes the condition "list = NULL", which SQL never treats as true. A null list
    // therefore returns an empty result rather than rows whose list column is null. The same holds
    // for type below.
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
    // Room's guard against running this blocking query inside a suspending transaction. It throws
    // instead of letting the query run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor as returned by the database rather than copying it into
    // memory first. The null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these columns, the lookup throws before any row is read and nothing is returned. Renaming
      // a field in ModelNewsFeed without renaming the column breaks both queries this way.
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
      // The list is sized by the row count up front. A query with no matches still yields an empty
      // list, never null.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // Each pass makes a new ModelNewsFeed. Rows are added in the order the cursor returns them,
      // and no ORDER BY is given in the query.
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // Every column is read as a String, including counts, flags and dates such as upvoteCount,
        // pinToTop and newsDate. Any parsing into numbers or booleans has to happen outside this
        // class. A SQL NULL becomes a Java null, not an empty string.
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
        // The item is added only after every setter has run. An exception partway through a row
        // leaves that row out, and the method then throws instead of returning.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally. A
      // thrown column lookup or setter still frees the database cursor and returns the statement
      // to the pool.
      _cursor.close();
      // The statement goes back to Room's shared pool here and may be handed to another query
      // right after. Neither the statement nor any reference to it may be used after this point.
      _statement.release();
    }
  }

  // Looks up rows by id and maps them the same way findByListByType does. The call blocks the
  // calling thread.
  @Override
  public List<ModelNewsFeed> findById(final String id) {
    // This returns every row whose id matches, not just one. Callers get a list that is empty when
    // nothing matches, and it has more than one entry only if the table holds repeated ids.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findByListByType, a null id is bound as NULL, and "id = NULL" never matches, so the
    // call returns an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same guard as in findByListByType. It fails before any query runs if the caller is inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, and the query cannot be cancelled. The cursor
    // therefore has to stay open until the loop finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same column lookup runs here. A missing column throws before any row is read, and the
      // finally block still closes the cursor.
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
      // An empty result gives an empty list, never null, so callers can iterate without a null
      // check.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // All thirty columns are copied as Strings, with NULL mapped to null, exactly as in
        // findByListByType. A change to one mapping has to be repeated in both methods.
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
      // The list returned holds objects that no longer depend on the cursor. It stays valid after
      // the cursor is closed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
