/*
 * Handles the time picked for a kick entry's start or end. It writes the hour and minute into the
 * shared calendar and shows the result with the activity's timeFormat in the edit sheet. It also
 * stores an "HH:mm:ss" copy, in kickDate for the start or in kickLabel for the end.
 */
package app.ui.callbacks

import android.app.TimePickerDialog
import android.widget.TimePicker

import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KickTimeSetListener(
    private val calendar: Calendar,
    private val isStart: Boolean,
    private val activity: KickCounterDetailActivity,
    private val sheetBinding: BottomSheetKicksEditBinding
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        with(activity) {
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)

            // Seconds are not reset, so they come from the calendar: picking 14:05 on a calendar
            // at 09:00:30 gives "14:05:30".
            val timeFormatted = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            if (isStart) {
                sheetBinding.tvStartTime.text = timeFormat.format(calendar.time)
                kickDate = timeFormatted.format(calendar.time)
            } else {
                sheetBinding.timeView.text = timeFormat.format(calendar.time)
                kickLabel = timeFormatted.format(calendar.time)
            }
        }
    }
}
