/*
 * Functions that the layouts' binding expressions call to turn a metal id and a price row into
 * display text. Each currency tab supplies its currency name, and every price goes through format.
 */
package com.bridaza.precious.ui.uiAdds

import com.bridaza.precious.ThisApp
import com.bridaza.precious.app.models.MetalsPrices
import com.bridaza.precious.app.models.SilverPrices

/**
 * Texts that the layouts' bindings show.
 */
object BindingUtils {

    /** The metal's name for its string id; 0, no metal, gives null. */
    fun returnMetalName(metalName: Int): String? {
        return if (metalName == 0) null else ThisApp.instance.getString(metalName)
    }

    /** The AM or PM price in that currency; a missing price or an unknown currency gives "". */
    fun returnMetalsCurrencyValue(prices: MetalsPrices?, currencyName: String?, am: Boolean): String {
        // Names are matched exactly and case-sensitively; the am flag picks between the two prices
        // of that currency.
        return format(
            when (currencyName) {
                "USD" -> if (am) prices?.USDam else prices?.USDpm
                "GBP" -> if (am) prices?.GBPam else prices?.GBPpm
                "EUR" -> if (am) prices?.EURam else prices?.EURpm
                else -> null
            }
        )
    }

    /** The price in that currency; a missing price or an unknown currency gives "". */
    fun returnSilverCurrencyValue(prices: SilverPrices?, currencyName: String?): String {
        return format(
            when (currencyName) {
                "USD" -> prices?.USD
                "GBP" -> prices?.GBP
                "EUR" -> prices?.EUR
                else -> null
            }
        )
    }

    private fun format(price: Double?): String {
        // The text follows the app's shared numberFormat; the tests expect 1.5 to show as "1.500".
        return if (price == null) "" else ThisApp.numberFormat.format(price)
    }
}
