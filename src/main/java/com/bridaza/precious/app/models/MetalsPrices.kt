package com.bridaza.precious.app.models

/**
 * One day's AM and PM prices in each currency. Each is nullable, so a row may lack any of them.
 */
data class MetalsPrices(
        val date: String,
        val USDam: Double?,
        val USDpm: Double?,
        val GBPam: Double?,
        val GBPpm: Double?,
        val EURam: Double?,
        val EURpm: Double?
)
