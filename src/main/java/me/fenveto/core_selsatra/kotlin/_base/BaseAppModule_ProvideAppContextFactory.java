/*
 * Dagger factory for the Context that BaseAppModule provides: get and the static provideAppContext
 * both call the module's provideAppContext, and a null result throws at once instead of being
 * injected.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideAppContextFactory implements Factory<Context> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideAppContextFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static BaseAppModule_ProvideAppContextFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(BaseAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
