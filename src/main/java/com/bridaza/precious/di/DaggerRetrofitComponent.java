/*
 * Wires one RetrofitModule into cached providers and uses them to fill a MainViewModel's service
 * field. Both providers are wrapped in DoubleCheck, so each component builds its Retrofit and its
 * service at most once, on first use, and reuses them for every inject call. The Builder falls
 * back to a new RetrofitModule when none is given.
 */
package com.bridaza.precious.di;

import com.bridaza.precious.app.viewModels.MainViewModel;
import com.bridaza.precious.app.viewModels.MainViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<Retrofit> getRetrofitInstanceProvider;

  private Provider<RetrofitServiceInterface> getRetrofitServiceInterfaceProvider;

  private final DaggerRetrofitComponent retrofitComponent = this;

  private DaggerRetrofitComponent(RetrofitModule retrofitModuleParam) {

    initialize(retrofitModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so the component gets a default RetrofitModule.
   */
  public static RetrofitComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetrofitModule retrofitModuleParam) {

    // The Retrofit provider has to exist before the service provider, which takes it as a
    // dependency.
    getRetrofitInstanceProvider = DoubleCheck.provider(RetrofitModule_GetRetrofitInstanceFactory.create(retrofitModuleParam));

    getRetrofitServiceInterfaceProvider = DoubleCheck.provider(RetrofitModule_GetRetrofitServiceInterfaceFactory.create(retrofitModuleParam, getRetrofitInstanceProvider));
  }

  @Override
  public void inject(final MainViewModel mainViewModel) {
    injectMainViewModel(mainViewModel);
  }

  private MainViewModel injectMainViewModel(MainViewModel instance) {
    // Calling get here triggers the lazy build of Retrofit and then the service on the first
    // injection only.
    MainViewModel_MembersInjector.injectMService(instance, getRetrofitServiceInterfaceProvider.get());
    return instance;
  }

  public static final class Builder {
    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // Rejects a null module at once with a NullPointerException.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public RetrofitComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerRetrofitComponent(retrofitModule);
    }
  }
}
