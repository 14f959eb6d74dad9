/*
 * Builds the OkHttpClient by resolving a logging interceptor and two Interceptor providers and
 * passing all three to BaseRetrofit.provideOkClient. Construction only stores the providers; the
 * interceptors are fetched when get() runs, so a failing provider aborts client creation.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseRetrofit_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final BaseRetrofit module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  /**
   * headersProvider and xmlToJsonProvider share the Interceptor type, so the compiler cannot catch
   * them being swapped in the constructor or in create; the argument order headers then xmlToJson
   * must be kept.
   */
  private final Provider<Interceptor> headersProvider;

  private final Provider<Interceptor> xmlToJsonProvider;

  public BaseRetrofit_ProvideOkClientFactory(BaseRetrofit module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<Interceptor> headersProvider, Provider<Interceptor> xmlToJsonProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headersProvider = headersProvider;
    this.xmlToJsonProvider = xmlToJsonProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so on each call the providers are resolved in the
    // order logging, headers, xmlToJson before the module runs.
    return provideOkClient(module, loggingProvider.get(), headersProvider.get(), xmlToJsonProvider.get());
  }

  public static BaseRetrofit_ProvideOkClientFactory create(BaseRetrofit module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<Interceptor> headersProvider, Provider<Interceptor> xmlToJsonProvider) {
    return new BaseRetrofit_ProvideOkClientFactory(module, loggingProvider, headersProvider, xmlToJsonProvider);
  }

  public static OkHttpClient provideOkClient(BaseRetrofit instance, HttpLoggingInterceptor logging, Interceptor headers, Interceptor xmlToJson) {
    // The module's client is null-checked; a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOkClient(logging, headers, xmlToJson));
  }
}
