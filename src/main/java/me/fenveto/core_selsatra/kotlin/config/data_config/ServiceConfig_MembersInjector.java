/*
 * Dagger uses this to set ServiceConfig's rxBus field. Each injectMembers call fetches an RxBus
 * from the provider and passes it to the static injectRxBus, which writes the field directly. For
 * that reason rxBus must stay non-private and reachable from this package.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceConfig_MembersInjector implements MembersInjector<ServiceConfig> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceConfig_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceConfig> create(Provider<RxBus> rxBusProvider) {
    return new ServiceConfig_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceConfig instance) {
    ServiceConfig_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceConfig instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
