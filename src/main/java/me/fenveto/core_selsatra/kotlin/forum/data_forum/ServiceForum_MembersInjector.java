/*
 * Dagger members injector for ServiceForum. injectMembers takes one value from each provider and
 * writes it into the service's rxBus and apiReply fields, rxBus first. The static inject methods
 * set a single field and need no injector instance.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum;

import com.selsatra.module.utils._base.RxBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.news.data_news.ApiNews;

public final class ServiceForum_MembersInjector implements MembersInjector<ServiceForum> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ApiNews> apiReplyProvider;

  public ServiceForum_MembersInjector(Provider<RxBus> rxBusProvider, Provider<ApiNews> apiReplyProvider) {
    this.rxBusProvider = rxBusProvider;
    this.apiReplyProvider = apiReplyProvider;
  }

  public static MembersInjector<ServiceForum> create(Provider<RxBus> rxBusProvider, Provider<ApiNews> apiReplyProvider) {
    return new ServiceForum_MembersInjector(rxBusProvider, apiReplyProvider);
  }

  @Override
  public void injectMembers(ServiceForum instance) {
    // The providers are asked again on every injectMembers call, so whether instances are shared
    // depends on each provider's scope.
    ServiceForum_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    ServiceForum_MembersInjector.injectApiReply(instance, apiReplyProvider.get());
  }

  public static void injectRxBus(ServiceForum instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectApiReply(ServiceForum instance, ApiNews apiReply) {
    instance.apiReply = apiReply;
  }
}
