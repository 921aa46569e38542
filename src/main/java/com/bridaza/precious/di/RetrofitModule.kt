/*
 * Supplies one Retrofit and one price service to the whole component. The Retrofit points at
 * base_url and uses Gson to turn JSON bodies into models, and the service is generated from
 * RetrofitServiceInterface's annotations.
 */
package com.bridaza.precious.di

import com.bridaza.precious.R
import com.bridaza.precious.ThisApp
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class RetrofitModule {

    /**
     * The price server's address is the base_url setting.
     */
    @Singleton
    @Provides
    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ThisApp.instance.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun getRetrofitServiceInterface(retrofit: Retrofit): RetrofitServiceInterface {
        return retrofit.create(RetrofitServiceInterface::class.java)
    }
}
