/*
 * Fills the dataManager field of a QrExportCsvForegroundService from a Dagger provider. create and
 * the constructor only keep the provider, and nothing is read from it until injectMembers runs;
 * each injectMembers call takes one DataManager and passes it to injectDataManager.
 */
package me.fenveto.core_selsatra.kotlin.qr.service;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;

public final class QrExportCsvForegroundService_MembersInjector implements MembersInjector<QrExportCsvForegroundService> {
  private final Provider<DataManager> dataManagerProvider;

  public QrExportCsvForegroundService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<QrExportCsvForegroundService> create(Provider<DataManager> dataManagerProvider) {
    return new QrExportCsvForegroundService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(QrExportCsvForegroundService instance) {
    QrExportCsvForegroundService_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package; a caller that already
   * holds a DataManager can skip the provider.
   */
  public static void injectDataManager(QrExportCsvForegroundService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
