/*
 * Opens the add-weight dialog when kind is 5 and does nothing for other kinds. It inflates the
 * dialog layout and keeps the dialog in activity.dialog. It sets activity.lastPeriod to today and
 * activity.weekNumber to the weeks since the saved last period date. It then wires the unit tabs,
 * the date row and the calculate button, and shows the dialog.
 */
package app.listeners

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ui.callbacks.WeightAddClickListener
import app.ui.callbacks.WeightDateSetListener
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import ui.WeightKgBtnViewClickListener
import ui.WeightLbBtnViewClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kind 5 is the add button of the weight tracker: it opens the add-weight dialog (the edit dialog's
 * layout without its delete button). The entry starts on today's date in the unit in use; the
 * date row picks another date, and its week is counted from the last period date.
 */
class WeightCallbackSubscriptionZeroActivity(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> {
                val activity = target as WeightTrackerDetailActivity
                val weightTab1 = ContextCompat.getColor(activity, R.color.theme)
                val weightTab2 = ContextCompat.getColor(activity, R.color.input_field)
                val addView = LayoutInflater.from(activity).inflate(R.layout.edit_weight, null)
                // The dialog is created before setView and show, and every later step reaches it
                // through activity.dialog with !!.
                activity.dialog = AlertDialog.Builder(activity).create()
                activity.dialog!!.setView(addView)
                val lbBtn = addView.findViewById<TextView>(R.id.lb_btn)
                val kgBtn = addView.findViewById<TextView>(R.id.kg_btn)
                val dateTextView = addView.findViewById<TextView>(R.id.date)
                val weightValue = addView.findViewById<EditText>(R.id.weight)
                val calculateButton = addView.findViewById<Button>(R.id.calc_btn)
                val pickerLayout = addView.findViewById<RelativeLayout>(R.id.date_picker)

                // The saved date is read as dd-MM-yyyy. A null parse result or a ParseException
                // falls back to the current time, so a bad value never stops the dialog.
                val lastPeriodDate: Date = try {
                    SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(
                        activity.sharedPrefUtils.getString("last_period_date", "09-01-2024")
                    ) ?: Date()
                } catch (e: ParseException) {
                    Date()
                }
                // Today's date as dd/MM/yyyy goes to activity.lastPeriod, and the same value is
                // handed to WeightAddClickListener below.
                val todayDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                activity.lastPeriod = todayDate
                // daysBetween is truncated to Int before the integer division, so partial weeks
                // are dropped: 20 days gives 20 / 7 = 2.
                activity.weekNumber = (WeightTrackerDetailActivity.daysBetween(
                    activity.dateFormat, activity.dateFormat.format(lastPeriodDate), todayDate
                ).toInt()) / 7
                // This format is used only for what the user sees. The stored dates above use
                // other patterns.
                dateTextView.text = SimpleDateFormat("dd - MM - yyyy", Locale.getDefault()).format(Date())

                val lbListener = WeightLbBtnViewClickListener(activity, lbBtn, weightTab1, kgBtn, weightTab2)
                val kgListener = WeightKgBtnViewClickListener(activity, kgBtn, weightTab1, lbBtn, weightTab2)
                // One tab listener runs by hand before both are attached, so the dialog opens with
                // a tab already set according to activity.weightUnitKg.
                if (activity.weightUnitKg) lbListener.onClick(lbBtn) else kgListener.onClick(kgBtn)
                lbBtn.setOnClickListener(lbListener)
                kgBtn.setOnClickListener(kgListener)
                pickerLayout.setOnClickListener {
                    val calendar = Calendar.getInstance()
                    // The picker always starts on the current day, not on the date shown in the
                    // row. Calendar.MONTH is zero-based, as DatePickerDialog expects.
                    DatePickerDialog(
                        activity,
                        WeightDateSetListener(activity, lastPeriodDate, dateTextView),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    ).show()
                }
                calculateButton.setOnClickListener(
                    WeightAddClickListener(AtomicInteger(), weightValue, activity, todayDate)
                )
                activity.dialog!!.show()
                // The window background is cleared so that only the layout's own drawing shows
                // around the dialog.
                activity.dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
