/*
 * Shows a two-column grid of name categories, each pairing a label, a short code and a drawable,
 * and passes that fixed list to CountriesAdapter for display. All setup runs in onCreate: the
 * layout is bound first because every later view step reads from binding, then the list is built,
 * the image view's visibility follows the purchase state, and click listeners are attached. The
 * nested data class is the row type the adapter receives.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import adapters.CountriesAdapter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callbacks.ExitToHappyMomentActivity
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabyNameCountryBinding
import ui.ViewClickListener
import listeners.ClickListener

class BabyNameCountryActivity : ExitToHappyMomentActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityBabyNameCountryBinding

    /**
     * Starts as an empty list and is replaced in onCreate before the adapter is created, so the
     * adapter only ever sees the full list.
     */
    var countries: List<CountriesModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this@BabyNameCountryActivity)
        // Must run before any access to binding, since binding is lateinit and reading it earlier
        // throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_name_country)
        // Order here is display order. The first two entries, "Favorites" and "My List", are not
        // countries and use the codes "fav" and "ml". The other fourteen use two-letter codes, all
        // lowercase except "US". That makes sixteen entries in total. Each drawable is loaded now,
        // while the list is built.
        countries = listOf(
            CountriesModel(
                "Favorites",
                "fav",
                resources.getDrawable(R.drawable.ic_vertical_bty_name_img)
            ),
            CountriesModel(
                "My List",
                "ml",
                resources.getDrawable(R.drawable.ic_list_icon)
            ),
            CountriesModel(
                "America",
                "US",
                resources.getDrawable(R.drawable.img_america_flag)
            ),
            CountriesModel(
                "Arabic",
                "sa",
                resources.getDrawable(R.drawable.img_saudi_flag)
            ),
            CountriesModel(
                "Africans",
                "za",
                resources.getDrawable(R.drawable.ic_afsf)
            ),
            CountriesModel(
                "Chinese",
                "cn",
                resources.getDrawable(R.drawable.ic_china_flag)
            ),
            CountriesModel(
                "French",
                "fr",
                resources.getDrawable(R.drawable.ic_france_flag)
            ),
            CountriesModel(
                "Indonesian",
                "id",
                resources.getDrawable(R.drawable.img_indonesian_flag)
            ),
            CountriesModel(
                "Indian",
                "in",
                resources.getDrawable(R.drawable.ic_indian_flag)
            ),
            CountriesModel(
                "Japanese",
                "jp",
                resources.getDrawable(R.drawable.img_japn_flag)
            ),
            CountriesModel(
                "Korean",
                "kr",
                resources.getDrawable(R.drawable.img_korean_flag)
            ),
            CountriesModel(
                "Russian",
                "ru",
                resources.getDrawable(R.drawable.ic_russia_flag)
            ),
            CountriesModel(
                "Turkish",
                "tr",
                resources.getDrawable(R.drawable.img_turkish_flag)
            ),
            CountriesModel(
                "Italian",
                "it",
                resources.getDrawable(R.drawable.img_italian_flag)
            ),
            CountriesModel(
                "German",
                "de",
                resources.getDrawable(R.drawable.ic_germantyflag)
            ),
            CountriesModel(
                "Spanish",
                "es",
                resources.getDrawable(R.drawable.ic_spain_flag)
            )
        )
        // Hide the premium entry point for users who already purchased
        if (PhUtils.hasActivePurchase()) {
            binding.imageView.visibility = View.GONE
        } else {
            // Both branches set visibility explicitly, so the result depends only on the purchase
            // check and not on the layout's default.
            binding.imageView.visibility = View.VISIBLE
        }

        binding.imageView.setOnClickListener(
            ClickListener(
                this,
                2
            )
        )
        // With a span count of 2, the sixteen entries fill eight rows. Index i sits in row i/2 and
        // column i%2, so "America" at index 2 lands in row 1, column 0.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val adapter = CountriesAdapter(this, countries)
        binding.recyclerView.adapter = adapter
        binding.linearLayout.setOnClickListener(ViewClickListener(this, 4))

    }


    /**
     * The image is stored as an already-loaded Drawable rather than a resource id, so the
     * generated equals compares Drawable objects by identity.
     */
    data class CountriesModel(
        val countryName: String,
        val countryCode: String,
        val image: Drawable
    )
}
