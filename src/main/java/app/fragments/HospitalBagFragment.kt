/*
 * Shows the hospital bag checklist for one gender, loaded from HospitalViewModel and narrowed by a
 * spinner choice of me, baby or both. The gender comes from the fragment arguments. The LiveData
 * observer caches rows in items, and both it and HospitalBagSpinnerListener call getItemsToShow,
 * which filters the rows, saves checked and total counts to shared preferences and installs an
 * adapter. New entries and checkbox changes from updateHospitalItem are upserted on the IO
 * dispatcher, after which the observer rebuilds the list.
 */
package app.fragments

import adapters.HospitalBagAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrelia.due.date.calculator.tracker.CallBacks.HospitalUpdateCallBack
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.setSaveHospitalBagToSharedPref
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentHospitalBagBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HospitalBagFragment : Fragment(), HospitalUpdateCallBack {

    lateinit var binding: FragmentHospitalBagBinding
    lateinit var viewModel: HospitalViewModel
    /**
     * Holds the localized label of the chosen option, not a position, so filtering and new entries
     * compare against the resource strings.
     */
    var selectedOption = ""
    // The latest rows of this gender, filtered again when the spinner changes.
    var items: List<HospitalEntity> = emptyList()
    private lateinit var gender: String
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing gender key gives an empty string, which is then used for both the query
            // and new entries.
            gender = it.getString("gender") ?: ""
        }


    }
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHospitalBagBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[HospitalViewModel::class.java]

        // The order must match the positions handled by HospitalBagSpinnerListener: 0 me, 1 baby,
        // 2 both.
        val optionsList = arrayOf(resources.getString(R.string.me), resources.getString(R.string.baby), resources.getString(R.string.both))
        // This matches position 0, the spinner's first item, so filtering works before any
        // selection event arrives.
        selectedOption = resources.getString(R.string.me)

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, optionsList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener= HospitalBagSpinnerListener(this@HospitalBagFragment)
        viewModel.getDataByGender(gender).observe(viewLifecycleOwner, Observer {
            items = it
            getItemsToShow(it)
        })
        binding.button.setOnClickListener {
            val text = binding.etItemName.text.toString()
            // Stores the entered item under the currently selected option
            CoroutineScope(Dispatchers.IO).launch {
                // New rows start unchecked. After the write, the observed query emits again and
                // the list is rebuilt.
                viewModel.upsertData(
                    HospitalEntity(
                        status = false,
                        desc = text,
                        category = selectedOption,
                        gender = gender
                    )
                )
            }
        }

        return binding.root
    }

    /**
     * Filters data by selectedOption. Both shows every row, me shows rows in me or both, and any
     * other option, baby here, shows rows in baby or both. A row filed under both therefore
     * appears under all three choices.
     */
    fun getItemsToShow(data: List<HospitalEntity>) {
        val saveItems = mutableListOf<HospitalEntity>()

        when(selectedOption){
            requireActivity().resources.getString(R.string.both) ->{
                saveItems.addAll(data)
            }
            requireActivity().resources.getString(R.string.me) -> {
                data.forEach {
                    if(it.getCategory()==requireActivity().resources.getString(R.string.me) || it.getCategory()==requireActivity().resources.getString(R.string.both)){
                        saveItems.add(it)
                    }
                }
            }
            else -> {
                data.forEach {
                    if(it.getCategory()==requireActivity().resources.getString(R.string.baby) || it.getCategory()==requireActivity().resources.getString(R.string.both)){
                        saveItems.add(it)
                    }
                }
            }
        }

        // Called for its side effect of saving counts, which cover only the filtered rows, not
        // every row of this gender.
        val saveItemsCount = getSavedItemsCount(saveItems)
        binding.rvCheckList.apply {
            adapter = HospitalBagAdapter(requireContext(), saveItems, this@HospitalBagFragment)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Counts all rows and checked rows, saves both for this gender and returns the checked count.
     * For 5 rows with 2 checked, it saves 2 and 5 and returns 2.
     */
    private fun getSavedItemsCount(data: List<HospitalEntity>): Int {
        var totalCount = 0
        var saveCount = 0
        for (item in data) {
            totalCount++
            if (item.getStatus()) {
                saveCount++
            }
        }
        CustomMethods.setSaveHospitalBagToSharedPref(requireActivity(), saveCount, totalCount, gender)
        return saveCount
    }

    /**
     * A null entity is ignored. Otherwise the changed row is written back and the observer redraws
     * the list.
     */
    override fun updateHospitalItem(entity: HospitalEntity?) {
        entity ?: return

        CoroutineScope(Dispatchers.IO).launch {
            viewModel.upsertData(entity)
        }
    }
}
