/*
 * Dagger members injector that sets ServiceNews.rxBus: injectMembers takes an RxBus from the
 * stored provider and passes it to injectRxBus.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceNews_MembersInjector implements MembersInjector<ServiceNews> {
  private final Provider<RxBus> rxBusProvider;

  public ServiceNews_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ServiceNews> create(Provider<RxBus> rxBusProvider) {
    return new ServiceNews_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ServiceNews instance) {
    // A new get call is made on each injection, and whether it yields one shared bus depends on
    // the RxBus binding.
    ServiceNews_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ServiceNews instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
