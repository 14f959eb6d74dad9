/*
 * Fills the dataManager and rxBus fields of a SelsatraFirebaseMessagingService from two Dagger
 * providers. injectMembers takes one value from each provider and writes it straight into its
 * field, so both fields must be visible to this package. The two static inject methods each set
 * one field from a value the caller already holds.
 */
package me.fenveto.core_selsatra.kotlin.other.utils;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.DataManager;

public final class SelsatraFirebaseMessagingService_MembersInjector implements MembersInjector<SelsatraFirebaseMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelsatraFirebaseMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<SelsatraFirebaseMessagingService> create(Provider<DataManager> dataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new SelsatraFirebaseMessagingService_MembersInjector(dataManagerProvider, rxBusProvider);
  }

  /**
   * Each call asks both providers again, so whether the service gets shared or new objects depends
   * on how those providers are bound.
   */
  @Override
  public void injectMembers(SelsatraFirebaseMessagingService instance) {
    SelsatraFirebaseMessagingService_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SelsatraFirebaseMessagingService_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectDataManager(SelsatraFirebaseMessagingService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRxBus(SelsatraFirebaseMessagingService instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
