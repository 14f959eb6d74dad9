/*
 * Declares the app's local Room database at schema version 1: the annotation lists each entity
 * model it stores, and the abstract class extends RoomDatabase and registers TypeConverterAny for
 * its columns. Each listed entity is paired with exactly one abstract DAO property, named
 * "daoModel" plus the entity name after "Model". The models that GenMapperResponse runs through a
 * mapper all appear in this list as well.
 */
package com.selsatra.gen_models

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelPopUp
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRepliesUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaEvent
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaRating
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartnerSale
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelTrack
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHLSso
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialogItem
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSettingItem
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

/**
 * The list is the set of classes the database stores, grouped as a model followed by its child
 * types, such as ModelNewsFeed followed by its upload, chapter, tag, user, forum category and
 * thread actions types. A class added here needs a matching abstract DAO property in RoomConf.
 * Adding, removing or reshaping a listed class changes the schema that version 1 describes.
 */
@GenerateDatabase(entities = [
    //ApiObject
    ModelNewsFeed::class,
    ModelNewsFeedUpload::class,
    ModelNewsFeedNewsChapter::class,
    ModelNewsFeedNewsTag::class,
    ModelNewsFeedUser::class,
    ModelNewsFeedForumCategory::class,
    ModelNewsFeedThreadActions::class,

    ModelMember::class,
    ModelHlToken::class,
    ModelMemberAddress::class,
    ModelMemberCard::class,
    ModelMemberPublic::class,
    ModelMemberCustom::class,
    ModelMemberChapter::class,
    ModelMemberUpdateLine1::class,
    ModelMemberUpdateLine2::class,
    ModelUserHL::class,

    ModelHlTokenList::class,
    ModelHLSso::class,

    ModelConfigCore::class,
    ModelConfigAppCore::class,
    ModelConfigAppCoreMenuItem::class,
    ModelConfigAppCoreMenuParams::class,
    ModelCategoryResource::class,

    ModelConfigLogin::class,
    ModelConfigUser::class,
    ModelConfigEvent::class,
    ModelConfigColor::class,
    ModelConfigMessage::class,
    ModelWhatNewDialog::class,
    ModelWhatNewDialogItem::class,
    ModelWhatNewSetting::class,
    ModelWhatNewSettingItem::class,
    ModelPushSetting::class,
    ModelPushSettingItem::class,

    ModelChatGroup::class,
    ModelChatGroupUser::class,
    ModelChatGroupLastMessage::class,
    ModelChatGroupLastMessageUser::class,

    ModelDirectory::class,
    ModelPopUp::class,
    ModelMemberQr::class,
    ModelResource::class,
    ModelResourceUpload::class,
    ModelCatPost::class,
    ModelCatPostLast::class,
    ModelCatPostLastUser::class,
    ModelCatPostLastCategory::class,
    ModelPost::class,
    ModelPostUser::class,
    ModelPostUpload::class,
    ModelPostCategory::class,
    ModelPodcast::class,
    ModelPodcastUpload::class,
    ModelPodcastMetadata::class,
    ModelTrack::class,
    ModelNotification::class,
    ModelBookmark::class,
    ModelMemberDms::class,
    ModelMemberLocation::class,
    ModelDiscussion::class,
    ModelDiscussionView::class,
    ModelCustomFilter::class,
    ModelDiscussionReply::class,
    ModelCommunity::class,
    ModelReplies::class,
    ModelRepliesUser::class,
    ModelRepliesChildren::class,
    ModelSchedule::class,
    ModelScheduleAgenda::class,
    ModelCalendarAgenda::class,
    ModelEventUser::class,
    ModelNote::class,
    ModelNoteUser::class,
    ModelSpeaker::class,
    ModelAgenda::class,
    ModelAgendaUpload::class,
    ModelAgendaAnswerQuestion::class,
    ModelAgendaEvent::class,
    ModelAgendaPoll::class,
    ModelAgendaPollAnswer::class,
    ModelAgendaPollUser::class,
    ModelAgendaRating::class,
    ModelAgendaSpeaker::class,
    ModelEventFile::class,
    ModelEventFileUpload::class,
    ModelEventPartner::class,
    ModelEventSpeaker::class,
    ModelEventUserAddress::class,
    ModelEventPartnerSale::class,
    ModelEventLink::class,

    //TABLE_SETTINGS
    ModelSettingsLocal::class

], version = 1, exportSchema = false)


/**
 * Placed on the database class, this annotation lets Room apply the converters of TypeConverterAny
 * to every entity and DAO in this database, so any listed model may rely on them for field types
 * Room cannot store directly.
 */
@TypeConverters(TypeConverterAny::class)
abstract class RoomConf : RoomDatabase(){
    // Being abstract, these properties get their values only from a concrete subclass of RoomConf.
    // Each property's type is the DAO named after an entity in the list above, and the order here
    // follows that list group by group. This first group matches ModelNewsFeed and its six child
    // types.
    abstract val daoModelNewsFeed: DaoModelNewsFeed
    abstract val daoModelNewsFeedUpload: DaoModelNewsFeedUpload
    abstract val daoModelNewsFeedNewsChapter: DaoModelNewsFeedNewsChapter
    abstract val daoModelNewsFeedNewsTag: DaoModelNewsFeedNewsTag
    abstract val daoModelNewsFeedUser: DaoModelNewsFeedUser
    abstract val daoModelNewsFeedForumCategory: DaoModelNewsFeedForumCategory
    abstract val daoModelNewsFeedThreadActions: DaoModelNewsFeedThreadActions

    // Member group matching the second block of entities: ModelMember with its token, address,
    // card, public, custom, chapter and two update-line types, plus ModelUserHL. ModelMember is
    // also one of the models GenMapperResponse maps before parsing.
    abstract val daoModelMember: DaoModelMember
    abstract val daoModelHlToken: DaoModelHlToken
    abstract val daoModelMemberAddress: DaoModelMemberAddress
    abstract val daoModelMemberCard: DaoModelMemberCard
    abstract val daoModelMemberPublic: DaoModelMemberPublic
    abstract val daoModelMemberCustom: DaoModelMemberCustom
    abstract val daoModelMemberChapter: DaoModelMemberChapter
    abstract val daoModelMemberUpdateLine1: DaoModelMemberUpdateLine1
    abstract val daoModelMemberUpdateLine2: DaoModelMemberUpdateLine2
    abstract val daoModelUserHL: DaoModelUserHL

    // ModelHlTokenList and ModelHLSso form their own two-entry group in the entity list and keep
    // it here.
    abstract val daoModelHlTokenList: DaoModelHlTokenList
    abstract val daoModelHLSso: DaoModelHLSso

    // ModelConfigAppCore, the only mapped model in this group, sits beside its menu item and menu
    // params types, with ModelCategoryResource also placed in this block of entities.
    abstract val daoModelConfigCore: DaoModelConfigCore
    abstract val daoModelConfigAppCore: DaoModelConfigAppCore
    abstract val daoModelConfigAppCoreMenuItem: DaoModelConfigAppCoreMenuItem
    abstract val daoModelConfigAppCoreMenuParams: DaoModelConfigAppCoreMenuParams
    abstract val daoModelCategoryResource: DaoModelCategoryResource

    // The remaining configuration types, followed by the what's-new dialog, what's-new setting and
    // push setting types with their item types: eleven accessors for the eleven entities in that
    // block.
    abstract val daoModelConfigLogin: DaoModelConfigLogin
    abstract val daoModelConfigUser: DaoModelConfigUser
    abstract val daoModelConfigEvent: DaoModelConfigEvent
    abstract val daoModelConfigColor: DaoModelConfigColor
    abstract val daoModelConfigMessage: DaoModelConfigMessage
    abstract val daoModelWhatNewDialog: DaoModelWhatNewDialog
    abstract val daoModelWhatNewDialogItem: DaoModelWhatNewDialogItem
    abstract val daoModelWhatNewSetting: DaoModelWhatNewSetting
    abstract val daoModelWhatNewSettingItem: DaoModelWhatNewSettingItem
    abstract val daoModelPushSetting: DaoModelPushSetting
    abstract val daoModelPushSettingItem: DaoModelPushSettingItem

    abstract val daoModelChatGroup: DaoModelChatGroup
    abstract val daoModelChatGroupUser: DaoModelChatGroupUser
    abstract val daoModelChatGroupLastMessage: DaoModelChatGroupLastMessage
    abstract val daoModelChatGroupLastMessageUser: DaoModelChatGroupLastMessageUser

    // From here the accessors follow the final unbroken block of the entity list, running through
    // ModelEventLink.
    abstract val daoModelDirectory: DaoModelDirectory
    abstract val daoModelPopUp: DaoModelPopUp
    abstract val daoModelMemberQr: DaoModelMemberQr
    abstract val daoModelResource: DaoModelResource
    abstract val daoModelResourceUpload: DaoModelResourceUpload
    // Here ModelCatPost's accessor comes after the three CatPostLast accessors, while the entity
    // list places ModelCatPost first; each of the four still has exactly one accessor.
    abstract val daoModelCatPostLast: DaoModelCatPostLast
    abstract val daoModelCatPostLastUser: DaoModelCatPostLastUser
    abstract val daoModelCatPostLastCategory: DaoModelCatPostLastCategory
    abstract val daoModelCatPost: DaoModelCatPost
    abstract val daoModelPost: DaoModelPost
    abstract val daoModelPostUser: DaoModelPostUser
    abstract val daoModelPostUpload: DaoModelPostUpload
    abstract val daoModelPostCategory: DaoModelPostCategory
    // ModelPodcast, a mapped model in GenMapperResponse, together with its upload and metadata
    // types.
    abstract val daoModelPodcast: DaoModelPodcast
    abstract val daoModelPodcastUpload: DaoModelPodcastUpload
    abstract val daoModelPodcastMetadata: DaoModelPodcastMetadata
    abstract val daoModelTrack: DaoModelTrack
    abstract val daoModelNotification: DaoModelNotification
    abstract val daoModelBookmark: DaoModelBookmark
    abstract val daoModelMemberDms: DaoModelMemberDms
    abstract val daoModelMemberLocation: DaoModelMemberLocation
    // ModelDiscussion and ModelDiscussionReply are the two GenMapperResponse entries that declare
    // a "replies" child list and a parent map, with the reply naming DISCUSSION as its parent.
    // ModelDiscussionView and ModelCustomFilter sit between them in both lists.
    abstract val daoModelDiscussion: DaoModelDiscussion
    abstract val daoModelDiscussionView: DaoModelDiscussionView
    abstract val daoModelCustomFilter: DaoModelCustomFilter
    abstract val daoModelDiscussionReply: DaoModelDiscussionReply
    abstract val daoModelCommunity: DaoModelCommunity
    // ModelReplies, mapped in GenMapperResponse, with its user and children types; this family is
    // kept apart from ModelDiscussionReply above.
    abstract val daoModelReplies: DaoModelReplies
    abstract val daoModelRepliesUser: DaoModelRepliesUser
    abstract val daoModelRepliesChildren: DaoModelRepliesChildren
    // ModelSchedule and ModelCalendarAgenda are mapped in GenMapperResponse, while
    // ModelScheduleAgenda between them is not.
    abstract val daoModelSchedule: DaoModelSchedule
    abstract val daoModelScheduleAgenda: DaoModelScheduleAgenda
    abstract val daoModelCalendarAgenda: DaoModelCalendarAgenda
    // ModelEventUser and ModelNote are mapped models, while ModelNoteUser and ModelSpeaker are
    // not.
    abstract val daoModelEventUser: DaoModelEventUser
    abstract val daoModelNote: DaoModelNote
    abstract val daoModelNoteUser: DaoModelNoteUser
    abstract val daoModelSpeaker: DaoModelSpeaker
    // ModelAgenda, the last mapped model in this list, heads the agenda group: uploads, answers to
    // questions, event, poll with its answers and users, ratings and speakers.
    abstract val daoModelAgenda: DaoModelAgenda
    abstract val daoModelAgendaUpload: DaoModelAgendaUpload
    abstract val daoModelAgendaAnswerQuestion: DaoModelAgendaAnswerQuestion
    abstract val daoModelAgendaEvent: DaoModelAgendaEvent
    abstract val daoModelAgendaPoll: DaoModelAgendaPoll
    abstract val daoModelAgendaPollAnswer: DaoModelAgendaPollAnswer
    abstract val daoModelAgendaPollUser: DaoModelAgendaPollUser
    abstract val daoModelAgendaRating: DaoModelAgendaRating
    abstract val daoModelAgendaSpeaker: DaoModelAgendaSpeaker
    // The event file, partner, speaker, user address, partner sale and link accessors close the
    // API-object block.
    abstract val daoModelEventFile: DaoModelEventFile
    abstract val daoModelEventFileUpload: DaoModelEventFileUpload
    abstract val daoModelEventPartner: DaoModelEventPartner
    abstract val daoModelEventSpeaker: DaoModelEventSpeaker
    abstract val daoModelEventUserAddress: DaoModelEventUserAddress
    abstract val daoModelEventPartnerSale: DaoModelEventPartnerSale
    abstract val daoModelEventLink: DaoModelEventLink

    //TABLE_SETTINGS
    abstract val daoModelSettingsLocal: DaoModelSettingsLocal
}
