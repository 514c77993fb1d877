package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.KickUpdateDeleteCallback
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterViewModel
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickEntity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityKickCounterDetailBinding
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding
import com.telriro.premiumhelper.PremiumHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KickCounterDetailActivity : BaseActivity(), KickUpdateDeleteCallback, DialogCallback {
    lateinit var binding: ActivityKickCounterDetailBinding
    lateinit var viewModel: KickCounterViewModel
    private var kickWeek = zero
    private var totalKicks = zero
    private var selectedWeek = zero
    private var weekNumbers: List<Int> = ArrayList()
    val kicks = ArrayList<Any>()
    var dataUid = zero
    private var startDate = ""
    private var endDate = ""
    private var dateText = ""
    private var timeText = ""
    private var dayText = ""
    var kickTime = ""
    var kickDate = ""
    var kickNote = ""
    var kickLabel = ""

    @SuppressLint("SimpleDateFormat")
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val dateFormat = SimpleDateFormat("EEE, dd MM yyyy")
    private val dateFormat2 = SimpleDateFormat("dd-MM-yyyy")

    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("hh:mm:ss a")


    companion object {
        const val zero = 0

        fun formatDate(inputDateTime: String): String {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // Input must match "yyyy-MM-dd HH:mm:ss". Otherwise parse throws ParseException.
            return outputFormatter.format(inputFormatter.parse(inputDateTime)!!)
        }

        fun formatTime(inputDateTime: String): String {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatter = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            // For example, "... 14:05:00" becomes "02:05:00 PM". The AM/PM marker follows the
            // default locale.
            return outputFormatter.format(inputFormatter.parse(inputDateTime)!!)
        }

        fun splitDateTime(dateTime: String): Pair<String, String> {
            val parts = dateTime.split(" ")
            // Throws IndexOutOfBoundsException when the string contains no space.
            return Pair(parts[0], parts[1])
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kick_counter_detail)
        viewModel = ViewModelProvider(this)[KickCounterViewModel::class.java]
        loadWeeks()

        // The premium entry point is hidden only while a purchase is active.
        if (PhUtils.hasActivePurchase()) binding.iPremium.visibility = View.GONE
        else binding.iPremium.visibility = View.VISIBLE

        binding.iPremium.setOnClickListener {
            PremiumHelper.getInstance().startPurchaseActivity(this, "kick_remover")
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * isClosed is recomputed by loadWeeks on every rebuild.
     */
    data class WeekData(val weekNo: Int, val data: ArrayList<Any>, var isClosed: Boolean = false)

    override fun dialogCallback(done: Boolean) {
        if (done) {
            CustomDataTypes.sendLogs(this@KickCounterDetailActivity,"Kick Counter Tool","KICK_DELETED")
            // The delete runs off the main thread, and the adapter refresh is posted back to the
            // UI thread. dataUid is the row loaded by the most recent edit sheet.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.deleteDataByUID(dataUid)
                runOnUiThread { binding.rvKicks.adapter?.notifyDataSetChanged() }
            }

        }
    }

    /**
     * Holds indices into weeks, not WeekData objects.
     */
    private val closedWeeks = ArrayList<Any>()
    private val weeks = ArrayList<Any>()

    @SuppressLint("NotifyDataSetChanged")
    private fun loadWeeks() {
        weekNumbers = (0..40).toList()
        var loadedWeeks = 0
        val loadedData = ArrayList<WeekData>()
        weekNumbers.forEach { number ->
            val size = weekNumbers.size
            viewModel.getLiveDataByWeekNo(number).observe(this) {
                // A week that emits again replaces its earlier entry, so loadedData keeps at most
                // one WeekData per week number.
                loadedData.removeAll { week -> week.weekNo == number }
                loadedData.add(WeekData(number, it as ArrayList<Any>))
                loadedWeeks++

                // Once every week has reported, rebuild the list and mark weeks following an empty one as closed
                if (loadedWeeks >= size) {
                    weeks.clear()
                    weeks.addAll(loadedData.sortedBy { week -> week.weekNo })
                    closedWeeks.clear()
                    // Week 0 is never closed. A week is closed when the week before it has no
                    // kicks. For example, if week 3 is empty, week 4 is marked closed.
                    weeks.forEachIndexed { index, week ->
                        if (index > zero && (weeks[index - 1] as WeekData).data.isEmpty()) {
                            (week as WeekData).isClosed = true
                            // Because the list is sorted by week number, an index equals its week
                            // number only when all 41 weeks are present.
                            closedWeeks.add(index)
                        }
                    }
                    binding.rvKicks.adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    private fun showDatePicker(edit: Boolean, binding: BottomSheetKicksEditBinding) {
        // The calendar starts at now, so the chosen day keeps the current time of day in dateText.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)

                // When edit is false, the chosen date is discarded.
                if (edit) {
                    dateText = dateTimeFormat.format(calendar.time)
                    binding.tvStartDate.text = formatDate(dateText)
                }

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun kickUpdateDeleteCallback(fetchUid: Int) {
        val dialog = BottomSheetDialog(this)

        val dialogBinding =
            DataBindingUtil.inflate<BottomSheetKicksEditBinding>(
                LayoutInflater.from(this), R.layout.bottom_sheet_kicks_edit, null, false
            )
        dialog.setContentView(dialogBinding.root)


        // The observer stays attached for the activity's lifetime. Each emission overwrites the
        // fields and resets dateText and timeText to the stored values.
        viewModel.getLiveDataByID(fetchUid).observe(this) {

            val kickItem = it as KickEntity
            kickWeek = kickItem.week
            dataUid = kickItem.uid
            kickTime = kickItem.time
            kickDate = kickItem.date
            kickNote = kickItem.note
            kickLabel = kickItem.label

            dialogBinding.tvStartDate.text = formatDate(kickDate)
            dialogBinding.tvStartTime.text = formatTime(kickTime)
            dialogBinding.etKickDuration.setText(kickLabel)
            dialogBinding.etNotes.setText(kickNote)
            // These are seeded from the stored row so that saving without picking a new date or
            // time keeps the originals.
            dateText = kickDate
            timeText = kickTime
        }

        dialogBinding.save.setOnClickListener {
            kickLabel = dialogBinding.etKickDuration.text.toString()
            kickNote = dialogBinding.etNotes.text.toString()
            CoroutineScope(Dispatchers.Main).launch {
                // Time and date are saved as full "yyyy-MM-dd HH:mm:ss" strings from timeText and
                // dateText, not as the displayed labels.
                viewModel.updateKickCount(
                    KickEntity(
                        dataUid,
                        kickWeek,
                        kickLabel,
                        timeText,
                        dateText,
                        kickNote
                    )
                )
            }
            binding.rvKicks.adapter?.notifyDataSetChanged()
            CustomDataTypes.sendLogs(this@KickCounterDetailActivity,"Kick Counter Tool","KICK_EDITED")
        }

        dialogBinding.etNotes.setOnClickListener {
            dialogBinding.etNotes.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(dialogBinding.etNotes, InputMethodManager.SHOW_IMPLICIT)
        }

        dialogBinding.cvEdateCV.setOnClickListener {
            showDatePicker(true, dialogBinding)
        }

        dialogBinding.tvStartDate.setOnClickListener {
            showDatePicker(true, dialogBinding)
        }

        dialogBinding.share.setOnClickListener {
            val sharedText = "Kick recorded on ${dialogBinding.tvStartDate.text} at ${dialogBinding.tvStartTime.text}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, sharedText)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        dialogBinding.tvStartTime.setOnClickListener {
            val currentTimeff = Calendar.getInstance()
            val hour = currentTimeff.get(Calendar.HOUR_OF_DAY)
            val minute = currentTimeff.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                this,
                { _, selectedHour, selectedMinute ->
                    if (selectedHour < currentTimeff.get(Calendar.HOUR_OF_DAY) ||
                        (selectedHour == currentTimeff.get(Calendar.HOUR_OF_DAY) && selectedMinute < currentTimeff.get(
                            Calendar.MINUTE
                        ))
                    ) {
                        Toast.makeText(
                            this,
                            "Selected time cannot be in the past.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@TimePickerDialog
                    }

                    // The calendar keeps today's date and the current seconds, so timeText records
                    // today with the chosen hour and minute.
                    val selectedTime = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, selectedHour)
                        set(Calendar.MINUTE, selectedMinute)
                    }

                    dialogBinding.tvStartTime.text = timeFormat.format(selectedTime.time)
                    timeText = dateTimeFormat.format(selectedTime.time)
                },
                hour,
                minute,
                true
            )
            timePickerDialog.show()
        }

        dialogBinding.cancel.setOnClickListener {
            // Restores the stored values so an abandoned edit does not leak into the next save.
            dateText = kickDate
            timeText = kickTime
            dialog.dismiss()
        }

        dialogBinding.delete.setOnClickListener {
            dialog.dismiss()
            CustomDataTypes.openDeleteDialog(this, false)
        }

        dialog.show()
    }

}
