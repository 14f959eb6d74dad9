/*
 * Fills the chat and events helper fields of a DbHelper from two Dagger providers. injectMembers
 * takes one instance from each provider and passes it to the matching static setter, which assigns
 * the public field directly. Those setters can also be called alone with helpers built elsewhere.
 */
package me.fenveto.core_selsatra.data.local.db;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DbHelper_MembersInjector implements MembersInjector<DbHelper> {
  private final Provider<DbHelperChat> dbHelperChatProvider;

  private final Provider<DbHelperEvents> dbHelperEventsProvider;

  public DbHelper_MembersInjector(Provider<DbHelperChat> dbHelperChatProvider, Provider<DbHelperEvents> dbHelperEventsProvider) {
    this.dbHelperChatProvider = dbHelperChatProvider;
    this.dbHelperEventsProvider = dbHelperEventsProvider;
  }

  public static MembersInjector<DbHelper> create(Provider<DbHelperChat> dbHelperChatProvider, Provider<DbHelperEvents> dbHelperEventsProvider) {
    return new DbHelper_MembersInjector(dbHelperChatProvider, dbHelperEventsProvider);
  }

  @Override
  public void injectMembers(DbHelper instance) {
    // Chat is set before events, and both providers are asked again on every call, so whether the
    // helpers are shared depends on each provider.
    DbHelper_MembersInjector.injectDbHelperChat(instance, dbHelperChatProvider.get());
    DbHelper_MembersInjector.injectDbHelperEvents(instance, dbHelperEventsProvider.get());
  }

  public static void injectDbHelperChat(DbHelper instance, DbHelperChat dbHelperChat) {
    instance.dbHelperChat = dbHelperChat;
  }

  public static void injectDbHelperEvents(DbHelper instance, DbHelperEvents dbHelperEvents) {
    instance.dbHelperEvents = dbHelperEvents;
  }
}
