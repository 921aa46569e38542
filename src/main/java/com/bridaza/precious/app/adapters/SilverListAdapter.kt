/*
 * RecyclerView adapter for SilverPrices rows, built the same way as the metals adapter but
 * inflating SilverItemBinding. Each row receives its SilverPrices entry and the shared currency
 * name through binding variables. The background alternates by position using colors resolved from
 * ThisApp.instance, which must already be set by ThisApp.onCreate.
 */
package com.bridaza.precious.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.precious.R
import com.bridaza.precious.ThisApp
import com.bridaza.precious.app.models.SilverPrices
import com.bridaza.precious.app.models.SilverPricesList
import com.bridaza.precious.databinding.SilverItemBinding

class SilverListAdapter(
    private val theList: SilverPricesList,
    private val currencyName: String
) :
    RecyclerView.Adapter<SilverListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SilverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: SilverItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val silverPrice: SilverPrices = theList[position]
        /**
         * The silver entry goes into the layout variable named metalData. Its nullable USD, GBP
         * and EUR values pass through unchanged.
         */
        holder.binding.metalData = silverPrice
        holder.binding.currencyName = currencyName
        // On bind stripe the list background color
        if (position % 2 == 0) {
            // Even positions get colorPrimaryDarkHalf, so rows 0, 2 and 4 are the darker stripe.
            holder.binding.thisLayout
                .setBackgroundColor(
                    ContextCompat.getColor(
                        ThisApp.instance,
                        R.color.colorPrimaryDarkHalf
                    )
                )
        } else {
            // The odd-row color is also set explicitly, so a recycled view does not carry over its
            // previous stripe.
            holder.binding.thisLayout
                .setBackgroundColor(
                    ContextCompat.getColor(
                        ThisApp.instance,
                        R.color.colorBackground
                    )
                )
        }
    }

    override fun getItemCount(): Int {
        // The count reads the list supplied at construction. If that list changes, the view sees
        // it only after a notify call.
        return theList.size
    }

}
