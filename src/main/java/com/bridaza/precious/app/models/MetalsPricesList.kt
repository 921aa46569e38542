/*
 * Named ArrayList type holding MetalsPrices rows, indexed directly by MetalsListAdapter.
 */
package com.bridaza.precious.app.models

class MetalsPricesList : ArrayList<MetalsPrices>()
