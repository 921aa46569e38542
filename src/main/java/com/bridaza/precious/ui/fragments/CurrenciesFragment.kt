/*
 * Renders one currency's column of the shared price list. It takes the activity-scoped
 * MainViewModel, so every tab watches the same pricesList, and each new list replaces the adapter
 * with one of the list's type for this currency.
 */
package com.bridaza.precious.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridaza.precious.app.adapters.MetalsListAdapter
import com.bridaza.precious.app.adapters.SilverListAdapter
import com.bridaza.precious.app.models.MetalsPricesList
import com.bridaza.precious.app.models.SilverPricesList
import com.bridaza.precious.app.viewModels.MainViewModel
import com.bridaza.precious.databinding.FragmentCurrenciesBinding

/**
 * One currency's tab: its "item" argument is the currency, and its list shows the main screen's
 * prices in that currency. Without the argument it shows nothing.
 */
class CurrenciesFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCurrenciesBinding.inflate(inflater, container, false)
        val currencyName = arguments?.getString("item") ?: return binding.root
        // Scoped to the activity, so this is the same MainViewModel that MainFragment uses.
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java).pricesList
            .observe(viewLifecycleOwner) { prices ->
                binding.dataList.adapter = when (prices) {
                    is SilverPricesList -> SilverListAdapter(prices, currencyName)
                    is MetalsPricesList -> MetalsListAdapter(prices, currencyName)
                    else -> null
                }
            }
        return binding.root
    }
}
