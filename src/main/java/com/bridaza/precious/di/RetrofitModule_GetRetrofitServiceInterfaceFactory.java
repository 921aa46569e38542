/*
 * Supplies the service interface by asking the Retrofit provider for an instance and passing it to
 * RetrofitModule.getRetrofitServiceInterface on each get, with no caching here.
 */
package com.bridaza.precious.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofitServiceInterfaceFactory implements Factory<RetrofitServiceInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GetRetrofitServiceInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitServiceInterface get() {
    // Retrofit is pulled from the provider each time, so services built from a caching provider
    // share one Retrofit.
    return getRetrofitServiceInterface(module, retrofitProvider.get());
  }

  public static RetrofitModule_GetRetrofitServiceInterfaceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GetRetrofitServiceInterfaceFactory(module, retrofitProvider);
  }

  public static RetrofitServiceInterface getRetrofitServiceInterface(RetrofitModule instance,
      Retrofit retrofit) {
    // A null result from the module raises an error here instead of being handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitServiceInterface(retrofit));
  }
}
