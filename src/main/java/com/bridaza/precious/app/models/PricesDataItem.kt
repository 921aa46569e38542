/*
 * Immutable data record of a String d and a List<Double> v, with generated equals and copy.
 */
package com.bridaza.precious.app.models

data class PricesDataItem(
    val d: String,
    val v: List<Double>
)
