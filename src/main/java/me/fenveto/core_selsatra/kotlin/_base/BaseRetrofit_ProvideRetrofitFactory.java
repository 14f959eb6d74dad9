/*
 * Produces the Retrofit instance by taking a Converter.Factory, an OkHttpClient and an Android
 * Context from their providers and passing them to BaseRetrofit.provideRetrofit. Its first two
 * inputs have the types produced by the converter-factory and OkHttpClient factories in this
 * package.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BaseRetrofit_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseRetrofit module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okClientProvider;

  private final Provider<Context> contextProvider;

  public BaseRetrofit_ProvideRetrofitFactory(BaseRetrofit module, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okClientProvider = okClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers afresh and builds through the module again; nothing
    // here holds a Retrofit between calls.
    return provideRetrofit(module, converterFactoryProvider.get(), okClientProvider.get(), contextProvider.get());
  }

  public static BaseRetrofit_ProvideRetrofitFactory create(BaseRetrofit module, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okClientProvider, Provider<Context> contextProvider) {
    return new BaseRetrofit_ProvideRetrofitFactory(module, converterFactoryProvider, okClientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(BaseRetrofit instance, Converter.Factory converterFactory, OkHttpClient okClient, Context context) {
    // checkNotNullFromProvides turns a null Retrofit from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(converterFactory, okClient, context));
  }
}
