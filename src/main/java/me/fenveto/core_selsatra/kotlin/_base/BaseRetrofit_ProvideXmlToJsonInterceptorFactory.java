/*
 * Supplies the Interceptor returned by BaseRetrofit.provideXmlToJsonInterceptor; the module is its
 * only input.
 */
package me.fenveto.core_selsatra.kotlin._base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class BaseRetrofit_ProvideXmlToJsonInterceptorFactory implements Factory<Interceptor> {
  private final BaseRetrofit module;

  public BaseRetrofit_ProvideXmlToJsonInterceptorFactory(BaseRetrofit module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideXmlToJsonInterceptor(module);
  }

  public static BaseRetrofit_ProvideXmlToJsonInterceptorFactory create(BaseRetrofit module) {
    return new BaseRetrofit_ProvideXmlToJsonInterceptorFactory(module);
  }

  public static Interceptor provideXmlToJsonInterceptor(BaseRetrofit instance) {
    // checkNotNullFromProvides throws if the module returns null, instead of returning a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideXmlToJsonInterceptor());
  }
}
