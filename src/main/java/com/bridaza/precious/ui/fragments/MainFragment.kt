/*
 * Builds the main screen around the activity's MainViewModel. The layout binds to the view model
 * directly, and a pager with one tab per entry of the currencies array shows the prices. Three
 * observers turn LiveData into actions: showProgress goes into a binding variable, message becomes
 * a toast, and operation 0 opens the period dialog.
 */
package com.bridaza.precious.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridaza.precious.R
import com.bridaza.precious.app.adapters.FragmentAdapter
import com.bridaza.precious.app.viewModels.MainViewModel
import com.bridaza.precious.databinding.DialogPeriodBinding
import com.bridaza.precious.databinding.FragmentMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar

/**
 * The main screen: the chosen metal and period, the metal buttons, and a tab of prices for each
 * currency.
 */
class MainFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        val mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        binding.mainViewModel = mainViewModel
        // Without a lifecycle owner the binding does not observe the view model's LiveData, so
        // bound texts would not follow changes.
        binding.setLifecycleOwner(viewLifecycleOwner)

        val currencyTabs = resources.getStringArray(R.array.currencies)
        binding.pager.adapter = FragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, currencyTabs)
        // Tab N is named currencies[N], the same array given to the adapter, so titles and pages
        // stay aligned.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = currencyTabs[position]
        }.attach()

        mainViewModel.showProgress.observe(viewLifecycleOwner) { binding.showProgress = it }
        mainViewModel.message.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                // Clearing the message stops the toast from repeating when a recreated view
                // observes again and LiveData hands over the held value.
                mainViewModel.message.value = null
            }
        }
        mainViewModel.operation.observe(viewLifecycleOwner) { operation ->
            if (operation == 0) {
                // Reset first so that a recreated view does not open the dialog again; any
                // operation other than 0 stays set.
                mainViewModel.operation.value = null
                showPeriodDialog(mainViewModel)
            }
        }
        return binding.root
    }

    /**
     * Month and year pickers at the current period; OK stores the picked [month, year] as the
     * period and fetches that month.
     */
    private fun showPeriodDialog(mainViewModel: MainViewModel) {
        val dialogBinding = DialogPeriodBinding.inflate(layoutInflater)
        dialogBinding.monthPicker.minValue = 1
        dialogBinding.monthPicker.maxValue = 12
        dialogBinding.yearPicker.minValue = FIRST_YEAR
        dialogBinding.yearPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        dialogBinding.setMainViewModel(mainViewModel)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.okBtn.setOnClickListener {
            // Stored month first, as text, which is the shape getCurrentData destructures; it is
            // set before the fetch so the fetch reads the new month.
            mainViewModel.period.value = listOf(
                dialogBinding.monthPicker.value.toString(), dialogBinding.yearPicker.value.toString()
            )
            dialog.dismiss()
            mainViewModel.getCurrentData()
        }
    }

    companion object {
        /** The earliest year the period dialog offers. */
        const val FIRST_YEAR = 2000
    }
}
