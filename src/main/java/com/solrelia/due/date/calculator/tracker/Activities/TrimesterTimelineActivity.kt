/*
 * Shows the trimester timeline for the stored last period date. A dial image spins to the
 * trimester passed in the intent, three trimester date ranges are printed, and the marker for the
 * current week is highlighted. Everything runs once in onCreate, in this order: layout binding,
 * premium icon, dial animation, date ranges, week highlight, then the back handlers. The three
 * ranges come from one Calendar that is moved forward step by step, so each range starts where the
 * previous one left the calendar. The current week is read from MainActivity.pendingCount.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CalculationMVVM.CalculationViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.Helper
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityTrimesterTimelineBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TrimesterTimelineActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var viewModel: CalculationViewModel
    private lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * Stays null until setContentView runs in onCreate, and all code reads it through Binding.
     */
    private var binding: ActivityTrimesterTimelineBinding? = null
    /**
     * Taken from the fromTools extra, and false when the caller did not set it. Only the back
     * handler reads it.
     */
    private var fromTools = false

    /**
     * Non-null accessor that throws if it is read before onCreate has assigned binding.
     */
    val Binding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this@TrimesterTimelineActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trimester_timeline)
        sharedPrefUtils = SharedPrefUtils(this@TrimesterTimelineActivity)

        viewModel = ViewModelProvider(this@TrimesterTimelineActivity)[CalculationViewModel::class.java]
        fromTools = intent.getBooleanExtra("fromTools", false)

        // The value is held as dd-MM-yyyy text to match inputFormat below. When the key is absent,
        // the literal default is used instead, so there is always something to parse. A stored
        // value in another format makes parse throw.
        val lastPeriod = sharedPrefUtils.getString("last_period_date", "29-01-2024")!!

        // The check runs only once in onCreate. A purchase made while this screen is open shows up
        // only after the activity is created again.
        if (PhUtils.hasActivePurchase()) {
            Binding.imgPremium.visibility = View.GONE
        } else {
            Binding.imgPremium.visibility = View.VISIBLE
        }
        Binding.imgPremium.setOnClickListener {
            Helper.openActivity(this@TrimesterTimelineActivity, SplashActivity::class.java)
        }

        // Expected to be 1, 2 or 3, and defaults to 1 when the extra is absent. Any other value
        // leaves the dial unrotated, because the when below has no else branch.
        val trimester = intent.getIntExtra("trimester", 1)

        when (trimester) {
            1 -> {
                // post queues the animation to run on the UI thread after onCreate returns and the
                // view is attached. Each branch turns the image from 0 to its own angle over 800
                // ms and speeds up toward the end.
                Binding.imgTimeline.post {
                    ObjectAnimator.ofFloat(Binding.imgTimeline, "rotation", 0f, -120f).apply {
                        duration = 800
                        interpolator = AccelerateInterpolator()
                        start()
                    }
                }
            }

            2 -> {
                Binding.imgTimeline.post {
                    ObjectAnimator.ofFloat(Binding.imgTimeline, "rotation", 0f, -230f).apply {
                        duration = 800
                        interpolator = AccelerateInterpolator()
                        start()
                    }
                }
            }

            3 -> {
                Binding.imgTimeline.post {
                    ObjectAnimator.ofFloat(Binding.imgTimeline, "rotation", 0f, -330f).apply {
                        duration = 800
                        interpolator = AccelerateInterpolator()
                        start()
                    }
                }
            }
        }

        // Both formats use the device locale, so the month abbreviations in the printed ranges
        // follow the user's language.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM", Locale.getDefault())

        val date = inputFormat.parse(lastPeriod)
        val calendar = Calendar.getInstance().apply {
            time = date!!
        }
        // Trimester ranges counted forward from the last period date
        val firstTrimesterStart = outputFormat.format(calendar.time)
        // Counted in days from the last period, the ends are inclusive: the first trimester runs
        // from day 0 to day 90, the second from 91 to 188, and the third from 189 to 279.
        calendar.add(Calendar.WEEK_OF_YEAR, 13)
        // Stepping back one day turns the 13-week mark into an inclusive end date, and the add two
        // lines down undoes it. For example, starting at day 0, adding 13 weeks lands on day 91,
        // the step back gives day 90 as the end, and adding one day returns to day 91 for the next
        // start.
        calendar.add(Calendar.DATE, -1)
        val firstTrimesterEnd = outputFormat.format(calendar.time)
        calendar.add(Calendar.DATE, 1)

        val secondTrimesterStart = outputFormat.format(calendar.time)
        // This range adds 14 weeks, while the other two add 13, so the three spans total 40 weeks
        // (280 days).
        calendar.add(Calendar.WEEK_OF_YEAR, 14)
        calendar.add(Calendar.DATE, -1)
        val secondTrimesterEnd = outputFormat.format(calendar.time)
        calendar.add(Calendar.DATE, 1)

        val thirdTrimesterStart = outputFormat.format(calendar.time)
        calendar.add(Calendar.WEEK_OF_YEAR, 13)
        calendar.add(Calendar.DATE, -1)
        // The calendar is not moved forward again because nothing reads it after this point.
        val thirdTrimesterEnd = outputFormat.format(calendar.time)

        // Each range shows as start - end in dd MMM form with no year. A range that crosses into a
        // new year therefore shows only the day and month.
        Binding.firstTrimesterDate.text = "$firstTrimesterStart - $firstTrimesterEnd"
        Binding.secondTrimesterDate.text = "$secondTrimesterStart - $secondTrimesterEnd"
        Binding.thirdTrimesterDate.text = "$thirdTrimesterStart - $thirdTrimesterEnd"

        viewModel.daysClick(MainActivity.launchTime)
        viewModel.userMutableLiveData.observe(this) { }

        // Resolved once and captured by highlightWeek, so any highlighted marker gets this colour.
        val textColor = ContextCompat.getColor(this, R.color.white_transparency)

        // Highlights the view of the current pregnancy week
        fun highlightWeek(weekView: TextView) {
            weekView.setTextColor(textColor)
            weekView.backgroundTintList = ContextCompat.getColorStateList(this, R.color.week_highlight)
        }

        // Only values 0 through 40 pick a marker, so at most one is highlighted. Any other
        // pendingCount leaves every marker in its default look.
        when (MainActivity.pendingCount) {
            0 -> highlightWeek(Binding.week0)
            1 -> highlightWeek(Binding.week1)
            2 -> highlightWeek(Binding.week2)
            3 -> highlightWeek(Binding.week3)
            4 -> highlightWeek(Binding.week4)
            5 -> highlightWeek(Binding.week5)
            6 -> highlightWeek(Binding.week6)
            7 -> highlightWeek(Binding.week7)
            8 -> highlightWeek(Binding.week8)
            9 -> highlightWeek(Binding.week9)
            10 -> highlightWeek(Binding.week10)
            11 -> highlightWeek(Binding.week11)
            12 -> highlightWeek(Binding.week12)
            13 -> highlightWeek(Binding.week13)
            14 -> highlightWeek(Binding.week14)
            15 -> highlightWeek(Binding.week15)
            16 -> highlightWeek(Binding.week16)
            17 -> highlightWeek(Binding.week17)
            18 -> highlightWeek(Binding.week18)
            19 -> highlightWeek(Binding.week19)
            20 -> highlightWeek(Binding.week20)
            21 -> highlightWeek(Binding.week21)
            22 -> highlightWeek(Binding.week22)
            23 -> highlightWeek(Binding.week23)
            24 -> highlightWeek(Binding.week24)
            25 -> highlightWeek(Binding.week25)
            26 -> highlightWeek(Binding.week26)
            27 -> highlightWeek(Binding.week27)
            28 -> highlightWeek(Binding.week28)
            29 -> highlightWeek(Binding.week29)
            30 -> highlightWeek(Binding.week30)
            31 -> highlightWeek(Binding.week31)
            32 -> highlightWeek(Binding.week32)
            33 -> highlightWeek(Binding.week33)
            34 -> highlightWeek(Binding.week34)
            35 -> highlightWeek(Binding.week35)
            36 -> highlightWeek(Binding.week36)
            37 -> highlightWeek(Binding.week37)
            38 -> highlightWeek(Binding.week38)
            39 -> highlightWeek(Binding.week39)
            40 -> highlightWeek(Binding.week40)
        }

        Binding.imgBack.setOnClickListener {
            finish()
        }

        // Registered with this activity as the lifecycle owner and enabled from the start, so it
        // replaces the default back behaviour while the activity lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromTools) {
                    finish()
                } else {
                    finish()
                }
            }
        })
    }
}
