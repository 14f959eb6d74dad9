/*
 * Declares the app-wide Dagger component, with one members-injection method for each listed type.
 * Each method fills the @Inject fields and methods of the object passed in, using bindings
 * supplied by BaseAppModule. Dagger generates the implementing class at compile time and checks
 * that every injected member of every listed type has a binding, so a missing provider fails the
 * build instead of crashing at run time. Data flows one way, from the module's providers into the
 * object handed to an inject overload, and that object's injected members stay unset until the
 * call runs. Bindings marked @AppScope are cached per component instance, so all objects injected
 * from one instance share the same scoped objects.
 */
package me.fenveto.core

import dagger.Component

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.data.local.db.DbCache
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.data.local.db.DbHelperChat
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents
import me.fenveto.core_selsatra.data.query.ChatDataManager
import me.fenveto.core_selsatra.data.query.CommonDataManager
import me.fenveto.core_selsatra.data.query.EventsDataManager
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter
import me.fenveto.core_selsatra.kotlin._base.AppScope
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ServiceAnalytics
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsPresenter
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyPresenter
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.PresenterAllOtherCheckIns
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.PresenterCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.PresenterCheckInLog
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.PresenterCheckedUser
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.PresenterChildEvent
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.PresenterChildSession
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.PresenterEventManager
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.PresenterSelectSession
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.PresenterSessionsByAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.PresenterSessionsBySpeaker
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum
import me.fenveto.core_selsatra.kotlin.forum.ui.ForumAddPostPresenter
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterForumEditPost
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAgendaDaysList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAttendeesList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterFileList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLinkList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLiveEvent
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterPartnersList
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterSpeakersList
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterActivityProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterInappropriate
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications
import me.fenveto.core_selsatra.kotlin.notifications.ui.PresenterNotifications
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLoginDeepLink
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome
import me.fenveto.core_selsatra.kotlin.other.utils.SelsatraFirebaseMessagingService
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardPresenter
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterActivityResources
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.PresenterAdvancedResource
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.PresenterUpdate
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect

/**
 * Scoping the component with AppScope lets it hold bindings annotated with that same scope, each
 * created at most once per component instance and then reused. A binding annotated with a
 * different scope would be rejected at compile time. An unscoped component could not use AppScope
 * bindings at all.
 */
@AppScope
@Component(modules = [BaseAppModule::class])
interface AppComponent {


    fun inject(value: BaseActivity)
    /**
     * The same static-type rule holds for fragments: only members declared on BaseFragment and
     * above are filled when a subclass instance is passed through this overload.
     */
    fun inject(value: BaseFragment)

    /**
     * DataManager is injected in place rather than provided, so its fields are usable only after
     * this call has run on the instance.
     */
    fun inject(value: DataManager)

    /**
     * The four database helpers each have a separate overload because Kotlin picks the overload
     * from the argument's declared type. A helper passed under a supertype with no overload here
     * would not compile against these methods.
     */
    fun inject(value: DbCache)
    fun inject(value: DbHelper)
    fun inject(value: DbHelperChat)
    fun inject(value: DbHelperEvents)

    /**
     * The query-layer managers for chat, common and events data each receive their dependencies
     * through their own overload. Their injected members are populated only once the call
     * completes.
     */
    fun inject(value: ChatDataManager)
    fun inject(value: CommonDataManager)
    fun inject(value: EventsDataManager)

    /**
     * The chat presenters are split into direct, group and open-id variants, and each needs its
     * own overload. If one extended another, passing it as the parent type would inject only the
     * parent's declared members.
     */
    fun inject(value: ChatDialogDirectPresenter)
    fun inject(value: ChatDialogGroupPresenter)
    fun inject(value: ChatMessageDirectPresenter)
    fun inject(value: ChatMessageGroupPresenter)
    fun inject(value: ChatMessageOpenIdPresenter)

    /**
     * The event presenters in the feature.events package are listed separately from those in the
     * kotlin.events package below. They are distinct types, so each package's classes need
     * overloads of their own.
     */
    fun inject(value: AgendaAllQuestionsAdapterPresenter)
    fun inject(value: AgendaAllQuestionsPresenter)
    fun inject(value: AgendaPublicPresenter)
    fun inject(value: EventsCalendarActivityPresenter)
    fun inject(value: EventsPublicGeneralButtonsPresenter)
    fun inject(value: EventsPublicGeneralInfoPresenter)
    fun inject(value: EventsPublicGeneralMapPresenter)
    fun inject(value: EventsPublicGeneralPartnersPresenter)
    fun inject(value: EventsPublicGeneralPresenter)
    fun inject(value: EventsPublicGeneralUsersPresenter)

    /**
     * AnalyticsEvents is injected before the analytics service entry below, but declaration order
     * in this interface has no effect on injection. Each call is independent and affects only the
     * object passed to it.
     */
    fun inject(value: AnalyticsEvents)

    /**
     * The Service-prefixed types (analytics, chat, common, config and the others further down)
     * receive their dependencies through members injection here instead of constructor injection.
     */
    fun inject(value: ServiceAnalytics)
    fun inject(value: ServiceChat)
    fun inject(value: PresenterChatTab)
    fun inject(value: ServiceCommon)

    fun inject(value: PresenterCommonSelect)
    fun inject(value: PresenterCommonUserList)

    fun inject(value: PresenterReplies)
    fun inject(value: PresenterShareGroupList)
    fun inject(value: PresenterShareTab)
    fun inject(value: PresenterShareUsersList)


    /**
     * Ratings and survey presenters sit alongside the config and directory services. The grouping
     * carries no meaning to Dagger, which only matches the argument's declared type.
     */
    fun inject(value: RatingsPresenter)
    fun inject(value: SurveyPresenter)
    fun inject(value: ServiceConfig)
    fun inject(value: ServiceDirectory)
    fun inject(value: PresenterDirectory)
    fun inject(value: PresenterFullDirectory)
    fun inject(value: ServiceEventManager)
    fun inject(value: EventManagerExportCsvForegroundService)
    fun inject(value: PresenterAllOtherCheckIns)
    fun inject(value: PresenterCheckIn)
    fun inject(value: PresenterCheckInLog)
    fun inject(value: PresenterCheckedUser)
    fun inject(value: PresenterChildEvent)
    fun inject(value: PresenterChildSession)
    fun inject(value: PresenterEventManager)
    fun inject(value: PresenterSelectSession)
    /**
     * The events service and the agenda, speaker, partner, file and link presenters that follow
     * all share this component's bindings. A scoped dependency changed through one of them is
     * visible to the others using the same component instance.
     */
    fun inject(value: ServiceEvents)
    fun inject(value: PresenterAgendaList)
    fun inject(value: PresenterAgendaResource)
    fun inject(value: PresenterAgendaSpeakerList)
    fun inject(value: PresenterEventFilesList)
    fun inject(value: PresenterEventLinksList)
    fun inject(value: PresenterEventPartnerList)
    fun inject(value: PresenterEventPublicTab)
    fun inject(value: PresenterEventSpeakerList)
    fun inject(value: PresenterEventsList)
    fun inject(value: PresenterPartnerPublic)
    fun inject(value: PresenterSpeakerPastAgenda)
    fun inject(value: PresenterSpeakerView)
    fun inject(value: PresenterSessionsByAgenda)
    fun inject(value: PresenterSessionsBySpeaker)
    /**
     * The forum service and its add, edit, list and view presenters each get their own overload.
     * Removing one leaves callers of that overload with a compile error rather than a silent
     * no-op.
     */
    fun inject(value: ServiceForum)
    fun inject(value: ForumAddPostPresenter)
    fun inject(value: PresenterCatPostsList)
    fun inject(value: PresenterForumEditPost)
    fun inject(value: PresenterPostView)
    fun inject(value: PresenterPostsList)
    fun inject(value: ServiceHL)
    fun inject(value: PresenterCommunityList)
    fun inject(value: PresenterDiscussionList)
    fun inject(value: PresenterDiscussionReply)
    fun inject(value: PresenterDiscussionReplyList)
    fun inject(value: PresenterDiscussionUpdate)
    fun inject(value: PresenterDiscussionView)
    fun inject(value: PresenterLoginHL)
    fun inject(value: PresenterStartHL)
    /**
     * The live-event presenters for agenda days, attendees, files, links, partners and speakers
     * have names parallel to the event presenters above, but they are separate types and need
     * separate overloads.
     */
    fun inject(value: ServiceLiveEvent)
    fun inject(value: PresenterAgendaDaysList)
    fun inject(value: PresenterAttendeesList)
    fun inject(value: PresenterFileList)
    fun inject(value: PresenterLinkList)
    fun inject(value: PresenterLiveEvent)
    fun inject(value: PresenterPartnersList)
    fun inject(value: PresenterSpeakersList)
    /**
     * This block serves the members package: profile, notes, bookmarks, near-me and QR presenters.
     */
    fun inject(value: ServiceMembers)
    fun inject(value: PresenterActivityProfilePrivate)
    fun inject(value: PresenterBookmarkList)
    fun inject(value: PresenterMembers)
    fun inject(value: PresenterNearMe)
    fun inject(value: PresenterNearMeList)
    fun inject(value: PresenterNearMeMap)
    fun inject(value: PresenterNoteList)
    fun inject(value: PresenterNoteUpdate)
    fun inject(value: PresenterNoteView)
    fun inject(value: PresenterProfilePrivate)
    fun inject(value: PresenterProfilePublic)
    fun inject(value: PresenterProfileQr)
    /**
     * This PresenterScanQr is the one imported from the members.ui package. A second class with
     * the same simple name lives in qr.ui, which is why that one appears fully qualified further
     * down.
     */
    fun inject(value: PresenterScanQr)
    /**
     * The news service and its list, view, poll, RSS, image, video and tab presenters are injected
     * here. Dagger checks at compile time that every dependency these types request has a binding.
     */
    fun inject(value: ServiceNews)
    fun inject(value: PresenterInappropriate)
    fun inject(value: PresenterNewsList)
    fun inject(value: PresenterNewsView)
    fun inject(value: PresenterPollView)
    fun inject(value: PresenterRssList)
    fun inject(value: PresenterRssView)
    fun inject(value: PresenterTwitter)
    fun inject(value: PresenterUpdateNewsImage)
    fun inject(value: PresenterUpdateNewsTab)
    fun inject(value: PresenterUpdateNewsVideo)
    /**
     * The notifications service and presenter each have their own overload, so each class's
     * injected members are filled independently when its overload is called.
     */
    fun inject(value: ServiceNotifications)
    fun inject(value: PresenterNotifications)
    /**
     * ServiceOther and the presenters that follow cover login, deep-link login, main, password
     * restore, two-step sign-up, splash and welcome screens. Each needs the call to complete
     * before its injected members are read.
     */
    fun inject(value: ServiceOther)
    fun inject(value: PresenterLogin)
    fun inject(value: PresenterLoginDeepLink)
    fun inject(value: PresenterMain)
    fun inject(value: PresenterRestorePassword)
    fun inject(value: PresenterSignUpOne)
    fun inject(value: PresenterSignUpSecond)
    fun inject(value: PresenterSplash)
    fun inject(value: PresenterWelcome)
    /**
     * The messaging service is injected in place like the foreground services. Only members
     * declared on SelsatraFirebaseMessagingService and its supertypes are filled.
     */
    fun inject(value: SelsatraFirebaseMessagingService)
    fun inject(value: ServiceQr)
    /**
     * The QR CSV export foreground service has its own overload, separate from the event-manager
     * export service above, because the two are distinct types.
     */
    fun inject(value: QrExportCsvForegroundService)
    fun inject(value: OpenedQrCardPresenter)
    fun inject(value: PresenterCards)
    fun inject(value: PresenterMemberQrCard)
    fun inject(value: PresenterMyCard)
    fun inject(value: PresenterQrTab)
    /**
     * The fully qualified name separates this qr.ui PresenterScanQr from the imported members.ui
     * class of the same simple name. Kotlin overloads only need distinct parameter types, so both
     * inject(PresenterScanQr) methods coexist, and the caller's argument type decides which one
     * runs.
     */
    fun inject(value: me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr)
    /**
     * The resource service and its activity, category, list and advanced-resource presenters are
     * injected through individual overloads.
     */
    fun inject(value: ServiceResource)
    fun inject(value: PresenterActivityResources)
    fun inject(value: PresenterResCategory)
    fun inject(value: PresenterResources)
    fun inject(value: PresenterAdvancedResource)
    /**
     * The schedule service and its schedule, calendar and parent presenters are injected here.
     */
    fun inject(value: ServiceSchedule)
    fun inject(value: PresenterSchedule)
    fun inject(value: PresenterScheduleCalendar)
    fun inject(value: PresenterScheduleParent)
    /**
     * The settings service and presenters follow, covering password change, blocked members,
     * notifications, the settings menu and the what's-new screen.
     */
    fun inject(value: ServiceSettings)
    fun inject(value: PresenterChangePassword)
    fun inject(value: PresenterMembersBlocked)
    fun inject(value: PresenterNotification)
    fun inject(value: PresenterSettingsMenu)
    fun inject(value: PresenterWhatNew)
    fun inject(value: PresenterUpdate)
    /**
     * The profile-update presenters come from the updateprofile.list and updateprofile.select
     * subpackages. They need overloads like any other type, since Dagger does not inject a class
     * just because it sits in a package near other injected types.
     */
    fun inject(value: PresenterUpdateLineSelect)
}
