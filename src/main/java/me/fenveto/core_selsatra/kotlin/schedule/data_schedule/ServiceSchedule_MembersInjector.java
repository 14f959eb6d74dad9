/*
 * Fills the rxBus field of a ServiceSchedule. injectMembers asks the wrapped Provider for an RxBus
 * on every call and passes it to the static injectRxBus, which assigns the field. Whether calls
 * share one RxBus depends on that provider.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceSchedule_MembersInjector implements MembersInjector<ServiceSchedule> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceSchedule_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceSchedule> create(Provider<RxBus> rxBusProvider) {
    return new ServiceSchedule_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceSchedule instance) {
    ServiceSchedule_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceSchedule instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
