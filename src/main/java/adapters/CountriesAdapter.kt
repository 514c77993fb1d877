/*
 * Shows the countries offered by BabyNameCountryActivity as rows holding the model's drawable and
 * country name. A tap hands the model and this adapter to NameKickClickListener with action 0.
 * That listener logs the special Favorites and My List entries and opens BabiesNamesActivity for
 * the chosen name.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.Tools.BabyNameCountryActivity
import com.solrelia.due.date.calculator.tracker.databinding.ItemCountriesBinding

class CountriesAdapter(
    val activity: BabyNameCountryActivity,
    list: List<BabyNameCountryActivity.CountriesModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val countries: List<BabyNameCountryActivity.CountriesModel> = list

    // Adapter implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CountryViewHolder(
            ItemCountriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CountryViewHolder
        val countryModel = countries[position]
        val binding = viewHolder.binding
        binding.imageView.setImageDrawable(countryModel.image)
        binding.textView.setText(countryModel.countryName)
        // Argument order matters here: the listener casts its owner to the model and its data to
        // CountriesAdapter, the reverse of how the article listener is built.
        viewHolder.itemView.setOnClickListener(
            NameKickClickListener(0, countryModel, this)
        )
    }

    // ViewHolder subclass

    inner class CountryViewHolder(
        val binding: ItemCountriesBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
