/*
 * Dagger factory that yields the OkHttp HttpLoggingInterceptor and works like the header factory.
 * get pulls a Context from its provider and hands it, with the BaseRetrofit module, to the static
 * provideHttpLoggingInterceptor$app_release, which calls the module's method of the same name.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final BaseRetrofit module;

  private final Provider<Context> contextProvider;

  public BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory(BaseRetrofit module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The context is read on every call, and no instance is kept between calls.
    return provideHttpLoggingInterceptor$app_release(module, contextProvider.get());
  }

  public static BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory create(BaseRetrofit module, Provider<Context> contextProvider) {
    return new BaseRetrofit_ProvideHttpLoggingInterceptor$app_releaseFactory(module, contextProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$app_release(BaseRetrofit instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$app_release(context));
  }
}
