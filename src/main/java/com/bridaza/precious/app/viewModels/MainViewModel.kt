/*
 * Keeps the main screen's state in LiveData and loads prices for it. init injects the Retrofit
 * service and fetches at once, setTitle switches the metal and refetches, and the period dialog
 * writes period before calling getCurrentData. Each fetch downloads the metal's whole price
 * history and keeps only the chosen month's rows, typed by metal so that the currency tabs can
 * pick an adapter. Results arrive on a background thread and are posted, and the screen resets
 * message and operation after acting on them.
 */
package com.bridaza.precious.app.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridaza.precious.R
import com.bridaza.precious.ThisApp
import com.bridaza.precious.app.models.MetalsPrices
import com.bridaza.precious.app.models.MetalsPricesList
import com.bridaza.precious.app.models.PricesData
import com.bridaza.precious.app.models.SilverPrices
import com.bridaza.precious.app.models.SilverPricesList
import com.bridaza.precious.di.RetrofitServiceInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import javax.inject.Inject

/**
 * The main screen's state: the chosen metal and period, and that metal's prices for that month.
 */
class MainViewModel : ViewModel() {

    /**
     * Filled by inject in init; reading it before then throws.
     */
    @Inject
    lateinit var mService: RetrofitServiceInterface

    /** The chosen metal, as the string id of its name. */
    val metalName = MutableLiveData(R.string.gold)

    /** The chosen month as text: month (1 to 12) at index 0, year at index 1. */
    val period = MutableLiveData(
        Calendar.getInstance().let {
            // MONTH counts from 0, so the third month is stored as "3", unpadded.
            listOf((it.get(Calendar.MONTH) + 1).toString(), it.get(Calendar.YEAR).toString())
        }
    )

    /** What the user asked of the screen; 0 is choosing the period. */
    val operation = MutableLiveData<Int?>()

    /** The chosen month's prices: a SilverPricesList for silver, else a MetalsPricesList. */
    val pricesList = MutableLiveData<List<*>>()

    /** True while a fetch runs. */
    val showProgress = MutableLiveData(false)

    /** A message for the user, as a string id; whoever shows it clears it. */
    val message = MutableLiveData<Int?>()

    /**
     * inject must come first, since getCurrentData reads mService.
     */
    init {
        (ThisApp.instance as ThisApp).retrofitComponent.inject(this)
        getCurrentData()
    }

    fun setTitle(metal: Int) {
        metalName.value = metal
        getCurrentData()
    }

    fun setOperation(operation: Int) {
        this.operation.value = operation
    }

    /**
     * Fetches the chosen metal's prices and keeps the chosen month's. Retrofit answers off the
     * main thread, so the answer is posted.
     */
    fun getCurrentData() {
        if (!ThisApp.isOnline) {
            message.value = R.string.offline
            return
        }
        val metal = metalName.value ?: R.string.gold
        val (month, year) = period.value!!
        showProgress.value = true
        // The string id's entry name, such as "gold" for R.string.gold, names the file requested.
        mService.getPrices(ThisApp.instance.resources.getResourceEntryName(metal))
            .enqueue(object : Callback<PricesData> {
                override fun onResponse(call: Call<PricesData>, response: Response<PricesData>) {
                    val prices = response.body()
                    // Retrofit gives a null body for a non-2xx status, such as 500, so that also
                    // counts as a failed fetch.
                    if (prices == null) {
                        message.postValue(R.string.fetch_failed)
                    } else {
                        // padStart turns month "3" of year "2000" into the prefix "2000-03-", the
                        // zero-padded form that the item dates use.
                        pricesList.postValue(monthOf(metal, prices, "$year-${month.padStart(2, '0')}-"))
                    }
                    showProgress.postValue(false)
                }

                override fun onFailure(call: Call<PricesData>, t: Throwable) {
                    message.postValue(R.string.fetch_failed)
                    showProgress.postValue(false)
                }
            })
    }

    /** The items whose date starts with monthPrefix ("yyyy-MM-"), as rows of that metal. */
    private fun monthOf(metal: Int, prices: PricesData, monthPrefix: String): List<*> {
        val items = prices.filter { it.d.startsWith(monthPrefix) }
        if (metal == R.string.silver) {
            return items.mapTo(SilverPricesList()) {
                SilverPrices(it.d, it.v.getOrNull(0), it.v.getOrNull(1), it.v.getOrNull(2))
            }
        }
        // Values map in order to USD, GBP and EUR, AM before PM; an item with v [7] gives USDam
        // 7.0 and leaves the other five null.
        return items.mapTo(MetalsPricesList()) {
            MetalsPrices(
                it.d, it.v.getOrNull(0), it.v.getOrNull(1), it.v.getOrNull(2),
                it.v.getOrNull(3), it.v.getOrNull(4), it.v.getOrNull(5)
            )
        }
    }
}
