/*
 * Supplies a ServiceHL to Dagger by passing an ApiHL from its provider to the held DataModule's
 * provideServiceHL.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ApiHL;
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ServiceHL;

public final class DataModule_ProvideServiceHLFactory implements Factory<ServiceHL> {
  private final DataModule module;

  /**
   * Read only inside get(), so no ApiHL is requested while the factory is built.
   */
  private final Provider<ApiHL> apiProvider;

  public DataModule_ProvideServiceHLFactory(DataModule module, Provider<ApiHL> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceHL get() {
    return provideServiceHL(module, apiProvider.get());
  }

  public static DataModule_ProvideServiceHLFactory create(DataModule module, Provider<ApiHL> apiProvider) {
    return new DataModule_ProvideServiceHLFactory(module, apiProvider);
  }

  public static ServiceHL provideServiceHL(DataModule instance, ApiHL api) {
    // Each call reaches the module afresh, and a null result is rejected with a
    // NullPointerException, so get() returns only non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHL(api));
  }
}
