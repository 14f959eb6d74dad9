/*
 * Supplies the ApiMembers service by passing the Retrofit from its provider to
 * DataModule.provideApiMembers; the module is its only other input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.members.data_members.ApiMembers;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiMembersFactory implements Factory<ApiMembers> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiMembersFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiMembers get() {
    // The Retrofit provider is queried on every call, and the module method runs each time.
    return provideApiMembers(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiMembersFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiMembersFactory(module, retrofitProvider);
  }

  public static ApiMembers provideApiMembers(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns a null ApiMembers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMembers(retrofit));
  }
}
