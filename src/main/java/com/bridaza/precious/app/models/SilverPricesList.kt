package com.bridaza.precious.app.models

/**
 * A named subclass gives the list of SilverPrices its own concrete type.
 */
class SilverPricesList : ArrayList<SilverPrices>()
