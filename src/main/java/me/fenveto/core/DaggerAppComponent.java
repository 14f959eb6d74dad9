/*
 * Wires the app's object graph. The Builder collects three modules, the private constructor turns
 * each module binding into a cached provider, and the inject methods write those shared instances
 * into objects created elsewhere: activities, fragments, presenters, background services and
 * data-layer classes. Each provider is wrapped in DoubleCheck, so a binding yields one instance
 * per component, and every caller shares it. Network setup runs from Gson into a converter factory
 * and from three interceptors into an OkHttp client; both feed one Retrofit, which builds each
 * Api* object and then its Service* wrapper. Objects must be passed to the matching inject
 * overload after they are constructed, because nothing here creates screens or presenters.
 */
package me.fenveto.core;

import android.content.Context;

import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.base.BaseActivity_MembersInjector;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.base.BaseFragment_MembersInjector;
import me.fenveto.core_selsatra.base.BasePresenter_MembersInjector;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.data.DataManager_MembersInjector;
import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.local.db.DbCache_MembersInjector;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.local.db.DbHelperChat;
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents;
import me.fenveto.core_selsatra.data.local.db.DbHelper_MembersInjector;
import me.fenveto.core_selsatra.data.query.BodyCheck_MembersInjector;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.ChatDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager_MembersInjector;
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService;
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideAppContextFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideBaseRxBusRootFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideNavigatorFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseAppModule_ProvideRxBusFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideConverterFactoryFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideGsonFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideOkClientFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideRetrofitFactory;
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit_ProvideXmlToJsonInterceptorFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiAnalyticsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiCommonFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiConfigFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiDirectoryFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiEventManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiForumFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiHLFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiLiveEventFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiMembersFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiNewsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiNotificationsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiOtherFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiQrFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiResourceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiScheduleFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideApiSettingsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideChatDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideChatServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideCommonDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideCommonServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbCacheFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideDbHelperFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideEventsDataManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideEventsServiceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceAnalyticsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceChatFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceCommonFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceConfigFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceDirectoryFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceEventManagerFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceEventsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceForumFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceHLFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceLiveEventFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceMembersFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceNewsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceNotificationsFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceOtherFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceQrFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceResourceFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceScheduleFactory;
import me.fenveto.core_selsatra.kotlin._base.DataModule_ProvideServiceSettingsFactory;
import me.fenveto.core_selsatra.kotlin._utils.Navigator;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents_MembersInjector;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ApiAnalytics;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ServiceAnalytics;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat_MembersInjector;
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab;
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon;
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon;
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon_MembersInjector;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonUserList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareGroupList;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareTab;
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterShareUsersList;
import me.fenveto.core_selsatra.kotlin.common.ui.RatingsPresenter;
import me.fenveto.core_selsatra.kotlin.common.ui.SurveyPresenter;
import me.fenveto.core_selsatra.kotlin.config.data_config.ApiConfig;
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig;
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig_MembersInjector;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ApiDirectory;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory_MembersInjector;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory;
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ApiEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager_MembersInjector;
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService;
import me.fenveto.core_selsatra.kotlin.event_manager.service.EventManagerExportCsvForegroundService_MembersInjector;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.all_other_check_ins.PresenterAllOtherCheckIns;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in.PresenterCheckIn;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in_log.PresenterCheckInLog;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.checked_user.PresenterCheckedUser;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event.PresenterChildEvent;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session.PresenterChildSession;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.PresenterEventManager;
import me.fenveto.core_selsatra.kotlin.event_manager.ui.select_session.PresenterSelectSession;
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents;
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents;
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents_MembersInjector;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaResource;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventFilesList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventLinksList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPartnerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventPublicTab;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventSpeakerList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterPartnerPublic;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerPastAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyagenda.PresenterSessionsByAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.sessionsbyspeaker.PresenterSessionsBySpeaker;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ApiForum;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum_MembersInjector;
import me.fenveto.core_selsatra.kotlin.forum.ui.ForumAddPostPresenter;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterCatPostsList;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterForumEditPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView;
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ApiHL;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL_MembersInjector;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReply;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionReplyList;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionUpdate;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionView;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterLoginHL;
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterStartHL;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ApiLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent_MembersInjector;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAgendaDaysList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterAttendeesList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterFileList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLinkList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterLiveEvent;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterPartnersList;
import me.fenveto.core_selsatra.kotlin.live_event.ui.PresenterSpeakersList;
import me.fenveto.core_selsatra.kotlin.members.data_members.ApiMembers;
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers;
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers_MembersInjector;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterActivityProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterBookmarkList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterMembers;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMe;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNearMeMap;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteList;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteUpdate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterNoteView;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePrivate;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfilePublic;
import me.fenveto.core_selsatra.kotlin.members.ui.PresenterProfileQr;
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews;
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews;
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews_MembersInjector;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterInappropriate;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssList;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterRssView;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterTwitter;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsImage;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsTab;
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterUpdateNewsVideo;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ApiNotifications;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications_MembersInjector;
import me.fenveto.core_selsatra.kotlin.notifications.ui.PresenterNotifications;
import me.fenveto.core_selsatra.kotlin.other.data_other.ApiOther;
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther;
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther_MembersInjector;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLogin;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterLoginDeepLink;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterMain;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterRestorePassword;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpOne;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSignUpSecond;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterSplash;
import me.fenveto.core_selsatra.kotlin.other.ui.PresenterWelcome;
import me.fenveto.core_selsatra.kotlin.other.utils.SelsatraFirebaseMessagingService;
import me.fenveto.core_selsatra.kotlin.other.utils.SelsatraFirebaseMessagingService_MembersInjector;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ApiQr;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr_MembersInjector;
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService;
import me.fenveto.core_selsatra.kotlin.qr.service.QrExportCsvForegroundService_MembersInjector;
import me.fenveto.core_selsatra.kotlin.qr.ui.OpenedQrCardPresenter;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterCards;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMemberQrCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterMyCard;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterQrTab;
import me.fenveto.core_selsatra.kotlin.qr.ui.PresenterScanQr;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ApiResource;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource_MembersInjector;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterActivityResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResCategory;
import me.fenveto.core_selsatra.kotlin.resources.ui.PresenterResources;
import me.fenveto.core_selsatra.kotlin.resources.ui.advance.PresenterAdvancedResource;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ApiSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule_MembersInjector;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterSchedule;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleCalendar;
import me.fenveto.core_selsatra.kotlin.schedule.ui.PresenterScheduleParent;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ApiSettings;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings_MembersInjector;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterChangePassword;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterMembersBlocked;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterNotification;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterSettingsMenu;
import me.fenveto.core_selsatra.kotlin.settings.ui.PresenterWhatNew;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.list.PresenterUpdate;
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent with one provider field per binding. Each inject overload delegates to a
 * private helper that reads those fields. The fields are assigned once in initialize and never
 * reassigned, so the instances handed out stay the same for the life of the component. A second
 * component made through the builder gets new DoubleCheck wrappers and therefore a separate set of
 * instances.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Api* providers are built by DataModule from the shared Retrofit provider. ApiEvents,
     * ApiCommon and ApiChat each feed two Service-type providers. ApiNews feeds ServiceNews and is
     * also read directly by injectServiceForum. The remaining Api* providers each feed one
     * Service* provider.
     */
    private Provider<ApiAnalytics> provideApiAnalyticsProvider;

    private Provider<ApiChat> provideApiChatProvider;

    private Provider<ApiCommon> provideApiCommonProvider;

    private Provider<ApiConfig> provideApiConfigProvider;

    private Provider<ApiDirectory> provideApiDirectoryProvider;

    private Provider<ApiEventManager> provideApiEventManagerProvider;

    private Provider<ApiEvents> provideApiEventsProvider;

    private Provider<ApiForum> provideApiForumProvider;

    /**
     * Feeds only provideServiceHLProvider.
     */
    private Provider<ApiHL> provideApiHLProvider;

    private Provider<ApiLiveEvent> provideApiLiveEventProvider;

    private Provider<ApiMembers> provideApiMembersProvider;

    private Provider<ApiNews> provideApiNewsProvider;

    private Provider<ApiNotifications> provideApiNotificationsProvider;

    private Provider<ApiOther> provideApiOtherProvider;

    private Provider<ApiQr> provideApiQrProvider;

    private Provider<ApiResource> provideApiResourceProvider;

    private Provider<ApiSchedule> provideApiScheduleProvider;

    private Provider<ApiSettings> provideApiSettingsProvider;

    /**
     * Application context from BaseAppModule. The logging and headers interceptors and Retrofit
     * read it when they are built, and it is written into the data managers, fragments, activities
     * and presenters.
     */
    private Provider<Context> provideAppContextProvider;

    /**
     * A bus type separate from RxBus. It is handed only to BaseFragment, BaseActivity and
     * presenters; the data managers and Service* classes receive RxBus instead.
     */
    private Provider<BaseRxBusRoot> provideBaseRxBusRootProvider;

    /**
     * Built from the module alone and read only by injectDataManager. Its own members are set only
     * when something calls inject(ChatDataManager) with it.
     */
    private Provider<ChatDataManager> provideChatDataManagerProvider;

    /**
     * Built from the same ApiChat provider as provideServiceChatProvider, so both wrappers share
     * one cached ApiChat. Only injectChatDataManager reads it.
     */
    private Provider<ChatService> provideChatServiceProvider;

    /**
     * Module-only binding read by injectDataManager. Its members come from
     * inject(CommonDataManager).
     */
    private Provider<CommonDataManager> provideCommonDataManagerProvider;

    /**
     * Second wrapper over the cached ApiCommon, alongside provideServiceCommonProvider. It is read
     * only by injectCommonDataManager.
     */
    private Provider<CommonService> provideCommonServiceProvider;

    /**
     * Built from the Gson provider and read only when Retrofit is built.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;

    /**
     * Module-built with no other provider passed to its factory. This DataManager instance goes to
     * fragments, activities, presenters, AnalyticsEvents, the two export services and the
     * messaging service.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Read only by injectDataManager.
     */
    private Provider<DbCache> provideDbCacheProvider;

    /**
     * Read only by injectDbHelper, as is the events helper below.
     */
    private Provider<DbHelperChat> provideDbHelperChatProvider;

    private Provider<DbHelperEvents> provideDbHelperEventsProvider;

    /**
     * Shared database helper handed to DataManager, the three query data managers, DbCache and
     * ServiceMembers.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    /**
     * Module-only binding that DataManager receives. Its members come from
     * inject(EventsDataManager).
     */
    private Provider<EventsDataManager> provideEventsDataManagerProvider;

    /**
     * Second wrapper over the cached ApiEvents. DataManager and EventsDataManager both receive
     * this same instance.
     */
    private Provider<EventsService> provideEventsServiceProvider;

    /**
     * Read here only through the converter factory's provider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Built with the app context; it is one of the three interceptors passed to the OkHttp client.
     */
    private Provider<Interceptor> provideHeadersInterceptor$app_releaseProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;

    /**
     * Handed only to BaseFragment and BaseActivity.
     */
    private Provider<Navigator> provideNavigatorProvider;

    /**
     * Combines the logging, headers and XML-to-JSON interceptors. Retrofit is the only reader.
     */
    private Provider<OkHttpClient> provideOkClientProvider;

    /**
     * The single Retrofit that every Api* provider depends on. The first get() on any Api* or
     * Service* provider therefore builds the whole HTTP stack once.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The most widely shared binding. The four data managers, fragments, activities, presenters,
     * the messaging service and every Service* helper that sets members all receive this one
     * RxBus.
     */
    private Provider<RxBus> provideRxBusProvider;

    /**
     * Service* providers, each built from its matching Api* provider. injectDataManager is the
     * only place that calls get() on them, and it reads all eighteen.
     */
    private Provider<ServiceAnalytics> provideServiceAnalyticsProvider;

    private Provider<ServiceChat> provideServiceChatProvider;

    private Provider<ServiceCommon> provideServiceCommonProvider;

    private Provider<ServiceConfig> provideServiceConfigProvider;

    private Provider<ServiceDirectory> provideServiceDirectoryProvider;

    private Provider<ServiceEventManager> provideServiceEventManagerProvider;

    private Provider<ServiceEvents> provideServiceEventsProvider;

    private Provider<ServiceForum> provideServiceForumProvider;

    private Provider<ServiceHL> provideServiceHLProvider;

    private Provider<ServiceLiveEvent> provideServiceLiveEventProvider;

    private Provider<ServiceMembers> provideServiceMembersProvider;

    private Provider<ServiceNews> provideServiceNewsProvider;

    private Provider<ServiceNotifications> provideServiceNotificationsProvider;

    private Provider<ServiceOther> provideServiceOtherProvider;

    private Provider<ServiceQr> provideServiceQrProvider;

    private Provider<ServiceResource> provideServiceResourceProvider;

    private Provider<ServiceSchedule> provideServiceScheduleProvider;

    private Provider<ServiceSettings> provideServiceSettingsProvider;

    /**
     * Built from BaseRetrofit alone, with no context. It is the third interceptor given to the
     * client.
     */
    private Provider<Interceptor> provideXmlToJsonInterceptorProvider;

    /**
     * Private, so components come only from Builder.build, which has already ensured that all
     * three modules are non-null.
     */
    private DaggerAppComponent(BaseAppModule baseAppModuleParam, DataModule dataModuleParam, BaseRetrofit baseRetrofitParam) {

        // Every provider field is set before the constructor returns, so inject calls are valid as
        // soon as build() hands back the component.
        initialize(baseAppModuleParam, dataModuleParam, baseRetrofitParam);
    }

    /**
     * Entry point for creating the component. Only baseAppModule must be supplied; see
     * Builder.build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the provider fields in dependency order. Each factory captures the provider fields
     * passed to it at the moment of the call, so a field has to be assigned before any statement
     * that passes it on. DoubleCheck defers building until the first get(), then caches the
     * result. If that first build throws, nothing is cached and the next get() tries again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppModule baseAppModuleParam, final DataModule dataModuleParam, final BaseRetrofit baseRetrofitParam) {
        // Context comes first because the two interceptors and Retrofit take its provider.
        this.provideAppContextProvider = DoubleCheck.provider(BaseAppModule_ProvideAppContextFactory.create(baseAppModuleParam));
        // These database and data-manager providers receive only the module. Their order relative
        // to each other does not matter.
        this.provideDbHelperProvider = DoubleCheck.provider(DataModule_ProvideDbHelperFactory.create(dataModuleParam));
        this.provideRxBusProvider = DoubleCheck.provider(BaseAppModule_ProvideRxBusFactory.create(baseAppModuleParam));
        this.provideDbCacheProvider = DoubleCheck.provider(DataModule_ProvideDbCacheFactory.create(dataModuleParam));
        this.provideCommonDataManagerProvider = DoubleCheck.provider(DataModule_ProvideCommonDataManagerFactory.create(dataModuleParam));
        this.provideChatDataManagerProvider = DoubleCheck.provider(DataModule_ProvideChatDataManagerFactory.create(dataModuleParam));
        this.provideEventsDataManagerProvider = DoubleCheck.provider(DataModule_ProvideEventsDataManagerFactory.create(dataModuleParam));
        // Gson must be assigned before the converter factory that captures it. Swapping these two
        // statements would leave the converter factory holding a null provider.
        this.provideGsonProvider = DoubleCheck.provider(BaseRetrofit_ProvideGsonFactory.create(baseRetrofitParam));
        this.provideConverterFactoryProvider = DoubleCheck.provider(BaseRetrofit_ProvideConverterFactoryFactory.create(baseRetrofitParam, provideGsonProvider));
        // Both interceptors capture the context provider assigned at the top of this method.
        this.provideHttpLoggingInterceptor$app_releaseProvider = DoubleCheck.provider(BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory.create(baseRetrofitParam, provideAppContextProvider));
        this.provideHeadersInterceptor$app_releaseProvider = DoubleCheck.provider(BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory.create(baseRetrofitParam, provideAppContextProvider));
        this.provideXmlToJsonInterceptorProvider = DoubleCheck.provider(BaseRetrofit_ProvideXmlToJsonInterceptorFactory.create(baseRetrofitParam));
        // The client captures the logging, headers and XML-to-JSON interceptors in that argument
        // order. The order in which they run is decided by the module's provide method, not here.
        this.provideOkClientProvider = DoubleCheck.provider(BaseRetrofit_ProvideOkClientFactory.create(baseRetrofitParam, provideHttpLoggingInterceptor$app_releaseProvider, provideHeadersInterceptor$app_releaseProvider, provideXmlToJsonInterceptorProvider));
        // Trace of a first provideApiQrProvider.get(): it builds Retrofit, which builds Gson and
        // then the converter, the three interceptors and then the client, and it reads the
        // context. ApiQr is created only after that.
        this.provideRetrofitProvider = DoubleCheck.provider(BaseRetrofit_ProvideRetrofitFactory.create(baseRetrofitParam, provideConverterFactoryProvider, provideOkClientProvider, provideAppContextProvider));
        // Each Api/Service pair below follows one rule: the Api comes from Retrofit, then the
        // Service wraps that Api. The pairs do not depend on one another, but within a pair the
        // Api must be assigned first.
        this.provideApiQrProvider = DoubleCheck.provider(DataModule_ProvideApiQrFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceQrProvider = DoubleCheck.provider(DataModule_ProvideServiceQrFactory.create(dataModuleParam, provideApiQrProvider));
        this.provideApiChatProvider = DoubleCheck.provider(DataModule_ProvideApiChatFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceChatProvider = DoubleCheck.provider(DataModule_ProvideServiceChatFactory.create(dataModuleParam, provideApiChatProvider));
        this.provideApiCommonProvider = DoubleCheck.provider(DataModule_ProvideApiCommonFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceCommonProvider = DoubleCheck.provider(DataModule_ProvideServiceCommonFactory.create(dataModuleParam, provideApiCommonProvider));
        this.provideApiEventsProvider = DoubleCheck.provider(DataModule_ProvideApiEventsFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceEventsProvider = DoubleCheck.provider(DataModule_ProvideServiceEventsFactory.create(dataModuleParam, provideApiEventsProvider));
        // Second binding over the same ApiEvents. Because that provider caches, ServiceEvents and
        // EventsService wrap one shared ApiEvents object.
        this.provideEventsServiceProvider = DoubleCheck.provider(DataModule_ProvideEventsServiceFactory.create(dataModuleParam, provideApiEventsProvider));
        this.provideApiLiveEventProvider = DoubleCheck.provider(DataModule_ProvideApiLiveEventFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceLiveEventProvider = DoubleCheck.provider(DataModule_ProvideServiceLiveEventFactory.create(dataModuleParam, provideApiLiveEventProvider));
        this.provideApiForumProvider = DoubleCheck.provider(DataModule_ProvideApiForumFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceForumProvider = DoubleCheck.provider(DataModule_ProvideServiceForumFactory.create(dataModuleParam, provideApiForumProvider));
        this.provideApiMembersProvider = DoubleCheck.provider(DataModule_ProvideApiMembersFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceMembersProvider = DoubleCheck.provider(DataModule_ProvideServiceMembersFactory.create(dataModuleParam, provideApiMembersProvider));
        this.provideApiDirectoryProvider = DoubleCheck.provider(DataModule_ProvideApiDirectoryFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceDirectoryProvider = DoubleCheck.provider(DataModule_ProvideServiceDirectoryFactory.create(dataModuleParam, provideApiDirectoryProvider));
        this.provideApiNewsProvider = DoubleCheck.provider(DataModule_ProvideApiNewsFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceNewsProvider = DoubleCheck.provider(DataModule_ProvideServiceNewsFactory.create(dataModuleParam, provideApiNewsProvider));
        this.provideApiOtherProvider = DoubleCheck.provider(DataModule_ProvideApiOtherFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceOtherProvider = DoubleCheck.provider(DataModule_ProvideServiceOtherFactory.create(dataModuleParam, provideApiOtherProvider));
        this.provideApiResourceProvider = DoubleCheck.provider(DataModule_ProvideApiResourceFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceResourceProvider = DoubleCheck.provider(DataModule_ProvideServiceResourceFactory.create(dataModuleParam, provideApiResourceProvider));
        this.provideApiSettingsProvider = DoubleCheck.provider(DataModule_ProvideApiSettingsFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceSettingsProvider = DoubleCheck.provider(DataModule_ProvideServiceSettingsFactory.create(dataModuleParam, provideApiSettingsProvider));
        this.provideApiScheduleProvider = DoubleCheck.provider(DataModule_ProvideApiScheduleFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceScheduleProvider = DoubleCheck.provider(DataModule_ProvideServiceScheduleFactory.create(dataModuleParam, provideApiScheduleProvider));
        this.provideApiHLProvider = DoubleCheck.provider(DataModule_ProvideApiHLFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceHLProvider = DoubleCheck.provider(DataModule_ProvideServiceHLFactory.create(dataModuleParam, provideApiHLProvider));
        this.provideApiConfigProvider = DoubleCheck.provider(DataModule_ProvideApiConfigFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceConfigProvider = DoubleCheck.provider(DataModule_ProvideServiceConfigFactory.create(dataModuleParam, provideApiConfigProvider));
        this.provideApiAnalyticsProvider = DoubleCheck.provider(DataModule_ProvideApiAnalyticsFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceAnalyticsProvider = DoubleCheck.provider(DataModule_ProvideServiceAnalyticsFactory.create(dataModuleParam, provideApiAnalyticsProvider));
        this.provideApiEventManagerProvider = DoubleCheck.provider(DataModule_ProvideApiEventManagerFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceEventManagerProvider = DoubleCheck.provider(DataModule_ProvideServiceEventManagerFactory.create(dataModuleParam, provideApiEventManagerProvider));
        this.provideApiNotificationsProvider = DoubleCheck.provider(DataModule_ProvideApiNotificationsFactory.create(dataModuleParam, provideRetrofitProvider));
        this.provideServiceNotificationsProvider = DoubleCheck.provider(DataModule_ProvideServiceNotificationsFactory.create(dataModuleParam, provideApiNotificationsProvider));
        // Module-only bindings that injectDbHelper reads. They could sit anywhere in this method.
        this.provideDbHelperChatProvider = DoubleCheck.provider(DataModule_ProvideDbHelperChatFactory.create(dataModuleParam));
        this.provideDbHelperEventsProvider = DoubleCheck.provider(DataModule_ProvideDbHelperEventsFactory.create(dataModuleParam));
        // Reuse the ApiCommon and ApiChat providers assigned earlier in this method, so each
        // shares its Api object with the matching Service* wrapper.
        this.provideCommonServiceProvider = DoubleCheck.provider(DataModule_ProvideCommonServiceFactory.create(dataModuleParam, provideApiCommonProvider));
        this.provideChatServiceProvider = DoubleCheck.provider(DataModule_ProvideChatServiceFactory.create(dataModuleParam, provideApiChatProvider));
        // Module-only bindings used by the UI bases and presenters.
        this.provideBaseRxBusRootProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseRxBusRootFactory.create(baseAppModuleParam));
        this.provideNavigatorProvider = DoubleCheck.provider(BaseAppModule_ProvideNavigatorFactory.create(baseAppModuleParam));
        // Its factory is given no other provider, so the DataManager members listed in
        // injectDataManager are filled only through inject(DataManager).
        this.provideDataManagerProvider = DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(dataModuleParam));
      }

  /**
   * Sets all DataManager members from this component's providers. The first call creates every
   * Service* object and with them the HTTP stack.
   */
  @Override
  public void inject(DataManager dataManager) {
    injectDataManager(dataManager);
  }

  @Override
  public void inject(ServiceAnalytics serviceAnalytics) {
  }

  /**
   * Sets the chat and events database helpers on the given DbHelper.
   */
  @Override
  public void inject(DbHelper dbHelper) {
    injectDbHelper(dbHelper);
  }

  /**
   * Sets DbCache's database helper to the shared DbHelper. That helper's own members come from a
   * separate inject(DbHelper) call, not from this one.
   */
  @Override
  public void inject(DbCache dbCache) {
    injectDbCache(dbCache);
  }

  @Override
  public void inject(DbHelperChat dbHelperChat) {
  }

  /**
   * The three query data managers share one shape: the three BodyCheck members plus a service
   * object. Each gets the same context, DbHelper and RxBus as DataManager.
   */
  @Override
  public void inject(EventsDataManager eventsDataManager) {
    injectEventsDataManager(eventsDataManager);
  }

  @Override
  public void inject(DbHelperEvents dbHelperEvents) {
  }

  @Override
  public void inject(CommonDataManager commonDataManager) {
    injectCommonDataManager(commonDataManager);
  }

  @Override
  public void inject(ChatDataManager chatDataManager) {
    injectChatDataManager(chatDataManager);
  }

  /**
   * Injection goes by the declared parameter type. A subclass passed here gets only the members
   * BaseFragment_MembersInjector covers, none declared on the subclass.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Same rule as the fragment overload: only the members BaseActivity_MembersInjector sets are
   * filled.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Chat presenters. Each overload forwards to a helper that sets the four shared presenter
   * members; the concrete type only chooses the overload.
   */
  @Override
  public void inject(ChatDialogGroupPresenter chatDialogGroupPresenter) {
    injectChatDialogGroupPresenter(chatDialogGroupPresenter);
  }

  @Override
  public void inject(ChatMessageOpenIdPresenter chatMessageOpenIdPresenter) {
    injectChatMessageOpenIdPresenter(chatMessageOpenIdPresenter);
  }

  @Override
  public void inject(ChatMessageGroupPresenter chatMessageGroupPresenter) {
    injectChatMessageGroupPresenter(chatMessageGroupPresenter);
  }

  @Override
  public void inject(ChatDialogDirectPresenter chatDialogDirectPresenter) {
    injectChatDialogDirectPresenter(chatDialogDirectPresenter);
  }

  @Override
  public void inject(ChatMessageDirectPresenter chatMessageDirectPresenter) {
    injectChatMessageDirectPresenter(chatMessageDirectPresenter);
  }

  /**
   * Events presenters from the older presenters package. They get the same four members as the
   * chat presenters.
   */
  @Override
  public void inject(AgendaPublicPresenter agendaPublicPresenter) {
    injectAgendaPublicPresenter(agendaPublicPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralUsersPresenter eventsPublicGeneralUsersPresenter) {
    injectEventsPublicGeneralUsersPresenter(eventsPublicGeneralUsersPresenter);
  }

  @Override
  public void inject(AgendaAllQuestionsPresenter agendaAllQuestionsPresenter) {
    injectAgendaAllQuestionsPresenter(agendaAllQuestionsPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralMapPresenter eventsPublicGeneralMapPresenter) {
    injectEventsPublicGeneralMapPresenter(eventsPublicGeneralMapPresenter);
  }

  @Override
  public void inject(EventsCalendarActivityPresenter eventsCalendarActivityPresenter) {
    injectEventsCalendarActivityPresenter(eventsCalendarActivityPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralButtonsPresenter eventsPublicGeneralButtonsPresenter) {
    injectEventsPublicGeneralButtonsPresenter(eventsPublicGeneralButtonsPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralPresenter eventsPublicGeneralPresenter) {
    injectEventsPublicGeneralPresenter(eventsPublicGeneralPresenter);
  }

  @Override
  public void inject(
      EventsPublicGeneralPartnersPresenter eventsPublicGeneralPartnersPresenter) {
    injectEventsPublicGeneralPartnersPresenter(eventsPublicGeneralPartnersPresenter);
  }

  @Override
  public void inject(
      AgendaAllQuestionsAdapterPresenter agendaAllQuestionsAdapterPresenter) {
    injectAgendaAllQuestionsAdapterPresenter(agendaAllQuestionsAdapterPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralInfoPresenter eventsPublicGeneralInfoPresenter) {
    injectEventsPublicGeneralInfoPresenter(eventsPublicGeneralInfoPresenter);
  }

  /**
   * Sets only the bus on ServiceQr; its ApiQr is passed to the factory behind
   * provideServiceQrProvider instead.
   */
  @Override
  public void inject(ServiceQr serviceQr) {
    injectServiceQr(serviceQr);
  }

  /**
   * QR screen presenters. Like every presenter overload, these write shared singletons and create
   * nothing per screen.
   */
  @Override
  public void inject(PresenterQrTab presenterQrTab) {
    injectPresenterQrTab(presenterQrTab);
  }

  @Override
  public void inject(PresenterMemberQrCard presenterMemberQrCard) {
    injectPresenterMemberQrCard(presenterMemberQrCard);
  }

  @Override
  public void inject(PresenterCards presenterCards) {
    injectPresenterCards(presenterCards);
  }

  @Override
  public void inject(OpenedQrCardPresenter openedQrCardPresenter) {
    injectOpenedQrCardPresenter(openedQrCardPresenter);
  }

  @Override
  public void inject(PresenterScanQr presenterScanQr) {
    injectPresenterScanQr(presenterScanQr);
  }

  @Override
  public void inject(PresenterMyCard presenterMyCard) {
    injectPresenterMyCard(presenterMyCard);
  }

  /**
   * The export foreground service receives only the DataManager, not the bus or context.
   */
  @Override
  public void inject(QrExportCsvForegroundService qrExportCsvForegroundService) {
    injectQrExportCsvForegroundService(qrExportCsvForegroundService);
  }

  /**
   * Live-event service and presenters. The ServiceLiveEvent instance injected here may be a
   * different object from the cached one DataManager holds; this call affects only the instance
   * passed in.
   */
  @Override
  public void inject(ServiceLiveEvent serviceLiveEvent) {
    injectServiceLiveEvent(serviceLiveEvent);
  }

  @Override
  public void inject(PresenterAgendaDaysList presenterAgendaDaysList) {
    injectPresenterAgendaDaysList(presenterAgendaDaysList);
  }

  @Override
  public void inject(PresenterAttendeesList presenterAttendeesList) {
    injectPresenterAttendeesList(presenterAttendeesList);
  }

  @Override
  public void inject(PresenterFileList presenterFileList) {
    injectPresenterFileList(presenterFileList);
  }

  @Override
  public void inject(PresenterLinkList presenterLinkList) {
    injectPresenterLinkList(presenterLinkList);
  }

  @Override
  public void inject(PresenterLiveEvent presenterLiveEvent) {
    injectPresenterLiveEvent(presenterLiveEvent);
  }

  @Override
  public void inject(PresenterPartnersList presenterPartnersList) {
    injectPresenterPartnersList(presenterPartnersList);
  }

  @Override
  public void inject(PresenterSpeakersList presenterSpeakersList) {
    injectPresenterSpeakersList(presenterSpeakersList);
  }

  /**
   * News service, whose helper sets only the bus, followed by the news presenters.
   */
  @Override
  public void inject(ServiceNews serviceNews) {
    injectServiceNews(serviceNews);
  }

  @Override
  public void inject(PresenterNewsView presenterNewsView) {
    injectPresenterNewsView(presenterNewsView);
  }

  @Override
  public void inject(PresenterUpdateNewsTab presenterUpdateNewsTab) {
    injectPresenterUpdateNewsTab(presenterUpdateNewsTab);
  }

  @Override
  public void inject(PresenterPollView presenterPollView) {
    injectPresenterPollView(presenterPollView);
  }

  @Override
  public void inject(PresenterUpdateNewsImage presenterUpdateNewsImage) {
    injectPresenterUpdateNewsImage(presenterUpdateNewsImage);
  }

  @Override
  public void inject(PresenterNewsList presenterNewsList) {
    injectPresenterNewsList(presenterNewsList);
  }

  @Override
  public void inject(PresenterUpdateNewsVideo presenterUpdateNewsVideo) {
    injectPresenterUpdateNewsVideo(presenterUpdateNewsVideo);
  }

  @Override
  public void inject(PresenterTwitter presenterTwitter) {
    injectPresenterTwitter(presenterTwitter);
  }

  @Override
  public void inject(PresenterRssList presenterRssList) {
    injectPresenterRssList(presenterRssList);
  }

  @Override
  public void inject(PresenterInappropriate presenterInappropriate) {
    injectPresenterInappropriate(presenterInappropriate);
  }

  @Override
  public void inject(PresenterRssView presenterRssView) {
    injectPresenterRssView(presenterRssView);
  }

  /**
   * AnalyticsEvents receives the DataManager only.
   */
  @Override
  public void inject(AnalyticsEvents analyticsEvents) {
    injectAnalyticsEvents(analyticsEvents);
  }

  /**
   * Common service and the shared list, share, survey and rating presenters.
   */
  @Override
  public void inject(ServiceCommon serviceCommon) {
    injectServiceCommon(serviceCommon);
  }

  @Override
  public void inject(PresenterCommonUserList presenterCommonUserList) {
    injectPresenterCommonUserList(presenterCommonUserList);
  }

  @Override
  public void inject(PresenterShareGroupList presenterShareGroupList) {
    injectPresenterShareGroupList(presenterShareGroupList);
  }

  @Override
  public void inject(PresenterCommonSelect presenterCommonSelect) {
    injectPresenterCommonSelect(presenterCommonSelect);
  }

  @Override
  public void inject(PresenterShareTab presenterShareTab) {
    injectPresenterShareTab(presenterShareTab);
  }

  @Override
  public void inject(PresenterShareUsersList presenterShareUsersList) {
    injectPresenterShareUsersList(presenterShareUsersList);
  }

  @Override
  public void inject(SurveyPresenter surveyPresenter) {
    injectSurveyPresenter(surveyPresenter);
  }

  @Override
  public void inject(RatingsPresenter ratingsPresenter) {
    injectRatingsPresenter(ratingsPresenter);
  }

  @Override
  public void inject(PresenterReplies presenterReplies) {
    injectPresenterReplies(presenterReplies);
  }

  /**
   * Notifications service and its presenter.
   */
  @Override
  public void inject(ServiceNotifications serviceNotifications) {
    injectServiceNotifications(serviceNotifications);
  }

  @Override
  public void inject(PresenterNotifications presenterNotifications) {
    injectPresenterNotifications(presenterNotifications);
  }

  /**
   * ServiceConfig's helper sets only the bus.
   */
  @Override
  public void inject(ServiceConfig serviceConfig) {
    injectServiceConfig(serviceConfig);
  }

  @Override
  public void inject(PresenterScheduleCalendar presenterScheduleCalendar) {
    injectPresenterScheduleCalendar(presenterScheduleCalendar);
  }

  @Override
  public void inject(PresenterScheduleParent presenterScheduleParent) {
    injectPresenterScheduleParent(presenterScheduleParent);
  }

  @Override
  public void inject(PresenterSchedule presenterSchedule) {
    injectPresenterSchedule(presenterSchedule);
  }

  /**
   * ServiceSchedule's helper sets the bus; the schedule presenters precede it.
   */
  @Override
  public void inject(ServiceSchedule serviceSchedule) {
    injectServiceSchedule(serviceSchedule);
  }

  @Override
  public void inject(PresenterChatTab presenterChatTab) {
    injectPresenterChatTab(presenterChatTab);
  }

  /**
   * ServiceChat's helper sets only the bus, even though ServiceChat is also a DataManager member.
   */
  @Override
  public void inject(ServiceChat serviceChat) {
    injectServiceChat(serviceChat);
  }

  @Override
  public void inject(PresenterPostsList presenterPostsList) {
    injectPresenterPostsList(presenterPostsList);
  }

  @Override
  public void inject(PresenterForumEditPost presenterForumEditPost) {
    injectPresenterForumEditPost(presenterForumEditPost);
  }

  @Override
  public void inject(ForumAddPostPresenter forumAddPostPresenter) {
    injectForumAddPostPresenter(forumAddPostPresenter);
  }

  @Override
  public void inject(PresenterCatPostsList presenterCatPostsList) {
    injectPresenterCatPostsList(presenterCatPostsList);
  }

  @Override
  public void inject(PresenterPostView presenterPostView) {
    injectPresenterPostView(presenterPostView);
  }

  /**
   * Forum service. Unlike most Service* helpers, its helper also sets an Api object.
   */
  @Override
  public void inject(ServiceForum serviceForum) {
    injectServiceForum(serviceForum);
  }

  /**
   * HL service and its presenters.
   */
  @Override
  public void inject(ServiceHL serviceHL) {
    injectServiceHL(serviceHL);
  }

  @Override
  public void inject(PresenterLoginHL presenterLoginHL) {
    injectPresenterLoginHL(presenterLoginHL);
  }

  @Override
  public void inject(PresenterDiscussionReplyList presenterDiscussionReplyList) {
    injectPresenterDiscussionReplyList(presenterDiscussionReplyList);
  }

  @Override
  public void inject(PresenterStartHL presenterStartHL) {
    injectPresenterStartHL(presenterStartHL);
  }

  @Override
  public void inject(PresenterCommunityList presenterCommunityList) {
    injectPresenterCommunityList(presenterCommunityList);
  }

  @Override
  public void inject(PresenterDiscussionList presenterDiscussionList) {
    injectPresenterDiscussionList(presenterDiscussionList);
  }

  @Override
  public void inject(PresenterDiscussionUpdate presenterDiscussionUpdate) {
    injectPresenterDiscussionUpdate(presenterDiscussionUpdate);
  }

  @Override
  public void inject(PresenterDiscussionView presenterDiscussionView) {
    injectPresenterDiscussionView(presenterDiscussionView);
  }

  @Override
  public void inject(PresenterDiscussionReply presenterDiscussionReply) {
    injectPresenterDiscussionReply(presenterDiscussionReply);
  }

  /**
   * Members service. Its helper adds the shared DbHelper to the bus.
   */
  @Override
  public void inject(ServiceMembers serviceMembers) {
    injectServiceMembers(serviceMembers);
  }

  @Override
  public void inject(PresenterNearMe presenterNearMe) {
    injectPresenterNearMe(presenterNearMe);
  }

  @Override
  public void inject(PresenterMembers presenterMembers) {
    injectPresenterMembers(presenterMembers);
  }

  @Override
  public void inject(PresenterProfileQr presenterProfileQr) {
    injectPresenterProfileQr(presenterProfileQr);
  }

  @Override
  public void inject(PresenterActivityProfilePrivate presenterActivityProfilePrivate) {
    injectPresenterActivityProfilePrivate(presenterActivityProfilePrivate);
  }

  @Override
  public void inject(PresenterNoteList presenterNoteList) {
    injectPresenterNoteList(presenterNoteList);
  }

  /**
   * A second class also named PresenterScanQr, in the members UI package. It must be named in full
   * here, and its helper carries a "2" suffix to avoid clashing with the QR package's helper.
   */
  @Override
  public void inject(
      me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr presenterScanQr) {
    injectPresenterScanQr2(presenterScanQr);
  }

  @Override
  public void inject(PresenterNearMeMap presenterNearMeMap) {
    injectPresenterNearMeMap(presenterNearMeMap);
  }

  @Override
  public void inject(PresenterProfilePublic presenterProfilePublic) {
    injectPresenterProfilePublic(presenterProfilePublic);
  }

  @Override
  public void inject(PresenterNearMeList presenterNearMeList) {
    injectPresenterNearMeList(presenterNearMeList);
  }

  @Override
  public void inject(PresenterBookmarkList presenterBookmarkList) {
    injectPresenterBookmarkList(presenterBookmarkList);
  }

  @Override
  public void inject(PresenterProfilePrivate presenterProfilePrivate) {
    injectPresenterProfilePrivate(presenterProfilePrivate);
  }

  @Override
  public void inject(PresenterNoteUpdate presenterNoteUpdate) {
    injectPresenterNoteUpdate(presenterNoteUpdate);
  }

  @Override
  public void inject(PresenterNoteView presenterNoteView) {
    injectPresenterNoteView(presenterNoteView);
  }

  /**
   * The messaging service receives the DataManager and the bus.
   */
  @Override
  public void inject(SelsatraFirebaseMessagingService selsatraFirebaseMessagingService) {
    injectSelsatraFirebaseMessagingService(selsatraFirebaseMessagingService);
  }

  /**
   * Service for login, sign-up, splash and main presenters, which follow.
   */
  @Override
  public void inject(ServiceOther serviceOther) {
    injectServiceOther(serviceOther);
  }

  @Override
  public void inject(PresenterWelcome presenterWelcome) {
    injectPresenterWelcome(presenterWelcome);
  }

  @Override
  public void inject(PresenterLoginDeepLink presenterLoginDeepLink) {
    injectPresenterLoginDeepLink(presenterLoginDeepLink);
  }

  @Override
  public void inject(PresenterSignUpOne presenterSignUpOne) {
    injectPresenterSignUpOne(presenterSignUpOne);
  }

  @Override
  public void inject(PresenterMain presenterMain) {
    injectPresenterMain(presenterMain);
  }

  @Override
  public void inject(PresenterRestorePassword presenterRestorePassword) {
    injectPresenterRestorePassword(presenterRestorePassword);
  }

  @Override
  public void inject(PresenterSignUpSecond presenterSignUpSecond) {
    injectPresenterSignUpSecond(presenterSignUpSecond);
  }

  @Override
  public void inject(PresenterLogin presenterLogin) {
    injectPresenterLogin(presenterLogin);
  }

  @Override
  public void inject(PresenterSplash presenterSplash) {
    injectPresenterSplash(presenterSplash);
  }

  /**
   * Resources service and presenters.
   */
  @Override
  public void inject(ServiceResource serviceResource) {
    injectServiceResource(serviceResource);
  }

  @Override
  public void inject(PresenterResCategory presenterResCategory) {
    injectPresenterResCategory(presenterResCategory);
  }

  @Override
  public void inject(PresenterActivityResources presenterActivityResources) {
    injectPresenterActivityResources(presenterActivityResources);
  }

  @Override
  public void inject(PresenterResources presenterResources) {
    injectPresenterResources(presenterResources);
  }

  @Override
  public void inject(PresenterAdvancedResource presenterAdvancedResource) {
    injectPresenterAdvancedResource(presenterAdvancedResource);
  }

  /**
   * Events service from the kotlin package, followed by its presenters.
   */
  @Override
  public void inject(ServiceEvents serviceEvents) {
    injectServiceEvents(serviceEvents);
  }

  @Override
  public void inject(PresenterSessionsByAgenda presenterSessionsByAgenda) {
    injectPresenterSessionsByAgenda(presenterSessionsByAgenda);
  }

  @Override
  public void inject(PresenterSpeakerView presenterSpeakerView) {
    injectPresenterSpeakerView(presenterSpeakerView);
  }

  @Override
  public void inject(PresenterAgendaList presenterAgendaList) {
    injectPresenterAgendaList(presenterAgendaList);
  }

  @Override
  public void inject(PresenterEventPartnerList presenterEventPartnerList) {
    injectPresenterEventPartnerList(presenterEventPartnerList);
  }

  @Override
  public void inject(PresenterSpeakerPastAgenda presenterSpeakerPastAgenda) {
    injectPresenterSpeakerPastAgenda(presenterSpeakerPastAgenda);
  }

  @Override
  public void inject(PresenterAgendaResource presenterAgendaResource) {
    injectPresenterAgendaResource(presenterAgendaResource);
  }

  @Override
  public void inject(PresenterAgendaSpeakerList presenterAgendaSpeakerList) {
    injectPresenterAgendaSpeakerList(presenterAgendaSpeakerList);
  }

  @Override
  public void inject(PresenterEventFilesList presenterEventFilesList) {
    injectPresenterEventFilesList(presenterEventFilesList);
  }

  @Override
  public void inject(PresenterEventPublicTab presenterEventPublicTab) {
    injectPresenterEventPublicTab(presenterEventPublicTab);
  }

  @Override
  public void inject(PresenterEventSpeakerList presenterEventSpeakerList) {
    injectPresenterEventSpeakerList(presenterEventSpeakerList);
  }

  @Override
  public void inject(PresenterSessionsBySpeaker presenterSessionsBySpeaker) {
    injectPresenterSessionsBySpeaker(presenterSessionsBySpeaker);
  }

  @Override
  public void inject(PresenterPartnerPublic presenterPartnerPublic) {
    injectPresenterPartnerPublic(presenterPartnerPublic);
  }

  @Override
  public void inject(PresenterEventLinksList presenterEventLinksList) {
    injectPresenterEventLinksList(presenterEventLinksList);
  }

  @Override
  public void inject(PresenterEventsList presenterEventsList) {
    injectPresenterEventsList(presenterEventsList);
  }

  /**
   * Event-manager service, check-in presenters and the event-manager export service follow.
   */
  @Override
  public void inject(ServiceEventManager serviceEventManager) {
    injectServiceEventManager(serviceEventManager);
  }

  @Override
  public void inject(PresenterSelectSession presenterSelectSession) {
    injectPresenterSelectSession(presenterSelectSession);
  }

  @Override
  public void inject(PresenterChildEvent presenterChildEvent) {
    injectPresenterChildEvent(presenterChildEvent);
  }

  @Override
  public void inject(PresenterCheckIn presenterCheckIn) {
    injectPresenterCheckIn(presenterCheckIn);
  }

  @Override
  public void inject(PresenterAllOtherCheckIns presenterAllOtherCheckIns) {
    injectPresenterAllOtherCheckIns(presenterAllOtherCheckIns);
  }

  @Override
  public void inject(PresenterCheckInLog presenterCheckInLog) {
    injectPresenterCheckInLog(presenterCheckInLog);
  }

  @Override
  public void inject(PresenterChildSession presenterChildSession) {
    injectPresenterChildSession(presenterChildSession);
  }

  @Override
  public void inject(PresenterCheckedUser presenterCheckedUser) {
    injectPresenterCheckedUser(presenterCheckedUser);
  }

  @Override
  public void inject(PresenterEventManager presenterEventManager) {
    injectPresenterEventManager(presenterEventManager);
  }

  /**
   * Export foreground service for the event manager. Like the QR export service, it receives only
   * the DataManager.
   */
  @Override
  public void inject(
      EventManagerExportCsvForegroundService eventManagerExportCsvForegroundService) {
    injectEventManagerExportCsvForegroundService(eventManagerExportCsvForegroundService);
  }

  /**
   * Directory service and its two presenters.
   */
  @Override
  public void inject(ServiceDirectory serviceDirectory) {
    injectServiceDirectory(serviceDirectory);
  }

  @Override
  public void inject(PresenterFullDirectory presenterFullDirectory) {
    injectPresenterFullDirectory(presenterFullDirectory);
  }

  @Override
  public void inject(PresenterDirectory presenterDirectory) {
    injectPresenterDirectory(presenterDirectory);
  }

  @Override
  public void inject(PresenterSettingsMenu presenterSettingsMenu) {
    injectPresenterSettingsMenu(presenterSettingsMenu);
  }

  @Override
  public void inject(PresenterNotification presenterNotification) {
    injectPresenterNotification(presenterNotification);
  }

  @Override
  public void inject(PresenterChangePassword presenterChangePassword) {
    injectPresenterChangePassword(presenterChangePassword);
  }

  @Override
  public void inject(PresenterMembersBlocked presenterMembersBlocked) {
    injectPresenterMembersBlocked(presenterMembersBlocked);
  }

  @Override
  public void inject(PresenterWhatNew presenterWhatNew) {
    injectPresenterWhatNew(presenterWhatNew);
  }

  @Override
  public void inject(PresenterUpdate presenterUpdate) {
    injectPresenterUpdate(presenterUpdate);
  }

  @Override
  public void inject(PresenterUpdateLineSelect presenterUpdateLineSelect) {
    injectPresenterUpdateLineSelect(presenterUpdateLineSelect);
  }

  /**
   * Settings service, last of the overloads. Its helper sets only the bus.
   */
  @Override
  public void inject(ServiceSettings serviceSettings) {
    injectServiceSettings(serviceSettings);
  }

  /**
   * Sets the three BodyCheck members and then the DataManager-specific ones. Each get() returns
   * the component's cached instance, so the first call here also builds what each binding depends
   * on. For example, the ServiceQr get() builds ApiQr, Retrofit, OkHttp, the interceptors and
   * Gson. Later calls, and the other helpers, reuse those objects.
   */
  private DataManager injectDataManager(DataManager instance) {
    // EventsDataManager, CommonDataManager and ChatDataManager set these same three BodyCheck
    // members from the same providers.
    BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    // DbCache is passed as the component's cached instance; its helper is filled only through
    // inject(DbCache).
    DataManager_MembersInjector.injectDbCache(instance, provideDbCacheProvider.get());
    DataManager_MembersInjector.injectCommonDataManager(instance, provideCommonDataManagerProvider.get());
    DataManager_MembersInjector.injectChatDataManager(instance, provideChatDataManagerProvider.get());
    DataManager_MembersInjector.injectEventsDataManager(instance, provideEventsDataManagerProvider.get());
    DataManager_MembersInjector.injectDataManagerQr(instance, provideServiceQrProvider.get());
    DataManager_MembersInjector.injectDataManagerChatKt(instance, provideServiceChatProvider.get());
    DataManager_MembersInjector.injectDataManagerCommonKt(instance, provideServiceCommonProvider.get());
    DataManager_MembersInjector.injectDataManagerEventsKt(instance, provideServiceEventsProvider.get());
    // EventsService and ServiceEvents both wrap the single cached ApiEvents.
    DataManager_MembersInjector.injectEventsService(instance, provideEventsServiceProvider.get());
    // This member and the one set by injectDataManagerLiveEvent receive the same cached
    // ServiceLiveEvent object.
    DataManager_MembersInjector.injectDataManagerLiveEventsKt(instance, provideServiceLiveEventProvider.get());
    DataManager_MembersInjector.injectDataManagerForumKt(instance, provideServiceForumProvider.get());
    DataManager_MembersInjector.injectDataManagerMembersKt(instance, provideServiceMembersProvider.get());
    DataManager_MembersInjector.injectDataManagerDirectoryKt(instance, provideServiceDirectoryProvider.get());
    DataManager_MembersInjector.injectDataManagerNewsKt(instance, provideServiceNewsProvider.get());
    DataManager_MembersInjector.injectDataManagerOtherKt(instance, provideServiceOtherProvider.get());
    // The member set by injectResources receives ServiceResource.
    DataManager_MembersInjector.injectResources(instance, provideServiceResourceProvider.get());
    DataManager_MembersInjector.injectDataManagerSettingsKt(instance, provideServiceSettingsProvider.get());
    DataManager_MembersInjector.injectDataManagerScheduleKt(instance, provideServiceScheduleProvider.get());
    DataManager_MembersInjector.injectDataManagerHL(instance, provideServiceHLProvider.get());
    DataManager_MembersInjector.injectDataManagerConfig(instance, provideServiceConfigProvider.get());
    DataManager_MembersInjector.injectDataManagerLiveEvent(instance, provideServiceLiveEventProvider.get());
    // Reading the ServiceAnalytics provider builds its ApiAnalytics from the shared Retrofit the
    // first time.
    DataManager_MembersInjector.injectDataManagerAnalytics(instance, provideServiceAnalyticsProvider.get());
    DataManager_MembersInjector.injectDataManagerEventManager(instance, provideServiceEventManagerProvider.get());
    DataManager_MembersInjector.injectDataManagerNotifications(instance, provideServiceNotificationsProvider.get());
    return instance;
  }

  /**
   * Both helpers are module-only bindings, so these get() calls never touch the network stack.
   */
  private DbHelper injectDbHelper(DbHelper instance) {
    DbHelper_MembersInjector.injectDbHelperChat(instance, provideDbHelperChatProvider.get());
    DbHelper_MembersInjector.injectDbHelperEvents(instance, provideDbHelperEventsProvider.get());
    return instance;
  }

  /**
   * Passes the shared DbHelper. The same object goes to DataManager and ServiceMembers.
   */
  private DbCache injectDbCache(DbCache instance) {
    DbCache_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    return instance;
  }

  /**
   * The service set here is the same EventsService instance that injectDataManager passes to
   * DataManager.
   */
  private EventsDataManager injectEventsDataManager(EventsDataManager instance) {
    BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    EventsDataManager_MembersInjector.injectService(instance, provideEventsServiceProvider.get());
    return instance;
  }

  /**
   * Receives CommonService, which wraps the same ApiCommon as ServiceCommon.
   */
  private CommonDataManager injectCommonDataManager(CommonDataManager instance) {
    BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    CommonDataManager_MembersInjector.injectService(instance, provideCommonServiceProvider.get());
    return instance;
  }

  /**
   * Receives ChatService, which wraps the same ApiChat as ServiceChat.
   */
  private ChatDataManager injectChatDataManager(ChatDataManager instance) {
    BodyCheck_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    ChatDataManager_MembersInjector.injectService(instance, provideChatServiceProvider.get());
    return instance;
  }

  /**
   * Sets five members. The Navigator is the one that fragments and activities receive and
   * presenters do not.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the fragment helper member for member, so both UI bases share one bus pair, context,
   * navigator and DataManager.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Presenter members are set in a fixed order: event bus, root bus, data manager, context. The
   * first get() on the DataManager provider builds it through the module alone; this helper does
   * not call injectDataManager, so presenters see whatever state that instance has.
   */
  private ChatDialogGroupPresenter injectChatDialogGroupPresenter(
      ChatDialogGroupPresenter instance) {
    // Same RxBus instance that the data managers and Service* classes receive, so one bus joins
    // them all.
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    // A separate BaseRxBusRoot binding, shared with fragments and activities.
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatMessageOpenIdPresenter injectChatMessageOpenIdPresenter(
      ChatMessageOpenIdPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatMessageGroupPresenter injectChatMessageGroupPresenter(
      ChatMessageGroupPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatDialogDirectPresenter injectChatDialogDirectPresenter(
      ChatDialogDirectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatMessageDirectPresenter injectChatMessageDirectPresenter(
      ChatMessageDirectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * No presenter helper sets anything beyond these four BasePresenter members. Members declared on
   * a concrete presenter class are therefore not filled by this component.
   */
  private AgendaPublicPresenter injectAgendaPublicPresenter(AgendaPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralUsersPresenter injectEventsPublicGeneralUsersPresenter(
      EventsPublicGeneralUsersPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaAllQuestionsPresenter injectAgendaAllQuestionsPresenter(
      AgendaAllQuestionsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralMapPresenter injectEventsPublicGeneralMapPresenter(
      EventsPublicGeneralMapPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsCalendarActivityPresenter injectEventsCalendarActivityPresenter(
      EventsCalendarActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralButtonsPresenter injectEventsPublicGeneralButtonsPresenter(
      EventsPublicGeneralButtonsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralPresenter injectEventsPublicGeneralPresenter(
      EventsPublicGeneralPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralPartnersPresenter injectEventsPublicGeneralPartnersPresenter(
      EventsPublicGeneralPartnersPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaAllQuestionsAdapterPresenter injectAgendaAllQuestionsAdapterPresenter(
      AgendaAllQuestionsAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralInfoPresenter injectEventsPublicGeneralInfoPresenter(
      EventsPublicGeneralInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus on the instance passed in.
   */
  private ServiceQr injectServiceQr(ServiceQr instance) {
    ServiceQr_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * QR presenters. DoubleCheck synchronizes the first creation of each instance, so presenters
   * injected on different threads still receive the same objects.
   */
  private PresenterQrTab injectPresenterQrTab(PresenterQrTab instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterMemberQrCard injectPresenterMemberQrCard(
      PresenterMemberQrCard instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCards injectPresenterCards(PresenterCards instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private OpenedQrCardPresenter injectOpenedQrCardPresenter(OpenedQrCardPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterScanQr injectPresenterScanQr(PresenterScanQr instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterMyCard injectPresenterMyCard(PresenterMyCard instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Passes only the DataManager. A service needing the bus or context would need more members set
   * here.
   */
  private QrExportCsvForegroundService injectQrExportCsvForegroundService(
      QrExportCsvForegroundService instance) {
    QrExportCsvForegroundService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  private ServiceLiveEvent injectServiceLiveEvent(ServiceLiveEvent instance) {
    ServiceLiveEvent_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Live-event presenters. The returned instance is ignored by the public overload; returning it
   * lets the helper be used in an expression.
   */
  private PresenterAgendaDaysList injectPresenterAgendaDaysList(
      PresenterAgendaDaysList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAttendeesList injectPresenterAttendeesList(PresenterAttendeesList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterFileList injectPresenterFileList(PresenterFileList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterLinkList injectPresenterLinkList(PresenterLinkList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterLiveEvent injectPresenterLiveEvent(PresenterLiveEvent instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterPartnersList injectPresenterPartnersList(
      PresenterPartnersList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSpeakersList injectPresenterSpeakersList(PresenterSpeakersList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus. ApiNews reaches ServiceNews through its provider factory.
   */
  private ServiceNews injectServiceNews(ServiceNews instance) {
    ServiceNews_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * News presenters receive the same four members. Their DataManager is the single cached instance
   * shared with every screen.
   */
  private PresenterNewsView injectPresenterNewsView(PresenterNewsView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterUpdateNewsTab injectPresenterUpdateNewsTab(
      PresenterUpdateNewsTab instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterPollView injectPresenterPollView(PresenterPollView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterUpdateNewsImage injectPresenterUpdateNewsImage(
      PresenterUpdateNewsImage instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNewsList injectPresenterNewsList(PresenterNewsList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterUpdateNewsVideo injectPresenterUpdateNewsVideo(
      PresenterUpdateNewsVideo instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterTwitter injectPresenterTwitter(PresenterTwitter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterRssList injectPresenterRssList(PresenterRssList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterInappropriate injectPresenterInappropriate(PresenterInappropriate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterRssView injectPresenterRssView(PresenterRssView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * The member set by injectInject receives the DataManager.
   */
  private AnalyticsEvents injectAnalyticsEvents(AnalyticsEvents instance) {
    AnalyticsEvents_MembersInjector.injectInject(instance, provideDataManagerProvider.get());
    return instance;
  }

  private ServiceCommon injectServiceCommon(ServiceCommon instance) {
    ServiceCommon_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Common UI presenters: user list, share and select screens, surveys, ratings and replies.
   */
  private PresenterCommonUserList injectPresenterCommonUserList(
      PresenterCommonUserList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterShareGroupList injectPresenterShareGroupList(
      PresenterShareGroupList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCommonSelect injectPresenterCommonSelect(
      PresenterCommonSelect instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterShareTab injectPresenterShareTab(PresenterShareTab instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterShareUsersList injectPresenterShareUsersList(
      PresenterShareUsersList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private SurveyPresenter injectSurveyPresenter(SurveyPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private RatingsPresenter injectRatingsPresenter(RatingsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterReplies injectPresenterReplies(PresenterReplies instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ServiceNotifications injectServiceNotifications(ServiceNotifications instance) {
    ServiceNotifications_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Notifications presenter. If no DataManager was built earlier, this get() builds it now.
   */
  private PresenterNotifications injectPresenterNotifications(
      PresenterNotifications instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ServiceConfig injectServiceConfig(ServiceConfig instance) {
    ServiceConfig_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Schedule presenters.
   */
  private PresenterScheduleCalendar injectPresenterScheduleCalendar(
      PresenterScheduleCalendar instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterScheduleParent injectPresenterScheduleParent(
      PresenterScheduleParent instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSchedule injectPresenterSchedule(PresenterSchedule instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ServiceSchedule injectServiceSchedule(ServiceSchedule instance) {
    ServiceSchedule_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Chat tab presenter from the kotlin chat package. It is set up like the older chat presenters.
   */
  private PresenterChatTab injectPresenterChatTab(PresenterChatTab instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ServiceChat injectServiceChat(ServiceChat instance) {
    ServiceChat_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Forum presenters.
   */
  private PresenterPostsList injectPresenterPostsList(PresenterPostsList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterForumEditPost injectPresenterForumEditPost(
      PresenterForumEditPost instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumAddPostPresenter injectForumAddPostPresenter(
      ForumAddPostPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCatPostsList injectPresenterCatPostsList(
      PresenterCatPostsList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterPostView injectPresenterPostView(PresenterPostView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Besides the bus, the member set by injectApiReply receives the cached ApiNews. That is the
   * same object ServiceNews wraps, not ApiForum.
   */
  private ServiceForum injectServiceForum(ServiceForum instance) {
    ServiceForum_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    ServiceForum_MembersInjector.injectApiReply(instance, provideApiNewsProvider.get());
    return instance;
  }

  private ServiceHL injectServiceHL(ServiceHL instance) {
    ServiceHL_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * HL presenters, from login through discussion replies.
   */
  private PresenterLoginHL injectPresenterLoginHL(PresenterLoginHL instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDiscussionReplyList injectPresenterDiscussionReplyList(
      PresenterDiscussionReplyList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterStartHL injectPresenterStartHL(PresenterStartHL instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCommunityList injectPresenterCommunityList(
      PresenterCommunityList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDiscussionList injectPresenterDiscussionList(
      PresenterDiscussionList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDiscussionUpdate injectPresenterDiscussionUpdate(
      PresenterDiscussionUpdate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDiscussionView injectPresenterDiscussionView(
      PresenterDiscussionView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDiscussionReply injectPresenterDiscussionReply(
      PresenterDiscussionReply instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Besides the bus, ServiceMembers gets the shared DbHelper, the same one DataManager and DbCache
   * hold.
   */
  private ServiceMembers injectServiceMembers(ServiceMembers instance) {
    ServiceMembers_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    ServiceMembers_MembersInjector.injectDbHelper(instance, provideDbHelperProvider.get());
    return instance;
  }

  /**
   * Members presenters: near-me views, profiles, notes and bookmarks.
   */
  private PresenterNearMe injectPresenterNearMe(PresenterNearMe instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterMembers injectPresenterMembers(PresenterMembers instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterProfileQr injectPresenterProfileQr(PresenterProfileQr instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterActivityProfilePrivate injectPresenterActivityProfilePrivate(
      PresenterActivityProfilePrivate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNoteList injectPresenterNoteList(PresenterNoteList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Helper for the members-package PresenterScanQr. It sets the same four members as the
   * QR-package helper of the same simple name.
   */
  private me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr injectPresenterScanQr2(
      me.fenveto.core_selsatra.kotlin.members.ui.PresenterScanQr instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNearMeMap injectPresenterNearMeMap(PresenterNearMeMap instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterProfilePublic injectPresenterProfilePublic(
      PresenterProfilePublic instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNearMeList injectPresenterNearMeList(PresenterNearMeList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterBookmarkList injectPresenterBookmarkList(PresenterBookmarkList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterProfilePrivate injectPresenterProfilePrivate(
      PresenterProfilePrivate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNoteUpdate injectPresenterNoteUpdate(PresenterNoteUpdate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNoteView injectPresenterNoteView(PresenterNoteView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets the DataManager and then the bus. The root bus and context are not set on this service.
   */
  private SelsatraFirebaseMessagingService injectSelsatraFirebaseMessagingService(
      SelsatraFirebaseMessagingService instance) {
    SelsatraFirebaseMessagingService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    SelsatraFirebaseMessagingService_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Sets only the bus.
   */
  private ServiceOther injectServiceOther(ServiceOther instance) {
    ServiceOther_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Presenters for welcome, login, sign-up, password restore, main and splash screens.
   */
  private PresenterWelcome injectPresenterWelcome(PresenterWelcome instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterLoginDeepLink injectPresenterLoginDeepLink(
      PresenterLoginDeepLink instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSignUpOne injectPresenterSignUpOne(PresenterSignUpOne instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterMain injectPresenterMain(PresenterMain instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterRestorePassword injectPresenterRestorePassword(
      PresenterRestorePassword instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSignUpSecond injectPresenterSignUpSecond(
      PresenterSignUpSecond instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSplash injectPresenterSplash(PresenterSplash instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus.
   */
  private ServiceResource injectServiceResource(ServiceResource instance) {
    ServiceResource_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Resources presenters.
   */
  private PresenterResCategory injectPresenterResCategory(PresenterResCategory instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterActivityResources injectPresenterActivityResources(
      PresenterActivityResources instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterResources injectPresenterResources(PresenterResources instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAdvancedResource injectPresenterAdvancedResource(
      PresenterAdvancedResource instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus.
   */
  private ServiceEvents injectServiceEvents(ServiceEvents instance) {
    ServiceEvents_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Events presenters in the kotlin events UI packages.
   */
  private PresenterSessionsByAgenda injectPresenterSessionsByAgenda(
      PresenterSessionsByAgenda instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSpeakerView injectPresenterSpeakerView(PresenterSpeakerView instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAgendaList injectPresenterAgendaList(PresenterAgendaList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventPartnerList injectPresenterEventPartnerList(
      PresenterEventPartnerList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSpeakerPastAgenda injectPresenterSpeakerPastAgenda(
      PresenterSpeakerPastAgenda instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAgendaResource injectPresenterAgendaResource(
      PresenterAgendaResource instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAgendaSpeakerList injectPresenterAgendaSpeakerList(
      PresenterAgendaSpeakerList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventFilesList injectPresenterEventFilesList(
      PresenterEventFilesList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventPublicTab injectPresenterEventPublicTab(
      PresenterEventPublicTab instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventSpeakerList injectPresenterEventSpeakerList(
      PresenterEventSpeakerList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterSessionsBySpeaker injectPresenterSessionsBySpeaker(
      PresenterSessionsBySpeaker instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterPartnerPublic injectPresenterPartnerPublic(
      PresenterPartnerPublic instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventLinksList injectPresenterEventLinksList(
      PresenterEventLinksList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventsList injectPresenterEventsList(PresenterEventsList instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus.
   */
  private ServiceEventManager injectServiceEventManager(ServiceEventManager instance) {
    ServiceEventManager_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Event-manager presenters for sessions, child events and check-ins.
   */
  private PresenterSelectSession injectPresenterSelectSession(
      PresenterSelectSession instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterChildEvent injectPresenterChildEvent(PresenterChildEvent instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCheckIn injectPresenterCheckIn(PresenterCheckIn instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterAllOtherCheckIns injectPresenterAllOtherCheckIns(
      PresenterAllOtherCheckIns instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCheckInLog injectPresenterCheckInLog(PresenterCheckInLog instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterChildSession injectPresenterChildSession(
      PresenterChildSession instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterCheckedUser injectPresenterCheckedUser(PresenterCheckedUser instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterEventManager injectPresenterEventManager(
      PresenterEventManager instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Passes only the DataManager, like the QR export service helper.
   */
  private EventManagerExportCsvForegroundService injectEventManagerExportCsvForegroundService(
      EventManagerExportCsvForegroundService instance) {
    EventManagerExportCsvForegroundService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the bus.
   */
  private ServiceDirectory injectServiceDirectory(ServiceDirectory instance) {
    ServiceDirectory_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Directory presenters.
   */
  private PresenterFullDirectory injectPresenterFullDirectory(
      PresenterFullDirectory instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterDirectory injectPresenterDirectory(PresenterDirectory instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Settings presenters, including profile update screens.
   */
  private PresenterSettingsMenu injectPresenterSettingsMenu(
      PresenterSettingsMenu instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterNotification injectPresenterNotification(
      PresenterNotification instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterChangePassword injectPresenterChangePassword(
      PresenterChangePassword instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterMembersBlocked injectPresenterMembersBlocked(
      PresenterMembersBlocked instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterWhatNew injectPresenterWhatNew(PresenterWhatNew instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PresenterUpdate injectPresenterUpdate(PresenterUpdate instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Final presenter helper. It has the same four-member shape as the rest.
   */
  private PresenterUpdateLineSelect injectPresenterUpdateLineSelect(
      PresenterUpdateLineSelect instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectRxBusRoot(instance, provideBaseRxBusRootProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Sets only the bus. ServiceSettings reaches DataManager through its provider, not through this
   * call.
   */
  private ServiceSettings injectServiceSettings(ServiceSettings instance) {
    ServiceSettings_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Collects the modules. Setters reject null at once, and build() supplies defaults for the two
   * optional modules.
   */
  public static final class Builder {
    /**
     * Required: build() throws if it was never set.
     */
    private BaseAppModule baseAppModule;

    /**
     * Optional: build() creates one with the no-arg constructor when none was set. BaseRetrofit
     * below behaves the same way.
     */
    private DataModule dataModule;

    private BaseRetrofit baseRetrofit;

    /**
     * Private; obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad module fails at the
     * setter rather than in build(). Calling a setter twice keeps the last module.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Same null rule as baseAppModule. Leaving it unset is allowed.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same null rule. Leaving it unset is allowed.
     */
    public Builder baseRetrofit(BaseRetrofit baseRetrofit) {
      this.baseRetrofit = Preconditions.checkNotNull(baseRetrofit);
      return this;
    }

    /**
     * Checks the required module, fills in defaults and constructs. Each call makes a new
     * component with new providers, so two build() calls give two separate sets of shared
     * instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException when baseAppModule was never set, because the context, buses
      // and navigator have no default.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Example: builder().baseAppModule(m).build() creates a fresh DataModule and a fresh
      // BaseRetrofit here before constructing.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (baseRetrofit == null) {
        this.baseRetrofit = new BaseRetrofit();
      }
      // The component keeps the module references captured by the factories in initialize.
      // Changing this builder's fields later affects only components built afterwards.
      return new DaggerAppComponent(baseAppModule, dataModule, baseRetrofit);
    }
  }
}
