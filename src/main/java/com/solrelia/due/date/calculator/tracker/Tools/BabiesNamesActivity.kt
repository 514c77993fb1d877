/*
 * Shows the boy and girl names for one origin, passed as the "country_name" extra, in two tabs. It
 * observes that origin's database rows. The first time the result is empty, it writes the origin's
 * built-in names through BabyNameSaveCoroutine on the IO dispatcher. Other buttons open the
 * add-name popup, the name generator and onboarding.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import adapters.TabFragmentAdapter

import fragments.BabyNamesFragment
import app.ui.callbacks.BabiesPageChangeListener
import app.ui.callbacks.BabyNameSaveCoroutine
import app.ui.callbacks.ExitToHappyMomentActivity

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNamesViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.BabiesNamesClass
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabiesNamesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BabiesNamesActivity : ExitToHappyMomentActivity() {
    lateinit var binding: ActivityBabiesNamesBinding
    lateinit var viewModel: BabyNamesViewModel
    /**
     * Replaced in onCreate by the required extra.
     */
    var countryName = "Favourites"
    /**
     * Blocks a second seeding when the query emits empty again before the inserts land.
     */
    var seeded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_babies_names)

        viewModel = ViewModelProvider(this)[BabyNamesViewModel::class.java]

        // The !! throws if the extra is missing, so every caller must supply it.
        countryName = intent.getStringExtra("country_name")!!
        binding.n.text = countryName

        val adapter = TabFragmentAdapter(this)
        // The fragment order fixes the pages: boys at index 0, girls at index 1, matching the tab
        // labels below.
        adapter.addFragment(BabyNamesFragment(countryName, "boy"), resources.getString(R.string.boy))
        adapter.addFragment(BabyNamesFragment(countryName, "girl"), resources.getString(R.string.girl))
        binding.q.adapter = adapter
        binding.q.registerOnPageChangeCallback(BabiesPageChangeListener(this))

        binding.o.setOnClickListener {
            finish()
        }

        binding.p.setOnClickListener {
            startActivity(Intent(this, AddNamePopupActivity::class.java))
        }

        // Built once, before observing, and only filtered if seeding is needed.
        val allAddedNames: List<BabyNameEntity> = BabiesNamesClass().combineLists()
        viewModel.getDataByCountry(countryName)
            .observe(this) { dataListFromDatabase ->
                Log.e("data", dataListFromDatabase.size.toString())
                // An origin opened for the first time gets its built-in names, once.
                if (dataListFromDatabase.isEmpty() && !seeded) {
                    seeded = true
                    // Matches the origin by exact string equality. If nothing matches, nothing is
                    // written, but seeded still stays true.
                    val names = allAddedNames.filter { it.countryName == countryName }
                    // Each matching entity is handed to BabyNameSaveCoroutine inside one IO
                    // coroutine.
                    CoroutineScope(Dispatchers.IO).launch { names.forEach { BabyNameSaveCoroutine(it) } }
                }
            }
        // These labels switch pages directly; the registered page callback handles swipes.
        binding.tvFirstTab.setOnClickListener { binding.q.currentItem = 0 }
        binding.tvSecondTab.setOnClickListener { binding.q.currentItem = 1 }

        // Users with an active purchase don't see the upgrade button.
        if (PhUtils.hasActivePurchase()) {
            binding.l.visibility = View.GONE
        } else {
            binding.l.visibility = View.VISIBLE
        }

        // Opens onboarding with go_to_main set to false, as the notes screen does.
        binding.l.setOnClickListener {
            startActivity(
                Intent(this, IntroOnboardingActivity::class.java).putExtra(
                    "go_to_main", false,
                )
            )
        }

        binding.m.setOnClickListener {
            startActivity(Intent(this, BabyNamesGeneratorActivity::class.java))
        }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
