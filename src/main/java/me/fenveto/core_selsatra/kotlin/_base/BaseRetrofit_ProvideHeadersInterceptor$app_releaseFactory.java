/*
 * Dagger factory for the OkHttp header Interceptor. Each get reads a Context from its provider and
 * passes it, with the BaseRetrofit module, to the static provideHeadersInterceptor$app_release,
 * which calls the module's own method. create is the static way to build the factory.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory implements Factory<Interceptor> {
  private final BaseRetrofit module;

  private final Provider<Context> contextProvider;

  public BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory(BaseRetrofit module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so every get reads the context again and asks the module again.
    return provideHeadersInterceptor$app_release(module, contextProvider.get());
  }

  public static BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory create(BaseRetrofit module, Provider<Context> contextProvider) {
    return new BaseRetrofit_ProvideHeadersInterceptor$app_releaseFactory(module, contextProvider);
  }

  public static Interceptor provideHeadersInterceptor$app_release(BaseRetrofit instance, Context context) {
    // A null from the module throws a NullPointerException here instead of reaching the client.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor$app_release(context));
  }
}
