/*
 * Supplies a ServiceForum to Dagger: each get() takes an ApiForum from the provider and has the
 * held DataModule turn it into the service.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ApiForum;
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ServiceForum;

public final class DataModule_ProvideServiceForumFactory implements Factory<ServiceForum> {
  private final DataModule module;

  private final Provider<ApiForum> apiProvider;

  public DataModule_ProvideServiceForumFactory(DataModule module, Provider<ApiForum> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceForum get() {
    // The provider is consulted before the module on every call, so an exception there stops the
    // call before the module runs. A null service throws.
    return provideServiceForum(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceForumFactory create(DataModule module, Provider<ApiForum> apiProvider) {
    return new DataModule_ProvideServiceForumFactory(module, apiProvider);
  }

  public static ServiceForum provideServiceForum(DataModule instance, ApiForum api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceForum(api));
  }
}
