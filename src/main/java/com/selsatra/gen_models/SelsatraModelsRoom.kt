/*
 * Keeps two Room databases in process-wide static fields and hands out their DAOs. initDb builds
 * the main RoomConf database, and initDbMigration builds a separate RoomConfMigration database.
 * Each one switches to SQLCipher encryption when it gets a non-empty password. Every DAO getter
 * reads its field on each access, so the matching init method must run first, or the getter throws
 * UninitializedPropertyAccessException. Both databases allow queries on the main thread and fall
 * back to destructive migration, so a schema change that no registered migration covers drops and
 * recreates the tables.
 */
package com.selsatra.gen_models

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Holds no instance state, because all behaviour lives in the companion object, so callers use
 * SelsatraModelsRoom.initDb and SelsatraModelsRoom.daoModelX directly.
 */
class SelsatraModelsRoom {
    companion object {
        /**
         * Only initDb sets this, and every getter except daoModelCacheSecurity reads it.
         */
        private lateinit var db: RoomConf
        /**
         * Only initDbMigration sets this, and only daoModelCacheSecurity reads it, so each
         * database can be set up without the other.
         */
        private lateinit var dbMigration: RoomConfMigration

        /**
         * A second call builds a new database object and replaces the reference in db, while DAOs
         * taken earlier stay tied to the previous instance.
         */
        fun initDb(context: Context, nameDb: String, password: String? = null) {
            // Both null and "" take the unencrypted branch, so an empty password counts the same
            // as no password.
            db = if (!password.isNullOrEmpty()) {
                val passwordArray = password.toCharArray()
                // SQLCipher's getBytes turns the characters into the key bytes that SupportFactory
                // uses to open or create the file encrypted.
                val passInBytes = SQLiteDatabase.getBytes(passwordArray)
                val factory = SupportFactory(passInBytes)
                // No migrations are registered here, so fallbackToDestructiveMigration makes any
                // version change of RoomConf delete and recreate its tables and discard stored
                // rows. allowMainThreadQueries turns off Room's check, which otherwise throws when
                // a DAO is called on the main thread.
                Room.databaseBuilder(context, RoomConf::class.java, nameDb)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .openHelperFactory(factory)
                    .build()
            } else {
                // Uses the same configuration as the encrypted branch but without
                // openHelperFactory, so Room falls back to its default unencrypted SQLite helper.
                Room.databaseBuilder(context, RoomConf::class.java, nameDb)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
        }

        /**
         * migrations is a vararg placed after the defaulted password, so a Kotlin caller that
         * wants no encryption but does pass migrations must either pass null for password or name
         * the migrations argument.
         */
        fun initDbMigration(
            context: Context,
            nameDb: String,
            password: String? = null,
            vararg migrations: Migration
        ) {
            dbMigration = if (!password.isNullOrEmpty()) {
                val passwordArray = password.toCharArray()
                val passInBytes = SQLiteDatabase.getBytes(passwordArray)
                val factory = SupportFactory(passInBytes)
                val builder = Room.databaseBuilder(context, RoomConfMigration::class.java, nameDb)
                // Each migration is registered before build, and Room chains them by start and end
                // version. For example, 1→2 plus 2→3 upgrades a version-1 file to version 3 and
                // keeps its rows.
                for (migration: Migration in migrations) {
                    builder.addMigrations(migration)
                }
                // The destructive fallback applies only when no chain of registered migrations
                // reaches the new version. For example, a version-1 file with only a 2→3 migration
                // is wiped and recreated empty.
                builder
                    .fallbackToDestructiveMigration()
                    .openHelperFactory(factory)
                    .allowMainThreadQueries()
                    .build()
            } else {
                // Same as the encrypted branch except that no openHelperFactory is set, so the
                // file is plain SQLite.
                val builder = Room.databaseBuilder(context, RoomConfMigration::class.java, nameDb)
                for (migration: Migration in migrations) {
                    builder.addMigrations(migration)
                }
                builder
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
        }


        /**
         * Each getter reads db at call time rather than caching a DAO, so after a repeated initDb
         * it returns DAOs from the newest database.
         */
        val daoModelNewsFeed get() = db.daoModelNewsFeed
        val daoModelNewsFeedForumCategory get() = db.daoModelNewsFeedForumCategory
        val daoModelNewsFeedNewsChapter get() = db.daoModelNewsFeedNewsChapter
        val daoModelNewsFeedNewsTag get() = db.daoModelNewsFeedNewsTag
        val daoModelAgendaPoll get() = db.daoModelAgendaPoll
        val daoModelAgendaPollUser get() = db.daoModelAgendaPollUser
        val daoModelAgendaPollAnswer get() = db.daoModelAgendaPollAnswer
        val daoModelNewsFeedUser get() = db.daoModelNewsFeedUser
        val daoModelNewsFeedUpload get() = db.daoModelNewsFeedUpload
        val daoModelNewsFeedThreadActions get() = db.daoModelNewsFeedThreadActions
        val daoModelDirectory get() = db.daoModelDirectory
        val daoModelMemberPublic get() = db.daoModelMemberPublic
        val daoModelMemberLocation get() = db.daoModelMemberLocation
        val daoModelConfigCore get() = db.daoModelConfigCore
        val daoModelSpeaker get() = db.daoModelSpeaker
        val daoModelSettingsLocal get() = db.daoModelSettingsLocal
        val daoModelNotification get() = db.daoModelNotification
        val daoModelCommunity get() = db.daoModelCommunity
        val daoModelNote get() = db.daoModelNote
        val daoModelNoteUser get() = db.daoModelNoteUser
        val daoModelEventSpeaker get() = db.daoModelEventSpeaker
        val daoModelConfigEvent get() = db.daoModelConfigEvent
        val daoModelPushSetting get() = db.daoModelPushSetting
        val daoModelPushSettingItem get() = db.daoModelPushSettingItem
        val daoModelWhatNewDialog get() = db.daoModelWhatNewDialog
        val daoModelWhatNewDialogItem get() = db.daoModelWhatNewDialogItem
        val daoModelWhatNewSetting get() = db.daoModelWhatNewSetting
        val daoModelWhatNewSettingItem get() = db.daoModelWhatNewSettingItem
        val daoModelConfigLogin get() = db.daoModelConfigLogin
        val daoModelCatPost get() = db.daoModelCatPost
        val daoModelCatPostLast get() = db.daoModelCatPostLast
        val daoModelCatPostLastCategory get() = db.daoModelCatPostLastCategory
        val daoModelCatPostLastUser get() = db.daoModelCatPostLastUser
        val daoModelPopUp get() = db.daoModelPopUp
        val daoModelReplies get() = db.daoModelReplies
        val daoModelRepliesChildren get() = db.daoModelRepliesChildren
        val daoModelRepliesUser get() = db.daoModelRepliesUser
        val daoModelSchedule get() = db.daoModelSchedule
        val daoModelScheduleAgenda get() = db.daoModelScheduleAgenda
        val daoModelHlTokenList get() = db.daoModelHlTokenList
        val daoModelHlToken get() = db.daoModelHlToken
        val daoModelCategoryResource get() = db.daoModelCategoryResource
        val daoModelMemberChapter get() = db.daoModelMemberChapter
        val daoModelResourceUpload get() = db.daoModelResourceUpload
        val daoModelEventLink get() = db.daoModelEventLink
        val daoModelEventFile get() = db.daoModelEventFile
        val daoModelEventFileUpload get() = db.daoModelEventFileUpload
        val daoModelConfigMessage get() = db.daoModelConfigMessage
        val daoModelAgenda get() = db.daoModelAgenda
        val daoModelAgendaRating get() = db.daoModelAgendaRating
        val daoModelAgendaSpeaker get() = db.daoModelAgendaSpeaker
        val daoModelAgendaUpload get() = db.daoModelAgendaUpload
        val daoModelAgendaAnswerQuestion get() = db.daoModelAgendaAnswerQuestion
        val daoModelTrack get() = db.daoModelTrack
        val daoModelAgendaEvent get() = db.daoModelAgendaEvent
        val daoModelEventUserAddress get() = db.daoModelEventUserAddress
        val daoModelConfigColor get() = db.daoModelConfigColor
        val daoModelBookmark get() = db.daoModelBookmark
        val daoModelHLSso get() = db.daoModelHLSso
        val daoModelChatGroup get() = db.daoModelChatGroup
        val daoModelChatGroupUser get() = db.daoModelChatGroupUser
        val daoModelChatGroupLastMessage get() = db.daoModelChatGroupLastMessage
        val daoModelChatGroupLastMessageUser get() = db.daoModelChatGroupLastMessageUser
        val daoModelMember get() = db.daoModelMember
        val daoModelMemberCard get() = db.daoModelMemberCard
        val daoModelMemberAddress get() = db.daoModelMemberAddress
        val daoModelMemberCustom get() = db.daoModelMemberCustom
        val daoModelMemberQr get() = db.daoModelMemberQr
        val daoModelMemberUpdateLine1 get() = db.daoModelMemberUpdateLine1
        val daoModelMemberUpdateLine2 get() = db.daoModelMemberUpdateLine2
        val daoModelMemberDms get() = db.daoModelMemberDms
        val daoModelResource get() = db.daoModelResource
        val daoModelConfigAppCore get() = db.daoModelConfigAppCore
        val daoModelConfigAppCoreMenuItem get() = db.daoModelConfigAppCoreMenuItem
        val daoModelConfigAppCoreMenuParams get() = db.daoModelConfigAppCoreMenuParams
        val daoModelEventUser get() = db.daoModelEventUser
        val daoModelDiscussionReply get() = db.daoModelDiscussionReply
        val daoModelEventPartner get() = db.daoModelEventPartner
        val daoModelEventPartnerSale get() = db.daoModelEventPartnerSale
        val daoModelPostUpload get() = db.daoModelPostUpload
        val daoModelPost get() = db.daoModelPost
        val daoModelPostUser get() = db.daoModelPostUser
        val daoModelPostCategory get() = db.daoModelPostCategory
        val daoModelDiscussion get() = db.daoModelDiscussion
        val daoModelPodcast get() = db.daoModelPodcast
        val daoModelPodcastUpload get() = db.daoModelPodcastUpload
        val daoModelPodcastMetadata get() = db.daoModelPodcastMetadata
        val daoModelCalendarAgenda get() = db.daoModelCalendarAgenda
        val daoModelUserHL get() = db.daoModelUserHL
        val daoModelDiscussionView get() = db.daoModelDiscussionView
        val daoModelConfigUser get() = db.daoModelConfigUser
        /**
         * Every getter down to this one reads from RoomConf, and the single getter below is the
         * only one served by the migration-enabled database.
         */
        val daoModelCustomFilter get() = db.daoModelCustomFilter

        // Obj database com configuraçao de Migration
        val daoModelCacheSecurity get() = dbMigration.daoModelCacheSecurity
    }
}
