/*
 * Runs one of five pregnancy calculators, picked by the "index_calc" extra, and adjusts the shared
 * layout's title, visible sections and description to match. Dates come from DatePickerDialogs,
 * and cycle length, weeks and days come from plus and minus buttons; all of these values live in
 * this activity's public fields. calculateDates takes a cycle length and a day-month-year last
 * period date and derives ovulation and due dates. It refuses a due date that is not between 0 and
 * 280 whole days ahead; otherwise it saves the dates through SharedPrefUtils and replaces this
 * screen with MainActivity. Back opens CalculationMethodsActivity and passes the is_from_more flag
 * along.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.listeners.ActivityActionClickListener
import app.listeners.CalculateDueDateClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCalculationsBinding
import com.telriro.ads.interstitial.NoAutoInterstitialActivity
import ui.ToolClickListener
import ui.ViewClickListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalculationsActivity : AppCompatActivity(), NoAutoInterstitialActivity {
    lateinit var binding: ActivityCalculationsBinding
    private lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * weeks and days change only through their plus and minus buttons and are shown in tvWeeks and
     * tvDays. The minus buttons stop at zero, and the plus buttons have no upper limit.
     */
    var weeks = 0
    var days = 0
    /**
     * Read from the is_from_more extra and passed back unchanged to CalculationMethodsActivity
     * when Back is pressed.
     */
    var isFromMore = false
    /**
     * Created once with the activity and only ever read. Both date pickers therefore open on the
     * day the screen was created, not on a date picked earlier. calculateDates uses its own
     * Calendar, so it never moves this one.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Starts at 28, and the minus button keeps it at 14 or more. Given a cycle length,
     * calculateDates places ovulation that many days minus 14 after the last period.
     */
    var cycleLength = 28
    /**
     * Set back to 5 whenever tabOther is selected.
     */
    var periodLength = 5
    var lastPeriodDate = ""
    /**
     * After a successful calculateDates, conceptionDate holds the ovulation date and dueDate holds
     * the date 266 days after it, both as zero-padded dd-MM-yyyy.
     */
    var conceptionDate = ""
    var dueDate = ""
    /**
     * Formats today's date for the initial dateText. Its output is zero-padded, unlike the strings
     * the date pickers build.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy")

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculations)
        sharedPrefUtils = SharedPrefUtils(this)

        // calculationNumber is expected to be in 1..5. It selects the when branch, and the lines
        // below index listCalculationMethods at calculationNumber - 1. The !! throws if the intent
        // carries no extras.
        val calculationNumber = intent.extras!!.getInt("index_calc")
        isFromMore = intent.getBooleanExtra("is_from_more", false)
        val listCalculationMethods = CustomDataTypes.getListCalculationModel(this)
        binding.dateText.text = dateFormat.format(Date())
        // Each branch only changes text and visibility in the shared layout. Branch 1 keeps the
        // cycle length section, 4 replaces it with weeks and days, and 5 replaces it with a due
        // date field. Branches 2 and 3 only make the info section invisible, so its space stays
        // reserved.
        when (calculationNumber) {
            1 -> {
                binding.tvTitle.text = resources.getString(R.string.normal_menstrual_period)
                binding.tvCycleLength.text = "$cycleLength ${resources.getString(R.string.days)}"
                binding.layoutGestation.visibility = View.GONE
                binding.layoutDueDate.visibility = View.GONE
            }
            2 -> {
                binding.tvTitle.text = resources.getString(R.string.estimate_your_ovulation_day)
                binding.layoutInfo.visibility = View.INVISIBLE
            }
            3 -> {
                binding.tvTitle.text = resources.getString(R.string.due_date_calculator)
                binding.layoutInfo.visibility = View.INVISIBLE
            }
            4 -> {
                binding.tvTitle.text = resources.getString(R.string.gestation_calculator)
                binding.tvCalculateBy.text = resources.getString(R.string.by_your_last_period)
                binding.layoutCycleLength.visibility = View.GONE
                binding.layoutGestation.visibility = View.VISIBLE
                binding.layoutDueDate.visibility = View.GONE
                binding.tvDays.text =
                    "${days.toString()} ${resources.getString(R.string.days)}"
                binding.tvWeeks.text =
                    "${weeks.toString()} ${resources.getString(R.string.weeks)}"

            }
            5 -> {
                binding.tvTitle.text = resources.getString(R.string.conception_date_calculator)
                binding.tvCalculateBy.text = resources.getString(R.string.by_your_due_date)
                binding.layoutCycleLength.visibility = View.GONE
                binding.layoutGestation.visibility = View.GONE
                binding.layoutDueDate.visibility = View.VISIBLE
                // Unlike the dateText picker, this one only updates tvDueDate's text and writes no
                // field.
                binding.tvDueDate.setOnClickListener {
                    val datePickerDialog = DatePickerDialog(
                        this,
                        { _, year, month, dayOfMonth ->
                            val date = "$dayOfMonth-${month + 1}-$year"
                            binding.tvDueDate.text = date
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    datePickerDialog.show()
                }
                binding.btnDecreaseDueDate.setOnClickListener {
                }
                binding.btnIncreaseDueDate.setOnClickListener {
                }
            }
        }

        binding.tvDesc.text = listCalculationMethods[calculationNumber - 1].desc
        binding.tvText.text = listCalculationMethods[calculationNumber - 1].text
        binding.imgCalculation.setImageResource(listCalculationMethods[calculationNumber - 1].drawable)

        // Only this handler writes lastPeriodDate; until a date is picked it stays empty, while the
        // date field starts at today.
        binding.dateText.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, dayOfMonth ->
                    val date = "$dayOfMonth-${month + 1}-$year"
                    // DatePickerDialog months are zero-based, hence month + 1. The string is not
                    // zero-padded: day 5 of month 3 gives "5-3-" plus the year. SimpleDateFormat's
                    // dd-MM-yyyy still parses this, because the number of pattern letters is
                    // ignored between separated fields.
                    binding.dateText.text = date
                    lastPeriodDate = date
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }

        // cycleLength stays at 14 or above, so ovulation never falls before the last period, and
        // weeks and days stay at zero or above.
        binding.btnCycleMinus.setOnClickListener {
            if (cycleLength > 14) cycleLength--
            it.rotation = 0f
            binding.tvCycleLength.text = "$cycleLength ${resources.getString(R.string.days)}"
        }

        binding.btnCyclePlus.setOnClickListener {
            // Cycle length has no upper bound here. Each extra day moves the derived ovulation and
            // due dates one day later.
            cycleLength++
            it.rotation = 180f
            binding.tvCycleLength.text = "$cycleLength ${resources.getString(R.string.days)}"

        }

        binding.btnLengthMinus.setOnClickListener {
            if (weeks > 0) weeks--
            it.rotation = 0f
            binding.tvWeeks.text = "$weeks ${resources.getString(R.string.weeks)}"
        }


        binding.btnLengthPlus.setOnClickListener {
            weeks++
            it.rotation = 180f
            binding.tvWeeks.text = "$weeks ${resources.getString(R.string.weeks)}"

        }

        binding.btnDaysMinus.setOnClickListener {
            if (days > 0) days--
            it.rotation = 0f
            binding.tvDays.text = "$days ${resources.getString(R.string.days)}"

        }

        binding.btnDaysPlus.setOnClickListener {
            days++
            it.rotation = 180f
            binding.tvDays.text = "$days ${resources.getString(R.string.days)}"
        }

        binding.tabThree.setOnClickListener(ToolClickListener(this, 1))
        binding.tabSix.setOnClickListener(ViewClickListener(this, 1))
        // Resets periodLength and restyles all three tabs so that only tabOther looks selected.
        // Clicks on the other two tabs are left to their own listeners.
        binding.tabOther.setOnClickListener {
            periodLength = 5
            binding.tabThree.setTextColor(resources.getColor(R.color.red_list))
            binding.tabThree.background = resources.getDrawable(R.drawable.background_pager_period_calculator)
            binding.tabSix.setTextColor(resources.getColor(R.color.red_list))
            binding.tabSix.background = resources.getDrawable(R.drawable.background_pager_period_calculator)
            binding.tabOther.setTextColor(resources.getColor(R.color.appbar_top_bottom_color_cp))
            binding.tabOther.background = resources.getDrawable(R.drawable.background_pager_period_calculator_selected)
        }

        binding.btnCalculate.setOnClickListener(CalculateDueDateClickListener(calculationNumber, this))

        binding.btnAction.setOnClickListener(ActivityActionClickListener(this, 0))


        // Back always starts a new CalculationMethodsActivity and then finishes this screen,
        // instead of simply popping the back stack. Passing is_from_more on gives that screen the
        // same flag this one received.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(
                        this@CalculationsActivity,
                        CalculationMethodsActivity::class.java
                    )
                    intent.putExtra("is_from_more", isFromMore)
                    startActivity(intent)
                    finish()

                }

            })
    }

    /**
     * The lastPeriodDate parameter shadows the field, which is overwritten only if the checks
     * pass. The local dateFormat and calendar likewise leave the fields of the same names
     * untouched. Parsing throws a ParseException on text that does not fit day-month-year.
     */
    fun calculateDates(cycleLength: Int, lastPeriodDate: String) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()

        val startDate = dateFormat.parse(lastPeriodDate)!!
        calendar.time = startDate

        // Calculate Ovulation Date
        calendar.add(Calendar.DAY_OF_YEAR, cycleLength - 14)
        // Ovulation falls cycleLength - 14 days after the last period. A 28-day cycle gives day
        // 14, and a 14-day cycle puts it on the last period date itself.
        val ovulationDate = calendar.time

        // Calculate Due Date
        calendar.add(Calendar.DAY_OF_YEAR, 266)
        // This local holds ovulation plus 266 days, which is cycleLength + 252 days after the last
        // period, so 280 days for a 28-day cycle. It becomes dueDate below.
        val conceptionDate  = calendar.time

        val currentDate = Date()


        // The millisecond difference is divided by one day and truncated toward zero. Take a
        // 28-day cycle with today as the last period: the parsed midnight plus 280 days, minus the
        // current time, is just under 280 days, giving 279. A due date earlier today gives a
        // negative fraction, which truncates to 0 and passes the first check.
        val daysUntilConception = ((conceptionDate.time - currentDate.time) / (1000 * 60 * 60 * 24))

        // A due date a full day or more in the past shows a toast and saves nothing.
        if (daysUntilConception < 0) {

            val message = resources.getString(R.string.conception_date_can_not_set)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

            return
        }
        // With the last period set to today, a 30-day cycle gives 282 days minus part of today,
        // which is 281, so it is refused. A 28-day cycle gives 279 and passes.
        if (daysUntilConception > 280) {
            // The time period is more than 40 weeks

            val message = resources.getString(R.string.conception_date_can_not_set)

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

            return
        }



        // Reached only when both checks pass. The saved strings differ in form: dueDate and the
        // conceptionDate field are zero-padded dd-MM-yyyy, while lastPeriodDate keeps the caller's
        // string exactly as given.
        dueDate = dateFormat.format(conceptionDate)
        this.lastPeriodDate = lastPeriodDate
        this.conceptionDate = dateFormat.format(ovulationDate)

        // All five preferences are written before MainActivity is started and this screen is
        // finished.
        sharedPrefUtils.setBoolean("is_first_time", false)
        sharedPrefUtils.setBoolean("is_calculated", true)
        sharedPrefUtils.setString("last_period_date", this.lastPeriodDate)
        sharedPrefUtils.setString("conception_date", this.conceptionDate)
        sharedPrefUtils.setString("due_date", this.dueDate)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
