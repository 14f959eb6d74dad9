/*
 * Supplies Gson by calling BaseRetrofit.provideGson, with the module as its only input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseRetrofit_ProvideGsonFactory implements Factory<Gson> {
  private final BaseRetrofit module;

  public BaseRetrofit_ProvideGsonFactory(BaseRetrofit module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseRetrofit_ProvideGsonFactory create(BaseRetrofit module) {
    return new BaseRetrofit_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseRetrofit instance) {
    // A null from the module makes checkNotNullFromProvides throw here rather than hand null to
    // consumers of Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
