/*
 * Supplies ServiceMembers to Dagger by having the held DataModule build it from an ApiMembers
 * taken from the provider in get().
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.members.data_members.ApiMembers;
import me.fenveto.core_selsatra.kotlin.members.data_members.ServiceMembers;

public final class DataModule_ProvideServiceMembersFactory implements Factory<ServiceMembers> {
  private final DataModule module;

  /**
   * Held as a Provider, so an ApiMembers is fetched per request rather than once at construction.
   */
  private final Provider<ApiMembers> apiProvider;

  public DataModule_ProvideServiceMembersFactory(DataModule module, Provider<ApiMembers> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceMembers get() {
    return provideServiceMembers(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceMembersFactory create(DataModule module, Provider<ApiMembers> apiProvider) {
    return new DataModule_ProvideServiceMembersFactory(module, apiProvider);
  }

  public static ServiceMembers provideServiceMembers(DataModule instance, ApiMembers api) {
    // Direct callers pass the module and the api themselves. On both paths a null from
    // provideServiceMembers throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceMembers(api));
  }
}
