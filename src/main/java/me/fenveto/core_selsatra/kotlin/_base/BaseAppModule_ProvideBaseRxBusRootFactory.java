/*
 * Dagger factory for the root bus that BaseAppModule provides: get delegates to the static
 * provideBaseRxBusRoot, which calls the module and throws if it returns null rather than injecting
 * null.
 */
package me.fenveto.core_selsatra.kotlin._base;

import com.selsatra.module.utils._base.BaseRxBusRoot;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideBaseRxBusRootFactory implements Factory<BaseRxBusRoot> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideBaseRxBusRootFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public BaseRxBusRoot get() {
    return provideBaseRxBusRoot(module);
  }

  public static BaseAppModule_ProvideBaseRxBusRootFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideBaseRxBusRootFactory(module);
  }

  public static BaseRxBusRoot provideBaseRxBusRoot(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRxBusRoot());
  }
}
