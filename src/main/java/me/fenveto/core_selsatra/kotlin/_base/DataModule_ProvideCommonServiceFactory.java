/*
 * Builds a CommonService for Dagger from an ApiCommon. get() pulls an ApiCommon from the provider
 * and passes it to the DataModule through the static provideCommonService.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fenveto.core_selsatra.data.remote.apis.common.CommonService;
import me.fenveto.core_selsatra.kotlin.common.data_common.ApiCommon;

public final class DataModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final DataModule module;

  private final Provider<ApiCommon> apiProvider;

  public DataModule_ProvideCommonServiceFactory(DataModule module, Provider<ApiCommon> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonService get() {
    // apiProvider.get() runs first on every call, so a failure there stops the call before the
    // module is reached. A null service from the module throws.
    return provideCommonService(module, apiProvider.get());
  }

  public static DataModule_ProvideCommonServiceFactory create(DataModule module, Provider<ApiCommon> apiProvider) {
    return new DataModule_ProvideCommonServiceFactory(module, apiProvider);
  }

  public static CommonService provideCommonService(DataModule instance, ApiCommon api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(api));
  }
}
