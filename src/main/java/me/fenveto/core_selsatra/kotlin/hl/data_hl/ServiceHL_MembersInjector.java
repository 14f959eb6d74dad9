/*
 * Dagger members injector that writes a value from the RxBus provider into ServiceHL's rxBus field
 * each time injectMembers runs; injectRxBus sets that field directly.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceHL_MembersInjector implements MembersInjector<ServiceHL> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceHL_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceHL> create(Provider<RxBus> rxBusProvider) {
    return new ServiceHL_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceHL instance) {
    // get() runs once per call, so sharing follows the provider's scope.
    ServiceHL_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceHL instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
