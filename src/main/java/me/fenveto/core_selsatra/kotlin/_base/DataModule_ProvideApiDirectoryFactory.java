/*
 * Supplies the ApiDirectory service by passing the Retrofit from its provider to
 * DataModule.provideApiDirectory; the module is its only other input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ApiDirectory;
import retrofit2.Retrofit;

public final class DataModule_ProvideApiDirectoryFactory implements Factory<ApiDirectory> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiDirectoryFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiDirectory get() {
    // The Retrofit provider is queried on every call, and the module method runs each time.
    return provideApiDirectory(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiDirectoryFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiDirectoryFactory(module, retrofitProvider);
  }

  public static ApiDirectory provideApiDirectory(DataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns a null ApiDirectory.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDirectory(retrofit));
  }
}
