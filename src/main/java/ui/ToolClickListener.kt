/*
 * Click handler whose action code picks what happens to the target: selecting the three-day period
 * tab, calling t() on an r_2, saving a kick-counter entry, or going back from the medicine
 * reminder screen. Each branch casts target to the type it expects, so the listener must be built
 * with the matching code and target.
 */
package ui

import android.view.View
import android.widget.Toast
import U2.r_2
import app.ui.callbacks.KickCounterSaveCoroutine
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToolClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                val cm = target as CalculationsActivity
                // Period length 3 goes with tabThree drawn in the selected colour and background,
                // while tabOther and tabSix are reset to the unselected look.
                cm.periodLength = 3
                cm.binding.tabThree.setTextColor(cm.resources.getColor(R.color.appbar_top_bottom_color_cp))
                cm.binding.tabThree.background = cm.resources.getDrawable(R.drawable.background_pager_period_calculator_selected)
                cm.binding.tabOther.setTextColor(cm.resources.getColor(R.color.red_list))
                cm.binding.tabOther.background = cm.resources.getDrawable(R.drawable.background_pager_period_calculator)
                cm.binding.tabSix.setTextColor(cm.resources.getColor(R.color.red_list))
                cm.binding.tabSix.background = cm.resources.getDrawable(R.drawable.background_pager_period_calculator)
            }
            0 -> (target as r_2).t()
            2 -> {
                val kca = target as KickCounterActivity
                // With no kicks counted, nothing is saved and a toast reports the error instead.
                if (kca.kickCount != 0) {
                    CustomDataTypes.sendLogs(kca, "Kick Counter Tool", "NEW_KICK_ADDED")
                    val lastTime = kca.lastTime
                    val elapsed = kca.elapsed
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val lhs = sdf.parse(lastTime)
                    val rhs = sdf.parse(elapsed)
                    // Both timestamps have second precision, so dt is a whole number of seconds in
                    // milliseconds; for example, 10:00:00 to 11:05:00 gives 3,900,000 ms.
                    val dt = rhs.time - lhs.time
                    val days = TimeUnit.DAYS.convert(dt, TimeUnit.MILLISECONDS)
                    val hr = TimeUnit.HOURS.convert(dt, TimeUnit.MILLISECONDS) % 24
                    val min = TimeUnit.MINUTES.convert(dt, TimeUnit.MILLISECONDS) % 60
                    val sec = TimeUnit.SECONDS.convert(dt, TimeUnit.MILLISECONDS) % 60
                    val buf = StringBuilder()
                    // Only non-zero parts are written, but seconds always appear, so 3,900,000 ms
                    // becomes 1hr5m0s and a zero or negative gap gives just 0s.
                    if (days > 0) buf.append("${days}d")
                    if (hr > 0) buf.append("${hr}hr")
                    if (min > 0) buf.append("${min}m")
                    if (sec > 0) buf.append("${sec}s") else buf.append("0s")
                    // The save runs on the Default dispatcher in a new scope, so onClick returns
                    // before it finishes.
                    CoroutineScope(Dispatchers.Default).launch { kca.KickCounterSaveCoroutine(lastTime, elapsed, buf) }
                } else {
                    Toast.makeText(kca, kca.resources.getString(R.string.kick_save_ch_err), Toast.LENGTH_SHORT).show()
                }
            }
            else -> (target as MedicineReminderActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
