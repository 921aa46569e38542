/*
 * Adapts RetrofitModule.getRetrofitInstance to a Provider; it calls the module on every get and
 * keeps no cache, so any reuse comes from a wrapper such as DoubleCheck.
 */
package com.bridaza.precious.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_GetRetrofitInstanceFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_GetRetrofitInstanceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return getRetrofitInstance(module);
  }

  public static RetrofitModule_GetRetrofitInstanceFactory create(RetrofitModule module) {
    return new RetrofitModule_GetRetrofitInstanceFactory(module);
  }

  public static Retrofit getRetrofitInstance(RetrofitModule instance) {
    // Fails if the module returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitInstance());
  }
}
