package app.fragments

import android.view.View
import android.widget.AdapterView
import com.solrelia.due.date.calculator.tracker.R

/**
 * Position order must match optionsList in HospitalBagFragment: 0 me, 1 baby, 2 both. The list is
 * rebuilt with the new choice.
 */
class HospitalBagSpinnerListener(val function: HospitalBagFragment): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> function.selectedOption = function.resources.getString(R.string.me)
            1 -> function.selectedOption = function.resources.getString(R.string.baby)
            2 -> function.selectedOption = function.resources.getString(R.string.both)
        }
        function.getItemsToShow(function.items)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }
}
