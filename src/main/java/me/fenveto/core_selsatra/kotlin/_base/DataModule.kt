/*
 * Dagger module that builds the network and data layer as @AppScope bindings. It includes
 * BaseRetrofit, whose Retrofit binding qualified "Retrofit" is the only input to the Api
 * providers: each one calls retrofit.create, which returns a generated implementation of that
 * interface. Each service provider then wraps one Api, so Dagger resolves Retrofit first, then the
 * Api, then the service, and within one scoped component each is built once. The last group builds
 * data managers and database helpers with no-argument constructors, taking nothing from the rest
 * of this module.
 */
package me.fenveto.core_selsatra.kotlin._base

import dagger.Module
import dagger.Provides

import javax.inject.Named

import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.data.local.db.DbCache
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.data.local.db.DbHelperChat
import me.fenveto.core_selsatra.data.local.db.DbHelperEvents
import me.fenveto.core_selsatra.data.query.ChatDataManager
import me.fenveto.core_selsatra.data.query.CommonDataManager
import me.fenveto.core_selsatra.data.query.EventsDataManager
import me.fenveto.core_selsatra.data.remote.apis.chat.ChatService
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ApiAnalytics
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.ServiceAnalytics
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ApiChat
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ServiceChat
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon
import me.fenveto.core_selsatra.kotlin.common.data_common.ServiceCommon
import me.fenveto.core_selsatra.kotlin.config.data_config.ApiConfig
import me.fenveto.core_selsatra.kotlin.config.data_config.ServiceConfig
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ApiDirectory
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ApiEventManager
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ServiceEventManager
import me.fenveto.core_selsatra.kotlin.events.data_events.ApiEvents
import me.fenveto.core_selsatra.kotlin.events.data_events.ServiceEvents
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ApiForum
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ApiHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ApiLiveEvent
import me.fenveto.core_selsatra.kotlin.live_event.data_live_event.ServiceLiveEvent
import me.fenveto.core_selsatra.kotlin.members.data_members.ApiMembers
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ServiceNews
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ApiNotifications
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ServiceNotifications
import me.fenveto.core_selsatra.kotlin.other.data_other.ApiOther
import me.fenveto.core_selsatra.kotlin.other.data_other.ServiceOther
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ApiQr
import me.fenveto.core_selsatra.kotlin.qr.data_qr.ServiceQr
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ApiResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ServiceResource
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ApiSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ServiceSchedule
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ApiSettings
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ServiceSettings

import retrofit2.Retrofit

@Module(
        includes = [
            BaseRetrofit::class
        ]
)
class DataModule {

    @Provides
    @AppScope
    fun provideApiQr(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiQr {
        // create requires ApiQr to be an interface and returns a proxy that turns each annotated
        // method call into an HTTP request through this Retrofit's base URL and converters.
        return retrofit.create(ApiQr::class.java)
    }

    @Provides
    @AppScope
    fun provideApiLiveEvent(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiLiveEvent {
        return retrofit.create(ApiLiveEvent::class.java)
    }

    @Provides
    @AppScope
    fun provideApiNews(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiNews {
        return retrofit.create(ApiNews::class.java)
    }

    @Provides
    @AppScope
    fun provideApiAnalytics(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiAnalytics {
        return retrofit.create(ApiAnalytics::class.java)
    }

    /**
     * ApiCommon is injected twice below, into CommonService and ServiceCommon; because it is
     * scoped, both wrap this one instance.
     */
    @Provides
    @AppScope
    fun provideApiCommon(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiCommon {
        return retrofit.create(ApiCommon::class.java)
    }

    @Provides
    @AppScope
    fun provideApiNotifications(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiNotifications {
        return retrofit.create(ApiNotifications::class.java)
    }

    @Provides
    @AppScope
    fun provideApiConfig(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiConfig {
        return retrofit.create(ApiConfig::class.java)
    }

    @Provides
    @AppScope
    fun provideApiSchedule(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiSchedule {
        return retrofit.create(ApiSchedule::class.java)
    }

    /**
     * Shared by ChatService and ServiceChat, in the same way ApiCommon is shared.
     */
    @Provides
    @AppScope
    fun provideApiChat(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiChat {
        return retrofit.create(ApiChat::class.java)
    }

    @Provides
    @AppScope
    fun provideApiForum(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiForum {
        return retrofit.create(ApiForum::class.java)
    }

    @Provides
    @AppScope
    fun provideApiHL(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiHL {
        return retrofit.create(ApiHL::class.java)
    }

    @Provides
    @AppScope
    fun provideApiMembers(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiMembers {
        return retrofit.create(ApiMembers::class.java)
    }

    @Provides
    @AppScope
    fun provideApiOther(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiOther {
        return retrofit.create(ApiOther::class.java)
    }

    @Provides
    @AppScope
    fun provideApiResource(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiResource {
        return retrofit.create(ApiResource::class.java)
    }

    /**
     * Shared by EventsService and ServiceEvents, so both issue requests through the same proxy.
     */
    @Provides
    @AppScope
    fun provideApiEvents(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiEvents {
        return retrofit.create(ApiEvents::class.java)
    }

    @Provides
    @AppScope
    fun provideApiEventManager(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiEventManager {
        return retrofit.create(ApiEventManager::class.java)
    }

    @Provides
    @AppScope
    fun provideApiDirectory(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiDirectory {
        return retrofit.create(ApiDirectory::class.java)
    }

    /**
     * Each of the eighteen Api providers above has a matching Service provider below; adding a
     * feature means adding both, each keyed by its own type.
     */
    @Provides
    @AppScope
    fun provideApiSettings(
            @Named("Retrofit") retrofit: Retrofit
    ): ApiSettings {
        return retrofit.create(ApiSettings::class.java)
    }

    /**
     * Dagger resolves the api parameter by type from provideApiCommon, so no qualifier is needed
     * here; a second unqualified ApiCommon binding in the component would be a duplicate-binding
     * error.
     */
    @Provides
    @AppScope
    fun provideCommonService(
            api: ApiCommon
    ): CommonService {
        return CommonService(api)
    }

    @Provides
    @AppScope
    fun provideChatService(
            api: ApiChat
    ): ChatService {
        return ChatService(api)
    }

    @Provides
    @AppScope
    fun provideEventsService(
            api: ApiEvents
    ): EventsService {
        return EventsService(api)
    }

    /**
     * From here on each Service wraps the Api of the same name, taking it only through its
     * constructor.
     */
    @Provides
    @AppScope
    fun provideServiceQr(
            api: ApiQr
    ): ServiceQr {
        return ServiceQr(api)
    }

    @Provides
    @AppScope
    fun provideServiceLiveEvent(
            api: ApiLiveEvent
    ): ServiceLiveEvent {
        return ServiceLiveEvent(api)
    }

    @Provides
    @AppScope
    fun provideServiceNews(
            api: ApiNews
    ): ServiceNews {
        return ServiceNews(api)
    }

    @Provides
    @AppScope
    fun provideServiceAnalytics(
            api: ApiAnalytics
    ): ServiceAnalytics {
        return ServiceAnalytics(api)
    }

    @Provides
    @AppScope
    fun provideServiceCommon(
            api: ApiCommon
    ): ServiceCommon {
        return ServiceCommon(api)
    }

    @Provides
    @AppScope
    fun provideServiceNotifications(
            api: ApiNotifications
    ): ServiceNotifications {
        return ServiceNotifications(api)
    }

    @Provides
    @AppScope
    fun provideServiceConfig(
            api: ApiConfig
    ): ServiceConfig {
        return ServiceConfig(api)
    }

    @Provides
    @AppScope
    fun provideServiceSchedule(
            api: ApiSchedule
    ): ServiceSchedule {
        return ServiceSchedule(api)
    }

    @Provides
    @AppScope
    fun provideServiceChat(
            api: ApiChat
    ): ServiceChat {
        return ServiceChat(api)
    }

    @Provides
    @AppScope
    fun provideServiceForum(
            api: ApiForum
    ): ServiceForum {
        return ServiceForum(api)
    }

    @Provides
    @AppScope
    fun provideServiceHL(
            api: ApiHL
    ): ServiceHL {
        return ServiceHL(api)
    }

    @Provides
    @AppScope
    fun provideServiceMembers(
            api: ApiMembers
    ): ServiceMembers {
        return ServiceMembers(api)
    }

    @Provides
    @AppScope
    fun provideServiceOther(
            api: ApiOther
    ): ServiceOther {
        return ServiceOther(api)
    }

    @Provides
    @AppScope
    fun provideServiceResource(
            api: ApiResource
    ): ServiceResource {
        return ServiceResource(api)
    }

    @Provides
    @AppScope
    fun provideServiceEvents(
            api: ApiEvents
    ): ServiceEvents {
        return ServiceEvents(api)
    }

    @Provides
    @AppScope
    fun provideServiceEventManager(
            api: ApiEventManager
    ): ServiceEventManager {
        return ServiceEventManager(api)
    }

    @Provides
    @AppScope
    fun provideServiceDirectory(
            api: ApiDirectory
    ): ServiceDirectory {
        return ServiceDirectory(api)
    }

    @Provides
    @AppScope
    fun provideServiceSettings(
            api: ApiSettings
    ): ServiceSettings {
        return ServiceSettings(api)
    }

    @Provides
    @AppScope
    fun provideDataManager() = DataManager()

    /**
     * Each helper type is its own scoped binding, so injecting DbHelper and DbHelperChat yields
     * two distinct objects, each reused wherever its type is requested.
     */
    @Provides
    @AppScope
    fun provideDbHelper() = DbHelper()

    @Provides
    @AppScope
    fun provideDbHelperChat() = DbHelperChat()

    @Provides
    @AppScope
    fun provideDbCache() = DbCache()

    @Provides
    @AppScope
    fun provideDbHelperEvents() = DbHelperEvents()

    /**
     * The query data managers follow the same pattern: no dependencies passed in, one instance of
     * each per component.
     */
    @Provides
    @AppScope
    fun provideEventsDataManager() = EventsDataManager()

    @Provides
    @AppScope
    fun provideCommonDataManager() = CommonDataManager()

    @Provides
    @AppScope
    fun provideChatDataManager() = ChatDataManager()

}
