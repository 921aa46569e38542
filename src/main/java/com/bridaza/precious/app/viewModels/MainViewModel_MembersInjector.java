/*
 * Assigns a provided service straight to MainViewModel's mService, so that field cannot be
 * private.
 */
package com.bridaza.precious.app.viewModels;

import com.bridaza.precious.di.RetrofitServiceInterface;

/**
 * Sets the injected fields of MainViewModel.
 */
public final class MainViewModel_MembersInjector {
  public static void injectMService(MainViewModel instance, RetrofitServiceInterface mService) {
    instance.mService = mService;
  }
}
