/*
 * Named ArrayList type holding PricesDataItem records as one concrete list.
 */
package com.bridaza.precious.app.models

class PricesData : ArrayList<PricesDataItem>()
