/*
 * Shows a stored kick-counter history grouped by pregnancy week and lets the user edit, share or
 * delete one session in a bottom sheet. onCreate calls loadWeeks, which asks each week 0 to 40
 * once through observeOnce and lets KickHistoryCallback gather the answers.
 * kickUpdateDeleteCallback(uid) builds the edit sheet, resets the per-sheet kick state and fills
 * it from the stored row through KickCounterBindCallback. A confirmed delete comes back through
 * dialogCallback, which removes dataUid off the main thread and reloads the weeks. The public
 * fields are state shared with the listener and callback classes that receive this activity.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import adapters.BumpOrKickClickListener
import adapters.ContractionOrKickTimeClickListener
import adapters.ItemActionClickListener
import adapters.NameKickClickListener
import app.listeners.MultiActionClickListener
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.KickCounterBindCallback
import app.ui.callbacks.KickDateListener
import app.ui.callbacks.KickHistoryCallback
import app.ui.callbacks.KickTimeSetListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.KickUpdateDeleteCallback
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as KickUpdateDeleteCallback, which opens the edit sheet for a row id, and as
 * DialogCallback, which receives the delete confirmation.
 */
class KickCounterDetailActivity : ExitToHappyMomentActivity(), KickUpdateDeleteCallback, DialogCallback {
    lateinit var binding: ActivityKickCounterDetailBinding
    lateinit var viewModel: KickCounterViewModel
    /**
     * Set back to zero each time an edit sheet opens, together with weeks and closedWeeks.
     */
    @JvmField var kickWeek = zero
    @JvmField var totalKicks = zero
    @JvmField var selectedWeek = zero
    /**
     * Replaced with 0..40 on every loadWeeks call.
     */
    private var weekNumbers: List<Int> = ArrayList()
    val kicks = ArrayList<WeekData>()
    @JvmField var dataUid = zero
    @JvmField var startDate = ""
    @JvmField var endDate = ""
    @JvmField var dateText = ""
    @JvmField var timeText = ""
    @JvmField var dayText = ""
    /**
     * kickTime and kickDate are what the cancel button copies back into timeText and dateText, so
     * they hold the values to restore.
     */
    @JvmField var kickTime = ""
    @JvmField var kickDate = ""
    @JvmField var kickNote = ""
    @JvmField var kickLabel = ""

    @SuppressLint("SimpleDateFormat")
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * No Locale is passed, so day names and digits follow the device's default locale. The month
     * is shown as a number here, not a name.
     */
    private val dateFormat = SimpleDateFormat("EEE, dd MM yyyy")
    private val dateFormat2 = SimpleDateFormat("dd-MM-yyyy")

    @SuppressLint("SimpleDateFormat")
    val timeFormat = SimpleDateFormat("hh:mm:ss a")


    companion object {
        // Shared starting value for the counters and the uid field.
        const val zero = 0

        @JvmStatic
        fun formatDate(inputDateTime: String): String {
            // Both patterns are fixed; input that does not match "yyyy-MM-dd HH:mm:ss" makes parse
            // throw ParseException before the !! is reached.
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            return outputFormatter.format(inputFormatter.parse(inputDateTime)!!)
        }

        @JvmStatic
        fun formatTime(inputDateTime: String): String {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // 12-hour output with an AM/PM marker, so an input time of 14:07:09 becomes "02:07:09
            // PM" in an English locale.
            val outputFormatter = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            return outputFormatter.format(inputFormatter.parse(inputDateTime)!!)
        }

        @JvmStatic
        fun splitDateTime(dateTime: String): Pair<String, String> {
            // Splits on single spaces only. "a b" gives ("a", "b"), any parts after the second are
            // dropped, and input with no space throws IndexOutOfBoundsException.
            val parts = dateTime.split(" ")
            return Pair(parts[0], parts[1])
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        // The binding must exist before the premium check below touches secondImageView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kick_counter_detail)
        // Created before loadWeeks, which queries through it.
        viewModel = ViewModelProvider(this)[KickCounterViewModel::class.java]
        loadWeeks()

        // The button is hidden for users with an active purchase and shown to everyone else.
        if (PhUtils.hasActivePurchase()) binding.secondImageView.visibility = View.GONE
        else binding.secondImageView.visibility = View.VISIBLE

        binding.secondImageView.setOnClickListener {
            // "kick_remover" is passed to PremiumHelper as the source for this purchase screen.
            PremiumHelper.getInstance().startPurchaseActivity(this, "kick_remover")
        }

        binding.layout.setOnClickListener(MultiActionClickListener(this, 2))
    }

    /**
     * One week's sessions. isClosed starts false (shown open) and KickDetailToggleClickListener
     * flips it.
     */
    data class WeekData(val weekNo: Int, val data: ArrayList<KickCounterEntity>, @JvmField var isClosed: Boolean = false)

    /**
     * A false answer does nothing, so the row stays.
     */
    override fun dialogCallback(done: Boolean) {
        if (done) {
            CustomDataTypes.sendLogs(this@KickCounterDetailActivity,"Kick Counter Tool","KICK_DELETED")
            // The delete runs off the main thread, and the reload is posted back to the UI
            // thread. dataUid is the row loaded by the most recent edit sheet.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.deleteDataByUID(dataUid)
                runOnUiThread { loadWeeks() }
            }

        }
    }

    /**
     * The edit sheet's added kicks: weeks holds their shown times and closedWeeks their
     * "yyyy-MM-dd HH:mm:ss" stamps, kickWeek counts them (ItemActionClickListener adds,
     * BumpOrKickClickListener steps back).
     */
    @JvmField val closedWeeks = ArrayList<Any>()
    @JvmField val weeks = ArrayList<Any>()

    /**
     * Asks every week 0 to 40 for its sessions once; KickHistoryCallback shows the weeks that
     * have any when all have answered. Each load counts its own answers, so it runs again after
     * every edit or delete.
     */
    fun loadWeeks() {
        // This gives 41 weeks, and that count is passed to each callback as the total to wait for.
        weekNumbers = (0..40).toList()
        val groups = ArrayList<WeekData>()
        // A boxed Int that all 41 callbacks of this load share, so each one can raise the same
        // count of answers.
        val pending = Ref.IntRef()
        weekNumbers.forEach { number ->
            val callback = KickHistoryCallback(groups, number, pending, weekNumbers.size, this)
            // Each week's LiveData is handled for its first value only, so later database changes
            // do not add that week a second time.
            observeOnce(viewModel.getLiveDataByWeekNo(number)) { callback(it) }
        }
    }

    /**
     * Hands the first value of liveData to callback and stops observing it.
     */
    fun <T> observeOnce(liveData: LiveData<T>, callback: (T) -> Unit) {
        // Bound to this activity's lifecycle, so an observer that never receives a value is
        // dropped when the activity is destroyed.
        liveData.observe(this, object : Observer<T> {
            override fun onChanged(value: T) {
                // Removed before the callback runs, so nothing the callback triggers can reach
                // this observer again.
                liveData.removeObserver(this)
                callback(value)
            }
        })
    }

    private fun showDatePicker(edit: Boolean, binding: BottomSheetKicksEditBinding) {
        // The picker starts at today.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            // edit true sets the start date, false the end date.
            KickDateListener(calendar, edit, this, binding),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun kickUpdateDeleteCallback(fetchUid: Int) {
        // A new sheet and binding are made on every call, so no listeners carry over from an
        // earlier sheet.
        val dialog = BottomSheetDialog(this)

        val dialogBinding =
            DataBindingUtil.inflate<BottomSheetKicksEditBinding>(
                LayoutInflater.from(this), R.layout.bottom_sheet_kicks_edit, null, false
            )
        dialog.setContentView(dialogBinding.root)


        // A new sheet starts with no added kicks.
        kickWeek = zero
        weeks.clear()
        closedWeeks.clear()
        // The stored session fills the sheet and the edit state once.
        val bindCallback = KickCounterBindCallback(this, dialogBinding)
        // The row is read once. Edits in the sheet stay in the activity's fields until save is
        // pressed.
        observeOnce(viewModel.getLiveDataByID(fetchUid)) { bindCallback.invoke(it) }

        dialogBinding.save.setOnClickListener(NameKickClickListener(1, this, dialog))
        dialogBinding.increment.setOnClickListener(ItemActionClickListener(1, this, dialogBinding))
        dialogBinding.decrement.setOnClickListener(BumpOrKickClickListener(1, this, dialogBinding))

        dialogBinding.dateView.setOnClickListener {
            showDatePicker(false, dialogBinding)
        }

        dialogBinding.startDateText.setOnClickListener {
            showDatePicker(true, dialogBinding)
        }

        dialogBinding.share.setOnClickListener {
            // Uses the texts currently in the sheet, so a date or time picked but not yet saved is
            // what gets shared.
            val sharedText = "Kick recorded on ${dialogBinding.startDateText.text} at ${dialogBinding.tvStartTime.text}"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, sharedText)
                type = "text/plain"
            }
            // A null title leaves the chooser with the system's default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        dialogBinding.tvStartTime.setOnClickListener {
            // The picker opens at the current hour and minute in 24-hour mode, because of the
            // final true.
            val currentTimeff = Calendar.getInstance()
            val hour = currentTimeff.get(Calendar.HOUR_OF_DAY)
            val minute = currentTimeff.get(Calendar.MINUTE)
            val timePickerDialog = TimePickerDialog(
                this,
                KickTimeSetListener(currentTimeff, true, this, dialogBinding),
                hour,
                minute,
                true
            )
            timePickerDialog.show()
        }

        dialogBinding.timeView.setOnClickListener(ContractionOrKickTimeClickListener(1, this, dialogBinding))

        dialogBinding.cancel.setOnClickListener {
            // Throws away picked values by copying back kickDate and kickTime before closing.
            dateText = kickDate
            timeText = kickTime
            dialog.dismiss()
        }

        dialogBinding.delete.setOnClickListener {
            // The sheet closes first. The warning dialog then gets this activity as its
            // DialogCallback, so a confirmation goes to dialogCallback.
            dialog.dismiss()
            CustomMethods.dialogWarningDeleteData(
                this,
                resources.getString(R.string.confirm_delete),
                resources.getString(R.string.deleting_this_data),
                this
            )
        }

        // Shown only after every listener has been attached.
        dialog.show()
    }

}
