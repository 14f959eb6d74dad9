/*
 * Gathers the app's data services in one object: each getter returns one injected service, so
 * callers such as BasePresenter reach every feature's data through a single DataManager. The
 * constructor fills all fields from the application's component, so that component must exist
 * before a DataManager is built. Deprecated getters expose the older cache and managers, while the
 * undeprecated ones return the newer per-feature services. Callers keep using the same object
 * whichever generation of service they need, and nothing here holds state beyond the injected
 * references.
 */
package me.fenveto.core_selsatra.data;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.autogen.annotations.AutoInjectProvide;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.local.db.DbCache;
import me.fenveto.core_selsatra.data.query.BodyCheck;
import me.fenveto.core_selsatra.data.query.ChatDataManager;
import me.fenveto.core_selsatra.data.query.CommonDataManager;
import me.fenveto.core_selsatra.data.query.EventsDataManager;
import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.kotlin.App;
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

@AutoInjectAppComponent
@AutoInjectProvide
public class DataManager extends BodyCheck {
    /**
     * Fields are package-private rather than private because field injection cannot write private
     * fields.
     */
    @Inject EventsService eventsService;
    @Inject EventsDataManager eventsDataManager;
    @Inject ChatDataManager chatDataManager;
    @Inject CommonDataManager commonDataManager;
    @Inject DbCache dbCache;
    /**
     * Field names differ from the getter names; each getter below returns one of these fields
     * unchanged.
     */
    @Inject ServiceChat dataManagerChatKt;
    @Inject ServiceDirectory dataManagerDirectoryKt;
    @Inject ServiceCommon dataManagerCommonKt;
    @Inject ServiceEvents dataManagerEventsKt;
    @Inject ServiceForum dataManagerForumKt;
    /**
     * Two fields share the ServiceLiveEvent type; getLiveEvents returns the second,
     * dataManagerLiveEventsKt.
     */
    @Inject ServiceLiveEvent dataManagerLiveEvent;
    @Inject ServiceLiveEvent dataManagerLiveEventsKt;
    @Inject ServiceMembers dataManagerMembersKt;
    @Inject ServiceNews dataManagerNewsKt;
    @Inject ServiceQr dataManagerQr;
    @Inject ServiceOther dataManagerOtherKt;
    @Inject ServiceResource resources;
    @Inject ServiceSettings dataManagerSettingsKt;
    @Inject ServiceSchedule dataManagerScheduleKt;
    @Inject ServiceHL dataManagerHL;
    @Inject ServiceConfig dataManagerConfig;
    @Inject ServiceAnalytics dataManagerAnalytics;
    @Inject ServiceEventManager dataManagerEventManager;
    @Inject ServiceNotifications dataManagerNotifications;

    public DataManager() {
        // Injection happens inside the constructor, so every field is set once new DataManager()
        // returns; the call depends on App.getAppComponent() already being available.
        App.getAppComponent().inject(this);
    }

    /**
     * The deprecated getters return the older cache and managers; BasePresenter still uses
     * getChatOld to create direct chats.
     */
    @Deprecated
    public DbCache getCache() {
        return dbCache;
    }

    @Deprecated
    public CommonDataManager getCommonOld() {
        return commonDataManager;
    }

    @Deprecated
    public ChatDataManager getChatOld() {
        return chatDataManager;
    }

    @Deprecated
    public EventsDataManager getEventsOld() {
        return eventsDataManager;
    }

    public ServiceChat getChat() {
        return dataManagerChatKt;
    }

    /**
     * Newer common service; BasePresenter reads the block list and records banner views through
     * it.
     */
    public ServiceCommon getCommon() {
        return dataManagerCommonKt;
    }

    public ServiceEvents getEvents() {
        return dataManagerEventsKt;
    }

    /**
     * Returns the older EventsService; the newer events service comes from
     * getEvents.
     */
    public EventsService getEventsService() {
        return eventsService;
    }

    /**
     * Returns dataManagerLiveEventsKt, one of the two ServiceLiveEvent fields.
     */
    public ServiceLiveEvent getLiveEvents() {
        return dataManagerLiveEventsKt;
    }

    public ServiceForum getForum() {
        return dataManagerForumKt;
    }

    public ServiceMembers getMembers() {
        return dataManagerMembersKt;
    }

    public ServiceDirectory getDirectory() {
        return dataManagerDirectoryKt;
    }

    public ServiceNews getNews() {
        return dataManagerNewsKt;
    }

    public ServiceOther getOther() {
        return dataManagerOtherKt;
    }

    public ServiceResource getResources() {
        return resources;
    }

    public ServiceQr getQr() {
        return dataManagerQr;
    }

    public ServiceSettings getSettings() {
        return dataManagerSettingsKt;
    }

    public ServiceSchedule getSchedule() {
        return dataManagerScheduleKt;
    }

    public ServiceHL getHL() {
        return dataManagerHL;
    }

    public ServiceConfig getConfig() {
        return dataManagerConfig;
    }

    public ServiceAnalytics getAnalytics() {
        return dataManagerAnalytics;
    }

    public ServiceEventManager getEventManager() {
        return dataManagerEventManager;
    }

    public ServiceNotifications getNotifications() {
        return dataManagerNotifications;
    }
}
