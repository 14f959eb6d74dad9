/*
 * Assigns all twenty-seven injected fields of a DataManager in one pass. The constructor or create
 * stores one Provider per field, by position. injectMembers calls get on every provider and passes
 * each value to a static setter that writes the field directly. The first three fields (mContext,
 * mDbHelper, rxBus) go through BodyCheck_MembersInjector's setters, the other twenty-four through
 * this class's own. Because every provider is queried during injection, each service is obtained
 * as soon as a DataManager is injected, not when it is first used.
 */
package me.fenveto.core_selsatra.data;

import android.content.Context;
import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.local.db.DbHelper;
import me.fenveto.core_selsatra.data.query.BodyCheck_MembersInjector;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ServiceAnalytics;
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat;
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon;
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory;
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager;
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL;
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent;
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers;
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews;
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications;
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther;
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr;
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource;
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule;
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings;

/**
 * Only the providers are kept and no DataManager is held, so the same injector can fill several
 * instances, each with values fetched for it.
 */
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  /**
   * The first three providers feed fields that this class has no setters for; injectMembers routes
   * them through BodyCheck_MembersInjector.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Same type that DbCache forwards every call to. Whether this field and the DbHelper inside
   * dbCache hold one object depends on what the DbHelper provider returns.
   */
  private final Provider<DbHelper> mDbHelperProvider;

  /**
   * Typed RxBus, like the bus fields that the activity, fragment and presenter injectors fill.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the dbCache field, the local cache front whose methods all pass straight through to a
   * DbHelper.
   */
  private final Provider<DbCache> dbCacheProvider;

  /**
   * Constructor arguments five to seven come from the data.query package. From the eighth on, most
   * come from per-feature kotlin data packages, with EventsService, the twelfth, the one from
   * data.remote.apis.events.
   */
  private final Provider<CommonDataManager> commonDataManagerProvider;

  private final Provider<ChatDataManager> chatDataManagerProvider;

  private final Provider<EventsDataManager> eventsDataManagerProvider;

  private final Provider<ServiceQr> dataManagerQrProvider;

  private final Provider<ServiceChat> dataManagerChatKtProvider;

  private final Provider<ServiceCommon> dataManagerCommonKtProvider;

  private final Provider<ServiceEvents> dataManagerEventsKtProvider;

  /**
   * EventsService is a separate type and field from ServiceEvents, which fills
   * dataManagerEventsKt; the two are set by different setters.
   */
  private final Provider<EventsService> eventsServiceProvider;

  /**
   * One of two ServiceLiveEvent providers; the other is dataManagerLiveEventProvider. Each fills
   * its own field, and the two fields hold the same object only if both providers return it.
   */
  private final Provider<ServiceLiveEvent> dataManagerLiveEventsKtProvider;

  private final Provider<ServiceForum> dataManagerForumKtProvider;

  private final Provider<ServiceMembers> dataManagerMembersKtProvider;

  private final Provider<ServiceDirectory> dataManagerDirectoryKtProvider;

  private final Provider<ServiceNews> dataManagerNewsKtProvider;

  private final Provider<ServiceOther> dataManagerOtherKtProvider;

  /**
   * Paired with the field resources and the setter injectResources, not with a
   * dataManager-prefixed name like its neighbours, so search by this name when tracing it.
   */
  private final Provider<ServiceResource> resourcesProvider;

  private final Provider<ServiceSettings> dataManagerSettingsKtProvider;

  private final Provider<ServiceSchedule> dataManagerScheduleKtProvider;

  private final Provider<ServiceHL> dataManagerHLProvider;

  private final Provider<ServiceConfig> dataManagerConfigProvider;

  /**
   * Second ServiceLiveEvent provider and 24th constructor argument. The 13th argument has the same
   * type, so swapping the two compiles and silently exchanges where each field's value comes from.
   */
  private final Provider<ServiceLiveEvent> dataManagerLiveEventProvider;

  private final Provider<ServiceAnalytics> dataManagerAnalyticsProvider;

  private final Provider<ServiceEventManager> dataManagerEventManagerProvider;

  /**
   * Last declared provider and last constructor argument. The declarations, the constructor,
   * create and injectMembers all list providers in one order, and a new service has to keep that
   * order in all four.
   */
  private final Provider<ServiceNotifications> dataManagerNotificationsProvider;

  /**
   * Parameters are positional and stored unchanged; nothing is fetched here. Apart from the two
   * ServiceLiveEvent parameters every type is distinct, so the compiler catches any misordering
   * except that pair.
   */
  public DataManager_MembersInjector(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<DbCache> dbCacheProvider, Provider<CommonDataManager> commonDataManagerProvider, Provider<ChatDataManager> chatDataManagerProvider, Provider<EventsDataManager> eventsDataManagerProvider, Provider<ServiceQr> dataManagerQrProvider, Provider<ServiceChat> dataManagerChatKtProvider, Provider<ServiceCommon> dataManagerCommonKtProvider, Provider<ServiceEvents> dataManagerEventsKtProvider, Provider<EventsService> eventsServiceProvider, Provider<ServiceLiveEvent> dataManagerLiveEventsKtProvider, Provider<ServiceForum> dataManagerForumKtProvider, Provider<ServiceMembers> dataManagerMembersKtProvider, Provider<ServiceDirectory> dataManagerDirectoryKtProvider, Provider<ServiceNews> dataManagerNewsKtProvider, Provider<ServiceOther> dataManagerOtherKtProvider, Provider<ServiceResource> resourcesProvider, Provider<ServiceSettings> dataManagerSettingsKtProvider, Provider<ServiceSchedule> dataManagerScheduleKtProvider, Provider<ServiceHL> dataManagerHLProvider, Provider<ServiceConfig> dataManagerConfigProvider, Provider<ServiceLiveEvent> dataManagerLiveEventProvider, Provider<ServiceAnalytics> dataManagerAnalyticsProvider, Provider<ServiceEventManager> dataManagerEventManagerProvider, Provider<ServiceNotifications> dataManagerNotificationsProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.dbCacheProvider = dbCacheProvider;
    this.commonDataManagerProvider = commonDataManagerProvider;
    this.chatDataManagerProvider = chatDataManagerProvider;
    this.eventsDataManagerProvider = eventsDataManagerProvider;
    this.dataManagerQrProvider = dataManagerQrProvider;
    this.dataManagerChatKtProvider = dataManagerChatKtProvider;
    this.dataManagerCommonKtProvider = dataManagerCommonKtProvider;
    this.dataManagerEventsKtProvider = dataManagerEventsKtProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.dataManagerLiveEventsKtProvider = dataManagerLiveEventsKtProvider;
    this.dataManagerForumKtProvider = dataManagerForumKtProvider;
    this.dataManagerMembersKtProvider = dataManagerMembersKtProvider;
    this.dataManagerDirectoryKtProvider = dataManagerDirectoryKtProvider;
    this.dataManagerNewsKtProvider = dataManagerNewsKtProvider;
    this.dataManagerOtherKtProvider = dataManagerOtherKtProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataManagerSettingsKtProvider = dataManagerSettingsKtProvider;
    this.dataManagerScheduleKtProvider = dataManagerScheduleKtProvider;
    this.dataManagerHLProvider = dataManagerHLProvider;
    this.dataManagerConfigProvider = dataManagerConfigProvider;
    this.dataManagerLiveEventProvider = dataManagerLiveEventProvider;
    this.dataManagerAnalyticsProvider = dataManagerAnalyticsProvider;
    this.dataManagerEventManagerProvider = dataManagerEventManagerProvider;
    this.dataManagerNotificationsProvider = dataManagerNotificationsProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same twenty-seven arguments in the same
   * order.
   */
  public static MembersInjector<DataManager> create(Provider<Context> mContextProvider, Provider<DbHelper> mDbHelperProvider, Provider<RxBus> rxBusProvider, Provider<DbCache> dbCacheProvider, Provider<CommonDataManager> commonDataManagerProvider, Provider<ChatDataManager> chatDataManagerProvider, Provider<EventsDataManager> eventsDataManagerProvider, Provider<ServiceQr> dataManagerQrProvider, Provider<ServiceChat> dataManagerChatKtProvider, Provider<ServiceCommon> dataManagerCommonKtProvider, Provider<ServiceEvents> dataManagerEventsKtProvider, Provider<EventsService> eventsServiceProvider, Provider<ServiceLiveEvent> dataManagerLiveEventsKtProvider, Provider<ServiceForum> dataManagerForumKtProvider, Provider<ServiceMembers> dataManagerMembersKtProvider, Provider<ServiceDirectory> dataManagerDirectoryKtProvider, Provider<ServiceNews> dataManagerNewsKtProvider, Provider<ServiceOther> dataManagerOtherKtProvider, Provider<ServiceResource> resourcesProvider, Provider<ServiceSettings> dataManagerSettingsKtProvider, Provider<ServiceSchedule> dataManagerScheduleKtProvider, Provider<ServiceHL> dataManagerHLProvider, Provider<ServiceConfig> dataManagerConfigProvider, Provider<ServiceLiveEvent> dataManagerLiveEventProvider, Provider<ServiceAnalytics> dataManagerAnalyticsProvider, Provider<ServiceEventManager> dataManagerEventManagerProvider, Provider<ServiceNotifications> dataManagerNotificationsProvider) {
    return new DataManager_MembersInjector(mContextProvider, mDbHelperProvider, rxBusProvider, dbCacheProvider, commonDataManagerProvider, chatDataManagerProvider, eventsDataManagerProvider, dataManagerQrProvider, dataManagerChatKtProvider, dataManagerCommonKtProvider, dataManagerEventsKtProvider, eventsServiceProvider, dataManagerLiveEventsKtProvider, dataManagerForumKtProvider, dataManagerMembersKtProvider, dataManagerDirectoryKtProvider, dataManagerNewsKtProvider, dataManagerOtherKtProvider, resourcesProvider, dataManagerSettingsKtProvider, dataManagerScheduleKtProvider, dataManagerHLProvider, dataManagerConfigProvider, dataManagerLiveEventProvider, dataManagerAnalyticsProvider, dataManagerEventManagerProvider, dataManagerNotificationsProvider);
  }

  /**
   * Fields are set in the order the providers are declared. If a get throws, the fields set before
   * it keep their new values and the rest keep what they held, leaving the instance only partly
   * injected.
   */
  @Override
  public void injectMembers(DataManager instance) {
    // Runs before any DataManager-specific field, so mContext, mDbHelper and rxBus are set first.
    BodyCheck_MembersInjector.injectMContext(instance, mContextProvider.get());
    BodyCheck_MembersInjector.injectMDbHelper(instance, mDbHelperProvider.get());
    BodyCheck_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // From here on, every field is set through this class's own setters, one per provider.
    DataManager_MembersInjector.injectDbCache(instance, dbCacheProvider.get());
    DataManager_MembersInjector.injectCommonDataManager(instance, commonDataManagerProvider.get());
    DataManager_MembersInjector.injectChatDataManager(instance, chatDataManagerProvider.get());
    DataManager_MembersInjector.injectEventsDataManager(instance, eventsDataManagerProvider.get());
    DataManager_MembersInjector.injectDataManagerQr(instance, dataManagerQrProvider.get());
    DataManager_MembersInjector.injectDataManagerChatKt(instance, dataManagerChatKtProvider.get());
    DataManager_MembersInjector.injectDataManagerCommonKt(instance, dataManagerCommonKtProvider.get());
    DataManager_MembersInjector.injectDataManagerEventsKt(instance, dataManagerEventsKtProvider.get());
    // eventsService is the only field in this run not typed with a Service-prefixed class; it
    // takes EventsService from the remote APIs package.
    DataManager_MembersInjector.injectEventsService(instance, eventsServiceProvider.get());
    // Sets dataManagerLiveEventsKt from the first ServiceLiveEvent provider; dataManagerLiveEvent
    // is set later from the second.
    DataManager_MembersInjector.injectDataManagerLiveEventsKt(instance, dataManagerLiveEventsKtProvider.get());
    DataManager_MembersInjector.injectDataManagerForumKt(instance, dataManagerForumKtProvider.get());
    DataManager_MembersInjector.injectDataManagerMembersKt(instance, dataManagerMembersKtProvider.get());
    DataManager_MembersInjector.injectDataManagerDirectoryKt(instance, dataManagerDirectoryKtProvider.get());
    DataManager_MembersInjector.injectDataManagerNewsKt(instance, dataManagerNewsKtProvider.get());
    DataManager_MembersInjector.injectDataManagerOtherKt(instance, dataManagerOtherKtProvider.get());
    DataManager_MembersInjector.injectResources(instance, resourcesProvider.get());
    DataManager_MembersInjector.injectDataManagerSettingsKt(instance, dataManagerSettingsKtProvider.get());
    DataManager_MembersInjector.injectDataManagerScheduleKt(instance, dataManagerScheduleKtProvider.get());
    DataManager_MembersInjector.injectDataManagerHL(instance, dataManagerHLProvider.get());
    DataManager_MembersInjector.injectDataManagerConfig(instance, dataManagerConfigProvider.get());
    // Second ServiceLiveEvent field, set after dataManagerLiveEventsKt from its own provider.
    DataManager_MembersInjector.injectDataManagerLiveEvent(instance, dataManagerLiveEventProvider.get());
    DataManager_MembersInjector.injectDataManagerAnalytics(instance, dataManagerAnalyticsProvider.get());
    DataManager_MembersInjector.injectDataManagerEventManager(instance, dataManagerEventManagerProvider.get());
    // Last field set; once this returns without throwing, all twenty-seven fields hold provider
    // values.
    DataManager_MembersInjector.injectDataManagerNotifications(instance, dataManagerNotificationsProvider.get());
  }

  /**
   * Each static setter only assigns one field, with no null check and no copy, so passing null
   * clears the field.
   */
  public static void injectDbCache(DataManager instance, DbCache dbCache) {
    instance.dbCache = dbCache;
  }

  public static void injectCommonDataManager(DataManager instance, CommonDataManager commonDataManager) {
    instance.commonDataManager = commonDataManager;
  }

  public static void injectChatDataManager(DataManager instance, ChatDataManager chatDataManager) {
    instance.chatDataManager = chatDataManager;
  }

  public static void injectEventsDataManager(DataManager instance, EventsDataManager eventsDataManager) {
    instance.eventsDataManager = eventsDataManager;
  }

  /**
   * Field and setter names carry a dataManager prefix while their types carry a Service prefix;
   * for example, injectDataManagerQr stores a ServiceQr.
   */
  public static void injectDataManagerQr(DataManager instance, ServiceQr dataManagerQr) {
    instance.dataManagerQr = dataManagerQr;
  }

  public static void injectDataManagerChatKt(DataManager instance, ServiceChat dataManagerChatKt) {
    instance.dataManagerChatKt = dataManagerChatKt;
  }

  public static void injectDataManagerCommonKt(DataManager instance, ServiceCommon dataManagerCommonKt) {
    instance.dataManagerCommonKt = dataManagerCommonKt;
  }

  public static void injectDataManagerEventsKt(DataManager instance, ServiceEvents dataManagerEventsKt) {
    instance.dataManagerEventsKt = dataManagerEventsKt;
  }

  public static void injectEventsService(DataManager instance, EventsService eventsService) {
    instance.eventsService = eventsService;
  }

  public static void injectDataManagerLiveEventsKt(DataManager instance, ServiceLiveEvent dataManagerLiveEventsKt) {
    instance.dataManagerLiveEventsKt = dataManagerLiveEventsKt;
  }

  public static void injectDataManagerForumKt(DataManager instance, ServiceForum dataManagerForumKt) {
    instance.dataManagerForumKt = dataManagerForumKt;
  }

  public static void injectDataManagerMembersKt(DataManager instance, ServiceMembers dataManagerMembersKt) {
    instance.dataManagerMembersKt = dataManagerMembersKt;
  }

  public static void injectDataManagerDirectoryKt(DataManager instance, ServiceDirectory dataManagerDirectoryKt) {
    instance.dataManagerDirectoryKt = dataManagerDirectoryKt;
  }

  public static void injectDataManagerNewsKt(DataManager instance, ServiceNews dataManagerNewsKt) {
    instance.dataManagerNewsKt = dataManagerNewsKt;
  }

  public static void injectDataManagerOtherKt(DataManager instance, ServiceOther dataManagerOtherKt) {
    instance.dataManagerOtherKt = dataManagerOtherKt;
  }

  public static void injectResources(DataManager instance, ServiceResource resources) {
    instance.resources = resources;
  }

  public static void injectDataManagerSettingsKt(DataManager instance, ServiceSettings dataManagerSettingsKt) {
    instance.dataManagerSettingsKt = dataManagerSettingsKt;
  }

  public static void injectDataManagerScheduleKt(DataManager instance, ServiceSchedule dataManagerScheduleKt) {
    instance.dataManagerScheduleKt = dataManagerScheduleKt;
  }

  public static void injectDataManagerHL(DataManager instance, ServiceHL dataManagerHL) {
    instance.dataManagerHL = dataManagerHL;
  }

  public static void injectDataManagerConfig(DataManager instance, ServiceConfig dataManagerConfig) {
    instance.dataManagerConfig = dataManagerConfig;
  }

  /**
   * Writes dataManagerLiveEvent, a different field from dataManagerLiveEventsKt although both take
   * ServiceLiveEvent, so pick the setter by field name, not by type.
   */
  public static void injectDataManagerLiveEvent(DataManager instance, ServiceLiveEvent dataManagerLiveEvent) {
    instance.dataManagerLiveEvent = dataManagerLiveEvent;
  }

  public static void injectDataManagerAnalytics(DataManager instance, ServiceAnalytics dataManagerAnalytics) {
    instance.dataManagerAnalytics = dataManagerAnalytics;
  }

  public static void injectDataManagerEventManager(DataManager instance, ServiceEventManager dataManagerEventManager) {
    instance.dataManagerEventManager = dataManagerEventManager;
  }

  public static void injectDataManagerNotifications(DataManager instance, ServiceNotifications dataManagerNotifications) {
    instance.dataManagerNotifications = dataManagerNotifications;
  }
}
