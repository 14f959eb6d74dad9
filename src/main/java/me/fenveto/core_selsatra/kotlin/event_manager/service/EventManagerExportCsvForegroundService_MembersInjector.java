/*
 * Gives EventManagerExportCsvForegroundService its DataManager through Dagger member injection.
 * The platform builds a service with a no-argument constructor, so the dataManager field is set
 * afterwards. injectMembers pulls a DataManager from the provider and passes it to
 * injectDataManager.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.service;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;

public final class EventManagerExportCsvForegroundService_MembersInjector implements MembersInjector<EventManagerExportCsvForegroundService> {
  private final Provider<DataManager> dataManagerProvider;

  public EventManagerExportCsvForegroundService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EventManagerExportCsvForegroundService> create(Provider<DataManager> dataManagerProvider) {
    return new EventManagerExportCsvForegroundService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EventManagerExportCsvForegroundService instance) {
    // The field is set only when this runs, so service code that reads dataManager must run after
    // injection.
    EventManagerExportCsvForegroundService_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataManager must not be private in the service class.
   */
  public static void injectDataManager(EventManagerExportCsvForegroundService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
