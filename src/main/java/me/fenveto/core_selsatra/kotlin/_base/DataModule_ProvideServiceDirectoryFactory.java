/*
 * Supplies a ServiceDirectory to Dagger. get() reads an ApiDirectory from the provider and passes
 * it to the DataModule via the static provideServiceDirectory.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ApiDirectory;
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ServiceDirectory;

public final class DataModule_ProvideServiceDirectoryFactory implements Factory<ServiceDirectory> {
  private final DataModule module;

  private final Provider<ApiDirectory> apiProvider;

  public DataModule_ProvideServiceDirectoryFactory(DataModule module, Provider<ApiDirectory> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceDirectory get() {
    // Both the provider and the module are called again on every get(). Any reuse of a single
    // instance has to come from the provider or the module itself.
    return provideServiceDirectory(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceDirectoryFactory create(DataModule module, Provider<ApiDirectory> apiProvider) {
    return new DataModule_ProvideServiceDirectoryFactory(module, apiProvider);
  }

  public static ServiceDirectory provideServiceDirectory(DataModule instance, ApiDirectory api) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDirectory(api));
  }
}
