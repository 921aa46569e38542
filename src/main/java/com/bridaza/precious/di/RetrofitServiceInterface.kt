/*
 * One GET request per call: the metal name fills {metal}, so "gold" requests gold.json relative to
 * the base URL, and Gson reads the body as PricesData.
 */
package com.bridaza.precious.di

import com.bridaza.precious.app.models.PricesData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RetrofitServiceInterface {
    /**
     * All the prices of one metal ("gold", "silver", "platinum" or "palladium"), a day an item.
     */
    @GET("{metal}.json")
    fun getPrices(@Path("metal") metal: String): Call<PricesData>
}
