/*
 * Shows a weight log together with a summary of height and of start, current and expected weights,
 * all read from SharedPrefUtils, with the gain or loss shown in kilograms or pounds depending on a
 * stored flag. onCreate binds the layout, gets WeightViewModel, calls loadPreferences and observes
 * the view model's live data, then wires clicks to listener objects that each hold this activity.
 * The height, start-weight and edit-entry dialogs keep their AlertDialog in fields, so listeners
 * and the calculate methods can dismiss them. Each calculate method writes to preferences and then
 * calls loadPreferences, which redraws the screen, so preferences are the state shared between the
 * dialogs and the summary. dialogCallback deletes the row whose uid and list position
 * weightCallBack last stored.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.room.v_2
import com.github.mikephil.charting.data.Entry
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.WeightTrackerCallBack
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightTRModelClass
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeightTrackerDetailBinding
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.HeightSaveClickListener
import ui.ShowDatePickerActivity
import app.ui.callbacks.WeightListObserver
import ui.WeightKgBtnClickListener
import ui.WeightKgBtnViewClickListener
import ui.WeightLbBtnClickListener
import ui.WeightLbBtnViewClickListener
import app.ui.callbacks.WeightUpdateClickListener
import listeners.BackClickListener
import navigation.OpenToolActivity
import app.listeners.CalculateStartWeightActivity
import app.listeners.ExitToActivity
import app.listeners.MultiActionClickListener
import app.listeners.OpenPHPremiumDiscountActivity
import app.listeners.WeightCallbackSubscriptionZeroActivity
import adapters.WeightTrackerAdapter
import adapters.ActionClickListener
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements WeightTrackerCallBack so that list rows can report a tapped id and position, and
 * DialogCallback so that a confirm dialog can report its answer back here.
 */
class WeightTrackerDetailActivity : ExitToHappyMomentActivity(), WeightTrackerCallBack,
    DialogCallback {
    lateinit var binding: ActivityWeightTrackerDetailBinding
    lateinit var viewModel: WeightViewModel
    lateinit var adapter: WeightTrackerAdapter
    lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * Always gives one decimal: 70 shows as "70.0" and 63.46 as "63.5".
     */
    val weightFormat = DecimalFormat("0.0")
    /**
     * Read from "height_unit" in loadPreferences and written back unchanged by
     * calculateExpectedWeight.
     */
    var heightUnit = 1
    /**
     * Chooses which member of each kg/lb field pair is shown and which unit suffix is used.
     */
    var weightUnitKg = true
    /**
     * The pattern is fixed to Locale.US, so digits and separators do not change with the device
     * language.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    var weightList = ArrayList<WeightTRModelClass>()
    var entries = ArrayList<Entry>()
    var tempEntries = ArrayList<Entry>()
    /**
     * Placeholder until loadPreferences sets it to the current weight minus the start weight.
     */
    var kgDifference = 3f
    var lbDifference = 3f
    /**
     * The kg and lb values below are stored and read as separate preference keys, and no code here
     * converts one into the other.
     */
    var height = 0f
    var heightString: String? = null
    var crWeight = 0f
    var startWeight = 0f
    var expWeight = 0f
    var crWeightLb = 0f
    var startWeightLb = 0f
    var expWeightLb = 0f
    /**
     * Each dialog is kept in a field so that listeners built with this activity and the calculate
     * methods can dismiss it later.
     */
    var alertDialog: AlertDialog? = null
    var heightDialog: AlertDialog? = null
    var dialog: AlertDialog? = null
    var startWeightDialog: AlertDialog? = null
    /**
     * selectedId is the database uid and listPosition is the adapter index; weightCallBack sets
     * both together, and dialogCallback relies on them matching the same row.
     */
    var selectedId: Int = DEFAULT_INDEX
    var listPosition: Int = DEFAULT_INDEX
    var weightKg = 0f
    var weightLb = 0f
    var year = DEFAULT_INDEX
    var month: Int = DEFAULT_INDEX
    var day: Int = DEFAULT_INDEX
    var lastPeriod: String? = null
    var weekNumber = DEFAULT_INDEX
    var dateString: String? = null

    // The dialogs' listeners reach these fields under other names.
    var weightDialog: AlertDialog? by this::dialog
    var weeksBetween: Int by this::weekNumber
    var heightFtIn: String? by this::heightString
    val weightValue: Float by this::weightKg
    val weightValueAlt: Float by this::weightLb

    companion object {
        /**
         * Starting value for ids, positions and date parts before any row or date has been chosen.
         */
        const val DEFAULT_INDEX = 0


        //calculate difference between two days
        fun daysBetween(
            sdf: SimpleDateFormat,
            startDate: String,
            endDate: String
        ): Long {
            // Stays 0 when parsing throws, so a failed parse looks the same as two equal dates.
            var result: Long = 0
            try {
                // Rounded to whole days, so a daylight-saving change in between counts no day
                // short. "01/01/2024" to "08/01/2024" gives 7, and an end before the start gives a
                // negative count.
                result = Math.round(
                    (Objects.requireNonNull(sdf.parse(endDate)).time
                            - Objects.requireNonNull(sdf.parse(startDate)).time).toDouble()
                            / TimeUnit.DAYS.toMillis(1)
                )
            } catch (e: Exception) {
                println("EX DT12:" + e.message)
                e.printStackTrace()
            }
            return result
        }
    }

    /**
     * Runs when the confirm dialog reports its answer, acting on the row stored by the last
     * weightCallBack.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun dialogCallback(`val`: Boolean) {
        // Only a confirmed warning deletes; its cancel button reports false.
        if (!`val`) return

        // The delete runs on the IO dispatcher in a new scope, and the screen list below is
        // updated at once without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.deleteDataByUID(selectedId)
        }
        try {
            // If listPosition is no longer a valid index, removeAt throws and is caught below,
            // while the database delete above still goes ahead.
            weightList.removeAt(listPosition)
            adapter.weights = weightList
            adapter.notifyDataSetChanged()
            // Clears the pooled row views so that a view bound to a removed position is not
            // reused.
            binding.weightList.recycledViewPool.clear()
            adapter.notifyItemChanged(weightList.size)
            adapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            println("ISEXE: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Binding and viewModel have to be set before loadPreferences, because it writes to the
     * binding and reads the view model's current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_weight_tracker_detail
        )
        sharedPrefUtils = SharedPrefUtils(this)
        viewModel = ViewModelProvider(this)[WeightViewModel::class.java]
        loadPreferences()
        // loadPreferences also hands the current value to the same kind of observer, so the list
        // is rebuilt after a save even when the live data does not emit again.
        viewModel.getUserMutableLiveData().observe(this, v_2(this, 2))

        // The premium discount banner is hidden while PhUtils reports an active purchase.
        if (PhUtils.hasActivePurchase()) {
            binding.premiumDiscountTv.visibility = View.GONE
        } else {
            binding.premiumDiscountTv.visibility = View.VISIBLE
        }

        binding.premiumDiscountTv.setOnClickListener(OpenPHPremiumDiscountActivity(this, 4))
        binding.backBtn.setOnClickListener(BackClickListener(this, 5))
        binding.finalStartWeight.setOnClickListener(CalculateStartWeightActivity(this, 6))
        binding.heightLy.setOnClickListener(ExitToActivity(this, 4))

        binding.heightString.setOnClickListener(OpenToolActivity(this, 5))
        binding.imageLy.setOnClickListener(WeightCallbackSubscriptionZeroActivity(this, 5))
        binding.changeStartWeight.setOnClickListener(
            com.telriro.premiumhelper.ui.settings.secret.a_2(this, 7)
        )
    }

    @SuppressLint("SetTextI18n")
    fun loadPreferences() {
        // On first run nothing is stored, so the screen shows height 174, current and start weight
        // 140, and expected weight 160.
        height = sharedPrefUtils.getFloat("height", 174f)
        heightString = sharedPrefUtils.getString("height_string", "174f")
        crWeight = sharedPrefUtils.getFloat("cr_weight", 140f)
        startWeight = sharedPrefUtils.getFloat("start_weight", 140f)
        expWeight = sharedPrefUtils.getFloat("exp_weight", 160f)
        crWeightLb = sharedPrefUtils.getFloat("cr_weight_lb", 140f)
        startWeightLb = sharedPrefUtils.getFloat("start_weight_lb", 140f)
        expWeightLb = sharedPrefUtils.getFloat("exp_weight_lb", 160f)
        heightUnit = sharedPrefUtils.getInt("height_unit", 1)
        weightUnitKg =
            sharedPrefUtils.getBoolean("weight_unit", true)

        // Starts the lists again from empty on every call, because each save calls this again to
        // refresh the screen; the log is then rebuilt from the rows already loaded, in the unit
        // now in use.
        weightList = ArrayList()
        entries = ArrayList()
        tempEntries = ArrayList()
        viewModel.getUserMutableLiveData().value?.let { v_2(this, 2).onChanged(it) }
        // Example: current 68 and start 65 give 3.0, shown as "3.0 kg" gained; current 62 gives
        // -3, and the else branch shows abs as "3.0 kg" lost. Equal weights also fall to the else
        // branch and show "0.0 kg" lost.
        kgDifference = crWeight - startWeight
        lbDifference = crWeightLb - startWeightLb
        if (weightUnitKg) {
            if (crWeight > startWeight) {
                binding.difference.text = weightFormat.format(kgDifference.toDouble()) +
                 " kg"
                binding.differenceUnit.text = resources.getString(R.string.gained)
            } else {
                binding.difference.text = weightFormat.format(Math.abs(kgDifference).toDouble()) +
                 " kg"
                binding.differenceUnit.text = resources.getString(R.string.lost)
            }
        } else {
            if (crWeightLb > startWeightLb) {
                binding.difference.text = weightFormat.format(lbDifference.toDouble()) +
                 " lb"
                binding.differenceUnit.text = resources.getString(R.string.gained)
            } else {
                binding.difference.text = weightFormat.format(Math.abs(lbDifference).toDouble()) +
                 " lb"
                 binding.differenceUnit.text = resources.getString(R.string.lost)
            }
        }

        binding.heightString.text = heightString

        if (weightUnitKg) {
          // The startWeight view shows the current weight, and the finalStartWeight view shows the
          // start weight.
          binding.startWeight.text = weightFormat.format(crWeight.toDouble())  + " kg"
           binding.finalStartWeight.text = weightFormat.format(startWeight.toDouble()) + " kg"
           binding.expectedWeight.text = weightFormat.format(expWeight.toDouble()) + " kg"
        } else {
           binding.startWeight.text = weightFormat.format(crWeightLb.toDouble()) + " lb"
           binding.finalStartWeight.text = weightFormat.format(startWeightLb.toDouble()) + " lb"
           binding.expectedWeight.text = weightFormat.format(expWeightLb.toDouble()) + " lb"
        }

    }

    fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds a fixed gain chosen by height band to the start weight. Each band's lower bound is
     * exclusive and its upper bound inclusive, and the inch comments give each bound's cm value.
     * Example: 170 cm falls in the first band, so a 60 kg start gives 66.98 kg, shown as "67.0
     * kg". Heights of 91.44 cm or less, or above 243.84 cm, show a toast and return before
     * anything is saved, which leaves the dialog open.
     */
    fun calculateExpectedWeight(
        startWeightKg: Float,
        startWeightLb: Float,
        heightCm: Float,
        heightString: String
    ) {
        var expectedWeightKg = 0f
        var expectedWeightLb = 0f
        try {
            println("Height: 0 $heightCm")
            println("Height: 1 $heightString")
            println("Weight: 0 $startWeightLb")
            if (heightCm > 91.44 && heightCm <= 172.72) { // 36" - 68"
                expectedWeightLb = startWeightLb + 15.4f
                expectedWeightKg = startWeightKg + 6.98f
                println("Weight: 1 $expectedWeightLb")
            } else if (heightCm > 172.72 && heightCm <= 187.96) { // 68" - 74"
                expectedWeightLb = startWeightLb + 19.95f
                expectedWeightKg = startWeightKg + 9.049f
                println("Weight: 2 $expectedWeightLb")
            } else if (heightCm > 187.96 && heightCm <= 218.44) { // 74" - 86"
                expectedWeightLb = startWeightLb + 29.98f
                expectedWeightKg = startWeightKg + 13.598f
                println("Weight: 3 $expectedWeightLb")
            } else if (heightCm > 218.44 && heightCm <= 243.84) { // 86" - 96"
                expectedWeightLb = startWeightLb + 33.95f
                expectedWeightKg = startWeightKg + 15.399f
                println("Weight: 4 $expectedWeightLb")
            } else {
                showToast(resources.getString(R.string.only_adult_list))
                expectedWeightLb = 0f
                expectedWeightKg = 0f
                return
            }
            // The values are saved before loadPreferences so that the redraw reads them.
            // heightDialog must already have been created by showHeightDialog; if it is null, the
            // exception is caught and the invalid-input toast appears even though the values were
            // already saved.
            sharedPrefUtils.setBoolean("weight_calculated", true)
            sharedPrefUtils.setFloat("exp_weight", expectedWeightKg)
            sharedPrefUtils.setFloat("exp_weight_lb", expectedWeightLb)
            sharedPrefUtils.setFloat("height", heightCm)
            sharedPrefUtils.setString("height_string", heightString)
            sharedPrefUtils.setInt("height_unit", heightUnit)
            this.loadPreferences()
            this.heightDialog!!.dismiss()
        } catch (e: java.lang.Exception) {
            println("WEIGHT EXP: " + e.message)
            showToast(resources.getString(R.string.invalid_input))
        }
    }

    /**
     * Uses the same height bands as calculateExpectedWeight, but here the two weight arguments are
     * stored as the start weight, and the expected weight is the start plus the band's gain.
     * Example: 185 cm with 70 kg gives an expected 79.049 kg, shown as "79.0 kg".
     */
    fun calculateStartWeight(
        expectedWeightKg: Float,
        expectedWeightLb: Float,
        heightCm: Float
    ) {
        var expWeightKg: Float
        var expWeightLb: Float
        try {
            println("Height: 0 $heightCm")
            println("Height: 1 0f")
            println("Weight: 0 $expectedWeightLb")
            if (heightCm > 91.44 && heightCm <= 172.72) { // 36" - 68"
                expWeightLb = expectedWeightLb + 15.4f
                expWeightKg = expectedWeightKg + 6.98f
                println("Weight: 1 $expWeightLb")
            } else if (heightCm > 172.72 && heightCm <= 187.96) { // 68" - 74"
                expWeightLb = expectedWeightLb + 19.95f
                expWeightKg = expectedWeightKg + 9.049f
                println("Weight: 2 $expWeightLb")
            } else if (heightCm > 187.96 && heightCm <= 218.44) { // 74" - 86"
                expWeightLb = expectedWeightLb + 29.98f
                expWeightKg = expectedWeightKg + 13.598f
                println("Weight: 3 $expWeightLb")
            } else if (heightCm > 218.44 && heightCm <= 243.84) { // 86" - 96"
                expWeightLb = expectedWeightLb + 33.95f
                println("Weight: 4 $expWeightLb")
                expWeightKg = expectedWeightKg + 15.399f
            } else {
                showToast(resources.getString(R.string.only_adult_list))
                expWeightLb = 0f
                expWeightKg = 0f
            }
            sharedPrefUtils.setBoolean("weight_calculated", true)
            sharedPrefUtils.setFloat("exp_weight", expWeightKg)
            sharedPrefUtils.setFloat("exp_weight_lb", expWeightLb)
            sharedPrefUtils.setFloat(
                "start_weight",
                expectedWeightKg
            )
            sharedPrefUtils.setFloat(
                "start_weight_lb",
                expectedWeightLb
            )
            // Saves weightUnitKg as it stands when the button is pressed, so a unit chosen with
            // the dialog's tabs carries over to the summary.
            sharedPrefUtils.setBoolean("weight_unit", weightUnitKg)
            this.loadPreferences()
            this.startWeightDialog!!.dismiss()
        } catch (e: java.lang.Exception) {
            showToast(resources.getString(R.string.invalid_input))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showHeightDialog() {
        val inflater = LayoutInflater.from(this)
        val updateValuesView = inflater.inflate(R.layout.dialog_height, null)
        heightDialog = AlertDialog.Builder(this).create()
        heightDialog!!.setView(updateValuesView)
        val height = updateValuesView.findViewById<EditText>(R.id.height)
        val inch = updateValuesView.findViewById<EditText>(R.id.inch)
        val feet = updateValuesView.findViewById<EditText>(R.id.input1)
        val calculateButton = updateValuesView.findViewById<Button>(R.id.calc_btn)
        val temp = heightString!!.split(" ")
        inch.setText(temp[0])
        feet.setText(temp[2])
        // The listener gets all three input fields, including the cm field that is not prefilled
        // here.
        calculateButton.setOnClickListener(
            HeightSaveClickListener(
                this, inch, feet, height
            )
        )
        heightDialog!!.show()
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        heightDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showStartWeightDialog() {
        val weightTab1 = ContextCompat.getColor(this, R.color.theme)
        val weightTab2 = ContextCompat.getColor(this, R.color.input_field)
        val inflater = LayoutInflater.from(this)
        val updateValuesView = inflater.inflate(R.layout.dialog_weight_calculate, null)
        startWeightDialog = AlertDialog.Builder(this).create()
        startWeightDialog!!.setView(updateValuesView)
        val lbBtn = updateValuesView.findViewById<TextView>(R.id.lb_btn)
        val kgBtn = updateValuesView.findViewById<TextView>(R.id.kg_btn)
        val weightValue = updateValuesView.findViewById<EditText>(R.id.weight)
        val calculateButton = updateValuesView.findViewById<Button>(R.id.calc_btn)
        if (weightUnitKg) {
            weightUnitKg = true
            lbBtn.backgroundTintList = ColorStateList.valueOf(weightTab1)
            lbBtn.setTextColor(this.resources.getColor(R.color.weight_tab_text_color))
            kgBtn.backgroundTintList = ColorStateList.valueOf(weightTab2)
            kgBtn.setTextColor(this.resources.getColor(R.color.dark))
            weightValue.setText(weightFormat.format(startWeight.toDouble()))
        } else {
            weightUnitKg = false
            kgBtn.backgroundTintList = ColorStateList.valueOf(weightTab1)
            kgBtn.setTextColor(this.resources.getColor(R.color.weight_tab_text_color))
            lbBtn.backgroundTintList = ColorStateList.valueOf(weightTab2)
            lbBtn.setTextColor(this.resources.getColor(R.color.dark))
            weightValue.setText(weightFormat.format(startWeightLb.toDouble()))
        }

        lbBtn.setOnClickListener(WeightLbBtnClickListener(this, lbBtn, weightTab1, kgBtn, weightTab2))
        kgBtn.setOnClickListener(WeightKgBtnClickListener(this, kgBtn, weightTab1, lbBtn, weightTab2))
        // The listener reads the typed value from weightValue and reports back to this activity.
        calculateButton.setOnClickListener(
            ActionClickListener(
                2, weightValue, this
            )
        )
        startWeightDialog!!.show()
        startWeightDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Opens the edit dialog for the tapped row and stores its uid and position for a later
     * dialogCallback.
     */
    override fun weightCallBack(id: Int, pos: Int) {
        this.selectedId = id
        this.listPosition = pos
        val weightTab1 = ContextCompat.getColor(this, R.color.theme)
        val weightTab2 = ContextCompat.getColor(this, R.color.input_field)
        val inflater = LayoutInflater.from(this)
        val updateValuesView = inflater.inflate(R.layout.edit_weight, null)
        dialog = AlertDialog.Builder(this).create()
        dialog!!.setView(updateValuesView)
        val lbBtn = updateValuesView.findViewById<TextView>(R.id.lb_btn)
        val kgBtn = updateValuesView.findViewById<TextView>(R.id.kg_btn)
        val dateTextView = updateValuesView.findViewById<TextView>(R.id.date)
        val newWeightValue = updateValuesView.findViewById<EditText>(R.id.weight)
        val calculateButton = updateValuesView.findViewById<Button>(R.id.calc_btn)
        val pickerLayout = updateValuesView.findViewById<RelativeLayout>(R.id.date_picker)
        val backBtn = updateValuesView.findViewById<ImageView>(R.id.back_btn)
        val calendar: Calendar = Calendar.getInstance()
        // Today's date uses the device's default locale, unlike dateFormat, and is passed to the
        // update listener.
        val todayDate: String = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        ).format(Date())
        // The row's live data fills the dialog's unit tabs, weight field and date through
        // WeightListObserver.
        val rowLiveData = viewModel.getLiveDataByID(id)
        val rowObserver = WeightListObserver(
            this, lbBtn, weightTab1, kgBtn, weightTab2, newWeightValue, dateTextView
        )
        rowLiveData.observe(
            this, rowObserver
        )
        // Removing the observer on dismiss stops later emissions from writing into this closed
        // dialog's views, and stops observers from piling up each time a row is tapped.
        dialog!!.setOnDismissListener { rowLiveData.removeObserver(rowObserver) }
        // The stored last-period date is passed to the date-picker listener together with the
        // calendar and the date view it updates.
        var globalDate = sharedPrefUtils.getString(
            "last_period_date",
            "12-09-2023"
        )
        backBtn.visibility = View.VISIBLE

        lbBtn.setOnClickListener(WeightLbBtnViewClickListener(this, lbBtn, weightTab1, kgBtn, weightTab2))
        kgBtn.setOnClickListener(WeightKgBtnViewClickListener(this, kgBtn, weightTab1, lbBtn, weightTab2))
        pickerLayout.setOnClickListener(ShowDatePickerActivity(this, calendar, globalDate, dateTextView))
        calculateButton.setOnClickListener(
            WeightUpdateClickListener(
                newWeightValue, this, todayDate, id
            )
        )
        backBtn.setOnClickListener(MultiActionClickListener(this, 4))

        // The dialog is shown before its window background is set, because the window is only
        // ready to style once the dialog is showing.
        dialog!!.show()
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
