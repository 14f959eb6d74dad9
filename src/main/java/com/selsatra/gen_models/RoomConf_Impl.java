package com.selsatra.gen_models;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RoomConf: creates and checks the tables of its entities and hands out one
 * DAO implementation per accessor. Every column is TEXT; uid is the primary key of every table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConf_Impl extends RoomConf {
  // Each DAO field is volatile so that the lock-free read in its getter sees a fully built
  // instance. The field is null until the getter first runs, and it is never reset afterwards.
  private volatile DaoModelNewsFeed _daoModelNewsFeed;

  private volatile DaoModelNewsFeedUpload _daoModelNewsFeedUpload;

  private volatile DaoModelNewsFeedNewsChapter _daoModelNewsFeedNewsChapter;

  private volatile DaoModelNewsFeedNewsTag _daoModelNewsFeedNewsTag;

  private volatile DaoModelNewsFeedUser _daoModelNewsFeedUser;

  private volatile DaoModelNewsFeedForumCategory _daoModelNewsFeedForumCategory;

  private volatile DaoModelNewsFeedThreadActions _daoModelNewsFeedThreadActions;

  private volatile DaoModelMember _daoModelMember;

  private volatile DaoModelHlToken _daoModelHlToken;

  private volatile DaoModelMemberAddress _daoModelMemberAddress;

  private volatile DaoModelMemberCard _daoModelMemberCard;

  private volatile DaoModelMemberPublic _daoModelMemberPublic;

  private volatile DaoModelMemberCustom _daoModelMemberCustom;

  private volatile DaoModelMemberChapter _daoModelMemberChapter;

  private volatile DaoModelMemberUpdateLine1 _daoModelMemberUpdateLine1;

  private volatile DaoModelMemberUpdateLine2 _daoModelMemberUpdateLine2;

  private volatile DaoModelUserHL _daoModelUserHL;

  private volatile DaoModelHlTokenList _daoModelHlTokenList;

  private volatile DaoModelHLSso _daoModelHLSso;

  private volatile DaoModelConfigCore _daoModelConfigCore;

  private volatile DaoModelConfigAppCore _daoModelConfigAppCore;

  private volatile DaoModelConfigAppCoreMenuItem _daoModelConfigAppCoreMenuItem;

  private volatile DaoModelConfigAppCoreMenuParams _daoModelConfigAppCoreMenuParams;

  private volatile DaoModelCategoryResource _daoModelCategoryResource;

  private volatile DaoModelConfigLogin _daoModelConfigLogin;

  private volatile DaoModelConfigUser _daoModelConfigUser;

  private volatile DaoModelConfigEvent _daoModelConfigEvent;

  private volatile DaoModelConfigColor _daoModelConfigColor;

  private volatile DaoModelConfigMessage _daoModelConfigMessage;

  private volatile DaoModelWhatNewDialog _daoModelWhatNewDialog;

  private volatile DaoModelWhatNewDialogItem _daoModelWhatNewDialogItem;

  private volatile DaoModelWhatNewSetting _daoModelWhatNewSetting;

  private volatile DaoModelWhatNewSettingItem _daoModelWhatNewSettingItem;

  private volatile DaoModelPushSetting _daoModelPushSetting;

  private volatile DaoModelPushSettingItem _daoModelPushSettingItem;

  private volatile DaoModelChatGroup _daoModelChatGroup;

  private volatile DaoModelChatGroupUser _daoModelChatGroupUser;

  private volatile DaoModelChatGroupLastMessage _daoModelChatGroupLastMessage;

  private volatile DaoModelChatGroupLastMessageUser _daoModelChatGroupLastMessageUser;

  private volatile DaoModelDirectory _daoModelDirectory;

  private volatile DaoModelPopUp _daoModelPopUp;

  private volatile DaoModelMemberQr _daoModelMemberQr;

  private volatile DaoModelResource _daoModelResource;

  private volatile DaoModelResourceUpload _daoModelResourceUpload;

  private volatile DaoModelCatPostLast _daoModelCatPostLast;

  private volatile DaoModelCatPostLastUser _daoModelCatPostLastUser;

  private volatile DaoModelCatPostLastCategory _daoModelCatPostLastCategory;

  private volatile DaoModelCatPost _daoModelCatPost;

  private volatile DaoModelPost _daoModelPost;

  private volatile DaoModelPostUser _daoModelPostUser;

  private volatile DaoModelPostUpload _daoModelPostUpload;

  private volatile DaoModelPostCategory _daoModelPostCategory;

  private volatile DaoModelPodcast _daoModelPodcast;

  private volatile DaoModelPodcastUpload _daoModelPodcastUpload;

  private volatile DaoModelPodcastMetadata _daoModelPodcastMetadata;

  private volatile DaoModelTrack _daoModelTrack;

  private volatile DaoModelNotification _daoModelNotification;

  private volatile DaoModelBookmark _daoModelBookmark;

  private volatile DaoModelMemberDms _daoModelMemberDms;

  private volatile DaoModelMemberLocation _daoModelMemberLocation;

  private volatile DaoModelDiscussion _daoModelDiscussion;

  private volatile DaoModelDiscussionView _daoModelDiscussionView;

  private volatile DaoModelCustomFilter _daoModelCustomFilter;

  private volatile DaoModelDiscussionReply _daoModelDiscussionReply;

  private volatile DaoModelCommunity _daoModelCommunity;

  private volatile DaoModelReplies _daoModelReplies;

  private volatile DaoModelRepliesUser _daoModelRepliesUser;

  private volatile DaoModelRepliesChildren _daoModelRepliesChildren;

  private volatile DaoModelSchedule _daoModelSchedule;

  private volatile DaoModelScheduleAgenda _daoModelScheduleAgenda;

  private volatile DaoModelCalendarAgenda _daoModelCalendarAgenda;

  private volatile DaoModelEventUser _daoModelEventUser;

  private volatile DaoModelNote _daoModelNote;

  private volatile DaoModelNoteUser _daoModelNoteUser;

  private volatile DaoModelSpeaker _daoModelSpeaker;

  private volatile DaoModelAgenda _daoModelAgenda;

  private volatile DaoModelAgendaUpload _daoModelAgendaUpload;

  private volatile DaoModelAgendaAnswerQuestion _daoModelAgendaAnswerQuestion;

  private volatile DaoModelAgendaEvent _daoModelAgendaEvent;

  private volatile DaoModelAgendaPoll _daoModelAgendaPoll;

  private volatile DaoModelAgendaPollAnswer _daoModelAgendaPollAnswer;

  private volatile DaoModelAgendaPollUser _daoModelAgendaPollUser;

  private volatile DaoModelAgendaRating _daoModelAgendaRating;

  private volatile DaoModelAgendaSpeaker _daoModelAgendaSpeaker;

  private volatile DaoModelEventFile _daoModelEventFile;

  private volatile DaoModelEventFileUpload _daoModelEventFileUpload;

  private volatile DaoModelEventPartner _daoModelEventPartner;

  private volatile DaoModelEventSpeaker _daoModelEventSpeaker;

  private volatile DaoModelEventUserAddress _daoModelEventUserAddress;

  private volatile DaoModelEventPartnerSale _daoModelEventPartnerSale;

  private volatile DaoModelEventLink _daoModelEventLink;

  private volatile DaoModelSettingsLocal _daoModelSettingsLocal;

  // Builds the SQLite open helper that creates, checks and opens the database file. The tables
  // written in createAllTables and the expected shapes in onValidateSchema must describe the same
  // schema. If they drift apart, a fresh install creates tables that then fail validation on open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. It is the number the open helper
    // compares with the version stored in the file to decide between create, migrate or plain
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only on a database file that has no schema yet. IF NOT EXISTS makes each statement a
      // no-op for a table that is already there, so a partial earlier run does not abort this one.
      // It also means an existing table keeps its old shape; that shape is then caught by
      // onValidateSchema, not here.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names are quoted with backticks because some are SQL keywords: `like` here, and
        // `from`, `to` and `end` in later tables. Without the quotes those statements fail to
        // parse. Every table uses a TEXT uid declared NOT NULL as its only primary key. SQLite
        // lets a non-INTEGER primary key hold NULL unless NOT NULL is spelled out, and the
        // validation below expects notNull true for uid. Dropping the clause therefore breaks the
        // schema check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeed` (`id` TEXT, `threadMenuId` TEXT, `follow` TEXT, `created` TEXT, `forumText` TEXT, `categoryId` TEXT, `like` TEXT, `newsLink` TEXT, `newsVideo` TEXT, `newsVideoCode` TEXT, `newsImage` TEXT, `upvoteCount` TEXT, `allowComments` TEXT, `newsPush` TEXT, `newsText` TEXT, `newsTitle` TEXT, `newsStatus` TEXT, `newsType` TEXT, `newsDate` TEXT, `chapterId` TEXT, `newsFollows` TEXT, `feedType` TEXT, `viewsCount` TEXT, `commentCount` TEXT, `pinToTop` TEXT, `userId` TEXT, `sponsoredBy` TEXT, `type` TEXT, `list` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUpload` (`uploadId` TEXT, `filename` TEXT, `fileRealName` TEXT, `url` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsChapter` (`id` TEXT, `name` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedNewsTag` (`id` TEXT, `tag` TEXT, `bgColor` TEXT, `txtColor` TEXT, `status` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedUser` (`country` TEXT, `state` TEXT, `city` TEXT, `occupation` TEXT, `company` TEXT, `logo` TEXT, `lname` TEXT, `fname` TEXT, `id` TEXT, `prefix` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `userHidden` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedForumCategory` (`id` TEXT, `categoryName` TEXT, `categoryIcon` TEXT, `categoryStatus` TEXT, `categorySort` TEXT, `forumCount` TEXT, `forumReplyCount` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNewsFeedThreadActions` (`actionLink` TEXT, `actionTitle` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // uid is not the last column here; countBookmarks and countNotes follow it. The validation
        // map is keyed by column name, so column position does not take part in the check and this
        // order is harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMember` (`userId` TEXT, `type` TEXT, `logo` TEXT, `userLogoEditable` TEXT, `externalId` TEXT, `guest` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `company` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `description` TEXT, `cellPhone` TEXT, `workPhone` TEXT, `industry` TEXT, `followNote` TEXT, `userLat` TEXT, `userLong` TEXT, `hideLocation` TEXT, `followStatus` TEXT, `created` TEXT, `member` TEXT, `hideMyGroup` TEXT, `flagText` TEXT, `flagColorBg` TEXT, `flagColorText` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `dmcProfileQr` TEXT, `uid` TEXT NOT NULL, `countBookmarks` TEXT, `countNotes` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHlToken` (`hlKey` TEXT, `token` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberAddress` (`id` TEXT, `type` TEXT, `preferred` TEXT, `typeName` TEXT, `country` TEXT, `state` TEXT, `city` TEXT, `line1` TEXT, `line2` TEXT, `zip` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCard` (`id` TEXT, `time` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberPublic` (`field` TEXT, `value` TEXT, `type` TEXT, `title` TEXT, `section` TEXT, `amount` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberCustom` (`occupation` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberChapter` (`id` TEXT, `name` TEXT, `status` TEXT, `hiddenSubgroup` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberUpdateLine1` (`field` TEXT, `value` TEXT, `type` TEXT, `title` TEXT, `section` TEXT, `required` TEXT, `source` TEXT, `amount` TEXT, `strict` TEXT, `keys` TEXT, `delimiter` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberUpdateLine2` (`field` TEXT, `value` TEXT, `type` TEXT, `title` TEXT, `section` TEXT, `required` TEXT, `source` TEXT, `amount` TEXT, `strict` TEXT, `keys` TEXT, `delimiter` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelUserHL` (`id` TEXT, `displayName` TEXT, `pictureUrl` TEXT, `emailAddress` TEXT, `companyName` TEXT, `companyTitle` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The smallest table: a single nullable column plus the uid key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHlTokenList` (`type` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelHLSso` (`id` TEXT, `username` TEXT, `password` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigCore` (`type` TEXT, `privacyPolicy` TEXT, `termsOfUse` TEXT, `contactUsUrl` TEXT, `autoLoginEnabled` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCore` (`type` TEXT, `startupUrl` TEXT, `chaptersFeatureEnable` TEXT, `menuBlockScreen` TEXT, `updateLine1Name` TEXT, `updateLine2Name` TEXT, `changePassword` TEXT, `pollVoteName` TEXT, `enableWhatsNew` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCoreMenuItem` (`name` TEXT, `url` TEXT, `icon` TEXT, `iconUrl` TEXT, `role` TEXT, `block` TEXT, `chapters` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigAppCoreMenuParams` (`url` TEXT, `connectHigherLogic` TEXT, `higherLogicResetPasswordUrl` TEXT, `twitterUsername` TEXT, `feedId` TEXT, `categoryId` TEXT, `directoryFilterChips` TEXT, `directory_FilterChipsTitle` TEXT, `threadMenuId` TEXT, `externalNative` TEXT, `additionalParams` TEXT, `enableAllComment` TEXT, `allowPosting` TEXT, `hlSso` TEXT, `showAllCommunities` TEXT, `selectEvent` TEXT, `hlLogo` TEXT, `filterChips` TEXT, `filterChipsTitle` TEXT, `eventLiveFilterChips` TEXT, `eventLiveFilterChipsTitle` TEXT, `resourcesFilterChips` TEXT, `resourcesFilterChipsTitle` TEXT, `displayViews` TEXT, `displayLikes` TEXT, `enableLikesButton` TEXT, `displayCommentsCount` TEXT, `deeplink` TEXT, `waUrl` TEXT, `enableAdvanced` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCategoryResource` (`id` TEXT, `name` TEXT, `status` TEXT, `pinToTop` TEXT, `sponsoredBy` TEXT, `chapterId` TEXT, `ico` TEXT, `color` TEXT, `uploadId` TEXT, `categoryId` TEXT, `type` TEXT, `resourceSharing` TEXT, `resourceAuthor` TEXT, `resourceText` TEXT, `resourceImage` TEXT, `resourceReleaseDate` TEXT, `resourceExpiryDate` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigLogin` (`type` TEXT, `logoX1` TEXT, `logoX2` TEXT, `logoX3` TEXT, `fullLogoX3` TEXT, `wpLogoX1` TEXT, `wpLogoX2` TEXT, `wpLogoX3` TEXT, `wpFullLogoX3` TEXT, `signupSSButton` TEXT, `loginSSButton` TEXT, `authMessage` TEXT, `licenseText` TEXT, `loginFieldTitle` TEXT, `passwordFieldTitle` TEXT, `forgotUsernameEnabled` TEXT, `poweredBy` TEXT, `oauth2Sso` TEXT, `forgotUsernameUrl` TEXT, `forgotUsernameTitle` TEXT, `forgotPasswordEnabled` TEXT, `forgotPasswordUrl` TEXT, `forgotPasswordTitle` TEXT, `loginButtonName` TEXT, `signupButton` TEXT, `emailTitle` TEXT, `passwordTitle` TEXT, `registrationUrl` TEXT, `licenseTextSignup` TEXT, `externalLogin` TEXT, `waEnable` TEXT, `waUrl` TEXT, `waButtonName` TEXT, `waButtonBg` TEXT, `waButtonTxt` TEXT, `signupMessage` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigUser` (`type` TEXT, `disableNearMe` TEXT, `renewUrl` TEXT, `nearMeSpan` TEXT, `editProfileLink` TEXT, `dateFormat` TEXT, `changeEpdButtonName` TEXT, `viewProfileLink` TEXT, `viewProfileName` TEXT, `renewButtonName` TEXT, `renewAreaText` TEXT, `disableDmc` TEXT, `disableGuestTag` TEXT, `filterChips` TEXT, `filterChipsTitle` TEXT, `enableNotes` TEXT, `dmcLogo` TEXT, `externalIdQr` TEXT, `dmcTileName` TEXT, `dbcTileName` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigEvent` (`type` TEXT, `showAttendees` TEXT, `eventFilter` TEXT, `eventFilterName` TEXT, `agendaFilter` TEXT, `agendaFilterName` TEXT, `myAgendaFilter` TEXT, `myAgendaFilterName` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigColor` (`type` TEXT, `welcomeBackground` TEXT, `splashScreenBackground` TEXT, `navigationBarTint` TEXT, `badgePinBackground` TEXT, `badgeSponsoredBackground` TEXT, `voteBarTint` TEXT, `calendarPointTint` TEXT, `link` TEXT, `location` TEXT, `pinTint` TEXT, `qaCounterTint` TEXT, `scheduleBackground` TEXT, `checkmarkTint` TEXT, `buttonLoginBackground` TEXT, `buttonMainBackground` TEXT, `buttonSecondaryBackground` TEXT, `textButtonTint` TEXT, `tabBarIconSelectedTint` TEXT, `tabBarIconNormalTint` TEXT, `tabBarBackground` TEXT, `buttonIconTint` TEXT, `iconFolderTint` TEXT, `navigationBarIconTint` TEXT, `chipsSelectedBackground` TEXT, `chipsNormalBackground` TEXT, `buttonLogin` TEXT, `buttonSignUp` TEXT, `actionSheetLabel` TEXT, `buttonMain` TEXT, `buttonSecondary` TEXT, `drawlerMenuActive` TEXT, `tabbarTextActive` TEXT, `drawlerMenu` TEXT, `tabbarText` TEXT, `navbarTitle` TEXT, `usernameCategoryTitle` TEXT, `cellDetailText` TEXT, `chipTextSelected` TEXT, `chipTextNormal` TEXT, `companyPositionLarge` TEXT, `placeholderActive` TEXT, `labelSuccess` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelConfigMessage` (`type` TEXT, `enableGroupChat` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewDialog` (`id` TEXT, `versionName` TEXT, `versionNumber` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewDialogItem` (`versionItemId` TEXT, `versionId` TEXT, `versionItemTitle` TEXT, `versionItemDescription` TEXT, `versionItemStatus` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewSetting` (`id` TEXT, `versionName` TEXT, `versionNumber` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelWhatNewSettingItem` (`versionItemId` TEXT, `versionId` TEXT, `versionItemTitle` TEXT, `versionItemDescription` TEXT, `versionItemStatus` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSetting` (`id` TEXT, `userSettingValue` TEXT, `settingType` TEXT, `settingStatus` TEXT, `settingName` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPushSettingItem` (`name` TEXT, `value` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroup` (`idModel` TEXT, `ownerId` TEXT, `name` TEXT, `active` TEXT, `type` TEXT, `muted` TEXT, `unreadCountModel` TEXT, `totalItems` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupUser` (`idModel` TEXT, `nameModel` TEXT, `image` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessage` (`idModel` TEXT, `message` TEXT, `createdAtModel` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelChatGroupLastMessageUser` (`idModel` TEXT, `nameModel` TEXT, `image` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDirectory` (`directoryId` TEXT, `directoryCategoryId` TEXT, `directoryFirstRow` TEXT, `directoryStatus` TEXT, `directorySecondRow` TEXT, `directoryThirdRow` TEXT, `directoryForthRow` TEXT, `directoryLogo` TEXT, `customFlag` TEXT, `customFlagColor` TEXT, `customFlagName` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPopUp` (`title` TEXT, `description` TEXT, `icon` TEXT, `buttonURL` TEXT, `buttonName` TEXT, `showTimeout` TEXT, `showedTime` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberQr` (`field` TEXT, `value` TEXT, `type` TEXT, `title` TEXT, `section` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResource` (`id` TEXT, `status` TEXT, `uploadId` TEXT, `categoryId` TEXT, `type` TEXT, `resourceSharing` TEXT, `chapterId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelResourceUpload` (`id` TEXT, `userId` TEXT, `storageId` TEXT, `fileName` TEXT, `realName` TEXT, `status` TEXT, `time` TEXT, `url` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLast` (`feedType` TEXT, `follow` TEXT, `created` TEXT, `commentCount` TEXT, `viewsCount` TEXT, `forumText` TEXT, `categoryId` TEXT, `forumId` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastUser` (`id` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `logo` TEXT, `company` TEXT, `occupation` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPostLastCategory` (`id` TEXT, `name` TEXT, `icon` TEXT, `status` TEXT, `sort` TEXT, `count` TEXT, `replyCount` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCatPost` (`id` TEXT, `count` TEXT, `replyCount` TEXT, `sort` TEXT, `chapterId` TEXT, `follow` TEXT, `status` TEXT, `icon` TEXT, `name` TEXT, `pinToTop` TEXT, `sponsoredBy` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPost` (`id` TEXT, `feed_type` TEXT, `follow` TEXT, `created` TEXT, `commentCount` TEXT, `viewsCount` TEXT, `forumText` TEXT, `categoryId` TEXT, `list` TEXT, `allowComments` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUser` (`id` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `logo` TEXT, `company` TEXT, `occupation` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostUpload` (`fileRealName` TEXT, `url` TEXT, `filename` TEXT, `uploadId` TEXT, `time` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPostCategory` (`forumCount` TEXT, `replyCount` TEXT, `sort` TEXT, `status` TEXT, `icon` TEXT, `name` TEXT, `id` TEXT, `chapterId` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcast` (`id` TEXT, `rssId` TEXT, `title` TEXT, `text` TEXT, `fullText` TEXT, `link` TEXT, `date` TEXT, `picture` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcastUpload` (`id` TEXT, `realName` TEXT, `url` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelPodcastMetadata` (`mime` TEXT, `playType` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelTrack` (`trackName` TEXT, `trackColor` TEXT, `trackId` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNotification` (`inboxId` TEXT, `inboxKeyId` TEXT, `inboxTitle` TEXT, `inboxDescription` TEXT, `inboxCreatedAt` TEXT, `markRead` TEXT, `inboxClickAction` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelBookmark` (`id` TEXT, `newsTitle` TEXT, `newsText` TEXT, `threadMenuId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberDms` (`field` TEXT, `value` TEXT, `type` TEXT, `title` TEXT, `section` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMemberLocation` (`locationUserId` TEXT, `userLat` TEXT, `userLong` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussion` (`id` TEXT, `discussionKey` TEXT, `communityKey` TEXT, `subject` TEXT, `lastPostDateTimestamp` TEXT, `replyCount` TEXT, `userPictureUrl` TEXT, `userDisplayName` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionView` (`id` TEXT, `discussionKey` TEXT, `communityName` TEXT, `communityKey` TEXT, `subject` TEXT, `userPictureUrl` TEXT, `userDisplayName` TEXT, `datePostedTimestamp` TEXT, `body` TEXT, `markup` TEXT, `discussionPostKey` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCustomFilter` (`source` TEXT, `search` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelDiscussionReply` (`id` TEXT, `datePosted` TEXT, `datePostedTimestamp` TEXT, `bodyFull` TEXT, `body` TEXT, `markup` TEXT, `userDisplayName` TEXT, `userPictureUrl` TEXT, `parentDiscussionPostKey` TEXT, `communityKey` TEXT, `discussionKey` TEXT, `discussionThreadKey` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCommunity` (`id` TEXT, `discussionKey` TEXT, `hlConnectHigherLogic` TEXT, `communityName` TEXT, `statisticsMemberCount` TEXT, `statisticsThreadsCount` TEXT, `statisticsLastMemberJoinedDate` TEXT, `lastMemberJoinedDateTimestamp` TEXT, `canUserJoin` TEXT, `subscribedToDiscussion` TEXT, `member` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // As in ModelMember, uid sits before a trailing column, here isSelected. The check
        // compares by name, not by position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelReplies` (`type` TEXT, `id` TEXT, `parentId` TEXT, `upvote` TEXT, `hasChild` TEXT, `text` TEXT, `status` TEXT, `created` TEXT, `voteCount` TEXT, `modelId` TEXT, `replyCount` TEXT, `uid` TEXT NOT NULL, `isSelected` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesUser` (`id` TEXT, `logo` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `visibleUsername` TEXT, `company` TEXT, `occupation` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelRepliesChildren` (`id` TEXT, `parentId` TEXT, `upvote` TEXT, `hasChild` TEXT, `text` TEXT, `status` TEXT, `created` TEXT, `voteCount` TEXT, `modelId` TEXT, `replyCount` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `end` is a keyword, which is why the backticks cannot be dropped from this statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSchedule` (`id` TEXT, `title` TEXT, `start` TEXT, `end` TEXT, `timezoneCode` TEXT, `timezoneUtc` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `addressCountry` TEXT, `addressState` TEXT, `addressCity` TEXT, `addressZip` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // `to` and `from` are keywords; all three agenda-style tables (this one,
        // ModelCalendarAgenda and ModelAgenda) rely on the backtick quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelScheduleAgenda` (`id` TEXT, `extended` TEXT, `to` TEXT, `from` TEXT, `text` TEXT, `location` TEXT, `timezoneCode` TEXT, `timezoneUtc` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalendarAgenda` (`id` TEXT, `from` TEXT, `to` TEXT, `text` TEXT, `location` TEXT, `timezoneCode` TEXT, `timezoneUtc` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUser` (`eventUserId` TEXT, `userId` TEXT, `created` TEXT, `eventId` TEXT, `logo` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `occupation` TEXT, `company` TEXT, `guest` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNote` (`id` TEXT, `noteUpdated` TEXT, `noteText` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelNoteUser` (`id` TEXT, `prefix` TEXT, `userFname` TEXT, `userLname` TEXT, `userLogo` TEXT, `visibleUsername` TEXT, `secondProfileRow` TEXT, `thirdProfileRow` TEXT, `locationProfileRow` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSpeaker` (`id` TEXT, `uploadId` TEXT, `bio` TEXT, `website` TEXT, `company` TEXT, `logo` TEXT, `title` TEXT, `name` TEXT, `linkedIn` TEXT, `twitterUrl` TEXT, `activeSessions` TEXT, `pastSessions` TEXT, `facebook` TEXT, `instagram` TEXT, `phone` TEXT, `email` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgenda` (`type` TEXT, `id` TEXT, `scheduled` TEXT, `extended` TEXT, `text` TEXT, `eventsId` TEXT, `to` TEXT, `from` TEXT, `sponsoredBy` TEXT, `location` TEXT, `registered` TEXT, `description` TEXT, `available` TEXT, `complete` TEXT, `timezoneUtc` TEXT, `timezoneCode` TEXT, `trackName` TEXT, `trackColor` TEXT, `trackId` TEXT, `chapterId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaUpload` (`id` TEXT, `userId` TEXT, `name` TEXT, `realName` TEXT, `url` TEXT, `time` TEXT, `status` TEXT, `storageId` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaAnswerQuestion` (`id` TEXT, `text` TEXT, `count` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaEvent` (`eventId` TEXT, `eventTitle` TEXT, `eventStart` TEXT, `eventEnd` TEXT, `eventDescription` TEXT, `eventImage` TEXT, `categoryId` TEXT, `eventStatus` TEXT, `eventMap` TEXT, `eventRegisterLink` TEXT, `eventTimezoneId` TEXT, `eventSponsorText` TEXT, `externalEventId` TEXT, `addressId` TEXT, `chapterId` TEXT, `membershipType` TEXT, `pinToTopEnd` TEXT, `eventTimezone` TEXT, `syncEvent` TEXT, `syncAgenda` TEXT, `syncPartners` TEXT, `syncSpeakers` TEXT, `syncAttendees` TEXT, `showLocalTime` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPoll` (`id` TEXT, `feedType` TEXT, `numOfAnswers` TEXT, `text` TEXT, `date` TEXT, `status` TEXT, `push` TEXT, `userId` TEXT, `sponsoredBy` TEXT, `display` TEXT, `vote` TEXT, `allowCustomAnswer` TEXT, `showInFeed` TEXT, `pinToTop` TEXT, `requireAnswerOption` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollAnswer` (`id` TEXT, `pollId` TEXT, `answer` TEXT, `count` TEXT, `custom` TEXT, `selected` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaPollUser` (`id` TEXT, `prefix` TEXT, `fname` TEXT, `lname` TEXT, `logo` TEXT, `company` TEXT, `occupation` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaRating` (`id` TEXT, `name` TEXT, `status` TEXT, `count` TEXT, `total` TEXT, `flag` TEXT, `rating` TEXT, `vote` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelAgendaSpeaker` (`id` TEXT, `name` TEXT, `title` TEXT, `logo` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFile` (`id` TEXT, `uploadId` TEXT, `fileDescription` TEXT, `fileStatus` TEXT, `eventActionId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventFileUpload` (`id` TEXT, `fileName` TEXT, `fileRealName` TEXT, `url` TEXT, `time` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartner` (`id` TEXT, `map` TEXT, `location` TEXT, `description` TEXT, `siteUrl` TEXT, `contactName` TEXT, `contactEmail` TEXT, `contactPhone` TEXT, `contactCity` TEXT, `contactState` TEXT, `contactTitle` TEXT, `briefDescription` TEXT, `logo` TEXT, `name` TEXT, `groupId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventSpeaker` (`id` TEXT, `linkedIn` TEXT, `website` TEXT, `company` TEXT, `bio` TEXT, `title` TEXT, `logo` TEXT, `name` TEXT, `eventId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventUserAddress` (`id` TEXT, `type` TEXT, `typeName` TEXT, `line1` TEXT, `line2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `preferred` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventPartnerSale` (`id` TEXT, `name` TEXT, `image` TEXT, `foreignUid` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelEventLink` (`id` TEXT, `linkUrl` TEXT, `linkTitle` TEXT, `linkDescription` TEXT, `linkStatus` TEXT, `eventActionId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSettingsLocal` (`userId` TEXT, `showChat` TEXT, `rotateQr` TEXT, `showChatId` TEXT, `uid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Bookkeeping table of the library, kept apart from the entity tables. dropAllTables and
        // clearAllTables never touch it, so the stored identity survives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row, so re-running creation
        // overwrites the stored hash instead of adding a second row. The hash written here must
        // equal the first hash passed to RoomOpenHelper at the end of the delegate. If the two
        // differ, the next open treats the file as holding a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28d434f2ae15524095060d17408c65e7')");
      }

      // Removes every entity table so that createAllTables can rebuild them from scratch; all
      // stored rows are lost. The drop order does not matter because no table declares a foreign
      // key (every expected foreign-key set below is empty). This list must name the same tables
      // as createAllTables, or a leftover table would keep its old shape and fail validation after
      // the rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeed`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsChapter`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedNewsTag`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedForumCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNewsFeedThreadActions`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMember`");
        db.execSQL("DROP TABLE IF EXISTS `ModelHlToken`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberAddress`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberCard`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberPublic`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberCustom`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberChapter`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberUpdateLine1`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberUpdateLine2`");
        db.execSQL("DROP TABLE IF EXISTS `ModelUserHL`");
        db.execSQL("DROP TABLE IF EXISTS `ModelHlTokenList`");
        db.execSQL("DROP TABLE IF EXISTS `ModelHLSso`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigCore`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCore`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCoreMenuItem`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigAppCoreMenuParams`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCategoryResource`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigLogin`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigEvent`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigColor`");
        db.execSQL("DROP TABLE IF EXISTS `ModelConfigMessage`");
        db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewDialog`");
        db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewDialogItem`");
        db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewSetting`");
        db.execSQL("DROP TABLE IF EXISTS `ModelWhatNewSettingItem`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPushSetting`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPushSettingItem`");
        db.execSQL("DROP TABLE IF EXISTS `ModelChatGroup`");
        db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessage`");
        db.execSQL("DROP TABLE IF EXISTS `ModelChatGroupLastMessageUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelDirectory`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPopUp`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberQr`");
        db.execSQL("DROP TABLE IF EXISTS `ModelResource`");
        db.execSQL("DROP TABLE IF EXISTS `ModelResourceUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLast`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCatPostLastCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCatPost`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPost`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPostUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPostUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPostCategory`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPodcast`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPodcastUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelPodcastMetadata`");
        db.execSQL("DROP TABLE IF EXISTS `ModelTrack`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNotification`");
        db.execSQL("DROP TABLE IF EXISTS `ModelBookmark`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberDms`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMemberLocation`");
        db.execSQL("DROP TABLE IF EXISTS `ModelDiscussion`");
        db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionView`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCustomFilter`");
        db.execSQL("DROP TABLE IF EXISTS `ModelDiscussionReply`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCommunity`");
        db.execSQL("DROP TABLE IF EXISTS `ModelReplies`");
        db.execSQL("DROP TABLE IF EXISTS `ModelRepliesUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelRepliesChildren`");
        db.execSQL("DROP TABLE IF EXISTS `ModelSchedule`");
        db.execSQL("DROP TABLE IF EXISTS `ModelScheduleAgenda`");
        db.execSQL("DROP TABLE IF EXISTS `ModelCalendarAgenda`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNote`");
        db.execSQL("DROP TABLE IF EXISTS `ModelNoteUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelSpeaker`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgenda`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaAnswerQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaEvent`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPoll`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollAnswer`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaPollUser`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaRating`");
        db.execSQL("DROP TABLE IF EXISTS `ModelAgendaSpeaker`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventFile`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventFileUpload`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventPartner`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventSpeaker`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventUserAddress`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventPartnerSale`");
        db.execSQL("DROP TABLE IF EXISTS `ModelEventLink`");
        db.execSQL("DROP TABLE IF EXISTS `ModelSettingsLocal`");
        // mCallbacks is copied to a local first so that the null check and the loop see the same
        // list. The callbacks run only after all tables are gone, so any callback code sees the
        // emptied schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once, right after a new database file has had its tables created. It only forwards
      // to the registered callbacks, so anything seeded through them lands in freshly created,
      // empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialised and before any
        // callback runs. Both may issue statements through this database object.
        mDatabase = db;
        // Sets up change tracking on this connection. The callbacks run after this, so writes they
        // make are already seen by observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Drops the sync triggers of FTS tables before migrations alter tables. No table in this
      // schema is an FTS table (the shadow-table map in createInvalidationTracker is empty), so
      // here the call finds nothing of this schema to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables and no views, there are no triggers or views to recreate
      // after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table as it exists in the file with the shape expected here, one table at a
      // time. The first mismatch returns false with an Expected/Found message, and later tables
      // are not checked at all. A false result makes the open helper refuse to open the database.
      // Only a true result at the very end lets opening continue.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of ModelNewsFeed: 30 columns, which is 29 nullable TEXT columns plus uid.
        // The map capacity matches the 30 puts that follow. The capacity is only a sizing hint for
        // the HashMap, so a wrong number would not change the result of the check.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeed = new HashMap<String, TableInfo.Column>(30);
        // Column arguments, in order: name, declared type, notNull, primary-key position (0 = not
        // part of the key), default value (null = no DEFAULT clause expected), and where the
        // definition came from. Every non-key column in this schema is TEXT, nullable, outside the
        // key and without a default.
        _columnsModelNewsFeed.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("threadMenuId", new TableInfo.Column("threadMenuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("follow", new TableInfo.Column("follow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("forumText", new TableInfo.Column("forumText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("like", new TableInfo.Column("like", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsLink", new TableInfo.Column("newsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideo", new TableInfo.Column("newsVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsVideoCode", new TableInfo.Column("newsVideoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsImage", new TableInfo.Column("newsImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("upvoteCount", new TableInfo.Column("upvoteCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("allowComments", new TableInfo.Column("allowComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsPush", new TableInfo.Column("newsPush", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsText", new TableInfo.Column("newsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsStatus", new TableInfo.Column("newsStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsType", new TableInfo.Column("newsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsDate", new TableInfo.Column("newsDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("newsFollows", new TableInfo.Column("newsFollows", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeed.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column: notNull is true and its primary-key position is 1. The first position of
        // a one-column key is 1, not 0, because 0 means "not in the key". This must agree with
        // PRIMARY KEY(`uid`) and TEXT NOT NULL in the CREATE statement.
        _columnsModelNewsFeed.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty set: the entity declares no foreign keys, so a foreign key added only in SQL would
        // make the shapes differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeed = new HashSet<TableInfo.ForeignKey>(0);
        // Empty set: no indices are expected on this table.
        final HashSet<TableInfo.Index> _indicesModelNewsFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeed = new TableInfo("ModelNewsFeed", _columnsModelNewsFeed, _foreignKeysModelNewsFeed, _indicesModelNewsFeed);
        // Reads the live shape from the file. For a table that does not exist, the result has no
        // columns and fails the comparison below.
        final TableInfo _existingModelNewsFeed = TableInfo.read(db, "ModelNewsFeed");
        // The comparison covers the table name, the columns (by name, with type, nullability, key
        // position and default), the foreign keys and the indices. A table renamed, a column added
        // or removed, or a nullability change in the file all land here.
        if (!_infoModelNewsFeed.equals(_existingModelNewsFeed)) {
          // The message names the table twice, then prints both shapes, so a failure log shows
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeed(ModelNewsFeed).\n"
                  + " Expected:\n" + _infoModelNewsFeed + "\n"
                  + " Found:\n" + _existingModelNewsFeed);
        }
        // ModelNewsFeedUpload: 6 columns, 5 nullable plus uid. foreignUid is an ordinary TEXT
        // column: the foreign-key set is empty, so SQLite does not tie it to any parent uid.
        // Deleting a parent row leaves these rows in place.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsModelNewsFeedUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUpload = new TableInfo("ModelNewsFeedUpload", _columnsModelNewsFeedUpload, _foreignKeysModelNewsFeedUpload, _indicesModelNewsFeedUpload);
        final TableInfo _existingModelNewsFeedUpload = TableInfo.read(db, "ModelNewsFeedUpload");
        if (!_infoModelNewsFeedUpload.equals(_existingModelNewsFeedUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUpload(ModelNewsFeedUpload).\n"
                  + " Expected:\n" + _infoModelNewsFeedUpload + "\n"
                  + " Found:\n" + _existingModelNewsFeedUpload);
        }
        // ModelNewsFeedNewsChapter: 4 columns (id, name, foreignUid, uid). As with every
        // foreignUid below, the link to a parent exists only in the stored value; no constraint
        // checks it.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsChapter = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNewsFeedNewsChapter.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsChapter = new TableInfo("ModelNewsFeedNewsChapter", _columnsModelNewsFeedNewsChapter, _foreignKeysModelNewsFeedNewsChapter, _indicesModelNewsFeedNewsChapter);
        final TableInfo _existingModelNewsFeedNewsChapter = TableInfo.read(db, "ModelNewsFeedNewsChapter");
        if (!_infoModelNewsFeedNewsChapter.equals(_existingModelNewsFeedNewsChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsChapter(ModelNewsFeedNewsChapter).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsChapter + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsChapter);
        }
        // ModelNewsFeedNewsTag: 7 columns, 6 nullable plus uid. bgColor and txtColor are stored as
        // text, not as numeric colour values.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedNewsTag = new HashMap<String, TableInfo.Column>(7);
        _columnsModelNewsFeedNewsTag.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("txtColor", new TableInfo.Column("txtColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedNewsTag.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedNewsTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedNewsTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedNewsTag = new TableInfo("ModelNewsFeedNewsTag", _columnsModelNewsFeedNewsTag, _foreignKeysModelNewsFeedNewsTag, _indicesModelNewsFeedNewsTag);
        final TableInfo _existingModelNewsFeedNewsTag = TableInfo.read(db, "ModelNewsFeedNewsTag");
        if (!_infoModelNewsFeedNewsTag.equals(_existingModelNewsFeedNewsTag)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedNewsTag(ModelNewsFeedNewsTag).\n"
                  + " Expected:\n" + _infoModelNewsFeedNewsTag + "\n"
                  + " Found:\n" + _existingModelNewsFeedNewsTag);
        }
        // ModelNewsFeedUser: 17 columns, 16 nullable plus uid. The columns are listed starting
        // from country. Only the names matter to the check, so listing them in another order here
        // changes nothing.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedUser = new HashMap<String, TableInfo.Column>(17);
        _columnsModelNewsFeedUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("userHidden", new TableInfo.Column("userHidden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedUser = new TableInfo("ModelNewsFeedUser", _columnsModelNewsFeedUser, _foreignKeysModelNewsFeedUser, _indicesModelNewsFeedUser);
        final TableInfo _existingModelNewsFeedUser = TableInfo.read(db, "ModelNewsFeedUser");
        if (!_infoModelNewsFeedUser.equals(_existingModelNewsFeedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedUser(ModelNewsFeedUser).\n"
                  + " Expected:\n" + _infoModelNewsFeedUser + "\n"
                  + " Found:\n" + _existingModelNewsFeedUser);
        }
        // ModelNewsFeedForumCategory: 9 columns, 8 nullable plus uid. categorySort, forumCount and
        // forumReplyCount are TEXT. A sort or count done in SQL on them compares strings, so "10"
        // sorts before "9".
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedForumCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelNewsFeedForumCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categoryStatus", new TableInfo.Column("categoryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("categorySort", new TableInfo.Column("categorySort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("forumReplyCount", new TableInfo.Column("forumReplyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedForumCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedForumCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedForumCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedForumCategory = new TableInfo("ModelNewsFeedForumCategory", _columnsModelNewsFeedForumCategory, _foreignKeysModelNewsFeedForumCategory, _indicesModelNewsFeedForumCategory);
        final TableInfo _existingModelNewsFeedForumCategory = TableInfo.read(db, "ModelNewsFeedForumCategory");
        if (!_infoModelNewsFeedForumCategory.equals(_existingModelNewsFeedForumCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedForumCategory(ModelNewsFeedForumCategory).\n"
                  + " Expected:\n" + _infoModelNewsFeedForumCategory + "\n"
                  + " Found:\n" + _existingModelNewsFeedForumCategory);
        }
        // ModelNewsFeedThreadActions: 4 columns, with no id column of its own; rows are told apart
        // only by uid.
        final HashMap<String, TableInfo.Column> _columnsModelNewsFeedThreadActions = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNewsFeedThreadActions.put("actionLink", new TableInfo.Column("actionLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedThreadActions.put("actionTitle", new TableInfo.Column("actionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedThreadActions.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNewsFeedThreadActions.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNewsFeedThreadActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNewsFeedThreadActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNewsFeedThreadActions = new TableInfo("ModelNewsFeedThreadActions", _columnsModelNewsFeedThreadActions, _foreignKeysModelNewsFeedThreadActions, _indicesModelNewsFeedThreadActions);
        final TableInfo _existingModelNewsFeedThreadActions = TableInfo.read(db, "ModelNewsFeedThreadActions");
        if (!_infoModelNewsFeedThreadActions.equals(_existingModelNewsFeedThreadActions)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNewsFeedThreadActions(ModelNewsFeedThreadActions).\n"
                  + " Expected:\n" + _infoModelNewsFeedThreadActions + "\n"
                  + " Found:\n" + _existingModelNewsFeedThreadActions);
        }
        // ModelMember: 36 columns, 35 nullable plus uid. This is one of the widest tables; any
        // field added to the entity needs its own put here and a column in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsModelMember = new HashMap<String, TableInfo.Column>(36);
        _columnsModelMember.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLogoEditable", new TableInfo.Column("userLogoEditable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("guest", new TableInfo.Column("guest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("workPhone", new TableInfo.Column("workPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followNote", new TableInfo.Column("followNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLat", new TableInfo.Column("userLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("userLong", new TableInfo.Column("userLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideLocation", new TableInfo.Column("hideLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("followStatus", new TableInfo.Column("followStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("hideMyGroup", new TableInfo.Column("hideMyGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagText", new TableInfo.Column("flagText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorBg", new TableInfo.Column("flagColorBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("flagColorText", new TableInfo.Column("flagColorText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("dmcProfileQr", new TableInfo.Column("dmcProfileQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countBookmarks", new TableInfo.Column("countBookmarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMember.put("countNotes", new TableInfo.Column("countNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMember = new TableInfo("ModelMember", _columnsModelMember, _foreignKeysModelMember, _indicesModelMember);
        final TableInfo _existingModelMember = TableInfo.read(db, "ModelMember");
        if (!_infoModelMember.equals(_existingModelMember)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMember(ModelMember).\n"
                  + " Expected:\n" + _infoModelMember + "\n"
                  + " Found:\n" + _existingModelMember);
        }
        // ModelHlToken: 4 columns (hlKey, token, foreignUid, uid).
        final HashMap<String, TableInfo.Column> _columnsModelHlToken = new HashMap<String, TableInfo.Column>(4);
        _columnsModelHlToken.put("hlKey", new TableInfo.Column("hlKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlToken.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHlToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHlToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHlToken = new TableInfo("ModelHlToken", _columnsModelHlToken, _foreignKeysModelHlToken, _indicesModelHlToken);
        final TableInfo _existingModelHlToken = TableInfo.read(db, "ModelHlToken");
        if (!_infoModelHlToken.equals(_existingModelHlToken)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHlToken(ModelHlToken).\n"
                  + " Expected:\n" + _infoModelHlToken + "\n"
                  + " Found:\n" + _existingModelHlToken);
        }
        // ModelMemberAddress: 12 columns, 11 nullable plus uid. ModelEventUserAddress holds the
        // same eleven data column names in a different order. Since the check keys by name, the
        // two tables still validate independently.
        final HashMap<String, TableInfo.Column> _columnsModelMemberAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelMemberAddress.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line1", new TableInfo.Column("line1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("line2", new TableInfo.Column("line2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberAddress = new TableInfo("ModelMemberAddress", _columnsModelMemberAddress, _foreignKeysModelMemberAddress, _indicesModelMemberAddress);
        final TableInfo _existingModelMemberAddress = TableInfo.read(db, "ModelMemberAddress");
        if (!_infoModelMemberAddress.equals(_existingModelMemberAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberAddress(ModelMemberAddress).\n"
                  + " Expected:\n" + _infoModelMemberAddress + "\n"
                  + " Found:\n" + _existingModelMemberAddress);
        }
        // ModelMemberCard: 4 columns; `time` is stored as TEXT like every other value.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCard = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberCard.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCard.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCard = new TableInfo("ModelMemberCard", _columnsModelMemberCard, _foreignKeysModelMemberCard, _indicesModelMemberCard);
        final TableInfo _existingModelMemberCard = TableInfo.read(db, "ModelMemberCard");
        if (!_infoModelMemberCard.equals(_existingModelMemberCard)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCard(ModelMemberCard).\n"
                  + " Expected:\n" + _infoModelMemberCard + "\n"
                  + " Found:\n" + _existingModelMemberCard);
        }
        // ModelMemberPublic: 8 columns. It shares field, value, type, title and section with
        // ModelMemberQr and ModelMemberDms, and adds amount.
        final HashMap<String, TableInfo.Column> _columnsModelMemberPublic = new HashMap<String, TableInfo.Column>(8);
        _columnsModelMemberPublic.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberPublic.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberPublic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberPublic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberPublic = new TableInfo("ModelMemberPublic", _columnsModelMemberPublic, _foreignKeysModelMemberPublic, _indicesModelMemberPublic);
        final TableInfo _existingModelMemberPublic = TableInfo.read(db, "ModelMemberPublic");
        if (!_infoModelMemberPublic.equals(_existingModelMemberPublic)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberPublic(ModelMemberPublic).\n"
                  + " Expected:\n" + _infoModelMemberPublic + "\n"
                  + " Found:\n" + _existingModelMemberPublic);
        }
        // ModelMemberCustom: 3 columns, the narrowest table that carries a foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelMemberCustom = new HashMap<String, TableInfo.Column>(3);
        _columnsModelMemberCustom.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberCustom.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberCustom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberCustom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberCustom = new TableInfo("ModelMemberCustom", _columnsModelMemberCustom, _foreignKeysModelMemberCustom, _indicesModelMemberCustom);
        final TableInfo _existingModelMemberCustom = TableInfo.read(db, "ModelMemberCustom");
        if (!_infoModelMemberCustom.equals(_existingModelMemberCustom)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberCustom(ModelMemberCustom).\n"
                  + " Expected:\n" + _infoModelMemberCustom + "\n"
                  + " Found:\n" + _existingModelMemberCustom);
        }
        // ModelMemberChapter: 6 columns, 5 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelMemberChapter = new HashMap<String, TableInfo.Column>(6);
        _columnsModelMemberChapter.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("hiddenSubgroup", new TableInfo.Column("hiddenSubgroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberChapter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberChapter = new TableInfo("ModelMemberChapter", _columnsModelMemberChapter, _foreignKeysModelMemberChapter, _indicesModelMemberChapter);
        final TableInfo _existingModelMemberChapter = TableInfo.read(db, "ModelMemberChapter");
        if (!_infoModelMemberChapter.equals(_existingModelMemberChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberChapter(ModelMemberChapter).\n"
                  + " Expected:\n" + _infoModelMemberChapter + "\n"
                  + " Found:\n" + _existingModelMemberChapter);
        }
        // ModelMemberUpdateLine1: 13 columns, 12 nullable plus uid. ModelMemberUpdateLine2 has the
        // identical column list, but the two are separate tables checked separately. Changing one
        // entity does not change the other.
        final HashMap<String, TableInfo.Column> _columnsModelMemberUpdateLine1 = new HashMap<String, TableInfo.Column>(13);
        _columnsModelMemberUpdateLine1.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("required", new TableInfo.Column("required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("strict", new TableInfo.Column("strict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("keys", new TableInfo.Column("keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("delimiter", new TableInfo.Column("delimiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine1.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberUpdateLine1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberUpdateLine1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberUpdateLine1 = new TableInfo("ModelMemberUpdateLine1", _columnsModelMemberUpdateLine1, _foreignKeysModelMemberUpdateLine1, _indicesModelMemberUpdateLine1);
        final TableInfo _existingModelMemberUpdateLine1 = TableInfo.read(db, "ModelMemberUpdateLine1");
        if (!_infoModelMemberUpdateLine1.equals(_existingModelMemberUpdateLine1)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberUpdateLine1(ModelMemberUpdateLine1).\n"
                  + " Expected:\n" + _infoModelMemberUpdateLine1 + "\n"
                  + " Found:\n" + _existingModelMemberUpdateLine1);
        }
        // ModelMemberUpdateLine2: 13 columns, the same names as ModelMemberUpdateLine1. Keep this
        // block in step with its own entity only.
        final HashMap<String, TableInfo.Column> _columnsModelMemberUpdateLine2 = new HashMap<String, TableInfo.Column>(13);
        _columnsModelMemberUpdateLine2.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("required", new TableInfo.Column("required", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("strict", new TableInfo.Column("strict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("keys", new TableInfo.Column("keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("delimiter", new TableInfo.Column("delimiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberUpdateLine2.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberUpdateLine2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberUpdateLine2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberUpdateLine2 = new TableInfo("ModelMemberUpdateLine2", _columnsModelMemberUpdateLine2, _foreignKeysModelMemberUpdateLine2, _indicesModelMemberUpdateLine2);
        final TableInfo _existingModelMemberUpdateLine2 = TableInfo.read(db, "ModelMemberUpdateLine2");
        if (!_infoModelMemberUpdateLine2.equals(_existingModelMemberUpdateLine2)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberUpdateLine2(ModelMemberUpdateLine2).\n"
                  + " Expected:\n" + _infoModelMemberUpdateLine2 + "\n"
                  + " Found:\n" + _existingModelMemberUpdateLine2);
        }
        // ModelUserHL: 7 columns, 6 nullable plus uid; it has no foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelUserHL = new HashMap<String, TableInfo.Column>(7);
        _columnsModelUserHL.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("companyTitle", new TableInfo.Column("companyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelUserHL.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelUserHL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelUserHL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelUserHL = new TableInfo("ModelUserHL", _columnsModelUserHL, _foreignKeysModelUserHL, _indicesModelUserHL);
        final TableInfo _existingModelUserHL = TableInfo.read(db, "ModelUserHL");
        if (!_infoModelUserHL.equals(_existingModelUserHL)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelUserHL(ModelUserHL).\n"
                  + " Expected:\n" + _infoModelUserHL + "\n"
                  + " Found:\n" + _existingModelUserHL);
        }
        // ModelHlTokenList: 2 columns. This is the smallest expected map, so a capacity of 2 is
        // enough.
        final HashMap<String, TableInfo.Column> _columnsModelHlTokenList = new HashMap<String, TableInfo.Column>(2);
        _columnsModelHlTokenList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHlTokenList.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHlTokenList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHlTokenList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHlTokenList = new TableInfo("ModelHlTokenList", _columnsModelHlTokenList, _foreignKeysModelHlTokenList, _indicesModelHlTokenList);
        final TableInfo _existingModelHlTokenList = TableInfo.read(db, "ModelHlTokenList");
        if (!_infoModelHlTokenList.equals(_existingModelHlTokenList)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHlTokenList(ModelHlTokenList).\n"
                  + " Expected:\n" + _infoModelHlTokenList + "\n"
                  + " Found:\n" + _existingModelHlTokenList);
        }
        // ModelHLSso: 4 columns (id, username, password, uid).
        final HashMap<String, TableInfo.Column> _columnsModelHLSso = new HashMap<String, TableInfo.Column>(4);
        _columnsModelHLSso.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHLSso.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHLSso.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelHLSso.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelHLSso = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelHLSso = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelHLSso = new TableInfo("ModelHLSso", _columnsModelHLSso, _foreignKeysModelHLSso, _indicesModelHLSso);
        final TableInfo _existingModelHLSso = TableInfo.read(db, "ModelHLSso");
        if (!_infoModelHLSso.equals(_existingModelHLSso)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelHLSso(ModelHLSso).\n"
                  + " Expected:\n" + _infoModelHLSso + "\n"
                  + " Found:\n" + _existingModelHLSso);
        }
        // ModelConfigCore: 6 columns. Like every Config table, it keys rows by uid and carries a
        // nullable type column.
        final HashMap<String, TableInfo.Column> _columnsModelConfigCore = new HashMap<String, TableInfo.Column>(6);
        _columnsModelConfigCore.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("privacyPolicy", new TableInfo.Column("privacyPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("termsOfUse", new TableInfo.Column("termsOfUse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("contactUsUrl", new TableInfo.Column("contactUsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("autoLoginEnabled", new TableInfo.Column("autoLoginEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigCore.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigCore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigCore = new TableInfo("ModelConfigCore", _columnsModelConfigCore, _foreignKeysModelConfigCore, _indicesModelConfigCore);
        final TableInfo _existingModelConfigCore = TableInfo.read(db, "ModelConfigCore");
        if (!_infoModelConfigCore.equals(_existingModelConfigCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigCore(ModelConfigCore).\n"
                  + " Expected:\n" + _infoModelConfigCore + "\n"
                  + " Found:\n" + _existingModelConfigCore);
        }
        // ModelConfigAppCore: 10 columns, 9 nullable plus uid. Flag-like fields such as
        // chaptersFeatureEnable and enableWhatsNew are TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCore = new HashMap<String, TableInfo.Column>(10);
        _columnsModelConfigAppCore.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("startupUrl", new TableInfo.Column("startupUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("chaptersFeatureEnable", new TableInfo.Column("chaptersFeatureEnable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("menuBlockScreen", new TableInfo.Column("menuBlockScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("updateLine1Name", new TableInfo.Column("updateLine1Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("updateLine2Name", new TableInfo.Column("updateLine2Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("changePassword", new TableInfo.Column("changePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("pollVoteName", new TableInfo.Column("pollVoteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("enableWhatsNew", new TableInfo.Column("enableWhatsNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCore.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCore = new TableInfo("ModelConfigAppCore", _columnsModelConfigAppCore, _foreignKeysModelConfigAppCore, _indicesModelConfigAppCore);
        final TableInfo _existingModelConfigAppCore = TableInfo.read(db, "ModelConfigAppCore");
        if (!_infoModelConfigAppCore.equals(_existingModelConfigAppCore)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCore(ModelConfigAppCore).\n"
                  + " Expected:\n" + _infoModelConfigAppCore + "\n"
                  + " Found:\n" + _existingModelConfigAppCore);
        }
        // ModelConfigAppCoreMenuItem: 9 columns, 8 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCoreMenuItem = new HashMap<String, TableInfo.Column>(9);
        _columnsModelConfigAppCoreMenuItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("chapters", new TableInfo.Column("chapters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCoreMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCoreMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCoreMenuItem = new TableInfo("ModelConfigAppCoreMenuItem", _columnsModelConfigAppCoreMenuItem, _foreignKeysModelConfigAppCoreMenuItem, _indicesModelConfigAppCoreMenuItem);
        final TableInfo _existingModelConfigAppCoreMenuItem = TableInfo.read(db, "ModelConfigAppCoreMenuItem");
        if (!_infoModelConfigAppCoreMenuItem.equals(_existingModelConfigAppCoreMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCoreMenuItem(ModelConfigAppCoreMenuItem).\n"
                  + " Expected:\n" + _infoModelConfigAppCoreMenuItem + "\n"
                  + " Found:\n" + _existingModelConfigAppCoreMenuItem);
        }
        // ModelConfigAppCoreMenuParams: 32 columns, 31 nullable plus uid.
        // `directory_FilterChipsTitle` must be written exactly as in the CREATE statement,
        // underscore and capitals included. The check compares names as strings, so writing it as
        // `directoryFilterChipsTitle` would fail.
        final HashMap<String, TableInfo.Column> _columnsModelConfigAppCoreMenuParams = new HashMap<String, TableInfo.Column>(32);
        _columnsModelConfigAppCoreMenuParams.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("connectHigherLogic", new TableInfo.Column("connectHigherLogic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("higherLogicResetPasswordUrl", new TableInfo.Column("higherLogicResetPasswordUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("twitterUsername", new TableInfo.Column("twitterUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("feedId", new TableInfo.Column("feedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("directoryFilterChips", new TableInfo.Column("directoryFilterChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("directory_FilterChipsTitle", new TableInfo.Column("directory_FilterChipsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("threadMenuId", new TableInfo.Column("threadMenuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("externalNative", new TableInfo.Column("externalNative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("additionalParams", new TableInfo.Column("additionalParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("enableAllComment", new TableInfo.Column("enableAllComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("allowPosting", new TableInfo.Column("allowPosting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("hlSso", new TableInfo.Column("hlSso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("showAllCommunities", new TableInfo.Column("showAllCommunities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("selectEvent", new TableInfo.Column("selectEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("hlLogo", new TableInfo.Column("hlLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("filterChips", new TableInfo.Column("filterChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("filterChipsTitle", new TableInfo.Column("filterChipsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("eventLiveFilterChips", new TableInfo.Column("eventLiveFilterChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("eventLiveFilterChipsTitle", new TableInfo.Column("eventLiveFilterChipsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("resourcesFilterChips", new TableInfo.Column("resourcesFilterChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("resourcesFilterChipsTitle", new TableInfo.Column("resourcesFilterChipsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("displayViews", new TableInfo.Column("displayViews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("displayLikes", new TableInfo.Column("displayLikes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("enableLikesButton", new TableInfo.Column("enableLikesButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("displayCommentsCount", new TableInfo.Column("displayCommentsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("deeplink", new TableInfo.Column("deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("waUrl", new TableInfo.Column("waUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("enableAdvanced", new TableInfo.Column("enableAdvanced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigAppCoreMenuParams.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigAppCoreMenuParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigAppCoreMenuParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigAppCoreMenuParams = new TableInfo("ModelConfigAppCoreMenuParams", _columnsModelConfigAppCoreMenuParams, _foreignKeysModelConfigAppCoreMenuParams, _indicesModelConfigAppCoreMenuParams);
        final TableInfo _existingModelConfigAppCoreMenuParams = TableInfo.read(db, "ModelConfigAppCoreMenuParams");
        if (!_infoModelConfigAppCoreMenuParams.equals(_existingModelConfigAppCoreMenuParams)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigAppCoreMenuParams(ModelConfigAppCoreMenuParams).\n"
                  + " Expected:\n" + _infoModelConfigAppCoreMenuParams + "\n"
                  + " Found:\n" + _existingModelConfigAppCoreMenuParams);
        }
        // ModelCategoryResource: 18 columns, 17 nullable plus uid. The release and expiry dates
        // are TEXT, so date comparisons in SQL are string comparisons.
        final HashMap<String, TableInfo.Column> _columnsModelCategoryResource = new HashMap<String, TableInfo.Column>(18);
        _columnsModelCategoryResource.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("ico", new TableInfo.Column("ico", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceSharing", new TableInfo.Column("resourceSharing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceAuthor", new TableInfo.Column("resourceAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceText", new TableInfo.Column("resourceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceImage", new TableInfo.Column("resourceImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceReleaseDate", new TableInfo.Column("resourceReleaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("resourceExpiryDate", new TableInfo.Column("resourceExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCategoryResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCategoryResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCategoryResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCategoryResource = new TableInfo("ModelCategoryResource", _columnsModelCategoryResource, _foreignKeysModelCategoryResource, _indicesModelCategoryResource);
        final TableInfo _existingModelCategoryResource = TableInfo.read(db, "ModelCategoryResource");
        if (!_infoModelCategoryResource.equals(_existingModelCategoryResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCategoryResource(ModelCategoryResource).\n"
                  + " Expected:\n" + _infoModelCategoryResource + "\n"
                  + " Found:\n" + _existingModelCategoryResource);
        }
        // ModelConfigLogin: 37 columns, 36 nullable plus uid. This is the second-widest table. Its
        // many logo and title fields each need an entry both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsModelConfigLogin = new HashMap<String, TableInfo.Column>(37);
        _columnsModelConfigLogin.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX1", new TableInfo.Column("logoX1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX2", new TableInfo.Column("logoX2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("logoX3", new TableInfo.Column("logoX3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("fullLogoX3", new TableInfo.Column("fullLogoX3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX1", new TableInfo.Column("wpLogoX1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX2", new TableInfo.Column("wpLogoX2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpLogoX3", new TableInfo.Column("wpLogoX3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("wpFullLogoX3", new TableInfo.Column("wpFullLogoX3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("signupSSButton", new TableInfo.Column("signupSSButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginSSButton", new TableInfo.Column("loginSSButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("authMessage", new TableInfo.Column("authMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("licenseText", new TableInfo.Column("licenseText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginFieldTitle", new TableInfo.Column("loginFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("passwordFieldTitle", new TableInfo.Column("passwordFieldTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameEnabled", new TableInfo.Column("forgotUsernameEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("poweredBy", new TableInfo.Column("poweredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("oauth2Sso", new TableInfo.Column("oauth2Sso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameUrl", new TableInfo.Column("forgotUsernameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotUsernameTitle", new TableInfo.Column("forgotUsernameTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordEnabled", new TableInfo.Column("forgotPasswordEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordUrl", new TableInfo.Column("forgotPasswordUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("forgotPasswordTitle", new TableInfo.Column("forgotPasswordTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("loginButtonName", new TableInfo.Column("loginButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("signupButton", new TableInfo.Column("signupButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("emailTitle", new TableInfo.Column("emailTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("passwordTitle", new TableInfo.Column("passwordTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("registrationUrl", new TableInfo.Column("registrationUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("licenseTextSignup", new TableInfo.Column("licenseTextSignup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("externalLogin", new TableInfo.Column("externalLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("waEnable", new TableInfo.Column("waEnable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("waUrl", new TableInfo.Column("waUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("waButtonName", new TableInfo.Column("waButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("waButtonBg", new TableInfo.Column("waButtonBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("waButtonTxt", new TableInfo.Column("waButtonTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("signupMessage", new TableInfo.Column("signupMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigLogin.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigLogin = new TableInfo("ModelConfigLogin", _columnsModelConfigLogin, _foreignKeysModelConfigLogin, _indicesModelConfigLogin);
        final TableInfo _existingModelConfigLogin = TableInfo.read(db, "ModelConfigLogin");
        if (!_infoModelConfigLogin.equals(_existingModelConfigLogin)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigLogin(ModelConfigLogin).\n"
                  + " Expected:\n" + _infoModelConfigLogin + "\n"
                  + " Found:\n" + _existingModelConfigLogin);
        }
        // ModelConfigUser: 21 columns, 20 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelConfigUser = new HashMap<String, TableInfo.Column>(21);
        _columnsModelConfigUser.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableNearMe", new TableInfo.Column("disableNearMe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewUrl", new TableInfo.Column("renewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("nearMeSpan", new TableInfo.Column("nearMeSpan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("editProfileLink", new TableInfo.Column("editProfileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("dateFormat", new TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("changeEpdButtonName", new TableInfo.Column("changeEpdButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("viewProfileLink", new TableInfo.Column("viewProfileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("viewProfileName", new TableInfo.Column("viewProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewButtonName", new TableInfo.Column("renewButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("renewAreaText", new TableInfo.Column("renewAreaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableDmc", new TableInfo.Column("disableDmc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("disableGuestTag", new TableInfo.Column("disableGuestTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("filterChips", new TableInfo.Column("filterChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("filterChipsTitle", new TableInfo.Column("filterChipsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("enableNotes", new TableInfo.Column("enableNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("dmcLogo", new TableInfo.Column("dmcLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("externalIdQr", new TableInfo.Column("externalIdQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("dmcTileName", new TableInfo.Column("dmcTileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("dbcTileName", new TableInfo.Column("dbcTileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigUser = new TableInfo("ModelConfigUser", _columnsModelConfigUser, _foreignKeysModelConfigUser, _indicesModelConfigUser);
        final TableInfo _existingModelConfigUser = TableInfo.read(db, "ModelConfigUser");
        if (!_infoModelConfigUser.equals(_existingModelConfigUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigUser(ModelConfigUser).\n"
                  + " Expected:\n" + _infoModelConfigUser + "\n"
                  + " Found:\n" + _existingModelConfigUser);
        }
        // ModelConfigEvent: 9 columns, 8 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelConfigEvent = new HashMap<String, TableInfo.Column>(9);
        _columnsModelConfigEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("showAttendees", new TableInfo.Column("showAttendees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("eventFilter", new TableInfo.Column("eventFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("eventFilterName", new TableInfo.Column("eventFilterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("agendaFilter", new TableInfo.Column("agendaFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("agendaFilterName", new TableInfo.Column("agendaFilterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("myAgendaFilter", new TableInfo.Column("myAgendaFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("myAgendaFilterName", new TableInfo.Column("myAgendaFilterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigEvent.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigEvent = new TableInfo("ModelConfigEvent", _columnsModelConfigEvent, _foreignKeysModelConfigEvent, _indicesModelConfigEvent);
        final TableInfo _existingModelConfigEvent = TableInfo.read(db, "ModelConfigEvent");
        if (!_infoModelConfigEvent.equals(_existingModelConfigEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigEvent(ModelConfigEvent).\n"
                  + " Expected:\n" + _infoModelConfigEvent + "\n"
                  + " Found:\n" + _existingModelConfigEvent);
        }
        // ModelConfigColor: 44 columns, 43 nullable plus uid. This is the widest table in the
        // schema. Its colour values are kept as TEXT, just as they arrive.
        final HashMap<String, TableInfo.Column> _columnsModelConfigColor = new HashMap<String, TableInfo.Column>(44);
        _columnsModelConfigColor.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("welcomeBackground", new TableInfo.Column("welcomeBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("splashScreenBackground", new TableInfo.Column("splashScreenBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navigationBarTint", new TableInfo.Column("navigationBarTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("badgePinBackground", new TableInfo.Column("badgePinBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("badgeSponsoredBackground", new TableInfo.Column("badgeSponsoredBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("voteBarTint", new TableInfo.Column("voteBarTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("calendarPointTint", new TableInfo.Column("calendarPointTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("pinTint", new TableInfo.Column("pinTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("qaCounterTint", new TableInfo.Column("qaCounterTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("scheduleBackground", new TableInfo.Column("scheduleBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("checkmarkTint", new TableInfo.Column("checkmarkTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonLoginBackground", new TableInfo.Column("buttonLoginBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonMainBackground", new TableInfo.Column("buttonMainBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSecondaryBackground", new TableInfo.Column("buttonSecondaryBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("textButtonTint", new TableInfo.Column("textButtonTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarIconSelectedTint", new TableInfo.Column("tabBarIconSelectedTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarIconNormalTint", new TableInfo.Column("tabBarIconNormalTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabBarBackground", new TableInfo.Column("tabBarBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonIconTint", new TableInfo.Column("buttonIconTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("iconFolderTint", new TableInfo.Column("iconFolderTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navigationBarIconTint", new TableInfo.Column("navigationBarIconTint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipsSelectedBackground", new TableInfo.Column("chipsSelectedBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipsNormalBackground", new TableInfo.Column("chipsNormalBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonLogin", new TableInfo.Column("buttonLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSignUp", new TableInfo.Column("buttonSignUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("actionSheetLabel", new TableInfo.Column("actionSheetLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonMain", new TableInfo.Column("buttonMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("buttonSecondary", new TableInfo.Column("buttonSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("drawlerMenuActive", new TableInfo.Column("drawlerMenuActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabbarTextActive", new TableInfo.Column("tabbarTextActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("drawlerMenu", new TableInfo.Column("drawlerMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("tabbarText", new TableInfo.Column("tabbarText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("navbarTitle", new TableInfo.Column("navbarTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("usernameCategoryTitle", new TableInfo.Column("usernameCategoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("cellDetailText", new TableInfo.Column("cellDetailText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipTextSelected", new TableInfo.Column("chipTextSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("chipTextNormal", new TableInfo.Column("chipTextNormal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("companyPositionLarge", new TableInfo.Column("companyPositionLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("placeholderActive", new TableInfo.Column("placeholderActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("labelSuccess", new TableInfo.Column("labelSuccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigColor.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigColor = new TableInfo("ModelConfigColor", _columnsModelConfigColor, _foreignKeysModelConfigColor, _indicesModelConfigColor);
        final TableInfo _existingModelConfigColor = TableInfo.read(db, "ModelConfigColor");
        if (!_infoModelConfigColor.equals(_existingModelConfigColor)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigColor(ModelConfigColor).\n"
                  + " Expected:\n" + _infoModelConfigColor + "\n"
                  + " Found:\n" + _existingModelConfigColor);
        }
        // ModelConfigMessage: 3 columns (type, enableGroupChat, uid).
        final HashMap<String, TableInfo.Column> _columnsModelConfigMessage = new HashMap<String, TableInfo.Column>(3);
        _columnsModelConfigMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigMessage.put("enableGroupChat", new TableInfo.Column("enableGroupChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelConfigMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelConfigMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelConfigMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelConfigMessage = new TableInfo("ModelConfigMessage", _columnsModelConfigMessage, _foreignKeysModelConfigMessage, _indicesModelConfigMessage);
        final TableInfo _existingModelConfigMessage = TableInfo.read(db, "ModelConfigMessage");
        if (!_infoModelConfigMessage.equals(_existingModelConfigMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelConfigMessage(ModelConfigMessage).\n"
                  + " Expected:\n" + _infoModelConfigMessage + "\n"
                  + " Found:\n" + _existingModelConfigMessage);
        }
        // ModelWhatNewDialog: 4 columns. ModelWhatNewSetting has the same three data columns but
        // is a separate table with its own check.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewDialog = new HashMap<String, TableInfo.Column>(4);
        _columnsModelWhatNewDialog.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("versionNumber", new TableInfo.Column("versionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialog.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewDialog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewDialog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewDialog = new TableInfo("ModelWhatNewDialog", _columnsModelWhatNewDialog, _foreignKeysModelWhatNewDialog, _indicesModelWhatNewDialog);
        final TableInfo _existingModelWhatNewDialog = TableInfo.read(db, "ModelWhatNewDialog");
        if (!_infoModelWhatNewDialog.equals(_existingModelWhatNewDialog)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewDialog(ModelWhatNewDialog).\n"
                  + " Expected:\n" + _infoModelWhatNewDialog + "\n"
                  + " Found:\n" + _existingModelWhatNewDialog);
        }
        // ModelWhatNewDialogItem: 7 columns. It carries both versionId and foreignUid; neither is
        // a declared foreign key.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewDialogItem = new HashMap<String, TableInfo.Column>(7);
        _columnsModelWhatNewDialogItem.put("versionItemId", new TableInfo.Column("versionItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionId", new TableInfo.Column("versionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemTitle", new TableInfo.Column("versionItemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemDescription", new TableInfo.Column("versionItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("versionItemStatus", new TableInfo.Column("versionItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewDialogItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewDialogItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewDialogItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewDialogItem = new TableInfo("ModelWhatNewDialogItem", _columnsModelWhatNewDialogItem, _foreignKeysModelWhatNewDialogItem, _indicesModelWhatNewDialogItem);
        final TableInfo _existingModelWhatNewDialogItem = TableInfo.read(db, "ModelWhatNewDialogItem");
        if (!_infoModelWhatNewDialogItem.equals(_existingModelWhatNewDialogItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewDialogItem(ModelWhatNewDialogItem).\n"
                  + " Expected:\n" + _infoModelWhatNewDialogItem + "\n"
                  + " Found:\n" + _existingModelWhatNewDialogItem);
        }
        // ModelWhatNewSetting: 4 columns, the same names as ModelWhatNewDialog.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewSetting = new HashMap<String, TableInfo.Column>(4);
        _columnsModelWhatNewSetting.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("versionNumber", new TableInfo.Column("versionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSetting.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewSetting = new TableInfo("ModelWhatNewSetting", _columnsModelWhatNewSetting, _foreignKeysModelWhatNewSetting, _indicesModelWhatNewSetting);
        final TableInfo _existingModelWhatNewSetting = TableInfo.read(db, "ModelWhatNewSetting");
        if (!_infoModelWhatNewSetting.equals(_existingModelWhatNewSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewSetting(ModelWhatNewSetting).\n"
                  + " Expected:\n" + _infoModelWhatNewSetting + "\n"
                  + " Found:\n" + _existingModelWhatNewSetting);
        }
        // ModelWhatNewSettingItem: 7 columns, the same names as ModelWhatNewDialogItem.
        final HashMap<String, TableInfo.Column> _columnsModelWhatNewSettingItem = new HashMap<String, TableInfo.Column>(7);
        _columnsModelWhatNewSettingItem.put("versionItemId", new TableInfo.Column("versionItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionId", new TableInfo.Column("versionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemTitle", new TableInfo.Column("versionItemTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemDescription", new TableInfo.Column("versionItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("versionItemStatus", new TableInfo.Column("versionItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelWhatNewSettingItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelWhatNewSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelWhatNewSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelWhatNewSettingItem = new TableInfo("ModelWhatNewSettingItem", _columnsModelWhatNewSettingItem, _foreignKeysModelWhatNewSettingItem, _indicesModelWhatNewSettingItem);
        final TableInfo _existingModelWhatNewSettingItem = TableInfo.read(db, "ModelWhatNewSettingItem");
        if (!_infoModelWhatNewSettingItem.equals(_existingModelWhatNewSettingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelWhatNewSettingItem(ModelWhatNewSettingItem).\n"
                  + " Expected:\n" + _infoModelWhatNewSettingItem + "\n"
                  + " Found:\n" + _existingModelWhatNewSettingItem);
        }
        // ModelPushSetting: 6 columns, 5 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelPushSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsModelPushSetting.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("userSettingValue", new TableInfo.Column("userSettingValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingType", new TableInfo.Column("settingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingStatus", new TableInfo.Column("settingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("settingName", new TableInfo.Column("settingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSetting.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSetting = new TableInfo("ModelPushSetting", _columnsModelPushSetting, _foreignKeysModelPushSetting, _indicesModelPushSetting);
        final TableInfo _existingModelPushSetting = TableInfo.read(db, "ModelPushSetting");
        if (!_infoModelPushSetting.equals(_existingModelPushSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSetting(ModelPushSetting).\n"
                  + " Expected:\n" + _infoModelPushSetting + "\n"
                  + " Found:\n" + _existingModelPushSetting);
        }
        // ModelPushSettingItem: 4 columns (name, value, foreignUid, uid).
        final HashMap<String, TableInfo.Column> _columnsModelPushSettingItem = new HashMap<String, TableInfo.Column>(4);
        _columnsModelPushSettingItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPushSettingItem.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPushSettingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPushSettingItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPushSettingItem = new TableInfo("ModelPushSettingItem", _columnsModelPushSettingItem, _foreignKeysModelPushSettingItem, _indicesModelPushSettingItem);
        final TableInfo _existingModelPushSettingItem = TableInfo.read(db, "ModelPushSettingItem");
        if (!_infoModelPushSettingItem.equals(_existingModelPushSettingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPushSettingItem(ModelPushSettingItem).\n"
                  + " Expected:\n" + _infoModelPushSettingItem + "\n"
                  + " Found:\n" + _existingModelPushSettingItem);
        }
        // ModelChatGroup: 9 columns. unreadCountModel and totalItems are TEXT, so numeric use
        // needs a conversion outside SQL.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroup = new HashMap<String, TableInfo.Column>(9);
        _columnsModelChatGroup.put("idModel", new TableInfo.Column("idModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("muted", new TableInfo.Column("muted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("unreadCountModel", new TableInfo.Column("unreadCountModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("totalItems", new TableInfo.Column("totalItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroup.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroup = new TableInfo("ModelChatGroup", _columnsModelChatGroup, _foreignKeysModelChatGroup, _indicesModelChatGroup);
        final TableInfo _existingModelChatGroup = TableInfo.read(db, "ModelChatGroup");
        if (!_infoModelChatGroup.equals(_existingModelChatGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroup(ModelChatGroup).\n"
                  + " Expected:\n" + _infoModelChatGroup + "\n"
                  + " Found:\n" + _existingModelChatGroup);
        }
        // ModelChatGroupUser: 5 columns. ModelChatGroupLastMessageUser has the same names but is
        // checked as its own table.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupUser.put("idModel", new TableInfo.Column("idModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupUser = new TableInfo("ModelChatGroupUser", _columnsModelChatGroupUser, _foreignKeysModelChatGroupUser, _indicesModelChatGroupUser);
        final TableInfo _existingModelChatGroupUser = TableInfo.read(db, "ModelChatGroupUser");
        if (!_infoModelChatGroupUser.equals(_existingModelChatGroupUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupUser(ModelChatGroupUser).\n"
                  + " Expected:\n" + _infoModelChatGroupUser + "\n"
                  + " Found:\n" + _existingModelChatGroupUser);
        }
        // ModelChatGroupLastMessage: 5 columns; createdAtModel is TEXT.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessage.put("idModel", new TableInfo.Column("idModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("createdAtModel", new TableInfo.Column("createdAtModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessage.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessage = new TableInfo("ModelChatGroupLastMessage", _columnsModelChatGroupLastMessage, _foreignKeysModelChatGroupLastMessage, _indicesModelChatGroupLastMessage);
        final TableInfo _existingModelChatGroupLastMessage = TableInfo.read(db, "ModelChatGroupLastMessage");
        if (!_infoModelChatGroupLastMessage.equals(_existingModelChatGroupLastMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessage(ModelChatGroupLastMessage).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessage + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessage);
        }
        // ModelChatGroupLastMessageUser: 5 columns, matching ModelChatGroupUser name for name.
        final HashMap<String, TableInfo.Column> _columnsModelChatGroupLastMessageUser = new HashMap<String, TableInfo.Column>(5);
        _columnsModelChatGroupLastMessageUser.put("idModel", new TableInfo.Column("idModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("nameModel", new TableInfo.Column("nameModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelChatGroupLastMessageUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelChatGroupLastMessageUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelChatGroupLastMessageUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelChatGroupLastMessageUser = new TableInfo("ModelChatGroupLastMessageUser", _columnsModelChatGroupLastMessageUser, _foreignKeysModelChatGroupLastMessageUser, _indicesModelChatGroupLastMessageUser);
        final TableInfo _existingModelChatGroupLastMessageUser = TableInfo.read(db, "ModelChatGroupLastMessageUser");
        if (!_infoModelChatGroupLastMessageUser.equals(_existingModelChatGroupLastMessageUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelChatGroupLastMessageUser(ModelChatGroupLastMessageUser).\n"
                  + " Expected:\n" + _infoModelChatGroupLastMessageUser + "\n"
                  + " Found:\n" + _existingModelChatGroupLastMessageUser);
        }
        // ModelDirectory: 12 columns, 11 nullable plus uid. `directoryForthRow` is checked letter
        // for letter, so the spelling in the CREATE statement and here must stay identical.
        final HashMap<String, TableInfo.Column> _columnsModelDirectory = new HashMap<String, TableInfo.Column>(12);
        _columnsModelDirectory.put("directoryId", new TableInfo.Column("directoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryCategoryId", new TableInfo.Column("directoryCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryFirstRow", new TableInfo.Column("directoryFirstRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryStatus", new TableInfo.Column("directoryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directorySecondRow", new TableInfo.Column("directorySecondRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryThirdRow", new TableInfo.Column("directoryThirdRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryForthRow", new TableInfo.Column("directoryForthRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("directoryLogo", new TableInfo.Column("directoryLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("customFlag", new TableInfo.Column("customFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("customFlagColor", new TableInfo.Column("customFlagColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("customFlagName", new TableInfo.Column("customFlagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDirectory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDirectory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDirectory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDirectory = new TableInfo("ModelDirectory", _columnsModelDirectory, _foreignKeysModelDirectory, _indicesModelDirectory);
        final TableInfo _existingModelDirectory = TableInfo.read(db, "ModelDirectory");
        if (!_infoModelDirectory.equals(_existingModelDirectory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDirectory(ModelDirectory).\n"
                  + " Expected:\n" + _infoModelDirectory + "\n"
                  + " Found:\n" + _existingModelDirectory);
        }
        // ModelPopUp: 8 columns. Both showTimeout and showedTime are TEXT.
        final HashMap<String, TableInfo.Column> _columnsModelPopUp = new HashMap<String, TableInfo.Column>(8);
        _columnsModelPopUp.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("buttonURL", new TableInfo.Column("buttonURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("buttonName", new TableInfo.Column("buttonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("showTimeout", new TableInfo.Column("showTimeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("showedTime", new TableInfo.Column("showedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPopUp.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPopUp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPopUp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPopUp = new TableInfo("ModelPopUp", _columnsModelPopUp, _foreignKeysModelPopUp, _indicesModelPopUp);
        final TableInfo _existingModelPopUp = TableInfo.read(db, "ModelPopUp");
        if (!_infoModelPopUp.equals(_existingModelPopUp)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPopUp(ModelPopUp).\n"
                  + " Expected:\n" + _infoModelPopUp + "\n"
                  + " Found:\n" + _existingModelPopUp);
        }
        // ModelMemberQr: 7 columns, the same names as ModelMemberDms.
        final HashMap<String, TableInfo.Column> _columnsModelMemberQr = new HashMap<String, TableInfo.Column>(7);
        _columnsModelMemberQr.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberQr.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberQr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberQr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberQr = new TableInfo("ModelMemberQr", _columnsModelMemberQr, _foreignKeysModelMemberQr, _indicesModelMemberQr);
        final TableInfo _existingModelMemberQr = TableInfo.read(db, "ModelMemberQr");
        if (!_infoModelMemberQr.equals(_existingModelMemberQr)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberQr(ModelMemberQr).\n"
                  + " Expected:\n" + _infoModelMemberQr + "\n"
                  + " Found:\n" + _existingModelMemberQr);
        }
        // ModelResource: 8 columns, 7 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelResource = new HashMap<String, TableInfo.Column>(8);
        _columnsModelResource.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("resourceSharing", new TableInfo.Column("resourceSharing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResource.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResource = new TableInfo("ModelResource", _columnsModelResource, _foreignKeysModelResource, _indicesModelResource);
        final TableInfo _existingModelResource = TableInfo.read(db, "ModelResource");
        if (!_infoModelResource.equals(_existingModelResource)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResource(ModelResource).\n"
                  + " Expected:\n" + _infoModelResource + "\n"
                  + " Found:\n" + _existingModelResource);
        }
        // ModelResourceUpload: 10 columns. It shares most names with ModelAgendaUpload, but
        // fileName here is `name` there.
        final HashMap<String, TableInfo.Column> _columnsModelResourceUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelResourceUpload.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelResourceUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelResourceUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelResourceUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelResourceUpload = new TableInfo("ModelResourceUpload", _columnsModelResourceUpload, _foreignKeysModelResourceUpload, _indicesModelResourceUpload);
        final TableInfo _existingModelResourceUpload = TableInfo.read(db, "ModelResourceUpload");
        if (!_infoModelResourceUpload.equals(_existingModelResourceUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelResourceUpload(ModelResourceUpload).\n"
                  + " Expected:\n" + _infoModelResourceUpload + "\n"
                  + " Found:\n" + _existingModelResourceUpload);
        }
        // ModelCatPostLast: 10 columns. It uses `feedType`, while ModelPost uses `feed_type`; each
        // table is checked against its own spelling.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLast = new HashMap<String, TableInfo.Column>(10);
        _columnsModelCatPostLast.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("follow", new TableInfo.Column("follow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumText", new TableInfo.Column("forumText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("forumId", new TableInfo.Column("forumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLast = new TableInfo("ModelCatPostLast", _columnsModelCatPostLast, _foreignKeysModelCatPostLast, _indicesModelCatPostLast);
        final TableInfo _existingModelCatPostLast = TableInfo.read(db, "ModelCatPostLast");
        if (!_infoModelCatPostLast.equals(_existingModelCatPostLast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLast(ModelCatPostLast).\n"
                  + " Expected:\n" + _infoModelCatPostLast + "\n"
                  + " Found:\n" + _existingModelCatPostLast);
        }
        // ModelCatPostLastUser: 16 columns. The same names appear in ModelPostUser;
        // ModelRepliesUser has the same sixteen in another order.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelCatPostLastUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastUser = new TableInfo("ModelCatPostLastUser", _columnsModelCatPostLastUser, _foreignKeysModelCatPostLastUser, _indicesModelCatPostLastUser);
        final TableInfo _existingModelCatPostLastUser = TableInfo.read(db, "ModelCatPostLastUser");
        if (!_infoModelCatPostLastUser.equals(_existingModelCatPostLastUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastUser(ModelCatPostLastUser).\n"
                  + " Expected:\n" + _infoModelCatPostLastUser + "\n"
                  + " Found:\n" + _existingModelCatPostLastUser);
        }
        // ModelCatPostLastCategory: 9 columns, 8 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelCatPostLastCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsModelCatPostLastCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPostLastCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPostLastCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPostLastCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPostLastCategory = new TableInfo("ModelCatPostLastCategory", _columnsModelCatPostLastCategory, _foreignKeysModelCatPostLastCategory, _indicesModelCatPostLastCategory);
        final TableInfo _existingModelCatPostLastCategory = TableInfo.read(db, "ModelCatPostLastCategory");
        if (!_infoModelCatPostLastCategory.equals(_existingModelCatPostLastCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPostLastCategory(ModelCatPostLastCategory).\n"
                  + " Expected:\n" + _infoModelCatPostLastCategory + "\n"
                  + " Found:\n" + _existingModelCatPostLastCategory);
        }
        // ModelCatPost: 12 columns, 11 nullable plus uid; it has no foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelCatPost = new HashMap<String, TableInfo.Column>(12);
        _columnsModelCatPost.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("follow", new TableInfo.Column("follow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCatPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCatPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCatPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCatPost = new TableInfo("ModelCatPost", _columnsModelCatPost, _foreignKeysModelCatPost, _indicesModelCatPost);
        final TableInfo _existingModelCatPost = TableInfo.read(db, "ModelCatPost");
        if (!_infoModelCatPost.equals(_existingModelCatPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCatPost(ModelCatPost).\n"
                  + " Expected:\n" + _infoModelCatPost + "\n"
                  + " Found:\n" + _existingModelCatPost);
        }
        // ModelPost: 11 columns. This table spells `feed_type` with an underscore, unlike
        // `feedType` in ModelNewsFeed, ModelCatPostLast and ModelAgendaPoll. The check matches
        // names exactly, so a rename on one side only stops the database from opening.
        final HashMap<String, TableInfo.Column> _columnsModelPost = new HashMap<String, TableInfo.Column>(11);
        _columnsModelPost.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("feed_type", new TableInfo.Column("feed_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("follow", new TableInfo.Column("follow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("viewsCount", new TableInfo.Column("viewsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("forumText", new TableInfo.Column("forumText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("allowComments", new TableInfo.Column("allowComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPost.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPost = new TableInfo("ModelPost", _columnsModelPost, _foreignKeysModelPost, _indicesModelPost);
        final TableInfo _existingModelPost = TableInfo.read(db, "ModelPost");
        if (!_infoModelPost.equals(_existingModelPost)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPost(ModelPost).\n"
                  + " Expected:\n" + _infoModelPost + "\n"
                  + " Found:\n" + _existingModelPost);
        }
        // ModelPostUser: 16 columns, the same list as ModelCatPostLastUser.
        final HashMap<String, TableInfo.Column> _columnsModelPostUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelPostUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUser = new TableInfo("ModelPostUser", _columnsModelPostUser, _foreignKeysModelPostUser, _indicesModelPostUser);
        final TableInfo _existingModelPostUser = TableInfo.read(db, "ModelPostUser");
        if (!_infoModelPostUser.equals(_existingModelPostUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUser(ModelPostUser).\n"
                  + " Expected:\n" + _infoModelPostUser + "\n"
                  + " Found:\n" + _existingModelPostUser);
        }
        // ModelPostUpload: 7 columns. It uses `filename` in lower case, as ModelNewsFeedUpload
        // does, while ModelResourceUpload and ModelEventFileUpload use `fileName`.
        final HashMap<String, TableInfo.Column> _columnsModelPostUpload = new HashMap<String, TableInfo.Column>(7);
        _columnsModelPostUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostUpload = new TableInfo("ModelPostUpload", _columnsModelPostUpload, _foreignKeysModelPostUpload, _indicesModelPostUpload);
        final TableInfo _existingModelPostUpload = TableInfo.read(db, "ModelPostUpload");
        if (!_infoModelPostUpload.equals(_existingModelPostUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostUpload(ModelPostUpload).\n"
                  + " Expected:\n" + _infoModelPostUpload + "\n"
                  + " Found:\n" + _existingModelPostUpload);
        }
        // ModelPostCategory: 10 columns, 9 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelPostCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsModelPostCategory.put("forumCount", new TableInfo.Column("forumCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPostCategory.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPostCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPostCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPostCategory = new TableInfo("ModelPostCategory", _columnsModelPostCategory, _foreignKeysModelPostCategory, _indicesModelPostCategory);
        final TableInfo _existingModelPostCategory = TableInfo.read(db, "ModelPostCategory");
        if (!_infoModelPostCategory.equals(_existingModelPostCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPostCategory(ModelPostCategory).\n"
                  + " Expected:\n" + _infoModelPostCategory + "\n"
                  + " Found:\n" + _existingModelPostCategory);
        }
        // ModelPodcast: 9 columns, 8 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelPodcast = new HashMap<String, TableInfo.Column>(9);
        _columnsModelPodcast.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("rssId", new TableInfo.Column("rssId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("fullText", new TableInfo.Column("fullText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcast.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcast = new TableInfo("ModelPodcast", _columnsModelPodcast, _foreignKeysModelPodcast, _indicesModelPodcast);
        final TableInfo _existingModelPodcast = TableInfo.read(db, "ModelPodcast");
        if (!_infoModelPodcast.equals(_existingModelPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcast(ModelPodcast).\n"
                  + " Expected:\n" + _infoModelPodcast + "\n"
                  + " Found:\n" + _existingModelPodcast);
        }
        // ModelPodcastUpload: 5 columns.
        final HashMap<String, TableInfo.Column> _columnsModelPodcastUpload = new HashMap<String, TableInfo.Column>(5);
        _columnsModelPodcastUpload.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcastUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcastUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcastUpload = new TableInfo("ModelPodcastUpload", _columnsModelPodcastUpload, _foreignKeysModelPodcastUpload, _indicesModelPodcastUpload);
        final TableInfo _existingModelPodcastUpload = TableInfo.read(db, "ModelPodcastUpload");
        if (!_infoModelPodcastUpload.equals(_existingModelPodcastUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcastUpload(ModelPodcastUpload).\n"
                  + " Expected:\n" + _infoModelPodcastUpload + "\n"
                  + " Found:\n" + _existingModelPodcastUpload);
        }
        // ModelPodcastMetadata: 4 columns (mime, playType, foreignUid, uid).
        final HashMap<String, TableInfo.Column> _columnsModelPodcastMetadata = new HashMap<String, TableInfo.Column>(4);
        _columnsModelPodcastMetadata.put("mime", new TableInfo.Column("mime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("playType", new TableInfo.Column("playType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelPodcastMetadata.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelPodcastMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelPodcastMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelPodcastMetadata = new TableInfo("ModelPodcastMetadata", _columnsModelPodcastMetadata, _foreignKeysModelPodcastMetadata, _indicesModelPodcastMetadata);
        final TableInfo _existingModelPodcastMetadata = TableInfo.read(db, "ModelPodcastMetadata");
        if (!_infoModelPodcastMetadata.equals(_existingModelPodcastMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelPodcastMetadata(ModelPodcastMetadata).\n"
                  + " Expected:\n" + _infoModelPodcastMetadata + "\n"
                  + " Found:\n" + _existingModelPodcastMetadata);
        }
        // ModelTrack: 5 columns. trackName, trackColor and trackId also appear as plain columns of
        // ModelAgenda; the two tables are not linked by any constraint.
        final HashMap<String, TableInfo.Column> _columnsModelTrack = new HashMap<String, TableInfo.Column>(5);
        _columnsModelTrack.put("trackName", new TableInfo.Column("trackName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelTrack.put("trackColor", new TableInfo.Column("trackColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelTrack.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelTrack.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelTrack.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelTrack = new TableInfo("ModelTrack", _columnsModelTrack, _foreignKeysModelTrack, _indicesModelTrack);
        final TableInfo _existingModelTrack = TableInfo.read(db, "ModelTrack");
        if (!_infoModelTrack.equals(_existingModelTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelTrack(ModelTrack).\n"
                  + " Expected:\n" + _infoModelTrack + "\n"
                  + " Found:\n" + _existingModelTrack);
        }
        // ModelNotification: 9 columns. markRead is TEXT, so "read" is whatever string the code
        // stores there.
        final HashMap<String, TableInfo.Column> _columnsModelNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsModelNotification.put("inboxId", new TableInfo.Column("inboxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("inboxKeyId", new TableInfo.Column("inboxKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("inboxTitle", new TableInfo.Column("inboxTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("inboxDescription", new TableInfo.Column("inboxDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("inboxCreatedAt", new TableInfo.Column("inboxCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("markRead", new TableInfo.Column("markRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("inboxClickAction", new TableInfo.Column("inboxClickAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNotification.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNotification = new TableInfo("ModelNotification", _columnsModelNotification, _foreignKeysModelNotification, _indicesModelNotification);
        final TableInfo _existingModelNotification = TableInfo.read(db, "ModelNotification");
        if (!_infoModelNotification.equals(_existingModelNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNotification(ModelNotification).\n"
                  + " Expected:\n" + _infoModelNotification + "\n"
                  + " Found:\n" + _existingModelNotification);
        }
        // ModelBookmark: 5 columns, 4 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelBookmark = new HashMap<String, TableInfo.Column>(5);
        _columnsModelBookmark.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsTitle", new TableInfo.Column("newsTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("newsText", new TableInfo.Column("newsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("threadMenuId", new TableInfo.Column("threadMenuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelBookmark.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelBookmark = new TableInfo("ModelBookmark", _columnsModelBookmark, _foreignKeysModelBookmark, _indicesModelBookmark);
        final TableInfo _existingModelBookmark = TableInfo.read(db, "ModelBookmark");
        if (!_infoModelBookmark.equals(_existingModelBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelBookmark(ModelBookmark).\n"
                  + " Expected:\n" + _infoModelBookmark + "\n"
                  + " Found:\n" + _existingModelBookmark);
        }
        // ModelMemberDms: 7 columns, the same names as ModelMemberQr.
        final HashMap<String, TableInfo.Column> _columnsModelMemberDms = new HashMap<String, TableInfo.Column>(7);
        _columnsModelMemberDms.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberDms.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberDms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberDms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberDms = new TableInfo("ModelMemberDms", _columnsModelMemberDms, _foreignKeysModelMemberDms, _indicesModelMemberDms);
        final TableInfo _existingModelMemberDms = TableInfo.read(db, "ModelMemberDms");
        if (!_infoModelMemberDms.equals(_existingModelMemberDms)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberDms(ModelMemberDms).\n"
                  + " Expected:\n" + _infoModelMemberDms + "\n"
                  + " Found:\n" + _existingModelMemberDms);
        }
        // ModelMemberLocation: 4 columns. userLat and userLong are TEXT, so any distance maths
        // happens outside SQL.
        final HashMap<String, TableInfo.Column> _columnsModelMemberLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsModelMemberLocation.put("locationUserId", new TableInfo.Column("locationUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLat", new TableInfo.Column("userLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("userLong", new TableInfo.Column("userLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMemberLocation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMemberLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMemberLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMemberLocation = new TableInfo("ModelMemberLocation", _columnsModelMemberLocation, _foreignKeysModelMemberLocation, _indicesModelMemberLocation);
        final TableInfo _existingModelMemberLocation = TableInfo.read(db, "ModelMemberLocation");
        if (!_infoModelMemberLocation.equals(_existingModelMemberLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMemberLocation(ModelMemberLocation).\n"
                  + " Expected:\n" + _infoModelMemberLocation + "\n"
                  + " Found:\n" + _existingModelMemberLocation);
        }
        // ModelDiscussion: 9 columns, 8 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussion = new HashMap<String, TableInfo.Column>(9);
        _columnsModelDiscussion.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("communityKey", new TableInfo.Column("communityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("lastPostDateTimestamp", new TableInfo.Column("lastPostDateTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussion = new TableInfo("ModelDiscussion", _columnsModelDiscussion, _foreignKeysModelDiscussion, _indicesModelDiscussion);
        final TableInfo _existingModelDiscussion = TableInfo.read(db, "ModelDiscussion");
        if (!_infoModelDiscussion.equals(_existingModelDiscussion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussion(ModelDiscussion).\n"
                  + " Expected:\n" + _infoModelDiscussion + "\n"
                  + " Found:\n" + _existingModelDiscussion);
        }
        // ModelDiscussionView: 12 columns, 11 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionView = new HashMap<String, TableInfo.Column>(12);
        _columnsModelDiscussionView.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityName", new TableInfo.Column("communityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("communityKey", new TableInfo.Column("communityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("markup", new TableInfo.Column("markup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("discussionPostKey", new TableInfo.Column("discussionPostKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionView.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionView = new TableInfo("ModelDiscussionView", _columnsModelDiscussionView, _foreignKeysModelDiscussionView, _indicesModelDiscussionView);
        final TableInfo _existingModelDiscussionView = TableInfo.read(db, "ModelDiscussionView");
        if (!_infoModelDiscussionView.equals(_existingModelDiscussionView)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionView(ModelDiscussionView).\n"
                  + " Expected:\n" + _infoModelDiscussionView + "\n"
                  + " Found:\n" + _existingModelDiscussionView);
        }
        // ModelCustomFilter: 4 columns (source, search, foreignUid, uid).
        final HashMap<String, TableInfo.Column> _columnsModelCustomFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsModelCustomFilter.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCustomFilter.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCustomFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCustomFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCustomFilter = new TableInfo("ModelCustomFilter", _columnsModelCustomFilter, _foreignKeysModelCustomFilter, _indicesModelCustomFilter);
        final TableInfo _existingModelCustomFilter = TableInfo.read(db, "ModelCustomFilter");
        if (!_infoModelCustomFilter.equals(_existingModelCustomFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCustomFilter(ModelCustomFilter).\n"
                  + " Expected:\n" + _infoModelCustomFilter + "\n"
                  + " Found:\n" + _existingModelCustomFilter);
        }
        // ModelDiscussionReply: 13 columns, 12 nullable plus uid. It keeps both datePosted and
        // datePostedTimestamp as separate TEXT values.
        final HashMap<String, TableInfo.Column> _columnsModelDiscussionReply = new HashMap<String, TableInfo.Column>(13);
        _columnsModelDiscussionReply.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePosted", new TableInfo.Column("datePosted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("datePostedTimestamp", new TableInfo.Column("datePostedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("bodyFull", new TableInfo.Column("bodyFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("markup", new TableInfo.Column("markup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("userPictureUrl", new TableInfo.Column("userPictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("parentDiscussionPostKey", new TableInfo.Column("parentDiscussionPostKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("communityKey", new TableInfo.Column("communityKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("discussionThreadKey", new TableInfo.Column("discussionThreadKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelDiscussionReply.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelDiscussionReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelDiscussionReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelDiscussionReply = new TableInfo("ModelDiscussionReply", _columnsModelDiscussionReply, _foreignKeysModelDiscussionReply, _indicesModelDiscussionReply);
        final TableInfo _existingModelDiscussionReply = TableInfo.read(db, "ModelDiscussionReply");
        if (!_infoModelDiscussionReply.equals(_existingModelDiscussionReply)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelDiscussionReply(ModelDiscussionReply).\n"
                  + " Expected:\n" + _infoModelDiscussionReply + "\n"
                  + " Found:\n" + _existingModelDiscussionReply);
        }
        // ModelCommunity: 12 columns, 11 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelCommunity = new HashMap<String, TableInfo.Column>(12);
        _columnsModelCommunity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("discussionKey", new TableInfo.Column("discussionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("hlConnectHigherLogic", new TableInfo.Column("hlConnectHigherLogic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("communityName", new TableInfo.Column("communityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsMemberCount", new TableInfo.Column("statisticsMemberCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsThreadsCount", new TableInfo.Column("statisticsThreadsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("statisticsLastMemberJoinedDate", new TableInfo.Column("statisticsLastMemberJoinedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("lastMemberJoinedDateTimestamp", new TableInfo.Column("lastMemberJoinedDateTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("canUserJoin", new TableInfo.Column("canUserJoin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("subscribedToDiscussion", new TableInfo.Column("subscribedToDiscussion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCommunity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCommunity = new TableInfo("ModelCommunity", _columnsModelCommunity, _foreignKeysModelCommunity, _indicesModelCommunity);
        final TableInfo _existingModelCommunity = TableInfo.read(db, "ModelCommunity");
        if (!_infoModelCommunity.equals(_existingModelCommunity)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCommunity(ModelCommunity).\n"
                  + " Expected:\n" + _infoModelCommunity + "\n"
                  + " Found:\n" + _existingModelCommunity);
        }
        // ModelReplies: 13 columns, 12 nullable plus uid. The isSelected put comes after uid,
        // matching the CREATE order, though order plays no part in the check.
        final HashMap<String, TableInfo.Column> _columnsModelReplies = new HashMap<String, TableInfo.Column>(13);
        _columnsModelReplies.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("upvote", new TableInfo.Column("upvote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("hasChild", new TableInfo.Column("hasChild", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("voteCount", new TableInfo.Column("voteCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelReplies.put("isSelected", new TableInfo.Column("isSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelReplies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelReplies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelReplies = new TableInfo("ModelReplies", _columnsModelReplies, _foreignKeysModelReplies, _indicesModelReplies);
        final TableInfo _existingModelReplies = TableInfo.read(db, "ModelReplies");
        if (!_infoModelReplies.equals(_existingModelReplies)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelReplies(ModelReplies).\n"
                  + " Expected:\n" + _infoModelReplies + "\n"
                  + " Found:\n" + _existingModelReplies);
        }
        // ModelRepliesUser: 16 columns. They are the same names as ModelPostUser, listed in
        // another order; the name-keyed map makes the order irrelevant.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelRepliesUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesUser = new TableInfo("ModelRepliesUser", _columnsModelRepliesUser, _foreignKeysModelRepliesUser, _indicesModelRepliesUser);
        final TableInfo _existingModelRepliesUser = TableInfo.read(db, "ModelRepliesUser");
        if (!_infoModelRepliesUser.equals(_existingModelRepliesUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesUser(ModelRepliesUser).\n"
                  + " Expected:\n" + _infoModelRepliesUser + "\n"
                  + " Found:\n" + _existingModelRepliesUser);
        }
        // ModelRepliesChildren: 12 columns. It is ModelReplies without type and isSelected, plus
        // foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelRepliesChildren = new HashMap<String, TableInfo.Column>(12);
        _columnsModelRepliesChildren.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("upvote", new TableInfo.Column("upvote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("hasChild", new TableInfo.Column("hasChild", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("voteCount", new TableInfo.Column("voteCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("replyCount", new TableInfo.Column("replyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelRepliesChildren.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelRepliesChildren = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelRepliesChildren = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelRepliesChildren = new TableInfo("ModelRepliesChildren", _columnsModelRepliesChildren, _foreignKeysModelRepliesChildren, _indicesModelRepliesChildren);
        final TableInfo _existingModelRepliesChildren = TableInfo.read(db, "ModelRepliesChildren");
        if (!_infoModelRepliesChildren.equals(_existingModelRepliesChildren)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelRepliesChildren(ModelRepliesChildren).\n"
                  + " Expected:\n" + _infoModelRepliesChildren + "\n"
                  + " Found:\n" + _existingModelRepliesChildren);
        }
        // ModelSchedule: 13 columns, 12 nullable plus uid. It includes `end`, a keyword, which is
        // quoted in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsModelSchedule = new HashMap<String, TableInfo.Column>(13);
        _columnsModelSchedule.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressState", new TableInfo.Column("addressState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("addressZip", new TableInfo.Column("addressZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSchedule.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSchedule = new TableInfo("ModelSchedule", _columnsModelSchedule, _foreignKeysModelSchedule, _indicesModelSchedule);
        final TableInfo _existingModelSchedule = TableInfo.read(db, "ModelSchedule");
        if (!_infoModelSchedule.equals(_existingModelSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSchedule(ModelSchedule).\n"
                  + " Expected:\n" + _infoModelSchedule + "\n"
                  + " Found:\n" + _existingModelSchedule);
        }
        // ModelScheduleAgenda: 10 columns, with the keyword columns `to` and `from`.
        final HashMap<String, TableInfo.Column> _columnsModelScheduleAgenda = new HashMap<String, TableInfo.Column>(10);
        _columnsModelScheduleAgenda.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("extended", new TableInfo.Column("extended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelScheduleAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelScheduleAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelScheduleAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelScheduleAgenda = new TableInfo("ModelScheduleAgenda", _columnsModelScheduleAgenda, _foreignKeysModelScheduleAgenda, _indicesModelScheduleAgenda);
        final TableInfo _existingModelScheduleAgenda = TableInfo.read(db, "ModelScheduleAgenda");
        if (!_infoModelScheduleAgenda.equals(_existingModelScheduleAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelScheduleAgenda(ModelScheduleAgenda).\n"
                  + " Expected:\n" + _infoModelScheduleAgenda + "\n"
                  + " Found:\n" + _existingModelScheduleAgenda);
        }
        // ModelCalendarAgenda: 8 columns, also with `from` and `to`.
        final HashMap<String, TableInfo.Column> _columnsModelCalendarAgenda = new HashMap<String, TableInfo.Column>(8);
        _columnsModelCalendarAgenda.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCalendarAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalendarAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCalendarAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCalendarAgenda = new TableInfo("ModelCalendarAgenda", _columnsModelCalendarAgenda, _foreignKeysModelCalendarAgenda, _indicesModelCalendarAgenda);
        final TableInfo _existingModelCalendarAgenda = TableInfo.read(db, "ModelCalendarAgenda");
        if (!_infoModelCalendarAgenda.equals(_existingModelCalendarAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCalendarAgenda(ModelCalendarAgenda).\n"
                  + " Expected:\n" + _infoModelCalendarAgenda + "\n"
                  + " Found:\n" + _existingModelCalendarAgenda);
        }
        // ModelEventUser: 16 columns, 15 nullable plus uid; it has no foreignUid.
        final HashMap<String, TableInfo.Column> _columnsModelEventUser = new HashMap<String, TableInfo.Column>(16);
        _columnsModelEventUser.put("eventUserId", new TableInfo.Column("eventUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("guest", new TableInfo.Column("guest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUser = new TableInfo("ModelEventUser", _columnsModelEventUser, _foreignKeysModelEventUser, _indicesModelEventUser);
        final TableInfo _existingModelEventUser = TableInfo.read(db, "ModelEventUser");
        if (!_infoModelEventUser.equals(_existingModelEventUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUser(ModelEventUser).\n"
                  + " Expected:\n" + _infoModelEventUser + "\n"
                  + " Found:\n" + _existingModelEventUser);
        }
        // ModelNote: 4 columns (id, noteUpdated, noteText, uid).
        final HashMap<String, TableInfo.Column> _columnsModelNote = new HashMap<String, TableInfo.Column>(4);
        _columnsModelNote.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteUpdated", new TableInfo.Column("noteUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNote.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNote = new TableInfo("ModelNote", _columnsModelNote, _foreignKeysModelNote, _indicesModelNote);
        final TableInfo _existingModelNote = TableInfo.read(db, "ModelNote");
        if (!_infoModelNote.equals(_existingModelNote)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNote(ModelNote).\n"
                  + " Expected:\n" + _infoModelNote + "\n"
                  + " Found:\n" + _existingModelNote);
        }
        // ModelNoteUser: 11 columns. Its name columns are userFname and userLname, not the fname
        // and lname used by the other user tables.
        final HashMap<String, TableInfo.Column> _columnsModelNoteUser = new HashMap<String, TableInfo.Column>(11);
        _columnsModelNoteUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userFname", new TableInfo.Column("userFname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLname", new TableInfo.Column("userLname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("userLogo", new TableInfo.Column("userLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("visibleUsername", new TableInfo.Column("visibleUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("secondProfileRow", new TableInfo.Column("secondProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("thirdProfileRow", new TableInfo.Column("thirdProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("locationProfileRow", new TableInfo.Column("locationProfileRow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelNoteUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelNoteUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelNoteUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelNoteUser = new TableInfo("ModelNoteUser", _columnsModelNoteUser, _foreignKeysModelNoteUser, _indicesModelNoteUser);
        final TableInfo _existingModelNoteUser = TableInfo.read(db, "ModelNoteUser");
        if (!_infoModelNoteUser.equals(_existingModelNoteUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelNoteUser(ModelNoteUser).\n"
                  + " Expected:\n" + _infoModelNoteUser + "\n"
                  + " Found:\n" + _existingModelNoteUser);
        }
        // ModelSpeaker: 17 columns, 16 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelSpeaker = new HashMap<String, TableInfo.Column>(17);
        _columnsModelSpeaker.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("twitterUrl", new TableInfo.Column("twitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("activeSessions", new TableInfo.Column("activeSessions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("pastSessions", new TableInfo.Column("pastSessions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSpeaker = new TableInfo("ModelSpeaker", _columnsModelSpeaker, _foreignKeysModelSpeaker, _indicesModelSpeaker);
        final TableInfo _existingModelSpeaker = TableInfo.read(db, "ModelSpeaker");
        if (!_infoModelSpeaker.equals(_existingModelSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSpeaker(ModelSpeaker).\n"
                  + " Expected:\n" + _infoModelSpeaker + "\n"
                  + " Found:\n" + _existingModelSpeaker);
        }
        // ModelAgenda: 21 columns, 20 nullable plus uid, including the keyword columns `to` and
        // `from`.
        final HashMap<String, TableInfo.Column> _columnsModelAgenda = new HashMap<String, TableInfo.Column>(21);
        _columnsModelAgenda.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("scheduled", new TableInfo.Column("scheduled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("extended", new TableInfo.Column("extended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("eventsId", new TableInfo.Column("eventsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("registered", new TableInfo.Column("registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("available", new TableInfo.Column("available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("complete", new TableInfo.Column("complete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("timezoneUtc", new TableInfo.Column("timezoneUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("timezoneCode", new TableInfo.Column("timezoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackName", new TableInfo.Column("trackName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackColor", new TableInfo.Column("trackColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgenda.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgenda = new TableInfo("ModelAgenda", _columnsModelAgenda, _foreignKeysModelAgenda, _indicesModelAgenda);
        final TableInfo _existingModelAgenda = TableInfo.read(db, "ModelAgenda");
        if (!_infoModelAgenda.equals(_existingModelAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgenda(ModelAgenda).\n"
                  + " Expected:\n" + _infoModelAgenda + "\n"
                  + " Found:\n" + _existingModelAgenda);
        }
        // ModelAgendaUpload: 10 columns, 9 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaUpload = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaUpload.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("storageId", new TableInfo.Column("storageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaUpload = new TableInfo("ModelAgendaUpload", _columnsModelAgendaUpload, _foreignKeysModelAgendaUpload, _indicesModelAgendaUpload);
        final TableInfo _existingModelAgendaUpload = TableInfo.read(db, "ModelAgendaUpload");
        if (!_infoModelAgendaUpload.equals(_existingModelAgendaUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaUpload(ModelAgendaUpload).\n"
                  + " Expected:\n" + _infoModelAgendaUpload + "\n"
                  + " Found:\n" + _existingModelAgendaUpload);
        }
        // ModelAgendaAnswerQuestion: 5 columns.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaAnswerQuestion = new HashMap<String, TableInfo.Column>(5);
        _columnsModelAgendaAnswerQuestion.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaAnswerQuestion.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaAnswerQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaAnswerQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaAnswerQuestion = new TableInfo("ModelAgendaAnswerQuestion", _columnsModelAgendaAnswerQuestion, _foreignKeysModelAgendaAnswerQuestion, _indicesModelAgendaAnswerQuestion);
        final TableInfo _existingModelAgendaAnswerQuestion = TableInfo.read(db, "ModelAgendaAnswerQuestion");
        if (!_infoModelAgendaAnswerQuestion.equals(_existingModelAgendaAnswerQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaAnswerQuestion(ModelAgendaAnswerQuestion).\n"
                  + " Expected:\n" + _infoModelAgendaAnswerQuestion + "\n"
                  + " Found:\n" + _existingModelAgendaAnswerQuestion);
        }
        // ModelAgendaEvent: 26 columns, 25 nullable plus uid. The sync flags are five separate
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaEvent = new HashMap<String, TableInfo.Column>(26);
        _columnsModelAgendaEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventTitle", new TableInfo.Column("eventTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventStart", new TableInfo.Column("eventStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventEnd", new TableInfo.Column("eventEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventDescription", new TableInfo.Column("eventDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventImage", new TableInfo.Column("eventImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventStatus", new TableInfo.Column("eventStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventMap", new TableInfo.Column("eventMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventRegisterLink", new TableInfo.Column("eventRegisterLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventTimezoneId", new TableInfo.Column("eventTimezoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventSponsorText", new TableInfo.Column("eventSponsorText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("externalEventId", new TableInfo.Column("externalEventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("pinToTopEnd", new TableInfo.Column("pinToTopEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("eventTimezone", new TableInfo.Column("eventTimezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("syncEvent", new TableInfo.Column("syncEvent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("syncAgenda", new TableInfo.Column("syncAgenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("syncPartners", new TableInfo.Column("syncPartners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("syncSpeakers", new TableInfo.Column("syncSpeakers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("syncAttendees", new TableInfo.Column("syncAttendees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("showLocalTime", new TableInfo.Column("showLocalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaEvent.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaEvent = new TableInfo("ModelAgendaEvent", _columnsModelAgendaEvent, _foreignKeysModelAgendaEvent, _indicesModelAgendaEvent);
        final TableInfo _existingModelAgendaEvent = TableInfo.read(db, "ModelAgendaEvent");
        if (!_infoModelAgendaEvent.equals(_existingModelAgendaEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaEvent(ModelAgendaEvent).\n"
                  + " Expected:\n" + _infoModelAgendaEvent + "\n"
                  + " Found:\n" + _existingModelAgendaEvent);
        }
        // ModelAgendaPoll: 17 columns, 16 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPoll = new HashMap<String, TableInfo.Column>(17);
        _columnsModelAgendaPoll.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("numOfAnswers", new TableInfo.Column("numOfAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("push", new TableInfo.Column("push", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("sponsoredBy", new TableInfo.Column("sponsoredBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("display", new TableInfo.Column("display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("vote", new TableInfo.Column("vote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("allowCustomAnswer", new TableInfo.Column("allowCustomAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("showInFeed", new TableInfo.Column("showInFeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("pinToTop", new TableInfo.Column("pinToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("requireAnswerOption", new TableInfo.Column("requireAnswerOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPoll.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPoll = new TableInfo("ModelAgendaPoll", _columnsModelAgendaPoll, _foreignKeysModelAgendaPoll, _indicesModelAgendaPoll);
        final TableInfo _existingModelAgendaPoll = TableInfo.read(db, "ModelAgendaPoll");
        if (!_infoModelAgendaPoll.equals(_existingModelAgendaPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPoll(ModelAgendaPoll).\n"
                  + " Expected:\n" + _infoModelAgendaPoll + "\n"
                  + " Found:\n" + _existingModelAgendaPoll);
        }
        // ModelAgendaPollAnswer: 8 columns. pollId and foreignUid are both plain TEXT with no
        // constraint behind them.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollAnswer = new HashMap<String, TableInfo.Column>(8);
        _columnsModelAgendaPollAnswer.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("pollId", new TableInfo.Column("pollId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("custom", new TableInfo.Column("custom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("selected", new TableInfo.Column("selected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollAnswer.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollAnswer = new TableInfo("ModelAgendaPollAnswer", _columnsModelAgendaPollAnswer, _foreignKeysModelAgendaPollAnswer, _indicesModelAgendaPollAnswer);
        final TableInfo _existingModelAgendaPollAnswer = TableInfo.read(db, "ModelAgendaPollAnswer");
        if (!_infoModelAgendaPollAnswer.equals(_existingModelAgendaPollAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollAnswer(ModelAgendaPollAnswer).\n"
                  + " Expected:\n" + _infoModelAgendaPollAnswer + "\n"
                  + " Found:\n" + _existingModelAgendaPollAnswer);
        }
        // ModelAgendaPollUser: 12 columns. It is the shorter user shape, without the
        // visibleUsername and profile-row columns.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaPollUser = new HashMap<String, TableInfo.Column>(12);
        _columnsModelAgendaPollUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("fname", new TableInfo.Column("fname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("lname", new TableInfo.Column("lname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaPollUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaPollUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaPollUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaPollUser = new TableInfo("ModelAgendaPollUser", _columnsModelAgendaPollUser, _foreignKeysModelAgendaPollUser, _indicesModelAgendaPollUser);
        final TableInfo _existingModelAgendaPollUser = TableInfo.read(db, "ModelAgendaPollUser");
        if (!_infoModelAgendaPollUser.equals(_existingModelAgendaPollUser)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaPollUser(ModelAgendaPollUser).\n"
                  + " Expected:\n" + _infoModelAgendaPollUser + "\n"
                  + " Found:\n" + _existingModelAgendaPollUser);
        }
        // ModelAgendaRating: 10 columns, 9 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaRating = new HashMap<String, TableInfo.Column>(10);
        _columnsModelAgendaRating.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("vote", new TableInfo.Column("vote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaRating.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaRating = new TableInfo("ModelAgendaRating", _columnsModelAgendaRating, _foreignKeysModelAgendaRating, _indicesModelAgendaRating);
        final TableInfo _existingModelAgendaRating = TableInfo.read(db, "ModelAgendaRating");
        if (!_infoModelAgendaRating.equals(_existingModelAgendaRating)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaRating(ModelAgendaRating).\n"
                  + " Expected:\n" + _infoModelAgendaRating + "\n"
                  + " Found:\n" + _existingModelAgendaRating);
        }
        // ModelAgendaSpeaker: 6 columns.
        final HashMap<String, TableInfo.Column> _columnsModelAgendaSpeaker = new HashMap<String, TableInfo.Column>(6);
        _columnsModelAgendaSpeaker.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelAgendaSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelAgendaSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelAgendaSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelAgendaSpeaker = new TableInfo("ModelAgendaSpeaker", _columnsModelAgendaSpeaker, _foreignKeysModelAgendaSpeaker, _indicesModelAgendaSpeaker);
        final TableInfo _existingModelAgendaSpeaker = TableInfo.read(db, "ModelAgendaSpeaker");
        if (!_infoModelAgendaSpeaker.equals(_existingModelAgendaSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelAgendaSpeaker(ModelAgendaSpeaker).\n"
                  + " Expected:\n" + _infoModelAgendaSpeaker + "\n"
                  + " Found:\n" + _existingModelAgendaSpeaker);
        }
        // ModelEventFile: 6 columns. It has no foreignUid and points elsewhere only through
        // uploadId and eventActionId.
        final HashMap<String, TableInfo.Column> _columnsModelEventFile = new HashMap<String, TableInfo.Column>(6);
        _columnsModelEventFile.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("uploadId", new TableInfo.Column("uploadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileDescription", new TableInfo.Column("fileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("fileStatus", new TableInfo.Column("fileStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFile.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFile = new TableInfo("ModelEventFile", _columnsModelEventFile, _foreignKeysModelEventFile, _indicesModelEventFile);
        final TableInfo _existingModelEventFile = TableInfo.read(db, "ModelEventFile");
        if (!_infoModelEventFile.equals(_existingModelEventFile)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFile(ModelEventFile).\n"
                  + " Expected:\n" + _infoModelEventFile + "\n"
                  + " Found:\n" + _existingModelEventFile);
        }
        // ModelEventFileUpload: 7 columns, 6 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelEventFileUpload = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventFileUpload.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("fileRealName", new TableInfo.Column("fileRealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventFileUpload.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventFileUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventFileUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventFileUpload = new TableInfo("ModelEventFileUpload", _columnsModelEventFileUpload, _foreignKeysModelEventFileUpload, _indicesModelEventFileUpload);
        final TableInfo _existingModelEventFileUpload = TableInfo.read(db, "ModelEventFileUpload");
        if (!_infoModelEventFileUpload.equals(_existingModelEventFileUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventFileUpload(ModelEventFileUpload).\n"
                  + " Expected:\n" + _infoModelEventFileUpload + "\n"
                  + " Found:\n" + _existingModelEventFileUpload);
        }
        // ModelEventPartner: 16 columns, 15 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartner = new HashMap<String, TableInfo.Column>(16);
        _columnsModelEventPartner.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("map", new TableInfo.Column("map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("siteUrl", new TableInfo.Column("siteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactCity", new TableInfo.Column("contactCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactState", new TableInfo.Column("contactState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("contactTitle", new TableInfo.Column("contactTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("briefDescription", new TableInfo.Column("briefDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartner.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartner = new TableInfo("ModelEventPartner", _columnsModelEventPartner, _foreignKeysModelEventPartner, _indicesModelEventPartner);
        final TableInfo _existingModelEventPartner = TableInfo.read(db, "ModelEventPartner");
        if (!_infoModelEventPartner.equals(_existingModelEventPartner)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartner(ModelEventPartner).\n"
                  + " Expected:\n" + _infoModelEventPartner + "\n"
                  + " Found:\n" + _existingModelEventPartner);
        }
        // ModelEventSpeaker: 10 columns, 9 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelEventSpeaker = new HashMap<String, TableInfo.Column>(10);
        _columnsModelEventSpeaker.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventSpeaker.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventSpeaker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventSpeaker = new TableInfo("ModelEventSpeaker", _columnsModelEventSpeaker, _foreignKeysModelEventSpeaker, _indicesModelEventSpeaker);
        final TableInfo _existingModelEventSpeaker = TableInfo.read(db, "ModelEventSpeaker");
        if (!_infoModelEventSpeaker.equals(_existingModelEventSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventSpeaker(ModelEventSpeaker).\n"
                  + " Expected:\n" + _infoModelEventSpeaker + "\n"
                  + " Found:\n" + _existingModelEventSpeaker);
        }
        // ModelEventUserAddress: 12 columns, the same names as ModelMemberAddress in a different
        // order.
        final HashMap<String, TableInfo.Column> _columnsModelEventUserAddress = new HashMap<String, TableInfo.Column>(12);
        _columnsModelEventUserAddress.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line1", new TableInfo.Column("line1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("line2", new TableInfo.Column("line2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("preferred", new TableInfo.Column("preferred", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventUserAddress.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventUserAddress = new TableInfo("ModelEventUserAddress", _columnsModelEventUserAddress, _foreignKeysModelEventUserAddress, _indicesModelEventUserAddress);
        final TableInfo _existingModelEventUserAddress = TableInfo.read(db, "ModelEventUserAddress");
        if (!_infoModelEventUserAddress.equals(_existingModelEventUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventUserAddress(ModelEventUserAddress).\n"
                  + " Expected:\n" + _infoModelEventUserAddress + "\n"
                  + " Found:\n" + _existingModelEventUserAddress);
        }
        // ModelEventPartnerSale: 5 columns.
        final HashMap<String, TableInfo.Column> _columnsModelEventPartnerSale = new HashMap<String, TableInfo.Column>(5);
        _columnsModelEventPartnerSale.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("foreignUid", new TableInfo.Column("foreignUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventPartnerSale.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventPartnerSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventPartnerSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventPartnerSale = new TableInfo("ModelEventPartnerSale", _columnsModelEventPartnerSale, _foreignKeysModelEventPartnerSale, _indicesModelEventPartnerSale);
        final TableInfo _existingModelEventPartnerSale = TableInfo.read(db, "ModelEventPartnerSale");
        if (!_infoModelEventPartnerSale.equals(_existingModelEventPartnerSale)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventPartnerSale(ModelEventPartnerSale).\n"
                  + " Expected:\n" + _infoModelEventPartnerSale + "\n"
                  + " Found:\n" + _existingModelEventPartnerSale);
        }
        // ModelEventLink: 7 columns, 6 nullable plus uid.
        final HashMap<String, TableInfo.Column> _columnsModelEventLink = new HashMap<String, TableInfo.Column>(7);
        _columnsModelEventLink.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkTitle", new TableInfo.Column("linkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkDescription", new TableInfo.Column("linkDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("linkStatus", new TableInfo.Column("linkStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("eventActionId", new TableInfo.Column("eventActionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelEventLink.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelEventLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelEventLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelEventLink = new TableInfo("ModelEventLink", _columnsModelEventLink, _foreignKeysModelEventLink, _indicesModelEventLink);
        final TableInfo _existingModelEventLink = TableInfo.read(db, "ModelEventLink");
        if (!_infoModelEventLink.equals(_existingModelEventLink)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelEventLink(ModelEventLink).\n"
                  + " Expected:\n" + _infoModelEventLink + "\n"
                  + " Found:\n" + _existingModelEventLink);
        }
        // ModelSettingsLocal: 5 columns. This is the last table checked, so reaching the final
        // return means every table matched.
        final HashMap<String, TableInfo.Column> _columnsModelSettingsLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsModelSettingsLocal.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChat", new TableInfo.Column("showChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("rotateQr", new TableInfo.Column("rotateQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("showChatId", new TableInfo.Column("showChatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelSettingsLocal.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSettingsLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSettingsLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSettingsLocal = new TableInfo("ModelSettingsLocal", _columnsModelSettingsLocal, _foreignKeysModelSettingsLocal, _indicesModelSettingsLocal);
        final TableInfo _existingModelSettingsLocal = TableInfo.read(db, "ModelSettingsLocal");
        if (!_infoModelSettingsLocal.equals(_existingModelSettingsLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelSettingsLocal(ModelSettingsLocal).\n"
                  + " Expected:\n" + _infoModelSettingsLocal + "\n"
                  + " Found:\n" + _existingModelSettingsLocal);
        }
        // Reached only if no table returned early. A null message is fine because nothing failed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "28d434f2ae15524095060d17408c65e7", "f331cd1ed3b4c9f3dfc3043e83efc7ad");
    // A null config.name is passed through unchanged. For the platform's SQLite helper, a null
    // name means an in-memory database rather than a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    // This class relies only on the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes should notify observers. The names must match the CREATE
  // statements exactly; a table left out here is written normally, but its changes reach no
  // observer.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no FTS tables, so there are no shadow tables to map back to a content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema has no views, so no view depends on these tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 92 tables, in the same order, as createAllTables, dropAllTables and clearAllTables.
    // When a table is added or removed, all four lists must change together.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelNewsFeed","ModelNewsFeedUpload","ModelNewsFeedNewsChapter","ModelNewsFeedNewsTag","ModelNewsFeedUser","ModelNewsFeedForumCategory","ModelNewsFeedThreadActions","ModelMember","ModelHlToken","ModelMemberAddress","ModelMemberCard","ModelMemberPublic","ModelMemberCustom","ModelMemberChapter","ModelMemberUpdateLine1","ModelMemberUpdateLine2","ModelUserHL","ModelHlTokenList","ModelHLSso","ModelConfigCore","ModelConfigAppCore","ModelConfigAppCoreMenuItem","ModelConfigAppCoreMenuParams","ModelCategoryResource","ModelConfigLogin","ModelConfigUser","ModelConfigEvent","ModelConfigColor","ModelConfigMessage","ModelWhatNewDialog","ModelWhatNewDialogItem","ModelWhatNewSetting","ModelWhatNewSettingItem","ModelPushSetting","ModelPushSettingItem","ModelChatGroup","ModelChatGroupUser","ModelChatGroupLastMessage","ModelChatGroupLastMessageUser","ModelDirectory","ModelPopUp","ModelMemberQr","ModelResource","ModelResourceUpload","ModelCatPostLast","ModelCatPostLastUser","ModelCatPostLastCategory","ModelCatPost","ModelPost","ModelPostUser","ModelPostUpload","ModelPostCategory","ModelPodcast","ModelPodcastUpload","ModelPodcastMetadata","ModelTrack","ModelNotification","ModelBookmark","ModelMemberDms","ModelMemberLocation","ModelDiscussion","ModelDiscussionView","ModelCustomFilter","ModelDiscussionReply","ModelCommunity","ModelReplies","ModelRepliesUser","ModelRepliesChildren","ModelSchedule","ModelScheduleAgenda","ModelCalendarAgenda","ModelEventUser","ModelNote","ModelNoteUser","ModelSpeaker","ModelAgenda","ModelAgendaUpload","ModelAgendaAnswerQuestion","ModelAgendaEvent","ModelAgendaPoll","ModelAgendaPollAnswer","ModelAgendaPollUser","ModelAgendaRating","ModelAgendaSpeaker","ModelEventFile","ModelEventFileUpload","ModelEventPartner","ModelEventSpeaker","ModelEventUserAddress","ModelEventPartnerSale","ModelEventLink","ModelSettingsLocal");
  }

  // Empties every entity table but keeps the tables and room_master_table, so the schema and its
  // identity stay valid.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes below and VACUUM can take a long
    // time on a large file.
    super.assertNotMainThread();
    // Opening writable here may itself trigger creation, migration and validation if the database
    // was not opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try wraps the transaction, so endTransaction always runs. If any DELETE throws,
    // setTransactionSuccessful is skipped and all deletes roll back together.
    try {
      // One transaction for all 92 deletes: either every table is emptied or none is.
      super.beginTransaction();
      // DELETE without WHERE removes all rows. With no foreign keys declared, the order of these
      // statements carries no constraint.
      _db.execSQL("DELETE FROM `ModelNewsFeed`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUpload`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsChapter`");
      _db.execSQL("DELETE FROM `ModelNewsFeedNewsTag`");
      _db.execSQL("DELETE FROM `ModelNewsFeedUser`");
      _db.execSQL("DELETE FROM `ModelNewsFeedForumCategory`");
      _db.execSQL("DELETE FROM `ModelNewsFeedThreadActions`");
      _db.execSQL("DELETE FROM `ModelMember`");
      _db.execSQL("DELETE FROM `ModelHlToken`");
      _db.execSQL("DELETE FROM `ModelMemberAddress`");
      _db.execSQL("DELETE FROM `ModelMemberCard`");
      _db.execSQL("DELETE FROM `ModelMemberPublic`");
      _db.execSQL("DELETE FROM `ModelMemberCustom`");
      _db.execSQL("DELETE FROM `ModelMemberChapter`");
      _db.execSQL("DELETE FROM `ModelMemberUpdateLine1`");
      _db.execSQL("DELETE FROM `ModelMemberUpdateLine2`");
      _db.execSQL("DELETE FROM `ModelUserHL`");
      _db.execSQL("DELETE FROM `ModelHlTokenList`");
      _db.execSQL("DELETE FROM `ModelHLSso`");
      _db.execSQL("DELETE FROM `ModelConfigCore`");
      _db.execSQL("DELETE FROM `ModelConfigAppCore`");
      _db.execSQL("DELETE FROM `ModelConfigAppCoreMenuItem`");
      _db.execSQL("DELETE FROM `ModelConfigAppCoreMenuParams`");
      _db.execSQL("DELETE FROM `ModelCategoryResource`");
      _db.execSQL("DELETE FROM `ModelConfigLogin`");
      _db.execSQL("DELETE FROM `ModelConfigUser`");
      _db.execSQL("DELETE FROM `ModelConfigEvent`");
      _db.execSQL("DELETE FROM `ModelConfigColor`");
      _db.execSQL("DELETE FROM `ModelConfigMessage`");
      _db.execSQL("DELETE FROM `ModelWhatNewDialog`");
      _db.execSQL("DELETE FROM `ModelWhatNewDialogItem`");
      _db.execSQL("DELETE FROM `ModelWhatNewSetting`");
      _db.execSQL("DELETE FROM `ModelWhatNewSettingItem`");
      _db.execSQL("DELETE FROM `ModelPushSetting`");
      _db.execSQL("DELETE FROM `ModelPushSettingItem`");
      _db.execSQL("DELETE FROM `ModelChatGroup`");
      _db.execSQL("DELETE FROM `ModelChatGroupUser`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessage`");
      _db.execSQL("DELETE FROM `ModelChatGroupLastMessageUser`");
      _db.execSQL("DELETE FROM `ModelDirectory`");
      _db.execSQL("DELETE FROM `ModelPopUp`");
      _db.execSQL("DELETE FROM `ModelMemberQr`");
      _db.execSQL("DELETE FROM `ModelResource`");
      _db.execSQL("DELETE FROM `ModelResourceUpload`");
      _db.execSQL("DELETE FROM `ModelCatPostLast`");
      _db.execSQL("DELETE FROM `ModelCatPostLastUser`");
      _db.execSQL("DELETE FROM `ModelCatPostLastCategory`");
      _db.execSQL("DELETE FROM `ModelCatPost`");
      _db.execSQL("DELETE FROM `ModelPost`");
      _db.execSQL("DELETE FROM `ModelPostUser`");
      _db.execSQL("DELETE FROM `ModelPostUpload`");
      _db.execSQL("DELETE FROM `ModelPostCategory`");
      _db.execSQL("DELETE FROM `ModelPodcast`");
      _db.execSQL("DELETE FROM `ModelPodcastUpload`");
      _db.execSQL("DELETE FROM `ModelPodcastMetadata`");
      _db.execSQL("DELETE FROM `ModelTrack`");
      _db.execSQL("DELETE FROM `ModelNotification`");
      _db.execSQL("DELETE FROM `ModelBookmark`");
      _db.execSQL("DELETE FROM `ModelMemberDms`");
      _db.execSQL("DELETE FROM `ModelMemberLocation`");
      _db.execSQL("DELETE FROM `ModelDiscussion`");
      _db.execSQL("DELETE FROM `ModelDiscussionView`");
      _db.execSQL("DELETE FROM `ModelCustomFilter`");
      _db.execSQL("DELETE FROM `ModelDiscussionReply`");
      _db.execSQL("DELETE FROM `ModelCommunity`");
      _db.execSQL("DELETE FROM `ModelReplies`");
      _db.execSQL("DELETE FROM `ModelRepliesUser`");
      _db.execSQL("DELETE FROM `ModelRepliesChildren`");
      _db.execSQL("DELETE FROM `ModelSchedule`");
      _db.execSQL("DELETE FROM `ModelScheduleAgenda`");
      _db.execSQL("DELETE FROM `ModelCalendarAgenda`");
      _db.execSQL("DELETE FROM `ModelEventUser`");
      _db.execSQL("DELETE FROM `ModelNote`");
      _db.execSQL("DELETE FROM `ModelNoteUser`");
      _db.execSQL("DELETE FROM `ModelSpeaker`");
      _db.execSQL("DELETE FROM `ModelAgenda`");
      _db.execSQL("DELETE FROM `ModelAgendaUpload`");
      _db.execSQL("DELETE FROM `ModelAgendaAnswerQuestion`");
      _db.execSQL("DELETE FROM `ModelAgendaEvent`");
      _db.execSQL("DELETE FROM `ModelAgendaPoll`");
      _db.execSQL("DELETE FROM `ModelAgendaPollAnswer`");
      _db.execSQL("DELETE FROM `ModelAgendaPollUser`");
      _db.execSQL("DELETE FROM `ModelAgendaRating`");
      _db.execSQL("DELETE FROM `ModelAgendaSpeaker`");
      _db.execSQL("DELETE FROM `ModelEventFile`");
      _db.execSQL("DELETE FROM `ModelEventFileUpload`");
      _db.execSQL("DELETE FROM `ModelEventPartner`");
      _db.execSQL("DELETE FROM `ModelEventSpeaker`");
      _db.execSQL("DELETE FROM `ModelEventUserAddress`");
      _db.execSQL("DELETE FROM `ModelEventPartnerSale`");
      _db.execSQL("DELETE FROM `ModelEventLink`");
      _db.execSQL("DELETE FROM `ModelSettingsLocal`");
      // Marks the batch for commit; the commit itself happens in endTransaction below.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the batch, depending on whether setTransactionSuccessful was
      // reached. It runs even after a failed delete.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction above only closed the inner one, inTransaction stays true, and the file is
      // left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. The library
  // uses the map to check that the required type converters were supplied. The map has one entry
  // per DAO getter in this class.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No capacity is given; the 92 entries make the map resize a few times, which affects only
    // allocation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoModelNewsFeed.class, DaoModelNewsFeed_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedUpload.class, DaoModelNewsFeedUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedNewsChapter.class, DaoModelNewsFeedNewsChapter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedNewsTag.class, DaoModelNewsFeedNewsTag_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedUser.class, DaoModelNewsFeedUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedForumCategory.class, DaoModelNewsFeedForumCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNewsFeedThreadActions.class, DaoModelNewsFeedThreadActions_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMember.class, DaoModelMember_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelHlToken.class, DaoModelHlToken_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberAddress.class, DaoModelMemberAddress_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberCard.class, DaoModelMemberCard_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberPublic.class, DaoModelMemberPublic_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberCustom.class, DaoModelMemberCustom_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberChapter.class, DaoModelMemberChapter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberUpdateLine1.class, DaoModelMemberUpdateLine1_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberUpdateLine2.class, DaoModelMemberUpdateLine2_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelUserHL.class, DaoModelUserHL_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelHlTokenList.class, DaoModelHlTokenList_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelHLSso.class, DaoModelHLSso_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigCore.class, DaoModelConfigCore_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCore.class, DaoModelConfigAppCore_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCoreMenuItem.class, DaoModelConfigAppCoreMenuItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigAppCoreMenuParams.class, DaoModelConfigAppCoreMenuParams_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCategoryResource.class, DaoModelCategoryResource_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigLogin.class, DaoModelConfigLogin_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigUser.class, DaoModelConfigUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigEvent.class, DaoModelConfigEvent_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigColor.class, DaoModelConfigColor_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelConfigMessage.class, DaoModelConfigMessage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewDialog.class, DaoModelWhatNewDialog_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewDialogItem.class, DaoModelWhatNewDialogItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewSetting.class, DaoModelWhatNewSetting_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelWhatNewSettingItem.class, DaoModelWhatNewSettingItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPushSetting.class, DaoModelPushSetting_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPushSettingItem.class, DaoModelPushSettingItem_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroup.class, DaoModelChatGroup_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupUser.class, DaoModelChatGroupUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupLastMessage.class, DaoModelChatGroupLastMessage_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelChatGroupLastMessageUser.class, DaoModelChatGroupLastMessageUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDirectory.class, DaoModelDirectory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPopUp.class, DaoModelPopUp_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberQr.class, DaoModelMemberQr_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelResource.class, DaoModelResource_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelResourceUpload.class, DaoModelResourceUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLast.class, DaoModelCatPostLast_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLastUser.class, DaoModelCatPostLastUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPostLastCategory.class, DaoModelCatPostLastCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCatPost.class, DaoModelCatPost_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPost.class, DaoModelPost_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostUser.class, DaoModelPostUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostUpload.class, DaoModelPostUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPostCategory.class, DaoModelPostCategory_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcast.class, DaoModelPodcast_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcastUpload.class, DaoModelPodcastUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelPodcastMetadata.class, DaoModelPodcastMetadata_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelTrack.class, DaoModelTrack_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNotification.class, DaoModelNotification_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelBookmark.class, DaoModelBookmark_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberDms.class, DaoModelMemberDms_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelMemberLocation.class, DaoModelMemberLocation_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussion.class, DaoModelDiscussion_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussionView.class, DaoModelDiscussionView_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCustomFilter.class, DaoModelCustomFilter_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelDiscussionReply.class, DaoModelDiscussionReply_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCommunity.class, DaoModelCommunity_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelReplies.class, DaoModelReplies_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelRepliesUser.class, DaoModelRepliesUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelRepliesChildren.class, DaoModelRepliesChildren_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSchedule.class, DaoModelSchedule_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelScheduleAgenda.class, DaoModelScheduleAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelCalendarAgenda.class, DaoModelCalendarAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventUser.class, DaoModelEventUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNote.class, DaoModelNote_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelNoteUser.class, DaoModelNoteUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSpeaker.class, DaoModelSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgenda.class, DaoModelAgenda_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaUpload.class, DaoModelAgendaUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaAnswerQuestion.class, DaoModelAgendaAnswerQuestion_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaEvent.class, DaoModelAgendaEvent_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPoll.class, DaoModelAgendaPoll_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPollAnswer.class, DaoModelAgendaPollAnswer_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaPollUser.class, DaoModelAgendaPollUser_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaRating.class, DaoModelAgendaRating_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelAgendaSpeaker.class, DaoModelAgendaSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventFile.class, DaoModelEventFile_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventFileUpload.class, DaoModelEventFileUpload_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventPartner.class, DaoModelEventPartner_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventSpeaker.class, DaoModelEventSpeaker_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventUserAddress.class, DaoModelEventUserAddress_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventPartnerSale.class, DaoModelEventPartnerSale_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelEventLink.class, DaoModelEventLink_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoModelSettingsLocal.class, DaoModelSettingsLocal_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: no auto-migration needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list. No automatic migration is defined, so moving past schema version 1 gets
  // no migration step from this method.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one shared DaoModelNewsFeed_Impl for this database. The first read happens without
  // a lock, so callers after the first pay nothing. The lock is taken only while the field is
  // still null. The second null check inside the lock stops two threads that both saw null from
  // building two instances.
  @Override
  public DaoModelNewsFeed getDaoModelNewsFeed() {
    // Fast path: after publication, the volatile read guarantees the instance is seen fully
    // constructed.
    if (_daoModelNewsFeed != null) {
      return _daoModelNewsFeed;
    } else {
      // Locks on the database object itself, so this contends with any other code that
      // synchronizes on the same RoomConf_Impl instance.
      synchronized(this) {
        // Re-check under the lock: another thread may have created the instance between the first
        // check and acquiring the lock.
        if(_daoModelNewsFeed == null) {
          // The implementation is handed this database, so it shares the same open helper,
          // transaction state and invalidation tracker.
          _daoModelNewsFeed = new DaoModelNewsFeed_Impl(this);
        }
        return _daoModelNewsFeed;
      }
    }
  }

  // Same once-only lazy creation as getDaoModelNewsFeed; the DaoModelNewsFeedUpload_Impl is built
  // on the first call and reused after that.
  @Override
  public DaoModelNewsFeedUpload getDaoModelNewsFeedUpload() {
    if (_daoModelNewsFeedUpload != null) {
      return _daoModelNewsFeedUpload;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUpload == null) {
          _daoModelNewsFeedUpload = new DaoModelNewsFeedUpload_Impl(this);
        }
        return _daoModelNewsFeedUpload;
      }
    }
  }

  // At most one DaoModelNewsFeedNewsChapter_Impl exists per database object; the lock is taken
  // only until it is set.
  @Override
  public DaoModelNewsFeedNewsChapter getDaoModelNewsFeedNewsChapter() {
    if (_daoModelNewsFeedNewsChapter != null) {
      return _daoModelNewsFeedNewsChapter;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsChapter == null) {
          _daoModelNewsFeedNewsChapter = new DaoModelNewsFeedNewsChapter_Impl(this);
        }
        return _daoModelNewsFeedNewsChapter;
      }
    }
  }

  // Builds DaoModelNewsFeedNewsTag_Impl on first use. Later calls return the same object without
  // locking.
  @Override
  public DaoModelNewsFeedNewsTag getDaoModelNewsFeedNewsTag() {
    if (_daoModelNewsFeedNewsTag != null) {
      return _daoModelNewsFeedNewsTag;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedNewsTag == null) {
          _daoModelNewsFeedNewsTag = new DaoModelNewsFeedNewsTag_Impl(this);
        }
        return _daoModelNewsFeedNewsTag;
      }
    }
  }

  // Shared DaoModelNewsFeedUser_Impl, created under the database lock only while the field is
  // still null.
  @Override
  public DaoModelNewsFeedUser getDaoModelNewsFeedUser() {
    if (_daoModelNewsFeedUser != null) {
      return _daoModelNewsFeedUser;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedUser == null) {
          _daoModelNewsFeedUser = new DaoModelNewsFeedUser_Impl(this);
        }
        return _daoModelNewsFeedUser;
      }
    }
  }

  // DaoModelNewsFeedForumCategory_Impl is created once and then read through the volatile field
  // without a lock.
  @Override
  public DaoModelNewsFeedForumCategory getDaoModelNewsFeedForumCategory() {
    if (_daoModelNewsFeedForumCategory != null) {
      return _daoModelNewsFeedForumCategory;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedForumCategory == null) {
          _daoModelNewsFeedForumCategory = new DaoModelNewsFeedForumCategory_Impl(this);
        }
        return _daoModelNewsFeedForumCategory;
      }
    }
  }

  // Once-only creation of DaoModelNewsFeedThreadActions_Impl; the inner null check prevents a
  // second instance under contention.
  @Override
  public DaoModelNewsFeedThreadActions getDaoModelNewsFeedThreadActions() {
    if (_daoModelNewsFeedThreadActions != null) {
      return _daoModelNewsFeedThreadActions;
    } else {
      synchronized(this) {
        if(_daoModelNewsFeedThreadActions == null) {
          _daoModelNewsFeedThreadActions = new DaoModelNewsFeedThreadActions_Impl(this);
        }
        return _daoModelNewsFeedThreadActions;
      }
    }
  }

  // Shared DaoModelMember_Impl for this database, created lazily under the same lock as every
  // other DAO getter.
  @Override
  public DaoModelMember getDaoModelMember() {
    if (_daoModelMember != null) {
      return _daoModelMember;
    } else {
      synchronized(this) {
        if(_daoModelMember == null) {
          _daoModelMember = new DaoModelMember_Impl(this);
        }
        return _daoModelMember;
      }
    }
  }

  // DaoModelHlToken_Impl is created at most once; all callers get the same object.
  @Override
  public DaoModelHlToken getDaoModelHlToken() {
    if (_daoModelHlToken != null) {
      return _daoModelHlToken;
    } else {
      synchronized(this) {
        if(_daoModelHlToken == null) {
          _daoModelHlToken = new DaoModelHlToken_Impl(this);
        }
        return _daoModelHlToken;
      }
    }
  }

  // Lazily creates DaoModelMemberAddress_Impl; after the first call this is a plain volatile read.
  @Override
  public DaoModelMemberAddress getDaoModelMemberAddress() {
    if (_daoModelMemberAddress != null) {
      return _daoModelMemberAddress;
    } else {
      synchronized(this) {
        if(_daoModelMemberAddress == null) {
          _daoModelMemberAddress = new DaoModelMemberAddress_Impl(this);
        }
        return _daoModelMemberAddress;
      }
    }
  }

  // One DaoModelMemberCard_Impl per database object, guarded by the double null check.
  @Override
  public DaoModelMemberCard getDaoModelMemberCard() {
    if (_daoModelMemberCard != null) {
      return _daoModelMemberCard;
    } else {
      synchronized(this) {
        if(_daoModelMemberCard == null) {
          _daoModelMemberCard = new DaoModelMemberCard_Impl(this);
        }
        return _daoModelMemberCard;
      }
    }
  }

  // Shared DaoModelMemberPublic_Impl, created on first use and never replaced.
  @Override
  public DaoModelMemberPublic getDaoModelMemberPublic() {
    if (_daoModelMemberPublic != null) {
      return _daoModelMemberPublic;
    } else {
      synchronized(this) {
        if(_daoModelMemberPublic == null) {
          _daoModelMemberPublic = new DaoModelMemberPublic_Impl(this);
        }
        return _daoModelMemberPublic;
      }
    }
  }

  // DaoModelMemberCustom_Impl is built once under the database lock and returned from the field
  // afterwards.
  @Override
  public DaoModelMemberCustom getDaoModelMemberCustom() {
    if (_daoModelMemberCustom != null) {
      return _daoModelMemberCustom;
    } else {
      synchronized(this) {
        if(_daoModelMemberCustom == null) {
          _daoModelMemberCustom = new DaoModelMemberCustom_Impl(this);
        }
        return _daoModelMemberCustom;
      }
    }
  }

  // Once-only creation of DaoModelMemberChapter_Impl; concurrent first calls still yield a single
  // instance.
  @Override
  public DaoModelMemberChapter getDaoModelMemberChapter() {
    if (_daoModelMemberChapter != null) {
      return _daoModelMemberChapter;
    } else {
      synchronized(this) {
        if(_daoModelMemberChapter == null) {
          _daoModelMemberChapter = new DaoModelMemberChapter_Impl(this);
        }
        return _daoModelMemberChapter;
      }
    }
  }

  // Shared DaoModelMemberUpdateLine1_Impl; it is separate from the UpdateLine2 DAO even though the
  // two tables have the same columns.
  @Override
  public DaoModelMemberUpdateLine1 getDaoModelMemberUpdateLine1() {
    if (_daoModelMemberUpdateLine1 != null) {
      return _daoModelMemberUpdateLine1;
    } else {
      synchronized(this) {
        if(_daoModelMemberUpdateLine1 == null) {
          _daoModelMemberUpdateLine1 = new DaoModelMemberUpdateLine1_Impl(this);
        }
        return _daoModelMemberUpdateLine1;
      }
    }
  }

  // Shared DaoModelMemberUpdateLine2_Impl, created lazily under the same rules as the UpdateLine1
  // getter.
  @Override
  public DaoModelMemberUpdateLine2 getDaoModelMemberUpdateLine2() {
    if (_daoModelMemberUpdateLine2 != null) {
      return _daoModelMemberUpdateLine2;
    } else {
      synchronized(this) {
        if(_daoModelMemberUpdateLine2 == null) {
          _daoModelMemberUpdateLine2 = new DaoModelMemberUpdateLine2_Impl(this);
        }
        return _daoModelMemberUpdateLine2;
      }
    }
  }

  // DaoModelUserHL_Impl is created at most once per database object.
  @Override
  public DaoModelUserHL getDaoModelUserHL() {
    if (_daoModelUserHL != null) {
      return _daoModelUserHL;
    } else {
      synchronized(this) {
        if(_daoModelUserHL == null) {
          _daoModelUserHL = new DaoModelUserHL_Impl(this);
        }
        return _daoModelUserHL;
      }
    }
  }

  // Lazily builds DaoModelHlTokenList_Impl; the lock is held only during first creation.
  @Override
  public DaoModelHlTokenList getDaoModelHlTokenList() {
    if (_daoModelHlTokenList != null) {
      return _daoModelHlTokenList;
    } else {
      synchronized(this) {
        if(_daoModelHlTokenList == null) {
          _daoModelHlTokenList = new DaoModelHlTokenList_Impl(this);
        }
        return _daoModelHlTokenList;
      }
    }
  }

  // One shared DaoModelHLSso_Impl, created on the first call.
  @Override
  public DaoModelHLSso getDaoModelHLSso() {
    if (_daoModelHLSso != null) {
      return _daoModelHLSso;
    } else {
      synchronized(this) {
        if(_daoModelHLSso == null) {
          _daoModelHLSso = new DaoModelHLSso_Impl(this);
        }
        return _daoModelHLSso;
      }
    }
  }

  // DaoModelConfigCore_Impl is created once; later calls skip the lock.
  @Override
  public DaoModelConfigCore getDaoModelConfigCore() {
    if (_daoModelConfigCore != null) {
      return _daoModelConfigCore;
    } else {
      synchronized(this) {
        if(_daoModelConfigCore == null) {
          _daoModelConfigCore = new DaoModelConfigCore_Impl(this);
        }
        return _daoModelConfigCore;
      }
    }
  }

  // Shared DaoModelConfigAppCore_Impl, guarded by the volatile field and the inner null check.
  @Override
  public DaoModelConfigAppCore getDaoModelConfigAppCore() {
    if (_daoModelConfigAppCore != null) {
      return _daoModelConfigAppCore;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCore == null) {
          _daoModelConfigAppCore = new DaoModelConfigAppCore_Impl(this);
        }
        return _daoModelConfigAppCore;
      }
    }
  }

  // Once-only creation of DaoModelConfigAppCoreMenuItem_Impl.
  @Override
  public DaoModelConfigAppCoreMenuItem getDaoModelConfigAppCoreMenuItem() {
    if (_daoModelConfigAppCoreMenuItem != null) {
      return _daoModelConfigAppCoreMenuItem;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCoreMenuItem == null) {
          _daoModelConfigAppCoreMenuItem = new DaoModelConfigAppCoreMenuItem_Impl(this);
        }
        return _daoModelConfigAppCoreMenuItem;
      }
    }
  }

  // DaoModelConfigAppCoreMenuParams_Impl is built once and reused by every caller.
  @Override
  public DaoModelConfigAppCoreMenuParams getDaoModelConfigAppCoreMenuParams() {
    if (_daoModelConfigAppCoreMenuParams != null) {
      return _daoModelConfigAppCoreMenuParams;
    } else {
      synchronized(this) {
        if(_daoModelConfigAppCoreMenuParams == null) {
          _daoModelConfigAppCoreMenuParams = new DaoModelConfigAppCoreMenuParams_Impl(this);
        }
        return _daoModelConfigAppCoreMenuParams;
      }
    }
  }

  // Lazily creates DaoModelCategoryResource_Impl under the database lock.
  @Override
  public DaoModelCategoryResource getDaoModelCategoryResource() {
    if (_daoModelCategoryResource != null) {
      return _daoModelCategoryResource;
    } else {
      synchronized(this) {
        if(_daoModelCategoryResource == null) {
          _daoModelCategoryResource = new DaoModelCategoryResource_Impl(this);
        }
        return _daoModelCategoryResource;
      }
    }
  }

  // One DaoModelConfigLogin_Impl per database object; it is never reset.
  @Override
  public DaoModelConfigLogin getDaoModelConfigLogin() {
    if (_daoModelConfigLogin != null) {
      return _daoModelConfigLogin;
    } else {
      synchronized(this) {
        if(_daoModelConfigLogin == null) {
          _daoModelConfigLogin = new DaoModelConfigLogin_Impl(this);
        }
        return _daoModelConfigLogin;
      }
    }
  }

  // Shared DaoModelConfigUser_Impl, created on first use.
  @Override
  public DaoModelConfigUser getDaoModelConfigUser() {
    if (_daoModelConfigUser != null) {
      return _daoModelConfigUser;
    } else {
      synchronized(this) {
        if(_daoModelConfigUser == null) {
          _daoModelConfigUser = new DaoModelConfigUser_Impl(this);
        }
        return _daoModelConfigUser;
      }
    }
  }

  // DaoModelConfigEvent_Impl is created at most once, even under concurrent first calls.
  @Override
  public DaoModelConfigEvent getDaoModelConfigEvent() {
    if (_daoModelConfigEvent != null) {
      return _daoModelConfigEvent;
    } else {
      synchronized(this) {
        if(_daoModelConfigEvent == null) {
          _daoModelConfigEvent = new DaoModelConfigEvent_Impl(this);
        }
        return _daoModelConfigEvent;
      }
    }
  }

  // Lazily builds DaoModelConfigColor_Impl; after that the field is returned without locking.
  @Override
  public DaoModelConfigColor getDaoModelConfigColor() {
    if (_daoModelConfigColor != null) {
      return _daoModelConfigColor;
    } else {
      synchronized(this) {
        if(_daoModelConfigColor == null) {
          _daoModelConfigColor = new DaoModelConfigColor_Impl(this);
        }
        return _daoModelConfigColor;
      }
    }
  }

  // Once-only creation of DaoModelConfigMessage_Impl.
  @Override
  public DaoModelConfigMessage getDaoModelConfigMessage() {
    if (_daoModelConfigMessage != null) {
      return _daoModelConfigMessage;
    } else {
      synchronized(this) {
        if(_daoModelConfigMessage == null) {
          _daoModelConfigMessage = new DaoModelConfigMessage_Impl(this);
        }
        return _daoModelConfigMessage;
      }
    }
  }

  // Shared DaoModelWhatNewDialog_Impl, separate from the DaoModelWhatNewSetting instance.
  @Override
  public DaoModelWhatNewDialog getDaoModelWhatNewDialog() {
    if (_daoModelWhatNewDialog != null) {
      return _daoModelWhatNewDialog;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewDialog == null) {
          _daoModelWhatNewDialog = new DaoModelWhatNewDialog_Impl(this);
        }
        return _daoModelWhatNewDialog;
      }
    }
  }

  // DaoModelWhatNewDialogItem_Impl is created once and then reused.
  @Override
  public DaoModelWhatNewDialogItem getDaoModelWhatNewDialogItem() {
    if (_daoModelWhatNewDialogItem != null) {
      return _daoModelWhatNewDialogItem;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewDialogItem == null) {
          _daoModelWhatNewDialogItem = new DaoModelWhatNewDialogItem_Impl(this);
        }
        return _daoModelWhatNewDialogItem;
      }
    }
  }

  // Shared DaoModelWhatNewSetting_Impl, created lazily under the database lock.
  @Override
  public DaoModelWhatNewSetting getDaoModelWhatNewSetting() {
    if (_daoModelWhatNewSetting != null) {
      return _daoModelWhatNewSetting;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewSetting == null) {
          _daoModelWhatNewSetting = new DaoModelWhatNewSetting_Impl(this);
        }
        return _daoModelWhatNewSetting;
      }
    }
  }

  // One DaoModelWhatNewSettingItem_Impl per database object.
  @Override
  public DaoModelWhatNewSettingItem getDaoModelWhatNewSettingItem() {
    if (_daoModelWhatNewSettingItem != null) {
      return _daoModelWhatNewSettingItem;
    } else {
      synchronized(this) {
        if(_daoModelWhatNewSettingItem == null) {
          _daoModelWhatNewSettingItem = new DaoModelWhatNewSettingItem_Impl(this);
        }
        return _daoModelWhatNewSettingItem;
      }
    }
  }

  // Lazily builds DaoModelPushSetting_Impl; the double check keeps it to a single instance.
  @Override
  public DaoModelPushSetting getDaoModelPushSetting() {
    if (_daoModelPushSetting != null) {
      return _daoModelPushSetting;
    } else {
      synchronized(this) {
        if(_daoModelPushSetting == null) {
          _daoModelPushSetting = new DaoModelPushSetting_Impl(this);
        }
        return _daoModelPushSetting;
      }
    }
  }

  // DaoModelPushSettingItem_Impl is created on the first call and returned from the field after
  // that.
  @Override
  public DaoModelPushSettingItem getDaoModelPushSettingItem() {
    if (_daoModelPushSettingItem != null) {
      return _daoModelPushSettingItem;
    } else {
      synchronized(this) {
        if(_daoModelPushSettingItem == null) {
          _daoModelPushSettingItem = new DaoModelPushSettingItem_Impl(this);
        }
        return _daoModelPushSettingItem;
      }
    }
  }

  // Shared DaoModelChatGroup_Impl, created once.
  @Override
  public DaoModelChatGroup getDaoModelChatGroup() {
    if (_daoModelChatGroup != null) {
      return _daoModelChatGroup;
    } else {
      synchronized(this) {
        if(_daoModelChatGroup == null) {
          _daoModelChatGroup = new DaoModelChatGroup_Impl(this);
        }
        return _daoModelChatGroup;
      }
    }
  }

  // Once-only creation of DaoModelChatGroupUser_Impl.
  @Override
  public DaoModelChatGroupUser getDaoModelChatGroupUser() {
    if (_daoModelChatGroupUser != null) {
      return _daoModelChatGroupUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupUser == null) {
          _daoModelChatGroupUser = new DaoModelChatGroupUser_Impl(this);
        }
        return _daoModelChatGroupUser;
      }
    }
  }

  // DaoModelChatGroupLastMessage_Impl is built at most once per database object.
  @Override
  public DaoModelChatGroupLastMessage getDaoModelChatGroupLastMessage() {
    if (_daoModelChatGroupLastMessage != null) {
      return _daoModelChatGroupLastMessage;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessage == null) {
          _daoModelChatGroupLastMessage = new DaoModelChatGroupLastMessage_Impl(this);
        }
        return _daoModelChatGroupLastMessage;
      }
    }
  }

  // Shared DaoModelChatGroupLastMessageUser_Impl, created lazily under the lock.
  @Override
  public DaoModelChatGroupLastMessageUser getDaoModelChatGroupLastMessageUser() {
    if (_daoModelChatGroupLastMessageUser != null) {
      return _daoModelChatGroupLastMessageUser;
    } else {
      synchronized(this) {
        if(_daoModelChatGroupLastMessageUser == null) {
          _daoModelChatGroupLastMessageUser = new DaoModelChatGroupLastMessageUser_Impl(this);
        }
        return _daoModelChatGroupLastMessageUser;
      }
    }
  }

  // Lazily creates DaoModelDirectory_Impl; later calls take the lock-free path.
  @Override
  public DaoModelDirectory getDaoModelDirectory() {
    if (_daoModelDirectory != null) {
      return _daoModelDirectory;
    } else {
      synchronized(this) {
        if(_daoModelDirectory == null) {
          _daoModelDirectory = new DaoModelDirectory_Impl(this);
        }
        return _daoModelDirectory;
      }
    }
  }

  // One DaoModelPopUp_Impl per database object.
  @Override
  public DaoModelPopUp getDaoModelPopUp() {
    if (_daoModelPopUp != null) {
      return _daoModelPopUp;
    } else {
      synchronized(this) {
        if(_daoModelPopUp == null) {
          _daoModelPopUp = new DaoModelPopUp_Impl(this);
        }
        return _daoModelPopUp;
      }
    }
  }

  // DaoModelMemberQr_Impl is created once and shared.
  @Override
  public DaoModelMemberQr getDaoModelMemberQr() {
    if (_daoModelMemberQr != null) {
      return _daoModelMemberQr;
    } else {
      synchronized(this) {
        if(_daoModelMemberQr == null) {
          _daoModelMemberQr = new DaoModelMemberQr_Impl(this);
        }
        return _daoModelMemberQr;
      }
    }
  }

  // Shared DaoModelResource_Impl, built on first use.
  @Override
  public DaoModelResource getDaoModelResource() {
    if (_daoModelResource != null) {
      return _daoModelResource;
    } else {
      synchronized(this) {
        if(_daoModelResource == null) {
          _daoModelResource = new DaoModelResource_Impl(this);
        }
        return _daoModelResource;
      }
    }
  }

  // Once-only creation of DaoModelResourceUpload_Impl.
  @Override
  public DaoModelResourceUpload getDaoModelResourceUpload() {
    if (_daoModelResourceUpload != null) {
      return _daoModelResourceUpload;
    } else {
      synchronized(this) {
        if(_daoModelResourceUpload == null) {
          _daoModelResourceUpload = new DaoModelResourceUpload_Impl(this);
        }
        return _daoModelResourceUpload;
      }
    }
  }

  // DaoModelCatPostLast_Impl is created at most once, guarded by the inner null check.
  @Override
  public DaoModelCatPostLast getDaoModelCatPostLast() {
    if (_daoModelCatPostLast != null) {
      return _daoModelCatPostLast;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLast == null) {
          _daoModelCatPostLast = new DaoModelCatPostLast_Impl(this);
        }
        return _daoModelCatPostLast;
      }
    }
  }

  // Lazily builds DaoModelCatPostLastUser_Impl under the database lock.
  @Override
  public DaoModelCatPostLastUser getDaoModelCatPostLastUser() {
    if (_daoModelCatPostLastUser != null) {
      return _daoModelCatPostLastUser;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastUser == null) {
          _daoModelCatPostLastUser = new DaoModelCatPostLastUser_Impl(this);
        }
        return _daoModelCatPostLastUser;
      }
    }
  }

  // Shared DaoModelCatPostLastCategory_Impl, never replaced once set.
  @Override
  public DaoModelCatPostLastCategory getDaoModelCatPostLastCategory() {
    if (_daoModelCatPostLastCategory != null) {
      return _daoModelCatPostLastCategory;
    } else {
      synchronized(this) {
        if(_daoModelCatPostLastCategory == null) {
          _daoModelCatPostLastCategory = new DaoModelCatPostLastCategory_Impl(this);
        }
        return _daoModelCatPostLastCategory;
      }
    }
  }

  // One DaoModelCatPost_Impl per database object.
  @Override
  public DaoModelCatPost getDaoModelCatPost() {
    if (_daoModelCatPost != null) {
      return _daoModelCatPost;
    } else {
      synchronized(this) {
        if(_daoModelCatPost == null) {
          _daoModelCatPost = new DaoModelCatPost_Impl(this);
        }
        return _daoModelCatPost;
      }
    }
  }

  // DaoModelPost_Impl is created on the first call and reused after that.
  @Override
  public DaoModelPost getDaoModelPost() {
    if (_daoModelPost != null) {
      return _daoModelPost;
    } else {
      synchronized(this) {
        if(_daoModelPost == null) {
          _daoModelPost = new DaoModelPost_Impl(this);
        }
        return _daoModelPost;
      }
    }
  }

  // Shared DaoModelPostUser_Impl, created lazily.
  @Override
  public DaoModelPostUser getDaoModelPostUser() {
    if (_daoModelPostUser != null) {
      return _daoModelPostUser;
    } else {
      synchronized(this) {
        if(_daoModelPostUser == null) {
          _daoModelPostUser = new DaoModelPostUser_Impl(this);
        }
        return _daoModelPostUser;
      }
    }
  }

  // Once-only creation of DaoModelPostUpload_Impl.
  @Override
  public DaoModelPostUpload getDaoModelPostUpload() {
    if (_daoModelPostUpload != null) {
      return _daoModelPostUpload;
    } else {
      synchronized(this) {
        if(_daoModelPostUpload == null) {
          _daoModelPostUpload = new DaoModelPostUpload_Impl(this);
        }
        return _daoModelPostUpload;
      }
    }
  }

  // DaoModelPostCategory_Impl is built once under the lock and then read without it.
  @Override
  public DaoModelPostCategory getDaoModelPostCategory() {
    if (_daoModelPostCategory != null) {
      return _daoModelPostCategory;
    } else {
      synchronized(this) {
        if(_daoModelPostCategory == null) {
          _daoModelPostCategory = new DaoModelPostCategory_Impl(this);
        }
        return _daoModelPostCategory;
      }
    }
  }

  // Shared DaoModelPodcast_Impl for this database.
  @Override
  public DaoModelPodcast getDaoModelPodcast() {
    if (_daoModelPodcast != null) {
      return _daoModelPodcast;
    } else {
      synchronized(this) {
        if(_daoModelPodcast == null) {
          _daoModelPodcast = new DaoModelPodcast_Impl(this);
        }
        return _daoModelPodcast;
      }
    }
  }

  // Lazily creates DaoModelPodcastUpload_Impl; concurrent first calls still get one instance.
  @Override
  public DaoModelPodcastUpload getDaoModelPodcastUpload() {
    if (_daoModelPodcastUpload != null) {
      return _daoModelPodcastUpload;
    } else {
      synchronized(this) {
        if(_daoModelPodcastUpload == null) {
          _daoModelPodcastUpload = new DaoModelPodcastUpload_Impl(this);
        }
        return _daoModelPodcastUpload;
      }
    }
  }

  // One DaoModelPodcastMetadata_Impl per database object.
  @Override
  public DaoModelPodcastMetadata getDaoModelPodcastMetadata() {
    if (_daoModelPodcastMetadata != null) {
      return _daoModelPodcastMetadata;
    } else {
      synchronized(this) {
        if(_daoModelPodcastMetadata == null) {
          _daoModelPodcastMetadata = new DaoModelPodcastMetadata_Impl(this);
        }
        return _daoModelPodcastMetadata;
      }
    }
  }

  // DaoModelTrack_Impl is created at most once.
  @Override
  public DaoModelTrack getDaoModelTrack() {
    if (_daoModelTrack != null) {
      return _daoModelTrack;
    } else {
      synchronized(this) {
        if(_daoModelTrack == null) {
          _daoModelTrack = new DaoModelTrack_Impl(this);
        }
        return _daoModelTrack;
      }
    }
  }

  // Shared DaoModelNotification_Impl, created on first use.
  @Override
  public DaoModelNotification getDaoModelNotification() {
    if (_daoModelNotification != null) {
      return _daoModelNotification;
    } else {
      synchronized(this) {
        if(_daoModelNotification == null) {
          _daoModelNotification = new DaoModelNotification_Impl(this);
        }
        return _daoModelNotification;
      }
    }
  }

  // Once-only creation of DaoModelBookmark_Impl.
  @Override
  public DaoModelBookmark getDaoModelBookmark() {
    if (_daoModelBookmark != null) {
      return _daoModelBookmark;
    } else {
      synchronized(this) {
        if(_daoModelBookmark == null) {
          _daoModelBookmark = new DaoModelBookmark_Impl(this);
        }
        return _daoModelBookmark;
      }
    }
  }

  // DaoModelMemberDms_Impl is built lazily and then returned from the volatile field.
  @Override
  public DaoModelMemberDms getDaoModelMemberDms() {
    if (_daoModelMemberDms != null) {
      return _daoModelMemberDms;
    } else {
      synchronized(this) {
        if(_daoModelMemberDms == null) {
          _daoModelMemberDms = new DaoModelMemberDms_Impl(this);
        }
        return _daoModelMemberDms;
      }
    }
  }

  // Shared DaoModelMemberLocation_Impl, guarded by the double null check.
  @Override
  public DaoModelMemberLocation getDaoModelMemberLocation() {
    if (_daoModelMemberLocation != null) {
      return _daoModelMemberLocation;
    } else {
      synchronized(this) {
        if(_daoModelMemberLocation == null) {
          _daoModelMemberLocation = new DaoModelMemberLocation_Impl(this);
        }
        return _daoModelMemberLocation;
      }
    }
  }

  // Lazily builds DaoModelDiscussion_Impl under the database lock.
  @Override
  public DaoModelDiscussion getDaoModelDiscussion() {
    if (_daoModelDiscussion != null) {
      return _daoModelDiscussion;
    } else {
      synchronized(this) {
        if(_daoModelDiscussion == null) {
          _daoModelDiscussion = new DaoModelDiscussion_Impl(this);
        }
        return _daoModelDiscussion;
      }
    }
  }

  // One DaoModelDiscussionView_Impl per database object.
  @Override
  public DaoModelDiscussionView getDaoModelDiscussionView() {
    if (_daoModelDiscussionView != null) {
      return _daoModelDiscussionView;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionView == null) {
          _daoModelDiscussionView = new DaoModelDiscussionView_Impl(this);
        }
        return _daoModelDiscussionView;
      }
    }
  }

  // DaoModelCustomFilter_Impl is created once and reused.
  @Override
  public DaoModelCustomFilter getDaoModelCustomFilter() {
    if (_daoModelCustomFilter != null) {
      return _daoModelCustomFilter;
    } else {
      synchronized(this) {
        if(_daoModelCustomFilter == null) {
          _daoModelCustomFilter = new DaoModelCustomFilter_Impl(this);
        }
        return _daoModelCustomFilter;
      }
    }
  }

  // Shared DaoModelDiscussionReply_Impl, created on the first call.
  @Override
  public DaoModelDiscussionReply getDaoModelDiscussionReply() {
    if (_daoModelDiscussionReply != null) {
      return _daoModelDiscussionReply;
    } else {
      synchronized(this) {
        if(_daoModelDiscussionReply == null) {
          _daoModelDiscussionReply = new DaoModelDiscussionReply_Impl(this);
        }
        return _daoModelDiscussionReply;
      }
    }
  }

  // Once-only creation of DaoModelCommunity_Impl.
  @Override
  public DaoModelCommunity getDaoModelCommunity() {
    if (_daoModelCommunity != null) {
      return _daoModelCommunity;
    } else {
      synchronized(this) {
        if(_daoModelCommunity == null) {
          _daoModelCommunity = new DaoModelCommunity_Impl(this);
        }
        return _daoModelCommunity;
      }
    }
  }

  // DaoModelReplies_Impl is created at most once per database object.
  @Override
  public DaoModelReplies getDaoModelReplies() {
    if (_daoModelReplies != null) {
      return _daoModelReplies;
    } else {
      synchronized(this) {
        if(_daoModelReplies == null) {
          _daoModelReplies = new DaoModelReplies_Impl(this);
        }
        return _daoModelReplies;
      }
    }
  }

  // Shared DaoModelRepliesUser_Impl, built lazily.
  @Override
  public DaoModelRepliesUser getDaoModelRepliesUser() {
    if (_daoModelRepliesUser != null) {
      return _daoModelRepliesUser;
    } else {
      synchronized(this) {
        if(_daoModelRepliesUser == null) {
          _daoModelRepliesUser = new DaoModelRepliesUser_Impl(this);
        }
        return _daoModelRepliesUser;
      }
    }
  }

  // Lazily creates DaoModelRepliesChildren_Impl; later calls skip the lock.
  @Override
  public DaoModelRepliesChildren getDaoModelRepliesChildren() {
    if (_daoModelRepliesChildren != null) {
      return _daoModelRepliesChildren;
    } else {
      synchronized(this) {
        if(_daoModelRepliesChildren == null) {
          _daoModelRepliesChildren = new DaoModelRepliesChildren_Impl(this);
        }
        return _daoModelRepliesChildren;
      }
    }
  }

  // One DaoModelSchedule_Impl per database object.
  @Override
  public DaoModelSchedule getDaoModelSchedule() {
    if (_daoModelSchedule != null) {
      return _daoModelSchedule;
    } else {
      synchronized(this) {
        if(_daoModelSchedule == null) {
          _daoModelSchedule = new DaoModelSchedule_Impl(this);
        }
        return _daoModelSchedule;
      }
    }
  }

  // DaoModelScheduleAgenda_Impl is created once and shared.
  @Override
  public DaoModelScheduleAgenda getDaoModelScheduleAgenda() {
    if (_daoModelScheduleAgenda != null) {
      return _daoModelScheduleAgenda;
    } else {
      synchronized(this) {
        if(_daoModelScheduleAgenda == null) {
          _daoModelScheduleAgenda = new DaoModelScheduleAgenda_Impl(this);
        }
        return _daoModelScheduleAgenda;
      }
    }
  }

  // Shared DaoModelCalendarAgenda_Impl, created on first use.
  @Override
  public DaoModelCalendarAgenda getDaoModelCalendarAgenda() {
    if (_daoModelCalendarAgenda != null) {
      return _daoModelCalendarAgenda;
    } else {
      synchronized(this) {
        if(_daoModelCalendarAgenda == null) {
          _daoModelCalendarAgenda = new DaoModelCalendarAgenda_Impl(this);
        }
        return _daoModelCalendarAgenda;
      }
    }
  }

  // Once-only creation of DaoModelEventUser_Impl.
  @Override
  public DaoModelEventUser getDaoModelEventUser() {
    if (_daoModelEventUser != null) {
      return _daoModelEventUser;
    } else {
      synchronized(this) {
        if(_daoModelEventUser == null) {
          _daoModelEventUser = new DaoModelEventUser_Impl(this);
        }
        return _daoModelEventUser;
      }
    }
  }

  // DaoModelNote_Impl is built at most once under the database lock.
  @Override
  public DaoModelNote getDaoModelNote() {
    if (_daoModelNote != null) {
      return _daoModelNote;
    } else {
      synchronized(this) {
        if(_daoModelNote == null) {
          _daoModelNote = new DaoModelNote_Impl(this);
        }
        return _daoModelNote;
      }
    }
  }

  // Shared DaoModelNoteUser_Impl, created lazily.
  @Override
  public DaoModelNoteUser getDaoModelNoteUser() {
    if (_daoModelNoteUser != null) {
      return _daoModelNoteUser;
    } else {
      synchronized(this) {
        if(_daoModelNoteUser == null) {
          _daoModelNoteUser = new DaoModelNoteUser_Impl(this);
        }
        return _daoModelNoteUser;
      }
    }
  }

  // Lazily builds DaoModelSpeaker_Impl; the inner check prevents a second instance.
  @Override
  public DaoModelSpeaker getDaoModelSpeaker() {
    if (_daoModelSpeaker != null) {
      return _daoModelSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelSpeaker == null) {
          _daoModelSpeaker = new DaoModelSpeaker_Impl(this);
        }
        return _daoModelSpeaker;
      }
    }
  }

  // One DaoModelAgenda_Impl per database object.
  @Override
  public DaoModelAgenda getDaoModelAgenda() {
    if (_daoModelAgenda != null) {
      return _daoModelAgenda;
    } else {
      synchronized(this) {
        if(_daoModelAgenda == null) {
          _daoModelAgenda = new DaoModelAgenda_Impl(this);
        }
        return _daoModelAgenda;
      }
    }
  }

  // DaoModelAgendaUpload_Impl is created on the first call and reused.
  @Override
  public DaoModelAgendaUpload getDaoModelAgendaUpload() {
    if (_daoModelAgendaUpload != null) {
      return _daoModelAgendaUpload;
    } else {
      synchronized(this) {
        if(_daoModelAgendaUpload == null) {
          _daoModelAgendaUpload = new DaoModelAgendaUpload_Impl(this);
        }
        return _daoModelAgendaUpload;
      }
    }
  }

  // Shared DaoModelAgendaAnswerQuestion_Impl, created once.
  @Override
  public DaoModelAgendaAnswerQuestion getDaoModelAgendaAnswerQuestion() {
    if (_daoModelAgendaAnswerQuestion != null) {
      return _daoModelAgendaAnswerQuestion;
    } else {
      synchronized(this) {
        if(_daoModelAgendaAnswerQuestion == null) {
          _daoModelAgendaAnswerQuestion = new DaoModelAgendaAnswerQuestion_Impl(this);
        }
        return _daoModelAgendaAnswerQuestion;
      }
    }
  }

  // Once-only creation of DaoModelAgendaEvent_Impl.
  @Override
  public DaoModelAgendaEvent getDaoModelAgendaEvent() {
    if (_daoModelAgendaEvent != null) {
      return _daoModelAgendaEvent;
    } else {
      synchronized(this) {
        if(_daoModelAgendaEvent == null) {
          _daoModelAgendaEvent = new DaoModelAgendaEvent_Impl(this);
        }
        return _daoModelAgendaEvent;
      }
    }
  }

  // DaoModelAgendaPoll_Impl is created at most once per database object.
  @Override
  public DaoModelAgendaPoll getDaoModelAgendaPoll() {
    if (_daoModelAgendaPoll != null) {
      return _daoModelAgendaPoll;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPoll == null) {
          _daoModelAgendaPoll = new DaoModelAgendaPoll_Impl(this);
        }
        return _daoModelAgendaPoll;
      }
    }
  }

  // Shared DaoModelAgendaPollAnswer_Impl, built lazily under the lock.
  @Override
  public DaoModelAgendaPollAnswer getDaoModelAgendaPollAnswer() {
    if (_daoModelAgendaPollAnswer != null) {
      return _daoModelAgendaPollAnswer;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollAnswer == null) {
          _daoModelAgendaPollAnswer = new DaoModelAgendaPollAnswer_Impl(this);
        }
        return _daoModelAgendaPollAnswer;
      }
    }
  }

  // Lazily creates DaoModelAgendaPollUser_Impl.
  @Override
  public DaoModelAgendaPollUser getDaoModelAgendaPollUser() {
    if (_daoModelAgendaPollUser != null) {
      return _daoModelAgendaPollUser;
    } else {
      synchronized(this) {
        if(_daoModelAgendaPollUser == null) {
          _daoModelAgendaPollUser = new DaoModelAgendaPollUser_Impl(this);
        }
        return _daoModelAgendaPollUser;
      }
    }
  }

  // One DaoModelAgendaRating_Impl per database object.
  @Override
  public DaoModelAgendaRating getDaoModelAgendaRating() {
    if (_daoModelAgendaRating != null) {
      return _daoModelAgendaRating;
    } else {
      synchronized(this) {
        if(_daoModelAgendaRating == null) {
          _daoModelAgendaRating = new DaoModelAgendaRating_Impl(this);
        }
        return _daoModelAgendaRating;
      }
    }
  }

  // DaoModelAgendaSpeaker_Impl is created once and then read without locking.
  @Override
  public DaoModelAgendaSpeaker getDaoModelAgendaSpeaker() {
    if (_daoModelAgendaSpeaker != null) {
      return _daoModelAgendaSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelAgendaSpeaker == null) {
          _daoModelAgendaSpeaker = new DaoModelAgendaSpeaker_Impl(this);
        }
        return _daoModelAgendaSpeaker;
      }
    }
  }

  // Shared DaoModelEventFile_Impl, created on first use.
  @Override
  public DaoModelEventFile getDaoModelEventFile() {
    if (_daoModelEventFile != null) {
      return _daoModelEventFile;
    } else {
      synchronized(this) {
        if(_daoModelEventFile == null) {
          _daoModelEventFile = new DaoModelEventFile_Impl(this);
        }
        return _daoModelEventFile;
      }
    }
  }

  // Once-only creation of DaoModelEventFileUpload_Impl.
  @Override
  public DaoModelEventFileUpload getDaoModelEventFileUpload() {
    if (_daoModelEventFileUpload != null) {
      return _daoModelEventFileUpload;
    } else {
      synchronized(this) {
        if(_daoModelEventFileUpload == null) {
          _daoModelEventFileUpload = new DaoModelEventFileUpload_Impl(this);
        }
        return _daoModelEventFileUpload;
      }
    }
  }

  // DaoModelEventPartner_Impl is built at most once.
  @Override
  public DaoModelEventPartner getDaoModelEventPartner() {
    if (_daoModelEventPartner != null) {
      return _daoModelEventPartner;
    } else {
      synchronized(this) {
        if(_daoModelEventPartner == null) {
          _daoModelEventPartner = new DaoModelEventPartner_Impl(this);
        }
        return _daoModelEventPartner;
      }
    }
  }

  // Shared DaoModelEventSpeaker_Impl, created lazily.
  @Override
  public DaoModelEventSpeaker getDaoModelEventSpeaker() {
    if (_daoModelEventSpeaker != null) {
      return _daoModelEventSpeaker;
    } else {
      synchronized(this) {
        if(_daoModelEventSpeaker == null) {
          _daoModelEventSpeaker = new DaoModelEventSpeaker_Impl(this);
        }
        return _daoModelEventSpeaker;
      }
    }
  }

  // Lazily builds DaoModelEventUserAddress_Impl under the database lock.
  @Override
  public DaoModelEventUserAddress getDaoModelEventUserAddress() {
    if (_daoModelEventUserAddress != null) {
      return _daoModelEventUserAddress;
    } else {
      synchronized(this) {
        if(_daoModelEventUserAddress == null) {
          _daoModelEventUserAddress = new DaoModelEventUserAddress_Impl(this);
        }
        return _daoModelEventUserAddress;
      }
    }
  }

  // One DaoModelEventPartnerSale_Impl per database object.
  @Override
  public DaoModelEventPartnerSale getDaoModelEventPartnerSale() {
    if (_daoModelEventPartnerSale != null) {
      return _daoModelEventPartnerSale;
    } else {
      synchronized(this) {
        if(_daoModelEventPartnerSale == null) {
          _daoModelEventPartnerSale = new DaoModelEventPartnerSale_Impl(this);
        }
        return _daoModelEventPartnerSale;
      }
    }
  }

  // DaoModelEventLink_Impl is created once and shared.
  @Override
  public DaoModelEventLink getDaoModelEventLink() {
    if (_daoModelEventLink != null) {
      return _daoModelEventLink;
    } else {
      synchronized(this) {
        if(_daoModelEventLink == null) {
          _daoModelEventLink = new DaoModelEventLink_Impl(this);
        }
        return _daoModelEventLink;
      }
    }
  }

  // Shared DaoModelSettingsLocal_Impl, the last DAO; it follows the same once-only lazy creation
  // as every getter above.
  @Override
  public DaoModelSettingsLocal getDaoModelSettingsLocal() {
    if (_daoModelSettingsLocal != null) {
      return _daoModelSettingsLocal;
    } else {
      synchronized(this) {
        if(_daoModelSettingsLocal == null) {
          _daoModelSettingsLocal = new DaoModelSettingsLocal_Impl(this);
        }
        return _daoModelSettingsLocal;
      }
    }
  }
}
