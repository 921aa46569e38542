/*
 * RecyclerView adapter that shows each MetalsPrices entry of the given list through data binding
 * and passes the same currency name to every row. onCreateViewHolder inflates one
 * MetalsItemBinding per row, and onBindViewHolder fills it and stripes the background. The colors
 * are resolved with ThisApp.instance, so ThisApp.onCreate must have run before binding.
 */
package com.bridaza.precious.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.precious.R
import com.bridaza.precious.ThisApp
import com.bridaza.precious.app.models.MetalsPrices
import com.bridaza.precious.app.models.MetalsPricesList
import com.bridaza.precious.databinding.MetalsItemBinding

class MetalsListAdapter(
        private val theList: MetalsPricesList,
        private val currencyName: String
) : RecyclerView.Adapter<MetalsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MetalsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: MetalsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val metalValues: MetalsPrices = theList[position]
        holder.binding.metalData = metalValues
        holder.binding.currencyName = currencyName
        // On bind stripe the list background color
        if (position % 2 == 0) {
            // Even positions (0, 2, 4 and so on) get colorPrimaryDarkHalf, which makes the first
            // row the darker stripe.
            holder.binding.thisLayout
                .setBackgroundColor(ContextCompat.getColor(ThisApp.instance, R.color.colorPrimaryDarkHalf))
        } else {
            // Odd rows are set explicitly as well, because a recycled view keeps whatever color it
            // had at its earlier position.
            holder.binding.thisLayout
                .setBackgroundColor(ContextCompat.getColor(ThisApp.instance, R.color.colorBackground))
        }
    }

    override fun getItemCount(): Int {
        return theList.size
    }
}
