/*
 * Dagger factory for the screen RxBus of BaseAppModule: get delegates to the static provideRxBus,
 * which calls the module and throws if it returns null rather than injecting null.
 */
package me.fenveto.core_selsatra.kotlin._base;

import com.selsatra.module.utils._base.RxBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideRxBusFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static BaseAppModule_ProvideRxBusFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxBus());
  }
}
