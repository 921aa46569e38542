/*
 * One silver price row: a date string plus USD, GBP and EUR values, any of which may be null.
 */
package com.bridaza.precious.app.models

data class SilverPrices(
        val date: String,
        val USD: Double?,
        val GBP: Double?,
        val EUR: Double?
)
