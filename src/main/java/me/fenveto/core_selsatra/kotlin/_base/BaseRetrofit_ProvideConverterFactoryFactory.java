/*
 * Supplies a Retrofit Converter.Factory by handing a Gson, taken from the Gson provider, to
 * BaseRetrofit.provideConverterFactory. The constructor and the static create method only store
 * the module and the provider until get() is called.
 */
package me.fenveto.core_selsatra.kotlin._base;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

public final class BaseRetrofit_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final BaseRetrofit module;

  private final Provider<Gson> gsonProvider;

  public BaseRetrofit_ProvideConverterFactoryFactory(BaseRetrofit module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is queried on each get(), and nothing in this class keeps the built
    // factory between calls.
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static BaseRetrofit_ProvideConverterFactoryFactory create(BaseRetrofit module, Provider<Gson> gsonProvider) {
    return new BaseRetrofit_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(BaseRetrofit instance, Gson gson) {
    // checkNotNullFromProvides throws when the module returns null, so a null converter factory
    // cannot reach consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
