/*
 * Drives the home screen: it inflates the layout through data binding, seeds the view model with
 * the current date, wires the date buttons and cards to listener objects, and cycles tool hints on
 * a main-thread handler. onCreateView has to run first, because binding is lateinit and every
 * later step reads it. onViewCreated then builds the view model, preference helpers and handler,
 * and posts a ToolRotator, which reads toolsHints, toolIndex, binding and handler from this
 * fragment and re-posts itself. onDestroyView removes that runnable.
 */
package app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.room.D_2
import com.solrelia.due.date.calculator.tracker.CalculationMVVM.CalculationViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.Helpers.ToolsHint
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentHomeBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.jvm.internal.FunctionAdapter
import app.listeners.ToolActionClickListener
import adapters.ClickListener

class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding
    lateinit var viewModel: CalculationViewModel
    lateinit var sharedPrefUtils: SharedPrefUtils
    lateinit var sharedPrefManager: SharedPrefManager

    /**
     * Position in toolsHints of the hint on screen; it starts at 0 to match the hint set in
     * onViewCreated, and ToolRotator advances and wraps it.
     */
    var toolIndex = 0
    lateinit var handler: Handler
    /**
     * Kept so onDestroyView can remove the exact runnable that was posted; it stays null when
     * there are no hints, and then nothing is posted or removed.
     */
    var rotationTask: ToolRotator? = null
    var selectedValue = "0"
    var toolsHints: List<ToolsHint> = ArrayList()

    /**
     * Only the exact strings "1", "2" and "3" get their own suffix; any other value, "21"
     * included, goes through D_2.f and has the th string, a space and the week string appended.
     */
    fun formatWeekLabel(weekValue: String): String {
        return when (weekValue) {
            "1" -> "1" + resources.getString(R.string.st_) + " " + resources.getString(R.string.week)
            "2" -> "2" + resources.getString(R.string.nd_) + " " + resources.getString(R.string.week)
            "3" -> "3" + resources.getString(R.string.rd_) + " " + resources.getString(R.string.week)
            else -> D_2.f(weekValue).append(resources.getString(R.string.th_)).append(' ').append(resources.getString(R.string.week)).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the container only supplies layout params; binding must be
        // assigned here before onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false, null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop the tool hint rotation.
        rotationTask?.let { handler.removeCallbacks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here leaves viewModel, the preference helpers and handler uninitialised, so
        // nothing below may run.
        if (!isAdded) return

        // Keyed to this fragment's own ViewModelStore, so the view model outlives configuration
        // changes but is not shared with the activity.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[CalculationViewModel::class.java]
        sharedPrefUtils = SharedPrefUtils(requireContext())
        sharedPrefManager = SharedPrefManager(requireContext())

        // One Calendar object is passed to all three date listeners below, so they all act on the
        // same date instance that seeded the view model.
        val instance = Calendar.getInstance()
        viewModel.daysClick(instance.time)
        MainActivity.launchTime = instance.time

        binding.dayForwardButton.setOnClickListener(ClickListener(1, instance, this@HomeFragment))

        binding.dayBackButton.setOnClickListener(
            DayBackClickListener(
                instance,
                this@HomeFragment,
            )
        )

        binding.weeklyHighlightsButton.setOnClickListener(
            WeeklyHighlightsClickListener(
                instance,
                this@HomeFragment
            )
        )

        toolsHints = CustomDataTypes.getToolsHint(requireContext())
        handler = Handler(Looper.getMainLooper())

        val listPortrait = CustomDataTypes.listBumpImagesPortrait

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed even if the
        // fragment itself lives on.
        viewModel.userMutableLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalLambda(
                    1,
                    this@HomeFragment,
                    listPortrait
                )
            )
        )


        // The first hint is shown at once, so with hints A, B, C the first post after 3000 ms
        // shows B; with a single hint, every tick wraps back to index 0.
        if (toolsHints.isNotEmpty()) {
            binding.toolNameText.text = toolsHints[0].toolName
            binding.toolIconImage.setImageResource(toolsHints[0].toolIcon)
            rotationTask = ToolRotator(this@HomeFragment)
            handler.postDelayed(rotationTask!!, 3000)
            binding.toolHintCard.setOnClickListener(ToolActionClickListener(this@HomeFragment, 1))
        }

        // Builds the same label that formatWeekLabel("1") returns.
        binding.weekText.text = "1" + resources.getString(R.string.st_) + " " + resources.getString(R.string.week)

        binding.babyCard.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.BabyCardClickListener(this@HomeFragment, 2))
        binding.motherCard.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this@HomeFragment, 2))
        binding.tipsCard.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.e_2(this@HomeFragment, 3))
    }

    // Passes live data changes on to the wrapped function.
    class FunctionObserver(
        private val function: com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalLambda
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * Two wrappers around the same function compare equal; hashCode uses the same function, so
         * equal wrappers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int = function.hashCode()

        override fun getFunctionDelegate(): Function<*> = function
    }

    companion object {
        // Returns the first run of digits in s as an Int, or null.
        @JvmStatic
        fun parseLeadingInt(fragment: HomeFragment, s: String?): Int? {
            // "week 12 of 40" gives 12, "abc" gives null, and "99999999999" also gives null
            // because toIntOrNull rejects values beyond Int range.
            var n: Int? = null
            if (s != null) {
                val pattern = Pattern.compile("\\d+")
                val matcher = pattern.matcher(s)
                val match = if (matcher.find(0)) matcher.group() else null
                if (match != null) {
                    n = match.toIntOrNull()
                }
            }
            return n
        }
    }
}
