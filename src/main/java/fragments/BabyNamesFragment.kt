package fragments

import adapters.BabyNamesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CallBacks.BabyNameCallBack
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesViewModel
import com.solrelia.due.date.calculator.tracker.databinding.FragmentBabyNamesBinding
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One page of BabiesNamesActivity: the names of one origin and gender ("boy" or "girl"). The
 * "Favorites" tile lists the favourite names of every origin. Tapping a name toggles its favourite
 * status.
 */
class BabyNamesFragment(countryName: String = "", gender: String = "") : Fragment(), BabyNameCallBack {
    // Kept in the arguments, which the system hands back to a page that it recreates.
    init { arguments = bundleOf("country_name" to countryName, "gender" to gender) }
    val countryName: String get() = requireArguments().getString("country_name", "")
    val gender: String get() = requireArguments().getString("gender", "")

    lateinit var binding: FragmentBabyNamesBinding
    lateinit var viewModel: BabyNamesViewModel
    val names = ArrayList<BabyNameEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baby_names, container, false)
        viewModel = ViewModelProvider(this)[BabyNamesViewModel::class.java]
        binding.namesList.adapter = BabyNamesAdapter(requireContext(), names, this)

        val data = if (countryName == "Favorites") {
            viewModel.getDataByStatusAndGender(true, gender)
        } else {
            viewModel.getDataByCountryAndGender(countryName, gender)
        }
        data.observe(viewLifecycleOwner) {
            names.clear()
            names.addAll(it)
            binding.namesList.adapter?.notifyDataSetChanged()
            binding.namesLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    /**
     * Receives the tapped name with its status already flipped; the row keeps its uid, so the
     * stored name is replaced.
     */
    override fun babyNameCallBack(babyNameEntity: BabyNameEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.upsertData(babyNameEntity)
        }
    }
}
