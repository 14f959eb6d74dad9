/*
 * Dagger factory for the Navigator that BaseAppModule provides: get delegates to the static
 * provideNavigator, which calls the module's method and throws if it returns null rather than
 * injecting null.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fenveto.core_selsatra.kotlin._utils.Navigator;

public final class BaseAppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideNavigatorFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static BaseAppModule_ProvideNavigatorFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
