/*
 * Dagger member injection for AnalyticsEvents: create wraps a DataManager provider, and
 * injectMembers asks it for a DataManager and hands that to injectInject, which writes the
 * instance's inject field.
 */
package me.fenveto.core_selsatra.kotlin.analytics.data_analytics;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;

public final class AnalyticsEvents_MembersInjector implements MembersInjector<AnalyticsEvents> {
  private final Provider<DataManager> dataManagerProvider;

  public AnalyticsEvents_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AnalyticsEvents> create(Provider<DataManager> dataManagerProvider) {
    return new AnalyticsEvents_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsEvents instance) {
    // get() runs on each injection, so the provider's scope decides whether several instances
    // share one DataManager.
    AnalyticsEvents_MembersInjector.injectInject(instance, dataManagerProvider.get());
  }

  public static void injectInject(AnalyticsEvents instance, DataManager inject) {
    instance.inject = inject;
  }
}
