/*
 * ViewPager2 adapter that creates one page per entry in currencyTabs. Each page is a new
 * CurrenciesFragment whose arguments bundle holds that tab's string under the key "item".
 */
package com.bridaza.precious.app.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bridaza.precious.ui.fragments.CurrenciesFragment

class FragmentAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val currencyTabs: Array<String>
) : FragmentStateAdapter(
    manager, lifecycle
) {
    override fun getItemCount(): Int {
        return currencyTabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = CurrenciesFragment()
        // Only the index equal to position matches, so an in-range position gets
        // currencyTabs[position] as its argument; any other position leaves the fragment without
        // arguments.
        for (i in currencyTabs.indices) {
            if (position == i) {
                val bundle = Bundle()
                bundle.putString("item", currencyTabs[i])
                fragment.arguments = bundle
            }
        }
        return fragment
    }
}
