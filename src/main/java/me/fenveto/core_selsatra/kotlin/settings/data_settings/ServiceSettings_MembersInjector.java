/*
 * Sets ServiceSettings.rxBus on behalf of Dagger. The instance made by create keeps a Provider of
 * RxBus, and each injectMembers call fetches one from it and assigns it through the static
 * injectRxBus. That static method can also be called directly with any RxBus.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceSettings_MembersInjector implements MembersInjector<ServiceSettings> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceSettings_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceSettings> create(Provider<RxBus> rxBusProvider) {
    return new ServiceSettings_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceSettings instance) {
    ServiceSettings_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceSettings instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
