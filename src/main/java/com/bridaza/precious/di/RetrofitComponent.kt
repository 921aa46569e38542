/*
 * Dagger component over RetrofitModule whose inject fills MainViewModel's @Inject field with the
 * shared service.
 */
package com.bridaza.precious.di

import com.bridaza.precious.app.viewModels.MainViewModel
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RetrofitModule::class])
interface RetrofitComponent {
    fun inject(mainViewModel: MainViewModel)
}
