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
 * Suppresses the unchecked and deprecation warnings that the Room helper calls below would
 * otherwise raise.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoModelNewsFeed_Impl implements DaoModelNewsFeed {
  // All queries go through this database. Its transaction state is checked before each query runs.
  private final RoomDatabase __db;

  // Returns every ModelNewsFeed row whose type and threadMenuId equal the given values exactly,
  // with case-sensitive text comparison under SQLite's default collation. The call blocks until
  // all rows are read, so it should not run on the main thread.
  @Override
  public List<ModelNewsFeed> findByTypeByThreadMenuId(final String type,
      final String threadMenuId) {
    // Both placeholders use "=", so a null argument is bound as SQL NULL and "type = NULL" never
    // matches. A null type or threadMenuId therefore returns an empty list, not the rows whose
    // column is NULL.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE type = ? AND threadMenuId = ?";
    // The second argument is the number of "?" placeholders in _sql. It must change whenever a
    // placeholder is added or removed, because binding an index above it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders, so index 1 is type and
    // index 2 is threadMenuId.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (threadMenuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadMenuId);
    }
    // Room throws here if the call runs inside a suspending transaction on a thread that does not
    // own it. Callers in coroutine transactions must use the suspending DAO path instead.
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the live cursor instead of copying it into memory, and the null means
    // the query cannot be cancelled. The cursor must therefore be consumed and closed before
    // returning, which the finally block below ensures.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from the column lookups to the last row sits in try, so a missing column or a
    // failing setter still closes the cursor and releases the statement.
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result.
      // Because the query is "SELECT *", every name below must exist in the ModelNewsFeed table,
      // so renaming or dropping a column without changing this list fails at the first call.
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
      // The list is presized to the row count, so zero matches give an empty list and never null.
      // There is no ORDER BY, so callers must not rely on the order of the rows.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      // Every matching row becomes its own object, with no de-duplication. Two rows with the same
      // id both appear if the table allows them.
      while (_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        // A fresh object is built for every row and filled only through setters. ModelNewsFeed
        // therefore needs a public no-argument constructor and a setter for each column read
        // below.
        _item = new ModelNewsFeed();
        final String _tmpId;
        // Every column, including counts and flags such as upvoteCount or pinToTop, is read as
        // text. SQLite turns a stored INTEGER 5 into the string "5". The isNull check keeps a NULL
        // column as a Java null, so the setters must accept null.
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
      // The returned list is fully built and does not depend on the cursor, which is closed before
      // the caller sees the list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement's bindings are not
      // handed back while the query that uses them is still open.
      _cursor.close();
      // release returns the statement to Room's shared pool for reuse. It must not be touched
      // after this point, and it must run on every path, or the pooled slot is lost.
      _statement.release();
    }
  }

  // Same as findByTypeByThreadMenuId but filters on the list column instead of type. A null list
  // or threadMenuId likewise matches nothing, because NULL never equals a bound NULL.
  @Override
  public List<ModelNewsFeed> findByListByThreadMenuId(final String list,
      final String threadMenuId) {
    // Two placeholders, matched to bind indices 1 and 2 below. The count passed to acquire must
    // stay equal to them.
    final String _sql = "SELECT * FROM ModelNewsFeed WHERE list = ? AND threadMenuId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    _argIndex = 2;
    if (threadMenuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, threadMenuId);
    }
    // The same suspending-transaction guard applies here, so this method is also meant only for
    // blocking, non-coroutine callers.
    __db.assertNotSuspendingTransaction();
    // Reads the live cursor uncopied and without cancellation support. The finally block closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column set must match the ModelNewsFeed table exactly, as in the other query. Any
      // missing name throws before a single row is read.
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
      // An empty result gives an empty list. The row order is unspecified because the query has no
      // ORDER BY.
      final List<ModelNewsFeed> _result = new ArrayList<ModelNewsFeed>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelNewsFeed _item;
        _item = new ModelNewsFeed();
        final String _tmpId;
        // All values are read as strings with NULL kept as null, exactly as in
        // findByTypeByThreadMenuId. A schema change to either method's mapping has to be made in
        // both.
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
      return _result;
    } finally {
      // The cursor is closed first, then the pooled statement is released, on both the normal and
      // the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }
}
